/*
 * Adapts a channel list to the two-argument composable interface. It keeps the view model, content
 * state, click callback, selected index, modifier and the caller's changed flags, and when invoked
 * forwards them all to ChannelListKt.channelList.
 */
package app.livetv;

import app.animation.ContentState;
import app.animation.ContentViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import m0.Composer;
import m0.ComposerUtil;
import xa.ComposableContent;
import y0.Modifier;

public final class ChannelListWrapper implements ComposableContent {
    public final ContentState $state;
    public final ContentViewModel $viewModel;
    public final int $changedFlags;
    public final Modifier $modifier;
    public final Function1 $onChannelClick;
    public final int $selectedIndex;

    /**
     * The click callback is the third argument and the selected index the fourth, which differs
     * from the order the fields are declared in.
     */
    public ChannelListWrapper(ContentViewModel contentViewModel, ContentState contentState, Function1 function1, int i, Modifier modifier, int i2) {
        this.$viewModel = contentViewModel;
        this.$state = contentState;
        this.$onChannelClick = function1;
        this.$selectedIndex = i;
        this.$modifier = modifier;
        this.$changedFlags = i2;
    }

    @Override // xa.ComposableContent
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The stored flags get bit 1 OR-ed in before updateChangedFlags; the Integer passed to
        // invoke is ignored.
        int updateChangedFlags = ComposerUtil.updateChangedFlags(this.$changedFlags | 1);
        ChannelListKt.channelList(this.$viewModel, this.$state, this.$onChannelClick, this.$selectedIndex, this.$modifier, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
