/*
 * Shows a weekly price for monthly or yearly plans. The plan price is split into weeks and
 * formatted in its currency. A PriceBlock runs on the main dispatcher for each of the first three
 * matching products, and then ProductTypes.select is called.
 */
package unnamed

import java.text.NumberFormat
import java.util.Currency
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

public suspend fun subscriptionPriceCoroutine2(`data`: Int, target: PriceTarget, je: FeatureScreen25, vp: ChannelHolder) {
    // 0: monthly plans, anything else: yearly plans; the price is shown per week
    val weeksPerPeriod = if (`data` == 0) 4L else 52L
    val type = if (`data` == 0) "month" else "year"
    val firstBlock = if (`data` == 0) 0 else 3
    // This is integer division: for example, 9990000 micros over 52 weeks gives 192115.
    val weeklyMicros: Long = vp.priceAmountMicros / weeksPerPeriod
    val currencyCode: String = vp.priceCurrencyCode
    val format: NumberFormat = StringFormat.getNumberFormat(2)
    format.currency = Currency.getInstance(currencyCode)
    val price: String = StringFormat.formatMicros(weeklyMicros, 1000000f, format)

    je.getProductInfo().ids.forEachIndexed { index, id ->
        // Only the first three products are handled
        if (id.type == type && index < 3) {
            // Block numbers run 0 to 2 for monthly plans and 3 to 5 for yearly plans.
            withContext(Dispatchers.Main, PriceBlock(target, je, vp, price, null, firstBlock + index))
        }
    }

    ProductTypes.select(je, type)
}
