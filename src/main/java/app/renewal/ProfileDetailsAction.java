package app.renewal;

import android.content.Intent;

import com.cyvevo.app.ui.renewal.AccountProfileActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The account screen's Configuracoes shortcut (AccountScreen's onOpenSettings): the settings live on
 * the home screen, so Home is opened for this account (its username / password / dns extras) with
 * "open_settings" set, and the account screen closes. With an expired account the shortcut is
 * locked (AccountScreenKt.lockedIndices); should it run anyway, it goes to the login like the
 * close action does.
 */
public final class ProfileDetailsAction implements Function0 {
    public final boolean expired;
    public final AccountProfileActivity activity;
    public final String username;
    public final String password;
    public final String dns;

    public ProfileDetailsAction(boolean expired, AccountProfileActivity activity, String username, String password,
            String dns) {
        this.expired = expired;
        this.activity = activity;
        this.username = username;
        this.password = password;
        this.dns = dns;
    }

    @Override
    public final Object invoke() {
        if (this.expired) {
            return new ProfileCloseAction(true, this.activity, 0).invoke();
        }
        // By name, as the login's effects open it (androidx.room.f_2).
        Intent intent = new Intent().setClassName(this.activity, "com.cyvevo.app.ui.home.HomeActivity")
                .putExtra("username", this.username)
                .putExtra("password", this.password)
                .putExtra("dns", this.dns)
                .putExtra("open_settings", true);
        this.activity.startActivity(intent);
        this.activity.finish();
        return Unit.INSTANCE;
    }
}
