package unnamed

import java.text.NumberFormat
import java.util.Currency
import java.util.Locale

/**
 * Formats an amount given in micros of a currency, as the paywalls show a per-day price.
 */
object PriceFormatter {

    /** The device's locale, which the prices are written in. */
    val DEFAULT: Locale get() = Locale.getDefault()

    fun formatPrice(locale: Locale, priceMicros: Long, currencyCode: String): String {
        val format = NumberFormat.getCurrencyInstance(locale)
        format.currency = Currency.getInstance(currencyCode)
        return format.format(priceMicros / 1_000_000.0)
    }
}
