package app.renewal

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.ImageBitmap
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import media.BitmapStore

/**
 * The PIX dialog's produceState block (PixPaymentScreen): draws the QR of key at size pixels into
 * the produced (done, image) pair.
 */
class LoadImageCoroutine(private val key: String, private val ctx: Context, private val size: Int, completion: Continuation<*>?) :
    xa.c_2<MutableState<Pair<Boolean, ImageBitmap?>>, Continuation<Any?>, Any?> {
    /** Called as a Function2 (the produced state, continuation) by produceState (m0.r_2.P). */
    override fun invoke(state: MutableState<Pair<Boolean, ImageBitmap?>>, cont: Continuation<Any?>): Any? {
        val block: suspend () -> Any? = { loadImageInto(state, ctx, key, size) }
        return block.startCoroutineUninterceptedOrReturn(cont)
    }
}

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
