/*
 * Shows a sale dialog for a discounted yearly subscription over a 0.8 dim, and posts a tracking
 * event when it is shown, bought or closed. The event prefix depends on whether the host is
 * MainActivity. Buy and close taps go to the host activity through DialogSaleOneListener. The
 * billing fields at the bottom are shared with the extension functions: initPrices fills them and
 * canShow reads them.
 */
package com.obrinex.note.dialogs.sale.one

import com.obrinex.note.R
import com.obrinex.note.base.BaseDialog
import com.obrinex.note.databinding.DialogSaleOneBinding
import com.obrinex.note.extensions.load
import com.obrinex.note.screens.main.MainActivity
import com.obrinex.note.tracking.Tracking
import com.obrinex.note.billing.core.v2.InAppBillingManager
import com.obrinex.note.billing.SubsOfferInfo
import com.android.billingclient.api.ProductDetails
import androidx.appcompat.app.AppCompatActivity

class DialogSaleOne(val activity: AppCompatActivity) : BaseDialog<DialogSaleOneBinding>(activity) {
    override fun onView(binding: DialogSaleOneBinding) {
        window?.setDimAmount(0.8f)
        // The host activity must implement DialogSaleOneListener, or this cast throws
        // ClassCastException as soon as the view is built.
        val listener = activity as DialogSaleOneListener
        binding.ivBackgroundHeader.load(R.drawable.bg_header_dialog_sale_one)
        binding.ivBackgroundBottom.load(R.drawable.bg_dialog_sale_bottom)

        loadSpans()
        setOnShowListener {
            if (activity is MainActivity) {
                Tracking.post("NoteScr_Dialog_New_Show")
            } else {
                Tracking.post("IAPScr_Dialog_New_Show")
            }
        }


        binding.layoutBuy.setOnClickListener {
            if (activity is MainActivity) {
                Tracking.post("NoteScr_Dialog_New_Buy_Clicked")
            } else {
                Tracking.post("IAPScr_Dialog_New_Buy_Clicked")
            }
            listener.onDialogSaleOneBuyClicked()
        }
        binding.ivClose.setOnClickListener {
            if (activity is MainActivity) {
                Tracking.post("NoteScr_Dialog_New_X_Clicked")
            } else {
                Tracking.post("IAPScr_Dialog_New_X_Clicked")
            }
            listener.onDialogSaleOneCloseClicked()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_sale_one
    }

    val inAppBillingManager by lazy { InAppBillingManager(activity) }
    /**
     * The caller fills this before initPrices runs; initPrices loops over a copy of it.
     */
    val productDetailsList: MutableList<ProductDetails> = ArrayList()
    var productDetailsMap = hashMapOf<Int, ProductDetails?>()
    /**
     * initPrices writes only key 0 here, pairing the yearly offer token with productDetailsMap[0].
     */
    var offerTokenMap = hashMapOf<Int, String?>()
    var subsOfferInfoForYear: SubsOfferInfo? = null
    var productId: String = ""
    var offerId: String = ""
    var offerType: Long = 0
}
