/*
 * Keeps showHighlight's highlight, focus flag, modifier and view model with its changed flags so
 * the composer can call that section again. invoke casts its first argument to the composer type,
 * makes the call and returns Unit; the flags come from the saved field, not the second argument.
 */
package app.animation;

import com.cyvevo.app.data.Highlight;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import runtime.ComposerUtil;

/** Restart lambda of FeaturedSection.showHighlight. */
public final class HighlightRowRetry implements Function2 {
    public final Highlight highlight;
    public final boolean focused;
    public final y0.l_2 modifier;
    public final ContentViewModel viewModel;
    public final int changed;
    public final int tag;

    public HighlightRowRetry(Highlight highlight, boolean focused, y0.l_2 modifier, ContentViewModel viewModel, int changed, int tag) {
        this.highlight = highlight;
        this.focused = focused;
        this.modifier = modifier;
        this.viewModel = viewModel;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Arguments go back in constructor order, and the flags are the saved value with bit 0
        // set, so 6 becomes 7 before updateChangedFlags.
        FeaturedSection.showHighlight(this.highlight, this.focused, this.modifier, this.viewModel, (m0.q_2) composer,
                ComposerUtil.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
