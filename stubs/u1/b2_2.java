/** Stand-in for Compose's pooling-container listener (DisposeOnDetachedFromWindowOrReleasedFromPool) under its shortened name: releasing calls a.c() (disposeComposition). */
package u1;

public final class b2_2 {
    /** What the listener disposes. */
    public interface Owner {
        void c();
    }

    public final Owner a;

    public b2_2(Owner owner) {
        this.a = owner;
    }
}
