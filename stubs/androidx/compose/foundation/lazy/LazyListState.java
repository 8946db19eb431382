/** Stand-in for Compose's LazyListState under its real name (Kotlin callers); the value is z.q_2. */
package androidx.compose.foundation.lazy;

public interface LazyListState {
}
