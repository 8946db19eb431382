/*
 * The constructor stores a kind and two objects, and invoke casts them for that kind and forwards
 * the item. Every branch returns Unit.INSTANCE after the call.
 */
package app.renewal;

import com.cyvevo.app.data.GameEntry;
import com.cyvevo.app.data.Highlight;
import com.cyvevo.app.data.League;
import com.cyvevo.app.data.LiveStream;
import com.cyvevo.app.data.RadioStation;
import com.cyvevo.app.data.RenewalPlan;

import app.animation.ContentViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.match.ui.GameScheduleViewModel;

/**
 * Runs one of several callbacks chosen by kind: each forwards an item to a view model or callback.
 */
public final class CallbackRunner implements Function0 {

    public final int kind;

    public final Object first;

    public final Object second;

    /**
     * Kind decides which types first and second must have; for example, kind 4 needs a
     * GameScheduleViewModel and a GameEntry.
     */
    public CallbackRunner(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // There is no case 1. So kind 1, like any value other than 0 and 2 to 6, reaches the
        // default branch and must carry a Function1 and a RadioStation.
        switch (this.kind) {
            case 0:
                ((RenewalViewModel) this.first).selectPlan((RenewalPlan) this.second);
                break;
            case 2:
                ((ContentViewModel) this.first).openHighlight((Highlight) this.second);
                break;
            case 3:
                ((Function1) this.first).invoke((GameEntry) this.second);
                break;
            case 4:
                ((GameScheduleViewModel) this.first).openGame((GameEntry) this.second);
                break;
            case 5:
                ((Function1) this.first).invoke((LiveStream) this.second);
                break;
            case 6:
                ((GameScheduleViewModel) this.first).selectLeague((League) this.second);
                break;
            default:
                ((Function1) this.first).invoke((RadioStation) this.second);
                break;
        }
        return Unit.INSTANCE;
    }
}
