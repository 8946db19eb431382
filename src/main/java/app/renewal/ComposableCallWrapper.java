/*
 * Defers one of three composable calls until invoke receives a composer, and the kind picks which
 * one. Kind 0 renders an action button, kind 1 a list section, and any other value a standing row.
 * The four Object fields are cast to different types for each kind, so the arguments given to a
 * constructor must match the call of the kind it sets. The second constructor always sets kind 1.
 */
package app.renewal;

import app.animation.ListActions;
import app.match.ui.ReceiptActions;

import callback.Callback;

import com.cyvevo.app.data.StandingRow;

import composable.ComposableContent;

import items.ItemList;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import runtime.ComposeContext;
import runtime.ComposerUtil;

public final class ComposableCallWrapper implements ComposableContent {
    public final int $$changed;
    public final Object $actions;
    public final boolean $enabled;
    /**
     * Holds the label string for kind 0, the list for kind 1 and the standing row otherwise;
     * $onClick and $actions are likewise reinterpreted per kind.
     */
    public final Object $label;
    public final Object $onClick;
    public final int $kind;
    public final int $flags;

    public ComposableCallWrapper(Object label, boolean enabled, Object onClick, Object actions, int flags, int changed, int kind) {
        this.$kind = kind;
        this.$label = label;
        this.$enabled = enabled;
        this.$onClick = onClick;
        this.$actions = actions;
        this.$flags = flags;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.$kind;
        ComposeContext composer = (ComposeContext) composerArg;
        switch (kind) {
            case 0:
                // For kind 0, $flags gets the low bit set and becomes the updated flags, while
                // $$changed is passed as the trailing argument.
                ActionHelpers.actionButton((String) this.$label, this.$enabled, (Function0) this.$onClick, (Callback) this.$actions, composer, ComposerUtil.updateChangedFlags(this.$flags | 1), this.$$changed);
                break;
            case 1:
                // For kind 1 the roles swap: $$changed gets the low bit set, and $flags is passed
                // as a plain int before the enabled flag.
                ListActions.listSection((ArrayList) this.$label, this.$flags, this.$enabled, (ItemList) this.$onClick, (Function1) this.$actions, composer, ComposerUtil.updateChangedFlags(this.$$changed | 1));
                break;
            default:
                StandingRow standingRow = (StandingRow) this.$label;
                boolean enabled = this.$enabled;
                // For this kind $onClick must hold a Long and $actions an Integer, or these casts
                // throw ClassCastException.
                Long time = (Long) this.$onClick;
                Object actions = this.$actions;
                int flags = this.$flags;
                int changed = this.$$changed;
                ReceiptActions.standingRow(standingRow, enabled, time, (Integer) actions, composer, ComposerUtil.updateChangedFlags(flags | 1), changed);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Equivalent to the general constructor with kind 1, taking its arguments in list-section
     * order.
     */
    public ComposableCallWrapper(ArrayList list, int flags, boolean enabled, ItemList itemList, Function1 actions, int changed) {
        this.$kind = 1;
        this.$label = list;
        this.$flags = flags;
        this.$enabled = enabled;
        this.$onClick = itemList;
        this.$actions = actions;
        this.$$changed = changed;
    }
}
