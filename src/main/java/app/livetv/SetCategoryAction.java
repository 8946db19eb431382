/*
 * Selects the captured live category's id on the view model when invoked; with kind 0 that is all,
 * while any other kind then moves focus to the sidebar, always after the selection. Both paths
 * return Unit.
 */
package app.livetv;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SetCategoryAction implements Function0 {
    public final int kind;
    public final LiveTvViewModel viewModel;
    public final LiveCategoryItem item;

    public SetCategoryAction(LiveTvViewModel liveTvViewModel, LiveCategoryItem liveCategoryItem, int kind) {
        this.kind = kind;
        this.viewModel = liveTvViewModel;
        this.item = liveCategoryItem;
    }

    private final Object selectAndFocus() {
        this.viewModel.selectCategory(this.item.category.getCategory_id());
        this.viewModel.focusSidebar();
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 0) {
            return selectAndFocus();
        }
        this.viewModel.selectCategory(this.item.category.getCategory_id());
        return Unit.INSTANCE;
    }
}
