/*
 * Runs one of several suspend-lambda bodies, picked by switchIndex, that move source to pageIndex.
 * create copies the fields into a new instance, and invoke runs that instance's invokeSuspend.
 * invokeSuspend makes at most one suspending call and returns either the suspension marker or
 * Unit. label records whether that call was made, so a later resume just finishes with Unit.
 */
package app.animation

import app.model.ChannelSelectionSaver
import com.google.android.gms.internal.cast.o_2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import qa.h_2
import xa.c_2
import z.q_2

class PagePrefetchCoroutine(
    val source: q_2,
    val pageIndex: Int,
    continuation: Continuation<*>?,
    // Selects which of the merged coroutine bodies runs.
    val switchIndex: Int,
) : h_2(2, continuation), c_2<Any?, Any?, Any?> {
    /**
     * Holds 0 before the body starts and 1 once the suspending call has been made; any other value
     * on resume throws.
     */
    var label = 0

    constructor(pageIndex: Int, source: q_2, continuation: Continuation<*>?, switchIndex: Int) :
        this(source, pageIndex, continuation, switchIndex)

    override fun create(value: Any?, continuation: Continuation<*>): Continuation<*> =
        PagePrefetchCoroutine(source, pageIndex, continuation, if (switchIndex in 0..8) switchIndex else 9)

    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (create(scope as CoroutineScope, continuation as Continuation<*>) as PagePrefetchCoroutine).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        val coroutineSuspended = COROUTINE_SUSPENDED
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine".toString())
            }
            o_2.O(result)
            return Unit
        }
        o_2.O(result)
        when (switchIndex) {
            0, 5, 6 -> {
                label = 1
                // label is set before the call so that, if it suspends, the resume takes the label
                // 1 path instead of re-running the body.
                if (ChannelSelectionSaver.scrollToIndex(source, pageIndex, this) == coroutineSuspended) {
                    return coroutineSuspended
                }
            }
            3, 4, 7, 8 -> {
                label = 1
                if (q_2.b(source, pageIndex, this) == coroutineSuspended) {
                    return coroutineSuspended
                }
            }
            2 -> {
                // Negative indices are clamped to 0, so pageIndex -3 scrolls to item 0.
                val n = if (pageIndex < 0) 0 else pageIndex
                label = 1
                if (ChannelSelectionSaver.scrollToIndex(source, n, this) == coroutineSuspended) {
                    return coroutineSuspended
                }
            }
            else -> if (pageIndex >= 0) {
                // Selector 1 also lands here; a negative pageIndex returns Unit without any call.
                label = 1
                if (ChannelSelectionSaver.scrollToIndex(source, pageIndex, this) == coroutineSuspended) {
                    return coroutineSuspended
                }
            }
        }
        return Unit
    }
}
