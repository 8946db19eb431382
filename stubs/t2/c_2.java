/** Stand-in for Compose's rememberSaveable (n) and Image (a) under a shortened name; the image draws nothing. */
package t2;

import java.util.Arrays;

import kotlin.jvm.functions.Function0;

public final class c_2 {
    private c_2() {
    }

    /** A rememberSaveable value and the inputs it was made for. */
    private static final class Saved {
        final Object[] inputs;
        final Object value;

        Saved(Object[] inputs, Object value) {
            this.inputs = inputs;
            this.value = value;
        }
    }

    /**
     * rememberSaveable(inputs, saver, init): the value kept at this place while the inputs stay equal,
     * else init's new value (there is no saved instance state to restore from).
     */
    public static Object n(Object[] inputs, u7.j_2 saver, Function0 init, m0.q_2 composer, int changed) {
        Object slot = composer.P();
        if (slot instanceof Saved && Arrays.equals(((Saved) slot).inputs, inputs)) {
            return ((Saved) slot).value;
        }
        Saved saved = new Saved(inputs.clone(), init.invoke());
        composer.k0(saved);
        return saved.value;
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter): a node of modifier. */
    public static void a(Object painter, String contentDescription, y0.l_2 modifier, Object alignment,
            Object contentScale, float alpha, Object colorFilter, Object composer, int changed, int defaults) {
        compose.UiNodes.node(modifier, null);
    }
}
