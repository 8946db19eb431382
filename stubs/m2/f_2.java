/** Stand-in for a Compose companion under its shortened name, read only for its side effect of class loading (c). */
package m2;

public final class f_2 {
    public static final int c = 0;

    private f_2() {
    }
}
