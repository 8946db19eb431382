/*
 * Builds the catalogue column from one snapshot of ContentState read at the start of each call:
 * the selected category picks its card list from cardsByCategory, and selectedCardIndex drives
 * both which card is highlighted and whether the trailing button takes focus. Category buttons and
 * the trailing button open a category through viewModel.openCategory, while cards go through
 * openHubCard.
 */
package app.animation;

import app.ui.util.UiHelpers;

import com.cyvevo.app.data.HubCard;
import com.cyvevo.app.data.VodCategory;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The VOD catalog's content (UiHelpers.RenderVodCatalog, inside its Box; kind 0, the only one), top to
 * bottom: the selected card's details over its backdrop (RenderHubCard), the categories (OK opens a
 * category's grid), the cards of the selected category (OK plays or opens the title) and "Ver tudo"
 * (the whole category), focused when the selection is past the last card.
 */
public final class CatalogContent implements Function3 {
    public final HubCard card;
    public final VodCategory selectedCategory;
    public final m0.l2_2 state;
    public final List categories;
    public final ContentViewModel viewModel;
    public final int kind;

    public CatalogContent(HubCard card, VodCategory selectedCategory, m0.l2_2 state, List categories,
            ContentViewModel viewModel, int kind) {
        this.card = card;
        this.selectedCategory = selectedCategory;
        this.state = state;
        this.categories = categories;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object boxScope, Object composerArg, Object changedArg) {
        m0.q_2 composer = (m0.q_2) composerArg;
        ContentState current = (ContentState) this.state.getValue();
        ContentViewModel viewModel = this.viewModel;
        VodCategory category = this.selectedCategory;
        // With no selected category the details get an empty category name and the card list is
        // empty.
        String categoryName = category != null ? category.getCategory_name() : "";
        List cards = category != null ? current.cardsByCategory.get(category.getCategory_id()) : null;
        // A category whose cards have not been loaded into cardsByCategory also renders as an
        // empty list.
        if (cards == null) {
            cards = Collections.emptyList();
        }
        Integer zero = 0;
        y0.i base = y0.i.m;
        composer.Z(-483455358);
        r1.g0_2 columnPolicy = y.q_2.a(y.g_2.c, y0.a_2.y, composer);
        composer.Z(-1323940314);
        int columnKey = composer.P;
        m0.i1_2 columnLocals = composer.n();
        u0.a_2 columnContent = r1.t0_2.h(androidx.compose.foundation.layout.a_2.g(1.0F));
        composer.c0();
        if (composer.O)
            composer.m(t1.f_2.b);
        else
            composer.n0();
        m0.r_2.X(columnPolicy, composer, t1.f_2.e_2);
        m0.r_2.X(columnLocals, composer, t1.f_2.d);
        if (composer.O || !ya.o_2.a(composer.P(), columnKey))
            m2.h_2.z(columnKey, composer, columnKey, t1.f_2.f);
        m2.h_2.F(composer, columnContent, composer, zero, 2058660585);
        // The series flag is false when no card is selected.
        UiHelpers.RenderHubCard(this.card, categoryName, current.selectedCardIndex,
                this.card != null && this.card.isSeries(),
                androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.i(base, 1.0F), 360),
                composer, 0);
        composer.Z(-1783296532);
        for (Object item : this.categories) {
            VodCategory each = (VodCategory) item;
            String id = each.getCategory_id();
            // id is copied into a local for each category so every button opens its own category.
            forms.SearchKt.button(each.getCategory_name(), () -> {
                viewModel.openCategory(id);
                return Unit.INSTANCE;
            }, composer);
        }
        composer.s(false);
        composer.Z(-1783289817);
        int index = 0;
        for (Object item : cards) {
            HubCard each = (HubCard) item;
            // index counts the cards in list order, so with selectedCardIndex 1 only the second
            // card is highlighted.
            HomeComposables.rowItem(each, index == current.selectedCardIndex, null, () -> {
                viewModel.openHubCard(each);
                return Unit.INSTANCE;
            }, composer, 0);
            index++;
        }
        composer.s(false);
        // Without a selected category the column ends after the cards, with no trailing button.
        if (category != null) {
            String id = category.getCategory_id();
            // It is focused when selectedCardIndex is at or past the card count: with 5 cards,
            // index 5 focuses it; with no cards any index does.
            UiHelpers.RenderSeeAllButton(0, () -> {
                viewModel.openCategory(id);
                return Unit.INSTANCE;
            }, composer, androidx.compose.foundation.layout.a_2.x(base, 160), current.selectedCardIndex >= cards.size());
        }
        m2.h_2.G(composer, false, true, false, false);
        return Unit.INSTANCE;
    }
}
