/*
 * Looks for product ids of type "lifetime" and, for each match, rebuilds the tvPriceMessage text
 * on the main dispatcher. It first runs updatePriceMessageAndCta for "lifetime". It then puts the
 * phase's formatted price on its own first line, above whatever text the view holds at that
 * moment. Only that price line is enlarged, and extra line spacing separates it from the message
 * below. The activity supplies the dimension resources, and the binding supplies the view.
 */
package com.obrinex.note.screens.paywall.dialog.nineteen.trial

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan

import com.obrinex.note.databinding.FragmentPaywallDialog19TrialBinding
import com.obrinex.note.screens.paywall.base.updatePriceMessageAndCta

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import android.app.Activity
import unnamed.PricingPhase

internal class FragmentPaywallDialog19TrialExInitOriginalLifetimePriceItemClosure1x1x1x1(
    private val trial: FragmentPaywallDialog19Trial,
    private val activity: Activity,
    private val pricingPhase: PricingPhase,
    private val binding: FragmentPaywallDialog19TrialBinding
) : suspend () -> Unit {

    override suspend fun invoke() {
        trial.productInfo.ids.forEach { firebaseProductId ->
            if (firebaseProductId.type == "lifetime") {
                // UI work must run on the main thread, so everything that touches the binding sits
                // inside this main-dispatcher block.
                withContext(Dispatchers.Main) {
                    // This must come first because the builder below copies tvPriceMessage's
                    // current text, so the text this call leaves becomes the second line.
                    trial.updatePriceMessageAndCta("lifetime")

                    // Price on its own larger line above the message
                    val spacing = activity.resources.getDimensionPixelSize(com.obrinex.note.R.dimen.dp_5).toFloat()
                    val priceMessage = SpannableStringBuilder()
                        .append(pricingPhase.formattedPrice)
                        .append("\n")
                        .append(binding.tvPriceMessage.text)
                    // The span covers only the price characters. For a price of "$9.99" it covers
                    // indexes 0 to 5, so the newline and the message keep their normal size.
                    priceMessage.setSpan(
                        AbsoluteSizeSpan(
                            activity.resources.getDimensionPixelSize(
                                com.obrinex.note.R.dimen.sp_13
                            )
                        ),
                        0,
                        pricingPhase.formattedPrice.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    binding.tvPriceMessage.text = priceMessage
                    // setLineSpacing adds the dp_5 pixel value to every line while the 1.0
                    // multiplier keeps the normal line height.
                    binding.tvPriceMessage.setLineSpacing(spacing, 1.0f)
                }
            }
        }
    }
}
