package app.ui;

import m0.q_2;
import u0.a_2;

/**
 * The app's screen frame around an activity's content (home: HomeContent kind 1; account:
 * AccountProfileContent). The frame draws nothing of its own: it composes the content in its
 * group, handing on the changed flags.
 */
public final class ScaffoldHelper {
    private ScaffoldHelper() {
    }

    public static void wrap(a_2 content, q_2 composer, int changed) {
        composer.Z(-1150320544);
        content.invoke(composer, changed & 14);
        composer.s(false);
    }

    /** The same frame under the name the account screen uses. */
    public static void Scaffold(a_2 content, q_2 composer, int changed) {
        wrap(content, composer, changed);
    }
}
