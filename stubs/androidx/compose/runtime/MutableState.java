/** Stand-in for Compose's MutableState under its real name (Kotlin callers read and set .value); every m0.x0_2 is one. */
package androidx.compose.runtime;

public interface MutableState<T> extends State<T> {
    void setValue(T value);
}
