/**
 * Stand-in for Compose's MultiParagraphIntrinsics under its shortened name: the text's single-line width
 * in px, measured with android.graphics.Paint at the style's font size (n); c is hasStaleResolvedFonts
 * (fonts are never resolved, so never stale).
 */
package a2;

import java.util.List;

public final class l_2 {
    public final AnnotatedString text;
    public final a0_2 style;
    public final List placeholders;
    public final m2.b_2 density;
    public final f2.d_2 fontFamilyResolver;
    private final float width;
    final float lineHeight;

    public l_2(AnnotatedString text, a0_2 style, List placeholders, m2.b_2 density, f2.d_2 fontFamilyResolver) {
        this.text = text;
        this.style = style;
        this.placeholders = placeholders;
        this.density = density;
        this.fontFamilyResolver = fontFamilyResolver;
        float sp = Float.intBitsToFloat((int) style.fontSize);
        android.graphics.Paint paint = new android.graphics.Paint();
        paint.setTextSize(sp * density.a());
        if (style.fontWeight != null && style.fontWeight.weight >= 600) {
            paint.setFakeBoldText(true);
        }
        float letterSpacing = Float.intBitsToFloat((int) style.letterSpacing);
        if (sp > 0f && letterSpacing != 0f && !Float.isNaN(letterSpacing)) {
            paint.setLetterSpacing(letterSpacing / sp);
        }
        this.width = text.m.isEmpty() ? 0f : paint.measureText(text.m);
        this.lineHeight = paint.getFontSpacing();
    }

    /** hasStaleResolvedFonts */
    public boolean c() {
        return false;
    }

    /** maxIntrinsicWidth */
    public float n() {
        return width;
    }
}
