/*
 * Draws one of four UI sections from three captured values, chosen by an integer variant fixed at
 * construction; the single three-argument d method switches on that variant and casts the
 * receiver, composer and change-flag arguments to what that branch needs. Variant 0 builds an
 * identification card from an account ID, a MAC string and an optional SubscriptionStatus. Variant
 * 1 compares the home and away benches of a GameEntry. Variant 2 lays out a grid of
 * SelectableOption cells, and any other variant renders a QuickTrialResult card with one or two
 * buttons. Which object first, second and third must be depends only on the variant, so a mismatch
 * surfaces as a ClassCastException when d runs.
 */
package app.renewal;

import com.cyvevo.app.data.GameEntry;
import com.cyvevo.app.data.MatchPlayer;
import com.cyvevo.app.data.QuickTrialResult;
import com.cyvevo.app.data.SubscriptionStatus;
import com.cyvevo.app.data.TeamLineup;

import java.util.List;

import app.animation.OptionGridContent;
import app.match.MatchComponents;
import app.options.SelectableOption;
import app.trial.TrialColors;
import app.trial.TrialComposables;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import m0.m2_2;

/**
 * Each instance stands for exactly one section: variant and the three payload fields are final, so
 * the branch that d runs never changes after construction.
 */
public final class AccountSections implements xa.d_2 {
    public final int variant;
    /**
     * Expected payloads per variant: 0 takes (String account ID, String MAC, SubscriptionStatus or
     * null); 1 takes (GameEntry, home TeamLineup or null, away TeamLineup or null); 2 takes (z.q_2
     * grid state, selected SelectableOption, Function1 callback); any other takes
     * (QuickTrialResult, primary Function0, support Function0).
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The variant is the last argument here, after the three payload objects in the order they are
     * stored.
     */
    public AccountSections(Object first, Object second, Object third, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object d(Object receiver, Object composerArg, Object changedArg) {
        int variant = this.variant;
        // Starts at 1 and is cleared to 0 only by the digit scan in the default branch, when the
        // support number holds no digit.
        int hasDigit = 1;
        y0.i base = y0.i.m;
        String knownUser = null;
        List<MatchPlayer> awayBench = null;
        // Used as a present-or-absent marker: case 0 stores the contact email, case 1 the away
        // bench and the default branch the known username; only the branch that runs touches it.
        Object found = null;
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 0:
                {
                    y0.l_2 modifier = (y0.l_2) receiver;
                    m0.q_2 composer = (m0.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    ya.o_2.e(modifier, "mod");
                    // When both bits of 0x6 are clear, bit 4 or bit 2 is filled in from
                    // composer.f(modifier) before the skip test below reads them.
                    if ((changed & 6) == 0) {
                        changed |= composer.f(modifier) ? 4 : 2;
                    }
                    // The body is skipped with composer.U() only when the masked bits equal 18
                    // (0x2 and 0x10 set, 0x1 clear) and composer.F() is true; for example changed
                    // = 0x12 qualifies, while 0x14 masks to 16 and draws the card.
                    if ((changed & 0x13) == 18 && composer.F()) {
                        composer.U();
                    } else {
                        String accountId = (String) first;
                        // When gb.g_2.w0 returns true for the account ID, the row shows an em dash
                        // instead of the ID.
                        boolean blankId = gb.g_2.w0(accountId);
                        // Stays an em dash when status is null, so the contact row always has a
                        // value.
                        String contact = "\u2014";
                        String shownId = blankId ? "\u2014" : accountId;
                        Pair idRow = new Pair("ID da conta", shownId);
                        String mac = (String) second;
                        Pair macRow = new Pair("MAC", mac);
                        SubscriptionStatus status = (SubscriptionStatus) third;
                        if (status != null) {
                            la.c_2 contacts = ab.a_2.l();
                            String contact_phone = status.getContact_phone();
                            // Setting the phone to null when w0 returns true keeps it out of the
                            // list below.
                            if (gb.g_2.w0(contact_phone)) {
                                contact_phone = null;
                            }
                            if (contact_phone != null) {
                                contacts.add(contact_phone);
                            }
                            String contact_email = status.getContact_email();
                            // The email is stored in found only when w0 returns false; otherwise
                            // found stays null and nothing is added.
                            if (!gb.g_2.w0(contact_email)) {
                                found = contact_email;
                            }
                            if (found != null) {
                                contacts.add(found);
                            }
                            // The phone is added before the email, so with both present the
                            // builtContacts list holds phone first, and ka.m_2.w0 receives it with
                            // a spaced middle-dot separator.
                            la.c_2 builtContacts = ab.a_2.f(contacts);
                            // If neither phone nor email was added, a fixed message replaces the
                            // contact text.
                            contact = builtContacts.isEmpty() ? "Nenhum e-mail/celular vinculado"
                                    : ka.m_2.w0(builtContacts, "  \u00b7  ", null, null, null, 62);
                        }
                        // Rows go to InfoCard in fixed order: account ID, MAC, contact. The flag
                        // argument keeps only bits 0xe of changed and ORs in 0x30.
                        AccountScreenKt.InfoCard(modifier, "IDENTIFICACAO",
                                ka.n_2.Y(new Pair[]{idRow, macRow, new Pair("Contato", contact)}), composer,
                                changed & 0xe | 0x30);
                    }
                    return unit;
                }
            case 1:
                {
                    z.b_2 itemScope = (z.b_2) receiver;
                    m0.q_2 composer = (m0.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    GameEntry entry = (GameEntry) first;
                    ya.o_2.e(itemScope, "$this$item");
                    // This branch tests mask 0x11 against 16 directly, without first filling bits
                    // from the receiver as case 0 does.
                    if ((changed & 0x11) == 16 && composer.F()) {
                        composer.U();
                    } else {
                        String homeName = entry.getHomeName();
                        TeamLineup lineup = (TeamLineup) second;
                        List<MatchPlayer> bench;
                        if (lineup != null) {
                            bench = lineup.getBench();
                        } else {
                            bench = null;
                        }
                        ka.u_2 emptyList = ka.u_2.m;
                        // A null lineup or a null bench both fall back to the shared ka.u_2.m
                        // list, so BenchComparison never receives null for the home side.
                        List homeBench = bench == null ? emptyList : bench;
                        String awayName = entry.getAwayName();
                        TeamLineup awayLineup = (TeamLineup) third;
                        // found takes the away bench itself, so if the lineup exists but getBench
                        // returns null, found stays null and the fallback list is passed, the same
                        // as for a null lineup.
                        if (awayLineup != null) {
                            awayBench = awayLineup.getBench();
                            found = awayBench;
                        }
                        MatchComponents.BenchComparison(homeName, homeBench, awayName,
                                found == null ? emptyList : awayBench, composer, 0);
                    }
                    return unit;
                }
            case 2:
                {
                    y.p_2 scope = (y.p_2) receiver;
                    m0.q_2 composer = (m0.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Function1 function = (Function1) third;
                    SelectableOption selected = (SelectableOption) second;
                    ya.o_2.e(scope, "$this$BoxWithConstraints");
                    // Same fill-then-skip test as case 0, with the bit fill from composer.f(scope)
                    // written inline.
                    if ((((changed & 6) == 0 ? changed | (composer.f(scope) ? 4 : 2) : changed) & 0x13) == 18
                            && composer.F()) {
                        composer.U();
                    } else {
                        int columns = SelectableOption.ENTRIES.b();
                        m2.e minWidth = new m2.e(94);
                        // Each cell's share is scope.b() minus 16, divided by columns; for example
                        // 400 with 4 columns gives 96, which beats the 94 minimum, while 300 gives
                        // 71 and the cell stays at 94.
                        float share = (scope.b() - 16) / columns;
                        m2.e shareWidth = new m2.e(share);
                        // Cells are never narrower than 94 dp.
                        m2.e cellWidth = minWidth.compareTo(shareWidth) < 0 ? shareWidth : minWidth;
                        y0.l_2 gridModifier = androidx.compose.foundation.layout.a_2.u(
                                androidx.compose.foundation.layout.a_2.i(base, 1.0F), 0.0F, 10, 0.0F, 14, 5);
                        y.d_2 arrangement = y.g_2.g(2);
                        y.b0_2 padding = androidx.compose.foundation.layout.a_2.a(2, 8);
                        z.q_2 gridState = (z.q_2) first;
                        // This composer.Z call is paired with composer.s(false) after the cached
                        // grid content is settled; the two bracket the caching block.
                        composer.Z(-1813848554);
                        // Bitwise | rather than || makes every check run, so the column count,
                        // selection, cell width and callback are all passed to the composer on
                        // each pass.
                        boolean keysChanged = composer.d(columns) | composer.f(selected);
                        float cellWidthValue = cellWidth.m;
                        boolean contentInvalid = keysChanged | composer.c(cellWidthValue) | composer.f(function);
                        Object gridItems = composer.P();
                        // A new OptionGridContent is built and stored with k0 only when a checked
                        // value changed or composer.P() returned the m0.l_2.a sentinel; otherwise
                        // the object from composer.P() is used as is.
                        if (contentInvalid || gridItems == m0.l_2.a) {
                            gridItems = new OptionGridContent(columns, selected, cellWidthValue, function);
                            composer.k0(gridItems);
                        }
                        Function1 gridContent = (Function1) gridItems;
                        composer.s(false);
                        sa.b_2.c(gridModifier, gridState, padding, arrangement, null, null, false, gridContent,
                                composer, 24966, 232);
                    }
                    return unit;
                }
            default:
                {
                    y.r_2 column = (y.r_2) receiver;
                    m0.q_2 composer = (m0.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    QuickTrialResult result = (QuickTrialResult) first;
                    ya.o_2.e(column, "$this$TrialCard");
                    // Inverted skip test: the card is drawn unless mask 0x11 equals 16 and
                    // composer.F() is true, in which case only composer.U() runs at the end of the
                    // branch.
                    if ((changed & 0x11) != 16 || !composer.F()) {
                        String title = result.getTitle();
                        // A title for which w0 returns true is replaced by a fixed message; the
                        // same rule applies to the message text below.
                        String shownTitle = gb.g_2.w0(title) ? "Este aparelho j\u00e1 usou o teste gr\u00e1tis" : title;
                        m2_2 typography = k0.o0_2.a;
                        a2.a0_2 titleStyle = ((k0.n0_2) composer.k(typography)).f;
                        f2.k_2 bold = f2.k_2.r;
                        k0.m0_2.b(shownTitle, null, e1.s_2.c, 0L, null, bold, null, 0L, new l2.f_2(3), 0L, 0, false, 0,
                                0, titleStyle, composer, 196992, 0, 64986);
                        sa.b_2.d(composer, androidx.compose.foundation.layout.a_2.l(base, 16));
                        String message = result.getMessage();
                        String shownMessage = gb.g_2.w0(message)
                                ? "N\u00e3o foi poss\u00edvel liberar um novo teste para este aparelho." : message;
                        a2.a0_2 bodyStyle = ((k0.n0_2) composer.k(typography)).j;
                        k0.m0_2.b(shownMessage, null, e1.o_2.c(3724541951L), 0L, null, null, null, 0L,
                                new l2.f_2(3), 0L, 0, false, 0, 0, bodyStyle, composer, 384, 0, 65018);
                        String known_username = result.getKnown_username();
                        // knownUser and found are set together, so found being non-null guarantees
                        // knownUser is non-null when it is concatenated below.
                        if (!gb.g_2.w0(known_username)) {
                            knownUser = known_username;
                            found = knownUser;
                        }
                        // The optional account line sits between this Z call and the
                        // composer.s(false) after it, so the bracket is entered whether or not the
                        // line is drawn.
                        composer.Z(483223941);
                        if (found != null) {
                            sa.b_2.d(composer, androidx.compose.foundation.layout.a_2.l(base, 20));
                            String accountLine = "Sua conta neste aparelho: ".concat(knownUser);
                            a2.a0_2 accountStyle = ((k0.n0_2) composer.k(typography)).h;
                            k0.m0_2.b(accountLine, null, TrialColors.ACCENT, 0L, null, bold, null, 0L,
                                    new l2.f_2(3), 0L, 0, false, 0, 0, accountStyle, composer, 196992, 0, 64986);
                        }
                        composer.s(false);
                        sa.b_2.d(composer, androidx.compose.foundation.layout.a_2.l(base, 32));
                        // The primary button is always drawn full width and calls the second
                        // payload, a Function0.
                        k0.o_2.a((Function0) second, androidx.compose.foundation.layout.a_2.i(base, 1.0F), false,
                                null, null, null, null, null, null, TrialComposables.buttonContent, composer,
                                805306416, 508);
                        // The support button only shows when the WhatsApp number has a digit.
                        String support_whatsapp = result.getSupport_whatsapp();
                        // Scans from index 0: the first digit breaks out with hasDigit still 1,
                        // and reaching the end clears it to 0; for example "abc7" stops at index 3
                        // and shows the button, while "--" hides it.
                        int index = 0;
                        while (true) {
                            if (index >= support_whatsapp.length()) {
                                hasDigit = 0;
                                break;
                            }
                            if (Character.isDigit(support_whatsapp.charAt(index))) {
                                break;
                            }
                            index++;
                        }
                        // As with the account line, the bracketed block is entered either way and
                        // only its contents depend on hasDigit.
                        composer.Z(483255356);
                        if (hasDigit != 0) {
                            sa.b_2.d(composer, androidx.compose.foundation.layout.a_2.l(base, 12));
                            // The support button calls the third payload, so that Function0 only
                            // matters when the number holds a digit.
                            Function0 function = (Function0) third;
                            y0.l_2 buttonModifier = androidx.compose.foundation.layout.a_2.i(base, 1.0F);
                            u0.a_2 buttonContent = TrialComposables.buttonContent;
                            k0.o_2.c(function, buttonModifier, false, null, null, null, null, null, composer,
                                    805306416);
                        }
                        composer.s(false);
                        return unit;
                    }
                    composer.U();
                    return unit;
                }
        }
    }
}
