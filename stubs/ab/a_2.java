package ab;

/** Stand-in for R8-outlined helpers under a shortened name: buildList steps (la.c_2), IntSize packing, the clip modifier. */
public final class a_2 {
    private a_2() {
    }

    /** createListBuilder(). */
    public static la.c_2 l() {
        return new la.c_2();
    }

    /** builder.build(). */
    public static la.c_2 f(la.c_2 builder) {
        return builder.build();
    }

    /** IntSize(width, height), packed width in the high 32 bits. */
    public static long a(int width, int height) {
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }

    /** clip(shape). */
    public static compose.UiModifier h(y0.l_2 modifier, e1.h0 shape) {
        return compose.UiModifier.plain(modifier, "clip", shape);
    }

    /** iterator { ... }: the sequence builder's iterator over the block. */
    public static fb.l_2 z(kotlin.jvm.functions.Function2 block) {
        return new fb.l_2(kotlin.sequences.SequencesKt.iterator(block));
    }
}
