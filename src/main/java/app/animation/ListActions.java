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

    /** A list of entries, the one at selectedIndex marked; while enabled a click passes the entry to onSelect. */
    public static void listSection(java.util.ArrayList items, int selectedIndex, boolean enabled, y0.l_2 modifier,
            kotlin.jvm.functions.Function1 onSelect, m0.q_2 composer, int changed) {
        composer.Z(-1408123667);
        for (int i = 0; i < items.size(); i++) {
            Object item = items.get(i);
            String label = (i == selectedIndex ? "> " : "") + item;
            if (enabled) {
                SearchKt.button(label, () -> onSelect.invoke(item), composer);
            } else {
                SearchKt.text(label, composer);
            }
        }
        composer.s(false);
    }
}
