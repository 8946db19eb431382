/*
 * Stores two lists, an index, a modifier and flags, and on invoke forwards them with the cast
 * composer to ActionHelpers.renderDualList. The mode chosen at construction selects a switch
 * branch, but both branches make the same call with the same arguments, so the outcome does not
 * depend on mode.
 */
package app.match.ui;

import java.util.List;

import kotlin.Unit;

public final class DualListLambda implements xa.c_2 {
   public final int mode;
   public final List first;
   public final List second;
   public final int index;
   public final y0.l_2 modifier;
   public final int flags;

   public DualListLambda(List first, List second, int index, y0.l_2 modifier, int flags, int mode) {
      this.mode = mode;
      this.first = first;
      this.second = second;
      this.index = index;
      this.modifier = modifier;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      switch (this.mode) {
      case 0: {
         m0.q_2 q = (m0.q_2) composer;
         ((Integer) changed).getClass();
         // Bit 1 is or-ed into the stored flags before m0.r_2.Y; for example, flags 6 becomes 7.
         int updatedFlags = m0.r_2.Y(this.flags | 1);
         ActionHelpers.renderDualList(this.first, this.second, this.index, this.modifier, q, updatedFlags);
         break;
      }
      default: {
         m0.q_2 q = (m0.q_2) composer;
         ((Integer) changed).getClass();
         int updatedFlags = m0.r_2.Y(this.flags | 1);
         ActionHelpers.renderDualList(this.first, this.second, this.index, this.modifier, q, updatedFlags);
         break;
      }
      }

      return Unit.INSTANCE;
   }
}
