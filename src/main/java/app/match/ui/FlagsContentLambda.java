/*
 * Captures the red and yellow booleans and on invoke calls ActionHelpers.renderFlags with them and
 * the cast composer. The constructor's changedFlags is not stored, and the value given to m0.r_2.Y
 * is always 1.
 */
package app.match.ui;

import kotlin.Unit;

public final class FlagsContentLambda implements xa.c_2 {
   public final boolean showRed;
   public final boolean showYellow;

   public FlagsContentLambda(int changedFlags, boolean showRed, boolean showYellow) {
      this.showRed = showRed;
      this.showYellow = showYellow;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      m0.q_2 q = (m0.q_2) composer;
      ((Integer) changed).getClass();
      int flags = m0.r_2.Y(1);
      ActionHelpers.renderFlags(this.showRed, this.showYellow, q, flags);
      return Unit.INSTANCE;
   }
}
