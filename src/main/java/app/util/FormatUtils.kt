package app.util

import android.annotation.SuppressLint
import android.content.Context
import app.root.OasisApp
import com.lannorio.app.R
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

object FormatUtils {

    // Decade digit of the birth year, e.g. 1995/01/01 -> 9
    @SuppressLint("SimpleDateFormat")
    fun calculateAgeRange(birth: String): Int {
        var result = 0
        try {
            val cal = Calendar.getInstance()
            // The pattern uses slashes, so a dashed date such as "1995-01-01" fails to parse and
            // the method returns 0.
            val dateBirth = SimpleDateFormat("yyyy/MM/dd").parse(birth)!!
            cal.time = dateBirth
            val year = cal[Calendar.YEAR]
            // A parse failure also returns 0, the same as any year from 2000 to 2009 (2003 -> 03
            // -> 0).
            result = year % 100 / 10
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return result
    }

    // Age by calendar year, the birth year counting as 1
    @SuppressLint("SimpleDateFormat")
    fun calculateBirthday(birth: String): Int {
        var result = 0
        try {
            val cal = Calendar.getInstance()
            // Unlike calculateAgeRange, this expects dashes. With a birth year 20 years before the
            // current one, the result is 21. A parse failure returns 0.
            val dateBirth = SimpleDateFormat("yyyy-MM-dd").parse(birth)!!
            cal.time = dateBirth
            val yearNow = Calendar.getInstance()[Calendar.YEAR]
            result = yearNow - cal[Calendar.YEAR] + 1
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return result
    }

    fun convertTimestampToDays(timestamp: Long): Long {
        val start = Calendar.getInstance()
        start.timeInMillis = timestamp
        // Both ends are truncated to local midnight, so the result counts calendar days, not
        // 24-hour spans. Any time earlier today gives 1, and 23:59 yesterday gives 2.
        start[Calendar.HOUR_OF_DAY] = 0
        start[Calendar.MINUTE] = 0
        start[Calendar.SECOND] = 0
        start[Calendar.MILLISECOND] = 0

        val now = Calendar.getInstance()
        now[Calendar.HOUR_OF_DAY] = 0
        now[Calendar.MINUTE] = 0
        now[Calendar.SECOND] = 0
        now[Calendar.MILLISECOND] = 0

        // A timestamp after today gives 0 or less.
        return (now.timeInMillis - start.timeInMillis) / (1000 * 60 * 60 * 24) + 1
    }

    /**
     * Format a number to three digits size
     * @param count The count that need to be formatted
     * @return The number format to string in three digit
     */
    fun formatCount(count: Int): String {
        // English only abbreviates from 100000 up, so 99999 prints as is and 1234567 prints
        // "1.2M". The other branch gives 12345 -> "1.2w". String.format uses the default locale,
        // so the decimal mark may be a comma.
        return if (OasisApp.getInstance().mDelegate.isEnglish()) {
            when {
                count >= 1000000000 -> String.format("%.1fB", count / 1000000000f)
                count >= 1000000 -> String.format("%.1fM", count / 1000000f)
                count >= 100000 -> String.format("%.1fK", count / 1000f)
                else -> count.toString()
            }
        } else {
            when {
                count >= 10000 -> String.format("%.1fw", count / 10000f)
                count >= 1000 -> String.format("%.1fk", count / 1000f)
                else -> count.toString()
            }
        }
    }

    /**
     * Format a number to three digits size
     * @param count The count that need to be formatted
     * @return The number format to string in three digit
     */
    fun formatCount(count: Long): String {
        // Same thresholds as the Int overload. Keep the two in step.
        return if (OasisApp.getInstance().mDelegate.isEnglish()) {
            when {
                count >= 1000000000 -> String.format("%.1fB", count / 1000000000f)
                count >= 1000000 -> String.format("%.1fM", count / 1000000f)
                count >= 100000 -> String.format("%.1fK", count / 1000f)
                else -> count.toString()
            }
        } else {
            when {
                count >= 10000 -> String.format("%.1fw", count / 10000f)
                count >= 1000 -> String.format("%.1fk", count / 1000f)
                else -> count.toString()
            }
        }
    }

    /**
     * Format long timeStamp to date format , Example:"01月29日"
     */
    fun formatDate(date: Long): String {
        // A new SimpleDateFormat is made per call because instances are not thread-safe. It uses
        // the default time zone.
        val sf = SimpleDateFormat("MM月dd日")
        return sf.format(Date(date))
    }

    /**
     * Format long timeStamp to datetime format , Example:"01-29 09:18"
     */
    fun formatDateTime(date: Long): String {
        val sf = SimpleDateFormat("MM-dd HH:mm")
        return sf.format(Date(date))
    }

    /**
     * Format long timeStamp to datetime format , Example:"2016-01-29 09:18"
     */
    fun formatDateTime2(date: Long): String {
        val sf = SimpleDateFormat("yyyy-MM-dd HH:mm")
        return sf.format(Date(date))
    }

    /**
     * Format long timeStamp to datetime format , Example:"2016-01-29 09:18:02"
     */
    fun formatDateTime3(date: Long): String {
        val sf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        return sf.format(Date(date))
    }

    // 超过万转成w
    fun formatHeat(heat: Int): String {
        return if (heat >= 10000) {
            // Two decimals here, unlike formatCount: 12345 -> "1.23w".
            String.format("%.2fw", heat / 10000f)
        } else heat.toString()
    }

    /**
     * Format long timeStamp to "HH:mm" for today, "MM-dd HH:mm" within this year, else "yy-MM-dd HH:mm"
     */
    @SuppressLint("SimpleDateFormat")
    fun formatImMessageTime(date: Long): String {
        val now = Calendar.getInstance()
        val time = Calendar.getInstance()
        time.timeInMillis = date
        // Other years keep this form. Only the current calendar year gets a shorter one.
        var relativeTime = SimpleDateFormat("yy-MM-dd HH:mm").format(Date(date))
        if (time[Calendar.YEAR] == now[Calendar.YEAR]) {
            // Any other day this year, future days included, gets the MM-dd form.
            val dayOfYear = time[Calendar.DAY_OF_YEAR] - now[Calendar.DAY_OF_YEAR]
            if (dayOfYear == 0) {
                relativeTime = SimpleDateFormat("HH:mm").format(Date(date))
            } else {
                relativeTime = SimpleDateFormat("MM-dd HH:mm").format(Date(date))
            }
        }
        return relativeTime
    }

    /**
     * Format long timeStamp to "今天 HH:mm", "昨天 HH:mm" or "M/d/ HH:mm"
     */
    @SuppressLint("SimpleDateFormat")
    fun formatMessageTime(date: Long): String {
        val now = Calendar.getInstance()
        val time = Calendar.getInstance()
        time.timeInMillis = date
        var relativeDate = SimpleDateFormat("M/d/").format(Date(date))
        if (time[Calendar.YEAR] == now[Calendar.YEAR]) {
            val dayOfYear = time[Calendar.DAY_OF_YEAR] - now[Calendar.DAY_OF_YEAR]
            // -1 only works within one year: on January 1 a message from December 31 differs in
            // YEAR and keeps "M/d/".
            relativeDate = when (dayOfYear) {
                0 -> "今天"
                -1 -> "昨天"
                else -> {
                    SimpleDateFormat("M/d/").format(Date(date))
                }
            }
        }
        val time1 = SimpleDateFormat("HH:mm").format(Date(date))
        return "$relativeDate $time1"
    }

    /**
     * 格式化货币
     */
    fun formatMoney(value: BigDecimal): String {
        // DOWN truncates, so 12.349 -> "12.34".
        val fmt = DecimalFormat("###.00")
        fmt.roundingMode = RoundingMode.DOWN
        // All integer digits are kept, so 1234.5 -> "1234.50". Keeping one integer digit turns 0.5
        // into "0.50", not ".50".
        fmt.maximumIntegerDigits = Int.MAX_VALUE
        fmt.minimumIntegerDigits = 1
        return fmt.format(value)
    }


    /**
     * @param size The Byte size that need to be formatted
     * @return The number format to string separate by Kb, Mb, Gb
     */
    fun formatSize(size: Long): String {
        return when {
            // Binary units: 1536 -> "1.50KB".
            size >= 1024 * 1024 * 1024 -> String.format("%.2fGB", size / (1024 * 1024 * 1024f))
            size >= 1024 * 1024 -> String.format("%.2fMB", size / (1024 * 1024f))
            size >= 1024 -> String.format("%.2fKB", size / 1024f)
            else -> size.toString() + "Bytes"
        }
    }


    @SuppressLint("SimpleDateFormat", "StringFormatMatches")
    fun formatStatusTime(context: Context, date: Long): String {

        // The difference is taken in whole seconds. A date in the future gives a negative
        // difference and shows "just now".
        val time1 = date / 1000
        val now = System.currentTimeMillis() / 1000
        val timeDiff = now - time1

        return when {
            timeDiff < 60 -> context.getString(R.string.label_time_just_now)
            timeDiff < 3600 -> context.getString(R.string.label_time_x_minutes_ago, (timeDiff / 60).toString())
            timeDiff < 86400 -> context.getString(R.string.label_time_x_hours_ago, (timeDiff / 3600).toString())
            // 604800 s is 7 days and 31536000 s is 365 days. Counts are floored, so 90 minutes
            // shows 1 hour.
            timeDiff < 604800 -> context.getString(R.string.label_time_x_days_ago, (timeDiff / 86400).toString())
            timeDiff < 31536000 -> SimpleDateFormat("MM/dd/").format(Date(date))
            else -> SimpleDateFormat("yyyy/MM/dd").format(Date(date))
        }
    }

    /**
     * Format a number to three digits size
     * @param count The count that need to be formatted
     * @return The number format to string in three digit
     */
    fun formatWordCount(count: Int): String {
        return if (count >= 10000) {
            // The quotient is an integer divided by 1000: 25000 -> "25k".
            String.format("%dk", count / 1000)
        } else {
            count.toString()
        }
    }

    /** The decade of a birthday ("1995-03-02" gives "90s"); empty when it has no year. */
    fun getBirthDecade(birthday: String): String {
        val year = birthday.take(4).toIntOrNull() ?: return ""
        return String.format("%02ds", year % 100 / 10 * 10)
    }

}
