/** Stand-in for Compose's TextMeasurer under its shortened name: font resolver a, density b, layout direction c, result cache d (null without one). */
package a2;

public final class y_2 {
    public final f2.d_2 a;
    public final m2.b_2 b;
    public final m2.l_2 c;
    public final a0.h_2 d;

    public y_2(f2.d_2 fontFamilyResolver, m2.b_2 density, m2.l_2 layoutDirection, int cacheSize) {
        this.a = fontFamilyResolver;
        this.b = density;
        this.c = layoutDirection;
        this.d = cacheSize > 0 ? new a0.h_2(cacheSize) : null;
    }
}
