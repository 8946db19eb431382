/*
 * Captures an incident with its side and minute options and, when invoked, forwards them with the
 * cast composer to ActionHelpers.renderIncident.
 */
package app.match.ui;

import com.cyvevo.app.data.MatchIncident;

import kotlin.Unit;

public final class IncidentContentLambda implements xa.c_2 {
   public final MatchIncident incident;
   public final boolean isHome;
   public final boolean showMinute;

   public IncidentContentLambda(MatchIncident incident, boolean isHome, boolean showMinute, int changedFlags) {
      this.incident = incident;
      this.isHome = isHome;
      this.showMinute = showMinute;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      m0.q_2 q = (m0.q_2) composer;
      ((Integer) changed).getClass();
      // Unlike the other wrappers in this package, the fixed value 49, not 1, goes through
      // m0.r_2.Y; it depends on no field.
      int flags = m0.r_2.Y(49);
      ActionHelpers.renderIncident(this.incident, this.isHome, this.showMinute, q, flags);
      return Unit.INSTANCE;
   }
}
