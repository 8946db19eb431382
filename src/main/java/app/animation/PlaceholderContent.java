package app.animation;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/** A grey card of rowHeight shown while a category row's items load (CategoryRowContent, six of them). */
public final class PlaceholderContent implements Function4 {
    public final float rowHeight;

    public PlaceholderContent(float rowHeight) {
        this.rowHeight = rowHeight;
    }

    @Override
    public final Object invoke(Object itemScope, Object index, Object composerArg, Object changed) {
        m0.q_2 composer = (m0.q_2) composerArg;
        y0.l_2 card = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.v(y0.i.m, this.rowHeight * 2 / 3), this.rowHeight);
        y.l_2.a(androidx.compose.foundation.a_2.b(card, e1.o_2.b(587202559), e1.o_2.a), composer, 0);
        return Unit.INSTANCE;
    }
}
