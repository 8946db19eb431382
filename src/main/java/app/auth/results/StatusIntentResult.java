/*
 * Wraps a request code, a result code and an optional Intent for Parcel transport, and turns the
 * result code into a Status. writeToParcel stores code, resultCode and data as fields 1, 2 and 3
 * between DeviceInfo2's header calls. ResultCreator variant 0 serves as CREATOR.
 */
package app.auth.results;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

import status.HasStatus;
import parcels.ParcelBase;
import parcelio.DeviceInfo2;

public final class StatusIntentResult extends ParcelBase implements HasStatus {
    public static final Parcelable.Creator<StatusIntentResult> CREATOR = new ResultCreator(0);
    public final int code;
    public final Intent data;
    public final int resultCode;

    public StatusIntentResult(int code, int resultCode, Intent data) {
        this.code = code;
        this.resultCode = resultCode;
        this.data = data;
    }

    @Override
    public final Status getStatus() {
        // Only a resultCode of 0 maps to Status.q; any other value, such as -1 or 1, gives
        // Status.s.
        return this.resultCode == 0 ? Status.q : Status.s;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int beginHeader = DeviceInfo2.beginHeader(parcel, 20293);
        // Each int field gets its own field header before the raw writeInt, while writeParcelable
        // takes the field number itself for data.
        DeviceInfo2.writeFieldHeader(parcel, 1, 4);
        parcel.writeInt(this.code);
        DeviceInfo2.writeFieldHeader(parcel, 2, 4);
        parcel.writeInt(this.resultCode);
        DeviceInfo2.writeParcelable(parcel, 3, this.data, flags);
        DeviceInfo2.endHeader(parcel, beginHeader);
    }
}
