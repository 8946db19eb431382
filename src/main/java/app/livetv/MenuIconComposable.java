/*
 * Shared stateless instance that passes the ☰ glyph and fixed arguments to k0.m0_2.b; it calls
 * composer.U() instead only when the second argument's low two bits equal 2 and composer.F() is
 * true.
 */
package app.livetv;

import kotlin.Unit;

public final class MenuIconComposable implements xa.c_2 {
    public static final MenuIconComposable INSTANCE = new MenuIconComposable();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        m0.q_2 composer = (m0.q_2) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.F()) {
            k0.m0_2.b("☰", null, e1.o_2.c(3875536895L), c8.e.o(22), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
