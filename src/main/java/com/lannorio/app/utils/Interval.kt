package com.lannorio.app.utils

import android.os.SystemClock

/**
 * Lets an action through at most once per period: check() is true when at least millis have passed since
 * the last call it let through (repeated taps and double sends are dropped). flags are kept as the callers
 * give them (257 throughout).
 */
class Interval(private val millis: Long, private val flags: Int = 0) {
    private var last = 0L

    fun check(): Boolean {
        val now = SystemClock.elapsedRealtime()
        if (last != 0L && now - last < millis) return false
        last = now
        return true
    }
}
