/*
 * Wraps a ChannelItem click as a Function0. invoke reads the id of the item's channel, passes it
 * to selectCategoryIndex on the view model, and returns Unit. Both switch branches do the same
 * thing, so kind does not change the result.
 */
package app.livetv;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SelectChannelAction implements Function0 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ ChannelItem item;
    public final /* synthetic */ LiveTvViewModel viewModel;

    public /* synthetic */ SelectChannelAction(LiveTvViewModel liveTvViewModel, ChannelItem channelItem, int i) {
        this.kind = i;
        this.viewModel = liveTvViewModel;
        this.item = channelItem;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.item;
        switch (i) {
            case 0:
                // The id is read when the action runs, from the channel that the item holds at
                // that moment.
                int id = ((ChannelItem) obj).channel.getId();
                this.viewModel.selectCategoryIndex(id);
                return Unit.INSTANCE;
            default:
                int id2 = ((ChannelItem) obj).channel.getId();
                this.viewModel.selectCategoryIndex(id2);
                return Unit.INSTANCE;
        }
    }
}
