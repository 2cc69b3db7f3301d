package app.util

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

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

    /** A past moment as a list shows it: the time of day for today, else the date ("2024-03-08"). */
    fun formatTime(millis: Long): String =
        SimpleDateFormat(if (isToday(millis)) "HH:mm" else "yyyy-MM-dd", Locale.getDefault()).format(Date(millis))
}
