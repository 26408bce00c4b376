/*
 * Drives the premium purchase screen of PremiumActivity. The select functions set the chosen
 * productId and productType and restyle the month and "pro_version_year" rows to match. onClick
 * wires the rows and the buy button, logging analytics events and starting a buy or an upgrade.
 * Price and state updates from billing callbacks go through onUiThread, which checks the activity
 * is active before posting and again when the posted block runs. updatePremium reads BillingState
 * and picks one of three layouts for the rows.
 */
package com.obrinex.note.billing

import android.annotation.SuppressLint
import android.view.View
import androidx.constraintlayout.widget.Group
import com.android.billingclient.api.SkuDetails
import com.obrinex.note.R
import com.obrinex.note.billing.core.ProductType
import com.obrinex.note.extension.click
import java.text.DecimalFormat
import java.util.Locale

/**
 * Used when stateBillingProLifeTime is set. It keeps productId on "pro_version_year", greys both
 * rows and shows the owned marker on the lifetime row. It also disables both rows and the buy
 * button, so no new purchase can start from this screen.
 */
private fun enablePremiumLifeTimePerChased(activity: PremiumActivity) {
    activity.apply {
        productId = "pro_version_year"
        productType = ProductType.SUBS
        viewBinding.premiumMonth.setBackgroundResource(R.drawable.bg_button_unselect_premium)
        viewBinding.grPremiumMonth.setAlphaAll(0.8f)
        viewBinding.radioPremiumMonth.setImageResource(R.drawable.ic_radiobutton_unselect_premium)

        // IsChased remove
        viewBinding.llPremiumMonthPerChased.visibility = View.GONE
        viewBinding.llSave50LifeTime.visibility = View.GONE

        // IsChased Disable mua lifetime
        viewBinding.llPremiumLifeTimePerChased.visibility = View.VISIBLE
        viewBinding.llPremiumLifeTimePerChased.alpha = 0.8f
        viewBinding.premiumLifeTime.setBackgroundResource(R.drawable.bg_button_unselect_premium)
        viewBinding.grPremiumLifeTime.setAlphaAll(0.8f)
        viewBinding.radioPremiumLifeTime.setImageResource(R.drawable.ic_radiobutton_select_premium)

        // IsChased Disable mua month and lifetime
        viewBinding.btBuyNow.isEnabled = false
        viewBinding.premiumMonth.isEnabled = false
        viewBinding.premiumLifeTime.isEnabled = false
        viewBinding.btBuyNow.alpha = 0.25f
    }
}

/**
 * With isChased false, nothing here re-enables premiumMonth or hides llPremiumMonthPerChased, so
 * those keep whatever an earlier call set.
 */
fun PremiumActivity.enablePremiumLifetime(
    isChased: Boolean = false,
) {
    apply {
        productId = "pro_version_year"
        productType = ProductType.SUBS
        viewBinding.premiumMonth.setBackgroundResource(R.drawable.bg_button_unselect_premium)
        viewBinding.grPremiumMonth.setAlphaAll(0.8f)
        viewBinding.radioPremiumMonth.setImageResource(R.drawable.ic_radiobutton_unselect_premium)
        if (isChased) {
            viewBinding.premiumMonth.isEnabled = false
            viewBinding.llPremiumMonthPerChased.alpha = 0.8f
            viewBinding.llPremiumMonthPerChased.visibility = View.VISIBLE
        }
        viewBinding.llSave50LifeTime.visibility = View.VISIBLE
        viewBinding.premiumLifeTime.setBackgroundResource(R.drawable.bg_button_selected_premium)
        viewBinding.grPremiumLifeTime.setAlphaAll(1f)
        viewBinding.radioPremiumLifeTime.setImageResource(R.drawable.ic_radiobutton_select_premium)
    }
}

/**
 * Swaps only highlighting and the selected product; enabled flags and owned markers are left
 * untouched.
 */
fun PremiumActivity.enablePremiumMonth() {
    apply {
        productId = "vip_month_removeads_features"
        productType = ProductType.SUBS
        viewBinding.premiumMonth.setBackgroundResource(R.drawable.bg_button_selected_premium)
        viewBinding.premiumLifeTime.setBackgroundResource(R.drawable.bg_button_unselect_premium)
        viewBinding.grPremiumLifeTime.setAlphaAll(0.8f)
        viewBinding.grPremiumMonth.setAlphaAll(1f)
        viewBinding.radioPremiumMonth.setImageResource(R.drawable.ic_radiobutton_select_premium)
        viewBinding.radioPremiumLifeTime.setImageResource(R.drawable.ic_radiobutton_unselect_premium)
    }
}

fun PremiumActivity.onClick() {
    viewBinding.btnBack.click {
        analyticsManager.logEvent("IAPScr_Back_Clicked")
        onBackPressed()
    }
    viewBinding.premiumMonth.click {
        analyticsManager.logEvent("IAPScr_BuyNowVipMonth_Clicked")
        enablePremiumMonth()
    }
    viewBinding.premiumLifeTime.click {
        analyticsManager.logEvent("IAPScr_BuyNowVipLifeTime_Clicked")
        enablePremiumLifetime()
    }
    // Buys whatever the last row click selected. If a lastPurchase is remembered, upgrade receives
    // it, the productId and 3 as given; otherwise a fresh buy uses productId and productType.
    viewBinding.btBuyNow.click {
        if (lastPurchase != null) {
            billingManager.upgrade(this, lastPurchase!!, productId, 3)
        } else {
            billingManager.buy(this, productId, productType)
        }
    }
}

fun onUiThread(
    activity: PremiumActivity?,
    rc: (() -> Unit)? = null,
) {
    // A null or inactive activity makes this a silent no-op, and rc may be null.
    if (activity == null) return
    if (activity.isActive()) {
        // The active check runs again inside the posted block, because the activity can stop
        // between posting and running.
        activity.runOnUiThread { runIfActive(activity, rc) }
    }
}

private fun runIfActive(
    activity: PremiumActivity,
    rc: (() -> Unit)?,
) {
    if (activity.isActive()) {
        rc?.invoke()
    }
}

/**
 * Each referenced id is looked up under the group's rootView, and each found view gets the alpha
 * directly.
 */
fun Group.setAlphaAll(a: Float) {
    (referencedIds).forEach {
        rootView.findViewById<View>(it).alpha = a
    }
}

@SuppressLint("SetTextI18n")
fun PremiumActivity.setPricePremium(
    productId: String,
    productDetails: SkuDetails,
) {
    onUiThread(this) {
        val currencyCode =
            productDetails.priceCurrencyCode.uppercase(Locale.ROOT)
        val formatter =
            if (currencyCode == "USD") {
                DecimalFormat("#.##")
            } else {
                DecimalFormat("#,###")
            }
        var formatter2 =
            formatter.format(productDetails.priceAmountMicros / 1000_000f)
        // Every comma becomes a dot, so in a comma-decimal locale a USD "4,99" shows as "4.99",
        // and "25,000" shows as "25.000".
        formatter2 = formatter2.replace(",".toRegex(), ".")
        // A productId matching neither branch updates no text.
        if (productId == "pro_version_year") {
            viewBinding.tvPricePremiumLifeTime.text =
                formatter2 + " " + productDetails.priceCurrencyCode + " / " +
                    getString(R.string.year)
        } else if (productId == "vip_month_removeads_features") {
            viewBinding.tvPricePremiumMonth.text =
                formatter2 + " " + productDetails.priceCurrencyCode + " / " +
                    getString(R.string.month)
        }
    }
}

fun PremiumActivity.updatePremium() {
    onUiThread(this) {
        viewBinding.progressBar.visibility = View.GONE
        // The buy button is enabled here first, then the lifetime-owned branch disables it again,
        // so this order matters. stateBillingProLifeTime is checked before stateBilling and wins
        // when both are set.
        viewBinding.btBuyNow.isEnabled = true
        viewBinding.btBuyNow.alpha = 1f
        viewBinding.grPremiumMonth.visibility = View.VISIBLE
        viewBinding.grPremiumLifeTime.visibility = View.VISIBLE
        BillingState.getInstance(this).apply {
            if (stateBillingProLifeTime) {
                enablePremiumLifeTimePerChased(this@updatePremium)
            } else if (stateBilling) {
                enablePremiumLifetime(true)
            } else {
                enablePremiumLifetime()
            }
        }
    }
}
