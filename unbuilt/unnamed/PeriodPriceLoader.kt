/*
 * Turns one pricing phase into a formatted price string and hands it to a PeriodPriceTask for each
 * matching product id. Each load method reads the phase's micros and currency code, formats them
 * with two fraction digits, then scans product.productInfo.ids for entries whose type equals its
 * period. Each match is handed off on the main dispatcher, tagged with a slot number built from a
 * period base plus the id's index: month 0, week 3, year 6. After the scan it calls
 * PaywallUtils.finishIfSelected with the same period string.
 */
package unnamed

import java.util.Currency
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Holds no mutable state, so the three load methods share only the constructor arguments and may
 * be called in any order.
 */
class PeriodPriceLoader(
    private val priceInfo: PricingPhase,
    private val product: PaywallOptionsFragment,
    private val client: BillingClient,
    private val priceStore: PlanOffer,
    private val sink: BaseActivity
) {

    /**
     * Week matches get slots 3 to 5, so a week id at index 2 gets slot 5.
     */
    suspend fun loadWeek() {
        val priceMicros = priceInfo.priceAmountMicros
        val currency = priceInfo.priceCurrencyCode
        val format = CurrencyFormats.numberFormat(2)
        // Currency.getInstance throws IllegalArgumentException if the code is not a valid ISO 4217
        // currency, and that ends the method before any task is created.
        format.setCurrency(Currency.getInstance(currency))
        val weeklyOutput: String = CurrencyFormats.formatPrice(priceMicros, 1000000.0f, format)
        // Only indexes 0, 1 and 2 are mapped, so a matching id at index 3 or later creates no
        // task.
        for ((i, id) in product.productInfo.ids.withIndex()) {
            if (id.type == "week") {
                if (i == 0) {
                    // Only creating the task is moved to Dispatchers.Main, and the loop waits for
                    // each switch to finish before continuing.
                    withContext(Dispatchers.Main) {
                        PeriodPriceTask(client, product, weeklyOutput, priceStore, sink, 3)
                    }
                }
                if (i == 1) {
                    withContext(Dispatchers.Main) {
                        PeriodPriceTask(client, product, weeklyOutput, priceStore, sink, 4)
                    }
                }
                if (i == 2) {
                    withContext(Dispatchers.Main) {
                        PeriodPriceTask(client, product, weeklyOutput, priceStore, sink, 5)
                    }
                }
            }
        }
        // Runs after every matching id has been handed to its task, even when no id matched.
        PaywallUtils.finishIfSelected(product, "week")
    }

    /**
     * Month matches get slots 0 to 2, so a month id at index 1 gets slot 1.
     */
    suspend fun loadMonth() {
        val priceMicros = priceInfo.priceAmountMicros
        val currency = priceInfo.priceCurrencyCode
        val format = CurrencyFormats.numberFormat(2)
        format.setCurrency(Currency.getInstance(currency))
        val monthlyOutput: String = CurrencyFormats.formatPrice(priceMicros, 1000000.0f, format)
        for ((i, id) in product.productInfo.ids.withIndex()) {
            if (id.type == "month") {
                if (i == 0) {
                    withContext(Dispatchers.Main) {
                        PeriodPriceTask(client, product, monthlyOutput, priceStore, sink, 0)
                    }
                }
                if (i == 1) {
                    withContext(Dispatchers.Main) {
                        PeriodPriceTask(client, product, monthlyOutput, priceStore, sink, 1)
                    }
                }
                if (i == 2) {
                    withContext(Dispatchers.Main) {
                        PeriodPriceTask(client, product, monthlyOutput, priceStore, sink, 2)
                    }
                }
            }
        }
        PaywallUtils.finishIfSelected(product, "month")
    }

    /**
     * Year matches get slots 6 to 8.
     */
    suspend fun loadYear() {
        val priceMicros = priceInfo.priceAmountMicros
        val currency = priceInfo.priceCurrencyCode
        val format = CurrencyFormats.numberFormat(2)
        format.setCurrency(Currency.getInstance(currency))
        val yearlyOutput: String = CurrencyFormats.formatPrice(priceMicros, 1000000.0f, format)
        for ((i, id) in product.productInfo.ids.withIndex()) {
            if (id.type == "year") {
                // A year id at index 2 gets slot 8.
                when (i) {
                    0 -> {
                        withContext(Dispatchers.Main) {
                            PeriodPriceTask(client, product, yearlyOutput, priceStore, sink, 6)
                        }
                    }
                    1 -> {
                        withContext(Dispatchers.Main) {
                            PeriodPriceTask(client, product, yearlyOutput, priceStore, sink, 7)
                        }
                    }
                    2 -> {
                        withContext(Dispatchers.Main) {
                            PeriodPriceTask(client, product, yearlyOutput, priceStore, sink, 8)
                        }
                    }
                }
            }
        }
        PaywallUtils.finishIfSelected(product, "year")
    }
}
