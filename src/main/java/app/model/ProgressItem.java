/*
 * Immutable record of a non-null key with three long values (posMs, durMs, ts), compared, hashed
 * and printed over all four.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class ProgressItem {
    public final String key;
    public final long posMs;
    public final long durMs;
    public final long ts;

    public ProgressItem(String key, long posMs, long durMs, long ts) {
        // A null key throws here, so key.hashCode later never fails.
        Intrinsics.checkNotNullParameter(key, "key");
        this.key = key;
        this.posMs = posMs;
        this.durMs = durMs;
        this.ts = ts;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ProgressItem)) return false;
        ProgressItem progressItem = (ProgressItem) obj;
        if (!Intrinsics.areEqual(this.key, progressItem.key)) return false;
        if (this.posMs != progressItem.posMs) return false;
        if (this.durMs != progressItem.durMs) return false;
        if (this.ts != progressItem.ts) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int keyHash = this.key.hashCode() * 31;
        long pos = this.posMs;
        // Each long is folded to an int by XORing its high and low 32 bits, as Long.hashCode does;
        // pos 0x100000001 gives 1 ^ 1 = 0.
        int hash = (keyHash + ((int) (pos ^ (pos >>> 32))));
        long dur = this.durMs;
        long time = this.ts;
        // The result is ((keyHash·31 + pos)·31 + dur)·31 + ts over the folded values, with int
        // overflow wrapping.
        return ((hash * 31 + ((int) (dur ^ (dur >>> 32)))) * 31 + ((int) (time ^ (time >>> 32))));
    }

    @Override
    public final String toString() {
        // Printed labels shorten the field names to pos, dur and ts.
        StringBuilder ret = new StringBuilder("Item(key=");
        ret.append(this.key);
        ret.append(", pos=");
        ret.append(this.posMs);
        ret.append(", dur=");
        ret.append(this.durMs);
        ret.append(", ts=");
        ret.append(this.ts);
        ret.append(')');
        return ret.toString();
    }
}
