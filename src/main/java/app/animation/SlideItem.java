package app.animation;

import kotlin.jvm.functions.Function0;

/** FeaturedSection's name for a slide of the featured slider: the same as SliderItem. */
public final class SlideItem extends SliderItem {
    public SlideItem(String imageUrl, String logoUrl, String title, String badgeLabel, String ageRating, Function0 action) {
        super(imageUrl, logoUrl, title, badgeLabel, ageRating, action);
    }

    public SlideItem(String imageUrl, String title, Function0 action) {
        super(imageUrl, title, action);
    }
}
