/*
 * Turns Play Billing ProductDetails into display price strings and finds a product by id. Both
 * formatters read priceAmountMicros as a Double and pick a DecimalFormat pattern by size and
 * whole-ness. They take the currency as one character of the formatted price: the one-time
 * formatter appends it and the subscription formatter prepends it. The subscription formatter can
 * also hand a divided price and the raw amount to callbacks.
 */
@file:JvmName("BillingFormaterKt")

package com.obrinex.note.billing.core.v2

import java.math.RoundingMode
import java.text.DecimalFormat
import com.android.billingclient.api.ProductDetails

fun formatOneTimePurchasePrice(
    productDetails: ProductDetails,
    priceDiscount: Float = 0f,
): String {

    val oneTimePurchaseOfferDetailsList = productDetails.oneTimePurchaseOfferDetails

    val price: String
    val mPrice: Double
    val mWholePrice: Boolean
    val mCurrency: String?

    if (oneTimePurchaseOfferDetailsList != null && oneTimePurchaseOfferDetailsList.formattedPrice.length > 1) {

        val originalPrice = oneTimePurchaseOfferDetailsList.formattedPrice
        price = originalPrice

        // The currency is one character: the last when the string starts with a digit ("4,99 €"
        // gives "€"), else the first ("$4.99" gives "$").
        val indexCurrency = if (price[0].isDigit()) price.length - 1 else 0
        mCurrency = price[indexCurrency].toString()
        mPrice = oneTimePurchaseOfferDetailsList.priceAmountMicros / 1000_000.0
        // The price counts as whole when the cents part is zero: 5.0 gives 500 - 500 = 0, while
        // 4.99 leaves about 99.
        mWholePrice = 100 * mPrice - mPrice.toInt() * 100 == 0.0

        if (mPrice >= 1) {
            val df: DecimalFormat
            if (!mWholePrice) {
                // Values of four or more characters, like "4.99", get two decimals truncated down;
                // shorter ones, like "1.5", get one decimal.
                if (mPrice.toString().length >= 4) {
                    df = DecimalFormat("###,###,###.00")
                    df.roundingMode = RoundingMode.DOWN
                } else {
                    df = DecimalFormat("###.0")
                }
            } else {
                df = DecimalFormat("###,###,###")
            }
            // With priceDiscount 0.5, 4.99 prints "9.98"; a whole 1234.0 with no discount prints
            // "1,234" in the default locale's symbols.
            return df.format(mPrice / (1 - priceDiscount)) + mCurrency
        } else {
            // Below 1, the value keeps its first four characters and the dot becomes a comma: 0.99
            // gives "0,99" and 0.125 gives "0,12".
            var validatePrice =
                String.format(
                    "%.4s",
                    mPrice * (1 - priceDiscount)
                )
            validatePrice = validatePrice.replace(".", ",")
            return validatePrice + mCurrency
        }
    } else {
        // A missing offer, or a formatted price of one character or less, yields an empty string.
        return ""
    }
}

/**
 * Formats the price of the last pricing phase of the selected subscription offer
 * */
fun formatSubscriptionPrice(
    productDetails: ProductDetails,
    selectOfferId: String = "",
    priceDiscount: Float = 0f,
    sub: Sub? = null,
    onGet: ((String) -> Unit)? = null,
    onGetPrice: ((Double) -> Unit)? = null
): String {

    val subscriptionOfferDetailsList = productDetails.subscriptionOfferDetails
    val price: String
    val mPrice: Double
    val mWholePrice: Boolean
    val mCurrency: String?

    if (subscriptionOfferDetailsList.isNullOrEmpty()) {
        return ""
    }

    // The last offer whose id matches wins; with no match, the first offer is used.
    val subOffer =
        subscriptionOfferDetailsList.findLast { it.offerId == selectOfferId } ?: subscriptionOfferDetailsList[0]
    val subPricingPhaseList = subOffer!!.pricingPhases.pricingPhaseList

    if (subPricingPhaseList.isNullOrEmpty()) {
        return ""
    }

    // Only the last pricing phase is formatted; earlier phases of the offer are not read.
    val subPricingPhase = subPricingPhaseList[subPricingPhaseList.size - 1]
    if (subPricingPhase.formattedPrice.length <= 1) {
        return ""
    }

    val originalPrice = subPricingPhase.formattedPrice
    price = originalPrice

    val indexCurrency = if (price[0].isDigit()) price.length - 1 else 0
    mCurrency = price[indexCurrency].toString()
    mPrice = subPricingPhase.priceAmountMicros / 1000_000.0
    // onGetPrice gets the raw amount before discount or formatting, e.g. 51.99 for 51,990,000
    // micros.
    onGetPrice?.invoke(mPrice)
    mWholePrice = 100 * mPrice - mPrice.toInt() * 100 == 0.0

    val result: String
    if (mPrice >= 1) {
        val df: DecimalFormat
        if (!mWholePrice) {
            if (mPrice.toString().length >= 4) {
                df = DecimalFormat("###,###,###.00")
                df.roundingMode = RoundingMode.DOWN
            } else {
                df = DecimalFormat("###.0")
            }
        } else {
            df = DecimalFormat("###,###,###")
        }
        result = df.format(mPrice / (1 - priceDiscount))
    } else {
        var validatePrice =
            String.format(
                "%.4s",
                mPrice * (1 - priceDiscount)
            )
        validatePrice = validatePrice.replace(".", ",")
        result = validatePrice
    }

    sub?.let {
        val subPrice = when (it) {
            // For YEAR, 51.99 / 52 is about 0.9998, which takes the below-1 path and yields
            // "0,99".
            Sub.YEAR -> mPrice / 52
            Sub.MONTH -> mPrice / 4
        }

        var resultPerPrice: String
        if (subPrice >= 1) {
            val df: DecimalFormat
            // The pattern choice uses mWholePrice of the full price, not subPrice: a whole 104.0
            // with YEAR gives 2.0, printed as "2".
            if (!mWholePrice) {
                if (subPrice.toString().length >= 4) {
                    df = DecimalFormat("###,###,###.00")
                    df.roundingMode = RoundingMode.DOWN
                } else {
                    df = DecimalFormat("###.0")
                }
            } else {
                df = DecimalFormat("###,###,###")
            }
            resultPerPrice = df.format(subPrice / (1 - priceDiscount))
        } else {
            var validatePrice =
                String.format(
                    "%.4s",
                    subPrice * (1 - priceDiscount)
                )
            validatePrice = validatePrice.replace(".", ",")
            resultPerPrice = validatePrice
        }
        // onGet is called only when sub is given, with the currency first, e.g. "$0,99".
        onGet?.invoke(mCurrency + resultPerPrice)
    }

    return mCurrency + result
}

fun getProductDetailsForId(
    productId: String,
    productDetailsList: List<ProductDetails>,
): ProductDetails? {
    for (pd in productDetailsList) {
        // Returns the first entry whose product id equals the id, or null.
        if (pd.productId == productId) return pd
    }
    return null
}
