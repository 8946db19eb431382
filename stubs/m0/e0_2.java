/** Stand-in for Compose's DisposableEffectResult under its shortened name: a() disposes. */
package m0;

public interface e0_2 {
    void a();
}
