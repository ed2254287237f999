/*
 * Converts between epoch-second numbers, Date, Calendar and date strings through SimpleDateFormat,
 * and shifts or clamps Calendar ranges with Joda-Time period counts. The Long formatter does the
 * formatting for the Date and Calendar variants, which divide their milliseconds by 1000 and pass
 * it seconds. The shift helpers change the Calendar they are called on and return it, so calls can
 * be chained. calculateDiff builds its clamped bounds by chaining a fresh Calendar through
 * createCalendarFromCustomDate and a shift.
 */
package com.renbevia.betcocommon.util.extentions

import com.renbevia.betcocommon.model.CalendarShiftModeEnum
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import org.joda.time.Days
import org.joda.time.LocalDateTime
import org.joda.time.Months
import org.joda.time.Weeks
import org.joda.time.Years

@JvmOverloads
fun Long.formatDate(formatPattern: String = "dd.MM.yyyy", locale: Locale = Locale.getDefault()): String {
    // The receiver is epoch seconds, so 1_700_000_000 becomes 1_700_000_000_000 ms; the output
    // uses the device's default time zone.
    val date = Date(this * 1000)
    val format = SimpleDateFormat(formatPattern, locale)
    format.timeZone = TimeZone.getDefault()
    return format.format(date)
}

@JvmOverloads
fun Date.formatDate(formatPattern: String = "dd.MM.yyyy", locale: Locale = Locale.getDefault()): String {
    // Integer division drops the sub-second milliseconds before the seconds formatter is reused.
    return (this.time / 1000).formatDate(formatPattern, locale)
}

@JvmOverloads
fun String.formatDate(inputFormat: String = "yyyy-MM-dd HH:mm:ss", outputFormat: String = "HH:mm / dd MMM", timeZone: String = "GMT"): String {
    val format = SimpleDateFormat(outputFormat, Locale.getDefault())
    val dateInState = SimpleDateFormat(inputFormat, Locale.getDefault())
    // Only the parser gets the given zone; the output formatter keeps the device default, so
    // "2024-01-01 12:00:00" read as GMT prints shifted by the local offset. parse throws
    // ParseException when the start of the text does not match the pattern.
    dateInState.timeZone = TimeZone.getTimeZone(timeZone)
    val getServerDate = dateInState.parse(this)
    return format.format(if (getServerDate == null) "" else getServerDate)
}

@JvmOverloads
fun String.formatDate(format: String = "yyyy-MM-dd'T'HH:mm:ss", timeZone: String = "GMT"): Date? {
    val dateInState = SimpleDateFormat(format, Locale.getDefault())
    dateInState.timeZone = TimeZone.getTimeZone(timeZone)
    // Parses the same way as the String-returning overload but returns the Date itself, read in
    // the given zone, which is GMT by default.
    return dateInState.parse(this)
}

@JvmOverloads
fun String.toDate(inputFormatPattern: String = "dd.MM.yyyy"): Date? {
    val simpleDate = SimpleDateFormat(inputFormatPattern, Locale.getDefault())
    // No zone is set, so the text is read in the device's default zone.
    return simpleDate.parse(this)
}

fun Calendar.day() = get(Calendar.DAY_OF_MONTH)

/**
 * Calendar.MONTH is zero-based, so March gives 2 and this returns 3.
 */
fun Calendar.month() = get(Calendar.MONTH) + 1

fun Calendar.year() = get(Calendar.YEAR)

/**
 * today() returns the receiver itself, so this formats the receiver's own instant, not the current
 * clock.
 */
fun Calendar.todayFormattedDate(formatPattern: String = "dd.MM.yyyy"): String {
    return (today().timeInMillis / 1000).formatDate(formatPattern)
}

/**
 * Joda takes the calendar's field values as a local date-time, without its time zone.
 */
fun Calendar.jodaTime() = LocalDateTime.fromCalendarFields(this)

/**
 * Days in the receiver's month, e.g. 29 for February 2024; calculateDiff uses this as its default
 * range.
 */
fun Calendar.currentMonthMaxDays() =
    LocalDateTime.fromCalendarFields(this).dayOfMonth().maximumValue

fun Calendar.shiftModePlus(
    calendarShiftModeEnum: CalendarShiftModeEnum,
    range: Int
): Calendar {
    // Changes the receiver through Calendar.add, which rolls over into larger fields, e.g. Jan 31
    // plus one day gives Feb 1; returning this allows chaining.
    add(calendarShiftModeEnum.mode, range)
    return this
}

fun Calendar.shiftModeMinus(
    calendarShiftModeEnum: CalendarShiftModeEnum,
    range: Int
): Calendar {
    add(calendarShiftModeEnum.mode, -range)
    return this
}

/**
 * The three-argument set copies only year, month and day; hour, minute and second stay as they
 * were on the receiver.
 */
fun Calendar.createCalendarFromCustomDate(customDate: Calendar): Calendar {
    set(
        customDate.get(Calendar.YEAR), customDate.get(Calendar.MONTH),
        customDate.get(Calendar.DAY_OF_MONTH)
    )
    return this
}

fun Calendar.formatDate(formatPattern: String = "dd.MM.yyyy",
    locale: Locale = Locale.getDefault()): String {
    // Passes seconds on, so milliseconds are dropped as in the Date variant.
    return (timeInMillis / 1000).formatDate(formatPattern, locale)
}

/**
 * Returns [from, to] with one side clamped once the span counted against the receiver reaches
 * range units. With rangeDirectionFromLeft true, from is kept and to may move; with false, to is
 * kept and from may move.
 */
fun Calendar.calculateDiff(
    fromCalendarDate: Calendar?,
    toCalendarDate: Calendar?,
    calendarShiftModeEnum: CalendarShiftModeEnum = CalendarShiftModeEnum.DAY,
    range: Int = this.currentMonthMaxDays(),
    rangeDirectionFromLeft: Boolean = true
): Array<Calendar?> {
    var fromDate = fromCalendarDate
    var toDate = toCalendarDate
    val dates = arrayOf(fromDate, toDate)
    // A missing end defaults to a Calendar for the current moment, and a missing start then reuses
    // that same instance, so both slots hold one object.
    if (dates[1] == null) {
        dates[1] = Calendar.getInstance().today()
        toDate = dates[1]
    }
    if (dates[0] == null) {
        dates[0] = dates[1]
        fromDate = dates[0]
    }
    if (fromDate != null && toDate != null) {
        if (rangeDirectionFromLeft) {
            // A start after the end collapses the range to the start date in both slots.
            if (fromDate > toDate) {
                dates[1] = dates[0]
            } else {
                when (calendarShiftModeEnum) {
                    CalendarShiftModeEnum.DAY -> {
                        // The count runs from the receiver, not from fromDate, to toDate. Example
                        // with DAY and range 30: receiver Jan 1, from Jan 10, to Feb 15 gives 45
                        // days, so to becomes Jan 10 plus 30 days, which is Feb 9 at the current
                        // time of day.
                        if (Days.daysBetween(
                                jodaTime(), toDate.jodaTime()
                            ).days >= range
                        ) {
                            dates[1] = Calendar.getInstance().createCalendarFromCustomDate(fromDate)
                                .shiftModePlus(calendarShiftModeEnum, range)
                        }
                    }
                    CalendarShiftModeEnum.WEEK -> {
                        if (Weeks.weeksBetween(
                                jodaTime(), toDate.jodaTime()
                            ).weeks >= range
                        ) {
                            dates[1] = Calendar.getInstance().createCalendarFromCustomDate(fromDate)
                                .shiftModePlus(calendarShiftModeEnum, range)
                        }
                    }
                    CalendarShiftModeEnum.MONTH -> {
                        if (Months.monthsBetween(
                                jodaTime(), toDate.jodaTime()
                            ).months >= range
                        ) {
                            dates[1] = Calendar.getInstance().createCalendarFromCustomDate(fromDate)
                                .shiftModePlus(calendarShiftModeEnum, range)
                        }
                    }
                    CalendarShiftModeEnum.YEAR -> {
                        if (Years.yearsBetween(
                                jodaTime(), toDate.jodaTime()
                            ).years >= range
                        ) {
                            dates[1] = Calendar.getInstance().createCalendarFromCustomDate(fromDate)
                                .shiftModePlus(calendarShiftModeEnum, range)
                        }
                    }
                    else -> {}
                }
            }
        } else {
            // An end before the start collapses both slots to the end date.
            if (toDate < fromDate) {
                dates[0] = dates[1]
            } else {
                when (calendarShiftModeEnum) {
                    CalendarShiftModeEnum.DAY -> {
                        // Here the count runs from fromDate to the receiver; when it reaches
                        // range, from becomes toDate minus range units, e.g. to Mar 31 with 30
                        // days gives Mar 1.
                        if (Days.daysBetween(
                                fromDate.jodaTime(), jodaTime()
                            ).days >= range
                        ) {
                            dates[0] = Calendar.getInstance().createCalendarFromCustomDate(toDate)
                                .shiftModeMinus(calendarShiftModeEnum, range)
                        }
                    }
                    CalendarShiftModeEnum.WEEK -> {
                        if (Weeks.weeksBetween(
                                fromDate.jodaTime(), jodaTime()
                            ).weeks >= range
                        ) {
                            dates[0] = Calendar.getInstance().createCalendarFromCustomDate(toDate)
                                .shiftModeMinus(calendarShiftModeEnum, range)
                        }
                    }
                    CalendarShiftModeEnum.MONTH -> {
                        if (Months.monthsBetween(
                                fromDate.jodaTime(), jodaTime()
                            ).months >= range
                        ) {
                            dates[0] = Calendar.getInstance().createCalendarFromCustomDate(toDate)
                                .shiftModeMinus(calendarShiftModeEnum, range)
                        }
                    }
                    CalendarShiftModeEnum.YEAR -> {
                        if (Years.yearsBetween(
                                fromDate.jodaTime(), jodaTime()
                            ).years >= range
                        ) {
                            dates[0] = Calendar.getInstance().createCalendarFromCustomDate(toDate)
                                .shiftModeMinus(calendarShiftModeEnum, range)
                        }
                    }
                    else -> {}
                }
            }
        }
    }
    // Slots that were not clamped still hold the caller's Calendar objects, so later changes to
    // those objects show up in the returned array.
    return dates
}

/**
 * Returns the receiver unchanged; it neither resets the time to midnight nor reads the clock.
 */
fun Calendar.today() = this
