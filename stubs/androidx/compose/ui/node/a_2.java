/** Stand-in for Compose's LayoutNode under a shortened name: its z-index and place order; W is the ZComparator. */
package androidx.compose.ui.node;

import java.util.Comparator;

public final class a_2 {
    /** ZComparator: lower z-index first, then the order in which the nodes were placed. */
    public static final Comparator<a_2> W = (first, second) -> {
        int byZ = Float.compare(first.zIndex, second.zIndex);
        return byZ != 0 ? byZ : Integer.compare(first.placeOrder, second.placeOrder);
    };

    public final float zIndex;
    public final int placeOrder;

    public a_2(float zIndex, int placeOrder) {
        this.zIndex = zIndex;
        this.placeOrder = placeOrder;
    }
}
