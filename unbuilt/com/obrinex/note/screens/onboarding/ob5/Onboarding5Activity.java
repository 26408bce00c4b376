/*
 * Runs one onboarding page. It goes fullscreen, hooks the activity into AdsViewModel's lifecycle
 * handling, sets the background image and both system bar colours, and wires two buttons to
 * PageClickListener with indexes 0 and 1. onNextPressed moves to page 3 and then ends onboarding.
 * onDestroy cancels the frame callback before the base teardown runs.
 */
package com.obrinex.note.screens.onboarding.ob5;

import com.obrinex.note.R;

import java.util.ArrayList;

import unnamed.AdsViewModel;
import unnamed.BaseActivity;
import unnamed.ImageUtils;
import unnamed.Onboarding5Binding;
import unnamed.PageClickListener;
import unnamed.PageListener;
import unnamed.SharedUtils;
import unnamed.ViewHeightSetter;

public final class Onboarding5Activity extends BaseActivity {
    public static final int DEFAULT_INDEX = 0;
    public int stepIndex;
    public PageListener pageListener;
    public final ArrayList pageItems = new ArrayList<>();

    @Override
    public final int getLayoutRes() {
        return R.layout.activity_onboarding_5;
    }

    @Override
    public final void onInitialize() {
        // The base initialisation runs before fullscreen is set and the lifecycle hook is
        // registered.
        super.onInitialize();
        setFullscreen(true);
        AdsViewModel.registerLifecycle(this, new ViewHeightSetter(18, this));
    }

    @Override
    public final void bindViews() {
        Onboarding5Binding binding = (Onboarding5Binding) getBinding();
        ImageUtils.setBackground(binding.imageBackground, R.drawable.img_bg_ob_5);
        SharedUtils.applyStatusBarColor(this, 0);
        SharedUtils.applyNavigationBarColor(this, 0);
        binding.primaryAction.setOnClickListener(new PageClickListener(this, 0));
        binding.secondaryAction.setOnClickListener(new PageClickListener(this, 1));
    }

    @Override
    public final String getScreenName() {
        return "Onboarding_5";
    }

    @Override
    public final void onNextPressed() {
        goToPage(3);
        // The page change comes before finishing, so page 3 is recorded first.
        finishOnboarding();
    }

    @Override
    public final void onDestroy() {
        // The frame callback is cancelled first, so it cannot fire once the base class has torn
        // down.
        SharedUtils.cancelFrameCallback(this);
        super.onDestroy();
    }
}
