/** Stand-in for Compose's MutableState under a renamed package; every m0.x0_2 is one. */
package state;

public interface MutableStateHolder<T> extends StateHolder<T> {
    void setValue(T value);
}
