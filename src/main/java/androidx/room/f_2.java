package androidx.room;

import android.app.Activity;
import android.content.Intent;

import app.login.FailureState;
import app.login.OtherFailureState;

import kotlin.Unit;

/**
 * The login screen's effects after a login (LaunchedEffect blocks keyed on the state). Kind 13
 * (FailureState: the session is stored) opens Home; kind 14 (OtherFailureState: the account has
 * expired) opens the account screen to renew it. Both close the login.
 */
public final class f_2 implements functions.ComposableContent {
    public final Activity activity;
    public final Object state;
    public final int kind;

    public f_2(Activity activity, Object state, kotlin.coroutines.Continuation continuation, int kind) {
        this.activity = activity;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Intent intent;
        if (kind == 13) {
            FailureState done = (FailureState) state;
            intent = new Intent().setClassName(activity, "com.cyvevo.app.ui.home.HomeActivity")
                    .putExtra("username", done.username);
        } else {
            OtherFailureState expired = (OtherFailureState) state;
            intent = new Intent().setClassName(activity, "com.cyvevo.app.ui.renewal.AccountProfileActivity")
                    .putExtra("username", expired.username)
                    .putExtra("password", expired.password)
                    .putExtra("dns", expired.dns)
                    .putExtra("expired", true);
        }
        activity.startActivity(intent);
        activity.finish();
        return Unit.INSTANCE;
    }
}
