/*
 * Defers one of four composables that each take an enabled flag and one callback, picked by kind
 * when invoke receives a composer. Kind 0 renders an action switch, 1 a card toggle, 2 a dialog
 * button, and any other value a group section. Each branch passes $$changed with its lowest bit
 * set through updateChangedFlags.
 */
package app.renewal;

import app.animation.CardActions;
import app.animation.DialogActions;

import app.livetv.GroupComposables;

import composable.ComposableContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import runtime.ComposeContext;
import runtime.ComposerUtil;

public final class ComposableSwitchWrapper implements ComposableContent {
    public final Function0 $action;
    public final int $$changed;
    public final boolean $enabled;
    public final int $kind;

    public ComposableSwitchWrapper(boolean enabled, Function0 action, int changed, int kind) {
        this.$kind = kind;
        this.$enabled = enabled;
        this.$action = action;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.$kind;
        ComposeContext composer = (ComposeContext) composerArg;
        switch (kind) {
            case 0:
                ActionHelpers.actionSwitch(this.$enabled, this.$action, composer, ComposerUtil.updateChangedFlags(this.$$changed | 1));
                break;
            case 1:
                CardActions.cardToggle(this.$enabled, this.$action, composer, ComposerUtil.updateChangedFlags(this.$$changed | 1));
                break;
            case 2:
                DialogActions.dialogButton(this.$enabled, this.$action, composer, ComposerUtil.updateChangedFlags(this.$$changed | 1));
                break;
            // Every kind from 3 up, and any negative kind, lands here.
            default:
                GroupComposables.groupSection(this.$enabled, this.$action, composer, ComposerUtil.updateChangedFlags(this.$$changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
