package app.animation;

import java.util.List;

import forms.SearchKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The catalogue's item lists (CatalogStateContent): the search results and a category's items, as a
 * grid of columns or a list; each entry named by its title, OK hands the item to onSelect.
 */
public final class CatalogComposables {
    private CatalogComposables() {
    }

    public static void resultsGrid(List results, int columns, boolean asGrid, Function1 onSelect, m0.q_2 composer, int changed) {
        composer.Z(-1618520409);
        entries(results, onSelect, composer);
        composer.s(false);
    }

    /** A category's items; with none, emptyMessage (the favourites list has its own). */
    public static void categoryGrid(List items, String categoryId, int columns, boolean grid, String emptyMessage, Function1 onSelect,
            m0.q_2 composer, int changed, int defaults) {
        composer.Z(1730264958);
        if (items == null || items.isEmpty()) {
            if (emptyMessage != null) {
                SearchKt.text(emptyMessage, composer);
            }
        } else {
            entries(items, onSelect, composer);
        }
        composer.s(false);
    }

    private static void entries(List items, Function1 onSelect, m0.q_2 composer) {
        for (Object item : items) {
            Function0 onClick = () -> {
                onSelect.invoke(item);
                return Unit.INSTANCE;
            };
            SearchKt.button(HomeComposables.titleOf(item), onClick, composer);
        }
    }
}
