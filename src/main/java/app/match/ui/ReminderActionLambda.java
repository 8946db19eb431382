/*
 * Click callback for one game card. It reads the game out of the captured item and sends it to the
 * view model: action 0 opens the game, and any other value toggles its reminder.
 */
package app.match.ui;

import com.cyvevo.app.data.GameEntry;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ReminderActionLambda implements Function0 {

    public final int action;
    public final GameScheduleViewModel viewModel;
    public final ScheduleItem entry;

    public ReminderActionLambda(GameScheduleViewModel vm, ScheduleItem entry, int action) {
        this.action = action;
        this.viewModel = vm;
        this.entry = entry;
    }

    @Override
    public final Object invoke() {
        switch (action) {
            case 0:
                {
                    // The item must be an EpgSlot; any other ScheduleItem throws
                    // ClassCastException here.
                    GameEntry game = ((EpgSlot) entry).game;
                    viewModel.openGame(game);
                    return Unit.INSTANCE;
                }
            default:
                {
                    GameEntry game = ((EpgSlot) entry).game;
                    viewModel.toggleReminder(game);
                    return Unit.INSTANCE;
                }
        }
    }
}
