package app.animation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click of a home row card: the title opens (openHubCard: its details, then a movie plays, a series
 * lists its episodes). directPlay is carried as the row passes it; both paths open the title.
 */
public final class ItemClickAction implements Function0 {
    public final ContentViewModel viewModel;
    public final boolean directPlay;
    public final Object item;

    public ItemClickAction(ContentViewModel viewModel, boolean directPlay, Object item) {
        this.viewModel = viewModel;
        this.directPlay = directPlay;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        CardClick.open(this.viewModel, this.item);
        return Unit.INSTANCE;
    }
}
