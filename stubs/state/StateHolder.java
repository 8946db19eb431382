/** Stand-in for Compose's State under a renamed package; every m0.l2_2 is one. */
package state;

public interface StateHolder<T> {
    T getValue();
}
