package app.animation;

import com.cyvevo.app.data.VodCategory;

import forms.SearchKt;
import kotlin.jvm.functions.Function0;

/** The VOD tabs' dialog and chip entries. */
public final class DialogActions {
    private DialogActions() {
    }

    /** A category chip, named by the category; OK runs onAction (opens the category). */
    public static void show(VodCategory category, boolean selected, boolean focused, Function0 onAction, m0.q_2 composer, int changed) {
        composer.Z(-1118063209);
        SearchKt.button(category.getCategory_name(), onAction, composer);
        composer.s(false);
    }

    /** A dialog's confirm button: it runs onAction while enabled, plain text otherwise. */
    public static void dialogButton(boolean enabled, Function0 onAction, m0.q_2 composer, int changed) {
        composer.Z(-1000357127);
        if (enabled) {
            SearchKt.button("OK", onAction, composer);
        } else {
            SearchKt.text("OK", composer);
        }
        composer.s(false);
    }
}
