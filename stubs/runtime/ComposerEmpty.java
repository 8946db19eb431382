/** Stand-in for Compose's Composer.Empty under a renamed name; hands on to m0.l_2.a. */
package runtime;

public final class ComposerEmpty {
    public static final m0.r0_2 EMPTY = m0.l_2.a;

    private ComposerEmpty() {
    }
}
