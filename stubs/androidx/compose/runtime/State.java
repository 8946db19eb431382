/** Stand-in for Compose's State under its real name (Kotlin callers read .value); every m0.l2_2 is one. */
package androidx.compose.runtime;

public interface State<T> {
    T getValue();
}
