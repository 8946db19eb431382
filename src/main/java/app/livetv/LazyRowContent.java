/*
 * Supplies list content: invoke casts its argument to a z.f_2 scope and calls its V method once
 * with the item count, a ListItemKey over the same list, and a RadioListContent holding the list,
 * focus flag, selected index, ui state and click callback, wrapped in a u0.a_2 with a fixed id.
 */
package app.livetv;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LazyRowContent implements Function1 {
    public final List items;
    public final boolean focused;
    public final int selectedIndex;
    public final PlayerUiState uiState;
    public final Function1 onItemClick;

    public LazyRowContent(List list, boolean focused, int selectedIndex, PlayerUiState playerUiState, Function1 onItemClick) {
        this.items = list;
        this.focused = focused;
        this.selectedIndex = selectedIndex;
        this.uiState = playerUiState;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object obj) {
        z.f_2 scope = (z.f_2) obj;
        List list = this.items;
        scope.V(list.size(), null, new ListItemKey(list, 1), new u0.a_2(-1091073711, new RadioListContent(list, this.focused, this.selectedIndex, this.uiState, this.onItemClick), true));
        return Unit.INSTANCE;
    }
}
