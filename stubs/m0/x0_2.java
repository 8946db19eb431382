/** Stand-in for Compose's MutableState under its shortened name; setting it recomposes (m0.r_2.N). */
package m0;

public interface x0_2<T> extends l2_2<T>, androidx.compose.runtime.MutableState<T>, state.MutableStateHolder<T> {
    @Override
    void setValue(T value);
}
