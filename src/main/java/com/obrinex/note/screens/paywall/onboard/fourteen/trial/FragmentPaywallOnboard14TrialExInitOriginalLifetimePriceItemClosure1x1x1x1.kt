/*
 * For each product id of type "lifetime", switches to the main thread, refreshes the price message
 * and CTA, and then rewrites tvPriceMessage as the formatted lifetime price on its own line above
 * the current message text. The price is shown at a medium text size, and extra line spacing
 * separates it from the message.
 */
package com.obrinex.note.screens.paywall.onboard.fourteen.trial

import android.app.Activity
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import com.obrinex.note.R
import com.obrinex.note.databinding.FragmentPaywallOb14TrialBinding
import com.obrinex.note.screens.paywall.base.updatePriceMessageAndCta
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.PricingPhase

// Shows the lifetime price above the price message for every product id of type "lifetime".
internal class FragmentPaywallOnboard14TrialExInitOriginalLifetimePriceItemClosure1x1x1x1(
    private val trial: FragmentPaywallOnboard14Trial,
    private val activity: Activity,
    private val pricingPhase: PricingPhase,
    private val binding: FragmentPaywallOb14TrialBinding
) : suspend () -> Unit {
    override suspend fun invoke() {
        for (productId in trial.productInfo.ids) {
            if (productId.type == "lifetime") {
                withContext(Dispatchers.Main) {
                    // This runs before tvPriceMessage.text is read below, so the text appended
                    // after the price is whatever this call leaves in the view.
                    trial.updatePriceMessageAndCta("lifetime")
                    val tvHeight =
                        activity.resources.getDimensionPixelSize(R.dimen.abc_text_size_display_2_material)
                    // Added to each line's height in pixels; the multiplier of 1f keeps the normal
                    // spacing.
                    val lineSpacingAdd = tvHeight.toFloat()
                    val spannable = SpannableStringBuilder()
                        .append(pricingPhase.formattedPrice)
                        .append("\n")
                        .append(binding.tvPriceMessage.text)
                    // The span covers 0 until the price length; for example, "$9.99" sizes only
                    // indices 0 to 4, so the newline and the message keep their size.
                    spannable.setSpan(
                        AbsoluteSizeSpan(
                            activity.resources.getDimensionPixelSize(R.dimen.abc_text_size_medium_material)
                        ), 0,
                        pricingPhase.formattedPrice.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    binding.tvPriceMessage.text = spannable
                    binding.tvPriceMessage.setLineSpacing(
                        lineSpacingAdd,
                        1f
                    )
                }
            }
        }
    }
}
