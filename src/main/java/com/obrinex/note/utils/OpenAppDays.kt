/*
 * Turns the stored time into elapsed whole days by dividing the millisecond gap by 86,400,000 as
 * integers, so 47 hours gives 1. A stored time ahead of the clock gives 0 or a negative count.
 */
package com.obrinex.note.utils

import android.content.Context
import com.obrinex.note.extensions.getSharedLong

/**
 * Whole days since the app's open time stored under "key_open_app_first_time" (the time the sale
 * offers count their days from); 0 when none is stored. Premium and offer screens pick their
 * offer by it.
 */
fun getDayCountFromLastTimeOpenApp(context: Context): Int {
    val openTime = context.getSharedLong("key_open_app_first_time", 0L)
    if (openTime == 0L) return 0
    return ((System.currentTimeMillis() - openTime) / 86400000L).toInt()
}

@JvmName("dayCountFromLastTimeOpenApp")
fun Context.getDayCountFromLastTimeOpenApp(): Int = getDayCountFromLastTimeOpenApp(this)
