/** Stand-in for Compose's LocalSaveableStateRegistry under its shortened name (a; no registry unless one is provided). */
package v0;

public final class l_2 {
    public static final m0.m2_2 a = new m0.m2_2(null);

    private l_2() {
    }
}
