/*
 * A coroutine body with three behaviours chosen by kind, each built by its own constructor. Kind 0
 * offers the renewal plans when selected, kind 1 runs a callback when selected, and kind 2 logs a
 * favorite add or remove event. create clones the block for a new continuation with the same
 * captured values, and invoke runs the clone's body once, directly. The body never suspends: each
 * branch checks the incoming result for failure, does its work synchronously and returns Unit.
 */
package app.renewal;

import android.content.Context;

import app.model.AppSettings;
import app.model.ConfigMapper;

import callback.Callback;

import com.google.android.gms.internal.cast.ResultSupport;

import composable.ComposableContent;

import coroutines.SuspendBlock;

import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import runtime.ChannelSelectionState;
import runtime.ChannelSelectionStateHolder;

import settings.SettingsStore;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class FavoriteToggleCoroutine extends SuspendBlock implements ComposableContent {
    public final int $kind;
    /**
     * Holds the view model for kind 0 and the Context for kind 2. For kind 1, create sets it after
     * construction to the value it receives, so it is not final.
     */
    public Object $scope;
    public final boolean $selected;
    /**
     * Holds the UI state holder for kind 0, the callback for kind 1 and the event key string for
     * kind 2.
     */
    public final Object $viewModel;

    public FavoriteToggleCoroutine(Context context, String key, Continuation continuation, boolean selected) {
        super(2, continuation);
        this.$kind = 2;
        this.$scope = context;
        this.$selected = selected;
        this.$viewModel = key;
    }

    /**
     * Leaves $scope null; create fills it in afterwards.
     */
    public FavoriteToggleCoroutine(boolean selected, Callback callback, Continuation continuation) {
        super(2, continuation);
        this.$kind = 1;
        this.$selected = selected;
        this.$viewModel = callback;
    }

    public FavoriteToggleCoroutine(boolean selected, RenewalViewModel renewalViewModel, ChannelSelectionState channelSelectionState, Continuation continuation) {
        super(2, continuation);
        this.$kind = 0;
        this.$selected = selected;
        this.$scope = renewalViewModel;
        this.$viewModel = channelSelectionState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (this.$kind) {
            case 0:
                return new FavoriteToggleCoroutine(this.$selected, (RenewalViewModel) this.$scope, (ChannelSelectionState) this.$viewModel, continuation);
            case 1:
                FavoriteToggleCoroutine favoriteToggleCoroutine = new FavoriteToggleCoroutine(this.$selected, (Callback) this.$viewModel, continuation);
                // Only kind 1 keeps create's value argument; the other kinds drop it.
                favoriteToggleCoroutine.$scope = value;
                return favoriteToggleCoroutine;
            default:
                return new FavoriteToggleCoroutine((Context) this.$scope, (String) this.$viewModel, continuation, this.$selected);
        }
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        ((FavoriteToggleCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        boolean selected = this.$selected;
        Object target = this.$viewModel;
        switch (this.$kind) {
            case 0: {
                ChannelSelectionStateHolder state = (ChannelSelectionState) target;
                CoroutineSingletons marker = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if the result handed to the body carries a failure, before any work is
                // done.
                ResultSupport.throwIfFailure(result);
                // When not selected, this kind does nothing.
                if (selected) {
                    // Only offer the plans when there are any and the store is on
                    if (!((RenewalUiState) state.getValue()).plans.isEmpty() && ((RenewalUiState) state.getValue()).storeOn) {
                        ((RenewalViewModel) this.$scope).showPlans();
                    }
                }
                break;
            }
            case 1: {
                CoroutineSingletons marker = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultSupport.throwIfFailure(result);
                CoroutineScope coroutineScope = (CoroutineScope) this.$scope;
                if (selected) {
                    try {
                        ((Callback) target).run();
                    } catch (Throwable error) {
                        // The wrapped failure is discarded, so an exception from the callback does
                        // not reach the caller.
                        ResultSupport.wrapFailure(error);
                    }
                }
                break;
            }
            default: {
                CoroutineSingletons marker = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultSupport.throwIfFailure(result);
                SettingsStore store = AppSettings.store;
                Context context = (Context) this.$scope;
                // Unlike the other kinds, this one acts whether or not the item is selected: true
                // logs fav_add for the key and false logs fav_remove.
                String event = selected ? "fav_add" : "fav_remove";
                String key = (String) target;
                AppSettings.logEvent(context, event, new ConfigMapper(key, 0));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
