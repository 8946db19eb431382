/*
 * Turns a slide click into a navigation call on ContentViewModel, choosing between the series path
 * and the single-title path.
 */
package app.animation;

import com.cyvevo.app.data.HubCard;
import com.cyvevo.app.data.SliderArtwork;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Click of an artwork slide: opens the title it names (a series of the series tab lists its episodes). */
public final class ArtworkClick implements Function0 {
    public final ContentViewModel viewModel;
    public final SliderArtwork artwork;
    public final boolean isSeries;

    public ArtworkClick(ContentViewModel viewModel, SliderArtwork artwork, boolean isSeries) {
        this.viewModel = viewModel;
        this.artwork = artwork;
        this.isSeries = isSeries;
    }

    @Override
    public final Object invoke() {
        SliderArtwork artwork = this.artwork;
        // Either flag is enough: a slide shown on the series tab takes the series path even when
        // the artwork itself is not marked as one.
        if (this.isSeries || artwork.isSeries()) {
            // The card carries only the slide's id, title and image; its series argument is true
            // and the rest are empty values or fixed literals.
            this.viewModel.openHubCard(new HubCard(artwork.getContentId(), artwork.getTitle(), artwork.getImageUrl(), true, null, 0f, null, null, null, null, "mp4"));
        } else {
            this.viewModel.openSliderContent(artwork.getContentId(), artwork.getImageUrl(), artwork.getTitle());
        }
        return Unit.INSTANCE;
    }
}
