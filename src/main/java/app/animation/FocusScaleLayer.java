package app.animation;

import graphics.GraphicsLayerScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** graphicsLayer block of an episode card: a focused card is drawn 6% larger (the app's focus scale), others at 1. */
public final class FocusScaleLayer implements Function1 {
    public final boolean focused;

    public FocusScaleLayer(boolean focused) {
        this.focused = focused;
    }

    @Override
    public final Object invoke(Object receiver) {
        GraphicsLayerScope layer = (GraphicsLayerScope) receiver;
        ya.o_2.e(layer, "$this$graphicsLayer");
        float scale = this.focused ? 1.06F : 1.0F;
        layer.setScaleX(scale);
        layer.setScaleY(scale);
        return Unit.INSTANCE;
    }
}
