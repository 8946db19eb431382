/*
 * Captures the account screen's view model, base URL, four callbacks and renewal flag so that a
 * composition can render AccountScreen with them later. invoke casts its first argument to the
 * composer and ignores the second. The changed flags it passes are always derived from the
 * constant 1, not from the constructor's argument.
 */
package app.renewal;

import composable.ComposableContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import runtime.ComposeContext;
import runtime.ComposerUtil;

public final class ComposableBlockLambda implements ComposableContent {
    public final String $baseUrl;
    public final Function0 $onCancel;
    public final Function0 $onConfirm;
    public final Function0 $onDismiss;
    public final Function0 $onRetry;
    public final boolean $renewalEnabled;
    public final RenewalViewModel $state;

    /**
     * The trailing changed argument is accepted but not stored.
     */
    public ComposableBlockLambda(RenewalViewModel renewalViewModel, String baseUrl, Function0 onConfirm, Function0 onDismiss, Function0 onCancel, boolean renewalEnabled, Function0 onRetry, int changed) {
        this.$state = renewalViewModel;
        this.$baseUrl = baseUrl;
        this.$onConfirm = onConfirm;
        this.$onDismiss = onDismiss;
        this.$onCancel = onCancel;
        this.$renewalEnabled = renewalEnabled;
        this.$onRetry = onRetry;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposeContext composer = (ComposeContext) composerArg;
        AccountScreenKt.AccountScreen(this.$state, this.$baseUrl, this.$onConfirm, this.$onDismiss, this.$onCancel, this.$renewalEnabled, this.$onRetry, composer, ComposerUtil.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
