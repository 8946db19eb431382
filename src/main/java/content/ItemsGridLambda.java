package content;

import app.animation.ContentViewModel;

import com.cyvevo.app.data.HubCard;
import com.cyvevo.app.data.LiveStream;
import com.cyvevo.app.data.SeriesStream;
import com.cyvevo.app.data.VodStream;

import java.util.List;

import kotlin.Unit;

/**
 * Draws one item of a lazy grid or list, chosen by kind. 0: a cell of the VOD grid (items are the
 * grid items of a ContentViewModel, held in extra): the item's title; clicking it moves the grid
 * cursor there and opens the item. 1: a row of a plain list: the row as text, marked with "*" when
 * extra (a List) holds it too.
 */
public final class ItemsGridLambda extends kotlin.jvm.internal.Lambda implements xa.e {
    public final List items;
    public final Object extra;
    public final int kind;

    public ItemsGridLambda(List items, Object extra, int kind) {
        super(4);
        this.items = items;
        this.extra = extra;
        this.kind = kind;
    }

    /** The title shown for a grid item. */
    static String titleOf(Object item) {
        if (item instanceof VodStream) {
            return ((VodStream) item).getName();
        }
        if (item instanceof SeriesStream) {
            return ((SeriesStream) item).getName();
        }
        if (item instanceof HubCard) {
            return ((HubCard) item).getTitle();
        }
        if (item instanceof LiveStream) {
            return ((LiveStream) item).getName();
        }
        return String.valueOf(item);
    }

    @Override
    public final Object f(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        final int index = ((Number) indexArg).intValue();
        Object item = items.get(index);
        y0.i modifier = y0.i.m;
        if (kind == 0) {
            final ContentViewModel vm = (ContentViewModel) extra;
            y0.l_2 cell = androidx.compose.foundation.a_2.f(7, () -> {
                vm.moveGridIndex(index - ((app.animation.ContentState) vm.state.getValue()).gridIndex);
                vm.openGridItem(null);
                return Unit.INSTANCE;
            }, modifier, false);
            k0.m0_2.b(titleOf(item), cell, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerArg, 0, 0, 0);
        } else {
            boolean marked = extra instanceof List && ((List) extra).contains(item);
            k0.m0_2.b((marked ? "* " : "") + item, modifier, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerArg, 0, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
