/** Stand-in for Compose's PointerInputScope under its real name (Kotlin callers): the receiver of a pointerInput block. */
package androidx.compose.ui.input.pointer;

public interface PointerInputScope {
}
