/*
 * Draws the item at the given index of items, with the layout chosen by mode: a player (0), a
 * primary or secondary detail entry (1), a stat with its label between both values and a thin
 * split bar (2), an incident (3), a standing row (4), a numbered standing row (5), or, for any
 * other mode, a stat with its label above larger values and a taller bar. Each branch first folds
 * the item scope and index into dirty bits and may skip drawing. The stat layouts parse the home
 * and away strings and split the bar by each side's share of their sum.
 */
package app.match.ui;

import com.cyvevo.app.data.MatchIncident;
import com.cyvevo.app.data.MatchPlayer;
import com.cyvevo.app.data.MatchStat;
import com.cyvevo.app.data.StandingRow;

import java.util.List;

import kotlin.Unit;

import m0.w1_2;

public final class MatchDetailItem extends kotlin.jvm.internal.Lambda implements xa.e {
    /**
     * Modes 0 to 5 each have their own branch in f; every other value shares the default branch.
     */
    public final int mode;
    /**
     * Read only by index in f. Each mode casts the element to its own type, so a list of the wrong
     * type for the mode fails with ClassCastException when the item is drawn.
     */
    public final List items;

    /**
     * mode is not range-checked, so an unknown value falls through to the labeled stat layout.
     */
    public MatchDetailItem(List items, int mode) {
        // Arity 4 matches the four arguments that f receives.
        super(4);
        this.mode = mode;
        this.items = items;
    }

    /**
     * Called once per drawn item with the item scope, the index as a Number, the composer and the
     * changed bits as a Number. Every branch that finishes returns Unit.INSTANCE, and an index
     * outside items fails in items.get.
     */
    @Override
    public final Object f(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        // Starting point of every modifier chain built in the stat layouts.
        y0.i modifier = y0.i.m;
        Unit unit = Unit.INSTANCE;
        List items = this.items;
        switch (this.mode) {
            case 0: {
                z.b_2 itemScope = (z.b_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                m0.q_2 composer = (m0.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty;
                // When the 0xe bits of changed are clear, 4 or 2 is added depending on
                // composer.f(itemScope); otherwise changed is used as it is. The 0x70 bits are
                // filled the same way just below from composer.d(index), with 32 or 16.
                if ((changed & 0xe) == 0) {
                    dirty = changed | (composer.f(itemScope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                // Drawing is skipped, and composer.U() is called instead, only when the combined
                // bits masked by 0x2db equal 146 and composer.F() is true. Example: changed 128
                // with both checks false gives 128 | 2 | 16 = 146, so the outcome then rests on
                // composer.F(). Changed 0 gives 2 | 16 = 18, so the item is always drawn.
                if ((((changed & 0x70) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x2db) == 146 && composer.F()) {
                    composer.U();
                } else {
                    MatchPlayer player = (MatchPlayer) items.get(index);
                    // Every branch opens its content with composer.Z and a constant of its own,
                    // and closes it with composer.s(false). Keep the two calls paired when the
                    // content changes.
                    composer.Z(511272939);
                    ActionHelpers.PlayerItem(player, true, null, composer, 48, 4);
                    composer.s(false);
                }
                return unit;
            }
            case 1: {
                z.b_2 itemScope = (z.b_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                m0.q_2 composer = (m0.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty;
                // Same dirty-bit computation and skip test as mode 0; modes 2 to 5 and the default
                // branch repeat it as well.
                if ((changed & 0xe) == 0) {
                    dirty = changed | (composer.f(itemScope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((((changed & 0x70) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x2db) == 146 && composer.F()) {
                    composer.U();
                } else {
                    DetailEntry entry = (DetailEntry) items.get(index);
                    // This outer composer.Z is closed by the composer.s(false) at the end of the
                    // branch, after the inner pair of whichever subtype matched.
                    composer.Z(1595836035);
                    if (entry instanceof DetailEntryPrimary) {
                        composer.Z(-1749635083);
                        ActionHelpers.PrimaryEntryItem(((DetailEntryPrimary) entry).value, composer, 0);
                        composer.s(false);
                    } else {
                        // Any other DetailEntry subtype throws NoWhenBranchMatchedException. It first makes the same
                        // composer.Z and composer.s pair the known branches make, so a new subtype
                        // needs its own branch here.
                        if (!(entry instanceof DetailEntrySecondary)) {
                            composer.Z(-1749636736);
                            composer.s(false);
                            throw new kotlin.NoWhenBranchMatchedException();
                        }
                        composer.Z(-1749632817);
                        ActionHelpers.SecondaryEntryItem(((DetailEntrySecondary) entry).value, composer, 0);
                        composer.s(false);
                    }
                    composer.s(false);
                }
                return unit;
            }
            case 2: {
                z.b_2 itemScope = (z.b_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                m0.q_2 composer = (m0.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Boxed zero passed as the changed argument of the content calls further down.
                Integer zero = 0;
                int dirty;
                if ((changed & 0xe) == 0) {
                    dirty = changed | (composer.f(itemScope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((((changed & 0x70) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x2db) == 146 && composer.F()) {
                    composer.U();
                } else {
                    MatchStat stat = (MatchStat) items.get(index);
                    // Two groups are opened before the column, and the closing calls at the end of
                    // the branch must stay in step with every opening made here.
                    composer.Z(-797084867);
                    composer.Z(-483455358);
                    // Each of the three layouts in this branch follows one sequence. It builds the
                    // policy, reads the key hash from composer.P and the locals from composer.n(),
                    // then calls composer.c0(). It creates the node through nodeFactory when
                    // composer.O is true or calls composer.n0() otherwise, then stores the policy
                    // and locals with m0.r_2.X.
                    r1.g0_2 columnPolicy = y.q_2.a(y.g_2.c, y0.a_2.y, composer);
                    composer.Z(-1323940314);
                    int columnKeyHash = composer.P;
                    m0.i1_2 columnLocals = composer.n();
                    t1.g_2.g.getClass();
                    t1.k_2 nodeFactory = t1.f_2.b;
                    u0.a_2 columnContent = r1.t0_2.h(modifier);
                    composer.c0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    t1.e setPolicy = t1.f_2.e_2;
                    m0.r_2.X(columnPolicy, composer, setPolicy);
                    t1.e setLocals = t1.f_2.d;
                    m0.r_2.X(columnLocals, composer, setLocals);
                    t1.e setKeyHash = t1.f_2.f;
                    // The key hash is written only when composer.O is true or when composer.P()
                    // fails the ya.o_2.a check against the hash read before composer.c0().
                    if (composer.O || !ya.o_2.a(composer.P(), columnKeyHash)) {
                        m2.h_2.z(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    m2.h_2.F(composer, columnContent, composer, zero, 2058660585);
                    // Text row holding the home value, the label and the away value in that order;
                    // the bar row below reuses the same verticalAlignment.
                    y0.l_2 rowModifier = androidx.compose.foundation.layout.a_2.i(modifier, 1.0F);
                    y.b_2 rowArrangement = y.g_2.f;
                    composer.Z(693286680);
                    y0.c_2 verticalAlignment = y0.a_2.v;
                    r1.g0_2 rowPolicy = y.f0_2.a(rowArrangement, verticalAlignment, composer);
                    composer.Z(-1323940314);
                    int rowKeyHash = composer.P;
                    m0.i1_2 rowLocals = composer.n();
                    u0.a_2 rowContent = r1.t0_2.h(rowModifier);
                    composer.c0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    m0.r_2.X(rowPolicy, composer, setPolicy);
                    m0.r_2.X(rowLocals, composer, setLocals);
                    if (composer.O || !ya.o_2.a(composer.P(), rowKeyHash)) {
                        m2.h_2.z(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    m2.h_2.F(composer, rowContent, composer, zero, 2058660585);
                    String home = stat.getHome();
                    // Both values share textColor and fontWeight at size 13; the label between
                    // them is size 11 in ActionHelpers.muted, with no weight given.
                    long textColor = e1.s_2.c;
                    f2.k_2 fontWeight = f2.k_2.r;
                    k0.m0_2.b(home, null, textColor, c8.e.o(13), null, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                            200064, 0, 131026);
                    k0.m0_2.b(stat.getLabel(), null, ActionHelpers.muted, c8.e.o(11), null, null, null, 0L, null,
                            0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
                    k0.m0_2.b(stat.getAway(), null, textColor, c8.e.o(13), null, fontWeight, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 200064, 0, 131026);
                    m2.h_2.G(composer, false, true, false, false);
                    // The same 4 sets both the spacer below and the height of the bar row.
                    float barHeight = 4;
                    sa.b_2.d(composer, androidx.compose.foundation.layout.a_2.l(modifier, barHeight));
                    // Values such as "55%" are parsed without the percent sign; unparsable ones count as 0.
                    Float homeParsed = gb.m_2.X(gb.g_2.S0(stat.getHome(), '%'));
                    float homeValue;
                    if (homeParsed != null) {
                        homeValue = homeParsed;
                    } else {
                        homeValue = 0.0F;
                    }
                    Float awayParsed = gb.m_2.X(gb.g_2.S0(stat.getAway(), '%'));
                    float awayValue;
                    if (awayParsed != null) {
                        awayValue = awayParsed;
                    } else {
                        awayValue = 0.0F;
                    }
                    // Clamping total to at least 1 keeps the divisions below from dividing by
                    // zero. Example: "60%" and "40%" give total 100 and fractions 0.6 and 0.4. "0"
                    // and "0" give total 1 and fractions 0, which the floor below raises to 0.02
                    // each. "0.2" and "0.3" keep fractions 0.2 and 0.3, because total becomes 1
                    // rather than 0.5.
                    float total = homeValue + awayValue;
                    if (total < 1.0F) {
                        total = 1.0F;
                    }
                    y0.l_2 barRowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.i(modifier,
                            1.0F), barHeight);
                    composer.Z(693286680);
                    r1.g0_2 barPolicy = y.f0_2.a(y.g_2.a, verticalAlignment, composer);
                    composer.Z(-1323940314);
                    int barKeyHash = composer.P;
                    m0.i1_2 barLocals = composer.n();
                    u0.a_2 barContent = r1.t0_2.h(barRowModifier);
                    composer.c0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    m0.r_2.X(barPolicy, composer, setPolicy);
                    m0.r_2.X(barLocals, composer, setLocals);
                    if (composer.O || !ya.o_2.a(composer.P(), barKeyHash)) {
                        m2.h_2.z(barKeyHash, composer, barKeyHash, setKeyHash);
                    }
                    barContent.d(new w1_2(composer), composer, zero);
                    composer.Z(2058660585);
                    // Each side keeps a minimal visible share of the bar.
                    float homeFraction = homeValue / total;
                    // The floor is applied to the weight: a "1" to "99" split gives a home
                    // fraction of 0.01, drawn with weight 0.02. The home segment takes its color
                    // from composer.k(k0.m_2.a) and the away segment uses a fixed color; both use
                    // shape e1.o_2.a.
                    y0.l_2 homeBarModifier = androidx.compose.foundation.layout.a_2.e(UiHelpers.weightModifier(homeFraction < 0.02F ? 0.02F : homeFraction), 1.0F);
                    long primaryColor = ((k0.k_2) composer.k(k0.m_2.a)).a;
                    e1.h0 shape = e1.o_2.a;
                    y.l_2.a(androidx.compose.foundation.a_2.b(homeBarModifier, primaryColor, shape), composer, 0);
                    float awayFraction = awayValue / total;
                    // Although written as a negated test, the away floor gives the same result as
                    // the home one: fractions below 0.02 become 0.02.
                    y.l_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.e(UiHelpers.weightModifier(!(awayFraction
                            < 0.02F) ? awayFraction : 0.02F), 1.0F), e1.o_2.b(1145218549), shape), composer, 0);
                    // The two m2.h_2.G calls and the final composer.s(false) are this branch's
                    // closing calls. A layout added above needs a matching closing call here.
                    m2.h_2.G(composer, false, true, false, false);
                    m2.h_2.G(composer, false, true, false, false);
                    composer.s(false);
                }
                return unit;
            }
            case 3: {
                z.b_2 itemScope = (z.b_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                m0.q_2 composer = (m0.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty;
                if ((changed & 0xe) == 0) {
                    dirty = changed | (composer.f(itemScope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((((changed & 0x70) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x2db) == 146 && composer.F()) {
                    composer.U();
                } else {
                    MatchIncident incident = (MatchIncident) items.get(index);
                    // Same single-call pattern as modes 0 and 4: one composer.Z with its own
                    // constant, the item call, then composer.s(false).
                    composer.Z(1312705422);
                    ActionHelpers.IncidentItem(incident, composer, 0);
                    composer.s(false);
                }
                return unit;
            }
            case 4: {
                z.b_2 itemScope = (z.b_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                m0.q_2 composer = (m0.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty;
                if ((changed & 0xe) == 0) {
                    dirty = changed | (composer.f(itemScope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((((changed & 0x70) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x2db) == 146 && composer.F()) {
                    composer.U();
                } else {
                    StandingRow row = (StandingRow) items.get(index);
                    composer.Z(-481380595);
                    // Even indexes pass true, so the rows alternate starting with index 0.
                    // Highlight color and position are left null here, unlike in mode 5.
                    ActionHelpers.StandingRowItem(row, index % 2 == 0, null, null, composer, 3456, 0);
                    composer.s(false);
                }
                return unit;
            }
            case 5: {
                z.b_2 itemScope = (z.b_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                m0.q_2 composer = (m0.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty;
                if ((changed & 0xe) == 0) {
                    dirty = changed | (composer.f(itemScope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((((changed & 0x70) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x2db) == 146 && composer.F()) {
                    composer.U();
                } else {
                    StandingRow row = (StandingRow) items.get(index);
                    composer.Z(616475346);
                    // evenRow and highlightColor read the 0-based index before it is incremented.
                    // Example: index 0 gives evenRow true, a highlight and position 1; index 1
                    // gives false, a highlight and position 2; index 2 gives true, no highlight
                    // and position 3.
                    boolean evenRow = index % 2 == 0;
                    // The first two rows get a highlight color; the shown position is 1-based.
                    Long highlightColor = index < 2 ? Long.valueOf(4281236786L) : null;
                    index++;
                    ActionHelpers.StandingRowItem(row, evenRow, highlightColor, index, composer, 0, 0);
                    composer.s(false);
                }
                return unit;
            }
            default: {
                z.b_2 itemScope = (z.b_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                m0.q_2 composer = (m0.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Integer zero = 0;
                int dirty;
                if ((changed & 0xe) == 0) {
                    dirty = changed | (composer.f(itemScope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((((changed & 0x70) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x2db) == 146 && composer.F()) {
                    composer.U();
                } else {
                    MatchStat stat = (MatchStat) items.get(index);
                    composer.Z(-1438834172);
                    composer.Z(-483455358);
                    r1.g0_2 columnPolicy = y.q_2.a(y.g_2.c, y0.a_2.y, composer);
                    composer.Z(-1323940314);
                    int columnKeyHash = composer.P;
                    m0.i1_2 columnLocals = composer.n();
                    t1.g_2.g.getClass();
                    t1.k_2 nodeFactory = t1.f_2.b;
                    u0.a_2 columnContent = r1.t0_2.h(modifier);
                    composer.c0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    t1.e setPolicy = t1.f_2.e_2;
                    m0.r_2.X(columnPolicy, composer, setPolicy);
                    t1.e setLocals = t1.f_2.d;
                    m0.r_2.X(columnLocals, composer, setLocals);
                    t1.e setKeyHash = t1.f_2.f;
                    if (composer.O || !ya.o_2.a(composer.P(), columnKeyHash)) {
                        m2.h_2.z(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    m2.h_2.F(composer, columnContent, composer, zero, 2058660585);
                    // The label comes first in the column, above the values. It is size 14 in
                    // ActionHelpers.labelColor, with weight f2.k_2.r, the same weight mode 2 uses
                    // for its values.
                    String label = stat.getLabel();
                    long labelColor = ActionHelpers.labelColor;
                    long labelSize = c8.e.o(14);
                    f2.k_2 fontWeight = f2.k_2.r;
                    k0.m0_2.b(label, androidx.compose.foundation.layout.a_2.i(modifier, 1.0F), labelColor, labelSize, null, fontWeight, null, 0L,
                            new l2.f_2(3), 0L, 0, false, 0, 0, null, composer, 200112, 0, 130512);
                    // The same 6 sets the spacer after the label and the spacer after the value
                    // row.
                    float spacing = 6;
                    sa.b_2.d(composer, androidx.compose.foundation.layout.a_2.l(modifier, spacing));
                    y0.l_2 rowModifier = androidx.compose.foundation.layout.a_2.i(modifier, 1.0F);
                    y.b_2 rowArrangement = y.g_2.f;
                    composer.Z(693286680);
                    y0.c_2 verticalAlignment = y0.a_2.v;
                    r1.g0_2 rowPolicy = y.f0_2.a(rowArrangement, verticalAlignment, composer);
                    composer.Z(-1323940314);
                    int rowKeyHash = composer.P;
                    m0.i1_2 rowLocals = composer.n();
                    u0.a_2 rowContent = r1.t0_2.h(rowModifier);
                    composer.c0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    m0.r_2.X(rowPolicy, composer, setPolicy);
                    m0.r_2.X(rowLocals, composer, setLocals);
                    if (composer.O || !ya.o_2.a(composer.P(), rowKeyHash)) {
                        m2.h_2.z(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    m2.h_2.F(composer, rowContent, composer, zero, 2058660585);
                    String home = stat.getHome();
                    // homeColor and awayColor color both the values and the matching bar segments,
                    // so text and bar stay in step.
                    long homeColor = ActionHelpers.homeColor;
                    f2.k_2 valueWeight = f2.k_2.s;
                    // Values here are size 20 with weight f2.k_2.s, larger than the 13 used in
                    // mode 2.
                    k0.m0_2.b(home, null, homeColor, c8.e.o(20), null, valueWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                            200064, 0, 131026);
                    String away = stat.getAway();
                    long awayColor = ActionHelpers.awayColor;
                    k0.m0_2.b(away, null, awayColor, c8.e.o(20), null, valueWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                            200064, 0, 131026);
                    m2.h_2.G(composer, false, true, false, false);
                    sa.b_2.d(composer, androidx.compose.foundation.layout.a_2.l(modifier, spacing));
                    // Values such as "55%" are parsed without the percent sign; unparsable ones count as 0.
                    Float homeParsed = gb.m_2.X(gb.g_2.S0(stat.getHome(), '%'));
                    float homeValue = homeParsed != null ? homeParsed.floatValue() : 0.0F;
                    Float awayParsed = gb.m_2.X(gb.g_2.S0(stat.getAway(), '%'));
                    float awayValue;
                    if (awayParsed != null) {
                        awayValue = awayParsed;
                    } else {
                        awayValue = 0.0F;
                    }
                    // Same clamp as mode 2: total is at least 1, so the divisions cannot divide by
                    // zero.
                    float sum = homeValue + awayValue;
                    float total = sum < 1.0F ? 1.0F : sum;
                    // The bar row here is 8 high rather than 4, and it is also passed through
                    // ab.a_2.h with d0.f_2.b(4).
                    y0.l_2 barRowModifier = ab.a_2.h(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.i(modifier,
                            1.0F), 8), d0.f_2.b(4));
                    composer.Z(693286680);
                    r1.g0_2 barPolicy = y.f0_2.a(y.g_2.a, verticalAlignment, composer);
                    composer.Z(-1323940314);
                    int barKeyHash = composer.P;
                    m0.i1_2 barLocals = composer.n();
                    u0.a_2 barContent = r1.t0_2.h(barRowModifier);
                    composer.c0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    m0.r_2.X(barPolicy, composer, setPolicy);
                    m0.r_2.X(barLocals, composer, setLocals);
                    if (composer.O || !ya.o_2.a(composer.P(), barKeyHash)) {
                        m2.h_2.z(barKeyHash, composer, barKeyHash, setKeyHash);
                    }
                    barContent.d(new w1_2(composer), composer, zero);
                    composer.Z(2058660585);
                    // Each side keeps a minimal visible share of the bar.
                    float homeFraction = homeValue / total;
                    // The floor here is 0.03, against 0.02 in mode 2. Example: "98" and "2" give
                    // fractions 0.98 and 0.02, and the away weight is raised to 0.03.
                    y0.l_2 homeBarModifier = androidx.compose.foundation.layout.a_2.e(UiHelpers.weightModifier(homeFraction < 0.03F ? 0.03F : homeFraction), 1.0F);
                    e1.h0 shape = e1.o_2.a;
                    y.l_2.a(androidx.compose.foundation.a_2.b(homeBarModifier, homeColor, shape), composer, 0);
                    float awayFraction = awayValue / total;
                    y.l_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.e(UiHelpers.weightModifier(!(awayFraction
                            < 0.03F) ? awayFraction : 0.03F), 1.0F), awayColor, shape), composer, 0);
                    // This closing sequence differs from the one in mode 2. It must stay matched
                    // to the openings in this branch alone, so it cannot be copied between the
                    // two.
                    composer.s(false);
                    composer.s(true);
                    m2.h_2.G(composer, false, false, false, true);
                    composer.s(false);
                    composer.s(false);
                    composer.s(false);
                }
                return unit;
            }
        }
    }
}
