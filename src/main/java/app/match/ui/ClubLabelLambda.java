/*
 * Holds every argument for one GamesScreenKt.renderNavItem call and replays it when invoked with a
 * composer and an Integer. All stored values go through unchanged except flags, which is sent
 * through m0.r_2.Y with bit 1 set; for example, flags 4 becomes 5.
 */
package app.match.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClubLabelLambda implements xa.c_2 {
   public final i1.e icon;
   public final String name;
   public final boolean showLogo;
   public final boolean compact;
   public final boolean selected;
   public final y0.l_2 modifier;
   public final Function0 onClick;
   public final int flags;

   public ClubLabelLambda(i1.e icon, String name, boolean showLogo, boolean compact, boolean selected, y0.l_2 modifier, Function0 onClick, int flags) {
      this.icon = icon;
      this.name = name;
      this.showLogo = showLogo;
      this.compact = compact;
      this.selected = selected;
      this.modifier = modifier;
      this.onClick = onClick;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      m0.q_2 q = (m0.q_2) composer;
      ((Integer) changed).getClass();
      int updatedFlags = m0.r_2.Y(this.flags | 1);
      GamesScreenKt.renderNavItem(this.icon, this.name, this.showLogo, this.compact, this.selected, this.modifier, this.onClick, q, updatedFlags);
      return Unit.INSTANCE;
   }
}
