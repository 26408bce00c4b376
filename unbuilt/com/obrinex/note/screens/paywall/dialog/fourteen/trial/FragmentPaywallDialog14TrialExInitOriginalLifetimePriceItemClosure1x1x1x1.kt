/*
 * Suspend callback that, for each product id typed "lifetime", switches to the main dispatcher and
 * refreshes the trial's lifetime price message and call to action. It then puts the pricing
 * phase's formatted price on its own line above that message.
 */
package com.obrinex.note.screens.paywall.dialog.fourteen.trial

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import com.obrinex.note.R
import com.obrinex.note.databinding.FragmentPaywallDialog14TrialBinding
import com.obrinex.note.screens.paywall.base.updatePriceMessageAndCta
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.HostActivity
import unnamed.PricePhase

internal class FragmentPaywallDialog14TrialExInitOriginalLifetimePriceItemClosure1x1x1x1(
    private val trial: FragmentPaywallDialog14Trial,
    private val activity: HostActivity,
    private val pricingPhase: PricePhase,
    private val binding: FragmentPaywallDialog14TrialBinding
) : suspend () -> Unit {

    override suspend fun invoke() {
        for (productInfo in trial.productInfo.ids) {
            if (productInfo.`type` == "lifetime") {
                withContext(Dispatchers.Main) {
                    // Runs first so that the message text read below is the one set for lifetime.
                    trial.updatePriceMessageAndCta("lifetime")
                    val spacing = activity.resources.getDimensionPixelSize(R.dimen.dp_24).toFloat()
                    // Price on its own first line, shown larger than the message below it
                    val originalPriceText = SpannableStringBuilder().append(pricingPhase.formattedPrice).append("\n")
                        .append(binding.tvPriceMessage.text)
                    // Only the price characters are sized: for "9.99" the span covers indices 0 to
                    // 3, leaving the newline at 4 and the message after it alone.
                    originalPriceText.setSpan(
                        AbsoluteSizeSpan(activity.resources.getDimensionPixelSize(R.dimen.sp_14)),
                        0,
                        pricingPhase.formattedPrice.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    binding.tvPriceMessage.text = originalPriceText
                    // Adds the dp_24 pixel size as extra space between lines, while the multiplier
                    // of 1 keeps the normal line height.
                    binding.tvPriceMessage.setLineSpacing(spacing, 1f)
                }
            }
        }
    }
}
