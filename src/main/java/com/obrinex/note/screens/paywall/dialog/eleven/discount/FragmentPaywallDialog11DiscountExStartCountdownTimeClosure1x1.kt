/*
 * Drives the discount dialog's one-minute countdown: every tick stores the remaining milliseconds
 * on the dialog and writes them as digit pairs into the hour, minute, second and millisecond
 * views.
 */
package com.obrinex.note.screens.paywall.dialog.eleven.discount

import android.os.CountDownTimer
import com.obrinex.note.utils.time.convertLongTimeToDigitalClockTime
import unnamed.ClockDigits

/**
 * Counts down 60000 ms in total and asks for a tick every 10 ms.
 */
class FragmentPaywallDialog11DiscountExStartCountdownTimeClosure1x1(private val discount: FragmentPaywallDialog11Discount) : CountDownTimer(60000L, 10) {
    override fun onFinish() {
        // Only the stored time is reset to 0 here; the views keep the text of the last tick.
        discount.countdownTime = 0
    }

    override fun onTick(millisUntilFinished: Long) {
        discount.countdownTime = millisUntilFinished
        val digitalClockTime = convertLongTimeToDigitalClockTime(millisUntilFinished)
        val binding = discount.binding
        binding.tvHour.text = ClockDigits.join(digitalClockTime.hour1, digitalClockTime.hour2)
        binding.tvMin.text = ClockDigits.join(digitalClockTime.minute1, digitalClockTime.minute2)
        binding.tvSec.text = ClockDigits.join(digitalClockTime.seconds1, digitalClockTime.seconds2)
        binding.tvMs.text = ClockDigits.join(digitalClockTime.milliseconds1, digitalClockTime.milliseconds2)
    }
}
