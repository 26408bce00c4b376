package com.obrinex.note.screens.planmanager;

import com.obrinex.note.SettingsRoute;
import com.obrinex.note.Tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.obrinex.note.R;
import com.obrinex.note.database.DatabaseManager;
import com.obrinex.note.screens.cancelsubs.CancelSubsQuestionActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import unnamed.PlanManagerBinding;
import unnamed.PremiumPrefs;
import unnamed.SurveyFeedbackBinding;

// The settings list the plan manager for premium users only: the unpaid case starts it by its intent, as
// that row does.
@RunWith(RobolectricTestRunner.class)
public class PlanManagerActivityTest {

    private final List<ActivityController<?>> controllers = new ArrayList<>();

    @After
    public void tearDown() {
        shadowOf(Looper.getMainLooper()).idle();
        for (ActivityController<?> controller : controllers) {
            if (!controller.get().isDestroyed()) controller.pause().stop().destroy();
        }
        GlobalContext.INSTANCE.stopKoin();
        DatabaseManager.closeDaoSession();
    }

    @Test
    public void unpaidUserIsToldThereIsNoSubscriptionAndTheScreenCloses() {
        ActivityController<PlanManagerActivity> controller = Robolectric.buildActivity(PlanManagerActivity.class);
        controllers.add(controller);
        PlanManagerActivity activity = controller.setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("No active subscription found", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void subscriberCancelsThroughTheSurveyToThePlayStore() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // The Application stores the product ids in the background when it starts.
        for (int i = 0; i < 100 && PremiumPrefs.b(app).isEmpty(); i++) Thread.sleep(50);
        // The test's own call: billing has reported a yearly purchase.
        PremiumPrefs.savePurchase(app, "vip_yearly");
        PlanManagerActivity activity = (PlanManagerActivity) SettingsRoute.openRow(controllers, app.getString(R.string.manage_plan));
        PlanManagerBinding binding = activity.getBinding();
        assertEquals(app.getString(R.string.subs_billing_cycle_yearly), binding.tvRenewTime1.getText().toString());
        assertEquals(app.getString(R.string.cancel_subscription), binding.tvCta.getText().toString());

        Tap.click(binding.tvCta);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(CancelSubsQuestionActivity.class.getName(), next.getComponent().getClassName());

        ActivityController<CancelSubsQuestionActivity> surveyController = Robolectric.buildActivity(CancelSubsQuestionActivity.class, next);
        controllers.add(surveyController);
        CancelSubsQuestionActivity survey = surveyController.setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        SurveyFeedbackBinding page = (SurveyFeedbackBinding) androidx.databinding.DataBindingUtil.findBinding(
                survey.findViewById(R.id.tvContinue));
        assertTrue(!page.tvContinue.isEnabled());
        Tap.click(page.clOptionExpensive);
        assertTrue(page.ivRadioExpensive.isSelected());
        Tap.click(page.tvContinue);
        shadowOf(Looper.getMainLooper()).idle();

        // The reason is recorded (logged) and, with no cancel paywall configured, the Play Store's
        // subscriptions page opens.
        assertEquals(0, survey.getViewModel().getCancelReasonCode());
        Intent store = shadowOf(survey).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/account/subscriptions?package=" + app.getPackageName(),
                store.getData().toString());
        assertTrue(survey.isFinishing());
    }
}
