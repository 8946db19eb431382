/*
 * Draws one line of text that shrinks to fit: it starts from a size built from 19, measures the
 * text with the captured measurer, and scales the size down when the measured width exceeds the
 * maximum width taken from the scope. Measurement reuses the measurer's cache when it holds a
 * usable layout for the same input and stores a fresh one otherwise. The highlighted flag only
 * changes the colour.
 */
package app.livetv;

import kotlin.Unit;

public final class ProgramLayoutComposable implements xa.d_2 {
    public final a2.y_2 textMeasurer;
    public final String text;
    public final f2.k_2 fontWeight;
    public final long letterSpacing;
    public final boolean highlighted;

    public ProgramLayoutComposable(a2.y_2 textMeasurer, String text, f2.k_2 fontWeight, long letterSpacing, boolean highlighted) {
        this.textMeasurer = textMeasurer;
        this.text = text;
        this.fontWeight = fontWeight;
        this.letterSpacing = letterSpacing;
        this.highlighted = highlighted;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        y.p_2 scope = (y.p_2) obj;
        m0.q_2 composer = (m0.q_2) obj2;
        int intValue = ((Number) obj3).intValue();
        // Drawing gives way to composer.U() only when the mask's bits 0x13 equal 18 and
        // composer.F() is true; when bits 6 of the mask are clear, 4 or 2 is first added from
        // composer.f(scope).
        if ((((intValue & 6) == 0 ? intValue | (composer.f(scope) ? 4 : 2) : intValue) & 0x13) == 18 && composer.F()) {
            composer.U();
        } else {
            int maxWidth = m2.a_2.h(scope.b);
            long fontSize = c8.e.o(19);
            // Only widths from 1 to 1000000 are measured; any other value, 0 included, leaves the
            // text at the starting size.
            if (1 <= maxWidth && maxWidth < 1000001) {
                // Measure the text at the default size and shrink it if it does not fit.
                a2.g_2 annotated = new a2.g_2(this.text, null, null, null);
                a2.a0_2 style = new a2.a0_2(fontSize, this.fontWeight, this.letterSpacing, null, 16777081);
                long constraints = s8.f_2.b(0, 0, 15);
                a2.y_2 measurer = this.textMeasurer;
                m2.l_2 layoutDirection = measurer.c;
                m2.b_2 density = measurer.b;
                f2.d_2 fontFamilyResolver = measurer.a;
                a0.h_2 cache = measurer.d;
                ka.u_2 placeholders = ka.u_2.m;
                a2.w layoutInput = new a2.w(annotated, style, placeholders, 1, false, 1, density, layoutDirection, fontFamilyResolver, constraints);
                a2.x_2 cached;
                // A cached layout is dropped when there is no cache, no entry for this input, or
                // cached.b.a.c() is true; the text is then measured afresh and the result stored.
                if (cache == null || (cached = (a2.x_2) ((e2.b_2) cache.n).b(new a2.i(layoutInput))) == null || cached.b.a.c()) {
                    cached = null;
                }
                a2.x_2 layoutResult;
                if (cached != null) {
                    a2.j_2 paragraph = cached.b;
                    long size = s8.f_2.B(constraints, ab.a_2.a((int) (float) Math.ceil(paragraph.d), (int) (float) Math.ceil(paragraph.e)));
                    layoutResult = new a2.x_2(layoutInput, paragraph, size);
                } else {
                    a2.a0_2 resolvedStyle = q8.a_2.G(style, layoutDirection);
                    a2.l_2 intrinsics = new a2.l_2(annotated, resolvedStyle, placeholders, density, fontFamilyResolver);
                    int maxConstraintWidth = m2.a_2.j(constraints);
                    int width = maxConstraintWidth != Integer.MAX_VALUE ? s8.f_2.s((int) (float) Math.ceil(intrinsics.n()), maxConstraintWidth, Integer.MAX_VALUE) : Integer.MAX_VALUE;
                    a2.j_2 paragraph = new a2.j_2(intrinsics, s8.f_2.b(width, m2.a_2.g(constraints), 5), 1, false);
                    layoutResult = new a2.x_2(layoutInput, paragraph, s8.f_2.B(constraints, ab.a_2.a((int) (float) Math.ceil(paragraph.d), (int) (float) Math.ceil(paragraph.e))));
                    if (cache != null) {
                        ((e2.b_2) cache.n).e(new a2.i(layoutInput), layoutResult);
                    }
                }
                // The width is the upper 32 bits of the layout size value.
                int measuredWidth = (int) (layoutResult.c >> 32);
                if (measuredWidth > maxWidth && measuredWidth > 0) {
                    // Scales by the fitting ratio with a further 0.97 margin; for example maxWidth
                    // 300 and a measured 400 give 300 / 400 × 19 × 0.97 = 13.82.
                    fontSize = c8.e.w((float) maxWidth / measuredWidth * 19.0F * 0.97F, 4294967296L);
                }
            }
            long color = this.highlighted ? e1.s_2.c : e1.o_2.b(1728053247);
            k0.m0_2.b(this.text, null, color, fontSize, null, this.fontWeight, null, this.letterSpacing, null, 0L, 3, false, 1, 0, null, composer, 12582912, 3504, 116562);
        }
        return Unit.INSTANCE;
    }
}
