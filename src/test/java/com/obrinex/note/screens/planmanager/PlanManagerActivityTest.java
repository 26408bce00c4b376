/*
 * Drives the plan manager in Robolectric. An unpaid start shows a toast and finishes. A saved
 * yearly purchase lets openSurvey walk from the settings row, through the plan manager's cancel
 * button, into the cancel survey, and return that survey activity. Each survey test then taps
 * options through the data binding of the page it finds by a view id. It checks what the survey's
 * view model recorded and that the Play Store's subscriptions page was started. Every controller
 * goes into one list, so tearDown can destroy whatever is still alive before it closes Koin and
 * the DAO session.
 */
package com.obrinex.note.screens.planmanager;

import com.obrinex.note.SettingsRoute;
import com.obrinex.note.Tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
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

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import unnamed.OptionsDialogBinding;
import unnamed.PlanManagerBinding;
import unnamed.PremiumPrefs;
import unnamed.SurveyFeedbackBinding;

// The settings list the plan manager for premium users only: the unpaid case starts it by its intent, as
// that row does.
@RunWith(RobolectricTestRunner.class)
public class PlanManagerActivityTest {

    /**
     * tearDown destroys every controller in this list in one pass; the list is also passed to
     * SettingsRoute's calls.
     */
    private final List<ActivityController<?>> controllers = new ArrayList<>();

    @After
    public void tearDown() {
        // Runs whatever is still queued on the main looper before the activities are destroyed, so
        // no queued work runs after teardown.
        shadowOf(Looper.getMainLooper()).idle();
        for (ActivityController<?> controller : controllers) {
            // Only activities not yet destroyed are taken through pause, stop and destroy, in that
            // lifecycle order.
            if (!controller.get().isDestroyed()) controller.pause().stop().destroy();
        }
        // Stops the global Koin context so the next test starts with none, then closes the DAO
        // session before the next test builds its Application.
        GlobalContext.INSTANCE.stopKoin();
        DatabaseManager.closeDaoSession();
    }

    @Test
    public void unpaidUserIsToldThereIsNoSubscriptionAndTheScreenCloses() {
        ActivityController<PlanManagerActivity> controller = Robolectric.buildActivity(PlanManagerActivity.class);
        controllers.add(controller);
        PlanManagerActivity activity = controller.setup().get();
        // Idles the looper so that work queued during setup has run before the checks.
        shadowOf(Looper.getMainLooper()).idle();

        // ShadowToast reports the last toast shown, and its text is compared as a literal, not
        // through a string resource.
        assertEquals("No active subscription found", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void subscriberCancelsThroughTheSurveyToThePlayStore() throws Exception {
        CancelSubsQuestionActivity survey = openSurvey();
        SurveyFeedbackBinding page = surveyPage(survey);
        // Continue stays disabled until a reason is picked.
        assertTrue(!page.tvContinue.isEnabled());
        Tap.click(page.clOptionExpensive);
        // A click on the option's row marks that row's radio indicator as selected.
        assertTrue(page.ivRadioExpensive.isSelected());
        Tap.click(page.tvContinue);
        shadowOf(Looper.getMainLooper()).idle();

        // The reason is recorded (logged) and, with no cancel paywall configured, the Play Store's
        // subscriptions page opens.
        assertEquals(0, survey.getViewModel().getCancelReasonCode());
        assertPlayStoreOpened(survey);
    }

    @Test
    public void missingFeaturesPageSendsThePickedFeatures() throws Exception {
        CancelSubsQuestionActivity survey = openSurvey();
        SurveyFeedbackBinding page = surveyPage(survey);
        // Picking missing features leads to a second page, the features dialog, instead of
        // straight to the store.
        Tap.click(page.clOptionMissingFeatures);
        Tap.click(page.tvContinue);
        // Moves the looper's clock half a second ahead, so work that the continue tap posted with
        // a delay of up to 500 ms runs before the dialog is looked up.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));

        // The test holds no reference to the dialog, so its binding is reached through one of its
        // views, actionButton.
        OptionsDialogBinding features = androidx.databinding.DataBindingUtil.findBinding(survey.findViewById(R.id.actionButton));
        // Send stays disabled until a feature is picked.
        assertTrue(!features.actionButton.isEnabled());
        Tap.click(features.firstOption);
        // The first option comes back as FEATURE_IMAGES and the sixth as FEATURE_OTHER, as the
        // check after sending shows; only the sixth takes a typed name.
        Tap.click(features.sixthOption);
        assertTrue(features.firstOptionIndicator.isSelected());
        Tap.click(features.inputText);
        // The typed text becomes the missing feature's name and is read back below as "sync".
        features.inputText.setText("sync");
        Tap.click(features.actionButton);
        shadowOf(Looper.getMainLooper()).idle();

        // Both features are sent (the other one with its typed name), then, with no cancel paywall
        // configured, the Play Store's subscriptions page opens.
        assertEquals(List.of("FEATURE_IMAGES", "FEATURE_OTHER"), survey.getViewModel().getMissingFeatures());
        assertEquals("sync", survey.getViewModel().getMissingFeatureName());
        assertPlayStoreOpened(survey);
    }

    /** A subscriber's way from the launcher through the settings and the plan manager to the survey. */
    private CancelSubsQuestionActivity openSurvey() throws Exception {
        // The wait below polls b every 50 ms, at most 100 times, so about five seconds. It goes on
        // without failing if b stays empty, and the purchase is saved only after it.
        Context app = RuntimeEnvironment.getApplication();
        // The Application stores the product ids in the background when it starts.
        for (int i = 0; i < 100 && PremiumPrefs.b(app).isEmpty(); i++) Thread.sleep(50);
        // The test's own call: billing has reported a yearly purchase.
        PremiumPrefs.savePurchase(app, "vip_yearly");
        // The row is found by its manage_plan label. With the purchase saved, the plan manager
        // stays open instead of finishing as it does in the unpaid test.
        PlanManagerActivity activity = (PlanManagerActivity) SettingsRoute.openRow(controllers, app.getString(R.string.manage_plan));
        PlanManagerBinding binding = activity.getBinding();
        // A vip_yearly purchase shows the yearly billing cycle, and the call to action shows the
        // cancel label.
        assertEquals(app.getString(R.string.subs_billing_cycle_yearly), binding.tvRenewTime1.getText().toString());
        assertEquals(app.getString(R.string.cancel_subscription), binding.tvCta.getText().toString());

        Tap.click(binding.tvCta);
        // The returned activity's class is checked before the cast below.
        Activity survey = SettingsRoute.next(controllers, activity);
        assertEquals(CancelSubsQuestionActivity.class, survey.getClass());
        return (CancelSubsQuestionActivity) survey;
    }

    private static SurveyFeedbackBinding surveyPage(CancelSubsQuestionActivity survey) {
        // findBinding searches from the given view up to the layout root that holds a binding, so
        // any view id on the page is enough to find it.
        return androidx.databinding.DataBindingUtil.findBinding(survey.findViewById(R.id.tvContinue));
    }

    private static void assertPlayStoreOpened(CancelSubsQuestionActivity survey) {
        // getNextStartedActivity consumes the intent, so a second call would return the activity
        // started after it.
        Intent store = shadowOf(survey).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/account/subscriptions?package=" + survey.getPackageName(),
                store.getData().toString());
        // The survey finishes itself once the store has been opened.
        assertTrue(survey.isFinishing());
    }
}
