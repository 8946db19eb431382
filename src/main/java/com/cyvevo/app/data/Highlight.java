/*
 * Immutable value with a getter for each field. Because there is no equals or hashCode, two
 * instances holding the same values still compare as different objects.
 */
package com.cyvevo.app.data;

/** A featured item of the VOD home slider: its id and content type ("movie" / "series"), title and artwork. */
public final class Highlight {
    public final int id;
    /**
     * Kept as the text given; nothing here checks it against the movie or series values.
     */
    public final String contentType;
    public final String title;
    public final String imageUrl;
    public final String backdropUrl;
    public final String logoUrl;
    public final String badgeLabel;
    public final String ageRating;

    public Highlight(int id, String contentType, String title, String imageUrl, String backdropUrl, String logoUrl,
            String badgeLabel, String ageRating) {
        this.id = id;
        this.contentType = contentType;
        this.title = title;
        this.imageUrl = imageUrl;
        this.backdropUrl = backdropUrl;
        this.logoUrl = logoUrl;
        this.badgeLabel = badgeLabel;
        this.ageRating = ageRating;
    }

    public final int getId() { return id; }
    public final String getContentType() { return contentType; }
    public final String getTitle() { return title; }
    public final String getImageUrl() { return imageUrl; }
    public final String getBackdropUrl() { return backdropUrl; }
    public final String getLogoUrl() { return logoUrl; }
    public final String getBadgeLabel() { return badgeLabel; }
    public final String getAgeRating() { return ageRating; }

    @Override
    public final String toString() {
        // Prints only id, type and title; the artwork URLs and the two labels are left out.
        return "Highlight(id=" + id + ", contentType=" + contentType + ", title=" + title + ")";
    }
}
