/*
 * Captures the arguments of the favorite toggle composable so a composition can render it later.
 * invoke casts its first argument to the composer, ignores the second, and calls
 * ActionHelpers.favoriteToggle. It passes $$changed with its lowest bit set as the updated flags
 * and $flags unchanged as the trailing argument.
 */
package app.renewal;

import composable.ComposableContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import runtime.ComposeContext;
import runtime.ComposerUtil;

public final class FavoriteToggleContent implements ComposableContent {
    public final int $$changed;
    public final int $flags;
    public final String $key;
    public final boolean $on;
    public final long $primary;
    public final Function0 $success;
    public final boolean $tint;

    public FavoriteToggleContent(String key, boolean on, boolean tint, long primary, Function0 success, int changed, int flags) {
        this.$key = key;
        this.$on = on;
        this.$tint = tint;
        this.$primary = primary;
        this.$success = success;
        this.$$changed = changed;
        this.$flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposeContext composer = (ComposeContext) composerArg;
        // Only $$changed goes through updateChangedFlags; $flags is passed as given.
        ActionHelpers.favoriteToggle(this.$key, this.$on, this.$tint, this.$primary, this.$success, composer, ComposerUtil.updateChangedFlags(this.$$changed | 1), this.$flags);
        return Unit.INSTANCE;
    }
}
