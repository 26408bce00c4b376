/*
 * Drives the paywall screen of PaywallOneFragment: it builds the policy text, shows prices for the
 * monthly, yearly and lifetime products, restyles the tier rows when one is picked, and wires the
 * fragment to the billing manager. initBilling sets the product ids and a listener, then connects.
 * The listener then asks for product details, appends them to the fragment's productDetailsList,
 * and queries purchases. initPrices reads that list on the IO dispatcher and stores offer data in
 * subsOfferInfoForMonth, subsOfferInfoForYear and lifeTimeInfo, which selectItemMonth,
 * selectItemYear and updateFreeTrialStatus later turn into tvPriceMessage. selectPosition records
 * the picked tier as 0, 1 or 2, and is set to -1 once lifetime is acknowledged, while acknowledged
 * purchases disable their rows.
 */
package com.obrinex.note.screens.start.fragments.paywall.one

import android.graphics.Color
import android.graphics.Paint
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.android.billingclient.api.Purchase
import com.obrinex.note.R
import com.obrinex.note.extensions.gone
import com.obrinex.note.extensions.invisible
import com.obrinex.note.extensions.isPremiumLifeTime
import com.obrinex.note.extensions.isPremiumYear
import com.obrinex.note.extensions.load
import com.obrinex.note.extensions.openUrl
import com.obrinex.note.extensions.visible
import com.obrinex.note.screens.start.StartActivity
import com.obrinex.note.tracking.Tracking
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.obrinex.note.billing.core.v2.InAppBillingListener
import com.obrinex.note.billing.core.v2.InAppBillingManager
import unnamed.ProductIds
import unnamed.PremiumPrefs
import com.android.billingclient.api.ProductDetails
import com.obrinex.note.billing.core.v2.ProductInfo

/**
 * Builds "policy1 policy2" and makes only the policy2 range, from policy1.length to policy1.length
 * + policy2.length, clickable and coloured. For example, a 10-character policy1 with its space and
 * a 20-character policy2 give the range 10..30. The underline on tvPrivacyPolicy is applied even
 * when the context is null or the fragment is inactive.
 */
fun PaywallOneFragment.loadSpans() {
    val binding = binding
    val context = context

    // Without a context the strings can't be read, so tvPolicyContent keeps its current text.
    if (context != null && isActive()) {
        val policy1 = context.getString(R.string.paywall_policy_content_1) + " "
        val policy2 = context.getString(R.string.subscription_in_google_play)

        // span clickable subscription management link
        val policySpan = SpannableStringBuilder()
            .append(policy1)
            .append(policy2)
        // The click can come long after the span was built, so the host activity and isActive()
        // are checked again at tap time, and the tap is ignored if either fails.
        policySpan.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                val activity = activity
                if (activity !is StartActivity) return
                if (!isActive()) return
                activity.openUrl("https://play.google.com/store/account/subscriptions")
            }
        }, policy1.length, policy1.length + policy2.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        policySpan.setSpan(
            ForegroundColorSpan(Color.parseColor("#CCFFFFFF")),
            policy1.length,
            policy1.length + policy2.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // A ClickableSpan only receives taps when the TextView has LinkMovementMethod, so without
        // this line the link text would show but do nothing.
        binding.tvPolicyContent.movementMethod = LinkMovementMethod.getInstance()
        binding.tvPolicyContent.text = policySpan
    }

    // underline span privacy and terms link
    binding.tvPrivacyPolicy.paintFlags =
        binding.tvPrivacyPolicy.paintFlags or Paint.UNDERLINE_TEXT_FLAG
}

/**
 * Reads both premium flags on the IO dispatcher, then hands them with the fragment to a block run
 * on Main. Nothing runs if the host is not StartActivity or the fragment is inactive when the
 * coroutine starts.
 */
internal fun PaywallOneFragment.handleSelectItem() {

    lifecycleScope.launch(Dispatchers.IO) {
        val activity = activity
        if (activity !is StartActivity) return@launch
        if (!isActive()) return@launch

        val isPremiumYear = activity.isPremiumYear()
        val isPremiumLifeTime = activity.isPremiumLifeTime()

        withContext(
            Dispatchers.Main,
            PaywallOneExHandleSelectItemClosure1x1x1(isPremiumYear, this@handleSelectItem, isPremiumLifeTime)
        )
    }
}

/**
 * Greys out the monthly row and sets isEnabled to false. The selectItem functions only restyle
 * enabled rows, so the disabled look survives later selections. Does nothing when
 * layoutBillingBinding is null, and the tag text changes to the purchased string only when hosted
 * by an active StartActivity.
 */
internal fun disableLayoutMonth(fragment: PaywallOneFragment) {
    val binding = fragment.layoutBillingBinding ?: return

    with(binding) {
        layoutMonth.isEnabled = false
        layoutMonth.setBackgroundResource(R.drawable.bg_paywall_item_disabled)
        tvTagMonth.setBackgroundResource(R.drawable.bg_paywall_tag_disabled)
        tvMonthly.setTextColor(Color.parseColor("#66909090"))
        tvPriceMonth.setTextColor(Color.parseColor("#66909090"))
        tvTagMonth.setTextColor(Color.parseColor("#7A323232"))
        val activity = fragment.activity
        if (activity is StartActivity && fragment.isActive()) {
            tvTagMonth.text = activity.applicationContext.getString(R.string.purchased)
        }
    }
}

/**
 * Same as the monthly variant for the yearly row, and also hides tv3DaysFreeTrial.
 */
internal fun disableLayoutYear(fragment: PaywallOneFragment) {
    val binding = fragment.layoutBillingBinding ?: return

    with(binding) {
        tv3DaysFreeTrial.gone()
        layoutYear.isEnabled = false
        layoutYear.setBackgroundResource(R.drawable.bg_paywall_item_disabled)
        tvTagYear.setBackgroundResource(R.drawable.bg_paywall_tag_disabled)
        tvYearly.setTextColor(Color.parseColor("#66909090"))
        tvPriceYearOffer.setTextColor(Color.parseColor("#66909090"))
        tvTagYear.setTextColor(Color.parseColor("#7A323232"))
        val activity = fragment.activity
        if (activity is StartActivity && fragment.isActive()) {
            tvTagYear.text = activity.applicationContext.getString(R.string.purchased)
        }
    }
}

/**
 * Same as the monthly variant for the lifetime row.
 */
internal fun disableLayoutLifeTime(fragment: PaywallOneFragment) {
    val binding = fragment.layoutBillingBinding ?: return

    with(binding) {
        layoutLifeTime.isEnabled = false
        layoutLifeTime.setBackgroundResource(R.drawable.bg_paywall_item_disabled)
        tvTagLifeTime.setBackgroundResource(R.drawable.bg_paywall_tag_disabled)
        tvLifeTime.setTextColor(Color.parseColor("#66909090"))
        tvPriceLifeTime.setTextColor(Color.parseColor("#66909090"))
        tvTagLifeTime.setTextColor(Color.parseColor("#7A323232"))
        val activity = fragment.activity
        if (activity is StartActivity && fragment.isActive()) {
            tvTagLifeTime.text = activity.applicationContext.getString(R.string.purchased)
        }
    }
}

/**
 * Dims the continue button to 30% alpha and disables it. Nothing calls it back on here.
 */
internal fun disableButtonContinue(fragment: PaywallOneFragment) {
    val binding = fragment.layoutBillingBinding ?: return

    binding.tvContinue.alpha = 0.3f
    binding.tvContinue.isEnabled = false
}

/**
 * Returns before launching if the billing binding is missing. Products whose id matches none of
 * the three branches are skipped.
 */
internal fun PaywallOneFragment.initPrices() {
    val binding = layoutBillingBinding ?: return

    lifecycleScope.launch(Dispatchers.IO) {
        // for each product: mark it as purchased if owned, then show its price info
        productDetailsList.toMutableList().forEach {
            when (it.productId) {
                "vip_monthly" -> {
                    val activity = activity
                    if (activity is StartActivity && isActive()
                        && PremiumPrefs.isPurchased(activity, listOf("vip_monthly", "vip_monthly1"))
                    ) {
                        withContext(
                            Dispatchers.Main,
                            PaywallOneExInitPricesClosure1x1x1x1x1(this@initPrices)
                        )
                    }
                    // Written from the IO dispatcher; selectItemMonth reads it later on the main
                    // thread.
                    subsOfferInfoForMonth = InAppBillingManager.getSubsOfferInfo(it)

                    withContext(
                        Dispatchers.Main,
                        PaywallOneExInitPricesClosure1x1x1x2(this@initPrices, binding, it)
                    )
                }

                "vip_lifetime" -> {
                    val activity = activity
                    if (activity is StartActivity && isActive()
                        && PremiumPrefs.isPurchased(activity, listOf("vip_lifetime"))
                    ) {
                        withContext(
                            Dispatchers.Main,
                            PaywallOneExInitPricesClosure1x1x1x5x1(this@initPrices)
                        )
                    }

                    // Stored for selectItemLifeTime, which leaves the price message unchanged
                    // while this is null.
                    lifeTimeInfo = InAppBillingManager.getOneTimePurchaseOfferDetails(it)
                    withContext(
                        Dispatchers.Main,
                        PaywallOneExInitPricesClosure1x1x1x6(binding, this@initPrices, it)
                    )
                }

                "vip_yearly" -> {
                    val activity = activity
                    if (activity is StartActivity && isActive()
                        && PremiumPrefs.isPurchased(activity, listOf("vip_yearly", "vip_yearly1"))
                    ) {
                        withContext(
                            Dispatchers.Main,
                            PaywallOneExInitPricesClosure1x1x1x3x1(this@initPrices)
                        )
                    }

                    // The yearly offer is looked up by the "free_trial" tag; updateFreeTrialStatus
                    // returns early if the result has no offer phase.
                    subsOfferInfoForYear =
                        InAppBillingManager.getSubsOfferInfo(it, "free_trial")

                    withContext(
                        Dispatchers.Main,
                        PaywallOneExInitPricesClosure1x1x1x4(this@initPrices, binding, it)
                    )
                }
            }
        }
        // Runs once after the loop, even when productDetailsList was empty.
        withContext(Dispatchers.Main, PaywallOneExInitPricesClosure1x1x2(this@initPrices))
    }
}

/**
 * selectPosition is set before the binding check, so the position changes even when the rows can't
 * be restyled. For example, with price "$1.99", per "per", period "month" and auto_renew
 * "Auto-renew", the message reads "$1.99 per month. Auto-renew.".
 */
fun PaywallOneFragment.selectItemMonth() {
    selectPosition = 0

    val binding = layoutBillingBinding ?: return
    val context = context

    if (context != null && isActive()) {
        // If the monthly offer has no base phase, the previous tvPriceMessage text stays.
        val subsOfferInfoForMonth = subsOfferInfoForMonth.basePricingPhase
        if (subsOfferInfoForMonth != null) {
            val textFirstLine = subsOfferInfoForMonth.formattedPrice + " "
            val textSecondLine =
                context.getString(R.string.per) + " " + InAppBillingManager.getLastFormattedBillingPeriod(context, subsOfferInfoForMonth) + ". "
            val textThirdLine = context.getString(R.string.auto_renew) + "."

            val text = "$textFirstLine$textSecondLine$textThirdLine"

            binding.tvPriceMessage.text = text
        }
    }
    binding.tvCancelAnytime.visible()

    // Each row is restyled only while enabled, so a purchased row keeps the disabled style from
    // disableLayoutMonth and its siblings.
    if (binding.layoutMonth.isEnabled) {
        binding.layoutMonth.setBackgroundResource(R.drawable.bg_paywall_item_selected)
        binding.tvTagMonth.setBackgroundResource(R.drawable.bg_paywall_tag_selected)
        binding.tvMonthly.setTextColor(Color.parseColor("#5D5D5D"))
        binding.tvPriceMonth.setTextColor(Color.parseColor("#5D5D5D"))
        binding.tvTagMonth.setTextColor(Color.WHITE)
    }

    if (binding.layoutYear.isEnabled) {
        binding.layoutYear.setBackgroundResource(R.drawable.bg_paywall_item_unselected)
        binding.tvTagYear.setBackgroundResource(R.drawable.bg_paywall_tag_unselected)
        binding.tvYearly.setTextColor(Color.parseColor("#909090"))
        binding.tvPriceYearOffer.setTextColor(Color.parseColor("#909090"))
        binding.tvTagYear.setTextColor(Color.parseColor("#757C84"))
    }

    if (binding.layoutLifeTime.isEnabled) {
        binding.layoutLifeTime.setBackgroundResource(R.drawable.bg_paywall_item_unselected)
        binding.tvTagLifeTime.setBackgroundResource(R.drawable.bg_paywall_tag_unselected)
        binding.tvLifeTime.setTextColor(Color.parseColor("#909090"))
        binding.tvPriceLifeTime.setTextColor(Color.parseColor("#909090"))
        binding.tvTagLifeTime.setTextColor(Color.parseColor("#757C84"))
    }
}

/**
 * Unlike the other two tiers, the price message is built by updateFreeTrialStatus, which may leave
 * it unchanged on early return.
 */
fun PaywallOneFragment.selectItemYear() {
    selectPosition = 1

    val binding = layoutBillingBinding ?: return

    updateFreeTrialStatus()
    binding.tvCancelAnytime.visible()

    if (binding.layoutMonth.isEnabled) {
        binding.layoutMonth.setBackgroundResource(R.drawable.bg_paywall_item_unselected)
        binding.tvTagMonth.setBackgroundResource(R.drawable.bg_paywall_tag_unselected)
        binding.tvMonthly.setTextColor(Color.parseColor("#909090"))
        binding.tvPriceMonth.setTextColor(Color.parseColor("#909090"))
        binding.tvTagMonth.setTextColor(Color.parseColor("#757C84"))
    }

    if (binding.layoutYear.isEnabled) {
        binding.layoutYear.setBackgroundResource(R.drawable.bg_paywall_item_selected)
        binding.tvTagYear.setBackgroundResource(R.drawable.bg_paywall_tag_selected)
        binding.tvYearly.setTextColor(Color.parseColor("#5D5D5D"))
        binding.tvPriceYearOffer.setTextColor(Color.parseColor("#5D5D5D"))
        binding.tvTagYear.setTextColor(Color.WHITE)
    }

    if (binding.layoutLifeTime.isEnabled) {
        binding.layoutLifeTime.setBackgroundResource(R.drawable.bg_paywall_item_unselected)
        binding.tvTagLifeTime.setBackgroundResource(R.drawable.bg_paywall_tag_unselected)
        binding.tvLifeTime.setTextColor(Color.parseColor("#909090"))
        binding.tvPriceLifeTime.setTextColor(Color.parseColor("#909090"))
        binding.tvTagLifeTime.setTextColor(Color.parseColor("#757C84"))
    }
}

/**
 * The message is the one-time-purchase string followed by the lifetime price, and tvCancelAnytime
 * is hidden because this tier doesn't renew.
 */
fun PaywallOneFragment.selectItemLifeTime() {
    selectPosition = 2

    val binding = layoutBillingBinding ?: return
    val context = context

    if (context != null && isActive()) {
        val lifeTimeInfo = lifeTimeInfo
        if (lifeTimeInfo != null) {
            binding.tvPriceMessage.text =
                context.getString(R.string.onetime_purchase_with) + " " + lifeTimeInfo.formattedPrice
        }
    }
    binding.tvCancelAnytime.invisible()

    if (binding.layoutMonth.isEnabled) {
        binding.layoutMonth.setBackgroundResource(R.drawable.bg_paywall_item_unselected)
        binding.tvTagMonth.setBackgroundResource(R.drawable.bg_paywall_tag_unselected)
        binding.tvMonthly.setTextColor(Color.parseColor("#909090"))
        binding.tvPriceMonth.setTextColor(Color.parseColor("#909090"))
        binding.tvTagMonth.setTextColor(Color.parseColor("#757C84"))
    }

    if (binding.layoutYear.isEnabled) {
        binding.layoutYear.setBackgroundResource(R.drawable.bg_paywall_item_unselected)
        binding.tvTagYear.setBackgroundResource(R.drawable.bg_paywall_tag_unselected)
        binding.tvYearly.setTextColor(Color.parseColor("#909090"))
        binding.tvPriceYearOffer.setTextColor(Color.parseColor("#909090"))
        binding.tvTagYear.setTextColor(Color.parseColor("#757C84"))
    }

    if (binding.layoutLifeTime.isEnabled) {
        binding.layoutLifeTime.setBackgroundResource(R.drawable.bg_paywall_item_selected)
        binding.tvTagLifeTime.setBackgroundResource(R.drawable.bg_paywall_tag_selected)
        binding.tvLifeTime.setTextColor(Color.parseColor("#5D5D5D"))
        binding.tvPriceLifeTime.setTextColor(Color.parseColor("#5D5D5D"))
        binding.tvTagLifeTime.setTextColor(Color.WHITE)
    }
}

/**
 * Returns without change when the binding or context is missing, the fragment is inactive, or the
 * yearly offer has no offer phase.
 */
internal fun PaywallOneFragment.updateFreeTrialStatus() {
    val binding = layoutBillingBinding ?: return
    val context = context ?: return

    if (!isActive()) return

    val subsOfferInfo = subsOfferInfoForYear.offerPricingPhase ?: return

    // A zero price marks the yearly offer phase as free, so the trial text is built; any
    // other value falls back to the plain recurring price.
    if (subsOfferInfo.priceAmountMicros == 0L) {
        // show free trial info
        val spans = SpannableStringBuilder()

        // When the yearly offer has no base phase, the price message is left as it was, even though a
        // free trial was detected.
        subsOfferInfoForYear.basePricingPhase?.let {
            // ex: 3 days free trial
            val firstLine = InAppBillingManager.getFormattedBillingPeriod(context, subsOfferInfo) + " "
            val span2 = context.getString(R.string.free_trial)
            // ex: then $12.99/year. Auto-renew
            val span3 = context.getString(R.string.then) + " "
            val span4 = it.formattedPrice + " "
            val span5 = context.getString(R.string.per) + " " + InAppBillingManager.getLastFormattedBillingPeriod(context, it) + ". "
            val span6 = context.getString(R.string.auto_renew) + "."

            spans.append(firstLine)
            spans.append(span2)
            spans.append("\n")
            spans.append(span3)
            spans.append(span4)
            spans.append(span5)
            spans.append(span6)

            // Colours only the first line. For example, firstLine "3 days " (7 characters) and
            // span2 "free trial" (10 characters) give the range 0..17, which stops before the
            // "\n".
            spans.setSpan(
                ForegroundColorSpan(Color.parseColor("#757C84")),
                0,
                firstLine.length + span2.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            binding.tvPriceMessage.text = spans
        }
    } else {
        // show normal status
        val firstLine = subsOfferInfo.formattedPrice + " "
        val secondLine =
            context.getString(R.string.per) + " " + InAppBillingManager.getLastFormattedBillingPeriod(context, subsOfferInfo) + ". "
        val thirdLine = context.getString(R.string.auto_renew) + "."

        binding.tvPriceMessage.text = "$firstLine$secondLine$thirdLine"
        // tv3DaysFreeTrial is hidden only in this branch; the trial branch leaves its visibility
        // as it is.
        binding.tv3DaysFreeTrial.gone()
    }
}

/**
 * In-app ids are added first, then subscription ids.
 */
fun PaywallOneFragment.initBilling() {
    // In-app ids from ProductIds.inApp and subscription ids from ProductIds.subs are tagged "inapp" and "subs" so the
    // manager can query each product type.
    val allPurchaseIds = mutableListOf<ProductInfo>()

    ProductIds.inApp.forEach {
        allPurchaseIds.add(
            ProductInfo(
                "inapp", it
            )
        )
    }

    ProductIds.subs.forEach {
        allPurchaseIds.add(
            ProductInfo(
                "subs", it
            )
        )
    }

    val inAppBillingManager = inAppBillingManager
    // productInfoList and the listener must be set before connectToGooglePlay, so the connection
    // callbacks reach this listener and query the full id list.
    inAppBillingManager.productInfoList = allPurchaseIds
    inAppBillingManager.listener = getInAppBillingListener(this)
    inAppBillingManager.connectToGooglePlay()
}

/**
 * The callbacks chain the load: onBillingReady asks for product details, and
 * onQueryProductDetailsSuccess then asks for purchases. Callbacks with empty bodies do nothing.
 */
private fun getInAppBillingListener(fragment: PaywallOneFragment) = object : InAppBillingListener {
    override fun onQueryProductDetailsSuccess() {
        fragment.inAppBillingManager.queryPurchases()
    }

    override fun onStartConnectToGooglePlay() {

    }

    override fun onConnectToGooglePlayFailure() {

    }

    override fun onBillingSetupFinish() {

    }

    override fun onBillingReady() {
        fragment.inAppBillingManager.queryProductDetails()
    }

    override fun onProductDetailsInAppLoaded(productDetailsList: List<ProductDetails>) {
        // Appends without clearing, so productDetailsList keeps everything loaded so far.
        fragment.productDetailsList.addAll(productDetailsList)
    }

    override fun onPurchasesLoaded(purchases: List<Purchase>) {
        fragment.lifecycleScope.launch(
            Dispatchers.IO,
            block = PaywallOneExGetInAppBillingListenerOnPurchasesLoadedClosure1x1(fragment, purchases)
        )
    }

    override fun onProductDetailsSubLoaded(productDetailsList: List<ProductDetails>) {
        // The flag is overwritten on each call, so it reflects only the latest subscription list.
        fragment.hasProductDetailSubsList = productDetailsList.isNotEmpty()
        fragment.productDetailsList.addAll(productDetailsList)
    }

    override fun onStartConsumePurchase() {

    }

    override fun onStartAcknowledgePurchase() {
        // The loading view shown here is hidden at the end of onPurchaseAcknowledged or in
        // onPurchaseError.
        fragment.binding.loadingView.visible()
    }

    // Each acknowledged tier moves the selection to the next tier and disables the bought rows:
    // monthly selects yearly, yearly selects lifetime, and lifetime clears the selection and
    // disables everything. An unknown product id only hides the loading view.
    override fun onPurchaseAcknowledged(productInfo: ProductInfo, purchase: Purchase) {
        when (productInfo.productId) {
            "vip_monthly" -> {
                Tracking.post("OBScr_BuyMonth_Success")

                val activity = fragment.activity
                if (activity is StartActivity && fragment.isActive()) {
                    Tracking.postPurchaseWithSessions(activity, "OnboardingIAPScr_BuyMonth_Success")
                }

                // Only the monthly purchase is kept on the fragment.
                fragment.monthPurchase = purchase
                // Restyles the still-enabled month row as unselected; disableLayoutMonth on the
                // next line then replaces that with the disabled style.
                fragment.selectItemYear()
                disableLayoutMonth(fragment)
                fragment.lifecycleScope.launch(
                    Dispatchers.IO,
                    block = PaywallOneExGetInAppBillingListenerOnPurchaseAcknowledgedClosure1x2(fragment, purchase)
                )
            }

            "vip_yearly" -> {
                Tracking.post("OBScr_BuyYear_Success")

                val activity = fragment.activity
                if (activity is StartActivity && fragment.isActive()) {
                    Tracking.postPurchaseWithSessions(activity, "OnboardingIAPScr_BuyYear_Success")
                }

                fragment.selectItemLifeTime()
                disableLayoutMonth(fragment)
                disableLayoutYear(fragment)

                fragment.lifecycleScope.launch(
                    Dispatchers.IO,
                    block = PaywallOneExGetInAppBillingListenerOnPurchaseAcknowledgedClosure1x4(fragment, purchase)
                )
            }

            "vip_lifetime" -> {
                Tracking.post("OBScr_BuyLifetime_Success")

                val activity = fragment.activity
                if (activity is StartActivity && fragment.isActive()) {
                    Tracking.postPurchaseWithSessions(
                        activity,
                        "OnboardingIAPScr_BuyLifetime_Success"
                    )
                }
                // -1 marks that no tier is selected. No selectItem call follows, so the price
                // message keeps its last text.
                fragment.selectPosition = -1
                disableLayoutMonth(fragment)
                disableLayoutYear(fragment)
                disableLayoutLifeTime(fragment)
                disableButtonContinue(fragment)

                fragment.lifecycleScope.launch(
                    Dispatchers.IO,
                    block = PaywallOneExGetInAppBillingListenerOnPurchaseAcknowledgedClosure1x6(fragment, purchase)
                )
            }
        }

        fragment.binding.loadingView.gone()
    }

    override fun onPurchaseError(message: String, productInfo: ProductInfo) {
        val activity = fragment.activity
        if (activity is StartActivity && fragment.isActive()) {
            // The toast needs both a StartActivity host and an active fragment, but the loading
            // view is hidden either way.
            activity.showToast(activity.getString(R.string.purchase_buy_error_alert))
        }
        fragment.binding.loadingView.gone()
    }

    override fun onBillingError(message: String) {

    }

}

/**
 * Loads the header image and the crown icon into binding's image views through the load extension.
 */
fun PaywallOneFragment.loadImages() {
    binding.ivHeaderImage.load(R.drawable.bg_header_paywall)
    binding.ivCrown.load(R.drawable.ic_paywall_premium)
}
