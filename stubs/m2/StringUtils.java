package m2;

/** Stand-in for R8-outlined layout-node helpers under a second name; hands on to m2.h_2. */
public final class StringUtils {
    private StringUtils() {
    }

    public static void updateKeyHash(int hash, m0.q_2 composer, int same, Object setter) {
        h_2.z(hash, composer, same, setter);
    }

    public static void startContent(int changed, u0.a_2 materializer, m0.w1_2 updater, m0.q_2 composer, int key) {
        h_2.A(changed, materializer, updater, composer, key);
    }

    public static void endContent(m0.q_2 composer, boolean first, boolean second, boolean third, boolean fourth) {
        h_2.G(composer, first, second, third, fourth);
    }
}
