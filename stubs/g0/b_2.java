/** Stand-in for Compose's LocalSelectionRegistrar under its shortened name (a; none unless a SelectionContainer provides one). */
package g0;

public final class b_2 {
    public static final m0.m2_2 a = new m0.m2_2(null);

    private b_2() {
    }
}
