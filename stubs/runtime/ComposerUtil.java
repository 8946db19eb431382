/** Stand-in for Compose's runtime functions under a renamed name (LaunchedEffect, Updater.set, updateChangedFlags); hands on to m0.r_2. */
package runtime;

import kotlin.jvm.functions.Function2;

public final class ComposerUtil {
    private ComposerUtil() {
    }

    /** LaunchedEffect(key) */
    public static void launchedEffect(Object key, m0.q_2 composer, Function2 block) {
        m0.r_2.g(key, composer, block);
    }

    /** Updater.set */
    public static void update(Object value, m0.q_2 composer, Object setter) {
        m0.r_2.X(value, composer, setter);
    }

    public static int updateChangedFlags(int flags) {
        return m0.r_2.Y(flags);
    }
}
