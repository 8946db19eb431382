package app.animation;

import com.cyvevo.app.data.VodCategory;

import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click of a genre chip of the featured section: the chip's keyword picks the first category whose
 * name contains it (case-insensitive), whose grid opens; the keyword-less chip ("Categorias") opens
 * the category list.
 */
public final class CategoryClick implements Function0 {
    public final ContentViewModel viewModel;
    public final boolean isSeries;
    public final CategoryItem categoryItem;
    public final List genres;

    public CategoryClick(ContentViewModel viewModel, boolean isSeries, CategoryItem categoryItem, List genres) {
        this.viewModel = viewModel;
        this.isSeries = isSeries;
        this.categoryItem = categoryItem;
        this.genres = genres;
    }

    @Override
    public final Object invoke() {
        String keyword = this.categoryItem.keyword;
        if (keyword == null) {
            this.viewModel.openGuide();
            return Unit.INSTANCE;
        }
        String wanted = keyword.toLowerCase(Locale.ROOT);
        for (Object item : ((ContentState) this.viewModel.uiState.getValue()).categories) {
            VodCategory category = (VodCategory) item;
            String name = category.getCategory_name();
            if (name != null && name.toLowerCase(Locale.ROOT).contains(wanted)) {
                this.viewModel.openCategory(category.getCategory_id());
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
