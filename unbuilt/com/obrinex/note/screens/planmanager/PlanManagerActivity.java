package com.obrinex.note.screens.planmanager;

import com.obrinex.note.R;
import com.google.firebase.analytics.FirebaseAnalytics;

import unnamed.ActivityCallback;
import unnamed.AdapterConfig;
import unnamed.AdsViewModel;
import unnamed.AnalyticsHolder;
import unnamed.DaoProvider;
import unnamed.DelayedAction;
import unnamed.LazyMode;
import unnamed.ObserverAdapter;
import unnamed.PlanClickListener;
import unnamed.PlanManagerBinding;
import unnamed.PurchaseManager;
import unnamed.ViewHeightSetter;
import unnamed.ViewModelInitializer;

public final class PlanManagerActivity extends AdsViewModel {

    public static final int DEFAULT_CODE = 0;

    /**
     * Created on first access with no synchronization, which fits since only the main thread reads
     * it here.
     */
    public final DaoProvider viewModelHolder = AdapterConfig.lazy(
            LazyMode.NONE,
            new ViewModelInitializer(5, this)
    );

    @Override
    public final int getLayoutRes() {
        return R.layout.activity_plan_manager;
    }

    @Override
    public final void onInitialize() {
        setFullscreen(true);
        AdsViewModel.registerLifecycle(this, new ViewHeightSetter(22, this));
    }

    @Override
    public final void bindViews() {
        FirebaseAnalytics analytics = AnalyticsHolder.firebaseAnalytics;
        // Logged on every bind, before the plan observer is set up.
        analytics.logEvent("ManagerScr_Show", null);
        ((PurchaseManager) viewModelHolder.getValue()).plans.observe(
                this,
                new ObserverAdapter(new ActivityCallback(16, this), 3)
        );

        // Posted to the decor view so it runs after the current layout pass, once the views have
        // sizes.
        getWindow().getDecorView().post(new DelayedAction(19, this));

        PlanManagerBinding binding = (PlanManagerBinding) getBinding();

        binding.primaryAction.setOnClickListener(new PlanClickListener(this, 0));
        binding.secondaryAction.setOnClickListener(new PlanClickListener(this, 1));
    }

    @Override
    public final void onResume() {
        // Plans are reloaded on every resume, before the base resume, so changes made outside this
        // screen are shown when it returns.
        refreshPlans();
        super.onResume();
    }
}
