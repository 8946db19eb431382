package app.livetv;

import com.cyvevo.app.data.RadioStation;

import java.util.List;

import forms.SearchKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The radio panel's pieces: a titled section of stations (a row) and one station of it. */
public final class ChannelComposables {
    private ChannelComposables() {
    }

    /**
     * A radio section: its title, then its stations as a lazy row (LazyRowContent); the station at
     * selectedIndex is the focused one; OK on a station runs onSelect with it.
     */
    public static void channelSection(String title, List items, boolean selectable, int selectedIndex, PlayerUiState state, Function1 onSelect, m0.q_2 composer, int changed) {
        composer.Z(-1125190237);
        SearchKt.text(title, composer);
        sa.b_2.c(y0.i.m, null, null, null, null, null, true, new LazyRowContent(items, selectable, selectedIndex, state, onSelect), composer, 0, 0);
        composer.s(false);
    }

    /** One station of a radio section, by its name (marked while it plays); OK runs onClick. */
    public static void radioStationItem(RadioStation station, boolean selectable, boolean focused, boolean isCurrent, Function0 onClick, m0.q_2 composer, int changed) {
        composer.Z(-1430397326);
        SearchKt.button(isCurrent ? "\u25b6 " + station.getName() : station.getName(), onClick, composer);
        composer.s(false);
    }
}
