package app.model

/** What a background sync refreshes: the live catalogue or the guide. */
enum class SyncKind {
    CATALOG,
    EPG,
}
