/*
 * Fills the receiver scope with one entry per player. scope.V gets the list size, an
 * ActionListLambda over the same list with 24, and a PlayerRowContent wrapped in u0.a_2.
 * PlayerRowContent reads players by index, so both must see this same list; an empty list passes a
 * count of zero.
 */
package app.match.ui;

import java.util.List;

import app.renewal.ActionListLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LazyPlayerListBuilder implements Function1 {
   public final List players;
   public final long teamColor;

   public LazyPlayerListBuilder(long teamColor, List players) {
      this.players = players;
      this.teamColor = teamColor;
   }

   @Override
   public final Object invoke(Object receiver) {
      z.f_2 scope = (z.f_2) receiver;
      ya.o_2.e(scope, "$this$LazyColumn");
      List players = this.players;
      int size = players.size();
      ActionListLambda contentType = new ActionListLambda(players, 24);
      PlayerRowContent rowContent = new PlayerRowContent(this.teamColor, players);
      scope.V(size, null, contentType, new u0.a_2(-632812321, rowContent, true));
      return Unit.INSTANCE;
   }
}
