package app.animation;

import com.cyvevo.app.data.HubCard;
import com.cyvevo.app.data.SeriesStream;
import com.cyvevo.app.data.VodStream;

import java.util.Collections;
import java.util.List;

import android.content.Context;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.ExoPlayer;
import app.tv.ui.MultiCaseFunction;
import forms.SearchKt;
import home.HomeUiState;
import home.HomeViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The home tabs' rows: a titled section, a card of a row, the featured slider of a VOD tab, and the VOD player. */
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

    /**
     * The VOD player: its own ExoPlayer, built as the live TV one (app.media newPlayer), plays playUrl from
     * the saved position. While shown the view model holds it (MultiCaseFunction kind 5) and the home
     * view model's saver (d_2 case 4) stores its progress every 10 s; leaving releases it (kind 11).
     */
    public static void player(ContentViewModel viewModel, ContentState state, m0.q_2 composer) {
        composer.Z(-1480215387);
        Context context = (Context) composer.k(u1.l0_2.b);
        Object remembered = composer.P();
        ExoPlayer player;
        if (remembered instanceof ExoPlayer) {
            player = (ExoPlayer) remembered;
        } else {
            player = app.media.MediaItemsKt.newPlayer(context);
            composer.k0(player);
        }
        m0.r_2.b(player, new MultiCaseFunction(new streaming.PlayerListener[0], 11, player), composer);
        m0.r_2.c(viewModel, player, new MultiCaseFunction(viewModel, 5, player), composer);
        HomeViewModel home = new ViewModelProvider((ViewModelStoreOwner) context).get(HomeViewModel.class);
        home.context = context.getApplicationContext();
        String url = state.playUrl;
        String key = state.playKey;
        long resumeMs = state.resumePositionMs;
        m0.r_2.f(url, player, (scope, continuation) -> {
            player.setMediaItem(MediaItem.fromUri(url));
            player.prepare();
            if (resumeMs > 0) {
                player.seekTo(resumeMs);
            }
            player.setPlayWhenReady(true);
            // An episode's key is series:<sid>:<episode>: the list marks that episode as watching.
            home.startPlaying(key, url, key.startsWith("series:") ? key.substring(key.lastIndexOf(':') + 1) : null);
            return Unit.INSTANCE;
        }, composer);
        m0.r_2.f(key, player, new androidx.room.d_2(key, player, home, null, 4), composer);
        composer.v();
    }

    /**
     * The adult lock of the films tab: its switch (ActionRunner kind 8: off, it opens the PIN entry; on, it locks
     * again); the open PIN entry (the digits typed as dots, the keypad of KeypadAction kind 1, the error); once
     * unlocked (AdultFeature on), the films of the adult categories (d_2 case 5 into the home view model), OK plays one.
     */
    public static void adultLock(ContentViewModel viewModel, ContentState state, m0.q_2 composer) {
        composer.Z(-1730918413);
        Context context = (Context) composer.k(u1.l0_2.b);
        SearchKt.button("Conte\u00fado adulto", new app.renewal.ActionRunner(context, 8, viewModel), composer);
        if (state.pinMode != 0) {
            m0.l2_2 holder = m0.r_2.y(viewModel.uiState, composer);
            SearchKt.text("PIN: " + "\u2022".repeat(state.pinCode.length()), composer);
            for (String key : new String[] {"1", "2", "3", "4", "5", "6", "7", "8", "9", "0", "\u232b", "OK"}) {
                SearchKt.button(key, new app.renewal.KeypadAction(key, viewModel, holder, 1), composer);
            }
            if (state.pinError != null) {
                SearchKt.text(state.pinError, composer);
            }
        }
        composer.s(false);
        composer.Z(-1730918414);
        if ((Boolean) m0.r_2.y(com.cyvevo.app.data.AdultFeature.INSTANCE.getEnabled(), composer).getValue() && viewModel.repository != null) {
            HomeViewModel home = new ViewModelProvider((ViewModelStoreOwner) context).get(HomeViewModel.class);
            m0.r_2.f(viewModel.repository, home, new androidx.room.d_2(viewModel.repository, context.getApplicationContext(), home, null, 5), composer);
            for (Object movie : ((HomeUiState) m0.r_2.y(home.uiState, composer).getValue()).movies) {
                rowItem(movie, false, null, () -> {
                    viewModel.openHubCard(com.cyvevo.app.data.HubRowsBuilder.movieCard((VodStream) movie));
                    return Unit.INSTANCE;
                }, composer, 0);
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
        if (item instanceof com.cyvevo.app.data.LiveStream) {
            return ((com.cyvevo.app.data.LiveStream) item).getName();
        }
        return String.valueOf(item);
    }
}
