package com.cyvevo.app.data

import java.util.Locale

/**
 * Quality variants of a channel: panels list one channel several times ("ESPN HD", "ESPN FHD",
 * "ESPN 4K"). The base name (name without quality tags) groups them; the label names the quality.
 */
object LiveChannelQuality {
    /** Quality tags, best first. */
    private val tags = listOf("4K", "UHD", "FHD", "HD", "SD", "H265", "HEVC")
    private val tagRegex = Regex("""(?i)[\s\-_|\[\]()]*\b(4K|UHD|FHD|FULL\s*HD|HD|SD|H\.?265|HEVC)\b[\s\-_|\[\]()]*""")

    /** Upper-case name without quality tags and with spaces collapsed: the variant group key. */
    fun normalizeBaseName(name: String): String =
        name.replace(tagRegex, " ").replace(Regex("\\s+"), " ").trim().uppercase(Locale.ROOT)

    /** The quality named in the channel name (FHD for "Full HD", 4K for UHD), "SD" when none. */
    fun qualityLabel(name: String): String {
        val found = tagRegex.findAll(name).map { it.groupValues[1].uppercase(Locale.ROOT).replace(" ", "") }.toList()
        val label = found.firstOrNull() ?: return "SD"
        return when (label) {
            "UHD" -> "4K"
            "FULLHD" -> "FHD"
            "H265", "H.265" -> "HEVC"
            else -> label
        }
    }

    /** The name shown for a channel: without its quality tags, as the panel writes it. */
    fun displayName(stream: LiveStream): String {
        val cleaned = stream.name.replace(tagRegex, " ").replace(Regex("\\s+"), " ").trim()
        return cleaned.ifEmpty { stream.name }
    }

    /** The variant with the given quality label, or null. */
    fun streamForQualityLabel(streams: List<LiveStream>, label: String): LiveStream? =
        streams.firstOrNull { qualityLabel(it.name) == label }

    /**
     * The variant played by default: HD first (smooth on most connections), then FHD, 4K, HEVC,
     * then fallback.
     */
    fun preferredForPlayback(streams: List<LiveStream>, fallback: LiveStream?): LiveStream? {
        for (label in listOf("HD", "FHD", "4K", "HEVC")) {
            streamForQualityLabel(streams, label)?.let { return it }
        }
        return fallback ?: streams.firstOrNull()
    }
}
