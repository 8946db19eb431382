/*
 * Fills a LazyColumn with one row per element of games. It passes no keys, an ActionListLambda
 * over the same list as the content-type function, and a GameItemContent carrying the screen
 * state, wrapped in a KeyedLambda.
 */
package app.match.ui;

import app.renewal.ActionListLambda;
import composable.KeyedLambda;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import lazylist.LazyListScope;
import runtime.ChannelSelectionState;

public final class GameListContent implements Function1 {

    public final List games;
    public final boolean showHeader;
    public final GameScheduleViewModel viewModel;
    public final boolean compact;
    public final ChannelSelectionState uiState;

    public GameListContent(List games, boolean showHeader, GameScheduleViewModel viewModel, boolean compact, ChannelSelectionState uiState) {
        this.games = games;
        this.showHeader = showHeader;
        this.viewModel = viewModel;
        this.compact = compact;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(Object arg) {
        LazyListScope receiver = (LazyListScope) arg;
        // Throws if the receiver scope is null.
        Intrinsics.checkNotNullParameter(receiver, "$this$LazyColumn");
        List games = this.games;
        int size = games.size();
        ActionListLambda contentType = new ActionListLambda(games, 26);
        GameItemContent content = new GameItemContent(games, showHeader, viewModel, compact, uiState);
        // With a null key argument, rows are told apart by position only.
        receiver.items(size, null, contentType, new KeyedLambda(-632812321, content, true));
        return Unit.INSTANCE;
    }
}
