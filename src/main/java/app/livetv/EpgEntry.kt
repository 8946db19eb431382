package app.livetv

/** A stored guide row. */
typealias EpgEntry = com.cyvevo.app.data.db.EpgProgramEntity
