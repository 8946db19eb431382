/*
 * Reruns one of two FeaturedSection methods from saved arguments when the composer restarts its
 * scope. viewModel and enabled go back unchanged.
 */
package app.animation;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import runtime.ComposerUtil;

/** Restart lambda of FeaturedSection.showMovies (tag 0) and showSeries (tag 1). */
public final class SectionRestart implements Function2 {
    public final ContentViewModel viewModel;
    public final boolean enabled;
    public final int changed;
    public final int tag;

    public SectionRestart(ContentViewModel viewModel, boolean enabled, int changed, int tag) {
        this.viewModel = viewModel;
        this.enabled = enabled;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The flags are computed once for both branches: the saved value with bit 0 set, so 2
        // becomes 3, passed through updateChangedFlags.
        int flags = ComposerUtil.updateChangedFlags(this.changed | 1);
        // Any tag other than 0 takes the showSeries branch.
        if (this.tag == 0) {
            FeaturedSection.showMovies(this.viewModel, this.enabled, (m0.q_2) composer, flags);
        } else {
            FeaturedSection.showSeries(this.viewModel, this.enabled, (m0.q_2) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
