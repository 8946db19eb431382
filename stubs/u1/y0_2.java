/** Stand-in for Compose's CompositionLocals under its shortened name: e LocalDensity (the display's), h LocalFontFamilyResolver. */
package u1;

public final class y0_2 {
    /** Nothing is drawn, so the resolver resolves nothing; one value serves every text. */
    private static final f2.d_2 RESOLVER = new f2.d_2() {
    };

    public static final m0.m2_2 e = new m0.m2_2(
            () -> new compose.UiDensity(android.content.res.Resources.getSystem().getDisplayMetrics().density));
    public static final m0.m2_2 h = new m0.m2_2(() -> RESOLVER);

    private y0_2() {
    }
}
