package k0;

/** Stand-in for Material3's Text under its shortened name: records its string in compose.ScreenLog, draws nothing. */
public final class m0_2 {
    private m0_2() {
    }

    /** Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults). */
    public static void b(String text, y0.l_2 modifier, long color, long fontSize, Object fontStyle, f2.k_2 fontWeight,
            Object fontFamily, long letterSpacing, l2.f_2 textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object style, Object composer, int changed, int changed1, int defaults) {
        compose.UiNodes.node(modifier, () -> compose.ScreenLog.text(text));
    }
}
