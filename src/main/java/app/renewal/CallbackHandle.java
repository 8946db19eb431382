package app.renewal;

import android.app.Activity;
import android.content.Intent;

import com.cyvevo.app.ui.login.LoginActivity;

/**
 * The account screen's pending action, run once a payment is approved or a code redeemed: the
 * login signs in again with the same account (auto_username / auto_password / auto_dns), so the
 * renewed access takes effect. Kind 0 is the only kind.
 */
public final class CallbackHandle implements Runnable {
    public final Activity activity;
    public final String username;
    public final String password;
    public final String dns;
    public final int kind;

    public CallbackHandle(Activity activity, String username, String password, String dns, int kind) {
        this.activity = activity;
        this.username = username;
        this.password = password;
        this.dns = dns;
        this.kind = kind;
    }

    @Override
    public void run() {
        Intent intent = new Intent(this.activity, LoginActivity.class)
                .putExtra("auto_username", this.username)
                .putExtra("auto_password", this.password)
                .putExtra("auto_dns", this.dns)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        this.activity.startActivity(intent);
        this.activity.finish();
    }
}
