/** Stand-in for Compose's Composer.Empty under a renamed name; hands on to m0.l_2.a. */
package m0;

public final class ComposerEmpty {
    public static final r0_2 EMPTY = l_2.a;

    private ComposerEmpty() {
    }
}
