/*
 * Onboarding screen that shows three Koin-injected onboarding fragments in a pager. The base class
 * drives setup through the onCreate, getLayoutId and onView hooks. onView wires clicks and
 * listeners and loads images. It then waits 100 ms in lifecycleScope before setting up the pager.
 */
package com.obrinex.note.screens.onboarding

import androidx.lifecycle.lifecycleScope
import com.obrinex.note.R
import com.obrinex.note.base.BaseActivity
import com.obrinex.note.base.ViewPagerAdapter
import com.obrinex.note.databinding.ActivityOnboardingAnimateBinding
import com.obrinex.note.screens.onboarding.fragment.OnboardingAnimateOneFragment
import com.obrinex.note.screens.onboarding.fragment.OnboardingAnimateThreeFragment
import com.obrinex.note.screens.onboarding.fragment.OnboardingAnimateTwoFragment
import com.obrinex.note.utils.StatusBarUtil
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject

class OnboardingAnimateActivity :
    BaseActivity<ActivityOnboardingAnimateBinding>() {

    var currentItem = 0

    /**
     * Created on first access and bound to the activity's supportFragmentManager.
     */
    val pagerAdapter: ViewPagerAdapter by lazy {
        ViewPagerAdapter(supportFragmentManager)
    }
    /**
     * Koin resolves each fragment lazily on first access, not at construction.
     */
    val fragment1: OnboardingAnimateOneFragment by inject()
    val fragment2: OnboardingAnimateTwoFragment by inject()
    val fragment3: OnboardingAnimateThreeFragment by inject()


    override fun onCreate() {
        StatusBarUtil.setTransparentStatusBar(this)
    }

    override fun getLayoutId(): Int = R.layout.activity_onboarding_animate

    /**
     * Returns false because onCreate makes the status bar transparent through StatusBarUtil.
     */
    override fun setStatusBarColor(): Boolean = false

    override fun onView() {
        setOnViewClick()
        setListener()
        loadImages()
        // lifecycleScope cancels on destroy, so if the activity is destroyed within the 100 ms
        // delay, setViewPager is never called.
        lifecycleScope.launch {
            delay(100)
            setViewPager()
        }

    }


}
