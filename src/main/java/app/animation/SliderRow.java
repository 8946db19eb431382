package app.animation;

import java.util.List;

import forms.SearchKt;
import kotlin.jvm.functions.Function0;

/** The featured slider of FeaturedSection's full layout: one entry per slide, named by its title; OK runs the slide's action. */
public final class SliderRow {
    private SliderRow() {
    }

    public static void show(List slides, y0.l_2 modifier, boolean showPlaceholder, float cornerRadius, long contentColor, float indicatorHeight,
            Object onFocus, Object onSelect, boolean autoScroll, m0.q_2 composer, int changed, int defaults) {
        composer.Z(-1046420781);
        for (Object item : slides) {
            SliderItem slide = (SliderItem) item;
            Function0 action = slide.action;
            if (action != null) {
                SearchKt.button(slide.title, action, composer);
            } else {
                SearchKt.text(slide.title, composer);
            }
        }
        composer.s(false);
    }
}
