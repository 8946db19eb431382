package app.search;

import app.livetv.GroupComposables;

/** Labels and the loading message of the search and catalog screens. */
public final class SearchKt {
    private SearchKt() {
    }

    /** A group's label: the same label GroupComposables.renderLabel draws. */
    public static void renderLabel(String label, m0.q_2 composer, int changed) {
        GroupComposables.renderLabel(label, composer, changed);
    }

    /** The loading message of the catalog (spinner and text): app.model.VodCatalogLayout.LoadingIndicator. */
    public static void loadingMessage(y0.l_2 modifier, float size, String label, m0.q_2 composer, int changed, int defaults) {
        app.model.VodCatalogLayout.LoadingIndicator(modifier, size, label, composer, changed, defaults);
    }
}
