/** Stand-in for Compose's AnnotatedString range helpers under its shortened name: c is intersect. */
package a2;

public final class h_2 {
    private h_2() {
    }

    /** Whether [lStart, lEnd) and [rStart, rEnd) intersect; an empty range counts when it lies inside the other. */
    public static boolean c(int lStart, int lEnd, int rStart, int rEnd) {
        return Math.max(lStart, rStart) < Math.min(lEnd, rEnd) || contains(lStart, lEnd, rStart, rEnd)
                || contains(rStart, rEnd, lStart, lEnd);
    }

    private static boolean contains(int baseStart, int baseEnd, int targetStart, int targetEnd) {
        return baseStart <= targetStart && targetEnd <= baseEnd
                && (baseEnd != targetEnd || (targetStart == targetEnd) == (baseStart == baseEnd));
    }
}
