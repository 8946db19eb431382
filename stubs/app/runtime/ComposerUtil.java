/** Stand-in for Compose's Updater.set under a renamed name; hands on to m0.r_2. */
package app.runtime;

public final class ComposerUtil {
    private ComposerUtil() {
    }

    /** Updater.set */
    public static void set(Object value, m0.q_2 composer, Object setter) {
        m0.r_2.X(value, composer, setter);
    }
}
