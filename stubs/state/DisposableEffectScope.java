/** Stand-in for Compose's DisposableEffectScope (the receiver of a DisposableEffect block) under a renamed package; it holds nothing. */
package state;

public final class DisposableEffectScope {
    public static final DisposableEffectScope INSTANCE = new DisposableEffectScope();

    private DisposableEffectScope() {
    }
}
