/*
 * Draws one of two renewal-screen pieces, picked by which constructor built the instance: variant
 * 0 lays out the plan cards and variant 1 the support card. Both read RenewalUiState through
 * uiState.getValue() and hand RenewalViewModel to the content they create. The plan branch sizes
 * each card from the available width and the plan count, then shows k0.e0_2.a while loading, a
 * text when no plans exist, and otherwise a grid whose content object and scroll effect are cached
 * between calls. The support branch caches a ViewModelAction and tells SupportCard whether the
 * profile area is SUPPORT.
 */
package app.renewal;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import m0.w1_2;

/**
 * The two constructors differ only in argument order: (viewModel, uiState) selects variant 1 and
 * (uiState, viewModel) selects variant 0, so swapping the arguments changes which section appears.
 */
public final class PlanSection implements xa.d_2 {
    public final int variant;
    public final RenewalViewModel viewModel;
    /**
     * Its getValue() must yield a RenewalUiState; every branch casts it directly.
     */
    public final m0.x0_2 uiState;

    public PlanSection(RenewalViewModel viewModel, m0.x0_2 uiState) {
        variant = 1;
        this.viewModel = viewModel;
        this.uiState = uiState;
    }

    @Override
    public final Object d(Object receiver, Object composerArg, Object changedArg) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        m0.r0_2 empty = m0.l_2.a;
        boolean isSupport = true;
        m0.x0_2 uiState = this.uiState;
        // Used as the bit ORed into changed when composer.f(scope) is true during the fill step of
        // case 0.
        int changedBit = 4;
        RenewalViewModel viewModel = this.viewModel;
        switch (variant) {
            case 0:
                {
                    y.p_2 scope = (y.p_2) receiver;
                    m0.q_2 composer = (m0.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    ya.o_2.e(scope, "$this$BoxWithConstraints");
                    if ((((changed & 6) == 0 ? changed | (!composer.f(scope) ? 2 : changedBit) : changed) & 0x13) == 18
                            && composer.F()) {
                        composer.U();
                    } else {
                        float spacing = 14;
                        // The count is raised to 1 so the width division never divides by zero;
                        // with no plans the sizing still runs before the empty-list text is
                        // chosen.
                        int columns = ((RenewalUiState) uiState.getValue()).plans.size();
                        if (columns < 1) {
                            columns = 1;
                        }
                        // Each card takes its share of the width, kept between 190 and 300 dp.
                        float available = (scope.b() - (columns - 1) * spacing) / columns;
                        // Example: width 1000 with 3 plans gives (1000 - 2 * 14) / 3 = 324 and
                        // with 6 plans (1000 - 70) / 6 = 155, each before s8.f_2.u applies the 190
                        // and 300 bounds.
                        float cardWidth = ((m2.e) s8.f_2.u(new m2.e(available), new m2.e(190), new m2.e(300))).m;
                        // The box height follows the card width at a 3:2 ratio, so a 300 wide card
                        // makes the box 450 high.
                        float cardHeight = 1.5F * cardWidth;
                        y0.i base = y0.i.m;
                        y0.l_2 boxModifier = androidx.compose.foundation.layout.a_2.l(
                                androidx.compose.foundation.layout.a_2.i(base, 1.0F), cardHeight);
                        y0.d_2 alignment = y0.a_2.q;
                        // Content for the box goes between this setup and the m2.h_2.G call at the
                        // end of the branch.
                        composer.Z(733328855);
                        r1.g0_2 measurePolicy = y.l_2.c(alignment, false, composer);
                        composer.Z(-1323940314);
                        int compositeKey = composer.P;
                        m0.i1_2 locals = composer.n();
                        t1.g_2.g.getClass();
                        t1.k_2 constructor = t1.f_2.b;
                        u0.a_2 content = r1.t0_2.h(boxModifier);
                        composer.c0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.n0();
                        }
                        m0.r_2.X(measurePolicy, composer, t1.f_2.e_2);
                        m0.r_2.X(locals, composer, t1.f_2.d);
                        t1.e setKey = t1.f_2.f;
                        if (composer.O || !ya.o_2.a(composer.P(), compositeKey)) {
                            m2.h_2.z(compositeKey, composer, compositeKey, setKey);
                        }
                        m2.h_2.A(0, content, new w1_2(composer), composer, 2058660585);
                        // Loading is tested first, so while loading is true neither the empty text
                        // nor the grid is drawn, whatever the plans list holds.
                        if (((RenewalUiState) uiState.getValue()).loading) {
                            composer.Z(502641861);
                            k0.e0_2.a(null, RenewalColors.ACCENT, 0.0F, 0L, 0, composer, 48, 29);
                            composer.s(false);
                        } else if (((RenewalUiState) uiState.getValue()).plans.isEmpty()) {
                            composer.Z(502644964);
                            k0.m0_2.b("Nenhum plano disponivel.", null, RenewalComponents.TextMuted, c8.e.o(14), null, null,
                                    null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
                            composer.s(false);
                        } else {
                            composer.Z(-1597719926);
                            z.q_2 gridState = z.s_2.a(composer);
                            Integer recommendedPlanId = ((RenewalUiState) uiState.getValue()).planIndex;
                            FocusSection retryAction = ((RenewalUiState) uiState.getValue()).profileArea;
                            composer.Z(502653443);
                            // The scroll effect is rebuilt only when uiState or gridState differ
                            // or composer.P() returns the empty sentinel, and is then passed to
                            // m0.r_2.f together with the current planIndex and profileArea.
                            boolean effectInvalid = composer.f(uiState) | composer.f(gridState);
                            Object effect = composer.P();
                            if (effectInvalid || effect == empty) {
                                effect = new ScrollToPlanEffect(gridState, uiState, null, 0);
                                composer.k0(effect);
                            }
                            xa.c_2 effectBlock = (xa.c_2) effect;
                            composer.s(false);
                            m0.r_2.f(recommendedPlanId, retryAction, effectBlock, composer);
                            y.a_2 defaultArrangement = y.g_2.a;
                            // The same 14 used in the width math spaces the items, so card widths
                            // plus gaps fit the width they were computed from.
                            y.d_2 arrangement = new y.d_2(spacing, new y.f_2(2, 17));
                            y0.c_2 horizontal = y0.a_2.w;
                            y0.l_2 gridModifier = androidx.compose.foundation.layout.a_2.i(base, 1.0F);
                            composer.Z(502675618);
                            // The grid content is rebuilt when uiState, viewModel, cardWidth or
                            // cardHeight changes; viewModel is checked with composer.h while the
                            // other values use f and c.
                            boolean contentInvalid = composer.f(uiState) | composer.h(viewModel) | composer.c(cardWidth)
                                    | composer.c(cardHeight);
                            Object gridItems = composer.P();
                            if (contentInvalid || gridItems == empty) {
                                gridItems = new PlanGridContent(uiState, viewModel, cardWidth, cardHeight);
                                composer.k0(gridItems);
                            }
                            Function1 function = (Function1) gridItems;
                            composer.s(false);
                            sa.b_2.c(gridModifier, gridState, null, arrangement, horizontal, null, false, function,
                                    composer, 221190, 204);
                            // Closes the group opened before the grid state was created; the two
                            // inner Z calls are each closed by their own s(false).
                            composer.s(false);
                        }
                        m2.h_2.G(composer, false, true, false, false);
                    }
                    return unit;
                }
            default:
                {
                    y0.l_2 modifier = (y0.l_2) receiver;
                    m0.q_2 composer = (m0.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    ya.o_2.e(modifier, "mod");
                    if ((changed & 6) == 0) {
                        changed |= composer.f(modifier) ? 4 : 2;
                    }
                    if ((changed & 0x13) == 18 && composer.F()) {
                        composer.U();
                    } else {
                        // isSupport starts true and stays true only when profileArea is SUPPORT.
                        if (((RenewalUiState) uiState.getValue()).profileArea != FocusSection.SUPPORT) {
                            isSupport = false;
                        }
                        // The ViewModelAction with code 6 is created once and reused until
                        // composer.h reports a different viewModel.
                        composer.Z(-1218226861);
                        boolean viewModelChanged = composer.h(viewModel);
                        Object action = composer.P();
                        if (viewModelChanged || action == empty) {
                            action = new ViewModelAction(viewModel, 6);
                            composer.k0(action);
                        }
                        Function0 function = (Function0) action;
                        composer.s(false);
                        // Only the low bits 0xe of changed are forwarded, followed by the action,
                        // composer, modifier and the SUPPORT flag.
                        AccountScreenKt.SupportCard(0xe & changed, function, composer, modifier, isSupport);
                    }
                    return unit;
                }
        }
    }

    public PlanSection(m0.x0_2 uiState, RenewalViewModel viewModel) {
        variant = 0;
        this.uiState = uiState;
        this.viewModel = viewModel;
    }
}
