/*
 * Draws one of four small UI pieces from a single payload object, chosen by an integer variant: 0
 * a validity card from an optional SubscriptionStatus, 1 a "Grupo" section title from a String, 2
 * the label inside a resend-code button from a VerificationState, and any other value a
 * TrialWelcome card. Each branch casts the payload to the type it needs and falls back to fixed
 * Portuguese text when a field is null or, for most fields, when gb.g_2.w0 returns true for it.
 * Every branch returns Unit.INSTANCE, so callers get no data back.
 */
package app.renewal;

import com.cyvevo.app.data.SubscriptionStatus;
import com.cyvevo.app.data.TrialWelcome;

import java.util.List;

import app.match.MatchComponents;
import app.trial.TrialColors;
import app.trial.VerificationState;

import kotlin.Pair;
import kotlin.Unit;

import m0.m2_2;

/**
 * The variant is final, so one instance always draws the same piece; the payload type must match
 * it or the cast in d throws.
 */
public final class WelcomeSections implements xa.d_2 {
    public final int variant;
    public final Object payload;

    public WelcomeSections(int variant, Object payload) {
        this.variant = variant;
        this.payload = payload;
    }

    @Override
    public final Object d(Object receiver, Object composerArg, Object changedArg) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Object payload = this.payload;
        switch (variant) {
            case 0:
                {
                    y0.l_2 modifier = (y0.l_2) receiver;
                    m0.q_2 composer = (m0.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    SubscriptionStatus status = (SubscriptionStatus) payload;
                    ya.o_2.e(modifier, "mod");
                    // Same fill-then-skip test as the other card sections: bit 4 or 2 comes from
                    // composer.f(modifier), and mask 0x13 equal to 18 with composer.F() true skips
                    // the body.
                    if ((changed & 6) == 0) {
                        changed |= composer.f(modifier) ? 4 : 2;
                    }
                    if ((changed & 0x13) == 18 && composer.F()) {
                        composer.U();
                    } else {
                        String planLabel = "\u2014";
                        String expiry_human;
                        // A null status or null expiry gives an em dash; the expiry is not passed
                        // through w0, so any non-null value is shown as it is.
                        if (status == null || (expiry_human = status.getExpiry_human()) == null) {
                            expiry_human = "\u2014";
                        }
                        Pair expiryRow = new Pair("Vencimento", expiry_human);
                        // The plan label keeps its em dash when the status is null, the name is
                        // null, or w0 returns true for the name.
                        if (status != null) {
                            String plan_name = status.getPlan_name();
                            if (plan_name != null) {
                                if (gb.g_2.w0(plan_name)) {
                                    plan_name = null;
                                }
                                if (plan_name != null) {
                                    planLabel = plan_name;
                                }
                            }
                        }
                        // Rows are passed in fixed order, expiry before current plan, with only
                        // bits 0xe of changed kept and 0x30 ORed in.
                        AccountScreenKt.InfoCard(modifier, "VALIDADE",
                                ka.n_2.Y(new Pair[]{expiryRow, new Pair("Plano atual", planLabel)}), composer,
                                changed & 0xe | 0x30);
                    }
                    return unit;
                }
            case 1:
                {
                    z.b_2 itemScope = (z.b_2) receiver;
                    m0.q_2 composer = (m0.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    ya.o_2.e(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.F()) {
                        composer.U();
                    } else {
                        // The payload is concatenated after "Grupo ", so a null payload reads
                        // "Grupo null".
                        MatchComponents.SectionTitle("Grupo " + (String) payload, composer, 0);
                    }
                    return unit;
                }
            case 2:
                {
                    y.g0_2 rowScope = (y.g0_2) receiver;
                    m0.q_2 composer = (m0.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    ya.o_2.e(rowScope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.F()) {
                        composer.U();
                    } else {
                        VerificationState state = (VerificationState) payload;
                        String label;
                        // The resending state takes priority over the countdown; only when it is
                        // false is resendSeconds consulted.
                        if (state.resending) {
                            label = "Reenviando...";
                        } else {
                            int seconds = state.resendSeconds;
                            // For example, 30 seconds passes 30 with the prefix and " s" suffix to
                            // a0.b_2.w, while 0 or a negative count shows the plain label.
                            label = seconds > 0 ? a0.b_2.w(seconds, "Reenviar c\u00f3digo em ", " s")
                                    : "Reenviar c\u00f3digo";
                        }
                        k0.m0_2.b(label, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                0, 0, 131070);
                    }
                    return unit;
                }
            default:
                {
                    y.r_2 column = (y.r_2) receiver;
                    m0.q_2 composer = (m0.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    TrialWelcome welcome = (TrialWelcome) payload;
                    ya.o_2.e(column, "$this$TrialCard");
                    if ((changed & 0x11) == 16 && composer.F()) {
                        composer.U();
                    } else {
                        // k0.e0_2.a is drawn in the trial accent colour at the top of the card
                        // before any text.
                        k0.e0_2.a(null, TrialColors.ACCENT, 0.0F, 0L, 0, composer, 48, 29);
                        y0.i base = y0.i.m;
                        sa.b_2.d(composer, androidx.compose.foundation.layout.a_2.l(base, 24));
                        String title;
                        // Three cases lead to the same fallback title: a null welcome, a null
                        // title, or a title for which w0 returns true.
                        if (welcome != null) {
                            title = welcome.getTitle();
                            if (title != null) {
                                if (gb.g_2.w0(title)) {
                                    title = null;
                                }
                                if (title == null) {
                                    title = "Preparando seu acesso";
                                }
                            } else {
                                title = "Preparando seu acesso";
                            }
                        } else {
                            title = "Preparando seu acesso";
                        }
                        m2_2 typography = k0.o0_2.a;
                        a2.a0_2 titleStyle = ((k0.n0_2) composer.k(typography)).f;
                        f2.k_2 bold = f2.k_2.r;
                        k0.m0_2.b(title, null, e1.s_2.c, 0L, null, bold, null, 0L, new l2.f_2(3), 0L, 0, false, 0, 0,
                                titleStyle, composer, 196992, 0, 64986);
                        sa.b_2.d(composer, androidx.compose.foundation.layout.a_2.l(base, 16));
                        List lines;
                        if (welcome != null) {
                            lines = welcome.getLines();
                        } else {
                            lines = null;
                        }
                        // A null lines list becomes ka.u_2.m, so the isEmpty check below never
                        // sees null.
                        if (lines == null) {
                            lines = ka.u_2.m;
                        }
                        // An empty list shows one fixed line; each branch opens its own group key,
                        // and both close with s(false).
                        if (lines.isEmpty()) {
                            composer.Z(-551271903);
                            a2.a0_2 bodyStyle = ((k0.n0_2) composer.k(typography)).j;
                            k0.m0_2.b("S\u00f3 um instante.", null, e1.o_2.c(3724541951L), 0L, null, null, null, 0L,
                                    new l2.f_2(3), 0L, 0, false, 0, 0, bodyStyle, composer, 390, 0, 65018);
                            composer.s(false);
                        } else {
                            composer.Z(-551001676);
                            // Each line is drawn with the body style and the same colour,
                            // separated by the padding from a_2.u.
                            for (String line : (List<String>) lines) {
                                a2.a0_2 bodyStyle = ((k0.n0_2) composer.k(k0.o0_2.a)).j;
                                long color = e1.o_2.c(3724541951L);
                                k0.m0_2.b(line, androidx.compose.foundation.layout.a_2.u(base, 0.0F, 0.0F, 0.0F, 10, 7),
                                        color, 0L, null, null, null, 0L, new l2.f_2(3), 0L, 0, false, 0, 0, bodyStyle,
                                        composer, 432, 0, 65016);
                            }
                            composer.s(false);
                        }
                        String footer;
                        // The footer is dropped when the welcome or its footer is null or w0
                        // returns true; otherwise it follows an 8-high spacer in the accent
                        // colour.
                        if (welcome == null || (footer = welcome.getFooter()) == null || gb.g_2.w0(footer)) {
                            footer = null;
                        }
                        if (footer != null) {
                            sa.b_2.d(composer, androidx.compose.foundation.layout.a_2.l(base, 8));
                            a2.a0_2 footerStyle = ((k0.n0_2) composer.k(k0.o0_2.a)).h;
                            f2.k_2 footerWeight = f2.k_2.r;
                            k0.m0_2.b(footer, null, TrialColors.ACCENT, 0L, null, footerWeight, null, 0L,
                                    new l2.f_2(3), 0L, 0, false, 0, 0, footerStyle, composer, 196992, 0, 64986);
                        }
                    }
                    return unit;
                }
        }
    }
}
