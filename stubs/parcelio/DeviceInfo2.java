package parcelio;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Stand-in for play-services' SafeParcelWriter under a renamed class. The safe-parcel layout: every
 * field starts with an int header, the field id in the low 16 bits and its size in bytes in the high
 * 16 bits; a size of 0xFFFF means the real size follows as a second int. A whole object is one such
 * field with the id 20293 (0x4F45), whose size covers all its fields. Null values are left out.
 */
public final class DeviceInfo2 {
    private DeviceInfo2() {
    }

    /** beginObjectHeader / beginVariableData: writes the header with a size to fill in, returns where the data starts. */
    public static int beginHeader(Parcel parcel, int id) {
        parcel.writeInt(id | 0xFFFF0000);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /** finishObjectHeader / finishVariableData: fills in the size of the data written since start. */
    public static void endHeader(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    /** The header of a field of a known size (4 for an int). */
    public static void writeFieldHeader(Parcel parcel, int id, int size) {
        if (size >= 0xFFFF) {
            parcel.writeInt(id | 0xFFFF0000);
            parcel.writeInt(size);
        } else {
            parcel.writeInt(id | (size << 16));
        }
    }

    /** A Parcelable field: its own writeToParcel inside a field of variable size; null writes nothing. */
    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags) {
        if (value == null) {
            return;
        }
        int start = beginHeader(parcel, id);
        value.writeToParcel(parcel, flags);
        endHeader(parcel, start);
    }

    /** A String field (Parcel.writeString); null writes nothing. */
    public static void writeString(Parcel parcel, int id, String value) {
        if (value == null) {
            return;
        }
        int start = beginHeader(parcel, id);
        parcel.writeString(value);
        endHeader(parcel, start);
    }

    /** A List field (Parcel.writeList); null writes nothing. */
    public static void writeList(Parcel parcel, int id, List value) {
        if (value == null) {
            return;
        }
        int start = beginHeader(parcel, id);
        parcel.writeList(value);
        endHeader(parcel, start);
    }
}
