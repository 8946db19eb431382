package app.match.ui;

import com.cyvevo.app.data.GameEntry;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Captures a game card's entry, both click callbacks and its display switches, so renderGameCard
 * can be called again with the same values.
 */
public final class GameEntryLambda implements xa.c_2 {
   public final GameEntry entry;
   public final boolean showScore;
   public final Function0 onClick;
   public final Function0 onLongClick;
   public final boolean showBadge;
   public final boolean showTime;
   public final boolean showStatus;

   public GameEntryLambda(GameEntry entry, boolean showScore, Function0 onClick, Function0 onLongClick, boolean showBadge, boolean showTime, boolean showStatus, int changedFlags) {
      this.entry = entry;
      this.showScore = showScore;
      this.onClick = onClick;
      this.onLongClick = onLongClick;
      this.showBadge = showBadge;
      this.showTime = showTime;
      this.showStatus = showStatus;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      m0.q_2 q = (m0.q_2) composer;
      ((Integer) changed).getClass();
      // Flags always derive from the constant 1; the changed argument is only cast to Integer.
      int flags = m0.r_2.Y(1);
      GamesScreenKt.renderGameCard(this.entry, this.showScore, this.onClick, this.onLongClick, this.showBadge, this.showTime, this.showStatus, q, flags);
      return Unit.INSTANCE;
   }
}
