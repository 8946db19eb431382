/** Stand-in for Compose's ImageBitmap under its real name (Kotlin callers); the value is e1.f_2. */
package androidx.compose.ui.graphics;

public interface ImageBitmap {
}
