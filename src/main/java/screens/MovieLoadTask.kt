package screens

import com.cyvevo.app.data.VodRepository
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Suspend lambda (CoroutineScope) -> Unit that syncs the movies of the given categories from the
 * panel into the database (VodRepository.syncMovies); kind 10 is d_2 case 5's adult load. A failure
 * is swallowed: the observed flow keeps what the database has.
 */
class MovieLoadTask(
    private val repo: VodRepository,
    private val categoryIds: List<*>,
    completion: Continuation<Any?>?,
    private val kind: Int,
) : qa.h_2(2, completion), Function2<CoroutineScope, Continuation<Any?>, Any?> {
    private var label = 0

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> =
        MovieLoadTask(repo, categoryIds, completion as Continuation<Any?>, kind)

    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? =
        (create(p1, p2) as MovieLoadTask).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        if (label == 0) {
            label = 1
            val ids = categoryIds
            val block: suspend () -> Any? = { runCatching { repo.syncMovies(ids) }; Unit }
            val r = block.startCoroutineUninterceptedOrReturn(this)
            if (r === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        }
        return Unit
    }
}
