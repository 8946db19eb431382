package com.cyvevo.app.data

import java.util.Locale

/**
 * Automatic channel groups: categories named "<group> | <name>" or "<group>: <name>" are grouped
 * under <group>; labels drop the group prefix.
 */
object ChannelAutoGroups {
    private val separators = listOf("|", ":", " - ")

    /** The group prefix of a category name, or null when it has none. */
    private fun prefixOf(name: String): String? {
        for (sep in separators) {
            val i = name.indexOf(sep)
            if (i > 0) return name.substring(0, i).trim().takeIf { it.isNotEmpty() }
        }
        return null
    }

    /** Category name tidied for display: trimmed, separators spaced, all-caps words title-cased. */
    fun pretty(name: String): String =
        name.trim().replace(Regex("\\s+"), " ").split(' ').joinToString(" ") { word ->
            if (word.length > 3 && word == word.uppercase(Locale.ROOT)) {
                word.lowercase(Locale.ROOT).replaceFirstChar { it.titlecase(Locale.ROOT) }
            } else {
                word
            }
        }

    /** The label of a category inside a collection: its name without the collection's name in front. */
    fun itemLabel(collectionName: String, categoryName: String): String {
        val trimmed = categoryName.trim()
        if (trimmed.startsWith(collectionName, ignoreCase = true)) {
            val rest = trimmed.substring(collectionName.length).trimStart(' ', '|', ':', '-').trim()
            if (rest.isNotEmpty()) return pretty(rest)
        }
        return pretty(trimmed)
    }

    /**
     * Collections built from categories sharing a name prefix (at least two categories per
     * group), in the order their first category appears. Ids count from 1.
     */
    fun build(categories: List<LiveCategory>): List<ChannelCollection> {
        val groups = LinkedHashMap<String, MutableList<String>>()
        for (category in categories) {
            val prefix = prefixOf(category.category_name) ?: continue
            groups.getOrPut(prefix.uppercase(Locale.ROOT)) { ArrayList() }.add(category.category_id)
        }
        var id = 0
        return groups.filter { it.value.size >= 2 }.map { (name, ids) -> ChannelCollection(++id, pretty(name), ids) }
    }
}
