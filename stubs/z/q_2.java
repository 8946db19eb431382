package z;

/** Stand-in for Compose's LazyListState under its shortened name: the first visible item (nothing scrolls). */
public class q_2 implements ChannelList, androidx.compose.foundation.lazy.LazyListState {
    public int firstVisibleItemIndex;

    public q_2(int firstVisibleItemIndex) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
    }

    /** animateScrollToItem(index) (suspend for the Kotlin callers): the index becomes the first visible item at once; returns Unit without suspending. */
    public static Object b(q_2 state, int index, kotlin.coroutines.Continuation continuation) {
        state.firstVisibleItemIndex = Math.max(0, index);
        return kotlin.Unit.INSTANCE;
    }
}
