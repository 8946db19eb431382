/** Stand-in for Compose's TextLayoutResult under its shortened name: input a, paragraph b, size c (width px high 32 bits, height low). */
package a2;

public final class x_2 {
    public final w a;
    public final j_2 b;
    public final long c;

    public x_2(w input, j_2 paragraph, long size) {
        this.a = input;
        this.b = paragraph;
        this.c = size;
    }
}
