/*
 * Wraps a shortcut click as a no-argument callback. invoke forwards the captured index, view
 * model, two navigation callbacks and two flags unchanged to AccountScreenKt.onShortcutClick, then
 * returns Unit.
 */
package app.renewal;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DeferredCall implements Function0 {
    public final RenewalViewModel $callbacks;
    public final boolean $hasContent;
    public final boolean $isAdult;
    public final Function0 $onOpenFilter;
    public final Function0 $onOpenSettings;
    /**
     * Holds the shortcut index taken from the constructor's first argument.
     */
    public final int $this_apply;

    public DeferredCall(int index, RenewalViewModel renewalViewModel, Function0 onOpenFilter, Function0 onOpenSettings, boolean isAdult, boolean hasContent) {
        this.$this_apply = index;
        this.$callbacks = renewalViewModel;
        this.$onOpenFilter = onOpenFilter;
        this.$onOpenSettings = onOpenSettings;
        this.$isAdult = isAdult;
        this.$hasContent = hasContent;
    }

    @Override
    public final Object invoke() {
        AccountScreenKt.onShortcutClick(this.$this_apply, this.$callbacks, this.$onOpenFilter, this.$onOpenSettings, this.$isAdult, this.$hasContent);
        return Unit.INSTANCE;
    }
}
