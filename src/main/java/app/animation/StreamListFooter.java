package app.animation;

import app.theme.AppColors;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The last item of MatchListBuilder's stream list: a button with the title that runs action. The
 * picker's index runs one past the last stream (GameScheduleViewModel.moveChannelPickerIndex), and at that index
 * the footer is the selected entry and gets the selected background, like a selected LiveStreamItem.
 */
public final class StreamListFooter implements Function3 {
    public final int selected;
    public final List items;
    public final Function0 action;
    public final String title;

    public StreamListFooter(int selected, List items, Function0 action, String title) {
        this.selected = selected;
        this.items = items;
        this.action = action;
        this.title = title;
    }

    @Override
    public Object invoke(Object itemScope, Object composerArg, Object changed) {
        m0.q_2 composer = (m0.q_2) composerArg;
        long background = this.selected == this.items.size() ? AppColors.selectedBackground : e1.s_2.f;
        y0.l_2 modifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.i(y0.i.m, 1.0f), background, d0.f_2.b(12));
        Function3 label = (scope, labelComposer, labelChanged) -> {
            k0.m0_2.b(this.title, null, e1.s_2.c, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0, null, (m0.q_2) labelComposer, 0, 0, 131070);
            return Unit.INSTANCE;
        };
        k0.o_2.a(this.action, modifier, true, null, null, null, null, null, null, new u0.a_2(-1792229348, label, true), composer, 0, 0);
        return Unit.INSTANCE;
    }
}
