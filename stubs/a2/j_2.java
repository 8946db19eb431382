/** Stand-in for Compose's MultiParagraph under its shortened name: a the intrinsics, d the width (the text's width within the max width), e the height (maxLines lines). */
package a2;

public final class j_2 {
    public final l_2 a;
    public final float d;
    public final float e;

    public j_2(l_2 intrinsics, long constraints, int maxLines, boolean ellipsis) {
        this.a = intrinsics;
        int maxWidth = m2.a_2.h(constraints);
        this.d = Math.min(intrinsics.n(), maxWidth);
        int lines = maxWidth > 0 && intrinsics.n() > maxWidth ? (int) Math.ceil(intrinsics.n() / maxWidth) : 1;
        this.e = intrinsics.lineHeight * Math.max(1, Math.min(lines, maxLines));
    }
}
