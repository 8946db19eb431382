/*
 * Runs one of two one-shot actions on a context as a coroutine body. Kind 0 opens LoginActivity
 * with the stored value as its "prefill_contact" extra and finishes the context when it is an
 * Activity. Any other kind drops the cached entry stored under AppSettings.keyFor(context, value)
 * and records a "progress_clear" update. create builds a fresh copy for each run, and invoke runs
 * that copy's invokeSuspend at once with Unit, so every call does its work without suspending and
 * returns Unit.
 */
package app.renewal;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.cyvevo.app.ui.login.LoginActivity;

import app.model.AppSettings;
import app.tv.ui.MultiCaseFunction;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

public final class RedirectCoroutine extends qa.h_2 implements xa.c_2 {
    // 0 opens the login screen, any other value clears the saved progress
    public final int kind;
    public final Context context;
    public final String value;

    public RedirectCoroutine(Context context, String value, int kind, Continuation continuation) {
        super(2, continuation);
        this.kind = kind;
        this.context = context;
        this.value = value;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        // Any nonzero kind is copied as 1; invokeSuspend treats every nonzero kind alike, so this
        // mapping leaves behaviour unchanged.
        switch (this.kind) {
            case 0:
                return new RedirectCoroutine(this.context, this.value, 0, continuation);
            default:
                return new RedirectCoroutine(this.context, this.value, 1, continuation);
        }
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation continuation = (Continuation) completion;
        switch (this.kind) {
            case 0:
                // The body runs on the new instance returned by create, not on this one, so this
                // object only serves as the template holding context, value and kind.
                RedirectCoroutine redirectCoroutine = (RedirectCoroutine) create(coroutineScope, continuation);
                Unit unit = Unit.INSTANCE;
                redirectCoroutine.invokeSuspend(unit);
                return unit;
            default:
                RedirectCoroutine redirectCoroutine2 = (RedirectCoroutine) create(coroutineScope, continuation);
                Unit unit2 = Unit.INSTANCE;
                redirectCoroutine2.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Unit unit = Unit.INSTANCE;
        String value = this.value;
        Context context = this.context;
        switch (this.kind) {
            case 0:
                com.google.android.gms.internal.cast.o_2.O(result);
                context.startActivity(new Intent(context, LoginActivity.class).putExtra("prefill_contact", value).addFlags(268468224));
                // A context that is not an Activity has nothing to finish, so in that case only
                // the login screen is started and the caller stays where it is.
                Activity activity = context instanceof Activity ? (Activity) context : null;
                if (activity != null) {
                    activity.finish();
                }
                return unit;
            default:
                com.google.android.gms.internal.cast.o_2.O(result);
                nb.e lock = AppSettings.lock;
                ya.o_2.b(context);
                // The key is computed once and used both to evict the cached entry and to build
                // the "progress_clear" update, so both steps act on the same entry.
                String key = AppSettings.keyFor(context, value);
                AppSettings.cache.remove(key);
                AppSettings.update(context, "progress_clear", new MultiCaseFunction(key, 9, value));
                return unit;
        }
    }
}
