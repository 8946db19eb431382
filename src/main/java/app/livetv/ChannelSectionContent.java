/*
 * Holds the arguments for one channel section. When invoked with a composer and an Integer, it
 * passes them unchanged to ChannelComposables.channelSection, together with the value that
 * m0.r_2.Y(32769) returns as the last argument.
 */
package app.livetv;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ChannelSectionContent implements xa.c_2 {
    public final /* synthetic */ PlayerUiState state;
    public final /* synthetic */ String title;
    public final /* synthetic */ List items;
    public final /* synthetic */ boolean selectable;
    public final /* synthetic */ int selectedIndex;
    public final /* synthetic */ Function1 onSelect;

    public ChannelSectionContent(String str, List list, boolean z, int i, PlayerUiState playerUiState, Function1 function1, int i2) {
        this.title = str;
        this.items = list;
        this.selectable = z;
        this.selectedIndex = i;
        this.state = playerUiState;
        this.onSelect = function1;
    }

    @Override // xa.c_2
    public final Object invoke(Object obj, Object obj2) {
        m0.q_2 composer = (m0.q_2) obj;
        ((Integer) obj2).getClass();
        // The second argument has already been cast to Integer and had getClass called on it, so a
        // non-Integer or a null fails before this line. Its numeric value never reaches
        // channelSection.
        int changedFlags = m0.r_2.Y(32769);
        ChannelComposables.channelSection(title, items, selectable, selectedIndex, state, onSelect, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
