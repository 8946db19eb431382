package app.animation;

/**
 * A genre chip of the featured section (FeaturedSection.movieCategories / seriesCategories): its
 * label, colour (packed Compose colour), icon text and the keyword that picks its categories by
 * name; a null keyword is the "all categories" chip.
 */
public final class CategoryItem {
    public final String label;
    public final long color;
    public final String icon;
    public final String keyword;

    public CategoryItem(String label, long color, String icon, String keyword) {
        this.label = label;
        this.color = color;
        this.icon = icon;
        this.keyword = keyword;
    }
}
