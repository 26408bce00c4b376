/*
 * Suspend extensions that go through the screen's product id list and, for each id of one period
 * type, render that period's block on the main dispatcher. The three functions differ only in the
 * type string ("month", "week" or "year") and the screen block method they call. The receiver
 * supplies the price, and offer is passed through to the block unchanged.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PeriodFilterContinuation {

    companion object {

        suspend fun CurrencyFormats.periodMonth(
            screen: FeatureScreen35,
            offer: CurrencyFormats
        ) {
            // Read once from the receiver, not from offer, so every matching block gets the same
            // string.
            val price = formattedPrice

            // index is the id's position in the full list, not among matches: for ids [week,
            // month], periodMonthBlock gets index 1.
            screen.productInfo().ids.forEachIndexed { index, id ->
                if (id.type == "month") {
                    // Each match switches to Main on its own, while the list itself is walked on
                    // the caller's dispatcher.
                    withContext(Dispatchers.Main) { screen.periodMonthBlock(offer, index, price) }
                }
            }
        }

        suspend fun CurrencyFormats.periodWeek(
            screen: FeatureScreen35,
            offer: CurrencyFormats
        ) {
            val price = formattedPrice

            screen.productInfo().ids.forEachIndexed { index, id ->
                if (id.type == "week") {
                    withContext(Dispatchers.Main) { screen.periodWeekBlock(offer, index, price) }
                }
            }
        }

        suspend fun CurrencyFormats.periodYear(
            screen: FeatureScreen35,
            offer: CurrencyFormats
        ) {
            val price = formattedPrice

            screen.productInfo().ids.forEachIndexed { index, id ->
                if (id.type == "year") {
                    withContext(Dispatchers.Main) { screen.periodYearBlock(offer, index, price) }
                }
            }
        }
    }
}
