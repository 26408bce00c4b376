/*
 * Produces one object per kind from the source given at construction, mostly view models or other
 * scoped instances for a screen. Kinds 0 and 5 resolve a view model through the activity's model
 * store, default extras and scope. Kinds 2, 3, 4, 6, 7 and 10 create an instance through
 * Formatter.createInstance with the activity's scope and two null arguments.
 */
package unnamed;

import android.content.Context;

import com.obrinex.note.screens.cancelsubs.CancelSubsQuestionActivity;
import com.obrinex.note.screens.lock.question.v1.ProtectQuestionV1Activity;
import com.obrinex.note.screens.lock.question.v2.ProtectQuestionV2Activity;
import com.obrinex.note.screens.onboarding.ob0.OnboardingActivity;
import com.obrinex.note.screens.onboarding.ob3.Onboarding3Activity;
import com.obrinex.note.screens.planmanager.PlanManagerActivity;
import com.obrinex.note.screens.start.FirstTimeSplashActivity;
import com.obrinex.note.screens.synchronize.SynchronizeActivity;

public final class ProviderFactory8 implements Invokable {
    /**
     * Values 0 to 10 select a named branch; any other value treats the source as a Context.
     */
    public final int kind;
    public final Object source;

    public ProviderFactory8(int i, Object obj) {
        this.kind = i;
        this.source = obj;
    }

    @Override
    public final Object provide() {
        int i = this.kind;
        Object obj = this.source;
        switch (i) {
            case 0:
                CancelSubsQuestionActivity cancelSubsQuestionActivity = (CancelSubsQuestionActivity) obj;
                ModelStore store = cancelSubsQuestionActivity.getModelStore();
                ModelExtras extras = cancelSubsQuestionActivity.getDefaultExtras();
                ScopeHandle scope = StringEquality.getScope(cancelSubsQuestionActivity);
                return ViewModelResolver.resolve(KClassFactory.get(CancelSubsViewModel.class), store, extras, scope);
            case 1:
                // Kinds 1 and 9 return the source's host activity.
                return ((WidgetUpdater2) obj).requireHostActivity();
            case 2:
                FirstTimeSplashActivity firstTimeSplashActivity = (FirstTimeSplashActivity) obj;
                return Formatter.createInstance(JobController.class, StringEquality.getScope(firstTimeSplashActivity), null, null);
            case 3:
                Onboarding3Activity onboarding3Activity = (Onboarding3Activity) obj;
                return Formatter.createInstance(Onboarding3ViewModel.class, StringEquality.getScope(onboarding3Activity), null, null);
            case 4:
                OnboardingActivity onboardingActivity = (OnboardingActivity) obj;
                return Formatter.createInstance(StatsFragment.class, StringEquality.getScope(onboardingActivity), null, null);
            case 5:
                PlanManagerActivity planManagerActivity = (PlanManagerActivity) obj;
                ModelStore store2 = planManagerActivity.getModelStore();
                ModelExtras extras2 = planManagerActivity.getDefaultExtras();
                ScopeHandle scope2 = StringEquality.getScope(planManagerActivity);
                return ViewModelResolver.resolve(KClassFactory.get(SubscriptionChecker.class), store2, extras2, scope2);
            case 6:
                // Kinds 6 and 7 create the same view model class and differ only in which activity
                // supplies the scope.
                ProtectQuestionV1Activity protectQuestionV1Activity = (ProtectQuestionV1Activity) obj;
                return Formatter.createInstance(ProtectQuestionViewModel.class, StringEquality.getScope(protectQuestionV1Activity), null, null);
            case 7:
                ProtectQuestionV2Activity protectQuestionV2Activity = (ProtectQuestionV2Activity) obj;
                return Formatter.createInstance(ProtectQuestionViewModel.class, StringEquality.getScope(protectQuestionV2Activity), null, null);
            case 8:
                ((PendingAction) obj).execute();
                return UnitValue.INSTANCE;
            case 9:
                return ((CancelSurveyFragment) obj).requireHostActivity();
            case 10:
                SynchronizeActivity synchronizeActivity = (SynchronizeActivity) obj;
                return Formatter.createInstance(AppPreferences.class, StringEquality.getScope(synchronizeActivity), null, null);
            default:
                // Any kind outside 0 to 10 resolves the file ad_quality_data.pb for the source
                // Context.
                return CloseUtils.resolveFile((Context) obj, "ad_quality_data.pb");
        }
    }
}
