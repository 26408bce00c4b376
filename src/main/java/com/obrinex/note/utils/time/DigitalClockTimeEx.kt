/*
 * 3,725,040 ms gives hours 1, minutes 62 % 60 = 2, seconds 3,725 % 60 = 5 and hundredths 40 / 10 =
 * 4, shown as 01:02:05.04.
 */
package com.obrinex.note.utils.time

import com.obrinex.note.model.DigitalClockTime

/**
 * Splits [timeMs] into the digits of a clock: hours, minutes, seconds and hundredths, two digits
 * each (61,234 ms gives 00:01:01.23).
 */
fun convertLongTimeToDigitalClockTime(timeMs: Long): DigitalClockTime {
    // Negative input is clamped to 0, which gives all zeros.
    val time = maxOf(timeMs, 0L)
    // Hours wrap at 100, so 101 hours shows as 01.
    val (hour1, hour2) = twoDigits(time / 3_600_000 % 100)
    val (minute1, minute2) = twoDigits(time / 60_000 % 60)
    val (seconds1, seconds2) = twoDigits(time / 1_000 % 60)
    val (milliseconds1, milliseconds2) = twoDigits(time % 1_000 / 10)
    return DigitalClockTime(hour1, hour2, minute1, minute2, seconds1, seconds2, milliseconds1, milliseconds2)
}

private fun twoDigits(value: Long): Pair<String, String> = Pair((value / 10).toString(), (value % 10).toString())
