/** Stand-in for Compose's runtime functions under a renamed name (LaunchedEffect, Updater.set, updateChangedFlags); hands on to m0.r_2. */
package m0;

import kotlin.jvm.functions.Function2;

public final class ComposerUtil {
    private ComposerUtil() {
    }

    /** LaunchedEffect(key) */
    public static void effect(Object key, q_2 composer, Function2 block) {
        r_2.g(key, composer, block);
    }

    /** Updater.set */
    public static void set(Object value, q_2 composer, Object setter) {
        r_2.X(value, composer, setter);
    }

    public static int updateChangedFlags(int flags) {
        return r_2.Y(flags);
    }
}
