package status;

import com.google.android.gms.common.api.Status;

/** Stand-in for play-services' Result interface under a renamed class: something that reports a Status. */
public interface HasStatus {
    Status getStatus();
}
