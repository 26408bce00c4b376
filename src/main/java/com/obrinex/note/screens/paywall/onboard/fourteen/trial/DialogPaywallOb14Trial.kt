/*
 * A bottom sheet that repeats the paywall's price message and call-to-action text, and passes
 * close and buy taps to its listener. The owner builds it, fills it with bindContent and
 * bindLoadingState, shows it, and may call both again as prices arrive. Click handlers are
 * attached in the show listener, so taps are handled only after the dialog has been shown.
 */
package com.obrinex.note.screens.paywall.onboard.fourteen.trial

import android.view.Gravity
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import com.obrinex.note.R
import com.obrinex.note.base.BaseDialog
import com.obrinex.note.databinding.DialogPaywallOb14TrialBinding
import com.obrinex.note.extensions.click
import com.obrinex.note.extensions.gone
import com.obrinex.note.extensions.load
import com.obrinex.note.extensions.shineAnimationView
import com.obrinex.note.extensions.visible

class DialogPaywallOb14Trial(activity: AppCompatActivity) : BaseDialog<DialogPaywallOb14TrialBinding>(activity) {

    var listener: DialogPaywallOb14TrialListener? = null

    override fun getLayoutId(): Int {
        return R.layout.dialog_paywall_ob_14_trial
    }

    override fun onView(binding: DialogPaywallOb14TrialBinding) {
        binding.ivHeaderImage.load(R.drawable.bg_header_dialog_paywall_ob_14_trial)
    }

    init {
        // The window can be null, so gravity and enter/exit animation are set only when it exists.
        window?.let {
            it.setGravity(Gravity.BOTTOM)
            it.setWindowAnimations(R.style.Theme_Dialog_Anim)
        }
        setOnShowListener {
            binding.ivClose.click {
                // Close dismisses before notifying the listener. Buy does not dismiss, so the
                // sheet stays open until its owner closes it.
                dismiss()
                listener?.onCloseClicked()
            }
            binding.layoutCta.click {
                listener?.onBuyClicked()
            }
        }
    }

    fun showLayoutSecurity() {
        binding.layoutSecurity.visible()
    }

    /**
     * Copies the text and the extra line spacing from a source text view. The multiplier is fixed
     * at 1, so only the additive spacing carries over. Safe to call repeatedly; each call
     * overwrites both texts.
     */
    fun bindContent(tvMessage: AppCompatTextView, ctaContent: String) {
        binding.tvPriceMessage.setLineSpacing(tvMessage.lineSpacingExtra, 1F)
        binding.tvPriceMessage.text = tvMessage.text
        binding.tvCta.text = ctaContent
    }

    /**
     * Acts only on true. A false value leaves the loading layout as it is and never shows it
     * again.
     */
    fun bindLoadingState(isLoaded: Boolean) {
        if (isLoaded) {
            binding.layoutLoadingPrice.gone()
            binding.layoutCta.shineAnimationView()
        }
    }
}
