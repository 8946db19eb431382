/*
 * Captures both team names, lineups and scores plus a scale, and on invoke forwards all seven in
 * the same order to ActionHelpers.renderLineupHeader. The cast composer and a flags value built
 * from 1 go with them.
 */
package app.match.ui;

import com.cyvevo.app.data.TeamLineup;

import kotlin.Unit;

public final class LineupHeaderLambda implements xa.c_2 {
   public final String homeName;
   public final String awayName;
   public final TeamLineup homeLineup;
   public final TeamLineup awayLineup;
   public final float scale;
   public final String homeScore;
   public final String awayScore;

   public LineupHeaderLambda(String homeName, String awayName, TeamLineup homeLineup, TeamLineup awayLineup, float scale, String homeScore, String awayScore, int changedFlags) {
      this.homeName = homeName;
      this.awayName = awayName;
      this.homeLineup = homeLineup;
      this.awayLineup = awayLineup;
      this.scale = scale;
      this.homeScore = homeScore;
      this.awayScore = awayScore;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      m0.q_2 q = (m0.q_2) composer;
      ((Integer) changed).getClass();
      int flags = m0.r_2.Y(1);
      ActionHelpers.renderLineupHeader(this.homeName, this.awayName, this.homeLineup, this.awayLineup, this.scale, this.homeScore, this.awayScore, q, flags);
      return Unit.INSTANCE;
   }
}
