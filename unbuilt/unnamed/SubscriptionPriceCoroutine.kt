package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.Currency

/** Formats the price split by [divisor] and hands it to the price views for every product of type [period]. */
internal suspend fun subscriptionPrice(
    price: ProductPrice,
    fragment: BillingFragment,
    divisor: Long,
    period: String,
    kind: Int,
) {
    val formattedPrice = price.formattedPrice
    // Long division truncates; e.g. 12_000_000 micros with divisor 12 gives 1_000_000 micros per
    // part.
    val priceAmount = price.priceAmountMicros / divisor
    val currency = price.priceCurrencyCode
    val formatter = createPriceFormat(2)
    formatter.currency = Currency.getInstance(currency)
    val priceForAdmob = roundDecimal(priceAmount, 1_000_000f, formatter)
    for (product in fragment.productInfo.ids) {
        if (product.type == period) {
            // View updates run on Main, once for every product whose type equals period.
            withContext(Dispatchers.Main) {
                updatePriceViews(fragment, priceForAdmob, formattedPrice, kind)
            }
        }
    }
}
