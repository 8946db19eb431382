/*
 * Carries arguments for one of two ActionHelpers calls: the list constructor sets mode 0 for
 * renderPlayerList, and the player constructor sets mode 1 for renderPlayerRow. The Object fields
 * items and modifier hold a List and a y0.l_2 in mode 0, or a MatchPlayer and an m2.e in mode 1,
 * and invoke casts them by mode.
 */
package app.match.ui;

import com.cyvevo.app.data.MatchPlayer;

import java.util.List;

import kotlin.Unit;

public final class PlayerOrListLambda implements xa.c_2 {
   public final int mode;
   public final Object items;
   public final boolean showNumber;
   public final Object modifier;
   public final int index;
   public final int extra;

   public PlayerOrListLambda(MatchPlayer player, boolean showNumber, m2.e size, int index, int extra) {
      this.mode = 1;
      this.items = player;
      this.showNumber = showNumber;
      this.modifier = size;
      this.index = index;
      this.extra = extra;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      switch (this.mode) {
      case 0: {
         List list = (List) this.items;
         y0.l_2 listModifier = (y0.l_2) this.modifier;
         m0.q_2 q = (m0.q_2) composer;
         ((Integer) changed).getClass();
         int flags = m0.r_2.Y(this.extra | 1);
         ActionHelpers.renderPlayerList(list, this.showNumber, this.index, listModifier, q, flags);
         break;
      }
      default: {
         MatchPlayer player = (MatchPlayer) this.items;
         m2.e size = (m2.e) this.modifier;
         m0.q_2 q = (m0.q_2) composer;
         ((Integer) changed).getClass();
         // In mode 1 the field named index is what goes through m0.r_2.Y with bit 1 set, and extra
         // is passed after the composer, the reverse of mode 0.
         int flags = m0.r_2.Y(this.index | 1);
         ActionHelpers.renderPlayerRow(player, this.showNumber, size, q, flags, this.extra);
         break;
      }
      }

      return Unit.INSTANCE;
   }

   public PlayerOrListLambda(List items, boolean showNumber, int index, y0.l_2 modifier, int extra) {
      this.mode = 0;
      this.items = items;
      this.showNumber = showNumber;
      this.index = index;
      this.modifier = modifier;
      this.extra = extra;
   }
}
