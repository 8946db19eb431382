package app.animation;

import forms.SearchKt;
import kotlin.jvm.functions.Function0;

/** The VOD tabs' list pieces: the section titles and the two kinds of action entries. */
public final class ListActions {
    private ListActions() {
    }

    /** A section's title, with its subtitle when there is one. */
    public static void sectionHeader(String title, String subtitle, m0.q_2 composer, int changed) {
        SearchKt.text(title, composer);
        if (subtitle != null) {
            SearchKt.text(subtitle, composer);
        }
    }

    /** The main action entry of a list (e.g. "Assistir"); OK runs onAction. */
    public static void primaryAction(String label, boolean selected, boolean focused, Function0 onAction, m0.q_2 composer, int changed) {
        composer.Z(-1839276505);
        SearchKt.button(label, onAction, composer);
        composer.s(false);
    }

    /** A secondary action entry of a list; OK runs onAction. */
    public static void secondaryAction(String label, boolean selected, boolean focused, Function0 onAction, m0.q_2 composer, int changed) {
        composer.Z(1540093287);
        SearchKt.button(label, onAction, composer);
        composer.s(false);
    }
}
