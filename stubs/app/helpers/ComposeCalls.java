/** Stand-in for R8-outlined layout-node helpers under a renamed package; hands on to m2.h_2. */
package app.helpers;

/**
 * Each helper forwards its arguments unchanged and in order to one m2.h_2 method.
 */
public final class ComposeCalls {
    private ComposeCalls() {
    }

    public static void applyKeyHash(int hash, m0.q_2 composer, int same, Object setter) {
        m2.h_2.z(hash, composer, same, setter);
    }

    public static void startContent(int changed, u0.a_2 materializer, m0.w1_2 updater, m0.q_2 composer, int key) {
        m2.h_2.A(changed, materializer, updater, composer, key);
    }

    public static void startBoxContent(m0.q_2 composer, u0.a_2 materializer, m0.q_2 same, Integer changed, int key) {
        m2.h_2.F(composer, materializer, same, changed, key);
    }

    public static void endGroups(m0.q_2 composer, boolean first, boolean second, boolean third, boolean fourth) {
        m2.h_2.G(composer, first, second, third, fourth);
    }
}
