package com.obrinex.note.screens.planmanager;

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
import org.robolectric.shadows.ShadowToast;

import unnamed.PlanManagerBinding;
import unnamed.PremiumPrefs;
import unnamed.SurveyFeedbackBinding;

// Nothing built opens the plan manager yet (its entry is in the settings screen, not built): the
// tests start it by its intent, as that entry does.
@RunWith(RobolectricTestRunner.class)
public class PlanManagerActivityTest {

    @After
    public void tearDown() {
        GlobalContext.INSTANCE.stopKoin();
        DatabaseManager.closeDaoSession();
    }

    @Test
    public void unpaidUserIsToldThereIsNoSubscriptionAndTheScreenCloses() {
        PlanManagerActivity activity = Robolectric.buildActivity(PlanManagerActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("No active subscription found", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void subscriberCancelsThroughTheSurveyToThePlayStore() throws InterruptedException {
        Context app = RuntimeEnvironment.getApplication();
        // The Application stores the product ids in the background when it starts.
        for (int i = 0; i < 100 && PremiumPrefs.b(app).isEmpty(); i++) Thread.sleep(50);
        // The test's own call: billing has reported a yearly purchase.
        PremiumPrefs.savePurchase(app, "vip_yearly");
        PlanManagerActivity activity = Robolectric.buildActivity(PlanManagerActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        PlanManagerBinding binding = activity.getBinding();
        assertEquals(app.getString(R.string.subs_billing_cycle_yearly), binding.tvRenewTime1.getText().toString());
        assertEquals(app.getString(R.string.cancel_subscription), binding.tvCta.getText().toString());

        Tap.click(binding.tvCta);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(CancelSubsQuestionActivity.class.getName(), next.getComponent().getClassName());

        CancelSubsQuestionActivity survey = Robolectric.buildActivity(CancelSubsQuestionActivity.class, next).setup().get();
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
