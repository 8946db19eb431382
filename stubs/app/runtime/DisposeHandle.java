/** Stand-in for Compose's DisposableEffectResult under a renamed name; a m0.e0_2 whose a() is dispose(). */
package app.runtime;

public interface DisposeHandle extends m0.e0_2 {
    void dispose();

    @Override
    default void a() {
        dispose();
    }
}
