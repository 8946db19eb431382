package app.animation;

import com.cyvevo.app.data.Highlight;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Click of a highlight (a slide, tag 1, or a featured card, tag 2): opens its details overlay. */
public final class HighlightClick implements Function0 {
    public final ContentViewModel viewModel;
    public final Highlight highlight;
    public final int tag;

    public HighlightClick(ContentViewModel viewModel, Highlight highlight, int tag) {
        this.viewModel = viewModel;
        this.highlight = highlight;
        this.tag = tag;
    }

    @Override
    public final Object invoke() {
        this.viewModel.openHighlight(this.highlight);
        return Unit.INSTANCE;
    }
}
