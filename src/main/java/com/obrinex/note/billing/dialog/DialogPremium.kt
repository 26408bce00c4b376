/*
 * Shows a full-width, non-cancelable upsell dialog with a background and four trial images loaded
 * through Glide, and reports the user's choice to an optional listener. onCreate builds the view
 * and wires both buttons. Each button posts a tracking event, passes a code to the listener (1 for
 * try-it-now, -1 for close) and dismisses. show adds a display event after the base show, which is
 * what first triggers onCreate.
 */
package com.obrinex.note.billing.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import com.bumptech.glide.Glide
import com.obrinex.note.R
import com.obrinex.note.databinding.DialogPremiumBinding
import com.obrinex.note.extensions.click
import com.obrinex.note.tracking.Tracking

@SuppressLint("InflateParams")
class DialogPremium(
    context: Context, private val listener: ((Int) -> Unit)? = null
) : AlertDialog(context) {

    /**
     * Assigned in onCreate, and because it is lateinit, touching it any earlier throws.
     */
    private lateinit var viewBinding: DialogPremiumBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding = DialogPremiumBinding.inflate(LayoutInflater.from(context))
        setContentView(viewBinding.root)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        window?.setGravity(Gravity.CENTER)
        // Width fills the window while height follows the content, so the centered dialog spans
        // edge to edge.
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // Back presses and outside taps do not close it, leaving the two buttons as the way out.
        setCancelable(false)
        Glide.with(context.applicationContext).load(R.drawable.bg_dialog_premium)
            .into(viewBinding.ivBackground)
        Glide.with(context.applicationContext).load(R.drawable.ic_trial_1)
            .into(viewBinding.iv1)
        Glide.with(context.applicationContext).load(R.drawable.ic_trial_2)
            .into(viewBinding.iv2)
        Glide.with(context.applicationContext).load(R.drawable.ic_trial_3)
            .into(viewBinding.iv3)
        Glide.with(context.applicationContext).load(R.drawable.ic_trial_4)
            .into(viewBinding.iv4)
        viewBinding.btTryItNow.click {
            Tracking.post("IAPScr_Dialog_TryItNow_Clicked")
            listener?.invoke(1)
            dismiss()
        }
        viewBinding.ivBack.click {
            Tracking.post("IAPScr_Dialog_X_Clicked")
            listener?.invoke(-1)
            dismiss()
        }
    }

    override fun show() {
        super.show()
        Tracking.post("IAPScr_Dialog_Show")
    }
}
