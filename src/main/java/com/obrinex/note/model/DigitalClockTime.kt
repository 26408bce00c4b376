package com.obrinex.note.model

/**
 * A countdown as the paywalls' digital clocks show it: each unit as its two digits, tens first
 * (milliseconds in hundredths of a second, so the pair ticks from 99 to 00).
 */
data class DigitalClockTime(
    val hour1: String,
    val hour2: String,
    val minute1: String,
    val minute2: String,
    val seconds1: String,
    val seconds2: String,
    val milliseconds1: String,
    val milliseconds2: String,
)
