package app.animation;

import forms.SearchKt;
import kotlin.jvm.functions.Function0;

/** A card's expand/collapse toggle. */
public final class CardActions {
    private CardActions() {
    }

    /** Shows "Ver menos" while expanded and "Ver mais" otherwise; a click runs onToggle. */
    public static void cardToggle(boolean expanded, Function0 onToggle, m0.q_2 composer, int changed) {
        composer.Z(-212408921);
        SearchKt.button(expanded ? "Ver menos" : "Ver mais", onToggle, composer);
        composer.s(false);
    }
}
