/*
 * Maps an integer kind to one no-argument action on a captured LiveTvViewModel, so UI code can
 * pass view-model operations as Function0 callbacks. Most kinds forward to a single view-model
 * method. A few edit the state directly: they copy the current PlayerUiState and call
 * mutableState.g with the value just read and the copy, looping until g returns true. Kind 3
 * clears PrefetchEvents.events, and kind 28 returns the database's liveDao instead of Unit.
 */
package app.livetv;

import android.content.Context;

import app.prefetch.PrefetchEvents;
import livetv.ChannelTab;

import com.cyvevo.app.data.db.UniTvDatabase;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final /* synthetic */ class ScreenActions implements Function0 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ LiveTvViewModel viewModel;

    public /* synthetic */ ScreenActions(LiveTvViewModel liveTvViewModel, int i) {
        this.kind = i;
        this.viewModel = liveTvViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        LiveTvViewModel liveTvViewModel = this.viewModel;
        switch (this.kind) {
            case 0:
                // Each pass rereads the value, so the copy is always built from the same value
                // that g receives first. The loop ends only when g returns true.
                do {
                    lb.e0_2 stateFlow0 = liveTvViewModel.mutableState;
                    Object value0 = stateFlow0.getValue();
                    if (stateFlow0.g(value0, PlayerUiState.copy((PlayerUiState) value0, null, null, null, null, null, false, false, null, null, 0, 0, 0, null,
                            false, false, false, null, null, false, null, false, null, false, 0, 0, null, true, 0,
                            false, false, null, false, false, null, 0, 0, null, false, 0L, false, null, null, 0L, 0,
                            false, null, false, null, false, 0, null, 0, false, null, false, false, false, null, null,
                            null, null, false, 0, null, null, null, false, null, null, null, -67108865, -1, 511))) {
                        break;
                    }
                } while (true);
                return unit;
            // Several kinds share one method. Kinds 6, 8 and 14 call stopAudio. Kinds 7, 12, 13
            // and 18 call toggleSearchVisible. Kinds 9 and 15 call checkForUpdate, kinds 10 and 16
            // call openSettings, and kinds 11 and 17 call showGlobalMessage.
            case 1:
                liveTvViewModel.focusSidebar();
                return unit;
            case 2:
                liveTvViewModel.showHeader();
                return unit;
            case 3:
                // Touches no view-model state. It sets the shared PrefetchEvents.events value to
                // null.
                PrefetchEvents.events.setValue(null);
                return unit;
            case 4:
                liveTvViewModel.goBackSingle();
                return unit;
            case 5:
                liveTvViewModel.clearSearch();
                return unit;
            case 6:
                liveTvViewModel.stopAudio();
                return unit;
            case 7:
                liveTvViewModel.toggleSearchVisible();
                return unit;
            case 8:
                liveTvViewModel.stopAudio();
                return unit;
            case 9:
                liveTvViewModel.checkForUpdate();
                return unit;
            case 10:
                liveTvViewModel.openSettings();
                return unit;
            case 11:
                liveTvViewModel.showGlobalMessage();
                return unit;
            case 12:
                liveTvViewModel.toggleSearchVisible();
                return unit;
            case 13:
                liveTvViewModel.toggleSearchVisible();
                return unit;
            case 14:
                liveTvViewModel.stopAudio();
                return unit;
            case 15:
                liveTvViewModel.checkForUpdate();
                return unit;
            case 16:
                liveTvViewModel.openSettings();
                return unit;
            case 17:
                liveTvViewModel.showGlobalMessage();
                return unit;
            case 18:
                liveTvViewModel.toggleSearchVisible();
                return unit;
            case 19:
                liveTvViewModel.clearLoadingState();
                return unit;
            case 20:
                liveTvViewModel.startUpdateDownload();
                return unit;
            case 21:
                liveTvViewModel.resetState();
                return unit;
            case 22:
                liveTvViewModel.markReady();
                return unit;
            case 23:
                liveTvViewModel.closeGlobalMessage();
                return unit;
            case 24:
                // Toggle the channel panel and move focus to the matching tab
                do {
                    lb.e0_2 stateFlow = liveTvViewModel.mutableState;
                    Object value = stateFlow.getValue();
                    PlayerUiState playerUiState = (PlayerUiState) value;
                    // open is read from the value this pass is replacing. The copy gets !open, and
                    // the tab is chosen from the old value: for example, open false gives true and
                    // ChannelTab.CHANNELS, while open true gives false and ChannelTab.CATEGORIES.
                    boolean open = playerUiState.channelsOpen;
                    if (stateFlow.g(value, PlayerUiState.copy(playerUiState, null, null, null, null, null, false, false, null, null, 0, 0, 0, null, false,
                            false, false, null, null, false, null, false, null, false, 0, 0, null, false, 0, false,
                            false, null, false, !open, open ? ChannelTab.CATEGORIES : ChannelTab.CHANNELS, 0, 0, null, false, 0L, false,
                            null, null, 0L, 0, false, null, false, null, false, 0, null, 0, false, null, false, false,
                            false, null, null, null, null, false, 0, null, null, null, false, null, null, null, -1, -16,
                            511))) {
                        break;
                    }
                } while (true);
                return unit;
            case 25:
                // Runs only when pendingPrompt is set and the prompt is focused or visible. Each
                // condition rereads mutableState, and nothing changes when the check fails.
                if (((PlayerUiState) liveTvViewModel.mutableState.getValue()).pendingPrompt != null && (((PlayerUiState) liveTvViewModel.mutableState.getValue()).promptFocused || ((PlayerUiState) liveTvViewModel.mutableState.getValue()).promptVisible)) {
                    do {
                        lb.e0_2 stateFlow2 = liveTvViewModel.mutableState;
                        Object value2 = stateFlow2.getValue();
                        if (stateFlow2.g(value2, PlayerUiState.copy((PlayerUiState) value2, null, null, null, null, null, false, false, null, null, 0, 0, 0,
                                null, false, false, false, null, null, false, "", false, null, false, 0, 0, null, false,
                                0, false, false, null, false, false, null, 0, 0, null, false, 0L, false, null, null, 0L,
                                0, false, null, false, null, false, 0, null, 0, false, null, false, false, false, null,
                                null, null, null, false, 0, null, null, null, false, null, null, null, -3670017, -1,
                                511))) {
                            break;
                        }
                    } while (true);
                }
                return unit;
            case 26:
                // Needs only a non-null pendingPrompt. The copy passes true in one boolean
                // position and then retries the same way as kind 0.
                if (((PlayerUiState) liveTvViewModel.mutableState.getValue()).pendingPrompt != null) {
                    do {
                        lb.e0_2 stateFlow3 = liveTvViewModel.mutableState;
                        Object value3 = stateFlow3.getValue();
                        if (stateFlow3.g(value3, PlayerUiState.copy((PlayerUiState) value3, null, null, null, null, null, false, false, null, null, 0, 0, 0,
                                null, false, false, false, null, null, true, null, false, null, false, 0, 0, null,
                                false, 0, false, false, null, false, false, null, 0, 0, null, false, 0L, false, null,
                                null, 0L, 0, false, null, false, null, false, 0, null, 0, false, null, false, false,
                                false, null, null, null, null, false, 0, null, null, null, false, null, null, null,
                                -262145, -1, 511))) {
                            break;
                        }
                    } while (true);
                }
                return unit;
            case 27:
                // The category id is read from the current state when the action runs, not
                // captured when the action was built.
                liveTvViewModel.reload(((PlayerUiState) liveTvViewModel.mutableState.getValue()).selectedCategoryId);
                return unit;
            case 28:
                UniTvDatabase.Companion companion = UniTvDatabase.Companion;
                Context context = liveTvViewModel.appContext;
                // Returns the DAO itself; this is the only kind whose result is not Unit. A null
                // appContext ends in throw null instead.
                if (context != null) {
                    return companion.get(context).liveDao();
                }
                ya.o_2.i("appContext");
                throw null;
            // Every kind not listed above, including negative values and anything above 28, falls
            // here and toggles mute.
            default:
                liveTvViewModel.toggleMute();
                return unit;
        }
    }
}
