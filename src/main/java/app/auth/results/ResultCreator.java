/*
 * createFromParcel reads the outer object header to find where the fields end, then loops over
 * field headers. It hands each header by its id to the reader for that kind's field, then seeks to
 * the field's start plus its size, so the next header is found whatever the reader consumed. The
 * nested payload and extras objects go through the same objectEnd, fieldSize and checkEnd helpers.
 * Every object, outer or nested, must finish exactly at its end, else IllegalArgumentException.
 * newArray chooses the array type by the same kind.
 */
package app.auth.results;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import details.ResultDetail;
import extras.ResultExtras;

/**
 * The CREATOR of the three sign-in results, by kind: 0 StatusIntentResult, 1 StringListResult,
 * 2 ResultHolder. It reads the safe-parcel layout their writeToParcel writes (parcelio.DeviceInfo2):
 * one object header (id 20293) whose size covers its fields, each field a header with the id in the
 * low 16 bits and the size in the high 16 bits (0xFFFF: the size follows as an int). Fields that
 * were null are absent and stay null; unknown ids are skipped by their size.
 */
public final class ResultCreator implements Parcelable.Creator {
    /**
     * Only the low 16 bits of an object header are checked against this; the high 16 bits are its
     * size, read as for a field.
     */
    private static final int OBJECT_HEADER = 20293;

    /**
     * Fixed per instance; it chooses both what createFromParcel builds and what newArray returns.
     */
    public final int kind;

    public ResultCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        int end = objectEnd(parcel);
        switch (kind) {
            case 0: {
                int code = 0;
                int resultCode = 0;
                Intent data = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Example: header 0x00080002 is field 2 of size 8; header 0xFFFF0003 is field
                    // 3, whose size is the next int.
                    int size = fieldSize(parcel, header);
                    // start is taken after any extra size int, so size counts only the field's own
                    // bytes.
                    int start = parcel.dataPosition();
                    switch (header & 0xFFFF) {
                        case 1:
                            code = parcel.readInt();
                            break;
                        case 2:
                            resultCode = parcel.readInt();
                            break;
                        case 3:
                            data = Intent.CREATOR.createFromParcel(parcel);
                            break;
                        default:
                            break;
                    }
                    // Seeking here skips an unknown id and any bytes a reader left unread; without
                    // it the next readInt would land inside the field.
                    parcel.setDataPosition(start + size);
                }
                // The loop stops at or past end, so this throws only when the last field's size
                // ran beyond end.
                checkEnd(parcel, end);
                return new StatusIntentResult(code, resultCode, data);
            }
            case 1: {
                ArrayList items = null;
                String value = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int size = fieldSize(parcel, header);
                    int start = parcel.dataPosition();
                    switch (header & 0xFFFF) {
                        case 1:
                            items = parcel.readArrayList(ResultCreator.class.getClassLoader());
                            break;
                        case 2:
                            value = parcel.readString();
                            break;
                        default:
                            break;
                    }
                    parcel.setDataPosition(start + size);
                }
                checkEnd(parcel, end);
                // The constructor takes the string (field 2) before the list (field 1).
                return new StringListResult(value, items);
            }
            case 2: {
                int code = 0;
                ResultDetail payload = null;
                ResultExtras extras = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int size = fieldSize(parcel, header);
                    int start = parcel.dataPosition();
                    switch (header & 0xFFFF) {
                        case 1:
                            code = parcel.readInt();
                            break;
                        case 2:
                            // Field 2 holds a whole nested object, so readDetail reads its own
                            // header and end inside this field.
                            payload = readDetail(parcel);
                            break;
                        case 3:
                            extras = readExtras(parcel);
                            break;
                        default:
                            break;
                    }
                    parcel.setDataPosition(start + size);
                }
                checkEnd(parcel, end);
                return new ResultHolder(code, payload, extras);
            }
            default:
                // An unknown kind fails only when a parcel is read; newArray below does not throw
                // for it.
                throw new IllegalStateException("ResultCreator kind " + kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 0:
                return new StatusIntentResult[size];
            case 1:
                return new StringListResult[size];
            default:
                // Any kind other than 0 or 1 gives a ResultHolder array.
                return new ResultHolder[size];
        }
    }

    /** The payload of a ResultHolder (its own object: status code 1, message 2). */
    private static ResultDetail readDetail(Parcel parcel) {
        int end = objectEnd(parcel);
        int statusCode = 0;
        String message = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            int size = fieldSize(parcel, header);
            int start = parcel.dataPosition();
            // Other ids fall through to the seek below.
            if ((header & 0xFFFF) == 1) {
                statusCode = parcel.readInt();
            } else if ((header & 0xFFFF) == 2) {
                message = parcel.readString();
            }
            parcel.setDataPosition(start + size);
        }
        checkEnd(parcel, end);
        return new ResultDetail(statusCode, message);
    }

    /** The extras of a ResultHolder (its own object: the Bundle as field 1). */
    private static ResultExtras readExtras(Parcel parcel) {
        int end = objectEnd(parcel);
        Bundle bundle = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            int size = fieldSize(parcel, header);
            int start = parcel.dataPosition();
            if ((header & 0xFFFF) == 1) {
                bundle = parcel.readBundle(ResultCreator.class.getClassLoader());
            }
            parcel.setDataPosition(start + size);
        }
        checkEnd(parcel, end);
        return new ResultExtras(bundle);
    }

    /** Reads an object header and returns where its fields end. */
    private static int objectEnd(Parcel parcel) {
        int header = parcel.readInt();
        if ((header & 0xFFFF) != OBJECT_HEADER) {
            throw new IllegalArgumentException("Expected object header. Got 0x" + Integer.toHexString(header));
        }
        int size = fieldSize(parcel, header);
        // The position is read after fieldSize, so the extra size int, when present, lies before
        // the returned end.
        return parcel.dataPosition() + size;
    }

    private static int fieldSize(Parcel parcel, int header) {
        // The unsigned shift keeps the size non-negative: 0xFFFF0000 gives 65535, the marker, not
        // a negative number.
        int size = header >>> 16;
        return size == 0xFFFF ? parcel.readInt() : size;
    }

    private static void checkEnd(Parcel parcel, int end) {
        if (parcel.dataPosition() != end) {
            throw new IllegalArgumentException("Overread allowed size end=" + end);
        }
    }
}
