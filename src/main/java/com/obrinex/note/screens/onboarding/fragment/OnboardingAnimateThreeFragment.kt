/*
 * Runs an onboarding screen's staged entrance and then a looping three-card carousel.
 * onViewCreated logs a tracking event and loads the center image. loadAnimations, called from
 * outside, hides the header, leaf and rating views and reveals them in timed steps. It then shows
 * the three cards and, after 2500 ms, starts loadViewPagerCustom. That loop steps currentItem
 * through 0, 1, 2, 1, 0 and so on. Each step calls one startViewPage method, which re-anchors the
 * cards with a ConstraintSet under a ChangeBounds transition and rescales them so the centered
 * card is full height.
 */
package com.obrinex.note.screens.onboarding.fragment

import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import androidx.constraintlayout.widget.ConstraintSet
import androidx.lifecycle.lifecycleScope
import androidx.transition.ChangeBounds
import androidx.transition.TransitionManager
import com.obrinex.note.R
import com.obrinex.note.base.BaseFragment
import com.obrinex.note.databinding.FragmentAnimateThreeBinding
import com.obrinex.note.extensions.load
import com.obrinex.note.extensions.visible
import com.obrinex.note.tracking.Tracking
import com.obrinex.note.viewanimator.ViewAnimator
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class OnboardingAnimateThreeFragment : BaseFragment<FragmentAnimateThreeBinding>() {

    // Gap between neighbouring cards
    private val margin: Int by lazy {
        // Read lazily, so resources are first touched on first use rather than when the fragment
        // object is constructed, before it is attached.
        resources.getDimensionPixelSize(R.dimen._4sdp)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_animate_three
    }

    override fun onViewCreated() {
        Tracking.post("Onboarding3Scr_Show")
        binding.ivCenter.load(R.drawable.student_having_education_idea)
    }

    /*
    * Index of the card currently shown in the center
    */
    private var currentItem = 0

    /**
     * Starts a coroutine in lifecycleScope that advances the carousel one step per pass while
     * isActive() returns true. Passes where inForceGround is false still wait but move nothing.
     * The first step runs at once because the delay sits at the end of each pass.
     */
    private fun loadViewPagerCustom() {

        // Moves the cards back and forth while the fragment is active
        lifecycleScope.launch {
            // Direction flag turns the walk into a ping-pong: starting at 0 and moving right gives
            // 0 to 1 to 2, then left gives 2 to 1 to 0, then right again.
            var isDirectionRight = true
            while (isActive()) {
                if (inForceGround) {
                    if (isDirectionRight) {
                        when (currentItem) {
                            0 -> {
                                startViewPage2()
                            }

                            1 -> {
                                startViewPage3()
                            }
                        }

                        // Checked after the move, so the pass that reaches card 2 also reverses
                        // direction, and the next pass already goes back to card 1 with no idle
                        // step at the end.
                        if (currentItem == 2) {
                            isDirectionRight = false
                        }
                    } else {
                        when (currentItem) {
                            1 -> {
                                startViewPage1()
                            }

                            2 -> {
                                startViewPage2()
                            }
                        }

                        // Mirror of the check above: reaching card 0 while moving left switches
                        // back to moving right in the same pass.
                        if (currentItem == 0) {
                            isDirectionRight = true
                        }
                    }
                }

                // The 2500 ms between steps exceeds the 1000 ms bounds and scale animations, so
                // each move finishes before the next begins.
                delay(2500L)
            }
        }
    }

    /**
     * Centers cr1 between the two guidelines and chains cr2 (one margin away) and cr3 (directly
     * against cr2) to its right. cr1 is scaled to full height and the others to 0.8.
     */
    private fun startViewPage1() {

        /*
        * Create cardview
        */
        currentItem = 0

        // All horizontal constraints of the three cards are cleared first; otherwise connections
        // left from the previous page would remain and conflict with the new chain.
        var set = ConstraintSet()
        set.clone(binding.layoutRoot)
        set.clear(binding.cr1.id, ConstraintSet.START)
        set.clear(binding.cr1.id, ConstraintSet.END)
        set.clear(binding.cr2.id, ConstraintSet.START)
        set.clear(binding.cr2.id, ConstraintSet.END)
        set.clear(binding.cr3.id, ConstraintSet.START)
        set.clear(binding.cr3.id, ConstraintSet.END)

        // First
        set.connect(binding.cr1.id, ConstraintSet.START, R.id.guidelineStart, ConstraintSet.START)
        set.connect(binding.cr1.id, ConstraintSet.END, R.id.guidelineEnd, ConstraintSet.END)

        // Next
        set.connect(binding.cr2.id, ConstraintSet.START, binding.cr1.id, ConstraintSet.END, margin)

        // Last
        set.connect(binding.cr3.id, ConstraintSet.START, binding.cr2.id, ConstraintSet.END)

        val transition = ChangeBounds()
        transition.setDuration(1000L)
        // The delayed transition must begin before applyTo so ChangeBounds records the old bounds
        // and animates each card to its new position over 1000 ms.
        TransitionManager.beginDelayedTransition(binding.layoutRoot, transition)

        set.applyTo(binding.layoutRoot)

        /*
        * Create animation cardview
        */
        val firstCardAnimator = ObjectAnimator.ofFloat(binding.cr1, "scaleY", 1.0f)
        // Targets are absolute, so whatever scale a card had, it ends at 1.0 if centered and 0.8
        // otherwise. All three run in parallel with the 1000 ms slide.
        val secondCardAnimation = ObjectAnimator.ofFloat(binding.cr2, "scaleY", 0.8f)
        val thirdCardAnimation = ObjectAnimator.ofFloat(binding.cr3, "scaleY", 0.8f)

        // Set duration animator
        firstCardAnimator.duration = 1000L
        secondCardAnimation.duration = 1000L
        thirdCardAnimation.duration = 1000L

        // Start plays here
        firstCardAnimator.start()
        secondCardAnimation.start()
        thirdCardAnimation.start()
    }

    /**
     * Centers cr2 and places cr1 to its left and cr3 to its right, each one margin away, with cr2
     * at full height and the side cards at 0.8.
     */
    private fun startViewPage2() {

        /*
        * Create cardview
        */
        currentItem = 1

        var set = ConstraintSet()
        set.clone(binding.layoutRoot)
        set.clear(binding.cr1.id, ConstraintSet.START)
        set.clear(binding.cr1.id, ConstraintSet.END)
        set.clear(binding.cr2.id, ConstraintSet.START)
        set.clear(binding.cr2.id, ConstraintSet.END)
        set.clear(binding.cr3.id, ConstraintSet.START)
        set.clear(binding.cr3.id, ConstraintSet.END)

        // First
        set.connect(binding.cr1.id, ConstraintSet.END, binding.cr2.id, ConstraintSet.START, margin)

        // Next
        set.connect(binding.cr2.id, ConstraintSet.START, R.id.guidelineStart, ConstraintSet.START)
        set.connect(binding.cr2.id, ConstraintSet.END, R.id.guidelineEnd, ConstraintSet.END)

        // Last
        set.connect(binding.cr3.id, ConstraintSet.START, binding.cr2.id, ConstraintSet.END, margin)

        val transition = ChangeBounds()
        transition.setDuration(1000L)
        TransitionManager.beginDelayedTransition(binding.layoutRoot, transition)

        set.applyTo(binding.layoutRoot)

        /*
        * Create animation cardview
        */
        val firstCardAnimator = ObjectAnimator.ofFloat(binding.cr1, "scaleY", 0.8f)
        val secondCardAnimation = ObjectAnimator.ofFloat(binding.cr2, "scaleY", 1.0f)
        val thirdCardAnimation = ObjectAnimator.ofFloat(binding.cr3, "scaleY", 0.8f)

        // Set duration animator
        firstCardAnimator.duration = 1000L
        secondCardAnimation.duration = 1000L
        thirdCardAnimation.duration = 1000L

        // Start plays here
        firstCardAnimator.start()
        secondCardAnimation.start()
        thirdCardAnimation.start()
    }

    /**
     * Centers cr3 with cr2 one margin to its left and cr1 directly against cr2, mirroring the
     * spacing of the first page. cr3 is scaled to full height.
     */
    private fun startViewPage3() {

        /*
        * Create cardview
        */
        currentItem = 2

        var set = ConstraintSet()
        set.clone(binding.layoutRoot)
        set.clear(binding.cr1.id, ConstraintSet.START)
        set.clear(binding.cr1.id, ConstraintSet.END)
        set.clear(binding.cr2.id, ConstraintSet.START)
        set.clear(binding.cr2.id, ConstraintSet.END)
        set.clear(binding.cr3.id, ConstraintSet.START)
        set.clear(binding.cr3.id, ConstraintSet.END)

        // First
        set.connect(binding.cr1.id, ConstraintSet.END, binding.cr2.id, ConstraintSet.START)

        // Next
        set.connect(binding.cr2.id, ConstraintSet.END, binding.cr3.id, ConstraintSet.START, margin)

        // Last
        set.connect(binding.cr3.id, ConstraintSet.START, R.id.guidelineStart, ConstraintSet.START)
        set.connect(binding.cr3.id, ConstraintSet.END, R.id.guidelineEnd, ConstraintSet.END)

        val transition = ChangeBounds()
        transition.setDuration(1000L)
        TransitionManager.beginDelayedTransition(binding.layoutRoot, transition)

        set.applyTo(binding.layoutRoot)

        /*
        * Create animation cardview
        */
        val firstCardAnimator = ObjectAnimator.ofFloat(binding.cr1, "scaleY", 0.8f)
        val secondCardAnimation = ObjectAnimator.ofFloat(binding.cr2, "scaleY", 0.8f)
        val thirdCardAnimation = ObjectAnimator.ofFloat(binding.cr3, "scaleY", 1.0f)

        // Set duration animator
        firstCardAnimator.duration = 1000L
        secondCardAnimation.duration = 1000L
        thirdCardAnimation.duration = 1000L

        // Start plays here
        firstCardAnimator.start()
        secondCardAnimation.start()
        thirdCardAnimation.start()
    }

    /**
     * Load item for last fragment
     */
    @SuppressLint("RestrictedApi")
    fun loadAnimations() {
        // Each view animated below is made transparent before the coroutine starts, so it stays
        // hidden until its own animation begins.
        binding.apply {
            tv2.alpha = 0f
            rightLeafDownload.alpha = 0f
            leftLeafDownload.alpha = 0f
            ivCenter.alpha = 0f
            tvRating.alpha = 0f
            tvUserRating.alpha = 0f
            leftLeafRating.alpha = 0f
            rightLeafRating.alpha = 0f
        }
        // Delays stack: tv2 and the download leaves start at 100 ms, ivCenter at 600 ms, and the
        // rating texts and leaves at 1100 ms. The carousel starts at about 3600 ms.
        lifecycleScope.launch {
            delay(100L)
            ViewAnimator.animate(binding.tv2)
                .bounceIn().duration(1000L).start()
            ViewAnimator.animate(binding.leftLeafDownload)
                .slideLeftIn().duration(500L).start()
            ViewAnimator.animate(binding.rightLeafDownload)
                .slideRightIn().duration(500L).start()

            delay(500L)
            ViewAnimator.animate(binding.ivCenter).bounceIn()
                .duration(1000L).start()
            delay(500L)
            ViewAnimator.animate(binding.tvRating, binding.tvUserRating)
                .bounceIn().duration(1000L).start()
            ViewAnimator.animate(binding.leftLeafRating)
                .slideLeftIn().duration(500L).start()
            ViewAnimator.animate(binding.rightLeafRating)
                .slideRightIn().duration(500L).start()

            // Passing null uses the default transition, so the three cards and tvSeeWhat animate
            // in as they become visible.
            TransitionManager.beginDelayedTransition(binding.layoutRoot, null)
            binding.cr1.visible()
            binding.cr2.visible()
            binding.cr3.visible()

            binding.tvSeeWhat.visible()

            delay(2500L)
            // Called after the 2500 ms pause, from inside the same lifecycleScope coroutine.
            loadViewPagerCustom()
        }
    }
}
