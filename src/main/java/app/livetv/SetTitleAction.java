/*
 * Selects the captured CategoryItem's id on the view model, and for any non-zero kind then focuses
 * the sidebar; the id is passed as stored, so the all-channels entry's null id and the favourites
 * "-1" reach selectCategory unchanged.
 */
package app.livetv;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SetTitleAction implements Function0 {
    public final int kind;
    public final LiveTvViewModel viewModel;
    public final CategoryItem item;

    public SetTitleAction(LiveTvViewModel liveTvViewModel, CategoryItem categoryItem, int kind) {
        this.kind = kind;
        this.viewModel = liveTvViewModel;
        this.item = categoryItem;
    }

    private final Object selectAndFocus() {
        this.viewModel.selectCategory(this.item.id);
        this.viewModel.focusSidebar();
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 0) {
            return selectAndFocus();
        }
        this.viewModel.selectCategory(this.item.id);
        return Unit.INSTANCE;
    }
}
