/*
 * Calls RenderVodCatalog again with the view model and the flags captured from the original call.
 */
package app.animation;

import app.ui.util.UiHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import runtime.ComposerUtil;

/** Restart lambda of UiHelpers.RenderVodCatalog. kind is 0, the only one. */
public final class CatalogRecompose implements Function2 {
    public final int changed;
    public final int kind;
    public final ContentViewModel viewModel;

    public CatalogRecompose(int changed, int kind, ContentViewModel viewModel) {
        this.changed = changed;
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The lowest bit is set on the stored flags before they are passed on, whatever the
        // original call carried.
        UiHelpers.RenderVodCatalog(this.viewModel, (m0.q_2) composer, ComposerUtil.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
