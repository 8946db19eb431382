/*
 * Holds the state of a remote-driven game schedule screen: today's and live games with date
 * headers, a sidebar, a date bar, a detail view with tabs and an info panel, a channel picker,
 * league standings and a reminder. That state lives in one immutable GameScheduleUiState inside
 * _uiState, and the action methods rebuild it through GameScheduleUiState.copy in a retry loop
 * instead of mutating fields. Loading is handed to coroutine tasks started in viewModelScope:
 * loadDate starts HomeStartupTask, selectLeague starts a standings task and an image prefetch, and
 * openStandings, openGame and loadMatchups start their own. openGame matches a game to live
 * streams using the index that warmUpChannels last built and the lists from allChannelsProvider
 * and categoriesProvider, and keeps its job in streamJob. Reminders are written to
 * GameReminderStore through appContext, which must be set before toggleReminder or clearReminder
 * runs.
 */
package app.match.ui;

import android.content.Context;

import com.cyvevo.app.data.BrTime;
import com.cyvevo.app.data.GameChannelMatch;
import com.cyvevo.app.data.GameEntry;
import com.cyvevo.app.data.GameEntryKt;
import com.cyvevo.app.data.GameReminder;
import com.cyvevo.app.data.GameReminderStore;
import com.cyvevo.app.data.GameStatusHelper;
import com.cyvevo.app.data.League;
import com.cyvevo.app.data.LiveStream;
import com.cyvevo.app.data.StandingsResult;

import app.animation.HomeStartupTask;

import app.renewal.AppCoroutineTask;

import app.model.GameSortKey;
import app.model.ChannelLookup;
import app.model.DefaultSupplier;

import app.stream.LeagueImagesPrefetch;

import ib.r1_2;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.text.Regex;

/**
 * The state-changing methods below share one pattern. Each reads the value of _uiState, builds a
 * GameScheduleUiState.copy with the changed arguments, and passes both to g on the state cell,
 * repeating while that call returns false. Methods that read currentState before the loop compute
 * their new number once from that earlier read. A retry therefore copies the latest value but
 * writes the same computed number.
 */
public final class GameScheduleViewModel extends androidx.lifecycle.q0_2 {
    /**
     * Must be set before toggleReminder or clearReminder runs. Both stop with a throw when it is
     * null; toggleReminder reaches that check only after deciding to save.
     */
    public Context appContext;
    /**
     * d() calls c(null) on this job, on scheduleJob and on streamJob; remindersJob is not handled
     * there.
     */
    public r1_2 refreshJob;
    public r1_2 remindersJob;
    public boolean pendingRefresh;
    public volatile boolean initialized;
    /**
     * Invoked by warmUpChannels and by openGame. openGame passes its list to matchChannels
     * together with categoriesProvider's list.
     */
    public Function0 allChannelsProvider = new DefaultSupplier(21);
    public Function0 categoriesProvider = new DefaultSupplier(21);
    /**
     * warmUpChannels replaces this as a whole rather than mutating it. The field is volatile, so a
     * new instance written there is seen by readers on other threads. openGame reads its namesById
     * and channelIndex.
     */
    public volatile ChannelLookup channelLookup = new ChannelLookup();
    public r1_2 scheduleJob;
    /**
     * Holds the job started by openGame. openGame and resetStreams call c(null) on the previous
     * job before replacing it or clearing streams, and d() does the same.
     */
    public r1_2 streamJob;
    public long lastRefreshMillis;
    /**
     * This is the only place state is written; uiState below is the same object, exposed through
     * getUiState.
     */
    public final lb.StateFlowImpl<GameScheduleUiState> _uiState;
    public final lb.StateFlowImpl<GameScheduleUiState> uiState;

    public GameScheduleViewModel() {
        ka.u_2 emptyList = ka.u_2.m;
        // The initial state has its first flag set, today's date from todayIso, FocusArea.SIDEBAR,
        // StandingsResult.Empty and empty text. Every list argument is the shared ka.u_2.m
        // instance.
        _uiState = lb.u_2.a(new GameScheduleUiState(true, null, emptyList, false, GameEntryKt.todayIso(), emptyList, false,
                null, emptyList, null, 0, 0, false, false, 0, 0, false, 0, null, FocusArea.SIDEBAR, 0, 0, false, true, 0,
                false, 0, false, emptyList, false, null, "", StandingsResult.Empty.INSTANCE, false, true, 0, 0, null,
                false, false));
        uiState = _uiState;
    }

    // Keeps today's and live games, sorted, with a header before each date group.
    public static final ArrayList buildScheduleItems(GameScheduleViewModel viewModel, List games) {
        // todayIso is read once, so a call that spans midnight still compares every game against
        // the same date.
        String todayIso = GameEntryKt.todayIso();
        ArrayList shownGames = new ArrayList();
        for (Object game : games) {
            if (ya.o_2.a(((GameEntry) game).getDateIso(), todayIso) || GameStatusHelper.INSTANCE.isEffectivelyLive((GameEntry) game)) {
                shownGames.add(game);
            }
        }
        // The sort chains three GameSortKey comparators through s8.f_2.w. A header is added each
        // time a game's date differs from the previous game's, so if equal dates were not adjacent
        // after this sort, one date would get more than one header.
        List<GameEntry> sortedGames = ka.m_2.F0(shownGames, s8.f_2.w(new GameSortKey(11), new GameSortKey(12), new GameSortKey(13)));
        ArrayList items = new ArrayList();
        String currentDate = null;
        for (GameEntry gameEntry : sortedGames) {
            if (!ya.o_2.a(gameEntry.getDateIso(), currentDate)) {
                currentDate = gameEntry.getDateIso();
                // The count spans the whole sorted list, not only the run that follows. For dates
                // A, A, B the items are header(A, 2), slot, slot, header(B, 1), slot.
                int sameDateCount = 0;
                if (!sortedGames.isEmpty()) {
                    Iterator iterator = sortedGames.iterator();
                    int count = 0;
                    while (iterator.hasNext()) {
                        // count only goes negative after wrapping past Integer.MAX_VALUE matches,
                        // and that branch ends in throw null.
                        if (ya.o_2.a(((GameEntry) iterator.next()).getDateIso(), gameEntry.getDateIso()) && (count = count + 1) < 0) {
                            ka.n_2.b0();
                            throw null;
                        }
                    }
                    sameDateCount = count;
                }
                items.add(new ChannelHeader(gameEntry.getDateIso(), sameDateCount));
            }
            // Each kept game yields exactly one EpgSlot, so counting EpgSlot items elsewhere gives
            // the number of shown games.
            items.add(new EpgSlot(gameEntry));
        }
        return items;
    }

    // Returns the day after the given date, or the date itself when it cannot be parsed.
    public static String nextDay(String dateIso) {
        try {
            // The formatter and the Calendar share the zone from BrTime.saoPaulo(). Parsing and
            // adding a day therefore happen in the same zone, and the day boundary does not follow
            // the device's default zone.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
            simpleDateFormat.setTimeZone(BrTime.INSTANCE.saoPaulo());
            Calendar calendar = Calendar.getInstance(BrTime.INSTANCE.saoPaulo());
            Date date = simpleDateFormat.parse(dateIso);
            ya.o_2.b(date);
            calendar.setTime(date);
            // Adding to DAY_OF_MONTH rolls over into the next month or year, so a month's last day
            // yields the next month's first day.
            calendar.add(Calendar.DAY_OF_MONTH, 1);
            return simpleDateFormat.format(calendar.getTime());
        } catch (Throwable th) {
            return dateIso;
        }
    }

    /**
     * leagueListFocused decides which value moves: the league index or the standings scroll. Both
     * are computed from the state read here, before the loops.
     */
    public final void moveStandingsSelection(int delta) {
        lb.e0_2 mutableStateCell = this._uiState;
        GameScheduleUiState currentState = (GameScheduleUiState) mutableStateCell.getValue();
        boolean leagueListFocused = currentState.leagueListFocused;
        int leagueIndex = currentState.leagueIndex;
        List leagues = currentState.leagues;
        if (leagueListFocused) {
            // Nothing is written when leagues is empty or when moving back from index 0. Otherwise
            // leagueIndex + delta is passed with the bounds 0 and leagues.size() - 1; five leagues
            // give the bounds 0 and 4.
            if (!leagues.isEmpty() && (delta >= 0 || leagueIndex != 0)) {
                Object value;
                while (!mutableStateCell.g(value = mutableStateCell.getValue(),
                        GameScheduleUiState.copy((GameScheduleUiState) value, false, null, null, false, null, null, false,
                        null, null, null, 0, 0, false, false, 0, 0, false, 0, null, null, 0, 0, false, false, 0, false,
                        0, false, null, false, null, null, null, false, false,
                        s8.f_2.s(leagueIndex + delta, 0, leagues.size() - 1), 0, null, false, false, -1, 247))) {}
            }
        } else {
            Object value;
            int scroll;
            do {
                value = mutableStateCell.getValue();
                // The scroll is floored at 0 by the ternary in the copy: standingsScroll 1 with
                // delta -3 writes 0.
                scroll = currentState.standingsScroll + delta;
            } while (!mutableStateCell.g(value,
                    GameScheduleUiState.copy((GameScheduleUiState) value, false, null, null, false, null, null, false,
                    null, null, null, 0, 0, false, false, 0, 0, false, 0, null, null, 0, 0, false, false, 0, false, 0,
                    false, null, false, null, null, null, false, false, 0, scroll < 0 ? 0 : scroll, null, false, false,
                    -1, 239)));
        }
    }

    public final void selectLeague(League league) {
        lb.e0_2 mutableStateCell;
        Object value;
        do {
            mutableStateCell = this._uiState;
        } while (!mutableStateCell.g(value = mutableStateCell.getValue(),
                GameScheduleUiState.copy((GameScheduleUiState) value, false, null, null, false, null, null, false, null,
                null, null, 0, 0, false, false, 0, 0, false, 0, null, null, 0, 0, false, false, 0, false, 0, false,
                null, false, league.getSlug(), league.getNome(), StandingsResult.Empty.INSTANCE, false, false, 0, 0,
                null, false, false, 1073741823, 74)));
        // The state is reset to StandingsResult.Empty, with the league's slug and name, before
        // either task starts. A previous league's table is therefore cleared from state before
        // LeagueStandingsTask and LeagueImagesPrefetch begin.
        ib.c0_2.r(androidx.lifecycle.ViewModelKt.getViewModelScope(this), null, new LeagueStandingsTask(this, league, null), 3);
        ib.c0_2.r(androidx.lifecycle.ViewModelKt.getViewModelScope(this), null, new LeagueImagesPrefetch(this, league, null, 2), 3);
    }

    public final void toggleReminder(GameEntry entry) {
        lb.e0_2 mutableStateCell = this._uiState;
        GameReminder savedReminder = ((GameScheduleUiState) mutableStateCell.getValue()).reminder;
        // A reminder is identified by the game's raw JSON text. If the saved one matches this
        // game, the call clears it instead, so the same action turns a reminder off.
        if (savedReminder != null && ya.o_2.a(savedReminder.getGameJson(), entry.getRaw().toString())) {
            clearReminder();
            return;
        }
        // Only games whose effective state is SCHEDULED get a reminder; any other state falls
        // through and nothing changes.
        if (GameStatusHelper.INSTANCE.effectiveState(entry) == GameStatusHelper.EffectiveState.SCHEDULED) {
            String horario = entry.getHorario();
            // Only an H:mm or HH:mm start time can be used for a reminder.
            if (!new Regex("^\\d{1,2}:\\d{2}$").matches(horario)) {
                horario = null;
            }
            // horario 9:30 or 21:05 passes the check above, while 9h30 fails and the call ends
            // with no change.
            if (horario != null) {
                GameReminder reminder = new GameReminder(entry.getRaw().toString(), entry.getDateIso(), horario,
                        entry.getTitle());
                Context context = this.appContext;
                if (context == null) {
                    ya.o_2.i("appContext");
                    throw null;
                }
                // Saving happens once, before the state loop, so retries of that loop do not save
                // again.
                GameReminderStore.INSTANCE.save(context, reminder);
                Object value;
                do {
                    value = mutableStateCell.getValue();
                } while (!mutableStateCell.g(value,
                        GameScheduleUiState.copy((GameScheduleUiState) value, false, null, null, false, null, null,
                        false, null, null, null, 0, 0, false, false, 0, 0, false, 0, reminder, null, 0, 0, false, false,
                        0, false, 0, false, null, false, null, null, null, false, false, 0, 0, null, false, false,
                        -262145, 255)));
            }
        }
    }

    public final void toggleXRay() {
        lb.e0_2 mutableStateCell;
        Object value;
        GameScheduleUiState currentState;
        // The branch is chosen inside the loop from the freshly read state, so a retry
        // re-evaluates infoPanelOpen. The closing copy and the opening copy, which passes true,
        // differ in their final int arguments.
        do {
            mutableStateCell = this._uiState;
            value = mutableStateCell.getValue();
            currentState = (GameScheduleUiState) value;
        } while (!mutableStateCell.g(value,
                currentState.infoPanelOpen
                ? GameScheduleUiState.copy(currentState, false, null, null, false, null, null, false, null, null, null,
                0, 0, false, false, 0, 0, false, 0, null, null, 0, 0, false, false, 0, false, 0, false, null, false,
                null, null, null, false, false, 0, 0, null, false, false, -8193, 255)
                : GameScheduleUiState.copy(currentState, false, null, null, false, null, null, false, null, null, null,
                0, 0, false, true, 0, 0, false, 0, null, null, 0, 0, false, false, 0, false, 0, false, null, false,
                null, null, null, false, false, 0, 0, null, false, false, -57345, 255)));
    }

    public final void xrayMoveMode(int delta) {
        lb.e0_2 mutableStateCell = this._uiState;
        GameScheduleUiState currentState = (GameScheduleUiState) mutableStateCell.getValue();
        Object value;
        // The page is infoPanelPage + delta, passed with the bounds 0 and 1, so only two pages are
        // addressed. The base value comes from the read before the loop.
        while (!mutableStateCell.g(value = mutableStateCell.getValue(),
                GameScheduleUiState.copy((GameScheduleUiState) value, false, null, null, false, null, null, false, null,
                null, null, 0, 0, false, false, s8.f_2.s(currentState.infoPanelPage + delta, 0, 1), 0, false, 0, null,
                null, 0, 0, false, false, 0, false, 0, false, null, false, null, null, null, false, false, 0, 0, null,
                false, false, -49153, 255))) {}
    }

    public final void shiftScrollPosition(int delta) {
        lb.e0_2 mutableStateCell = this._uiState;
        GameScheduleUiState currentState = (GameScheduleUiState) mutableStateCell.getValue();
        Object value;
        int scroll;
        do {
            value = mutableStateCell.getValue();
            // infoPanelScroll comes from the state read before the loop. The copy floors it at 0,
            // and no upper bound is applied here.
            scroll = currentState.infoPanelScroll + delta;
        } while (!mutableStateCell.g(value,
                GameScheduleUiState.copy((GameScheduleUiState) value, false, null, null, false, null, null, false, null,
                null, null, 0, 0, false, false, 0, scroll < 0 ? 0 : scroll, false, 0, null, null, 0, 0, false, false, 0,
                false, 0, false, null, false, null, null, null, false, false, 0, 0, null, false, false, -32769, 255)));
    }

    @Override
    public final void d() {
        // Calls c(null) on each of scheduleJob, refreshJob and streamJob that is set, and skips
        // null ones. remindersJob is not handled here.
        r1_2 job = this.scheduleJob;
        if (job != null) {
            job.c(null);
        }
        r1_2 refresh = this.refreshJob;
        if (refresh != null) {
            refresh.c(null);
        }
        r1_2 stream = this.streamJob;
        if (stream != null) {
            stream.c(null);
        }
    }

    public final void moveChannelPickerIndex(int delta) {
        lb.e0_2 mutableStateCell = this._uiState;
        GameScheduleUiState currentState = (GameScheduleUiState) mutableStateCell.getValue();
        // size is read from channels before the loop. The new channelPickerIndex is
        // channelPickerIndex + delta passed with the bounds 0 and size, so three channels give the
        // bounds 0 and 3.
        int size = currentState.channels.size();
        Object value;
        while (!mutableStateCell.g(value = mutableStateCell.getValue(),
                GameScheduleUiState.copy((GameScheduleUiState) value, false, null, null, false, null, null, false, null,
                null, null, 0, 0, false, false, 0, 0, false, s8.f_2.s(currentState.channelPickerIndex + delta, 0, size),
                null, null, 0, 0, false, false, 0, false, 0, false, null, false, null, null, null, false, false, 0, 0,
                null, false, false, -131073, 255))) {}
    }

    public final void clearReminder() {
        Context context = this.appContext;
        if (context == null) {
            ya.o_2.i("appContext");
            throw null;
        }
        // The store is cleared before the state loop, so the stored reminder is removed once even
        // if the copy is retried. toggleReminder calls this when the saved game is chosen again.
        GameReminderStore.INSTANCE.clear(context);
        lb.e0_2 mutableStateCell;
        Object value;
        do {
            mutableStateCell = this._uiState;
        } while (!mutableStateCell.g(value = mutableStateCell.getValue(),
                GameScheduleUiState.copy((GameScheduleUiState) value, false, null, null, false, null, null, false, null,
                null, null, 0, 0, false, false, 0, 0, false, 0, null, null, 0, 0, false, false, 0, false, 0, false,
                null, false, null, null, null, false, false, 0, 0, null, false, false, -262145, 255)));
    }

    public final void closeChannelPicker() {
        lb.e0_2 mutableStateCell;
        Object value;
        do {
            // Counterpart of openChannelPicker; unlike that method, this one runs even when
            // channels is empty.
            mutableStateCell = this._uiState;
        } while (!mutableStateCell.g(value = mutableStateCell.getValue(),
                GameScheduleUiState.copy((GameScheduleUiState) value, false, null, null, false, null, null, false, null,
                null, null, 0, 0, false, false, 0, 0, false, 0, null, null, 0, 0, false, false, 0, false, 0, false,
                null, false, null, null, null, false, false, 0, 0, null, false, false, -65537, 255)));
    }

    public final void resetStreams() {
        // The running stream job gets c(null) first. The copy then passes ka.u_2.m, the same
        // instance the constructor uses for its empty lists.
        r1_2 job = this.streamJob;
        if (job != null) {
            job.c(null);
        }
        lb.e0_2 mutableStateCell;
        Object value;
        do {
            mutableStateCell = this._uiState;
        } while (!mutableStateCell.g(value = mutableStateCell.getValue(),
                GameScheduleUiState.copy((GameScheduleUiState) value, false, null, null, false, null, null, false, null,
                ka.u_2.m, null, 0, 0, false, false, 0, 0, false, 0, null, null, 0, 0, false, false, 0, false, 0, false,
                null, false, null, null, null, false, false, 0, 0, null, false, false, -70529, 255)));
    }

    public final void clearRefreshFlag() {
        lb.e0_2 mutableStateCell;
        Object value;
        do {
            mutableStateCell = this._uiState;
        } while (!mutableStateCell.g(value = mutableStateCell.getValue(),
                GameScheduleUiState.copy((GameScheduleUiState) value, false, null, null, false, null, null, false, null,
                null, null, 0, 0, false, false, 0, 0, false, 0, null, null, 0, 0, false, false, 0, false, 0, false,
                null, false, null, null, null, false, false, 0, 0, null, false, false, -9, 255)));
    }

    public final void closeStandings() {
        lb.e0_2 mutableStateCell;
        Object value;
        do {
            // Only the state changes here; the ScheduleTask started by openStandings is not
            // stored, so it is not stopped here.
            mutableStateCell = this._uiState;
        } while (!mutableStateCell.g(value = mutableStateCell.getValue(),
                GameScheduleUiState.copy((GameScheduleUiState) value, false, null, null, false, null, null, false, null,
                null, null, 0, 0, false, false, 0, 0, false, 0, null, null, 0, 0, false, false, 0, false, 0, false,
                null, false, null, null, null, false, false, 0, 0, null, false, false, -134217729, 255)));
    }

    // Focus rows 2..4 map to the tabs 0..2; moving right from row 1 returns to the last selected tab.
    public final void selectTab(int delta) {
        lb.e0_2 mutableStateCell = this._uiState;
        GameScheduleUiState currentState = (GameScheduleUiState) mutableStateCell.getValue();
        int focus = currentState.detailFocus;
        // There are three cases. From row 1 moving right, focus jumps to selectedTab + 2. From a
        // tab row moving below row 2, it lands on row 1. Otherwise focus + delta is passed with
        // the bounds -1 and 4. For example, focus 1 with delta 1 and selectedTab 2 gives 4, focus
        // 2 with delta -1 gives 1, and focus 3 with delta 1 passes 4.
        int newFocus = (focus != 1 || delta <= 0) ? (focus < 2 || focus + delta >= 2) ? s8.f_2.s(focus + delta, -1, 4) : 1 : currentState.selectedTab + 2;
        Object value;
        GameScheduleUiState updatedState;
        do {
            value = mutableStateCell.getValue();
            GameScheduleUiState latestState = (GameScheduleUiState) value;
            // On a tab row other than the selected tab, the second copy also passes newFocus - 2,
            // so the selection follows focus. newFocus 3 with selectedTab 0 selects tab 1; rows 0,
            // 1 and -1 change focus only.
            updatedState = (newFocus < 2 || (newFocus - 2) == latestState.selectedTab)
                    ? GameScheduleUiState.copy(latestState, false, null, null, false, null, null, false, null, null,
                    null, 0, 0, false, false, 0, 0, false, 0, null, null, 0, 0, false, false, 0, false, newFocus, false,
                    null, false, null, null, null, false, false, 0, 0, null, false, false, -67108865, 255)
                    : GameScheduleUiState.copy(latestState, false, null, null, false, null, null, false, null, null,
                    null, newFocus - 2, 0, false, false, 0, 0, false, 0, null, null, 0, 0, false, false, 0, false,
                    newFocus, false, null, false, null, null, null, false, false, 0, 0, null, false, false, -67111937,
                    255);
        } while (!mutableStateCell.g(value, updatedState));
    }

    public final void shiftDetailScroll(int delta) {
        lb.e0_2 mutableStateCell = this._uiState;
        GameScheduleUiState currentState = (GameScheduleUiState) mutableStateCell.getValue();
        Object value;
        int scroll;
        do {
            value = mutableStateCell.getValue();
            // The scroll is floored at 0 and has no upper bound here.
            scroll = currentState.detailScroll + delta;
        } while (!mutableStateCell.g(value,
                GameScheduleUiState.copy((GameScheduleUiState) value, false, null, null, false, null, null, false, null,
                null, null, 0, scroll < 0 ? 0 : scroll, false, false, 0, 0, false, 0, null, null, 0, 0, false, false, 0,
                false, 0, false, null, false, null, null, null, false, false, 0, 0, null, false, false, -2049, 255)));
    }

    public final lb.c0_2 getUiState() {
        return this.uiState;
    }

    public final void loadDate(String dateIso) {
        ya.o_2.e(dateIso, "dateIso");
        lb.e0_2 mutableStateCell = this._uiState;
        // This must be computed before the update below writes the date into the state, or the date check
        // would always match. A date whose game list is still empty counts as not loaded.
        boolean alreadyLoaded = ya.o_2.a(((GameScheduleUiState) mutableStateCell.getValue()).dateIso, dateIso) && !((GameScheduleUiState) mutableStateCell.getValue()).games.isEmpty();
        Object value;
        do {
            value = mutableStateCell.getValue();
        } while (!mutableStateCell.g(value,
                GameScheduleUiState.copy((GameScheduleUiState) value, false, null, null, false, dateIso, null, true, null,
                null, null, 0, 0, false, false, 0, 0, false, 0, null, null, 0, 0, false, false, 0, false, 0, false,
                null, false, null, null, null, false, false, 0, 0, null, false, false, -81, 255)));
        // alreadyLoaded goes to HomeStartupTask together with the date, and the state already
        // holds the new date by then. The task is not kept in a field, so nothing here stops one
        // started by an earlier call.
        ib.c0_2.r(androidx.lifecycle.ViewModelKt.getViewModelScope(this), null, new HomeStartupTask(alreadyLoaded, this, dateIso, null), 3);
    }

    /** The date chosen in the sidebar (ActionRunner's name for loadDate). */
    public final void selectFilter(String dateIso) {
        loadDate(dateIso);
    }

    /** Indexes the live channels by name for openGame's matching; returns at once (suspend in Kotlin's view). */
    public final Object warmUpChannels(kotlin.coroutines.Continuation continuation) {
        // allChannelsProvider is invoked directly on the calling thread. namesById carries over
        // from the old lookup, so only the channel index is rebuilt.
        this.channelLookup = new ChannelLookup(GameChannelMatch.buildIndex((List) this.allChannelsProvider.invoke()), this.channelLookup.namesById);
        return kotlin.Unit.INSTANCE;
    }

    public final boolean moveSelection(int delta) {
        lb.e0_2 mutableStateCell = this._uiState;
        GameScheduleUiState currentState = (GameScheduleUiState) mutableStateCell.getValue();
        FocusArea focusArea = currentState.focusArea;
        int sidebarIndex = currentState.sidebarIndex;
        // Branches on the focus area's ordinal: 0 moves sidebarIndex, 1 moves listIndex, and any
        // other ordinal throws NoWhenBranchMatchedException. The return value tells the caller
        // whether a state update was made.
        int ordinal = focusArea.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new kotlin.NoWhenBranchMatchedException();
            }
            // Only EpgSlot items count; headers do not. Items header, slot, slot, header, slot
            // give gameCount 3 and the bounds 0 and 2 for listIndex.
            List list = currentState.scheduleItems;
            int gameCount = 0;
            if (!(list != null && list.isEmpty())) {
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    if (iterator.next() instanceof EpgSlot && (gameCount = gameCount + 1) < 0) {
                        ka.n_2.b0();
                        throw null;
                    }
                }
            }
            // With no game slots nothing is written, and the method falls through to return false.
            if (gameCount != 0) {
                Object value;
                while (!mutableStateCell.g(value = mutableStateCell.getValue(),
                        GameScheduleUiState.copy((GameScheduleUiState) value, false, null, null, false, null, null,
                        false, null, null, null, 0, 0, false, false, 0, 0, false, 0, null, null, 0,
                        s8.f_2.s(currentState.listIndex + delta, 0, gameCount - 1), false, false, 0, false, 0, false,
                        null, false, null, null, null, false, false, 0, 0, null, false, false, -6291457, 255))) {}
                return true;
            }
        } else if (delta >= 0 || sidebarIndex != 0) {
            Object value;
            while (!mutableStateCell.g(value = mutableStateCell.getValue(),
                    GameScheduleUiState.copy((GameScheduleUiState) value, false, null, null, false, null, null, false,
                    null, null, null, 0, 0, false, false, 0, 0, false, 0, null, null,
                    s8.f_2.s(sidebarIndex + delta, 0, 2), 0, false, false, 0, false, 0, false, null, false, null, null,
                    null, false, false, 0, 0, null, false, false, -1048577, 255))) {}
            return true;
        }
        return false;
    }

    public final void openChannelPicker() {
        lb.e0_2 mutableStateCell = this._uiState;
        // With no channels the picker stays closed and the state is untouched.
        if (!((GameScheduleUiState) mutableStateCell.getValue()).channels.isEmpty()) {
            Object value;
            while (!mutableStateCell.g(value = mutableStateCell.getValue(),
                    GameScheduleUiState.copy((GameScheduleUiState) value, false, null, null, false, null, null, false,
                    null, null, null, 0, 0, false, false, 0, 0, true, 0, null, null, 0, 0, false, false, 0, false, 0,
                    false, null, false, null, null, null, false, false, 0, 0, null, false, false, -196609, 255))) {}
        }
    }

    public final void openGame(GameEntry gameEntry) {
        ya.o_2.e(gameEntry, "game");
        Object idElement = gameEntry.getRaw().get("id");
        // Any id element that is not a JsonPrimitive leaves idPrimitive null, and with it gameId
        // and channelName.
        kotlinx.serialization.json.JsonPrimitive idPrimitive = idElement instanceof kotlinx.serialization.json.JsonPrimitive ? (kotlinx.serialization.json.JsonPrimitive) idElement : null;
        Number gameId = idPrimitive == null ? null : gb.n_2.h0(idPrimitive.getContent());
        // channelName is the name recorded in namesById for that id. It goes to matchChannels
        // along with the game's canal text, the two provider lists and the channel index.
        String channelName = gameId != null ? (String) this.channelLookup.namesById.get(gameId.intValue()) : null;
        // The channel and category lists are fetched once per call, before the state loop. A retry therefore
        // reuses the same match result.
        List<LiveStream> matchChannels = GameChannelMatch.INSTANCE.matchChannels(gameEntry.getCanal(), (List) this.allChannelsProvider.invoke(), (List) this.categoriesProvider.invoke(), this.channelLookup.channelIndex, channelName);
        lb.e0_2 mutableStateCell = this._uiState;
        Object value;
        LiveStream firstStream;
        int noChannels;
        do {
            value = mutableStateCell.getValue();
            firstStream = (LiveStream) ka.m_2.s0(matchChannels);
            // noChannels is 1 when matching found nothing and 0 otherwise. It is written in the
            // same copy as the game, the matches and firstStream.
            noChannels = matchChannels.isEmpty() ? 1 : 0;
        } while (!mutableStateCell.g(value,
                GameScheduleUiState.copy((GameScheduleUiState) value, false, null, null, false, null, null, false,
                gameEntry, matchChannels, firstStream, 0, 0, false, false, 0, 0, false, 0, null, null, 0, 0, false,
                false, 0, false, noChannels, false, null, false, null, null, null, false, false, 0, 0, null, false,
                false, -67182465, 255)));
        // The state is written before the previous stream job gets c(null) and before the new job
        // starts, so the new job starts with the chosen game already in state. The new job is
        // stored in streamJob for resetStreams and d().
        r1_2 job = this.streamJob;
        if (job != null) {
            job.c(null);
        }
        this.streamJob = ib.c0_2.r(androidx.lifecycle.ViewModelKt.getViewModelScope(this), null, new androidx.room.d_2(gameEntry, this, null, 10), 3);
    }

    public final void refresh() {
        lb.e0_2 mutableStateCell;
        Object value;
        do {
            mutableStateCell = this._uiState;
        } while (!mutableStateCell.g(value = mutableStateCell.getValue(),
                GameScheduleUiState.copy((GameScheduleUiState) value, false, null, null, true, null, null, false, null,
                null, null, 0, 0, false, false, 0, 0, false, 0, null, null, 0, 0, false, true, 0, false, 0, false,
                null, false, null, null, null, false, false, 0, 0, null, false, false, -58720265, 255)));
        // loadDate runs after the copy lands, so its alreadyLoaded check and its own copy see the
        // state written here. It targets today no matter which date was shown.
        loadDate(GameEntryKt.todayIso());
    }

    public final void openStandings() {
        lb.e0_2 mutableStateCell;
        Object value;
        do {
            mutableStateCell = this._uiState;
        } while (!mutableStateCell.g(value = mutableStateCell.getValue(),
                GameScheduleUiState.copy((GameScheduleUiState) value, false, null, null, false, null, null, false, null,
                null, null, 0, 0, false, false, 0, 0, false, 0, null, null, 0, 0, false, false, 0, false, 0, true,
                null, false, null, null, null, false, true, 0, 0, null, false, false, -134217729, 227)));
        // ScheduleTask starts after the state copy, and it is not stored in a field.
        ib.c0_2.r(androidx.lifecycle.ViewModelKt.getViewModelScope(this), null, new ScheduleTask(this, null, 0), 3);
    }

    public final void loadMatchups() {
        // Only starts AppCoroutineTask; no state is written here.
        ib.c0_2.r(androidx.lifecycle.ViewModelKt.getViewModelScope(this), null, new AppCoroutineTask(this, null, 4), 3);
    }

    public final void navigateDate(int delta) {
        lb.e0_2 mutableStateCell = this._uiState;
        GameScheduleUiState currentState = (GameScheduleUiState) mutableStateCell.getValue();
        // With the date bar focused, the target is today for delta <= 0 and the next day for delta
        // > 0, so the bar addresses only those two dates. While today is shown, delta 1 loads the
        // next day; another delta 1 matches the shown date and does nothing.
        if (currentState.dateBarFocused) {
            String todayIso = GameEntryKt.todayIso();
            if (delta > 0) {
                todayIso = nextDay(todayIso);
            }
            if (!ya.o_2.a(todayIso, currentState.dateIso)) {
                loadDate(todayIso);
                return;
            }
        } else {
            // With the date bar not focused, gameIndex moves instead. No games means nothing
            // happens; otherwise gameIndex + delta is passed with the bounds 0 and size - 1,
            // computed from the read before the loop.
            int size = currentState.games.size();
            if (size != 0) {
                Object value;
                while (!mutableStateCell.g(value = mutableStateCell.getValue(),
                        GameScheduleUiState.copy((GameScheduleUiState) value, false, null, null, false, null, null,
                        false, null, null, null, 0, 0, false, false, 0, 0, false, 0, null, null, 0, 0, false, false,
                        s8.f_2.s(currentState.gameIndex + delta, 0, size - 1), false, 0, false, null, false, null,
                        null, null, false, false, 0, 0, null, false, false, -50331649, 255))) {}
            }
        }
    }

    /**
     * The remote's focus beside the schedule: the date view's date bar or its games, else the sidebar
     * with the open view's entry marked ("Por data" while the date view shows, else "Agenda").
     */
    public final void moveFocus(boolean dateBar, boolean game) {
        lb.e0_2 mutableStateCell = this._uiState;
        Object value;
        // The number derived from refreshing is read from the latest value inside the loop: 1
        // while refreshing, else 0. FocusArea.SIDEBAR is written each time, and dateBar and game
        // go into their own positions.
        while (!mutableStateCell.g(value = mutableStateCell.getValue(),
                GameScheduleUiState.copy((GameScheduleUiState) value, false, null, null, false, null, null, false, null,
                null, null, 0, 0, false, false, 0, 0, false, 0, null, FocusArea.SIDEBAR,
                ((GameScheduleUiState) value).refreshing ? 1 : 0, 0, false, dateBar, 0, game, 0, false, null, false,
                null, null, null, false, false, 0, 0, null, false, false, -43515905, 255))) {}
    }

    public final void selectChannel(LiveStream channel) {
        ya.o_2.e(channel, "channel");
        lb.e0_2 mutableStateCell;
        Object value;
        do {
            // The channel is written as given; this method does not check it against the channels
            // list.
            mutableStateCell = this._uiState;
            value = mutableStateCell.getValue();
        } while (!mutableStateCell.g(value,
                GameScheduleUiState.copy((GameScheduleUiState) value, false, null, null, false, null, null, false, null,
                null, channel, 0, 0, false, false, 0, 0, false, 0, null, null, 0, 0, false, false, 0, false, 0, false,
                null, false, null, null, null, false, false, 0, 0, null, false, false, -66049, 255)));
    }

    public final void setDetailsFullscreen(boolean fullscreen) {
        lb.e0_2 mutableStateCell;
        Object value;
        // fullscreen is stored as given, so the same call both enters and leaves fullscreen.
        do {
            mutableStateCell = this._uiState;
        } while (!mutableStateCell.g(value = mutableStateCell.getValue(),
                GameScheduleUiState.copy((GameScheduleUiState) value, false, null, null, false, null, null, false, null,
                null, null, 0, 0, fullscreen, false, 0, 0, false, 0, null, null, 0, 0, false, false, 0, false, 0, false,
                null, false, null, null, null, false, false, 0, 0, null, false, false, -12289, 255)));
    }

    public final void showList() {
        lb.e0_2 mutableStateCell = this._uiState;
        List items = ((GameScheduleUiState) mutableStateCell.getValue()).scheduleItems;
        // Focus moves to FocusArea.LIST only when at least one EpgSlot exists. With only headers,
        // or an empty list, the method returns without writing.
        if (items == null || !items.isEmpty()) {
            Iterator iterator = items.iterator();
            do {
                if (!iterator.hasNext()) {
                    return;
                }
            } while (!(iterator.next() instanceof EpgSlot));
            // The scan above stops at the first EpgSlot, so it ends as soon as one game is found.
            Object value;
            while (!mutableStateCell.g(value = mutableStateCell.getValue(),
                    GameScheduleUiState.copy((GameScheduleUiState) value, false, null, null, false, null, null, false,
                    null, null, null, 0, 0, false, false, 0, 0, false, 0, null, FocusArea.LIST, 0, 0, false, false, 0,
                    false, 0, false, null, false, null, null, null, false, false, 0, 0, null, false, false, -4718593,
                    255))) {}
        }
    }
}
