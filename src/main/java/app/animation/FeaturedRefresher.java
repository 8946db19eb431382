/*
 * Reruns FeaturedSection.showContent with the isSeries, viewModel and enabled values saved at
 * construction whenever the composer restarts that scope. The flags come from the saved changed
 * field, not from invoke's second argument.
 */
package app.animation;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import runtime.ComposerUtil;

/** Restart lambda of FeaturedSection.showContent (tag 0: the full layout, tag 1: the categorySection path; both rerun it). */
public final class FeaturedRefresher implements Function2 {
    public final boolean isSeries;
    public final ContentViewModel viewModel;
    public final boolean enabled;
    public final int changed;
    public final int tag;

    public FeaturedRefresher(boolean isSeries, ContentViewModel viewModel, boolean enabled, int changed, int tag) {
        this.isSeries = isSeries;
        this.viewModel = viewModel;
        this.enabled = enabled;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // changed | 1 sets the lowest bit before updateChangedFlags, so a saved 4 goes in as 5.
        FeaturedSection.showContent(this.isSeries, this.viewModel, this.enabled, (m0.q_2) composer,
                ComposerUtil.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
