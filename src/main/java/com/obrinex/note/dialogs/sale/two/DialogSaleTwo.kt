/*
 * Shows a discount dialog for a yearly subscription and sends its buy and close clicks to the host
 * activity, which must implement DialogSaleTwoListener. onView sets up the visuals and the policy
 * text through loadSpans. It posts a tracking event on show and on each click, with the event name
 * depending on whether the host is MainActivity. The billing fields below are filled and read by
 * the extension functions in DialogSaleTwoEx.
 */
package com.obrinex.note.dialogs.sale.two

import com.obrinex.note.R
import com.obrinex.note.base.BaseDialog
import com.obrinex.note.databinding.DialogSaleTwoBinding
import com.obrinex.note.extensions.load
import com.obrinex.note.screens.main.MainActivity
import com.obrinex.note.tracking.Tracking
import com.obrinex.note.billing.core.v2.InAppBillingManager
import com.obrinex.note.billing.SubsOfferInfo
import com.android.billingclient.api.ProductDetails
import androidx.appcompat.app.AppCompatActivity

class DialogSaleTwo(
    val activity: AppCompatActivity
) : BaseDialog<DialogSaleTwoBinding>(activity) {

    /**
     * Created on first access only, so a dialog that never touches billing never builds a manager.
     */
    val inAppBillingManager by lazy { InAppBillingManager(activity) }
    val productDetailsList = mutableListOf<ProductDetails>()

    /**
     * Keyed by slot; initPrices writes only key 0, pairing the matched product with its offer
     * token there.
     */
    var productDetailsMap = hashMapOf<Int, ProductDetails>()
    var offerTokenMap = hashMapOf<Int, String>()

    var subsOfferInfoForYear: SubsOfferInfo? = null

    /**
     * Filled by initPrices on a background thread; an empty offerId there falls back to a default
     * offer id.
     */
    var productId: String = ""
    var offerId: String = ""
    var offerType: Long = 0L

    override fun getLayoutId() = R.layout.dialog_sale_two

    override fun onView(binding: DialogSaleTwoBinding) {
        window?.setDimAmount(0.8f)

        // The cast throws ClassCastException if the host activity does not implement
        // DialogSaleTwoListener.
        val listener = activity as DialogSaleTwoListener

        binding.ivBackgroundHeader.load(R.drawable.bg_header_dialog_sale_two)
        binding.ivBackgroundBottom.load(R.drawable.bg_dialog_sale_bottom)

        loadSpans()

        setOnShowListener {
            if (activity is MainActivity) {
                Tracking.post("NoteScr_Dialog_25_Show")
            } else {
                Tracking.post("IAPScr_Dialog_25_Show")
            }
        }

        binding.layoutBuy.setOnClickListener {
            if (activity is MainActivity) {
                Tracking.post("NoteScr_Dialog_25_Buy_Clicked")
            } else {
                Tracking.post("IAPScr_Dialog_25_Buy_Clicked")
            }
            listener.onDialogSaleTwoBuyClicked()
        }

        binding.ivClose.setOnClickListener {
            if (activity is MainActivity) {
                Tracking.post("NoteScr_Dialog_25_X_Clicked")
            } else {
                Tracking.post("IAPScr_Dialog_25_X_Clicked")
            }
            listener.onDialogSaleTwoCloseClicked()
        }
    }

}
