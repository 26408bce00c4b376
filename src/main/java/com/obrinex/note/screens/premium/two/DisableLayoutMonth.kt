/*
 * Forwards to disableLayoutMonth, passing this activity as its argument.
 */
package com.obrinex.note.screens.premium.two

internal fun PremiumTwoActivity.disableMonthOption() {
    disableLayoutMonth(this)
}
