/*
 * Bundles seventeen unrelated one-argument callbacks behind one Function1. kind picks a branch of
 * invoke, and first and second carry the two values that branch captured. Each kind from 0 to 15
 * has its own case, and every other kind falls to the default, which binds a live-TV player view.
 * The branches fill lazy lists and grids, draw a progress ring, set graphics-layer properties,
 * update state holders, filter names, build JSON and return handles for DisposableEffect. The
 * caller must pair each kind with first, second and input of the types that branch casts to, or a
 * mismatched non-null value throws ClassCastException.
 */
package app.tv.ui;

import android.content.Context;
import android.net.wifi.WifiManager;
import android.widget.TextView;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;

import uicore.DrawContext;
import uicore.CanvasTransform;
import uicore.LazyContentTypes;
import uicore.LazyGridScope;
import uicore.LazyItem;

import actions.PlayerReleaseHandle;

import app.renewal.ActionListLambda;
import lambdas.KeyLambda;
import app.renewal.MultiLambda;
import app.renewal.WelcomeSections;

import com.cyvevo.app.data.GameChannelMatch;
import com.cyvevo.app.data.LiveStream;
import com.cyvevo.app.data.db.EpgDao_Impl;
import com.cyvevo.app.ui.p2p.P2pTestActivity;

import geometry.ChannelVariants;

import geometry.ColorPalette;

import graphics.ColorUtils;
import graphics.ColorValue;
import graphics.GradientBrush;
import graphics.GraphicsLayerScope;

import content.StateWriter;
import content.ContentFilter;
import app.animation.ContentViewModel;
import content.DisposeEffect;
import content.ItemsGridLambda;
import app.animation.SelectionItemsContent;

import drawing.DrawScope;
import drawing.StrokeStyle;

import async.CoroutineBuilders;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import tasks.TaskBlock;

import state.DisposableEffectScope;
import state.MutableStateHolder;
import state.StateHolder;

import text.StringUtils;

import kotlinx.coroutines.CoroutineScope;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import gateway.DlnaListenerHandle;
import gateway.GatewayTarget;

import dlna.DlnaManager;

import anim.FloatProvider;

import app.ui.util.UiHelpers;

import composable.ComposableLambda;

import keys.KeyedItems;

import streaming.PlayerListener;
import streaming.TransferStats;

import app.match.ui.ChannelPickerState;
import app.match.ui.GameScheduleViewModel;
import schedule.GroupRowFactories;
import app.match.ui.GroupRowLambda;
import app.match.ui.MatchDetailItem;
import schedule.SectionHelpers;
import schedule.SortKeyComparator;

import app.livetv.LiveTvViewModel;
import app.livetv.PlayerUiState;

import kotlin.jvm.internal.Intrinsics;

import lazylist.LazyListScope;

import kotlin.collections.CollectionsKt;

import offsets.OffsetUtils;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public final class MultiCaseFunction implements Function1 {
    /**
     * Selects the branch of invoke: values 0 to 15 have their own cases, and anything else runs
     * the default case.
     */
    public final int kind;
    /**
     * These are captured values whose types depend on kind, for example a TextView and a
     * P2pTestActivity for kind 0. They are cast afresh on every call.
     */
    public final Object first;
    public final Object second;

    /**
     * Arguments arrive as first, kind, second rather than in field order, so a call site reads
     * value, branch number, value.
     */
    public MultiCaseFunction(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Reads both captured values once and then switches on kind. Side-effect-only branches return
     * Unit.INSTANCE. Kinds 1, 2 and 6 return the delegate's result or a Boolean, and kinds 5, 7
     * and 11 return the object handed back to the DisposableEffect scope.
     */
    @Override
    public final Object invoke(Object input) {
        Object firstValue = this.first;
        Object secondValue = this.second;
        switch (this.kind) {
            case 0:
                // Builds one status line from the transfer statistics: peer count, bytes from the
                // server, bytes from peers with the percentage in parentheses, then bytes sent.
                TextView textView = (TextView) firstValue;
                TransferStats transferStats = (TransferStats) input;
                Intrinsics.checkNotNullParameter(transferStats, "s");
                P2pTestActivity p2pTestActivity = (P2pTestActivity) secondValue;
                // getClass() only dereferences the activity, so a null activity fails here with
                // NullPointerException even though formatBytes is called statically.
                p2pTestActivity.getClass();
                int peerCount = transferStats.peerCount;
                String serverText = P2pTestActivity.formatBytes(transferStats.serverBytes);
                String peerText = P2pTestActivity.formatBytes(transferStats.peerBytes);
                int percent = transferStats.percent;
                String sentText = P2pTestActivity.formatBytes(transferStats.sentBytes);
                StringBuilder builder = StringUtils.builderOf("P2P • peers ", peerCount, " • do servidor ", serverText, " • de peers ");
                // The appends continue whatever builderOf produced, so their order is the order of
                // the pieces on screen.
                builder.append(peerText);
                builder.append(" (");
                builder.append(percent);
                builder.append("%) • enviado ");
                builder.append(sentText);
                textView.setText(builder.toString());
                return Unit.INSTANCE;
            case 1:
                // Delegates the match test for the incoming LiveStream, using the list and set
                // captured at construction.
                return GameChannelMatch.matches((List) firstValue, (Set) secondValue, (LiveStream) input);
            case 2:
                // Passes input as the Continuation, so this branch is driven from a coroutine and
                // returns fetchSlots' result unchanged.
                return EpgDao_Impl.fetchSlots((EpgDao_Impl) firstValue, (List) secondValue, (Continuation) input);
            case 3:
                FloatProvider scaleProvider = (FloatProvider) firstValue;
                StateHolder alphaState = (StateHolder) secondValue;
                GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) input;
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                // Alpha comes from the state holder and both scale axes from the provider. The
                // provider is read once per axis, so scaling stays uniform only while it returns
                // the same value on both reads.
                graphicsLayerScope.setAlpha(((Number) alphaState.getValue()).floatValue());
                graphicsLayerScope.setScaleX(((Number) scaleProvider.get()).floatValue());
                graphicsLayerScope.setScaleY(((Number) scaleProvider.get()).floatValue());
                return Unit.INSTANCE;
            case 4:
                List gridItems = (List) firstValue;
                ContentViewModel gridViewModel = (ContentViewModel) secondValue;
                LazyGridScope lazyGridScope = (LazyGridScope) input;
                Intrinsics.checkNotNullParameter(lazyGridScope, "$this$LazyVerticalGrid");
                // One interval of gridSize items is appended with no key. gridLambda and
                // gridContent capture the same gridItems list that gave the count, so the three
                // agree only while that list keeps its size.
                int gridSize = gridItems.size();
                ActionListLambda gridLambda = new ActionListLambda(gridItems, 4);
                ItemsGridLambda gridContent = new ItemsGridLambda(gridItems, gridViewModel, 0);
                ComposableLambda gridComposable = new ComposableLambda(1229287273, gridContent, true);
                lazyGridScope.intervals.add(gridSize, new LazyItem(null, LazyContentTypes.DEFAULT, gridLambda, gridComposable));
                return Unit.INSTANCE;
            case 5:
                ContentViewModel contentViewModel = (ContentViewModel) firstValue;
                ExoPlayer exoPlayer = (ExoPlayer) secondValue;
                Intrinsics.checkNotNullParameter((DisposableEffectScope) input, "$this$DisposableEffect");
                // Hands the player to the view model when the effect starts. The returned
                // DisposeEffect keeps the view model for the disposal step.
                contentViewModel.player = exoPlayer;
                return new DisposeEffect(contentViewModel, 1);
            case 6:
                MultiLambda nameFilter = (MultiLambda) firstValue;
                ContentFilter contentFilter = (ContentFilter) secondValue;
                String name = (String) input;
                Intrinsics.checkNotNullParameter(name, "n");
                // Accepts a name if either filter does. || stops early, so contentFilter is never
                // called for a name that nameFilter already accepts.
                return ((Boolean) nameFilter.invoke(name)).booleanValue() || ((Boolean) contentFilter.invoke(name)).booleanValue();
            case 7:
                Context context = (Context) firstValue;
                MutableStateHolder dlnaState = (MutableStateHolder) secondValue;
                Intrinsics.checkNotNullParameter((DisposableEffectScope) input, "$this$DisposableEffect");
                Context applicationContext = context.getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                // The listener is replaced on every call, but the block below runs only while
                // DlnaManager.multicastHeld is still false.
                DlnaManager.stateListener = new StateWriter(dlnaState, 4);
                if (!DlnaManager.multicastHeld) {
                    // The flag is set before the try, so a failure while getting or acquiring the
                    // lock does not lead to another attempt on a later call.
                    DlnaManager.multicastHeld = true;
                    try {
                        Object systemService = applicationContext.getApplicationContext().getSystemService("wifi");
                        WifiManager wifiManager = systemService instanceof WifiManager ? (WifiManager) systemService : null;
                        if (wifiManager != null) {
                            WifiManager.MulticastLock multicastLock = wifiManager.createMulticastLock("TV-DLNA");
                            if (multicastLock != null) {
                                // A lock that is not reference counted is freed by a single
                                // release however often it was acquired, so repeated acquire calls
                                // do not stack up.
                                multicastLock.setReferenceCounted(false);
                                multicastLock.acquire();
                            }
                        }
                    } catch (Throwable error) {
                        com.google.android.gms.internal.cast.o_2.p(error);
                    }
                    CoroutineScope appScope = DlnaManager.scope;
                    // Two background tasks, TaskBlock variants 1 and 2, start on DlnaManager.scope
                    // under the same first-time guard as the lock.
                    CoroutineBuilders.launch(appScope, null, new TaskBlock(2, null, 1), 3);
                    CoroutineBuilders.launch(appScope, null, new TaskBlock(2, null, 2), 3);
                }
                // A fresh DlnaListenerHandle is returned on every call, including calls that
                // skipped the setup block.
                return new DlnaListenerHandle();
            case 8:
                Function1 onTarget = (Function1) firstValue;
                MutableStateHolder visibleState = (MutableStateHolder) secondValue;
                GatewayTarget gatewayTarget = (GatewayTarget) input;
                Intrinsics.checkNotNullParameter(gatewayTarget, "target");
                // visibleState is set to false before onTarget runs, so it is already false even
                // if onTarget throws.
                visibleState.setValue(Boolean.FALSE);
                onTarget.invoke(gatewayTarget);
                return Unit.INSTANCE;
            case 9:
                String primaryKey = (String) firstValue;
                String secondaryKey = (String) secondValue;
                JSONObject jsonObject = (JSONObject) input;
                // For example, primaryKey "a" with secondaryKey "a" gives keys ["a"], while "a"
                // with "b" gives ["a","b"]. areEqual also treats two nulls as equal.
                JSONArray keys = new JSONArray().put(primaryKey);
                if (!Intrinsics.areEqual(primaryKey, secondaryKey)) {
                    keys.put(secondaryKey);
                }
                try {
                    // put replaces any existing keys entry. JSONException is checked, so it is
                    // rethrown unchanged through sneakyThrow instead of being wrapped.
                    jsonObject.put("keys", keys);
                } catch (JSONException e) {
                    throw sneakyThrow(e);
                }
                return Unit.INSTANCE;
            case 10:
                StateHolder rotationState = (StateHolder) firstValue;
                StateHolder sweepState = (StateHolder) secondValue;
                DrawScope drawScope = (DrawScope) input;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                // Stroke width is 9% of minSide, and the arc is inset by one stroke. If minSide
                // gives 100, width 200 and height 100, then strokeWidth is 9, arcSize is 91 and
                // topLeft is (54.5, 4.5), centring the ring.
                float strokeWidth = ChannelVariants.minSide(drawScope.size()) * 0.09f;
                float arcSize = ChannelVariants.minSide(drawScope.size()) - strokeWidth;
                long topLeft = OffsetUtils.packOffset((ChannelVariants.width(drawScope.size()) - arcSize) / 2.0f, (ChannelVariants.height(drawScope.size()) - arcSize) / 2.0f);
                long ringSize = UiHelpers.packFloatPairL(arcSize, arcSize);
                // This first pass draws a full 360-degree track. The gradient arc below reuses the
                // same topLeft, ringSize and stroke values, so it lies exactly over the track.
                drawScope.drawArc(ColorUtils.argbColor(352321535), 0.0f, 360.0f, topLeft, ringSize, new StrokeStyle(strokeWidth, 0.0f, 1, 0, 26));
                long color1 = ColorUtils.argbColor(5219281);
                long color2 = ColorUtils.longColor(4283409361L);
                long color3 = ColorUtils.longColor(4286340351L);
                long color4 = ColorUtils.longColor(4294937179L);
                long color5 = ColorUtils.argbColor(16747099);
                List colors = CollectionsKt.listOf(new ColorValue[]{new ColorValue(color1), new ColorValue(color2), new ColorValue(color3), new ColorValue(color4), new ColorValue(color5)});
                long background = ColorPalette.BACKGROUND;
                GradientBrush gradientBrush = new GradientBrush(background, colors);
                float rotation = ((Number) rotationState.getValue()).floatValue();
                long center = drawScope.center();
                DrawContext drawContext = drawScope.drawContext();
                // The rotation is applied between saveState and restoreState, and between begin
                // and end on the canvas. Only the gradient arc is turned around the centre, and
                // drawing after this branch sees the untransformed context.
                long saveState = drawContext.saveState();
                drawContext.canvas().begin();
                ((CanvasTransform) drawContext.transform).applyTransform(rotation, center);
                // The gradient arc's sweep is read from sweepState on each draw, while
                // rotationState moves where it sits on the ring.
                drawScope.drawGradientArc(gradientBrush, ((Number) sweepState.getValue()).floatValue(), topLeft, ringSize, new StrokeStyle(strokeWidth, 0.0f, 1, 0, 26));
                drawContext.canvas().end();
                drawContext.restoreState(saveState);
                return Unit.INSTANCE;
            case 11:
                PlayerListener[] listeners = (PlayerListener[]) firstValue;
                ExoPlayer streamPlayer = (ExoPlayer) secondValue;
                Intrinsics.checkNotNullParameter((DisposableEffectScope) input, "$this$DisposableEffect");
                // Nothing runs when the effect starts; the listeners, the player and the value 10
                // are only handed to the PlayerReleaseHandle that is returned.
                return new PlayerReleaseHandle(listeners, 10, streamPlayer);
            case 12:
                ChannelPickerState channelPickerState = (ChannelPickerState) firstValue;
                GameScheduleViewModel gameScheduleViewModel = (GameScheduleViewModel) secondValue;
                LazyListScope lazyListScope = (LazyListScope) input;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                // The standings' leagues (SelectionItemsContent kind 1 draws each League), so the
                // count and the content lambdas all see the same list.
                List leagues = channelPickerState.leagues;
                int leagueCount = leagues.size();
                ActionListLambda leagueLambda = new ActionListLambda(leagues, 19);
                SelectionItemsContent selectionItemsContent = new SelectionItemsContent(leagues, channelPickerState, gameScheduleViewModel, 1);
                // No key function is passed here, unlike the KeyedItems used in kinds 13 and 14.
                lazyListScope.items(leagueCount, null, leagueLambda, new ComposableLambda(-1091073711, selectionItemsContent, true));
                return Unit.INSTANCE;
            case 13:
                TreeMap groups = (TreeMap) firstValue;
                List knockoutRows = (List) secondValue;
                LazyListScope groupListScope = (LazyListScope) input;
                Intrinsics.checkNotNullParameter(groupListScope, "$this$LazyColumn");
                // The header is always added, even when the map and knockoutRows are both empty.
                SectionHelpers.addSection(groupListScope, "hdr", GroupRowFactories.HEADER, 2);
                // A TreeMap iterates in ascending key order, so group sections appear sorted by
                // key, for example group A before group B.
                for (Map.Entry entry : (Set<Map.Entry>) groups.entrySet()) {
                    String key = (String) entry.getKey();
                    List value = (List) entry.getValue();
                    // A null group list fails here with NullPointerException rather than later
                    // inside sortedWith.
                    Intrinsics.checkNotNull(value);
                    // sortedWith builds a new sorted list on every invoke. The count, keys, index
                    // lambda and content all use that one list, so they agree.
                    List sortedRows = CollectionsKt.sortedWith(value, new SortKeyComparator(1));
                    // Section keys are g_ plus the group key, such as g_A for group A. Because of
                    // the prefix they never equal the hdr and kh section keys.
                    String sectionKey = StringUtils.concat("g_", key);
                    WelcomeSections welcomeSections = new WelcomeSections(1, key);
                    SectionHelpers.addSection(groupListScope, sectionKey, new ComposableLambda(-1067064760, welcomeSections, true), 2);
                    GroupRowLambda groupRowLambda = new GroupRowLambda(key);
                    int groupSize = sortedRows.size();
                    KeyedItems groupKeys = new KeyedItems(groupRowLambda, 2, sortedRows);
                    ActionListLambda groupLambda = new ActionListLambda(sortedRows, 22);
                    MatchDetailItem groupItem = new MatchDetailItem(sortedRows, 5);
                    groupListScope.items(groupSize, groupKeys, groupLambda, new ComposableLambda(-1091073711, groupItem, true));
                }
                // The knockout section, including its header, is added only when it has items, and
                // always after every group.
                if (!knockoutRows.isEmpty()) {
                    SectionHelpers.addSection(groupListScope, "kh", GroupRowFactories.KNOCKOUT_HEADER, 2);
                    KeyLambda keyLambda = new KeyLambda(8);
                    int knockoutCount = knockoutRows.size();
                    // Knockout rows use their own key lambda and KeyedItems variant, separate from
                    // those of the group rows.
                    KeyedItems knockoutKeys = new KeyedItems(keyLambda, 1, knockoutRows);
                    ActionListLambda knockoutLambda = new ActionListLambda(knockoutRows, 21);
                    MatchDetailItem knockoutItem = new MatchDetailItem(knockoutRows, 4);
                    groupListScope.items(knockoutCount, knockoutKeys, knockoutLambda, new ComposableLambda(-1091073711, knockoutItem, true));
                }
                return Unit.INSTANCE;
            case 14:
                List rows = (List) firstValue;
                List rowExtras = (List) secondValue;
                LazyListScope rowListScope = (LazyListScope) input;
                Intrinsics.checkNotNullParameter(rowListScope, "$this$LazyColumn");
                KeyLambda rowKeyLambda = new KeyLambda(9);
                // The count, keys and index lambda all come from rows; rowExtras reaches only the
                // content lambda.
                int rowCount = rows.size();
                KeyedItems rowKeys = new KeyedItems(rowKeyLambda, 3, rows);
                ActionListLambda rowLambda = new ActionListLambda(rows, 23);
                ItemsGridLambda rowContent = new ItemsGridLambda(rows, rowExtras, 1);
                rowListScope.items(rowCount, rowKeys, rowLambda, new ComposableLambda(-1091073711, rowContent, true));
                return Unit.INSTANCE;
            case 15:
                MutableStateHolder toggleState = (MutableStateHolder) firstValue;
                MutableStateHolder counterState = (MutableStateHolder) secondValue;
                ColorPalette clickPosition = (ColorPalette) input;
                // Each click flips toggleState and adds one to counterState, so false and 3 become
                // true and 4. The click position is never read.
                toggleState.setValue(Boolean.valueOf(!((Boolean) toggleState.getValue()).booleanValue()));
                counterState.setValue(Integer.valueOf(((Number) counterState.getValue()).intValue() + 1));
                return Unit.INSTANCE;
            default:
                // Runs for any kind outside 0 to 15, and binds the view model's player to the
                // given PlayerView.
                LiveTvViewModel liveTvViewModel = (LiveTvViewModel) firstValue;
                StateHolder uiState = (MutableStateHolder) secondValue;
                PlayerView playerView = (PlayerView) input;
                Intrinsics.checkNotNullParameter(playerView, "playerView");
                playerView.setPlayer(liveTvViewModel.player);
                // Resize mode 0 is used when the UI state's fitToView is true, otherwise 4. The
                // state is read on each call, so the mode follows its latest value.
                playerView.setResizeMode(((PlayerUiState) uiState.getValue()).fitToView ? 0 : 4);
                return Unit.INSTANCE;
        }
    }

    // Rethrows a checked exception unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the compiler lets a checked exception be
        // thrown here. The method never returns; its RuntimeException return type only lets
        // callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
