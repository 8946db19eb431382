package app.model

/** How the last catalogue sync ended. */
enum class StateAction {
    NONE,
    OK,
    NO_SPACE,
    UNAVAILABLE,
    REJECTED,
}
