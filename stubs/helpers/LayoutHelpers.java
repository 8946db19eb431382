package helpers;

/** Stand-in for R8-outlined layout-node helpers under a renamed package; hands on to m2.h_2. */
public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    public static void updateCompositeKeyHash(int hash, m0.q_2 composer, int same, Object setter) {
        m2.h_2.z(hash, composer, same, setter);
    }

    public static void startContent(m0.q_2 composer, u0.a_2 materializer, m0.q_2 same, Integer changed, int key) {
        m2.h_2.F(composer, materializer, same, changed, key);
    }

    public static void endContent(m0.q_2 composer, boolean first, boolean second, boolean third, boolean fourth) {
        m2.h_2.G(composer, first, second, third, fourth);
    }
}
