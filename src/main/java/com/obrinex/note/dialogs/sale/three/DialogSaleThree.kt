/*
 * Shows a sale dialog that loads its header and bottom images, builds the policy text, and posts
 * show, buy and close tracking events whose prefix depends on whether the host is MainActivity.
 * Buy and close taps are passed on to the host activity. The pricing fields below are filled by
 * initPrices and read by canShow.
 */
package com.obrinex.note.dialogs.sale.three

import com.obrinex.note.R
import com.obrinex.note.base.BaseDialog
import com.obrinex.note.databinding.DialogSaleThreeBinding
import com.obrinex.note.extensions.load
import com.obrinex.note.screens.main.MainActivity
import com.obrinex.note.tracking.Tracking
import androidx.appcompat.app.AppCompatActivity
import com.obrinex.note.billing.core.v2.InAppBillingManager
import com.android.billingclient.api.ProductDetails
import com.obrinex.note.billing.SubsOfferInfo

class DialogSaleThree(val activity: AppCompatActivity) : BaseDialog<DialogSaleThreeBinding>(activity) {

    val inAppBillingManager: InAppBillingManager by lazy { InAppBillingManager(activity) }
    var offerType = 0L
    /**
     * initPrices scans a copy of this list for the entry whose productId equals productId.
     */
    val productDetailsList = mutableListOf<ProductDetails>()
    var subsOfferInfoForYear: SubsOfferInfo? = null
    /**
     * initPrices stores the yearly offer token under key 0, and the matching product under key 0
     * of productDetailsMap.
     */
    var offerTokenMap = hashMapOf<Int, String>()
    var productDetailsMap = hashMapOf<Int, ProductDetails>()
    var productId = ""
    var offerId = ""

    override fun getLayoutId(): Int {
        return R.layout.dialog_sale_three
    }

    override fun onView(binding: DialogSaleThreeBinding) {
        window?.setDimAmount(0.8f)

        // The host activity must implement DialogSaleThreeListener, or this cast throws
        // ClassCastException when the view is set up.
        val listener = activity as DialogSaleThreeListener
        binding.ivBackgroundHeader.load(R.drawable.bg_header_dialog_sale_three)
        binding.ivBackgroundBottom.load(R.drawable.bg_dialog_sale_bottom)
        loadSpans()

        setOnShowListener {
            if (activity is MainActivity) {
                Tracking.post("NoteScr_Dialog_35_Show")
            } else {
                Tracking.post("IAPScr_Dialog_35_Show")
            }
        }

        binding.layoutBuy.setOnClickListener {
            if (activity is MainActivity) {
                Tracking.post("NoteScr_Dialog_35_Buy_Clicked")
            } else {
                Tracking.post("IAPScr_Dialog_35_Buy_Clicked")
            }
            listener.onDialogSaleThreeBuyClicked()
        }

        binding.ivClose.setOnClickListener {
            if (activity is MainActivity) {
                Tracking.post("NoteScr_Dialog_35_X_Clicked")
            } else {
                Tracking.post("IAPScr_Dialog_35_X_Clicked")
            }
            listener.onDialogSaleThreeCloseClicked()
        }
    }
}
