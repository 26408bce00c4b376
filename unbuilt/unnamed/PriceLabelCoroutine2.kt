package unnamed

import java.util.Currency
import kotlinx.coroutines.withContext

/** Formats the price and loads the price labels of the `lifetime` products. */
private suspend fun priceLabelsLifetime(
    info: PriceInfo,
    fragment: PaywallOptionsFragment,
    target: PriceLabelTarget,
    activity: BaseActivity,
) = priceLabels(info, fragment, target, activity, "lifetime", 0)

/** Formats the price and loads the price labels of the `month` products. */
private suspend fun priceLabelsMonth(
    info: PriceInfo,
    fragment: PaywallOptionsFragment,
    target: PriceLabelTarget,
    activity: BaseActivity,
) = priceLabels(info, fragment, target, activity, "month", 3)

/** Formats the price and loads the price labels of the `week` products. */
private suspend fun priceLabelsWeek(
    info: PriceInfo,
    fragment: PaywallOptionsFragment,
    target: PriceLabelTarget,
    activity: BaseActivity,
) = priceLabels(info, fragment, target, activity, "week", 6)

/** Formats the price and loads the price labels of the `year` products. */
private suspend fun priceLabelsYear(
    info: PriceInfo,
    fragment: PaywallOptionsFragment,
    target: PriceLabelTarget,
    activity: BaseActivity,
) = priceLabels(info, fragment, target, activity, "year", 9)

/**
 * Shared body of the four price wrappers. caseBase steps by 3 per type (0, 3, 6, 9), so each type
 * owns three label cases; e.g. month at index 2 loads case 5.
 */
private suspend fun priceLabels(
    info: PriceInfo,
    fragment: PaywallOptionsFragment,
    target: PriceLabelTarget,
    activity: BaseActivity,
    type: String,
    caseBase: Int,
) {
    // Two fraction digits; the currency is set next so the symbol follows the product's currency
    // code.
    val numberFormat = CurrencyFormats.numberFormat(2)
    numberFormat.currency = Currency.getInstance(info.priceCurrencyCode)
    // Amounts are in micros, so 1_000_000 micros becomes 1.00 in that currency.
    val formattedPrice = CurrencyFormats.formatMicros(
        info.priceAmountMicros,
        1_000_000f,
        numberFormat,
    )
    // The index is the product's position in the full id list, not among products of this type, so
    // a type listed from position 3 on gets no label.
    fragment.productInfo.ids.forEachIndexed { index, productId ->
        // only positions 0..2 get a label
        if (productId.type == type && index < 3) {
            withContext(IoDispatchers.dispatcher) {
                fragment.loadPriceLabel(target, formattedPrice, activity, caseBase + index)
            }
        }
    }
    // Runs after every matching label has loaded, since each withContext suspends until its block
    // returns.
    PaywallUtils.finishIfSelected(fragment, type)
}
