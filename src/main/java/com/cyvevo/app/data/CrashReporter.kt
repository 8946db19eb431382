package com.cyvevo.app.data

import android.util.Log

/** Keeps the last breadcrumbs (what the user was doing) for crash reports, in memory. */
object CrashReporter {
    private const val MAX = 50
    private val crumbs = ArrayDeque<String>()

    fun breadcrumb(text: String) {
        synchronized(crumbs) {
            crumbs.addLast(text)
            while (crumbs.size > MAX) crumbs.removeFirst()
        }
        Log.d("CrashReporter", "breadcrumb: $text")
    }

    fun breadcrumbs(): List<String> = synchronized(crumbs) { crumbs.toList() }
}
