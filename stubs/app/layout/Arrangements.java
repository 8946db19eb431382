/** Stand-in for Compose's Arrangement object under a renamed package; hands on to y.g_2. */
package app.layout;

public final class Arrangements {
    private Arrangements() {
    }

    /** spacedBy(space dp). */
    public static y.d_2 spacedBy(float space) {
        return y.g_2.g(space);
    }
}
