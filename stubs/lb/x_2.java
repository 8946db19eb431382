package lb;

import kotlinx.coroutines.flow.SharingStarted;

/** Stand-in for kotlinx's SharingStarted companion under its shortened name: a is Eagerly, b is Lazily. */
public final class x_2 {
    public static final SharingStarted a = SharingStarted.Companion.getEagerly();
    public static final SharingStarted b = SharingStarted.Companion.getLazily();

    private x_2() {
    }
}
