/*
 * Maps between plan types and product ids using the remote paywall's id list and the details
 * billing has returned. It also wraps click tracking around BasePaywall.buySelectedProduct.
 * Tracking events are named after the remote paywall and are posted only when the config's
 * autoPostTracking is on. The remaining helpers build the policy line with its Google Play link
 * and close the host of an offer paywall that has no offer.
 */
package com.obrinex.note.screens.paywall.base

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.obrinex.note.R
import com.obrinex.note.extensions.openUrl
import com.obrinex.note.tracking.Tracking

/**
 * The id to buy for a plan type ("week", "month", "year", "lifetime") of this paywall: its sale id
 * once billing has returned that product, else its own id; "" when the paywall has no such plan.
 */
fun BasePaywall<*>.getProductIdByType(type: String): String {
    val id = getRemotePaywall().productInfo.ids.firstOrNull { it.type == type } ?: return ""
    // Example: a year id with saleId S and originId O gives S only once S is in productDetailsMap.
    // Before billing answers, or when S is empty, it gives O.
    return if (id.saleId.isNotEmpty() && productDetailsMap.containsKey(id.saleId)) id.saleId else id.originId
}

/**
 * The plan type of a product id, matched on either its own or its sale id; "" when none matches.
 */
fun BasePaywall<*>.getProductTypeById(productId: String): String =
    getRemotePaywall().productInfo.ids.firstOrNull { it.originId == productId || it.saleId == productId }?.type ?: ""

/**
 * Buys the selected product; a click on the CTA is first posted as "<paywall>_Click_CTA" when the
 * paywall posts its events.
 */
fun BasePaywall<*>.buy(trackClick: Boolean) {
    // The event is posted before the purchase starts.
    if (trackClick && config.autoPostTracking) postTracking("Click_CTA")
    buySelectedProduct()
}

/**
 * Posts the click on a plan as "<paywall>_Click_Week", "_Click_Month", "_Click_Year" or
 * "_Click_Lifetime", by the type of the selected product, when the paywall posts its events.
 */
fun BasePaywall<*>.postTrackingSelectedItem() {
    // A selected id that matches no plan gives "" and posts nothing.
    val event = when (getProductTypeById(selectedProductId)) {
        "week" -> "Click_Week"
        "year" -> "Click_Year"
        "month" -> "Click_Month"
        "lifetime" -> "Click_Lifetime"
        else -> ""
    }
    if (event.isNotEmpty() && config.autoPostTracking) postTracking(event)
}

private fun BasePaywall<*>.postTracking(event: String) {
    // Example: a remote paywall named P posts "P_Click_Week" for a weekly plan.
    Tracking.post("${getRemotePaywall().name}_$event")
}

/**
 * The policy line of a paywall layout (tvPolicyContent): the subscription text followed by a link
 * that opens the subscriptions in Google Play. A layout without it is left as it is.
 */
fun ViewDataBinding.setupPolicyText() {
    val context = root.context
    // The trailing space keeps the link apart from the sentence. Only the link's range, from
    // policyText.length to the end, is made clickable and tinted.
    val policyText = context.getString(R.string.paywall_policy_content_for_subs) + " "
    val link = context.getString(R.string.subscription_in_google_play)
    val text = SpannableStringBuilder().append(policyText).append(link)
    text.setSpan(object : ClickableSpan() {
        override fun onClick(widget: View) {
            widget.context.openUrl("https://play.google.com/store/account/subscriptions")
        }
    }, policyText.length, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    text.setSpan(ForegroundColorSpan(Color.parseColor("#8E8E93")), policyText.length, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    root.findViewById<TextView>(R.id.tvPolicyContent)?.let {
        // The ClickableSpan receives taps only with LinkMovementMethod set.
        it.movementMethod = LinkMovementMethod.getInstance()
        it.text = text
    }
}

/**
 * Leaves an offer paywall whose offer billing did not return: no other paywall is built in its
 * place, so the host closes, as a paywall does when its remote paywall is missing.
 */
fun BasePaywall<*>.switchToPaywallDefault() {
    // activity is null once the fragment is detached, and then nothing happens.
    activity?.finish()
}
