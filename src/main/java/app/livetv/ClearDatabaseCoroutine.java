/*
 * Runs as a two-argument coroutine body that empties every table of the UniTvDatabase instance
 * obtained from the view model's appContext. invoke builds a fresh instance through create for the
 * given scope and continuation, runs invokeSuspend once with Unit, and returns Unit whatever
 * invokeSuspend gave back.
 */
package app.livetv;

import android.content.Context;

import com.cyvevo.app.data.db.UniTvDatabase;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

public final class ClearDatabaseCoroutine extends qa.h_2 implements xa.c_2 {
    public final /* synthetic */ LiveTvViewModel viewModel;

    public ClearDatabaseCoroutine(LiveTvViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ClearDatabaseCoroutine(this.viewModel, continuation);
    }

    @Override // xa.c_2
    public final Object invoke(Object obj, Object obj2) {
        ClearDatabaseCoroutine clearDatabaseCoroutine = (ClearDatabaseCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        clearDatabaseCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        com.google.android.gms.internal.cast.o_2.O(obj);
        UniTvDatabase.Companion companion = UniTvDatabase.Companion;
        Context context = this.viewModel.appContext;
        // appContext must be set before this body runs. When it is null, the path ends in throw
        // null and no table is touched.
        if (context == null) {
            ya.o_2.i("appContext");
            throw null;
        }
        companion.get(context).clearAllTables();
        return Unit.INSTANCE;
    }
}
