package com.cyvevo.app.data

/** Builds the home hub rows from the catalogue; cleanTitle tidies the panel's titles for display. */
object HubRowsBuilder {
    private val yearSuffix = Regex("""\s*[\(\[]\s*(19|20)\d{2}\s*[\)\]]\s*$""")
    private val tagPrefix = Regex("""^\s*(\[[^\]]*\]|\|[^|]*\||[A-Z]{2,3}\s*[:|-])\s*""")
    private val qualityTag = Regex("""\s*[\[(]?\b(4K|FHD|UHD|HD|SD|H265|HEVC|LEG|DUB|DUBLADO|LEGENDADO)\b[\])]?\s*""", RegexOption.IGNORE_CASE)

    /** "[BR] Matrix (1999) FHD" -> "Matrix". A title that would become empty is returned trimmed. */
    @JvmStatic
    fun cleanTitle(name: String?): String {
        if (name == null) return ""
        var s = name.trim()
        s = tagPrefix.replace(s, "")
        s = qualityTag.replace(s, " ")
        s = yearSuffix.replace(s, "")
        s = s.replace(Regex("\\s+"), " ").trim()
        return s.ifEmpty { name.trim() }
    }

    /** The newest titles first: by the panel's time stamp (text, not a number counts as 0), at most limit. */
    @JvmStatic
    fun newestMovies(movies: List<VodStream>, limit: Int): List<VodStream> =
        movies.sortedByDescending { it.added.toLongOrNull() ?: 0L }.take(limit)

    @JvmStatic
    fun newestSeries(series: List<SeriesStream>, limit: Int): List<SeriesStream> =
        series.sortedByDescending { it.lastModified.toLongOrNull() ?: 0L }.take(limit)

    @JvmStatic
    fun movieCard(m: VodStream): HubCard =
        HubCard(m.streamId, cleanTitle(m.name), m.streamIcon, false, rating = m.rating?.toFloatOrNull() ?: 0f, categoryId = m.categoryId, containerExtension = m.containerExtension)

    @JvmStatic
    fun seriesCard(s: SeriesStream): HubCard =
        HubCard(s.seriesId, cleanTitle(s.name), s.cover, true, rating = s.rating?.toFloatOrNull() ?: 0f, categoryId = s.categoryId)
}
