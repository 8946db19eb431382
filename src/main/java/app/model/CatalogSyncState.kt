package app.model

/** How the last catalogue sync ended. */
enum class CatalogSyncState {
    NONE,
    OK,
    NO_SPACE,
    UNAVAILABLE,
    REJECTED,
}
