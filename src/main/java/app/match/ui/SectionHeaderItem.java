/*
 * Draws one fixed header inside a list item; which header depends on the shared instance used.
 */
package app.match.ui;

import kotlin.Unit;

/**
 * Two shared instances: mode 0 draws the standings' column titles, and any other mode draws the fixed knockout
 * title.
 */
public final class SectionHeaderItem implements xa.d_2 {
   /**
    * EMPTY_INSTANCE carries mode 0 and FINAL_INSTANCE carries mode 1, so callers pick the header
    * by choosing the instance rather than passing a mode.
    */
   public static final SectionHeaderItem EMPTY_INSTANCE = new SectionHeaderItem(0);
   public static final SectionHeaderItem FINAL_INSTANCE = new SectionHeaderItem(1);
   public final int mode;

   public SectionHeaderItem(int mode) {
      this.mode = mode;
   }

   @Override
   public final Object d(Object scope, Object composer, Object changed) {
      switch (this.mode) {
      case 0: {
         z.b_2 itemScope = (z.b_2) scope;
         m0.q_2 q = (m0.q_2) composer;
         int changedFlags = ((Number) changed).intValue();
         ya.o_2.e(itemScope, "$this$item");
         // The skip needs bit 16 set and bit 1 clear in changed: 16 matches, but 17 or 0 does not.
         // Only then is q.F() consulted.
         if ((changedFlags & 0x11) == 16 && q.F()) {
            q.U();
         } else {
            ActionHelpers.renderStandingsHeader(0, q);
         }

         return Unit.INSTANCE;
      }
      default: {
         z.b_2 itemScope = (z.b_2) scope;
         m0.q_2 q = (m0.q_2) composer;
         int changedFlags = ((Number) changed).intValue();
         ya.o_2.e(itemScope, "$this$item");
         if ((changedFlags & 0x11) == 16 && q.F()) {
            q.U();
         } else {
            // Any mode other than 0 lands here, and renderTitle always gets this fixed text with
            // flags 6.
            ActionHelpers.renderTitle("Fase final \u00b7 mata-mata", q, 6);
         }

         return Unit.INSTANCE;
      }
      }
   }
}
