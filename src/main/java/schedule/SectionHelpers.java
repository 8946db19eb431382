package schedule;

import app.match.ui.MatchUiHelpers;

/** Adds a keyed section (one item) to a lazy list. */
public final class SectionHelpers {
    private SectionHelpers() {
    }

    /** LazyListScope.item(key) { content }: content takes (item scope, composer, changed); bit 1 of defaults: no content type. */
    public static void addSection(z.f_2 scope, Object key, u0.a_2 content, int defaults) {
        MatchUiHelpers.item(scope, key, content, defaults);
    }
}
