package extras;

import android.os.Bundle;
import android.os.Parcel;

import parcelio.DeviceInfo2;
import parcels.ParcelBase;

/** Stand-in for the extras of a play-services sign-in result under a renamed class: a Bundle, written in the safe-parcel layout. */
public final class ResultExtras extends ParcelBase {
    public final Bundle extras;

    public ResultExtras(Bundle extras) {
        this.extras = extras;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = DeviceInfo2.beginHeader(parcel, 20293);
        if (this.extras != null) {
            int field = DeviceInfo2.beginHeader(parcel, 1);
            parcel.writeBundle(this.extras);
            DeviceInfo2.endHeader(parcel, field);
        }
        DeviceInfo2.endHeader(parcel, start);
    }
}
