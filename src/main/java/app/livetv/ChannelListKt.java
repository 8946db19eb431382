package app.livetv;

import app.animation.ContentIcon;
import app.animation.ContentState;
import app.animation.ContentViewModel;
import forms.SearchKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A list of the content screen's grid items and a titled button. */
public final class ChannelListKt {
    private ChannelListKt() {
    }

    /**
     * The grid's items as a list, each by its title (the one at selectedIndex marked); OK on one
     * runs onChannelClick with the item.
     */
    public static void channelList(ContentViewModel viewModel, ContentState state, Function1 onChannelClick, int selectedIndex, y0.Modifier modifier, m0.q_2 composer, int changed) {
        composer.Z(1512837141);
        int index = 0;
        for (Object item : state.gridItems) {
            String title = app.animation.HomeComposables.titleOf(item);
            SearchKt.button(index == selectedIndex ? "\u25b8 " + title : title, () -> {
                onChannelClick.invoke(item);
                return kotlin.Unit.INSTANCE;
            }, composer);
            index++;
        }
        composer.s(false);
    }

    /** A button labelled by its title and subtitle (when there is one); OK runs onClick. */
    public static void channelButton(String title, String subtitle, ContentIcon icon, boolean selected, y0.Modifier modifier, Function0 onClick, m0.q_2 composer, int changed) {
        composer.Z(-1017383254);
        SearchKt.button(subtitle == null || subtitle.isEmpty() ? title : title + " " + subtitle, onClick, composer);
        composer.s(false);
    }
}
