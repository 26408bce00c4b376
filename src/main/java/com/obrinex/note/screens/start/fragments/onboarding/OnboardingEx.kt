/*
 * Extension that loads the onboarding screen's header background, header image and app icon into
 * their image views through the project's load helper.
 */
package com.obrinex.note.screens.start.fragments.onboarding

import com.obrinex.note.R
import com.obrinex.note.extensions.load

fun OnboardingFragment.loadImages() {
    binding.ivHeaderBackground.load(R.drawable.bg_onboarding_header)
    binding.ivHeaderImage.load(R.drawable.img_onboarding_header)
    binding.ivAppIcon.load(R.drawable.ic_launcher)
}
