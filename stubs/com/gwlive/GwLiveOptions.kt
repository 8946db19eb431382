/** Stand-in for the P2P SDK's session options (not served, not rebuilt): the callers pass them by name, so this is Kotlin. */
package com.gwlive

class GwLiveOptions(
    /** Further URLs of the same stream, tried in order when the main one fails. */
    val fallbackUrls: List<String> = emptyList(),
    /** Whether the session may share with peers; the stand-in has no peers either way. */
    val p2pEnabled: Boolean = true,
)
