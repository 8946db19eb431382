package app.match.ui;

/** Compose helpers R8 gathered under this name: a size modifier and lazy-list item adders. */
public final class ComposeExtensions {
    private ComposeExtensions() {
    }

    /** Modifier.fillMaxWidth(fraction). */
    public static y0.l_2 sized(float fraction) {
        return androidx.compose.foundation.layout.a_2.i(y0.i.m, fraction);
    }

    /** LazyListScope.items(count) { index -> content }: content takes (item scope, index, composer, changed). */
    public static void addItems(z.f_2 scope, int count, u0.a_2 content) {
        scope.V(count, null, null, content);
    }

    /** LazyListScope.item(key) { content }: content takes (item scope, composer, changed). */
    public static void addItem(z.f_2 scope, Object key, u0.a_2 content, int defaults) {
        MatchUiHelpers.item(scope, key, content, defaults);
    }
}
