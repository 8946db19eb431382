/** Stand-in for Compose's MutableState under its shortened name; setting it recomposes (m0.r_2.N). */
package m0;

public interface x0_2<T> extends l2_2<T> {
    void setValue(T value);
}
