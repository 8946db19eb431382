/*
 * Captures the arguments for GamesScreenKt.renderSectionTitle and replays them on invoke.
 */
package app.match.ui;

import kotlin.Unit;

public final class ParamsContentLambda implements xa.c_2 {
   public final int count;
   public final boolean selected;
   public final String label;
   public final String hint;
   public final int flags;
   public final int extra;

   /**
    * The constructor's order differs from the call's. Here flags and extra come second and third,
    * while the call takes selected second, the m0.r_2.Y result of flags after the composer, and
    * extra last.
    */
   public ParamsContentLambda(int count, int flags, int extra, String label, String hint, boolean selected) {
      this.count = count;
      this.selected = selected;
      this.label = label;
      this.hint = hint;
      this.flags = flags;
      this.extra = extra;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      m0.q_2 q = (m0.q_2) composer;
      ((Integer) changed).getClass();
      int updatedFlags = m0.r_2.Y(this.flags | 1);
      GamesScreenKt.renderSectionTitle(this.count, this.selected, this.label, this.hint, q, updatedFlags, this.extra);
      return Unit.INSTANCE;
   }
}
