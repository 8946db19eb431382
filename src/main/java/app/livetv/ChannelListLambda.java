package app.livetv;

import app.animation.SelectionItemsContent;
import app.renewal.ActionListLambda;
import d1.c_2;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import lb.e0_2;
import u0.a_2;
import ya.o_2;
import z.f_2;

/**
 * Behaviour depends on lambdaId. Id 0 fills a LazyColumn with the sidebar entries (the live tab's
 * category list), and any other id is the player's tap: it hides the info bar when shown, else shows
 * it with the stream menu open at entry 1 when a channel plays (as openQualityMenu).
 */
public final class ChannelListLambda implements Function1 {
    public final int lambdaId;
    public final PlayerUiState state;
    public final LiveTvViewModel viewModel;

    public ChannelListLambda(PlayerUiState playerUiState, LiveTvViewModel liveTvViewModel, int lambdaId) {
        this.lambdaId = lambdaId;
        this.state = playerUiState;
        this.viewModel = liveTvViewModel;
    }

    @Override
    public final Object invoke(Object receiver) {
        switch (this.lambdaId) {
            case 0:
                f_2 LazyColumn = (f_2) receiver;
                o_2.e(LazyColumn, "$this$LazyColumn");
                PlayerUiState playerUiState = this.state;
                final List channels = playerUiState.sidebarEntries();
                // Emits one item per sidebar entry in the list read at this call. Entries added to
                // the state later appear only when this lambda runs again.
                LazyColumn.V(channels.size(), null, new ActionListLambda(channels, 29), new a_2(-1091073711, new SelectionItemsContent(channels, playerUiState, this.viewModel, 2), true));
                return Unit.INSTANCE;
            default:
                c_2 scope = (c_2) receiver;
                PlayerUiState playerUiState2 = this.state;
                LiveTvViewModel liveTvViewModel = this.viewModel;
                // Visible means hide. Otherwise the info bar is shown, and the state is copied only
                // if a channel plays at that moment.
                if (playerUiState2.infoVisible) {
                    liveTvViewModel.hideInfo();
                } else {
                    liveTvViewModel.showInfo();
                    e0_2 uiState = liveTvViewModel.uiState;
                    // The loop itself does not re-check currentStream, so the copy is stored even
                    // if another writer has cleared it in the meantime.
                    if (((PlayerUiState) uiState.getValue()).currentStream != null) {
                        Object value;
                        // Retry until the copied state is stored over the latest value: the stream
                        // menu opens (qualityMenuVisible) at entry 1 (qualityIndex).
                        while (!uiState.g(value = uiState.getValue(),
                                PlayerUiState.copy((PlayerUiState) value, null, null, null, null, null, false, false, null, null, 0, 0,
                                0, null, false, false, false, null, null, false, null, false, null, false, 0, 0,
                                null, false, 0, false, false, null, false, false, null, 0, 0, null, false, 0L,
                                false, null, null, 0L, 1, false, null, true, null, false, 0, null, 0, false, null,
                                false, false, false, null, null, null, null, false, 0, null, null, null, false,
                                null, null, null, -1, -18433, 511))) {
                        }
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
