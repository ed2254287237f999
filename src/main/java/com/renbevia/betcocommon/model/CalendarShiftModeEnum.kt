package com.renbevia.betcocommon.model

import java.util.Calendar

/**
 * Units a Calendar is shifted by; mode is the Calendar field that Calendar.add takes.
 */
enum class CalendarShiftModeEnum(val mode: Int) {
    DAY(Calendar.DAY_OF_MONTH),
    WEEK(Calendar.WEEK_OF_YEAR),
    MONTH(Calendar.MONTH),
    YEAR(Calendar.YEAR)
}
