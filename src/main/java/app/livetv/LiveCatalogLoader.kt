/*
 * Loads the live TV category list into the view model's state, trying sources in turn until one
 * yields categories. With nothing cached, a due catalogue sync is awaited first; then stored
 * categories, the API with two delayed retries, and finally a bounded catalogue sync are tried.
 * Success writes the filtered categories, clears loadError, saves the category argument and
 * returns early. Failure builds a user-facing message from free storage and the last sync state,
 * publishes it, clears both loading flags and launches a background refresh.
 */
package app.livetv

import android.content.Context
import android.os.StatFs
import androidx.lifecycle.viewModelScope
import app.model.CatalogSyncState
import app.model.SyncKind
import app.model.SyncManager
import com.cyvevo.app.data.LastWatchedStore
import com.cyvevo.app.data.LiveCategory
import com.cyvevo.app.data.db.AppDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import sync.CatalogException

internal suspend fun LiveTvViewModel.loadLiveCatalog(categoryIdArg: String?) {
    // A preference read that throws counts as false, so the API stays allowed.
    val hideXuiCatalog = runCatching {
        appContext.getSharedPreferences("APP_PREFS", Context.MODE_PRIVATE)
            .getBoolean("hide_xui_catalog", false)
    }.getOrDefault(false)

    if (cachedCategories() == null) {
        // Only when nothing is cached and a sync is due; the wait gives up after 40 s without an
        // error, and loading continues either way.
        if (SyncManager.needsSync(appContext, SyncKind.CATALOG)) {
            val sync = SyncManager.enqueueSync(appContext)
            withTimeoutOrNull(40_000L) { sync.join() }
        }
    }
    // Abre o arquivo de EPG logo ao carregar os canais; uma falha aqui é ignorada.
    runCatching { withContext(Dispatchers.IO) { AppDatabase.get(appContext) } }
    val storedCategories = cachedCategories()
    // Source order: stored catalog, then the API unless hide_xui_catalog is set.
    var catResult: Result<List<LiveCategory>> = when {
        storedCategories != null -> Result.success(storedCategories)
        hideXuiCatalog -> Result.failure(
            CatalogException("hide_xui_catalog: sem XUI ao vivo"),
        )
        else -> runCatching { api.fetchCategories() }
    }
    // With hide_xui_catalog set, the API is never called, so no retries are attempted either.
    if (catResult.isFailure && !hideXuiCatalog) {
        for (attempt in 1..2) {
            // Waits 1.5 s before the first retry and 3 s before the second, so the pauses add up
            // to at most 4.5 s.
            delay(1_500L * attempt)
            val retry = runCatching { api.fetchCategories() }
            if (retry.isSuccess) {
                catResult = retry
                break
            }
            catResult = retry
        }
    }
    val initialCategories = catResult.getOrNull()
    if (initialCategories != null) {
        mutableState.update {
            it.copy(
                categories = filterCategories(initialCategories),
                loadError = null,
            )
        }
        LastWatchedStore.saveCategory(appContext, categoryIdArg)
        return
    }
    // Used only if a catalogue sync succeeds within 45 s and categories are then stored.
    if (withTimeoutOrNull(45_000L) { SyncManager.syncCatalog(appContext) } == CatalogSyncState.OK) {
        // A successful sync that still leaves nothing cached falls through to the error message.
        cachedCategories()?.let { retryCategories ->
            mutableState.update {
                it.copy(
                    categories = filterCategories(retryCategories),
                    loadError = null,
                )
            }
            LastWatchedStore.saveCategory(appContext, categoryIdArg)
            return
        }
    }
    // Se faltar espaço no aparelho, a mensagem diz isso de jeito claro e prático.
    val freeMb = runCatching {
        // Converts bytes to whole megabytes by integer division, so 52,428,800 bytes gives 50; -1
        // marks a filesystem that could not be read.
        StatFs(appContext.filesDir.absolutePath).availableBytes / (1024L * 1024L)
    }.getOrDefault(-1L)
    val syncState = SyncManager.lastSyncState(appContext)
    // The range is 0 to 39 MB, so the -1 fallback never counts as low space; for example, 25 MB
    // free or a NO_SPACE sync state selects the storage message.
    val isLowSpace = (freeMb in 0 until 40) || syncState == CatalogSyncState.NO_SPACE
    val msg = when {
        isLowSpace ->
            "Sem espaço no aparelho. O UniTV GO precisa de pelo menos 100 MB livres para baixar " +
                "os canais e os filmes. " +
                (if (freeMb >= 0) "Hoje tem só $freeMb MB livres. " else "") +
                "Apague aplicativos ou arquivos que você não usa e abra o app de novo."
        syncState == CatalogSyncState.UNAVAILABLE ->
            "Não foi possível abrir a configuração do servidor. Confira a internet e a data " +
                "e hora do aparelho; o app tenta de novo sozinho."
        syncState == CatalogSyncState.REJECTED ->
            "O arquivo de canais baixado veio com erro. O app tenta de novo sozinho; " +
                "se continuar, avise o suporte."
        else -> "Falha ao carregar canais. Verifique sua conexão ou sua assinatura."
    }
    mutableState.update {
        it.copy(
            loadError = msg,
            categoriesLoading = false,
            channelsLoading = false,
        )
    }
    // Runs only on the failure path: this load is run again (reload) every 45 s until it succeeds.
    viewModelScope.launch { LiveTvRefreshAction(this@loadLiveCatalog, categoryIdArg, 1).invokeSuspend() }
}
