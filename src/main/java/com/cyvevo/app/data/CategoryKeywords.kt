package com.cyvevo.app.data

import java.text.Normalizer
import java.util.Locale

/** Keyword lists that classify categories by name (adult categories, genres of the featured chips). */
object CategoryKeywords {
    /** Names that mark an adult category. */
    @JvmField
    val ADULT_CATEGORY: List<String> = listOf("adult", "adulto", "adultos", "xxx", "+18", "18+", "hot", "sexy", "erotic", "erotico", "porn")

    /** Used where no configured adult ids exist: the plainest adult markers only. */
    @JvmField
    val ADULT_FALLBACK: List<String> = listOf("adult", "adulto", "adultos", "xxx", "+18", "18+")

    fun normalize(s: String): String =
        Normalizer.normalize(s, Normalizer.Form.NFD).replace(Regex("\\p{M}+"), "").lowercase(Locale.ROOT)

    /** True when the name contains one of the keywords as a word (accents and case ignored); a null name never matches. */
    @JvmStatic
    fun matches(name: String?, keywords: List<String>): Boolean {
        if (name == null) return false
        val n = normalize(name)
        return keywords.any { k ->
            val kw = normalize(k)
            if (kw.any { !it.isLetterOrDigit() }) n.contains(kw)
            else Regex("(^|[^\\p{L}\\p{N}])" + Regex.escape(kw) + "($|[^\\p{L}\\p{N}])").containsMatchIn(n)
        }
    }
}
