package m2;

/**
 * Stand-in for R8-outlined helpers under a shortened name: layout-node steps (set the key hash,
 * start and end a layout's content), Spacer-then-colour, and string concatenations.
 */
public final class h_2 {
    private h_2() {
    }

    /** Set the node's composite key hash: the hash is remembered at this place (the node draws nothing). */
    public static void z(int hash, m0.q_2 composer, int same, Object setter) {
        composer.k0(Integer.valueOf(hash));
    }

    /** Start a layout's content: run its materializer, then start the content group key. */
    public static void F(m0.q_2 composer, u0.a_2 materializer, m0.q_2 same, Integer changed, int key) {
        materializer.d(new m0.w1_2(composer), composer, changed);
        composer.Z(key);
    }

    /** Start a layout's content (other argument order). */
    public static void A(int changed, u0.a_2 materializer, m0.w1_2 updater, m0.q_2 composer, int key) {
        materializer.d(updater, composer, Integer.valueOf(changed));
        composer.Z(key);
    }

    /** Four ends in a row: end(first) ... end(fourth), true ending a node. */
    public static void G(m0.q_2 composer, boolean first, boolean second, boolean third, boolean fourth) {
        composer.s(first);
        composer.s(second);
        composer.s(third);
        composer.s(fourth);
    }

    /** Spacer(modifier.height(height)), then Color(argb). */
    public static long o(y0.l_2 modifier, float height, m0.q_2 composer, long argb) {
        sa.b_2.d(composer, androidx.compose.foundation.layout.a_2.l(modifier, height));
        return e1.o_2.c(argb);
    }

    public static String H(String first, String second) {
        return first + second;
    }

    /** prefix + value. */
    public static String r(Object value, String prefix) {
        return prefix + value;
    }

    public static String t(Object first, String middle, Object second) {
        return String.valueOf(first) + middle + second;
    }

    public static StringBuilder v(String first, Object a, String second, Object b, String third) {
        StringBuilder builder = new StringBuilder();
        builder.append(first).append(a).append(second).append(b).append(third);
        return builder;
    }
}
