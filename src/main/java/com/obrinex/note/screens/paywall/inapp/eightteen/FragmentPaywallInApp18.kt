/*
 * Shows the in-app paywall variant 18, configured from the remote paywall entry that
 * getRemotePaywallInApp18 returns. Its product entries set the lifetime, year, month and week
 * values of the PaywallConfig by their type field. Offer and original prices come from the billing
 * callbacks and fill the matching price items. When prices are ready, the remote default position
 * is selected. Back and close may open a remote offer dialog and mark the paywall to finish on the
 * next resume; otherwise they finish at once. An acknowledged or restored purchase finishes the
 * paywall.
 */
package com.obrinex.note.screens.paywall.inapp.eightteen

import androidx.appcompat.widget.AppCompatImageView
import com.obrinex.note.PAYWALL_DIALOG_NAMES
import com.obrinex.note.R
import com.obrinex.note.configs.PaywallConfig
import com.obrinex.note.databinding.FragmentPaywallInApp18Binding
import com.obrinex.note.extensions.appCompatActivity
import com.obrinex.note.extensions.getRemotePaywallDialog
import com.obrinex.note.extensions.getRemotePaywallInApp18
import com.obrinex.note.extensions.load
import com.obrinex.inappbilling.remote.ProductInfo
import com.obrinex.inappbilling.remote.RemotePaywall
import com.obrinex.note.screens.paywall.v1.PaywallActivity
import com.obrinex.note.screens.paywall.base.BasePaywall
import com.obrinex.note.screens.paywall.base.postTrackingSelectedItem
import unnamed.OneTimePurchaseInfo
import unnamed.fromHtml
import com.obrinex.note.billing.core.v2.ProductInfo as PurchasedProduct
import com.obrinex.note.billing.SubsOfferInfo

/**
 * Acts as its own listener, so the billing and UI callbacks below are answered by this fragment.
 */
class FragmentPaywallInApp18 : BasePaywall<FragmentPaywallInApp18Binding>(),
    FragmentPaywallInApp18Listener {

    /**
     * Registers this instance during construction, so callbacks can reach it from the start.
     */
    init {
        setListener(this)
    }

    /**
     * Builds the config from the product list. Entries whose type is not "lifetime", "year",
     * "month" or "week" are skipped, and an empty list leaves every value unset.
     */
    override fun initConfig(): PaywallConfig {
        val builder = PaywallConfig.Builder().setAutoPostTracking(true)
            .setLayoutId(R.layout.fragment_paywall_in_app_18)
            .setHeaderImageId(R.drawable.bg_header_paywall_in_app_18)

        productInfo.ids.forEach {
            when (it.type) {
                "lifetime" -> {
                    builder.setLifetimeValue(it)
                }

                "year" -> {
                    builder.setYearValue(it)
                }

                "month" -> {
                    builder.setMonthValue(it)
                }

                "week" -> {
                    builder.setWeekValue(it)
                }
            }
        }

        return builder.build()
    }

    override fun getRemotePaywall(): RemotePaywall {
        return remotePaywallInApp18
    }

    /**
     * The remote config is read on first access and then reused by both getRemotePaywall and
     * productInfo.
     */
    private val remotePaywallInApp18: RemotePaywall by lazy {
        remoteConfig.getRemotePaywallInApp18()
    }

    val productInfo: ProductInfo by lazy {
        remotePaywallInApp18.productInfo
    }

    /**
     * The override is empty and does not call super, so a cancelled purchase leaves the screen as
     * it is.
     */
    override fun onBillingCanceled() {
    }

    override fun onBuyClicked() {
        super.onBuyClicked()
    }

    /**
     * Example: with an empty offerDialogName and "Dialog_01" enabled and listed in
     * PAYWALL_DIALOG_NAMES, that dialog opens. If enabled is null or false, the name is unlisted
     * or no entry exists, the paywall finishes. If the host is not a PaywallActivity, nothing
     * happens, yet true is still returned.
     */
    override fun onBackPressed(isBackPressed: Boolean): Boolean {
        (activity as? PaywallActivity)?.let { paywallActivity ->
            var openDialogName = remotePaywallInApp18.offerDialogName
            if (openDialogName.isEmpty()) {
                openDialogName = "Dialog_01"
            }
            var paywallDialogName = ""
            val remotePaywallDialog = remoteConfig.getRemotePaywallDialog(openDialogName)
            if (remotePaywallDialog != null) {
                if (remotePaywallDialog.enabled == true) {
                    paywallDialogName = openDialogName
                }
            }
            if (paywallDialogName.isNotEmpty() && PAYWALL_DIALOG_NAMES.contains(paywallDialogName)) {
                // Set before the dialog opens, so onResume finishes this paywall when the user
                // comes back.
                needFinishPaywall = true
                // Billing is disconnected before control goes to the dialog.
                inAppBillingManager.disconnectToGooglePlay()
                paywallActivity.openPaywallDialog(
                    paywallDialogName,
                    "dialog_inapp_back",
                    "",
                )
            } else {
                finish()
            }
        }
        return true
    }

    /**
     * Uses the same dialog choice as onBackPressed and sends the same "dialog_inapp_back" source,
     * so back and close behave alike.
     */
    override fun onCloseClicked() {
        (activity as? PaywallActivity)?.let { paywallActivity ->
            var openDialogName = remotePaywallInApp18.offerDialogName
            if (openDialogName.isEmpty()) {
                openDialogName = "Dialog_01"
            }
            var paywallDialogName = ""
            val remotePaywallDialog = remoteConfig.getRemotePaywallDialog(openDialogName)
            if (remotePaywallDialog != null) {
                if (remotePaywallDialog.enabled == true) {
                    paywallDialogName = openDialogName
                }
            }
            if (paywallDialogName.isNotEmpty() && PAYWALL_DIALOG_NAMES.contains(paywallDialogName)) {
                needFinishPaywall = true
                inAppBillingManager.disconnectToGooglePlay()
                paywallActivity.openPaywallDialog(
                    paywallDialogName,
                    "dialog_inapp_back",
                    "",
                )
            } else {
                finish()
            }
        }
    }

    /**
     * Offer prices for month, week and year go to the matching offer price items, and original
     * prices to the original items below.
     */
    override fun onInitOfferMonthlyPrice(subsOfferInfo: SubsOfferInfo) {
        initOfferMonthPriceItem(
            subsOfferInfo
        )
    }

    override fun onInitOfferWeeklyPrice(subsOfferInfo: SubsOfferInfo) {
        initOfferWeekPriceItem(
            subsOfferInfo
        )
    }

    override fun onInitOfferYearlyPrice(subsOfferInfo: SubsOfferInfo) {
        initOfferYearPriceItem(
            subsOfferInfo
        )
    }

    override fun onInitOriginalLifeTimePrice(oneTimePurchaseInfo: OneTimePurchaseInfo) {
        initLifetimePriceItem(
            oneTimePurchaseInfo
        )
    }

    override fun onInitOriginalMonthlyPrice(subsOfferInfo: SubsOfferInfo) {
        initOriginalMonthPriceItem(
            subsOfferInfo
        )
    }

    override fun onInitOriginalWeeklyPrice(subsOfferInfo: SubsOfferInfo) {
        initOriginalWeekPriceItem(
            subsOfferInfo
        )
    }

    override fun onInitOriginalYearlyPrice(subsOfferInfo: SubsOfferInfo) {
        initOriginalYearPriceItem(
            subsOfferInfo
        )
    }

    /**
     * Sale prices are left to the base behaviour.
     */
    override fun onInitSaleLifeTimePrice(oneTimePurchaseInfo: OneTimePurchaseInfo) {
        super.onInitSaleLifeTimePrice(oneTimePurchaseInfo)
    }

    override fun onInitSaleMonthlyPrice(subsOfferInfo: SubsOfferInfo) {
        super.onInitSaleMonthlyPrice(subsOfferInfo)
    }

    override fun onInitSaleWeeklyPrice(subsOfferInfo: SubsOfferInfo) {
        super.onInitSaleWeeklyPrice(subsOfferInfo)
    }

    override fun onInitSaleYearlyPrice(subsOfferInfo: SubsOfferInfo) {
        super.onInitSaleYearlyPrice(subsOfferInfo)
    }

    /**
     * The tracking call runs after selectItem has applied the tapped position.
     */
    override fun onItemPriceSelected(position: Int) {
        selectItem(
            position
        )
        postTrackingSelectedItem()
    }

    /**
     * An existing selection is kept. Only when renewTypeSelected is empty is the remote
     * selectedPosition applied, so a choice made before prices arrive is not overwritten.
     */
    override fun onPriceInitialized() {
        if (renewTypeSelected.isEmpty()) {
            selectItem(
                productInfo.selectedPosition
            )
        }
    }

    /**
     * A finished purchase closes the paywall.
     */
    override fun onPurchaseAcknowledged(productInfo: PurchasedProduct) {
        finish()
    }

    override fun onPurchaseError(errorCode: Int) {
        super.onPurchaseError(errorCode)
    }

    /**
     * A restored purchase closes the paywall too.
     */
    override fun onPurchaseRestored() {
        finish()
    }

    // Set when the offer dialog was opened, so the paywall closes once the user returns.
    private var needFinishPaywall = false
    /**
     * Runs the pending finish set when the offer dialog was opened.
     */
    override fun onResume() {
        super.onResume()
        if (needFinishPaywall) {
            finish()
        }
    }

    override fun onStartAcknowledgePurchase() {
        super.onStartAcknowledgePurchase()
    }

    /**
     * The listener is bound after super.onViewCreated so the layout's click bindings reach this
     * fragment. The header title is read from a string resource as HTML, and the review image
     * loads a drawable of its own.
     */
    override fun onViewCreated() {
        super.onViewCreated()
        binding.listener = this
        appCompatActivity {
            binding.layoutHeader.tvTitle.text =
                it.getString(R.string.supercharge_your_productivity).fromHtml()
            val ivUserReviews: AppCompatImageView = binding.layoutUserReviews.ivUserReviews
            ivUserReviews.load(R.drawable.bg_user_review_paywall_in_app_18)
        }
    }

    override fun onPurchaseError(message: String, productInfo: PurchasedProduct) {
        super.onPurchaseError(message, productInfo)
    }

}
