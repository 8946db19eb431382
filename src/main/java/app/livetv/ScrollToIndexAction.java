/*
 * Scrolls a list to a target position adjusted by the current scroll offset, then installs a
 * scroll listener.
 */
package app.livetv;

import app.animation.ContentState;
import app.animation.ContentViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ScrollToIndexAction implements Function0 {
    public final ContentViewModel $listState;
    public final int $targetIndex;
    public final ContentState $layoutInfo;
    public final Function1 $scrollAction;

    public ScrollToIndexAction(ContentViewModel contentViewModel, int i, ContentState contentState, Function1 function1) {
        this.$listState = contentViewModel;
        this.$targetIndex = i;
        this.$layoutInfo = contentState;
        this.$scrollAction = function1;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The offset is subtracted from the target. For example, target 12 with scrollOffset 3
        // calls scrollTo(9).
        int i = this.$layoutInfo.scrollOffset;
        ContentViewModel contentViewModel = this.$listState;
        contentViewModel.scrollTo(this.$targetIndex - i);
        // The listener is set only after the scroll call, so it is installed only after the scroll
        // has been requested.
        contentViewModel.setOnScrollListener(this.$scrollAction);
        return Unit.INSTANCE;
    }
}
