package com.cyvevo.app.ui.home;

import activity.FocusHandler;
import android.content.Intent;
import android.os.Bundle;
import androidx.lifecycle.ViewModelProvider;
import app.livetv.HomeContent;
import app.livetv.LiveTvViewModel;
import com.cyvevo.app.data.LastWatchedStore;
import com.cyvevo.app.network.XtreamApi;
import compose.ComposeHost;
import insets.EdgeToEdge;
import kotlin.Unit;
import runtime.ComposableLambda;

/**
 * The home screen's host: live TV, games and VOD tabs (content: HomeContent kind 1). The live TV
 * view model gets the app context, the panel of the stored session and the player, then loads
 * the categories and the last watched category, and syncs favourites and the guide. Leaving the
 * account from the settings (the view model's scheduler) opens the login as a new task.
 */
public final class HomeActivity extends FocusHandler {
    /** Compose stability marker of this class, read by HomeContent. */
    public static final int stability = 0;

    private LiveTvViewModel viewModel;

    public final LiveTvViewModel getViewModel() {
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this).get(LiveTvViewModel.class);
        }
        return viewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        LiveTvViewModel vm = getViewModel();
        // A view model kept across a configuration change is already set up.
        if (vm.player == null) {
            vm.appContext = getApplicationContext();
            core.AppContextHolder.init(this);
            vm.api = new XtreamApi(getApplicationContext());
            vm.player = app.media.MediaItemsKt.newPlayer(this);
            // A stream that fails (refused, unreachable) goes through the view model's retry.
            vm.player.addListener(new streaming.PlayerListener() {
                @Override
                public void onPlayerError(androidx.media3.common.PlaybackException error) {
                    vm.retryPlayback();
                }
            });
            // Started from the application context, so the view model holds no activity.
            android.content.Context app = getApplicationContext();
            vm.setScheduler(() -> {
                app.startActivity(new Intent().setClassName(app, "com.cyvevo.app.ui.login.LoginActivity")
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                return Unit.INSTANCE;
            });
            vm.refreshAll();
            vm.reload(LastWatchedStore.INSTANCE.loadCategory(getApplicationContext()));
        }
        ComposeHost.setContent(this, new ComposableLambda(-1557432201, new HomeContent(this, 1), true));
        // The P2P relay's hidden engine WebView goes into the screen's content.
        playback.P2pEngine.container = findViewById(android.R.id.content);
    }
}
