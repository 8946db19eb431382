package z;

/** Stand-in for Compose's LazyListState under its shortened name: the first visible item (nothing scrolls). */
public class q_2 implements ChannelList, androidx.compose.foundation.lazy.LazyListState {
    public int firstVisibleItemIndex;

    public q_2(int firstVisibleItemIndex) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
    }
}
