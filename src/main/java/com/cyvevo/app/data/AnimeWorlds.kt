package com.cyvevo.app.data

import app.model.ApiClient

/**
 * The anime "worlds" shown as a special row on the VOD home: a franchise found in the catalogue by its
 * search term, with poster, logo and backdrop served by the app's backend (under its one base URL).
 */
data class AnimeWorld(val slug: String, val title: String, val query: String) {
    val posterUrl: String get() = ApiClient.baseUrl.trimEnd('/') + "/static/worlds/" + slug + "/poster.jpg"
    val logoUrl: String get() = ApiClient.baseUrl.trimEnd('/') + "/static/worlds/" + slug + "/logo.png"
    val backdropUrl: String get() = ApiClient.baseUrl.trimEnd('/') + "/static/worlds/" + slug + "/backdrop.jpg"
}

object AnimeWorlds {
    @JvmField
    val ALL: List<AnimeWorld> = listOf(
        AnimeWorld("naruto", "Naruto", "naruto"),
        AnimeWorld("one-piece", "One Piece", "one piece"),
        AnimeWorld("dragon-ball", "Dragon Ball", "dragon ball"),
    )
}
