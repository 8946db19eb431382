/*
 * Builds one channel row per call: f receives a row index, looks that channel up in items, picks
 * its background by comparing the index with selectedIndex, and passes a label that draws the
 * channel's name and a click action that calls onSelect.
 */
package app.livetv;

import app.animation.ContentState;
import app.animation.ContentViewModel;
import app.theme.AppColors;

import com.cyvevo.app.data.LiveStream;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Row for one live channel in MatchListBuilder's second list (the live channels a ContentViewModel
 * search finds): the channel's name, on the selected background when its index is selectedIndex;
 * clicking it hands the channel to onSelect.
 */
public final class LiveChannelItems extends kotlin.jvm.internal.Lambda implements xa.e {
    public final ArrayList items;
    public final int selectedIndex;
    public final ContentState state;
    public final ContentViewModel viewModel;
    public final Function1 onSelect;

    public LiveChannelItems(ArrayList items, int selectedIndex, ContentState state, ContentViewModel viewModel, Function1 onSelect) {
        // The arity is 4 because f takes four arguments: the scope, the index, the composer and
        // the change flags.
        super(4);
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.state = state;
        this.viewModel = viewModel;
        this.onSelect = onSelect;
    }

    @Override
    public final Object f(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        int index = ((Number) indexArg).intValue();
        m0.q_2 composer = (m0.q_2) composerArg;
        // The index must fall within items, or get throws.
        LiveStream stream = (LiveStream) this.items.get(index);
        // With selectedIndex 3, row 3 gets AppColors.selectedBackground and every other row gets
        // the other colour. A selectedIndex of -1 highlights no row, since get has already
        // rejected any negative index.
        long background = index == this.selectedIndex ? AppColors.selectedBackground : e1.s_2.f;
        y0.l_2 modifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.i(y0.i.m, 1.0f), background, d0.f_2.b(12));
        Function3 label = (scope, c, ch) -> {
            k0.m0_2.b(stream.getName(), null, e1.s_2.c, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0, null, (m0.q_2) c, 0, 0, 131070);
            return Unit.INSTANCE;
        };
        // The click action captures this row's stream, not its index, so onSelect receives the
        // channel that was drawn.
        k0.o_2.a(() -> this.onSelect.invoke(stream), modifier, true, null, null, null, null, null, null, new u0.a_2(index, label, true), composer, 0, 0);
        return Unit.INSTANCE;
    }
}
