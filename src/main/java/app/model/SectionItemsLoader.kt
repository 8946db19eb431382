package app.model

import android.content.Context
import com.cyvevo.app.data.VodRepository
import com.cyvevo.app.network.XtreamApi
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The titles of VOD section sectionIdx (the sectionIdx-th movie category of the session's catalogue),
 * as a withContext block: from the local catalogue, fetched from the panel when it holds none.
 * An unknown section gives an empty list.
 */
class SectionItemsLoader(private val sectionIdx: Int, private val context: Context, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> List<*> {
    override suspend fun invoke(scope: CoroutineScope): List<*> {
        val repo = VodRepository(context.applicationContext ?: context, XtreamApi(context))
        if (repo.movieCategories().isEmpty()) runCatching { repo.syncCategories() }
        val category = repo.movieCategories().getOrNull(sectionIdx) ?: return emptyList<Any?>()
        val items = repo.moviesForCategory(category.category_id)
        if (items.isNotEmpty()) return items
        return runCatching { repo.syncMovies(listOf(category.category_id)) }.getOrNull() ?: emptyList<Any?>()
    }
}
