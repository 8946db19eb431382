package app.renewal

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.ImageBitmap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import media.BitmapStore

private suspend fun loadImage(
    ctx: Context,
    key: String,
    w: Int,
): ImageBitmap? {
    // A failed bitmap load yields null, and rendering still runs with that null.
    val bitmap = runCatching { BitmapStore.loadBitmap(ctx) }.getOrNull()
    return runCatching { BitmapStore.renderImage(key, w, bitmap) }.getOrNull()
}

// first = carregamento concluído, second = imagem gerada (null se a chave estiver vazia ou der erro)
private suspend fun loadImageInto(
    state: MutableState<Pair<Boolean, ImageBitmap?>>,
    appContext: Context,
    imageKey: String,
    size: Int,
) {
    // Resetting first keeps an earlier image from showing while the new one loads.
    state.value = false to null
    // A blank key finishes with no image and never touches disk.
    if (imageKey.isBlank()) {
        state.value = true to null
        return
    }

    // The load runs on IO, and the result is written back on the caller's context.
    val loaded =
        withContext(Dispatchers.IO) {
            loadImage(
                ctx = appContext,
                key = imageKey,
                w = size,
            )
        }
    state.value = true to loaded
}
