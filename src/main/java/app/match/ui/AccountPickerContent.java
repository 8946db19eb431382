/*
 * Renders one of two screens through the single d(scope, composer, changed) entry point, and the
 * variant field picks which. The constructor taking a match entry and two lineups sets variant 0,
 * which picks a content width and passes a cached MatchDetailContent to sa.b_2.b together with a
 * list state. The constructor taking an account list sets variant 1, an account picker: a title, a
 * prompt, one card per SessionItem with an Entrar button, an optional progress box and a Voltar
 * button. Both variants share the same six untyped fields, so each branch casts them back to what
 * its own constructor stored.
 */
package app.match.ui;

import app.animation.MatchDetailContent;
import app.renewal.ActionRunner;
import app.model.SessionItem;
import app.widgets.Buttons;

import com.cyvevo.app.data.GameEntry;
import com.cyvevo.app.data.TeamLineup;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import m0.m2_2;

public final class AccountPickerContent implements xa.d_2 {
    /**
     * 0 when built from the lineup constructor and 1 from the account constructor; d runs case 0
     * for 0, and every other value falls into the default branch, the account picker.
     */
    public final int variant;
    /**
     * A z.q_2 list state in variant 0, and a List of SessionItem in variant 1.
     */
    public final Object items;
    /**
     * In variant 0 it chooses the adaptive width over the fixed 520; in variant 1 it is read as a
     * busy flag, which disables every Entrar button and shows the progress box.
     */
    public final boolean enabled;
    /**
     * The GameEntry in variant 0; in variant 1 the Function0 handed to the Voltar button.
     */
    public final Object onBack;
    /**
     * The home lineup in variant 0; in variant 1 the c1.j_2 focus requester, which only the first
     * card receives.
     */
    public final Object secondary;
    /**
     * The away lineup in variant 0; in variant 1 the Function1 that each card's ActionRunner is
     * built from.
     */
    public final Object onAccountClick;

    /**
     * Sets variant 0. The field names follow the account picker, so here the entry is stored in
     * onBack, the home lineup in secondary and the away lineup in onAccountClick.
     */
    public AccountPickerContent(boolean enabled, z.q_2 listState, GameEntry entry, TeamLineup homeLineup, TeamLineup awayLineup) {
        this.variant = 0;
        this.enabled = enabled;
        this.items = listState;
        this.onBack = entry;
        this.secondary = homeLineup;
        this.onAccountClick = awayLineup;
    }

    @Override // xa.d_2
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                y.p_2 boxScope = (y.p_2) scopeArg;
                m0.q_2 composer = (m0.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                TeamLineup awayLineup = (TeamLineup) this.onAccountClick;
                TeamLineup homeLineup = (TeamLineup) this.secondary;
                GameEntry entry = (GameEntry) this.onBack;
                // If bits 6 of changed are clear, 4 or 2 is ORed in from composer.f(boxScope)
                // first. Only when that value masked with 19 equals 18 and composer.F() holds does
                // the branch call composer.U() and build nothing else.
                if ((((changed & 6) == 0 ? changed | (composer.f(boxScope) ? 4 : 2) : changed) & 19) == 18 && composer.F()) {
                    composer.U();
                } else {
                    // Largura usada pelo conteúdo: ao menos 300 quando ajustável, senão 520 fixo
                    float itemWidth;
                    // Worked values: boxScope.a() of 260 compares below the 300 minimum, so 300 is
                    // used; 410 stays 410. The comparison is done on m2.e wrappers, and .m reads
                    // the chosen value back out.
                    if (this.enabled) {
                        float maxWidth = boxScope.a();
                        m2.e current = new m2.e(maxWidth);
                        m2.e minimum = new m2.e(300);
                        itemWidth = (current.compareTo(minimum) < 0 ? minimum : current).m;
                    } else {
                        itemWidth = 520;
                    }
                    y0.l_2 fillSize = androidx.compose.foundation.layout.a_2.g(1.0f);
                    z.q_2 listState = (z.q_2) this.items;
                    y.d_2 spacing = y.g_2.g(14);
                    composer.Z(2033910076);
                    // A new MatchDetailContent is built only when one of the four checks on the
                    // entry, the two lineups and itemWidth reports true, or when the slot still
                    // holds m0.l_2.a. Otherwise the object cached by the earlier call is reused as
                    // the content function.
                    boolean changedContent = composer.h(entry) | composer.h(homeLineup) | composer.h(awayLineup) | composer.c(itemWidth);
                    Object cached = composer.P();
                    if (changedContent || cached == m0.l_2.a) {
                        MatchDetailContent detailContent = new MatchDetailContent(entry, homeLineup, awayLineup, itemWidth, 2);
                        composer.k0(detailContent);
                        cached = detailContent;
                    }
                    Function1 content = (Function1) cached;
                    composer.s(false);
                    // Full-size modifier, the list state from items, a spacing of 14 and the
                    // cached content go to sa.b_2.b. The other arguments are passed as null, false
                    // or fixed ints.
                    sa.b_2.b(fillSize, listState, null, spacing, null, null, false, content, composer, 24582, 236);
                }
                return Unit.INSTANCE;
            }
            default: {
                m0.q_2 composer = (m0.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Integer zero = 0;
                // The picker is built unless changed masked with 17 equals 16 and composer.F()
                // holds; in that case only composer.U() runs, at 271.
                if ((changed & 17) != 16 || !composer.F()) {
                    m2_2 typography = k0.o0_2.a;
                    a2.a0_2 titleStyle = ((k0.n0_2) composer.k(typography)).h;
                    k0.m0_2.b("Em qual conta você quer entrar?", null, 0L, 0L, null, f2.k_2.r, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196614, 0, 65502);
                    y0.i modifier = y0.i.m;
                    sa.b_2.d(composer, androidx.compose.foundation.layout.a_2.l(modifier, 4));
                    a2.a0_2 bodyStyle = ((k0.n0_2) composer.k(typography)).l;
                    k0.m0_2.b("Esse contato está em mais de uma conta.", null, e1.o_2.c(3439329279L), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 390, 0, 65530);
                    // The same 12 is used three times: as the gap after the prompt, and twice
                    // inside each card's cardModifier at 147.
                    float cardSpacing = 12;
                    sa.b_2.d(composer, androidx.compose.foundation.layout.a_2.l(modifier, cardSpacing));
                    composer.Z(1487195063);
                    Iterable accounts = (List) this.items;
                    c1.j_2 focusRequester = (c1.j_2) this.secondary;
                    Function1 onAccountClick = (Function1) this.onAccountClick;
                    boolean busy = this.enabled;
                    Iterator it = accounts.iterator();
                    int index = 0;
                    // Accounts are walked in list order. nextIndex is taken before the body, so
                    // index grows by exactly one per account, and the first card is the one with
                    // index 0.
                    while (it.hasNext()) {
                        Object next = it.next();
                        int nextIndex = index + 1;
                        // index starts at 0 and only grows by one, so this branch, which calls
                        // ka.n_2.c0() and throws, is not reached for any list shorter than
                        // Integer.MAX_VALUE.
                        if (index < 0) {
                            ka.n_2.c0();
                            throw null;
                        }
                        SessionItem accountSelection = (SessionItem) next;
                        // The subtitle parts are collected in a fixed order: "teste" for a trial
                        // account, then the due date, then a status other than the default.
                        la.c_2 subtitleParts = ab.a_2.l();
                        // Only a type of exactly "trial" adds the tag. The literal is the receiver
                        // of equals, so a null type just gives false.
                        boolean isTest = "trial".equals(accountSelection.type);
                        String status = accountSelection.status;
                        if (isTest) {
                            subtitleParts.add("teste");
                        }
                        String validUntil = accountSelection.expiresAt;
                        // Converte a data de vencimento (yyyy-MM-dd) para dd/MM/yyyy; falha vira null
                        String formattedDate;
                        // The labelled block exits early with null when gb.g_2.w0 reports
                        // validUntil, or the parse result, as empty. Those paths skip the ja.h_2
                        // check below.
                        format: {
                            Object result;
                            try {
                                if (gb.g_2.w0(validUntil)) {
                                    formattedDate = null;
                                    break format;
                                }
                                // The input is parsed with a US-locale yyyy-MM-dd pattern from
                                // gb.g_2.Q0(10, validUntil); the day and month then move to the
                                // front in the dd/MM/yyyy output.
                                Date date = new SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(gb.g_2.Q0(10, validUntil));
                                if (date == null) {
                                    formattedDate = null;
                                    break format;
                                }
                                result = new SimpleDateFormat("dd/MM/yyyy", new Locale("pt", "BR")).format(date);
                            } catch (Throwable th) {
                                // A parse error is not rethrown. The value that o_2.p returns for
                                // the throwable is kept in result, and the ja.h_2 test below turns
                                // it into null, so only a formatted String reaches formattedDate.
                                result = com.google.android.gms.internal.cast.o_2.p(th);
                            }
                            if (result instanceof ja.h_2) {
                                result = null;
                            }
                            formattedDate = (String) result;
                        }
                        if (formattedDate != null) {
                            subtitleParts.add("vence em ".concat(formattedDate));
                        }
                        // A status is shown only when w0 does not flag it and it is neither
                        // "active" nor "ativa", so a normal account adds nothing here. The w0
                        // check runs before equals is reached.
                        if (!gb.g_2.w0(status) && !status.equals("active") && !status.equals("ativa")) {
                            subtitleParts.add(status);
                        }
                        // Parts are joined with " · ". Example: a trial account with a due date
                        // and status "suspensa" gives "teste · vence em <date> · suspensa". An
                        // active, non-trial account with no date gives an empty string, which then
                        // meets the w0 check at 194.
                        String subtitle = ka.m_2.w0(ab.a_2.f(subtitleParts), " · ", null, null, null, 62);
                        // The card starts from the base modifier at full width, then gets a
                        // background color and a shape built from cardSpacing, then a_2.q with
                        // cardSpacing again.
                        y0.l_2 cardModifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.i(modifier, 1.0f), e1.o_2.b(335544320), d0.f_2.b(cardSpacing)), cardSpacing);
                        y0.c_2 centerVertically = y0.a_2.w;
                        composer.Z(693286680);
                        r1.g0_2 rowPolicy = y.f0_2.a(y.g_2.a, centerVertically, composer);
                        composer.Z(-1323940314);
                        int rowKey = composer.P;
                        m0.i1_2 rowLocals = composer.n();
                        t1.k_2 factory = t1.f_2.b;
                        u0.a_2 rowContent = r1.t0_2.h(cardModifier);
                        composer.c0();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.n0();
                        }
                        t1.e setPolicy = t1.f_2.e_2;
                        m0.r_2.X(rowPolicy, composer, setPolicy);
                        t1.e setLocals = t1.f_2.d;
                        m0.r_2.X(rowLocals, composer, setLocals);
                        t1.e setKey = t1.f_2.f;
                        if (composer.O || !ya.o_2.a(composer.P(), Integer.valueOf(rowKey))) {
                            m2.h_2.z(rowKey, composer, rowKey, setKey);
                        }
                        m2.h_2.F(composer, rowContent, composer, zero, 2058660585);
                        // The text column is the only child of the row sized through
                        // MatchUiHelpers.weight. The spacer and the button box get fixed widths of
                        // 10 and 120 through a_2.x.
                        y0.l_2 textColumn = MatchUiHelpers.weight(1.0f);
                        composer.Z(-483455358);
                        r1.g0_2 columnPolicy = y.q_2.a(y.g_2.c, y0.a_2.y, composer);
                        composer.Z(-1323940314);
                        int columnKey = composer.P;
                        m0.i1_2 columnLocals = composer.n();
                        u0.a_2 columnContent = r1.t0_2.h(textColumn);
                        composer.c0();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.n0();
                        }
                        m0.r_2.X(columnPolicy, composer, setPolicy);
                        m0.r_2.X(columnLocals, composer, setLocals);
                        if (composer.O || !ya.o_2.a(composer.P(), Integer.valueOf(columnKey))) {
                            m2.h_2.z(columnKey, composer, columnKey, setKey);
                        }
                        m2.h_2.F(composer, columnContent, composer, zero, 2058660585);
                        String accountName = accountSelection.label;
                        f2.k_2 bold = f2.k_2.r;
                        k0.m0_2.b(accountName, null, e1.s_2.c, 0L, null, bold, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 196992, 3072, 122842);
                        composer.Z(-607454948);
                        // The second line is drawn only when w0 does not flag the joined subtitle,
                        // so a card can show the account label alone.
                        if (!gb.g_2.w0(subtitle)) {
                            a2.a0_2 subtitleStyle = ((k0.n0_2) composer.k(k0.o0_2.a)).l;
                            k0.m0_2.b(subtitle, null, e1.o_2.c(3439329279L), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 384, 0, 65530);
                        }
                        m2.h_2.G(composer, false, false, true, false);
                        composer.s(false);
                        sa.b_2.d(composer, androidx.compose.foundation.layout.a_2.x(modifier, 10));
                        y0.l_2 buttonBox = androidx.compose.foundation.layout.a_2.x(modifier, 120);
                        y0.d_2 contentAlignment = y0.a_2.m;
                        composer.Z(733328855);
                        r1.g0_2 boxPolicy = y.l_2.c(contentAlignment, false, composer);
                        composer.Z(-1323940314);
                        int boxKey = composer.P;
                        m0.i1_2 boxLocals = composer.n();
                        u0.a_2 boxContent = r1.t0_2.h(buttonBox);
                        composer.c0();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.n0();
                        }
                        m0.r_2.X(boxPolicy, composer, setPolicy);
                        m0.r_2.X(boxLocals, composer, setLocals);
                        if (composer.O || !ya.o_2.a(composer.P(), Integer.valueOf(boxKey))) {
                            m2.h_2.z(boxKey, composer, boxKey, setKey);
                        }
                        m2.h_2.F(composer, boxContent, composer, zero, 2058660585);
                        boolean buttonEnabled = !busy;
                        // Só o primeiro card recebe o foco inicial
                        c1.j_2 secondary = index == 0 ? focusRequester : null;
                        composer.Z(-607444376);
                        // The ActionRunner, built from onAccountClick, the tag 19 and this card's
                        // SessionItem, is replaced only when either of the two composer.f checks
                        // reports true or nothing is cached yet.
                        boolean changedClick = composer.f(onAccountClick) | composer.f(accountSelection);
                        Object cached = composer.P();
                        if (changedClick || cached == m0.l_2.a) {
                            cached = new ActionRunner(onAccountClick, 19, accountSelection);
                            composer.k0(cached);
                        }
                        Function0 onClick = (Function0) cached;
                        composer.s(false);
                        // Every Entrar button receives !busy, so while the picker is busy none of
                        // the accounts can be chosen; secondary is non-null only for the first
                        // card.
                        Buttons.ActionButton("Entrar", onClick, null, buttonEnabled, false, secondary, composer, 6, 20);
                        m2.h_2.G(composer, false, true, false, false);
                        m2.h_2.G(composer, false, true, false, false);
                        sa.b_2.d(composer, androidx.compose.foundation.layout.a_2.l(modifier, 8));
                        index = nextIndex;
                    }
                    composer.s(false);
                    composer.Z(1487233307);
                    // While busy, a full-width box holding the k0.e0_2.a indicator and an 8 gap is
                    // placed between the last card and the Voltar button.
                    if (busy) {
                        y0.l_2 progressBox = androidx.compose.foundation.layout.a_2.i(modifier, 1.0f);
                        y0.d_2 progressAlignment = y0.a_2.q;
                        composer.Z(733328855);
                        r1.g0_2 progressPolicy = y.l_2.c(progressAlignment, false, composer);
                        composer.Z(-1323940314);
                        int progressKey = composer.P;
                        m0.i1_2 progressLocals = composer.n();
                        t1.k_2 progressFactory = t1.f_2.b;
                        u0.a_2 progressContent = r1.t0_2.h(progressBox);
                        composer.c0();
                        if (composer.O) {
                            composer.m(progressFactory);
                        } else {
                            composer.n0();
                        }
                        m0.r_2.X(progressPolicy, composer, t1.f_2.e_2);
                        m0.r_2.X(progressLocals, composer, t1.f_2.d);
                        t1.e progressSetKey = t1.f_2.f;
                        if (composer.O || !ya.o_2.a(composer.P(), Integer.valueOf(progressKey))) {
                            m2.h_2.z(progressKey, composer, progressKey, progressSetKey);
                        }
                        m2.h_2.F(composer, progressContent, composer, zero, 2058660585);
                        k0.e0_2.a(null, e1.s_2.c, 0.0f, 0L, 0, composer, 48, 29);
                        m2.h_2.G(composer, false, true, false, false);
                        sa.b_2.d(composer, androidx.compose.foundation.layout.a_2.l(modifier, 8));
                    }
                    composer.s(false);
                    // Voltar is added after the cards and after any progress box, whether busy or
                    // not, and gets the onBack function stored by the variant 1 constructor.
                    Buttons.ActionButton("Voltar", (Function0) this.onBack, null, false, false, null, composer, 6, 60);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Sets variant 1. The list goes to items and the focus requester to secondary, and enabled is
     * later read as the busy flag.
     */
    public AccountPickerContent(List accounts, boolean enabled, Function0 onBack, c1.j_2 focusRequester, Function1 onAccountClick) {
        this.variant = 1;
        this.items = accounts;
        this.enabled = enabled;
        this.onBack = onBack;
        this.secondary = focusRequester;
        this.onAccountClick = onAccountClick;
    }
}

/**
 * Popup que surge quando o mesmo contato pertence a mais de uma conta.
 * Lista as contas em cards e exige o clique explicito para entrar.
 */
