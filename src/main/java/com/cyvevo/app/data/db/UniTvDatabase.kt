package com.cyvevo.app.data.db

import android.content.Context

/** The app database under the name some callers use: the same instance as AppDatabase. */
abstract class UniTvDatabase private constructor() {
    companion object {
        fun get(context: Context): AppDatabase = AppDatabase.get(context)
    }
}
