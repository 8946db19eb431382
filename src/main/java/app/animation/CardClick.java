package app.animation;

import com.cyvevo.app.data.HubCard;
import com.cyvevo.app.data.HubRowsBuilder;
import com.cyvevo.app.data.SeriesStream;
import com.cyvevo.app.data.VodStream;

/** Opens a row or grid entry on the VOD view model: a movie plays, a series lists its episodes. */
final class CardClick {
    private CardClick() {
    }

    static void open(ContentViewModel viewModel, Object item) {
        if (item instanceof HubCard) {
            viewModel.openHubCard((HubCard) item);
        } else if (item instanceof VodStream) {
            viewModel.openHubCard(HubRowsBuilder.INSTANCE.movieCard((VodStream) item));
        } else if (item instanceof SeriesStream) {
            viewModel.openHubCard(HubRowsBuilder.INSTANCE.seriesCard((SeriesStream) item));
        }
    }
}
