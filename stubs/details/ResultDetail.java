package details;

import android.os.Parcel;

import parcelio.DeviceInfo2;
import parcels.ParcelBase;

/** Stand-in for play-services' ConnectionResult under a renamed class: the payload of a sign-in result, a status code and an optional message, written in the safe-parcel layout. */
public final class ResultDetail extends ParcelBase {
    public final int statusCode;
    public final String message;

    public ResultDetail(int statusCode, String message) {
        this.statusCode = statusCode;
        this.message = message;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = DeviceInfo2.beginHeader(parcel, 20293);
        DeviceInfo2.writeFieldHeader(parcel, 1, 4);
        parcel.writeInt(this.statusCode);
        DeviceInfo2.writeString(parcel, 2, this.message);
        DeviceInfo2.endHeader(parcel, start);
    }
}
