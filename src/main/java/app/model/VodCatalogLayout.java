/*
 * Two layout functions are written directly against the composer. Each takes a changed bitmask and
 * a defaults bitmask, resolves its defaulted arguments, and builds a single node from a layout
 * policy and the composer's locals. It then emits its children and ends with the same m2.h_2.G
 * call. Before returning, each registers a lambda on the composer's scope that calls the same
 * function again with the arguments it first received.
 */
package app.model;

import kotlin.Unit;

/**
 * Layout helpers of the VOD catalog (UiHelpers.RenderVodCatalog): the "Carregando..." indicator shown
 * while the categories load, and the Box that holds the catalog content.
 */
public final class VodCatalogLayout {
    private VodCatalogLayout() {
    }

    /**
     * A spinner of size (dp) with label under it, centred in a column. defaults bit 0: modifier is the
     * plain Modifier; bit 1: size is 40.
     */
    public static void LoadingIndicator(y0.l_2 modifier, float size, String label, m0.q_2 composer, int changed,
            int defaults) {
        // Worked example: defaults 3 ignores both modifier and size and uses y0.i.m with 40.
        // Defaults 2 keeps the given modifier but still uses 40.
        composer = composer.a0(1518530431);
        y0.l_2 base = (defaults & 1) != 0 ? y0.i.m : modifier;
        float spinnerSize = (defaults & 2) != 0 ? 40.0F : size;
        Integer zero = 0;
        composer.Z(-483455358);
        r1.g0_2 columnPolicy = y.q_2.a(y.g_2.c, y0.a_2.z, composer);
        composer.Z(-1323940314);
        int columnKey = composer.P;
        m0.i1_2 columnLocals = composer.n();
        t1.k_2 constructor = t1.f_2.b;
        u0.a_2 columnContent = r1.t0_2.h(base);
        composer.c0();
        // The same composer.O flag also forces the key write a few lines down.
        if (composer.O)
            composer.m(constructor);
        else
            composer.n0();
        m0.r_2.X(columnPolicy, composer, t1.f_2.e_2);
        m0.r_2.X(columnLocals, composer, t1.f_2.d);
        // The key is written again either when O is set or when composer.P() no longer equals the
        // columnKey read earlier.
        if (composer.O || !ya.o_2.a(composer.P(), columnKey))
            m2.h_2.z(columnKey, composer, columnKey, t1.f_2.f);
        m2.h_2.F(composer, columnContent, composer, zero, 2058660585);
        // The spinner's size comes from spinnerSize, so the 40 default applies here; it is drawn
        // in AppColors.accent.
        k0.e0_2.a(androidx.compose.foundation.layout.a_2.v(y0.i.m, spinnerSize), app.theme.AppColors.accent, 0.0F, 0L, 0,
                composer, 0, 28);
        sa.b_2.d(composer, androidx.compose.foundation.layout.a_2.l(y0.i.m, 12));
        k0.m0_2.b(label, null, e1.s_2.c, c8.e.o(16), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                3072, 0, 131062);
        m2.h_2.G(composer, false, true, false, false);
        // When w() returns null, no re-run is registered. Otherwise the lambda passes in the raw
        // modifier and size, so the defaults are resolved again, and changed with bit 0 set.
        m0.n1_2 scope = composer.w();
        if (scope != null) {
            scope.d = (c, ch) -> {
                LoadingIndicator(modifier, size, label, (m0.q_2) c, runtime.ComposerUtil.updateChangedFlags(changed | 1),
                        defaults);
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * Box(modifier, contentAlignment) { content }: content gets the BoxScope. defaults bit 1: the
     * alignment is TopStart.
     */
    public static void ContentBox(y0.l_2 modifier, y0.d_2 alignment, u0.a_2 content, m0.q_2 composer, int changed,
            int defaults) {
        composer = composer.a0(-1990474327);
        // A null alignment falls back to y0.a_2.m even when defaults bit 1 is clear. Bit 0 is
        // never read, so modifier is always used exactly as it was passed.
        y0.d_2 contentAlignment = (defaults & 2) != 0 || alignment == null ? y0.a_2.m : alignment;
        Integer zero = 0;
        composer.Z(733328855);
        r1.g0_2 boxPolicy = y.l_2.c(contentAlignment, false, composer);
        composer.Z(-1323940314);
        int boxKey = composer.P;
        m0.i1_2 boxLocals = composer.n();
        t1.k_2 constructor = t1.f_2.b;
        u0.a_2 boxContent = r1.t0_2.h(modifier);
        composer.c0();
        if (composer.O)
            composer.m(constructor);
        else
            composer.n0();
        m0.r_2.X(boxPolicy, composer, t1.f_2.e_2);
        m0.r_2.X(boxLocals, composer, t1.f_2.d);
        if (composer.O || !ya.o_2.a(composer.P(), boxKey))
            m2.h_2.z(boxKey, composer, boxKey, t1.f_2.f);
        m2.h_2.F(composer, boxContent, composer, zero, 2058660585);
        // The flags take bits 10 to 12 of changed down into bits 4 to 6, with 6 always set. For
        // example changed 7168 gives 7168 >> 6 = 112, and 112 & 112 = 112, so the content receives
        // 118. changed 448 gives 6.
        content.invoke(androidx.compose.foundation.layout.b_2.a, composer, Integer.valueOf(6 | ((changed >> 6) & 112)));
        m2.h_2.G(composer, false, true, false, false);
        m0.n1_2 scope = composer.w();
        if (scope != null) {
            // As in LoadingIndicator, the re-run receives the original alignment, so its null or
            // default fallback is worked out again on each call.
            scope.d = (c, ch) -> {
                ContentBox(modifier, alignment, content, (m0.q_2) c, runtime.ComposerUtil.updateChangedFlags(changed | 1),
                        defaults);
                return Unit.INSTANCE;
            };
        }
    }
}
