package compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Part of the Compose stand-in: the block of a layout's modifier materializer
 * (materializerOf(modifier)); invoked with (SkippableUpdater, composer, changed) when the layout node's
 * content starts, it hands the modifier to UiNodes for the node opened last.
 */
public final class UiMaterializer implements Function3 {
    public final Object modifier;

    public UiMaterializer(Object modifier) {
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object updater, Object composer, Object changed) {
        UiNodes.modifier(modifier);
        return Unit.INSTANCE;
    }
}
