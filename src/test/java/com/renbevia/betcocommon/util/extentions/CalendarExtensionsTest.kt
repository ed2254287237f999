/*
 * Pins the default time zone to UTC and the locale to US for each test and restores the saved ones
 * afterwards, so the Calendar and date extensions give fixed text. The tests cover calculateDiff,
 * which limits a span to a maximum length counted from one end, and the shiftModePlus and
 * shiftModeMinus unit shifts with currentMonthMaxDays. They also cover the formatDate and toDate
 * conversions between epoch seconds, Date, Calendar and strings.
 */
package com.renbevia.betcocommon.util.extentions

import com.renbevia.betcocommon.model.CalendarShiftModeEnum
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.Test

/**
 * Calendar spans limited to a range, calendar shifts and the date formats.
 */
class CalendarExtensionsTest {

    /**
     * Captured when the test instance is built, before setUp changes the defaults, so tearDown can
     * put them back.
     */
    private val defaultZone = TimeZone.getDefault()
    private val defaultLocale = Locale.getDefault()

    @Before
    fun setUp() {
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"))
        Locale.setDefault(Locale.US)
    }

    @After
    fun tearDown() {
        TimeZone.setDefault(defaultZone)
        Locale.setDefault(defaultLocale)
    }

    private fun day(year: Int, month: Int, day: Int): Calendar =
        Calendar.getInstance().apply { clear(); set(year, month, day) }

    /**
     * The receiver is nullable only so calculateDiff results can be passed straight in; a null
     * value throws here.
     */
    private fun Calendar?.text() = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(this!!.time)

    @Test
    fun spanIsLimitedToTheRangeFromEitherSide() {
        val from = day(2021, Calendar.JANUARY, 1)
        val to = day(2021, Calendar.MARCH, 1)

        // Jan 1 to Mar 1 is longer than 30 days, so the end is pulled in to Jan 1 + 30 = Jan 31
        // while the start comes back as the same object.
        val days = from.calculateDiff(from, to, CalendarShiftModeEnum.DAY, 30)
        assertSame(from, days[0])
        assertEquals("2021-01-31", days[1].text())

        // With MONTH and a limit of 3, Jan 1 to Dec 1 ends at Jan 1 + 3 months = Apr 1.
        val months = from.calculateDiff(from, day(2021, Calendar.DECEMBER, 1), CalendarShiftModeEnum.MONTH, 3)
        assertEquals("2021-04-01", months[1].text())

        val inRange = day(2021, Calendar.JANUARY, 20)
        // An end already within 30 days comes back as the same object, not a copy.
        assertSame(inRange, from.calculateDiff(from, inRange, CalendarShiftModeEnum.DAY, 30)[1])

        val reversed = from.calculateDiff(to, from, CalendarShiftModeEnum.DAY, 30)
        // With the start after the end, both entries are one and the same Calendar.
        assertSame(reversed[0], reversed[1])

        val fromRight = to.calculateDiff(from, to, CalendarShiftModeEnum.DAY, 30, rangeDirectionFromLeft = false)
        // Counting from the right keeps Mar 1 and moves the start back 30 days: February 2021 has
        // 28 days, so the start becomes Jan 30.
        assertEquals("2021-01-30", fromRight[0].text())
        assertSame(to, fromRight[1])
    }

    @Test
    fun shiftsMoveTheCalendarByTheirUnit() {
        // Two weeks from Jan 1 is Jan 15.
        assertEquals("2021-01-15", day(2021, Calendar.JANUARY, 1).shiftModePlus(CalendarShiftModeEnum.WEEK, 2).text())
        // A month shift clamps to the end of the target month, so Mar 31 minus one month gives Feb
        // 28; a year on keeps Mar 31.
        assertEquals("2021-02-28", day(2021, Calendar.MARCH, 31).shiftModeMinus(CalendarShiftModeEnum.MONTH, 1).text())
        assertEquals("2022-03-31", day(2021, Calendar.MARCH, 31).shiftModePlus(CalendarShiftModeEnum.YEAR, 1).text())
        assertEquals(28, day(2021, Calendar.FEBRUARY, 10).currentMonthMaxDays())
        assertEquals(29, day(2020, Calendar.FEBRUARY, 10).currentMonthMaxDays())
    }

    @Test
    fun datesAreFormattedAndParsedInTheirPatternsAndZones() {
        // A Long is read as epoch seconds: 86,400 s is one day past the epoch, shown as dd.MM.yyyy
        // by default.
        assertEquals("02.01.1970", 86400L.formatDate())
        // A Date holds milliseconds, so 999 ms still falls in the first minute.
        assertEquals("1970-01-01 00:00", Date(999).formatDate("yyyy-MM-dd HH:mm"))
        assertEquals("01.02.2021", day(2021, Calendar.FEBRUARY, 1).formatDate())
        // The zone argument applies to the input: 10:30 at GMT+02:00 is 08:30 in the UTC default
        // used for output.
        assertEquals("01 May 08:30", "2021-05-01 10:30:00".formatDate("yyyy-MM-dd HH:mm:ss", "dd MMM HH:mm", "GMT+02:00"))
        // Server times are read and shown in 24-hour form.
        assertEquals("12:30", "2021-05-01 12:30:00".formatDate(outputFormat = "HH:mm"))
        // With only the input format given, the output defaults to HH:mm / dd MMM.
        assertEquals("14:30 / 01 May", "2021-05-01 14:30:00".formatDate(inputFormat = "yyyy-MM-dd HH:mm:ss"))
        // Parsing to a Date: 1 May 2021 00:00 GMT is 1,619,827,200 s, and 12.5 hours more gives
        // 1,619,872,200,000 ms.
        assertEquals(
            Date(1619872200000),
            "2021-05-01T12:30:00".formatDate(format = "yyyy-MM-dd'T'HH:mm:ss", timeZone = "GMT")
        )
        // toDate reads the default dd.MM.yyyy form, so 01.02.2021 is 1 February.
        assertEquals("2021-02-01", Calendar.getInstance().apply { time = "01.02.2021".toDate()!! }.text())
    }
}
