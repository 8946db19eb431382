/*
 * Draws a match header as one column whose only child is MatchComposables.TeamsHeader. The header
 * gets both team images run through GameImageUrl.resolve, the two lineups, logoSize and both team
 * names taken from the entry. The scope argument is never read; the change bits alone decide
 * whether anything is built.
 */
package app.match.ui;

import com.cyvevo.app.data.GameEntry;
import com.cyvevo.app.data.GameImageUrl;
import com.cyvevo.app.data.TeamLineup;

import kotlin.Unit;

import m0.w1_2;

public final class MatchHeaderItem implements xa.d_2 {
    public final GameEntry entry;
    public final TeamLineup homeLineup;
    public final TeamLineup awayLineup;
    public final float logoSize;

    public MatchHeaderItem(GameEntry entry, TeamLineup homeLineup, TeamLineup awayLineup, float logoSize) {
        this.entry = entry;
        this.homeLineup = homeLineup;
        this.awayLineup = awayLineup;
        this.logoSize = logoSize;
    }

    @Override // xa.d_2
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        m0.q_2 composer = (m0.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When changed masked with 17 equals 16 and composer.F() holds, only composer.U() runs and
        // TeamsHeader is not called.
        if ((changed & 17) == 16 && composer.F()) {
            composer.U();
        } else {
            composer.Z(-483455358);
            r1.g0_2 columnPolicy = y.q_2.a(y.g_2.c, y0.a_2.y, composer);
            composer.Z(-1323940314);
            int compositeKey = composer.P;
            m0.i1_2 locals = composer.n();
            t1.k_2 factory = t1.f_2.b;
            u0.a_2 content = r1.t0_2.h(y0.i.m);
            composer.c0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.n0();
            }
            m0.r_2.X(columnPolicy, composer, t1.f_2.e_2);
            m0.r_2.X(locals, composer, t1.f_2.d);
            t1.e setKey = t1.f_2.f;
            if (composer.O || !ya.o_2.a(composer.P(), Integer.valueOf(compositeKey))) {
                m2.h_2.z(compositeKey, composer, compositeKey, setKey);
            }
            m2.h_2.A(0, content, new w1_2(composer), composer, 2058660585);
            // Arguments go in the order home image, away image, home lineup, away lineup,
            // logoSize, home name, away name. Swapping a pair places a team's logo or lineup on
            // the wrong side.
            MatchComposables.TeamsHeader(GameImageUrl.INSTANCE.resolve(this.entry.getHomeImage()), GameImageUrl.INSTANCE.resolve(this.entry.getAwayImage()), this.homeLineup, this.awayLineup, this.logoSize, this.entry.getHomeName(), this.entry.getAwayName(), composer, 0);
            m2.h_2.G(composer, false, true, false, false);
        }
        return Unit.INSTANCE;
    }
}
