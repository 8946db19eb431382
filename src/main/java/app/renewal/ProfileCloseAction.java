/*
 * A no-argument callback that either leaves an AccountProfileActivity or toggles a
 * ContentViewModel, depending on the variant. Variants 0 and 1 run identical code: when
 * authRequired is set they open LoginActivity in a fresh task and finish the activity, otherwise
 * they only finish it. Variant 2 passes authRequired to ContentViewModel.onToggle.
 */
package app.renewal;

import android.content.Intent;

import com.cyvevo.app.ui.login.LoginActivity;
import com.cyvevo.app.ui.renewal.AccountProfileActivity;

import app.animation.ContentViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ProfileCloseAction implements Function0 {
    public final int variant;
    public final Object host;
    public final boolean authRequired;

    /**
     * This constructor always selects variant 2, so the host here is a ContentViewModel.
     */
    public ProfileCloseAction(ContentViewModel host, boolean authRequired) {
        variant = 2;
        this.host = host;
        this.authRequired = authRequired;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        boolean authRequired = this.authRequired;
        Object host = this.host;
        switch (variant) {
            case 0:
                {
                    AccountProfileActivity activity = (AccountProfileActivity) host;
                    if (authRequired) {
                        int stability = AccountProfileActivity.ZERO;
                        // 268468224 is FLAG_ACTIVITY_NEW_TASK combined with
                        // FLAG_ACTIVITY_CLEAR_TASK, so the login screen starts with the old task
                        // stack cleared.
                        Intent intent = new Intent(activity, LoginActivity.class).addFlags(268468224);
                        ya.o_2.d(intent, "addFlags(...)");
                        activity.startActivity(intent);
                        activity.finish();
                    } else {
                        activity.finish();
                    }
                    return unit;
                }
            case 1:
                {
                    AccountProfileActivity activity = (AccountProfileActivity) host;
                    if (authRequired) {
                        int stability = AccountProfileActivity.ZERO;
                        Intent intent = new Intent(activity, LoginActivity.class).addFlags(268468224);
                        ya.o_2.d(intent, "addFlags(...)");
                        activity.startActivity(intent);
                        activity.finish();
                    } else {
                        activity.finish();
                    }
                    return unit;
                }
            default:
                ((ContentViewModel) host).onToggle(authRequired);
                return unit;
        }
    }

    /**
     * The variant must be 0 or 1 here, since any other value reaches the default branch, whose
     * cast expects a ContentViewModel.
     */
    public ProfileCloseAction(boolean authRequired, AccountProfileActivity activity, int variant) {
        this.variant = variant;
        this.authRequired = authRequired;
        host = activity;
    }
}
