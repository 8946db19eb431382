/*
 * Loads all EPG rows; any failure gives an empty list instead.
 */
package app.livetv

import com.cyvevo.app.data.db.UniTvEpgDatabase

internal suspend fun LiveTvViewModel.loadEpg(): List<EpgEntry> {
    return runCatching {
        UniTvEpgDatabase.get(appContext).epgDao().all()
    }.getOrElse { emptyList() }
}
