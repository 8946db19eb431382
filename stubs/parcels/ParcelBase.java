package parcels;

import android.os.Parcelable;

/** Stand-in for play-services' AbstractSafeParcelable under a renamed class: a Parcelable written in the safe-parcel layout (parcelio.DeviceInfo2), with no special contents. */
public abstract class ParcelBase implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
