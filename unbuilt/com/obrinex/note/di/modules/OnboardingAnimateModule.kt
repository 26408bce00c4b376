/*
 * Registers a ViewPagerAdapter factory and the three onboarding fragments inside the
 * OnboardingAnimateActivity scope, so Koin's fragment factory can create them there.
 */
package com.obrinex.note.di.modules

import com.obrinex.note.base.ViewPagerAdapter
import com.obrinex.note.screens.onboarding.OnboardingAnimateActivity
import com.obrinex.note.screens.onboarding.fragment.OnboardingAnimateOneFragment
import com.obrinex.note.screens.onboarding.fragment.OnboardingAnimateThreeFragment
import com.obrinex.note.screens.onboarding.fragment.OnboardingAnimateTwoFragment
import org.koin.androidx.fragment.dsl.fragment
import org.koin.dsl.module

val onboardingAnimateModule = module {
    scope<OnboardingAnimateActivity> {
        // factory returns a new adapter on each request, and its argument is resolved from this
        // scope.
        factory { ViewPagerAdapter(get()) }

        fragment { OnboardingAnimateOneFragment() }
        fragment { OnboardingAnimateTwoFragment() }
        fragment { OnboardingAnimateThreeFragment() }
    }
}
