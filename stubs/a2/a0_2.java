package a2;

/** Stand-in for Compose's TextStyle under its shortened name: a plain value (font size and letter spacing as TextUnit longs). */
public final class a0_2 implements TextStyle {
    public final long fontSize;
    public final f2.k_2 fontWeight;
    public final long letterSpacing;

    public a0_2() {
        this(0L, null, 0L, null, 0);
    }

    /** TextStyle(fontSize, fontWeight, letterSpacing, ...) with unset values where mask bits are set. */
    public a0_2(long fontSize, f2.k_2 fontWeight, long letterSpacing, Object other, int mask) {
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.letterSpacing = letterSpacing;
    }
}
