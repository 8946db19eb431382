/*
 * Carries an integer code, a ResultDetail payload and ResultExtras across a Parcel. It writes them
 * as numbered fields 1 to 3 inside a header that DeviceInfo2 opens and closes. CREATOR, built as
 * ResultCreator variant 2, handles the reading side.
 */
package app.auth.results;

import android.os.Parcel;
import android.os.Parcelable;

import details.ResultDetail;
import extras.ResultExtras;
import parcels.ParcelBase;
import parcelio.DeviceInfo2;

public final class ResultHolder extends ParcelBase {
    public static final Parcelable.Creator<ResultHolder> CREATOR = new ResultCreator(2);
    public final int code;
    public final ResultExtras extras;
    public final ResultDetail payload;

    public ResultHolder(int code, ResultDetail payload, ResultExtras extras) {
        this.code = code;
        this.payload = payload;
        this.extras = extras;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // endHeader needs the position that beginHeader returned, so every field must be written
        // between these two calls.
        int beginHeader = DeviceInfo2.beginHeader(parcel, 20293);
        DeviceInfo2.writeFieldHeader(parcel, 1, 4);
        parcel.writeInt(this.code);
        DeviceInfo2.writeParcelable(parcel, 2, this.payload, flags);
        DeviceInfo2.writeParcelable(parcel, 3, this.extras, flags);
        DeviceInfo2.endHeader(parcel, beginHeader);
    }
}
