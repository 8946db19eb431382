/** Stand-in for Compose's SolidColor brush under its shortened name: a plain value (the colour). */
package e1;

public final class p0_2 {
    public final long value;

    public p0_2(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof p0_2 && ((p0_2) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
