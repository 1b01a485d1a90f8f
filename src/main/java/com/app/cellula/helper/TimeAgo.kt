/*
 * Turns epoch-millisecond timestamps into display text. timeAgo measures the distance from the
 * current clock time in either direction, steps through rising thresholds, and fills a localized
 * phrase from string resources read through the held Context. chatTime, cryptoPurchase and
 * notificationTime each compute local midnight for today and yesterday with a Calendar, then
 * choose a format by which day the timestamp falls in. Each call reads the clock again, so results
 * depend on when it is made.
 */
package com.app.cellula.helper

import android.content.Context
import com.app.cellula.R
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlin.math.roundToInt

open class TimeAgo(protected var context: Context) {

    fun timeAgo(pastTime: Long): String {
        // whole seconds are taken before converting to double
        val seconds = (Math.abs(Date().time - pastTime) / 1000).toDouble()
        // Seconds are whole numbers, but the larger units stay fractional. For example, 100
        // seconds gives 1.67 minutes, which is under 45, so the minutes string gets the rounded
        // value 2.
        val minutes = seconds / 60
        val hours = minutes / 60
        val days = hours / 24
        val years = days / 365
        val res = context.resources
        val prefix = res.getString(R.string.time_ago_prefix)
        val suffix = res.getString(R.string.time_ago_suffix)
        val words: String
        // Each branch only runs if every earlier threshold failed. So 44 seconds uses the seconds
        // string, while 60 seconds uses the single-minute string with 1.
        if (seconds < 45)
            words = String.format(res.getString(R.string.time_ago_seconds), seconds.roundToInt())
        else if (seconds < 90) words = String.format(res.getString(R.string.time_ago_minute), 1)
        else if (minutes < 45) words =
            String.format(res.getString(R.string.time_ago_minutes), minutes.roundToInt())
        else if (minutes < 90) words = String.format(res.getString(R.string.time_ago_hour), 1)
        else if (hours < 24) words =
            String.format(res.getString(R.string.time_ago_hours), hours.roundToInt())
        else if (hours < 42) words = String.format(res.getString(R.string.time_ago_day), 1)
        else if (days < 30) words =
            String.format(res.getString(R.string.time_ago_days), days.roundToInt())
        else if (days < 45) words = String.format(res.getString(R.string.time_ago_month), 1)
        else if (days < 365) words =
            String.format(res.getString(R.string.time_ago_months), (days / 30).roundToInt())
        else if (years < 1.5) words = String.format(res.getString(R.string.time_ago_year), 1)
        else words =
            res.getString(R.string.time_ago_years, java.lang.Double.valueOf(years).roundToInt())

        val timeAgo = StringBuilder()
        if (prefix.length > 0) {
            timeAgo.append(prefix).append(" ")
        }
        timeAgo.append(words)
        // The suffix is left out only when the words equal that exact literal text.
        if (suffix.length > 0 && words != "just now") {
            timeAgo.append(" ").append(suffix)
        }

        // Trimming removes characters at or below a space, so an empty prefix or suffix leaves no
        // stray edge spaces.
        return timeAgo.toString().trim { it <= ' ' }
    }

    fun chatTime(millisTime: Long): String {
        //get start of today's millis
        val calendar = Calendar.getInstance()
        // Zeroing every field below the day gives midnight at the start of today in the default
        // time zone.
        calendar.set(Calendar.MILLISECOND, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        val todays = calendar.timeInMillis
        //get yesterdays
        calendar.add(Calendar.DATE, -1)
        val yesters = calendar.timeInMillis
        return when {
            // The check is strictly after midnight. A timestamp exactly at today's midnight fails
            // this branch and the next, so it shows the full date. Any future time shows only the
            // clock time.
            millisTime > todays -> {
                //03:21 PM

                SimpleDateFormat("hh:mm a", Locale.getDefault()).format(millisTime)
            }
            // This range excludes both midnights.
            millisTime in (yesters + 1)..(todays - 1) -> {
                "Yesterday"
            }
            else -> {
                //12/12/2014
                SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(millisTime)
            }
        }
    }

    fun cryptoPurchase(millisTime: Long): String {
        //get start of today's millis
        val calendar = Calendar.getInstance()
        calendar.set(Calendar.MILLISECOND, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        val todays = calendar.timeInMillis
        //get yesterdays
        calendar.add(Calendar.DATE, -1)
        val yesters = calendar.timeInMillis
        return when {
            millisTime > todays -> {
                //Today at 03:21 PM

                StringBuilder().apply {
                    // Today and yesterday use the same cut-offs as chatTime, but these branches
                    // add the clock time after a fixed English label.
                    append("Today at ")
                    append(SimpleDateFormat("hh:mm a", Locale.getDefault()).format(millisTime))
                }.toString()
            }
            millisTime in (yesters + 1)..(todays - 1) -> {
                //Yesterday at 03:21 PM
                StringBuilder().apply {
                    append("Yesterday at ")
                    append(SimpleDateFormat("hh:mm a", Locale.getDefault()).format(millisTime))
                }.toString()
            }
            else -> {
                //12/12/2014 at 03:21 PM
                StringBuilder().apply {
                    // The quoted 'at' is literal text in the pattern, so older dates read like
                    // 12/12/2014 at 03:21 PM.
                    append(
                        SimpleDateFormat(
                            "dd/MM/yyyy 'at' hh:mm a",
                            Locale.getDefault()
                        ).format(millisTime)
                    )
                }.toString()
            }
        }
    }

    /**
     * Uses the same midnight boundaries and branches as cryptoPurchase, but without the word "at".
     */
    fun notificationTime(millisTime: Long): String {
        //get start of today's millis
        val calendar = Calendar.getInstance()
        calendar.set(Calendar.MILLISECOND, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        val todays = calendar.timeInMillis
        //get yesterdays
        calendar.add(Calendar.DATE, -1)
        val yesters = calendar.timeInMillis
        return when {
            millisTime > todays -> {
                //Today 03:21 PM

                StringBuilder().apply {
                    append("Today ")
                    append(SimpleDateFormat("hh:mm a", Locale.getDefault()).format(millisTime))
                }.toString()
            }
            millisTime in (yesters + 1)..(todays - 1) -> {
                //Yesterday 03:21 PM
                StringBuilder().apply {
                    append("Yesterday ")
                    append(SimpleDateFormat("hh:mm a", Locale.getDefault()).format(millisTime))
                }.toString()
            }
            else -> {
                //12/12/2014 03:21 PM
                StringBuilder().apply {
                    append(
                        SimpleDateFormat(
                            "dd/MM/yyyy hh:mm a",
                            Locale.getDefault()
                        ).format(millisTime)
                    )
                }.toString()
            }
        }
    }
}
