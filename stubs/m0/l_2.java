/** Stand-in for Compose's Composer companion under its shortened name: a is the Empty marker. */
package m0;

public final class l_2 {
    /** Composer.Empty: what rememberedValue gives where nothing is stored yet. */
    public static final r0_2 a = r0_2.EMPTY;

    private l_2() {
    }
}
