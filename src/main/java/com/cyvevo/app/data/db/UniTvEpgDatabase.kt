package com.cyvevo.app.data.db

import android.content.Context

/** The guide tables, held in the app database (AppDatabase). */
object UniTvEpgDatabase {
    fun get(context: Context): AppDatabase = AppDatabase.get(context)
}
