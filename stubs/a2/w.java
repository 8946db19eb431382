/** Stand-in for Compose's TextLayoutInput under its shortened name: a plain value of everything a text layout depends on. */
package a2;

import java.util.List;
import java.util.Objects;

public final class w {
    public final AnnotatedString text;
    public final TextStyle style;
    public final List placeholders;
    public final int maxLines;
    public final boolean softWrap;
    public final int overflow;
    public final m2.b_2 density;
    public final m2.l_2 layoutDirection;
    public final f2.d_2 fontFamilyResolver;
    public final long constraints;

    public w(AnnotatedString text, TextStyle style, List placeholders, int maxLines, boolean softWrap, int overflow,
            m2.b_2 density, m2.l_2 layoutDirection, f2.d_2 fontFamilyResolver, long constraints) {
        this.text = text;
        this.style = style;
        this.placeholders = placeholders;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.overflow = overflow;
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.fontFamilyResolver = fontFamilyResolver;
        this.constraints = constraints;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof w)) {
            return false;
        }
        w that = (w) other;
        return Objects.equals(text, that.text) && Objects.equals(style, that.style)
                && Objects.equals(placeholders, that.placeholders) && maxLines == that.maxLines
                && softWrap == that.softWrap && overflow == that.overflow
                && (density == that.density || density != null && that.density != null
                        && density.a() == that.density.a())
                && layoutDirection == that.layoutDirection && fontFamilyResolver == that.fontFamilyResolver
                && constraints == that.constraints;
    }

    @Override
    public int hashCode() {
        // The hash leaves out density and fontFamilyResolver, although equals compares them.
        // Compose's TextLayoutInput hashes both of those as well.
        return Objects.hash(text, style, placeholders, maxLines, softWrap, overflow, layoutDirection, constraints);
    }
}
