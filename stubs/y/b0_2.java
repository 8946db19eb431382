package y;

/** Stand-in for Compose's PaddingValues under its shortened name: a plain value in dp. */
public final class b0_2 {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public b0_2(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
