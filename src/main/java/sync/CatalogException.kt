package sync

/** A channel list could not be loaded; the message is shown to the user. */
class CatalogException(message: String) : Exception(message)
