package app.animation;

import com.cyvevo.app.data.HubCard;
import com.cyvevo.app.data.SeriesStream;
import com.cyvevo.app.data.VodStream;

import java.util.Collections;
import java.util.List;

import forms.SearchKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The home tabs' rows: a titled section, a card of a row, and the featured slider of a VOD tab. */
public final class HomeComposables {
    private HomeComposables() {
    }

    /** Read by the rows before they draw (it loads this class); holds no entries. */
    public static final List items = Collections.emptyList();

    /** A row section: its title (none when null), then its content. */
    public static void section(String title, Object content, m0.q_2 composer, int changed) {
        composer.Z(-1207432170);
        if (title != null) {
            SearchKt.text(title, composer);
        }
        if (content instanceof Function2) {
            ((Function2) content).invoke(composer, 0);
        }
        composer.s(false);
    }

    /** One card of a row (a hub card, a movie or a series), named by its title; OK runs onClick. */
    public static void rowItem(Object item, boolean selected, Object modifier, Function0 onClick, m0.q_2 composer, int changed) {
        composer.Z(1297330587);
        SearchKt.button(titleOf(item), onClick, composer);
        composer.s(false);
    }

    /** The featured slider of the movies or series tab: one entry per slide; OK runs its action. */
    public static void categorySection(boolean isSeries, List slides, ContentViewModel viewModel, boolean enabled, m0.q_2 composer, int changed) {
        composer.Z(-590531127);
        for (Object item : slides) {
            SliderItem slide = (SliderItem) item;
            if (enabled && slide.action != null) {
                SearchKt.button(slide.title, slide.action, composer);
            } else {
                SearchKt.text(slide.title, composer);
            }
        }
        composer.s(false);
    }

    public static String titleOf(Object item) {
        if (item instanceof HubCard) {
            return ((HubCard) item).getTitle();
        }
        if (item instanceof VodStream) {
            return ((VodStream) item).getName();
        }
        if (item instanceof SeriesStream) {
            return ((SeriesStream) item).getName();
        }
        if (item instanceof ContinueWatchingItem) {
            return ((ContinueWatchingItem) item).title;
        }
        return String.valueOf(item);
    }
}
