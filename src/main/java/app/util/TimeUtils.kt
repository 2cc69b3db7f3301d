package app.util

import java.util.Date

object TimeUtils {
    @Suppress("DEPRECATION")
    fun isToday(currentMillis: Long): Boolean {
        // The deprecated getters use the device's default time zone for both dates.
        val date = Date(currentMillis)
        val today = Date()
        return date.year == today.year &&
                date.month == today.month &&
                date.date == today.date
    }
}
