/*
 * Builds a non-cancelable sale dialog whose listener is the host activity, then sets its header
 * image and policy texts through loadSpans. Price loading is separate: a caller fills
 * productDetailsList and runs initPrices, which stores the matched offer in the fields below.
 */
package com.obrinex.note.dialogs.sale.backtoschool

import com.android.billingclient.api.ProductDetails
import com.obrinex.note.R
import com.obrinex.note.base.AppActivity
import com.obrinex.note.base.BaseDialog
import com.obrinex.note.billing.core.v2.InAppBillingManager
import com.obrinex.note.billing.SubsOfferInfo
import com.obrinex.note.databinding.DialogSaleBtsBinding
import com.obrinex.note.extensions.load

class DialogSaleBts(
    val activity: AppActivity,
    val productId: String
) : BaseDialog<DialogSaleBtsBinding>(activity) {

    override fun getLayoutId(): Int {
        return R.layout.dialog_sale_bts
    }

    val inAppBillingManager by lazy { InAppBillingManager(activity) }
    val productDetailsList = mutableListOf<ProductDetails>()
    var subsOfferInfoForYear: SubsOfferInfo? = null
    /**
     * Filled only under key 0 by initPrices, together with offerTokenMap.
     */
    var productDetailsMap: HashMap<Int, ProductDetails> = hashMapOf()
    var offerTokenMap: HashMap<Int, String> = hashMapOf()

    override fun onView(binding: DialogSaleBtsBinding) {
        setCancelable(false)
        binding.apply {
            // Throws ClassCastException unless the activity implements DialogSaleBtsListener.
            listener = activity as DialogSaleBtsListener
            binding.ivHeaderImage.load(R.drawable.bg_dialog_header_premium_bts)
        }
        loadSpans()
    }

}
