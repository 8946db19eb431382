package app.livetv;

import android.content.Context;

import app.model.ModelLoader;
import app.model.ModelSettings;

import com.cyvevo.app.data.FavoritesStore;
import com.cyvevo.app.data.LastWatchedStore;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

public final class RestoreStateCoroutine extends qa.h_2 implements xa.c_2 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ LiveTvViewModel viewModel;

    public /* synthetic */ RestoreStateCoroutine(LiveTvViewModel liveTvViewModel, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.viewModel = liveTvViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The copy keeps this instance's kind, so invoke runs the same branch that was launched.
        switch (this.kind) {
            case 0:
                return new RestoreStateCoroutine(this.viewModel, continuation, 0);
            default:
                return new RestoreStateCoroutine(this.viewModel, continuation, 1);
        }
    }

    @Override // xa.c_2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                RestoreStateCoroutine restoreStateCoroutine = (RestoreStateCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                // Unlike ClearDatabaseCoroutine, invoke returns what invokeSuspend returns, so the
                // loaded values reach the caller.
                return restoreStateCoroutine.invokeSuspend(Unit.INSTANCE);
            default:
                RestoreStateCoroutine restoreStateCoroutine2 = (RestoreStateCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                return restoreStateCoroutine2.invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                Object suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                com.google.android.gms.internal.cast.o_2.O(obj);
                LastWatchedStore lastWatchedStore = LastWatchedStore.INSTANCE;
                LiveTvViewModel liveTvViewModel = this.viewModel;
                Context context = liveTvViewModel.appContext;
                // appContext is re-read from the field before each of the three loads and must be
                // non-null every time. A null ends in throw null.
                if (context == null) {
                    ya.o_2.i("appContext");
                    throw null;
                }
                String category = lastWatchedStore.loadCategory(context);
                Context context2 = liveTvViewModel.appContext;
                if (context2 == null) {
                    ya.o_2.i("appContext");
                    throw null;
                }
                Integer channelId = lastWatchedStore.loadChannelId(context2);
                FavoritesStore favoritesStore = FavoritesStore.INSTANCE;
                Context context3 = liveTvViewModel.appContext;
                if (context3 == null) {
                    ya.o_2.i("appContext");
                    throw null;
                }
                // The values go in this order: last category, last channel id, favorites.
                return new kotlin.Triple(category, channelId, favoritesStore.load(context3));
            default:
                Object suspended2 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                com.google.android.gms.internal.cast.o_2.O(obj);
                // appContext is required here just as in kind 0, although the load below takes
                // only ModelSettings.get().
                if (this.viewModel.appContext == null) {
                    ya.o_2.i("appContext");
                    throw null;
                }
                return ModelLoader.load(ModelSettings.get());
        }
    }
}
