/** Stand-in for Compose's detectTapGestures under its real name: the stand-in delivers no pointer input, so it waits until cancelled. */
@file:JvmName("TapGestureDetectorKt")

package androidx.compose.foundation.gestures

import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.awaitCancellation

suspend fun PointerInputScope.detectTapGestures(
    onDoubleTap: ((d1.c_2) -> Unit)? = null,
    onLongPress: ((d1.c_2) -> Unit)? = null,
    onPress: suspend (d1.c_2) -> Unit = {},
    onTap: ((d1.c_2) -> Unit)? = null,
) {
    awaitCancellation()
}
