package app.renewal;

import com.cyvevo.app.data.LiveStream;

import kotlin.jvm.functions.Function1;

/**
 * The key of a lazy list item. Kind 11: a live channel, keyed by its stream id (the guide's rows).
 * Any other kind keys the item by itself.
 */
public final class ActionKeyLambda implements Function1 {
    public final int kind;

    public ActionKeyLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        if (this.kind == 11) {
            return Integer.valueOf(((LiveStream) item).getStream_id());
        }
        return item;
    }
}
