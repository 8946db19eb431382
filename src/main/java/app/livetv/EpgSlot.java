/*
 * Immutable value for one guide slot: a title, start and end values, two flags and a programs
 * list. Equality, hashing and the text form all cover these six fields in the same order, so two
 * slots built from equal values behave the same as map keys.
 */
package app.livetv;

import java.util.List;

public final class EpgSlot {
    public final String title;
    public final long start;
    public final long end;
    public final boolean isNow;
    public final boolean isShort;
    public final List programs;

    public EpgSlot(String title, long start, long end, boolean isNow, boolean isShort, List programs) {
        this.title = title;
        this.start = start;
        this.end = end;
        this.isNow = isNow;
        this.isShort = isShort;
        this.programs = programs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EpgSlot)) {
            return false;
        }
        EpgSlot other = (EpgSlot) obj;
        if (!ya.o_2.a(this.title, other.title)) {
            return false;
        }
        if (this.start != other.start) {
            return false;
        }

        if (this.end != other.end) {
            return false;
        }

        if (this.isNow != other.isNow) {
            return false;
        }

        if (this.isShort != other.isShort) {
            return false;
        }

        if (!ya.o_2.a(this.programs, other.programs)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // title and programs are dereferenced directly here, so a null in either makes hashCode
        // throw NullPointerException.
        int result = this.title.hashCode() * 31;
        // Folds the 64-bit start into 32 bits as Long.hashCode does, high half XOR low half; for
        // example start 4294967297, which is 2^32 + 1, gives 1 ^ 1 = 0.
        result = (result + (int) (this.start ^ (this.start >>> 32))) * 31;
        result = (result + (int) (this.end ^ (this.end >>> 32))) * 31;
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        result = (result + (this.isNow ? 1231 : 1237)) * 31;
        result = (result + (this.isShort ? 1231 : 1237)) * 31;
        return this.programs.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("EpgSlot(title=");
        sb.append(this.title);
        sb.append(", start=");
        sb.append(this.start);
        sb.append(", end=");
        sb.append(this.end);
        sb.append(", isNow=");
        sb.append(this.isNow);
        // The text form labels isShort as short.
        sb.append(", short=");
        sb.append(this.isShort);
        sb.append(", programs=");
        sb.append(this.programs);
        sb.append(")");
        return sb.toString();
    }
}
