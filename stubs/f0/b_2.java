/** Stand-in for Compose's MinLinesConstrainer under its shortened name: the inputs it was made for (a direction, b resolved style, c density, d font resolver); h is the last one made. */
package f0;

public final class b_2 {
    public static b_2 h;

    public final m2.l_2 a;
    public final a2.TextStyle b;
    public final m2.b_2 c;
    public final f2.d_2 d;

    public b_2(m2.l_2 layoutDirection, a2.TextStyle style, m2.b_2 density, f2.d_2 fontFamilyResolver) {
        this.a = layoutDirection;
        this.b = style;
        this.c = density;
        this.d = fontFamilyResolver;
    }
}
