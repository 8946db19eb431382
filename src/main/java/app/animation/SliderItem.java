package app.animation;

import kotlin.jvm.functions.Function0;

/**
 * One slide of the featured slider: its image, the texts shown over it, and what a click does
 * (AnimatedPageContent draws imageUrl; ActionRunner kind 3 runs action for the focused slide).
 * FeaturedSection builds the slides under the name SlideItem with the same two constructors: a
 * highlight (backdrop, logo, title, badge, age rating) or a plain artwork (image, title).
 */
public class SliderItem {
    public final String imageUrl;
    public final String logoUrl;
    public final String title;
    public final String badgeLabel;
    public final String ageRating;
    public final Function0 action;

    public SliderItem(String imageUrl, String logoUrl, String title, String badgeLabel, String ageRating, Function0 action) {
        this.imageUrl = imageUrl;
        this.logoUrl = logoUrl;
        this.title = title;
        this.badgeLabel = badgeLabel;
        this.ageRating = ageRating;
        this.action = action;
    }

    public SliderItem(String imageUrl, String title, Function0 action) {
        this(imageUrl, null, title, null, null, action);
    }
}
