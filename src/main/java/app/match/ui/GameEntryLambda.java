/*
 * Captures one GameEntry with its reminder and display flags and two callbacks, and on invoke
 * hands them in the same order to GamesScreenKt.renderGameCard. The callbacks are only passed
 * along, not called here, so onSelect and onToggleReminder run only if the card calls them.
 */
package app.match.ui;

import com.cyvevo.app.data.GameEntry;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class GameEntryLambda implements xa.c_2 {
   public final GameEntry entry;
   public final boolean reminderSet;
   public final Function0 onSelect;
   public final Function0 onToggleReminder;
   public final boolean selected;
   public final boolean autoRefresh;
   public final boolean compact;

   public GameEntryLambda(GameEntry entry, boolean reminderSet, Function0 onSelect, Function0 onToggleReminder, boolean selected, boolean autoRefresh, boolean compact, int changedFlags) {
      this.entry = entry;
      this.reminderSet = reminderSet;
      this.onSelect = onSelect;
      this.onToggleReminder = onToggleReminder;
      this.selected = selected;
      this.autoRefresh = autoRefresh;
      this.compact = compact;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      m0.q_2 q = (m0.q_2) composer;
      ((Integer) changed).getClass();
      // The flags value is built from the constant 1 alone, so the changedFlags given to the
      // constructor has no effect on it.
      int flags = m0.r_2.Y(1);
      GamesScreenKt.renderGameCard(this.entry, this.reminderSet, this.onSelect, this.onToggleReminder, this.selected, this.autoRefresh, this.compact, q, flags);
      return Unit.INSTANCE;
   }
}
