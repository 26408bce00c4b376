package com.obrinex.note.screens.paywall.base

import androidx.databinding.ViewDataBinding
import com.obrinex.note.base.BaseFragment

/**
 * Base of the paywall fragments (dialog, in-app, onboarding and full-screen paywalls). A paywall
 * registers its listener with setListener, and the base reports the prices it loads and the
 * user's clicks to it.
 */
abstract class BasePaywall<B : ViewDataBinding> : BaseFragment<B>() {

    var paywallListener: BasePaywallListener? = null
        private set

    /**
     * The product the CTA buys; each paywall sets it as its plans load or are picked.
     */
    var selectedProductId: String = ""

    open val defaultCtaContent: String
        get() = ""

    open val ctaContentForOffer: String
        get() = ""

    fun setListener(listener: BasePaywallListener) {
        paywallListener = listener
    }
}
