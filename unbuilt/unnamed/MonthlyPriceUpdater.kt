/*
 * Builds monthly price labels for a billing screen. It stores the product's micros on the target
 * and formats a twelve-month total in the product's currency. Each "month" billing id then gets a
 * MonthlyPriceCoroutine built on the main dispatcher.
 */
package unnamed

import java.util.Currency
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun updateMonthlyPrices(product: ChannelHolder, target: FeatureScreen36) {
    val price = product.formattedPrice
    val micros = product.priceAmountMicros
    target.priceAmountMicros = micros
    // Example: 4_990_000 micros become 59_880_000 for the yearly text.
    val yearlyMicros = micros * 12L
    val yearlyPrice = yearlyPriceText(product, yearlyMicros)

    var index = 0
    // The index counts every id, so each position is its place in the full list.
    target.billingConfig().ids.forEach { id ->
        val position = index++
        if (id.type == "month") {
            withContext(Dispatchers.Main) {
                MonthlyPriceCoroutine(target, position, price, yearlyPrice)
            }
        }
    }
}

private fun yearlyPriceText(product: ChannelHolder, yearlyMicros: Long): String =
    CurrencyFormats.currencyFormat(2).run {
        currency = Currency.getInstance(product.priceCurrencyCode)
        CurrencyFormats.formatPrice(yearlyMicros, 1_000_000f, this)
    }
