/*
 * Holds a string value and a list of items for Parcel transport, and getStatus judges success from
 * the string alone. Items go out as field 1 and value as field 2, the reverse of the constructor's
 * argument order. ResultCreator variant 1 serves as CREATOR.
 */
package app.auth.results;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

import status.HasStatus;
import parcels.ParcelBase;
import parcelio.DeviceInfo2;

import java.util.ArrayList;
import java.util.List;

public final class StringListResult extends ParcelBase implements HasStatus {
    public static final Parcelable.Creator<StringListResult> CREATOR = new ResultCreator(1);
    public final List items;
    public final String value;

    public StringListResult(String value, ArrayList items) {
        this.items = items;
        this.value = value;
    }

    @Override
    public final Status getStatus() {
        // A null value gives Status.s even when items is non-empty; any non-null value gives
        // Status.q, whatever the list holds.
        return this.value != null ? Status.q : Status.s;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int beginHeader = DeviceInfo2.beginHeader(parcel, 20293);
        DeviceInfo2.writeList(parcel, 1, this.items);
        DeviceInfo2.writeString(parcel, 2, this.value);
        DeviceInfo2.endHeader(parcel, beginHeader);
    }
}
