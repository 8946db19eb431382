/*
 * Turns each key event from the live TV screen into actions on LiveTvViewModel and
 * ContentViewModel, and returns whether the key was used. invoke reads one PlayerUiState snapshot
 * from uiState and the ContentState held in navigator.state, then walks a single if-else chain in
 * which the first matching layer takes the key, so lower layers see nothing while a higher one is
 * shown. Some branches hand the key to LiveTvKeyHandling and return its answer; the rest call view
 * model methods or replace a state value in a retry loop. Branches that need values fresher than
 * the snapshot re-read viewModel.state.
 */
package app.livetv;

import android.app.Activity;
import android.content.Context;
import android.view.KeyEvent;

import app.renewal.ViewModelActionRef;

import com.cyvevo.app.data.AdultFeature;
import com.cyvevo.app.data.LiveStream;
import com.cyvevo.app.data.RadioStation;

import app.animation.ContentState;
import app.animation.ContentViewModel;
import app.match.ui.GameScheduleViewModel;
import reminders.Reminder;
import reminders.ReminderEvents;

import app.animation.ViewModelCallback;
import livetv.ChannelTab;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

/**
 * Key handler for the live TV screen. It returns Boolean true when the key is consumed. It checks
 * the back key first, then a pending reminder, the exit dialog, the radio overlay, the content
 * picker or EPG zoom, settings, the prompt, the EPG guide, the notice, and finally the main layout,
 * in that priority.
 */
public final class KeyEventHandler implements Function1 {
    /**
     * May be null. The back-key path checks both it and the result of its a() before calling c,
     * and the key still counts as consumed when either is missing, so that key never falls through
     * to the layered checks.
     */
    public final c.f0_2 playerContext;
    /**
     * Receives most actions, and its state field supplies the live PlayerUiState that several
     * branches re-read instead of the snapshot.
     */
    public final LiveTvViewModel channelOwner;
    /**
     * Used only on the games path, where it is handed to LiveTvKeyHandling.handleGamesKey.
     */
    public final GameScheduleViewModel contentOwner;
    public final ContentViewModel navigator;
    /**
     * Passed to LiveTvKeyHandling and to the header screen action. The exit dialog can close the
     * task with it only when it is an Activity.
     */
    public final Context context;
    /**
     * Its value, cast to PlayerUiState, is the snapshot that every visibility check in invoke
     * tests.
     */
    public final m0.x0_2 uiState;
    public KeyEventHandler(c.f0_2 playerContext, LiveTvViewModel channelOwner, GameScheduleViewModel contentOwner, ContentViewModel navigator, Context context, m0.x0_2 uiState) {
        this.playerContext = playerContext;
        this.channelOwner = channelOwner;
        this.contentOwner = contentOwner;
        this.navigator = navigator;
        this.context = context;
        this.uiState = uiState;
    }
    @Override
    public final Object invoke(Object p0) {
        m1.b_2 keyEvent = (m1.b_2) p0;
        KeyEvent event = keyEvent.a;
        final int eventType = fc.d_2.o(event);
        // Starts as true. Every branch that does not clear it reports the key as used even when it
        // triggered nothing, for example an unlisted key while the exit dialog, the notice or the
        // prompt is showing.
        boolean consumed = true;
        // Only event type 2 combined with key j takes this path. Any other type-2 key goes to the
        // layered chain, and every other event type ends at the final else with the key unused.
        if (eventType == 2 && m1.a_2.a(fc.l_2.h(event.getKeyCode()), m1.a_2.j)) {
            // Back key goes to the back-press dispatcher
            c.f0_2 pc = this.playerContext;
            if (pc != null) {
                c.d0_2 ctrl = pc.a();
                if (ctrl != null) {
                    ctrl.c();
                }
            }
        } else {
            // The snapshot is read once per event. The focus, tab, playback and panel values
            // captured below all come from it, so an action taken later in this call does not
            // redirect the rest of the routing.
            PlayerUiState state = (PlayerUiState) this.uiState.getValue();
            final ContentViewModel nav = this.navigator;
            lb.e0_2 cell = nav.state;
            // Repeats the type test from the top. Events of any other type skip the back-key
            // branch as well, and they end unconsumed at the final else.
            if (fc.d_2.o(event) == 2) {
                final Reminder currentReminder = ReminderEvents.current.getValue();
                final FocusArea currentFocusArea = state.focusArea;
                final boolean isPlaying = state.currentStream != null;
                final boolean panelVisible = state.channelsOpen;
                final ContentTab selectedTab = state.selectedTab;
                LiveTvViewModel viewModel = this.channelOwner;
                // A pending reminder intercepts only keys g, i and m, and it does so ahead of
                // every overlay. With a reminder pending, any other key continues to the checks
                // below.
                if (currentReminder != null && (m1.a_2.a(fc.l_2.h(event.getKeyCode()), m1.a_2.g) || m1.a_2.a(fc.l_2.h(event.getKeyCode()), m1.a_2.i) || m1.a_2.a(fc.l_2.h(event.getKeyCode()), m1.a_2.m))) {
                    // Open the channel the reminder points to
                    Reminder currentReminder2 = ReminderEvents.current.getValue();
                    // The reminder is read again and cleared before the search, so it is dropped
                    // even when no channel in the snapshot carries its stream id. The loop keeps
                    // the first match: for a reminder with stream id 42, it plays the first
                    // snapshot channel whose id is 42, with true as the second argument.
                    if (currentReminder2 != null) {
                        ReminderEvents.current.setValue(null);
                        List<LiveStream> allChannels = viewModel.snapshotAllChannels();
                        LiveStream target = null;
                        for (LiveStream it : allChannels) {
                            if (it.getStream_id() == currentReminder2.getStreamId()) {
                                target = it;
                                break;
                            }
                        }
                        if (target != null) {
                            viewModel.playChannel(target, true);
                        }
                    }
                } else {
                    Context context = this.context;
                    if (state.overlayVisible) {
                        // Exit dialog
                        long j = fc.l_2.h(event.getKeyCode());
                        // Keys e and f move the dialog button by -1 and +1. On confirm, the chosen
                        // button is read back from viewModel.state rather than from the snapshot.
                        if (m1.a_2.a(j, m1.a_2.e)) {
                            viewModel.moveDialogButton(-1);
                        } else if (m1.a_2.a(j, m1.a_2.f)) {
                            viewModel.moveDialogButton(1);
                        } else if (m1.a_2.a(j, m1.a_2.g) || m1.a_2.a(j, m1.a_2.i) || m1.a_2.a(j, m1.a_2.m)) {
                            // Selection 1 ends the whole task through finishAffinity, and any
                            // other selection, such as 0, only dismisses the overlay. When the
                            // selection is 1 but context is not an Activity, neither happens and
                            // the dialog stays open.
                            boolean closeApp = ((PlayerUiState) viewModel.state.getValue()).exitDialogSelection == 1;
                            if (!closeApp) {
                                viewModel.dismissOverlay();
                            }
                            if (closeApp) {
                                Activity activity = context instanceof Activity ? (Activity) context : null;
                                if (activity != null) {
                                    activity.finishAffinity();
                                }
                            }
                        } else if (m1.a_2.a(j, m1.a_2.b)) {
                            consumed = false;
                        }
                    } else if (state.radioVisible) {
                        // Radio overlay
                        long j = fc.l_2.h(event.getKeyCode());
                        // Horizontal and vertical moves go through separate view model methods.
                        // The confirm keys below act on radioFocusZone, which is read fresh from
                        // state after those moves.
                        if (m1.a_2.a(j, m1.a_2.e)) {
                            viewModel.moveRadioHorizontal(-1);
                        } else if (m1.a_2.a(j, m1.a_2.f)) {
                            viewModel.moveRadioHorizontal(1);
                        } else if (m1.a_2.a(j, m1.a_2.c)) {
                            viewModel.moveRadioVertical(-1);
                        } else if (m1.a_2.a(j, m1.a_2.d)) {
                            viewModel.moveRadioVertical(1);
                        } else if (m1.a_2.a(j, m1.a_2.g) || m1.a_2.a(j, m1.a_2.i) || m1.a_2.a(j, m1.a_2.m)) {
                            lb.e0_2 stateFlow = viewModel.state;
                            PlayerUiState s = (PlayerUiState) stateFlow.getValue();
                            int zone = s.radioFocusZone;
                            // Zone 2 closes the panel, zone 0 toggles pause and zone 1 stops
                            // audio. Any other zone value plays the focused station.
                            if (zone == 2) {
                                viewModel.closeRadioPanel();
                            } else if (zone == 0) {
                                viewModel.togglePause();
                            } else if (zone == 1) {
                                viewModel.stopAudio();
                                // Atomically update the UI state
                                Object current;
                                // After stopAudio, one state field is written. The loop repeats
                                // until g returns true, rebuilding the copy from a fresh read on
                                // each pass.
                                do {
                                    current = stateFlow.getValue();
                                } while (!stateFlow.g(current, PlayerUiState.copy$default((PlayerUiState) current, null, null, null, null, null, false, false, null, null, 0,
                                        0, -1, null, false, false, false, null, null, false, null, false, null, false,
                                        0, 0, null, false, 0, false, false, null, false, false, null, 0, 0, null, false,
                                        0L, false, null, null, 0L, 0, false, null, false, null, false, 0, null, 0,
                                        false, null, false, false, false, null, null, null, null, false, 0, null, null,
                                        null, false, null, null, null, -2049, -1, 511)));
                            } else {
                                // radioCountryIndex picks a pair from radioSections, and
                                // radioStationIndex picks a station from that pair's second
                                // element. When the pair, its list or the station comes back null,
                                // nothing plays and the key is still consumed.
                                List countries = viewModel.radioSections();
                                Pair pair = (Pair) ka.m_2.t0(s.radioCountryIndex, countries);
                                if (pair != null) {
                                    List list = (List) pair.getSecond();
                                    if (list != null) {
                                        RadioStation radioStation = (RadioStation) ka.m_2.t0(s.radioStationIndex, list);
                                        if (radioStation != null) {
                                            viewModel.playRadio(radioStation);
                                        }
                                    }
                                }
                            }
                        } else if (m1.a_2.a(j, m1.a_2.p) || m1.a_2.a(j, m1.a_2.n) || m1.a_2.a(j, m1.a_2.o)) {
                            viewModel.togglePause();
                        } else if (m1.a_2.a(j, m1.a_2.q)) {
                            viewModel.stopAudio();
                        } else if (m1.a_2.a(j, m1.a_2.b)) {
                            consumed = false;
                        }
                    } else {
                        ContentState state2 = (ContentState) cell.getValue();
                        boolean showPickerZoom = state2.pickerVisible;
                        boolean showEpgZoom = state2.epgZoomVisible;
                        // Either zoom in the content state outranks all remaining player panels.
                        // Whether the key counts as used is whatever handleContentKey returns.
                        if (showPickerZoom || showEpgZoom) {
                            consumed = LiveTvKeyHandling.handleContentKey(event, nav, viewModel, selectedTab);
                        } else if (state.settingsPanelVisible) {
                            long j = fc.l_2.h(event.getKeyCode());
                            // Keys c and d move the settings selection by one row. Any key not
                            // listed in this block is left unconsumed.
                            if (m1.a_2.a(j, m1.a_2.c)) {
                                viewModel.moveSettingsSelection(-1);
                            } else if (m1.a_2.a(j, m1.a_2.d)) {
                                viewModel.moveSettingsSelection(1);
                            } else if (m1.a_2.a(j, m1.a_2.e)) {
                                // Keys e and f cycle sort only on rows 0 and 1, with true as the
                                // second argument for row 0. For example, settingsIndex 1 with key
                                // f calls cycleSort(1, false). On other rows these keys are not
                                // consumed.
                                int mode = ((PlayerUiState) viewModel.state.getValue()).settingsIndex;
                                if (mode == 0 || mode == 1) {
                                    viewModel.cycleSort(-1, mode == 0);
                                } else {
                                    consumed = false;
                                }
                            } else if (m1.a_2.a(j, m1.a_2.f)) {
                                int mode2 = ((PlayerUiState) viewModel.state.getValue()).settingsIndex;
                                if (mode2 == 0 || mode2 == 1) {
                                    viewModel.cycleSort(1, mode2 == 0);
                                } else {
                                    consumed = false;
                                }
                            } else if (m1.a_2.a(j, m1.a_2.g) || m1.a_2.a(j, m1.a_2.i) || m1.a_2.a(j, m1.a_2.m)) {
                                viewModel.activateSetting();
                            } else {
                                consumed = false;
                            }
                        } else if (state.promptVisible) {
                            // While a stream is loading, every key is swallowed with no action.
                            if (!state.isLoading) {
                                // Only keys g, i and m confirm, and key e dismisses. Any other key
                                // is still consumed, so nothing behind the prompt reacts.
                                long j = fc.l_2.h(event.getKeyCode());
                                if (m1.a_2.a(j, m1.a_2.g) || m1.a_2.a(j, m1.a_2.i) || m1.a_2.a(j, m1.a_2.m)) {
                                    viewModel.confirmPrompt();
                                } else if (m1.a_2.a(j, m1.a_2.e)) {
                                    viewModel.dismissPrompt();
                                }
                            }
                        } else if (state.epgGuideOpen) {
                            // The EPG handler decides whether the key is consumed, and it receives
                            // context for any screen it opens.
                            consumed = LiveTvKeyHandling.handleEpgKey(event, viewModel, context);
                        } else if (state.messageVisible) {
                            // The notice closes only on g, i or m, yet every key is consumed while
                            // it shows.
                            long j = fc.l_2.h(event.getKeyCode());
                            if (m1.a_2.a(j, m1.a_2.g) || m1.a_2.a(j, m1.a_2.i) || m1.a_2.a(j, m1.a_2.m)) {
                                viewModel.closeGlobalMessage();
                            }
                        } else {
                            // A fresh ContentState is read here. When neither its grid nor its
                            // list is visible, keys drive the player layout; otherwise they go to
                            // the grid and list handling at the end of the chain.
                            ContentState state3 = (ContentState) cell.getValue();
                            boolean gamesGrid = state3.gridVisible;
                            boolean gamesEpgZoom = state3.gridMode;
                            if (!gamesGrid && !state3.listVisible) {
                                if (!state.fullscreen) {
                                    // Content focus on the JOGOS tab goes to the games handler.
                                    // Content focus on another tab listed in
                                    // LiveTvKeyHandling.contentTabs goes to handleContentKey in
                                    // the final else. Any other focus or tab is handled in the
                                    // block below.
                                    if (currentFocusArea == FocusArea.TAB_CONTENT && selectedTab == ContentTab.JOGOS) {
                                        consumed = LiveTvKeyHandling.handleGamesKey(event, this.contentOwner, viewModel, context);
                                    } else if (currentFocusArea != FocusArea.TAB_CONTENT || !LiveTvKeyHandling.contentTabs.contains(selectedTab)) {
                                        long j = fc.l_2.h(event.getKeyCode());
                                        if (m1.a_2.a(j, m1.a_2.c)) {
                                            viewModel.moveVertical(-1);
                                        } else if (m1.a_2.a(j, m1.a_2.d)) {
                                            viewModel.moveVertical(1);
                                        } else if (m1.a_2.a(j, m1.a_2.f)) {
                                            // Right is judged against fresh state. With the
                                            // sidebar expanded and focused, right does nothing yet
                                            // is consumed. It also does nothing when focus is on
                                            // PLAYER or TAB_CONTENT.
                                            lb.e0_2 stateFlow = viewModel.state;
                                            PlayerUiState s = (PlayerUiState) stateFlow.getValue();
                                            boolean isSidebarLocked = s.sidebarExpanded;
                                            FocusArea currentFocus = s.focusArea;
                                            if (!isSidebarLocked || currentFocus != FocusArea.SIDEBAR) {
                                                if (currentFocus == FocusArea.TAB_STRIP) {
                                                    // The next tab is requested at indexOf(selectedTab)
                                                    // + 1 in ContentTab.ENTRIES. With the current tab at
                                                    // index 2, that asks for index 3; a tab missing from
                                                    // the list gives -1 + 1 = 0. selectTab is skipped
                                                    // when the lookup returns null.
                                                    java.util.List entries = ContentTab.ENTRIES;
                                                    ContentTab nextTab = (ContentTab) ka.m_2.t0(entries.indexOf(s.selectedTab) + 1, entries);
                                                    if (nextTab != null) {
                                                        viewModel.selectTab(nextTab);
                                                    }
                                                } else if (currentFocus == FocusArea.HEADER) {
                                                    // Header: advance focus within the header
                                                    if (s.audioControlsFocused) {
                                                        if (s.stopFocused) {
                                                            Object current;
                                                            do {
                                                                current = stateFlow.getValue();
                                                            } while (!stateFlow.g(current, PlayerUiState.copy$default((PlayerUiState) current, null, null, null, null, null,
                                                                    false, false, null, null, 0, 0, 0, null, false,
                                                                    false, false, null, null, false, null, false, null,
                                                                    false, 0, 0, null, false, 0, false, false, null,
                                                                    false, false, null, 0, 0, null, false, 0L, false,
                                                                    null, null, 0L, 0, false, null, false, null, false,
                                                                    0, null, 0, false, null, false, false, false, null,
                                                                    null, null, null, false, 0, null, null, null, false,
                                                                    null, null, null, -49153, -1, 511)));
                                                        } else {
                                                            Object current;
                                                            do {
                                                                current = stateFlow.getValue();
                                                            } while (!stateFlow.g(current, PlayerUiState.copy$default((PlayerUiState) current, null, null, null, null, null,
                                                                    false, false, null, null, 0, 0, 0, null, false,
                                                                    true, false, null, null, false, null, false, null,
                                                                    false, 0, 0, null, false, 0, false, false, null,
                                                                    false, false, null, 0, 0, null, false, 0L, false,
                                                                    null, null, 0L, 0, false, null, false, null, false,
                                                                    0, null, 0, false, null, false, false, false, null,
                                                                    null, null, null, false, 0, null, null, null, false,
                                                                    null, null, null, -16385, -1, 511)));
                                                        }
                                                    } else {
                                                        // The new header index is computed from headerIndex
                                                        // + 1 together with 0 and an upper value. That upper
                                                        // value is 7 when AdultFeature's enabled flag is
                                                        // true and 6 when it is false, and the flag is read
                                                        // again on every press.
                                                        Object current;
                                                        do {
                                                            current = stateFlow.getValue();
                                                        } while (!stateFlow.g(current, PlayerUiState.copy$default((PlayerUiState) current, null, null, null, null, null,
                                                                false, false, null, null, 0, 0, 0, null, false, false,
                                                                false, null, null, false, null, false, null, false, 0,
                                                                0, null, false, 0, false, false, null, false, false,
                                                                null, 0, 0, null, false, 0L, false, null, null, 0L, 0,
                                                                false, null, false, null, false, 0, null,
                                                                s8.f_2.s(s.headerIndex + 1, 0,
                                                                ((Boolean) AdultFeature.INSTANCE.getEnabled().getValue())
                                                                .booleanValue() ? 7 : 6), false, null, false, false,
                                                                false, null, null, null, null, false, 0, null, null,
                                                                null, false, null, null, null, -1, -524289, 511)));
                                                    }
                                                } else if (currentFocus != FocusArea.PLAYER && currentFocus != FocusArea.TAB_CONTENT) {
                                                    // From the remaining areas, such as a collapsed
                                                    // SIDEBAR, right writes FocusArea.PLAYER into a copy
                                                    // of the state through the retry loop.
                                                    Object current;
                                                    do {
                                                        current = stateFlow.getValue();
                                                    } while (!stateFlow.g(current, PlayerUiState.copy$default((PlayerUiState) current, null, null, null, null, null, false,
                                                            false, null, null, 0, 0, 0, null, false, false, false, null,
                                                            null, false, null, false, null, false, 0, 0, null, false, 0,
                                                            false, false, null, false, false, null, 0, 0, null, false,
                                                            0L, false, null, null, 0L, 0, false, FocusArea.PLAYER, false,
                                                            null, false, 0, null, 0, false, null, false, false, false,
                                                            null, null, null, null, false, 0, null, null, null, false,
                                                            null, null, null, -1, -8193, 511)));
                                                }
                                            }
                                        } else if (m1.a_2.a(j, m1.a_2.e)) {
                                            // Left is handed entirely to onLeft, with no focus
                                            // checks made here.
                                            viewModel.onLeft();
                                        } else if (m1.a_2.a(j, m1.a_2.g) || m1.a_2.a(j, m1.a_2.i) || m1.a_2.a(j, m1.a_2.m)) {
                                            // In the header, the confirm keys act on headerIndex
                                            // from the snapshot: 5 opens the header screen, 7
                                            // adult content, 3 the guide and 2 search. Every other
                                            // index, such as 0 or 4, falls back to onOk, just as
                                            // any other focus area does.
                                            if (currentFocusArea == FocusArea.HEADER) {
                                                switch (state.headerIndex) {
                                                    case 5:
                                                        LiveTvKeyHandling.openHeaderScreen(context);
                                                        break;
                                                    case 7:
                                                        nav.openAdultContent();
                                                        break;
                                                    case 3:
                                                        nav.openGuide();
                                                        break;
                                                    case 2:
                                                        // openSearch receives a reference that names
                                                        // snapshotAllChannels on viewModel, instead of a
                                                        // channel list captured now.
                                                        ViewModelActionRef snapshotProvider = new ViewModelActionRef(0, viewModel, LiveTvViewModel.class, "snapshotAllChannels", "snapshotAllChannels()Ljava/util/List;", 0, 0, 20);
                                                        nav.openSearch(snapshotProvider);
                                                        break;
                                                    default:
                                                        viewModel.onOk();
                                                        break;
                                                }
                                            } else {
                                                viewModel.onOk();
                                            }
                                        } else {
                                            consumed = false;
                                        }
                                    } else {
                                        consumed = LiveTvKeyHandling.handleContentKey(event, nav, viewModel, selectedTab);
                                    }
                                } else if (state.streamMenuVisible) {
                                    // This branch is reached only in fullscreen. isPlaying comes
                                    // from the snapshot: without a current stream, left and right
                                    // call openQualityMenuAtCurrent, and with one they step the
                                    // selection. Up and down step the selection in both cases.
                                    long j = fc.l_2.h(event.getKeyCode());
                                    if (m1.a_2.a(j, m1.a_2.e)) {
                                        if (!isPlaying) {
                                            viewModel.openQualityMenuAtCurrent();
                                        } else {
                                            viewModel.moveQualitySelection(-1);
                                        }
                                    } else if (m1.a_2.a(j, m1.a_2.f)) {
                                        if (!isPlaying) {
                                            viewModel.openQualityMenuAtCurrent();
                                        } else {
                                            viewModel.moveQualitySelection(1);
                                        }
                                    } else if (m1.a_2.a(j, m1.a_2.g) || m1.a_2.a(j, m1.a_2.i) || m1.a_2.a(j, m1.a_2.m)) {
                                        if (isPlaying) {
                                            // The option index and the stream are re-read from
                                            // live state. Option 0 replays the current channel
                                            // with false and then closes menus, and option 1
                                            // closes menus and opens the side panel. Option 3
                                            // looks up qualitiesFor(stream) at 3 - 2 = 1.
                                            PlayerUiState s = (PlayerUiState) viewModel.state.getValue();
                                            LiveStream stream = s.currentStream;
                                            if (stream != null) {
                                                switch (s.streamOptionIndex) {
                                                    case 0:
                                                        viewModel.playChannel(stream, false);
                                                        viewModel.closeMenus();
                                                        break;
                                                    case 1:
                                                        viewModel.closeMenus();
                                                        viewModel.openSidePanel(true, false);
                                                        break;
                                                    default:
                                                        // Options from index 2 on are the stream's sources
                                                        String quality = (String) ka.m_2.t0(s.streamOptionIndex - 2, s.qualitiesFor(stream));
                                                        // When the lookup yields null, no quality is
                                                        // selected and the key is still consumed.
                                                        if (quality != null) {
                                                            viewModel.selectQuality(quality);
                                                        }
                                                        break;
                                                }
                                            }
                                        } else {
                                            // Without a current stream, the confirm keys open the
                                            // side panel with the same arguments as option 1.
                                            viewModel.closeMenus();
                                            viewModel.openSidePanel(true, false);
                                        }
                                    } else if (m1.a_2.a(j, m1.a_2.c)) {
                                        viewModel.moveQualitySelection(-1);
                                    } else if (m1.a_2.a(j, m1.a_2.d)) {
                                        viewModel.moveQualitySelection(1);
                                    } else {
                                        consumed = false;
                                    }
                                } else {
                                    // This handles fullscreen with no stream menu. Keys act on the
                                    // channel side panel when the snapshot's panelVisible is true,
                                    // and otherwise open it: left with (true, false), right with
                                    // (false, true), up and down through showChannelPanel.
                                    long j = fc.l_2.h(event.getKeyCode());
                                    if (m1.a_2.a(j, m1.a_2.e)) {
                                        if (panelVisible) {
                                            lb.e0_2 panelState = viewModel.state;
                                            PlayerUiState s = (PlayerUiState) panelState.getValue();
                                            boolean searchOverlayActive = s.searchOverlayActive;
                                            // Order of precedence: closing an open collection
                                            // on CATEGORIES, then
                                            // switching CHANNELS to CATEGORIES, then leaving the
                                            // search overlay.
                                            if (s.channelTab == ChannelTab.CATEGORIES && !searchOverlayActive) {
                                                // On CATEGORIES with no open collection, left does
                                                // nothing but is still consumed.
                                                if (s.selectedCollectionId != null) {
                                                    viewModel.closeCollection();
                                                }
                                            } else if (s.channelTab == ChannelTab.CHANNELS && !searchOverlayActive) {
                                                // The copy writes ChannelTab.CATEGORIES and passes
                                                // the result through resetChannelFocus with true
                                                // before offering it. The tab switch and the focus
                                                // reset therefore land in a single write, and the
                                                // search branch below repeats the same write.
                                                Object current;
                                                do {
                                                    current = panelState.getValue();
                                                } while (!panelState.g(current, LiveTvViewModel.resetChannelFocus(PlayerUiState.copy$default((PlayerUiState) current, null, null, null, null, null,
                                                        false, false, null, null, 0, 0, 0, null, false, false,
                                                        false, null, null, false, null, false, null, false, 0, 0,
                                                        null, false, 0, false, false, null, false, false,
                                                        ChannelTab.CATEGORIES, 0, 0, null, false, 0L, false, null, null,
                                                        0L, 0, false, null, false, null, false, 0, null, 0, false,
                                                        null, false, false, false, null, null, null, null, false, 0,
                                                        null, null, null, false, null, null, null, -1, -3, 511),
                                                        true)));
                                            } else if (searchOverlayActive) {
                                                // clearSearch runs first, so the loop rebuilds its
                                                // copy from a state read after the search was
                                                // cleared.
                                                viewModel.clearSearch();
                                                Object current;
                                                do {
                                                    current = panelState.getValue();
                                                } while (!panelState.g(current, LiveTvViewModel.resetChannelFocus(PlayerUiState.copy$default((PlayerUiState) current, null, null, null, null, null,
                                                        false, false, null, null, 0, 0, 0, null, false, false,
                                                        false, null, null, false, null, false, null, false, 0, 0,
                                                        null, false, 0, false, false, null, false, false,
                                                        ChannelTab.CATEGORIES, 0, 0, null, false, 0L, false, null, null,
                                                        0L, 0, false, null, false, null, false, 0, null, 0, false,
                                                        null, false, false, false, null, null, null, null, false, 0,
                                                        null, null, null, false, null, null, null, -1, -3, 511),
                                                        true)));
                                            }
                                        } else {
                                            viewModel.openSidePanel(true, false);
                                        }
                                    } else if (m1.a_2.a(j, m1.a_2.f)) {
                                        if (panelVisible) {
                                            // With the panel shown, right goes to panelRight. With
                                            // it hidden, right opens the side panel with the flags
                                            // reversed from the left key.
                                            viewModel.panelRight();
                                        } else {
                                            viewModel.openSidePanel(false, true);
                                        }
                                    } else if (m1.a_2.a(j, m1.a_2.c)) {
                                        if (panelVisible) {
                                            viewModel.movePanelFocus(-1);
                                        } else {
                                            viewModel.showChannelPanel();
                                        }
                                    } else if (m1.a_2.a(j, m1.a_2.d)) {
                                        if (panelVisible) {
                                            viewModel.movePanelFocus(1);
                                        } else {
                                            viewModel.showChannelPanel();
                                        }
                                    } else if (m1.a_2.a(j, m1.a_2.g) || m1.a_2.a(j, m1.a_2.i) || m1.a_2.a(j, m1.a_2.m)) {
                                        // With the panel hidden, the confirm keys close any menus
                                        // before opening the side panel. With the panel shown,
                                        // they select the focused panel item.
                                        if (!panelVisible) {
                                            viewModel.closeMenus();
                                            viewModel.openSidePanel(true, false);
                                        } else {
                                            viewModel.selectPanelItem();
                                        }
                                    } else {
                                        consumed = false;
                                    }
                                }
                            } else if (ContentRouting.shouldRouteToContent(state3)) {
                                // With a grid or list visible, shouldRouteToContent decides
                                // whether the content handler takes the key. Otherwise the grid or
                                // list is driven directly below.
                                consumed = LiveTvKeyHandling.handleContentKey(event, nav, viewModel, selectedTab);
                            } else {
                                // This is built on every key that reaches here, although only the
                                // grid-mode confirm uses it.
                                ViewModelCallback vodCallbacks = new ViewModelCallback(viewModel, 0);
                                if (state3.gridVisible) {
                                    long j = fc.l_2.h(event.getKeyCode());
                                    if (m1.a_2.a(j, m1.a_2.c)) {
                                        // In grid mode, up and down move gridIndex by 4, and left
                                        // and right by 1; from index 6, up targets 2 and down
                                        // targets 10. Outside grid mode, moveFocus gets column and
                                        // row deltas, with true as its third argument only on the
                                        // SERIES tab.
                                        if (gamesEpgZoom) {
                                            nav.moveGridIndex(-4);
                                        } else {
                                            nav.moveFocus(0, -1, selectedTab == ContentTab.SERIES);
                                        }
                                    } else if (m1.a_2.a(j, m1.a_2.d)) {
                                        if (gamesEpgZoom) {
                                            nav.moveGridIndex(4);
                                        } else {
                                            nav.moveFocus(0, 1, selectedTab == ContentTab.SERIES);
                                        }
                                    } else if (m1.a_2.a(j, m1.a_2.e)) {
                                        // At gridIndex 0, 4, 8 and so on, left does not call
                                        // moveGridIndex(-1), which from 4 would reach 3 on the row
                                        // above. Instead it writes a changed ContentState through
                                        // the retry loop on nav.mutableState.
                                        if (gamesEpgZoom && state3.gridIndex % 4 == 0) {
                                            // Left from the first column of the four-column grid
                                            lb.e0_2 mutable = nav.mutableState;
                                            Object current;
                                            do {
                                                current = mutable.getValue();
                                            } while (!mutable.g(current, ContentState.copy$default((ContentState) current, null, null, 0, false, 0, 0, false, false,
                                                    false, null, null, 0, 0, 0, 0, null, null, null, null, null, null,
                                                    0, null, null, null, false, false, null, null, null, null, null,
                                                    false, null, false, 0, 0, false, false, null, false, false, false,
                                                    0, null, null, null, null, 0, false, false, false, 0, null, null,
                                                    null, false, null, null, null, 0, null, 0L, 0L, null, 0L, 0L, false,
                                                    0, 0, null, false, 0, 0, 0, 0, false, null, null, null, null, 0,
                                                    null, 0, false, false, false, 0, 0, 0, 0, 0L, 0L, 0L, 0L, 0L, 0L, 0,
                                                    null, null, 0, 0, null, null, null, 0, false, 0, 0, false, false, 0,
                                                    null, null, false, 0, false, 0, null, null, false, 0, null, null, 0,
                                                    null, null, null, 0, false, null, null, 0, 0, null, null, 0, false,
                                                    null, 0, 0, null, false, null, null, 0, false, null, false, null, 0,
                                                    false, 0, false, null, 0, -1, -1, -1, -1, -134217729)));
                                        } else if (gamesEpgZoom) {
                                            nav.moveGridIndex(-1);
                                        } else {
                                            nav.moveFocus(-1, 0, selectedTab == ContentTab.SERIES);
                                        }
                                    } else if (m1.a_2.a(j, m1.a_2.f)) {
                                        if (gamesEpgZoom) {
                                            nav.moveGridIndex(1);
                                        } else if (!nav.moveFocus(1, 0, selectedTab == ContentTab.SERIES)) {
                                            nav.focusNextPanel();
                                        }
                                    } else if (m1.a_2.a(j, m1.a_2.g) || m1.a_2.a(j, m1.a_2.i) || m1.a_2.a(j, m1.a_2.m)) {
                                        // Grid mode opens the grid item with vodCallbacks.
                                        // Otherwise the focused item opens with the SERIES flag.
                                        if (gamesEpgZoom) {
                                            nav.openGridItem(vodCallbacks);
                                        } else {
                                            nav.openFocusedItem(selectedTab == ContentTab.SERIES);
                                        }
                                    } else {
                                        consumed = false;
                                    }
                                } else {
                                    long j = fc.l_2.h(event.getKeyCode());
                                    // Up and down shift list focus by 5, and left and right by 1.
                                    // From position 7, up targets 2 and down targets 12.
                                    if (m1.a_2.a(j, m1.a_2.c)) {
                                        nav.moveListFocus(-5);
                                    } else if (m1.a_2.a(j, m1.a_2.d)) {
                                        nav.moveListFocus(5);
                                    } else if (m1.a_2.a(j, m1.a_2.e)) {
                                        nav.moveListFocus(-1);
                                    } else if (m1.a_2.a(j, m1.a_2.f)) {
                                        nav.moveListFocus(1);
                                    } else if (m1.a_2.a(j, m1.a_2.g) || m1.a_2.a(j, m1.a_2.i) || m1.a_2.a(j, m1.a_2.m)) {
                                        nav.openListItem();
                                    } else {
                                        consumed = false;
                                    }
                                }
                            }
                        }
                    }
                }
            } else {
                consumed = false;
            }
        }
        // Boxed because Function1.invoke returns Object.
        return Boolean.valueOf(consumed);
    }
}
