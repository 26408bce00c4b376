/*
 * Plays the entrance of an onboarding screen. onViewCreated logs a tracking event, loads the
 * header and background drawables, and makes the two texts and the header image transparent. The
 * externally called loadAnimations later reveals them in timed steps before starting the lottie
 * view.
 */
package com.obrinex.note.screens.onboarding.fragment

import android.annotation.SuppressLint
import androidx.lifecycle.lifecycleScope
import com.obrinex.note.R
import com.obrinex.note.base.BaseFragment
import com.obrinex.note.databinding.FragmentAnimateTwoBinding
import com.obrinex.note.extensions.load
import com.obrinex.note.tracking.Tracking
import com.obrinex.note.viewanimator.ViewAnimator
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class OnboardingAnimateTwoFragment : BaseFragment<FragmentAnimateTwoBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.fragment_animate_two
    }

    /**
     * Overridden with an empty body, so this screen adds no work on that hook.
     */
    override fun performOnResumeOnceOnly() {
    }

    override fun onViewCreated() {
        Tracking.post("Onboarding2Scr_Show")
        binding.ivHeaderImage.load(R.drawable.img_paywall_header_graph_1)
        binding.bgLottie.load(R.drawable.bg_nhun_nhay)
        binding.apply {
            tv1.alpha = 0f
            tv2.alpha = 0f
            ivHeaderImage.alpha = 0f
        }
    }

    /**
     * Load item for last fragment
     */
    @SuppressLint("RestrictedApi")
    fun loadAnimations() {
        // Timing from the call: the texts slide up from 100 ms, the header fades and slides from
        // 400 ms, and the lottie animation starts at 800 ms.
        lifecycleScope.launch {
            delay(100L)
            ViewAnimator.animate(binding.tv1, binding.tv2)
                .slideBottomIn()
                .duration(650L)
                .start()
            delay(300L)
            ViewAnimator.animate(binding.ivHeaderImage)
                .fadeIn()
                .slideBottomIn()
                .duration(650L)
                .start()

            delay(300L)
            delay(100L)
            binding.lottie.playAnimation()
        }
    }
}
