/*
 * Produces money and billing-period text for price labels. formatPrice turns micros into a
 * locale-formatted currency string. The period helpers read a pricing phase's ISO 8601 billing
 * period; getPeriodCount drops its first and last characters, so "P12M" gives "12".
 */
package unnamed

import android.content.Context
import com.android.billingclient.api.ProductDetails
import com.obrinex.note.billing.core.v2.InAppBillingManager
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
        // Micros are millionths, so 4,990,000 in "USD" with Locale.US gives $4.99. An unknown
        // currency code makes Currency.getInstance throw IllegalArgumentException.
        return format.format(priceMicros / 1_000_000.0)
    }

    /** The count of a plan's billing period: "P1W" gives "1"; a shorter period gives "". */
    fun getPeriodCount(pricingPhase: ProductDetails.PricingPhase): String =
        pricingPhase.billingPeriod.let { if (it.length < 3) "" else it.substring(1, it.length - 1) }

    /** The unit of a plan's billing period, as the app words it ("P1W" gives week). */
    fun getPeriodUnit(context: Context, pricingPhase: ProductDetails.PricingPhase): String =
        InAppBillingManager.getLastFormattedBillingPeriod(context, pricingPhase)
}
