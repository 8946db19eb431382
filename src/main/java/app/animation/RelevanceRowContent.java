/*
 * Builds one hub row when called as a composable body. It obtains a list state from the composer
 * and sets the row's padding. All six captured values go unchanged to a TitledRowContent, which
 * supplies the cards, so this class only lays out the row around them.
 */
package app.animation;

import java.util.List;

import app.runtime.ChannelSelectionState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The hub row labelled RELEVANTE or LANÇAMENTO: a lazy row of its cards, each carrying the label (TitledRowContent). */
public final class RelevanceRowContent implements Function2 {
    public final float rowHeight;
    public final ContentViewModel viewModel;
    public final String label;
    public final List items;
    public final ChannelSelectionState selectionState;
    public final boolean focused;

    public RelevanceRowContent(float rowHeight, ContentViewModel viewModel, String label, List items, ChannelSelectionState selectionState, boolean focused) {
        this.rowHeight = rowHeight;
        this.viewModel = viewModel;
        this.label = label;
        this.items = items;
        this.selectionState = selectionState;
        this.focused = focused;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        m0.q_2 composer = (m0.q_2) composerArg;
        z.q_2 listState = z.s_2.a(composer);
        float padding = 8;
        // padding (8) fills the first and third slots, and 10 fills the second and fourth.
        y.b0_2 paddingValues = new y.b0_2(padding, 10, padding, 10);
        TitledRowContent content = new TitledRowContent(this.rowHeight, this.viewModel, this.label, this.items, this.selectionState, this.focused);
        // The flags passed are always the constant 24576, whatever changed value this call
        // received.
        sa.b_2.c(null, listState, paddingValues, y.g_2.g(12), null, null, false, content, composer, 24576, 233);
        return Unit.INSTANCE;
    }
}
