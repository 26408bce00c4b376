package com.obrinex.note.screens.paywall.extension

import com.obrinex.note.extensions.gone
import com.obrinex.note.screens.paywall.PaywallNewFriendsOffer1Activity

/**
 * Item selection callback used by handleSelectItem in PaywallNewFriendsOffer1Activity.
 *
 * @property vipYearPurchased Whether the yearly VIP package has already been purchased
 * @property activity Reference to the parent PaywallNewFriendsOffer1Activity
 */
internal class PaywallNewFriendsOffer1ExtensionHandleSelectItemClosure1x1(
    private val vipYearPurchased: Boolean,
    private val activity: PaywallNewFriendsOffer1Activity,
) : (Boolean) -> Unit {
    /**
     * Selects the lifetime item when the yearly VIP package was purchased, otherwise selects
     * the yearly item when [isVipPurchased] is false. Hides the price loading indicator
     * once product details are available.
     */
    override fun invoke(isVipPurchased: Boolean) {
        // The yearly flag from construction wins over the callback argument, so a yearly buyer
        // always lands on lifetime whatever isVipPurchased says.
        if (vipYearPurchased) {
            activity.selectItemLifeTime()
        } else if (!isVipPurchased) {
            activity.selectItemYear()
        }
        // With an empty product list the loading indicator stays visible, since prices are not yet
        // known.
        if (activity.productDetailsList.isNotEmpty()) {
            activity.binding.layoutLoadingPrice.gone()
        }
    }
}
