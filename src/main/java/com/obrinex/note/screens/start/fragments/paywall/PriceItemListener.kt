/*
 * Callbacks that an implementer supplies to handle clicks on the monthly, yearly or lifetime price
 * items.
 */
package com.obrinex.note.screens.start.fragments.paywall

interface PriceItemListener {
    fun onItemMonthlyClicked()
    fun onItemYearlyClicked()
    fun onItemLifeTimeClicked()
}
