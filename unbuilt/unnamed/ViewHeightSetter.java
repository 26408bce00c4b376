/*
 * Adapts one two-argument callback to many unrelated jobs, chosen by the integer kind fixed at
 * construction. Most kinds receive two Integer heights and size a top and a bottom spacer view in
 * one screen's layout. One kind copies a header name and value into a request builder, and one
 * folds a coroutine context element into a running count. invoke casts target to the type its
 * branch expects, unboxes or null-checks both arguments, then changes the target's views or state.
 * It returns Unit.INSTANCE in every branch except the context fold, which returns the new count.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.obrinex.ads.listapp.EcoListAppActivity;
import com.obrinex.note.R;
import com.obrinex.note.screens.aboutus.AboutUsActivity;
import com.obrinex.note.screens.appinterface.AppInterfaceActivity;
import com.obrinex.note.screens.appinterface.preview.BackgroundPreviewActivity;
import com.obrinex.note.screens.cancelsubs.CancelSubsQuestionActivity;
import com.obrinex.note.screens.categories.CategoriesActivity;
import com.obrinex.note.screens.category.CategoryActivity;
import com.obrinex.note.screens.checklist.CheckListActivity;
import com.obrinex.note.screens.faq.FaqActivity;
import com.obrinex.note.screens.lock.configlock.ConfigLockActivity;
import com.obrinex.note.screens.lock.confirm.ConfirmOldPasswordActivity;
import com.obrinex.note.screens.lock.locknote.LockNoteActivity;
import com.obrinex.note.screens.lock.question.v1.ProtectQuestionV1Activity;
import com.obrinex.note.screens.lock.question.v2.ProtectQuestionV2Activity;
import com.obrinex.note.screens.lock.setting.LockSettingActivity;
import com.obrinex.note.screens.main.MainActivity;
import com.obrinex.note.screens.onboarding.ob0.OnboardingActivity;
import com.obrinex.note.screens.onboarding.ob2.Onboarding2Activity;
import com.obrinex.note.screens.onboarding.ob3.Onboarding3Activity;
import com.obrinex.note.screens.onboarding.ob5.Onboarding5Activity;
import com.obrinex.note.screens.paywall.v1.PaywallActivity;
import com.obrinex.note.screens.paywall.v1.PaywallDialogActivity;
import com.obrinex.note.screens.planmanager.PlanManagerActivity;
import com.obrinex.note.screens.process.ProcessingAudioActivity;
import com.obrinex.note.screens.recording.RecordingActivity;
import com.obrinex.note.screens.reminder.ReminderActivity;
import com.obrinex.note.screens.search.SearchActivity;
import com.obrinex.note.screens.start.FirstTimeSplashActivity;

import java.util.List;

/**
 * Each instance is bound once to one kind and one target. Nothing checks the pairing at
 * construction, so a mismatch shows up only in invoke, as a ClassCastException when the branch
 * casts target.
 */
public final class ViewHeightSetter implements Function2 {
    /**
     * Branch selector read by invoke. The values 0 through 28 pick the numbered branches. Any
     * other value, including a negative one, falls to the default branch, which treats target as a
     * SearchActivity.
     */
    public final int kind;
    /**
     * Receiver for the selected branch. Its runtime type must match the kind: for example an
     * AboutUsActivity for kind 0, a RequestBuilder for kind 15, or a SafeCollector for kind 28.
     */
    public final Object target;

    /**
     * Stores both values exactly as given, with no validation.
     */
    public ViewHeightSetter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * The argument types depend on kind: two Integers for the height branches, two Strings for
     * kind 15, and an Integer count plus a context Element for kind 28. A null Integer argument
     * throws NullPointerException, either on unboxing or on the getClass check, before any view is
     * touched.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // Only the CancelSubsQuestion branch assigns this local. Every other branch declares its
        // own locals inside its braces.
        int topHeight;
        switch (kind) {
            // Kind 0 gives the first height to the top spacer and the second to the bottom spacer,
            // each only while that spacer's laid-out height is zero. For example, a first call
            // with (48, 24) before layout sets 48 and 24. Once layout has given the views nonzero
            // heights, a later call with (60, 30) leaves both unchanged.
            case 0: {
                AdsViewModel activity = (AboutUsActivity) target;
                // The first argument is always the top height and the second the bottom height.
                // Swapping them at the call site would swap the spacers.
                int height = (Integer) arg1;
                int height2 = (Integer) arg2;
                int i = AboutUsActivity.DEFAULT_CODE;
                // getBinding returns a general type. The cast to this screen's binding class is
                // what exposes its topView and bottomView fields.
                ActivityAboutUsBinding targetBinding = (ActivityAboutUsBinding) activity.getBinding();
                View view = targetBinding.bottomView;
                View view2 = targetBinding.topView;
                // getHeight stays zero until the view has been measured and laid out. This guard
                // therefore limits the write to the time before the first layout pass, or to a
                // view that was laid out at zero height.
                if (view2.getHeight() == 0) {
                    ViewGroup.LayoutParams layoutParams = view2.getLayoutParams();
                    // Only the LayoutParams field changes here, with no requestLayout call, so the
                    // value takes effect on whichever layout pass runs next.
                    layoutParams.height = height;
                }
                // The bottom spacer is tested on its own, so one spacer can be set while the
                // other, already laid out, is left alone.
                if (view.getHeight() == 0) {
                    ViewGroup.LayoutParams layoutParams2 = view.getLayoutParams();
                    layoutParams2.height = height2;
                }
                // The height branches return Unit.INSTANCE because the callback type needs a
                // return value even though there is nothing to report.
                return Unit.INSTANCE;
            }
            // Kind 1 applies the same zero-height rule as kind 0 to the AppInterface screen's
            // topView and bottomView.
            case 1: {
                AdsViewModel activity = (AppInterfaceActivity) target;
                int height = (Integer) arg1;
                int height2 = (Integer) arg2;
                int i = AppInterfaceActivity.DEFAULT_CODE;
                ActivityAppInterfaceBinding targetBinding = (ActivityAppInterfaceBinding) activity.getBinding();
                View view = targetBinding.bottomView;
                View view2 = targetBinding.topView;
                if (view2.getHeight() == 0) {
                    ViewGroup.LayoutParams layoutParams = view2.getLayoutParams();
                    layoutParams.height = height;
                }
                if (view.getHeight() == 0) {
                    ViewGroup.LayoutParams layoutParams2 = view.getLayoutParams();
                    layoutParams2.height = height2;
                }
                return Unit.INSTANCE;
            }
            // Kind 2 differs in where the top spacer lives. It is the topView inside the binding's
            // header holder, not a direct binding field. The bottom spacer is still the binding's
            // own bottomView.
            case 2: {
                AdsViewModel activity = (BackgroundPreviewActivity) target;
                int height = (Integer) arg1;
                int height2 = (Integer) arg2;
                int i = BackgroundPreviewActivity.DEFAULT_CODE;
                ActivityBackgroundPreviewBinding targetBinding = (ActivityBackgroundPreviewBinding) activity.getBinding();
                View view = targetBinding.bottomView;
                BackgroundPreviewHolder view2 = targetBinding.header;
                if (view2.topView.getHeight() == 0) {
                    ViewGroup.LayoutParams layoutParams = view2.topView.getLayoutParams();
                    layoutParams.height = height;
                }
                if (view.getHeight() == 0) {
                    ViewGroup.LayoutParams layoutParams2 = view.getLayoutParams();
                    layoutParams2.height = height2;
                }
                return Unit.INSTANCE;
            }
            // Kind 3 sets the top spacer on every call, with no zero-height guard, so each call
            // overwrites it with the first argument. The second argument is only null-checked. The
            // bottom spacer is passed to ViewUtils.adjustBottomView instead of receiving that
            // value.
            case 3: {
                AdsViewModel activity = (CancelSubsQuestionActivity) target;
                topHeight = (Integer) arg1;
                ((Integer) arg2).getClass();
                int i = CancelSubsQuestionActivity.DEFAULT_CODE;
                ActivityCancelSubsQuestionBinding targetBinding = (ActivityCancelSubsQuestionBinding) activity.getBinding();
                ViewGroup.LayoutParams layoutParams = targetBinding.topView.getLayoutParams();
                layoutParams.height = topHeight;
                View view = targetBinding.bottomView;
                // getClass acts as an explicit null check on the bottom view before it is passed
                // on. A null binding field would throw NullPointerException here.
                view.getClass();
                ViewUtils.adjustBottomView(view);
                return Unit.INSTANCE;
            }
            // Kind 4 follows the kind 0 pattern for the Categories screen: each spacer is set only
            // while its height is still zero.
            case 4: {
                AdsViewModel activity = (CategoriesActivity) target;
                int height = (Integer) arg1;
                int height2 = (Integer) arg2;
                int i = CategoriesActivity.DEFAULT_CODE;
                ActivityCategoriesBinding targetBinding = (ActivityCategoriesBinding) activity.getBinding();
                View view = targetBinding.bottomView;
                View view2 = targetBinding.topView;
                if (view2.getHeight() == 0) {
                    ViewGroup.LayoutParams layoutParams = view2.getLayoutParams();
                    layoutParams.height = height;
                }
                if (view.getHeight() == 0) {
                    ViewGroup.LayoutParams layoutParams2 = view.getLayoutParams();
                    layoutParams2.height = height2;
                }
                return Unit.INSTANCE;
            }
            // Kind 5 does the same guarded top and bottom sizing on the Category screen's binding.
            case 5: {
                AdsViewModel activity = (CategoryActivity) target;
                int height = (Integer) arg1;
                int height2 = (Integer) arg2;
                int i = CategoryActivity.DEFAULT_CODE;
                ActivityCategoryBinding targetBinding = (ActivityCategoryBinding) activity.getBinding();
                View view = targetBinding.bottomView;
                View view2 = targetBinding.topView;
                if (view2.getHeight() == 0) {
                    ViewGroup.LayoutParams layoutParams = view2.getLayoutParams();
                    layoutParams.height = height;
                }
                if (view.getHeight() == 0) {
                    ViewGroup.LayoutParams layoutParams2 = view.getLayoutParams();
                    layoutParams2.height = height2;
                }
                return Unit.INSTANCE;
            }
            // Kind 6 applies the same pattern to the CheckList screen.
            case 6: {
                AdsViewModel activity = (CheckListActivity) target;
                int height = (Integer) arg1;
                int height2 = (Integer) arg2;
                int i = CheckListActivity.DEFAULT_CODE;
                ActivityCheckListBinding targetBinding = (ActivityCheckListBinding) activity.getBinding();
                View view = targetBinding.bottomView;
                View view2 = targetBinding.topView;
                if (view2.getHeight() == 0) {
                    ViewGroup.LayoutParams layoutParams = view2.getLayoutParams();
                    layoutParams.height = height;
                }
                if (view.getHeight() == 0) {
                    ViewGroup.LayoutParams layoutParams2 = view.getLayoutParams();
                    layoutParams2.height = height2;
                }
                return Unit.INSTANCE;
            }
            // Kind 7 does the same guarded sizing for the ConfigLock screen's two spacers.
            case 7: {
                AdsViewModel activity = (ConfigLockActivity) target;
                int height = (Integer) arg1;
                int height2 = (Integer) arg2;
                int i = ConfigLockActivity.DEFAULT_CODE;
                ActivityConfigLockBinding targetBinding = (ActivityConfigLockBinding) activity.getBinding();
                View view = targetBinding.bottomView;
                View view2 = targetBinding.topView;
                if (view2.getHeight() == 0) {
                    ViewGroup.LayoutParams layoutParams = view2.getLayoutParams();
                    layoutParams.height = height;
                }
                if (view.getHeight() == 0) {
                    ViewGroup.LayoutParams layoutParams2 = view.getLayoutParams();
                    layoutParams2.height = height2;
                }
                return Unit.INSTANCE;
            }
            // Kind 8 does the same guarded sizing for the ConfirmOldPassword screen.
            case 8: {
                AdsViewModel activity = (ConfirmOldPasswordActivity) target;
                int height = (Integer) arg1;
                int height2 = (Integer) arg2;
                int i = ConfirmOldPasswordActivity.DEFAULT_CODE;
                ActivityConfirmOldPasswordBinding targetBinding = (ActivityConfirmOldPasswordBinding) activity.getBinding();
                View view = targetBinding.bottomView;
                View view2 = targetBinding.topView;
                if (view2.getHeight() == 0) {
                    ViewGroup.LayoutParams layoutParams = view2.getLayoutParams();
                    layoutParams.height = height;
                }
                if (view.getHeight() == 0) {
                    ViewGroup.LayoutParams layoutParams2 = view.getLayoutParams();
                    layoutParams2.height = height2;
                }
                return Unit.INSTANCE;
            }
            // Kind 9 is the only height branch that finds its views by id instead of through a
            // binding. It is also the only one typed as AppCompatActivity. It has no zero-height
            // guard, so every call overwrites both heights.
            case 9: {
                AppCompatActivity activity = (EcoListAppActivity) target;
                int height = (Integer) arg1;
                int height2 = (Integer) arg2;
                int i = EcoListAppActivity.DEFAULT_CODE;
                // findViewById returns null when the current content view has no view with this
                // id. In that case the top spacer is skipped and the bottom one is still tried.
                View viewById = activity.findViewById(R.id.topView);
                if (viewById != null) {
                    ViewGroup.LayoutParams layoutParams = viewById.getLayoutParams();
                    layoutParams.height = height;
                }
                View viewById2 = activity.findViewById(R.id.bottomView);
                if (viewById2 != null) {
                    ViewGroup.LayoutParams layoutParams2 = viewById2.getLayoutParams();
                    layoutParams2.height = height2;
                }
                return Unit.INSTANCE;
            }
            // Kind 10 does the kind 0 zero-height sizing on the Faq screen.
            case 10: {
                AdsViewModel activity = (FaqActivity) target;
                int height = (Integer) arg1;
                int height2 = (Integer) arg2;
                int i = FaqActivity.DEFAULT_CODE;
                ActivityFaqBinding targetBinding = (ActivityFaqBinding) activity.getBinding();
                View view = targetBinding.bottomView;
                View view2 = targetBinding.topView;
                if (view2.getHeight() == 0) {
                    ViewGroup.LayoutParams layoutParams = view2.getLayoutParams();
                    layoutParams.height = height;
                }
                if (view.getHeight() == 0) {
                    ViewGroup.LayoutParams layoutParams2 = view.getLayoutParams();
                    layoutParams2.height = height2;
                }
                return Unit.INSTANCE;
            }
            // Kind 11 does the same sizing on the FirstTimeSplash screen.
            case 11: {
                AdsViewModel activity = (FirstTimeSplashActivity) target;
                int height = (Integer) arg1;
                int height2 = (Integer) arg2;
                int i = FirstTimeSplashActivity.DEFAULT_CODE;
                ActivityFirstTimeSplashBinding targetBinding = (ActivityFirstTimeSplashBinding) activity.getBinding();
                View view = targetBinding.bottomView;
                View view2 = targetBinding.topView;
                if (view2.getHeight() == 0) {
                    ViewGroup.LayoutParams layoutParams = view2.getLayoutParams();
                    layoutParams.height = height;
                }
                if (view.getHeight() == 0) {
                    ViewGroup.LayoutParams layoutParams2 = view.getLayoutParams();
                    layoutParams2.height = height2;
                }
                return Unit.INSTANCE;
            }
            // Kind 12 does the same sizing on the LockNote screen's topView and bottomView.
            case 12: {
                AdsViewModel activity = (LockNoteActivity) target;
                int height = (Integer) arg1;
                int height2 = (Integer) arg2;
                int i = LockNoteActivity.DEFAULT_CODE;
                ActivityLockNoteBinding targetBinding = (ActivityLockNoteBinding) activity.getBinding();
                View view = targetBinding.bottomView;
                View view2 = targetBinding.topView;
                if (view2.getHeight() == 0) {
                    ViewGroup.LayoutParams layoutParams = view2.getLayoutParams();
                    layoutParams.height = height;
                }
                if (view.getHeight() == 0) {
                    ViewGroup.LayoutParams layoutParams2 = view.getLayoutParams();
                    layoutParams2.height = height2;
                }
                return Unit.INSTANCE;
            }
            // Kind 13 does the same sizing on the LockSetting screen.
            case 13: {
                AdsViewModel activity = (LockSettingActivity) target;
                int height = (Integer) arg1;
                int height2 = (Integer) arg2;
                int i = LockSettingActivity.DEFAULT_CODE;
                ActivityLockSettingBinding targetBinding = (ActivityLockSettingBinding) activity.getBinding();
                View view = targetBinding.bottomView;
                View view2 = targetBinding.topView;
                if (view2.getHeight() == 0) {
                    ViewGroup.LayoutParams layoutParams = view2.getLayoutParams();
                    layoutParams.height = height;
                }
                if (view.getHeight() == 0) {
                    ViewGroup.LayoutParams layoutParams2 = view.getLayoutParams();
                    layoutParams2.height = height2;
                }
                return Unit.INSTANCE;
            }
            // Kind 14 treats the main screen differently: the first height is not applied to any
            // view. It is stored in the activity's topInsetHeight field, and only while that field
            // is still zero, so the first nonzero value received sticks. The second height sizes
            // the bottom spacer and also becomes the content view's bottom padding.
            case 14: {
                MainActivity activity = (MainActivity) target;
                int height = (Integer) arg1;
                int height2 = (Integer) arg2;
                int i = MainActivity.DEFAULT_CODE;
                ActivityMainBinding targetBinding = (ActivityMainBinding) activity.getBinding();
                View view = targetBinding.contentView;
                View view2 = targetBinding.bottomView;
                if (activity.topInsetHeight == 0) {
                    activity.topInsetHeight = height;
                }
                if (view2.getHeight() == 0) {
                    ViewGroup.LayoutParams layoutParams = view2.getLayoutParams();
                    layoutParams.height = height2;
                }
                // setPadding replaces all four sides, so the content view's left, top and right
                // padding become zero whenever this runs. The paddingBottom test means it runs
                // only while bottom padding is still zero. For example, a first call with height2
                // = 56 gives padding (0, 0, 0, 56), and later calls leave it.
                if (view.getPaddingBottom() == 0) {
                    view.setPadding(0, 0, 0, height2);
                }
                return Unit.INSTANCE;
            }
            // Kind 15 is not a layout branch. It takes a header name and value as Strings and adds
            // them to the builder's headers. A name exactly equal to "Content-Length" is dropped.
            // The comparison is case-sensitive, so a name such as "content-length" is still added.
            case 15: {
                RequestBuilder builder = (RequestBuilder) target;
                String name = (String) arg1;
                String value = (String) arg2;
                // getClass on each string throws NullPointerException for a null name or value,
                // before anything is added.
                name.getClass();
                value.getClass();
                List list = HttpHeaders.UnsafeHeadersList;
                if (!name.equals("Content-Length")) {
                    // The name and value go to headers.add. No check here stops the same name from
                    // being added more than once.
                    builder.headers.add(name, value);
                }
                return Unit.INSTANCE;
            }
            // Kind 16 reaches both spacers through the binding's content holder. The height tests
            // use the locals, while the params are read again from the holder fields, which refer
            // to the same views.
            case 16: {
                AdsViewModel activity = (Onboarding2Activity) target;
                int height = (Integer) arg1;
                int height2 = (Integer) arg2;
                int i = Onboarding2Activity.DEFAULT_CODE;
                ActivityOnboarding2Binding targetBinding = (ActivityOnboarding2Binding) activity.getBinding();
                Onboarding2Content onboarding2Content = targetBinding.content;
                View view = onboarding2Content.topView;
                View view2 = onboarding2Content.bottomView;
                if (view.getHeight() == 0) {
                    ViewGroup.LayoutParams layoutParams = onboarding2Content.topView.getLayoutParams();
                    layoutParams.height = height;
                }
                if (view2.getHeight() == 0) {
                    ViewGroup.LayoutParams layoutParams2 = onboarding2Content.bottomView.getLayoutParams();
                    layoutParams2.height = height2;
                }
                return Unit.INSTANCE;
            }
            // Kind 17 sizes only the bottom spacer, under the zero-height guard. The first
            // argument is null-checked, but its value is ignored.
            case 17: {
                AdsViewModel activity = (Onboarding3Activity) target;
                ((Integer) arg1).getClass();
                int height2 = (Integer) arg2;
                int i = Onboarding3Activity.DEFAULT_CODE;
                ActivityOnboarding3Binding targetBinding = (ActivityOnboarding3Binding) activity.getBinding();
                View view = targetBinding.bottomView;
                if (view.getHeight() == 0) {
                    ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                    layoutParams.height = height2;
                }
                return Unit.INSTANCE;
            }
            // Kind 18 reads DEFAULT_INDEX rather than a DEFAULT_CODE field. Otherwise it sizes
            // topView and bottomView exactly as kind 0 does.
            case 18: {
                AdsViewModel activity = (Onboarding5Activity) target;
                int height = (Integer) arg1;
                int height2 = (Integer) arg2;
                int i = Onboarding5Activity.DEFAULT_INDEX;
                ActivityOnboarding5Binding targetBinding = (ActivityOnboarding5Binding) activity.getBinding();
                View view = targetBinding.bottomView;
                View view2 = targetBinding.topView;
                if (view2.getHeight() == 0) {
                    ViewGroup.LayoutParams layoutParams = view2.getLayoutParams();
                    layoutParams.height = height;
                }
                if (view.getHeight() == 0) {
                    ViewGroup.LayoutParams layoutParams2 = view.getLayoutParams();
                    layoutParams2.height = height2;
                }
                return Unit.INSTANCE;
            }
            // Kind 19 does the kind 0 sizing for the first onboarding screen.
            case 19: {
                AdsViewModel activity = (OnboardingActivity) target;
                int height = (Integer) arg1;
                int height2 = (Integer) arg2;
                int i = OnboardingActivity.DEFAULT_CODE;
                ActivityOnboardingBinding targetBinding = (ActivityOnboardingBinding) activity.getBinding();
                View view = targetBinding.bottomView;
                View view2 = targetBinding.topView;
                if (view2.getHeight() == 0) {
                    ViewGroup.LayoutParams layoutParams = view2.getLayoutParams();
                    layoutParams.height = height;
                }
                if (view.getHeight() == 0) {
                    ViewGroup.LayoutParams layoutParams2 = view.getLayoutParams();
                    layoutParams2.height = height2;
                }
                return Unit.INSTANCE;
            }
            // Kind 20 ignores the two height values and only null-checks them. It uses the
            // activity's own topInset and bottomInset fields instead. The paywall key selects a
            // screen, which is passed with both insets to PaywallCloser.setTopAndBottomHeights,
            // and the branch returns at the first match.
            case 20: {
                PaywallActivity activity = (PaywallActivity) target;
                // defaultScreen is captured here but resolved only after the key switches, and
                // only when no key matched.
                LazyValue purchaseInfo = activity.defaultScreen;
                ((Integer) arg1).getClass();
                ((Integer) arg2).getClass();
                int i = PaywallActivity.initialState;
                // The result of getValue is cast to String. A null result would throw
                // NullPointerException at the hashCode call below.
                String key = (String) activity.paywallKey.getValue();
                // Each case tests the hash code first and then confirms with equals. A different
                // string with the same hash code therefore reaches break rather than the wrong
                // screen. The keys FS_2 through FS_9 are tested in this outer switch.
                switch (key.hashCode()) {
                    case 2168128:
                        if (key.equals("FS_2")) {
                            // Each FS_n key takes its screen from the matching fsNScreen field
                            // through getValue and casts it to that screen's own type. A field
                            // holding any other type would throw ClassCastException here.
                            PaywallCloser.setTopAndBottomHeights(activity.topInset, activity.bottomInset, (Fs2Screen) activity.fs2Screen.getValue());
                            return Unit.INSTANCE;
                        }
                        break;
                    case 2168129:
                        if (key.equals("FS_3")) {
                            PaywallCloser.setTopAndBottomHeights(activity.topInset, activity.bottomInset, (Fs3Screen) activity.fs3Screen.getValue());
                            return Unit.INSTANCE;
                        }
                        break;
                    case 2168130:
                        if (key.equals("FS_4")) {
                            PaywallCloser.setTopAndBottomHeights(activity.topInset, activity.bottomInset, (Fs4Screen) activity.fs4Screen.getValue());
                            return Unit.INSTANCE;
                        }
                        break;
                    case 2168131:
                        if (key.equals("FS_5")) {
                            PaywallCloser.setTopAndBottomHeights(activity.topInset, activity.bottomInset, (Fs5Screen) activity.fs5Screen.getValue());
                            return Unit.INSTANCE;
                        }
                        break;
                    case 2168132:
                        if (key.equals("FS_6")) {
                            PaywallCloser.setTopAndBottomHeights(activity.topInset, activity.bottomInset, (Fs6Screen) activity.fs6Screen.getValue());
                            return Unit.INSTANCE;
                        }
                        break;
                    case 2168133:
                        if (key.equals("FS_7")) {
                            PaywallCloser.setTopAndBottomHeights(activity.topInset, activity.bottomInset, (Fs7Screen) activity.fs7Screen.getValue());
                            return Unit.INSTANCE;
                        }
                        break;
                    case 2168134:
                        if (key.equals("FS_8")) {
                            PaywallCloser.setTopAndBottomHeights(activity.topInset, activity.bottomInset, (Fs8Screen) activity.fs8Screen.getValue());
                            return Unit.INSTANCE;
                        }
                        break;
                    case 2168135:
                        if (key.equals("FS_9")) {
                            PaywallCloser.setTopAndBottomHeights(activity.topInset, activity.bottomInset, (Fs9Screen) activity.fs9Screen.getValue());
                            return Unit.INSTANCE;
                        }
                        break;
                    // The default arm runs three separate switches in turn, grouped by the tens
                    // digit of the key: FS_10 to FS_19, FS_20 to FS_29, and FS_30 to FS_37. A key
                    // that matches none of them passes through all three and reaches the fallback
                    // below.
                    default:
                        switch (key.hashCode()) {
                            case 67211985:
                                if (key.equals("FS_10")) {
                                    PaywallCloser.setTopAndBottomHeights(activity.topInset, activity.bottomInset, (Fs10Screen) activity.fs10Screen.getValue());
                                    return Unit.INSTANCE;
                                }
                                break;
                            case 67211986:
                                if (key.equals("FS_11")) {
                                    PaywallCloser.setTopAndBottomHeights(activity.topInset, activity.bottomInset, (Fs11Screen) activity.fs11Screen.getValue());
                                    return Unit.INSTANCE;
                                }
                                break;
                            case 67211987:
                                if (key.equals("FS_12")) {
                                    PaywallCloser.setTopAndBottomHeights(activity.topInset, activity.bottomInset, (Fs12Screen) activity.fs12Screen.getValue());
                                    return Unit.INSTANCE;
                                }
                                break;
                            case 67211988:
                                if (key.equals("FS_13")) {
                                    PaywallCloser.setTopAndBottomHeights(activity.topInset, activity.bottomInset, (Fs13Screen) activity.fs13Screen.getValue());
                                    return Unit.INSTANCE;
                                }
                                break;
                            case 67211989:
                                if (key.equals("FS_14")) {
                                    PaywallCloser.setTopAndBottomHeights(activity.topInset, activity.bottomInset, (Fs14Screen) activity.fs14Screen.getValue());
                                    return Unit.INSTANCE;
                                }
                                break;
                            case 67211990:
                                if (key.equals("FS_15")) {
                                    PaywallCloser.setTopAndBottomHeights(activity.topInset, activity.bottomInset, (Fs15Screen) activity.fs15Screen.getValue());
                                    return Unit.INSTANCE;
                                }
                                break;
                            case 67211991:
                                if (key.equals("FS_16")) {
                                    PaywallCloser.setTopAndBottomHeights(activity.topInset, activity.bottomInset, (Fs16Screen) activity.fs16Screen.getValue());
                                    return Unit.INSTANCE;
                                }
                                break;
                            case 67211992:
                                if (key.equals("FS_17")) {
                                    PaywallCloser.setTopAndBottomHeights(activity.topInset, activity.bottomInset, (Fs17Screen) activity.fs17Screen.getValue());
                                    return Unit.INSTANCE;
                                }
                                break;
                            case 67211993:
                                if (key.equals("FS_18")) {
                                    PaywallCloser.setTopAndBottomHeights(activity.topInset, activity.bottomInset, (Fs18Screen) activity.fs18Screen.getValue());
                                    return Unit.INSTANCE;
                                }
                                break;
                            case 67211994:
                                if (key.equals("FS_19")) {
                                    PaywallCloser.setTopAndBottomHeights(activity.topInset, activity.bottomInset, (Fs19Screen) activity.fs19Screen.getValue());
                                    return Unit.INSTANCE;
                                }
                                break;
                        }
                        switch (key.hashCode()) {
                            case 67212016:
                                if (key.equals("FS_20")) {
                                    PaywallCloser.setTopAndBottomHeights(activity.topInset, activity.bottomInset, (Fs20Screen) activity.fs20Screen.getValue());
                                    return Unit.INSTANCE;
                                }
                                break;
                            case 67212017:
                                if (key.equals("FS_21")) {
                                    PaywallCloser.setTopAndBottomHeights(activity.topInset, activity.bottomInset, (Fs21Screen) activity.fs21Screen.getValue());
                                    return Unit.INSTANCE;
                                }
                                break;
                            case 67212018:
                                if (key.equals("FS_22")) {
                                    PaywallCloser.setTopAndBottomHeights(activity.topInset, activity.bottomInset, (Fs22Screen) activity.fs22Screen.getValue());
                                    return Unit.INSTANCE;
                                }
                                break;
                            case 67212019:
                                if (key.equals("FS_23")) {
                                    PaywallCloser.setTopAndBottomHeights(activity.topInset, activity.bottomInset, (Fs23Screen) activity.fs23Screen.getValue());
                                    return Unit.INSTANCE;
                                }
                                break;
                            case 67212020:
                                if (key.equals("FS_24")) {
                                    PaywallCloser.setTopAndBottomHeights(activity.topInset, activity.bottomInset, (Fs24Screen) activity.fs24Screen.getValue());
                                    return Unit.INSTANCE;
                                }
                                break;
                            case 67212021:
                                if (key.equals("FS_25")) {
                                    PaywallCloser.setTopAndBottomHeights(activity.topInset, activity.bottomInset, (Fs25Screen) activity.fs25Screen.getValue());
                                    return Unit.INSTANCE;
                                }
                                break;
                            case 67212022:
                                if (key.equals("FS_26")) {
                                    PaywallCloser.setTopAndBottomHeights(activity.topInset, activity.bottomInset, (Fs26Screen) activity.fs26Screen.getValue());
                                    return Unit.INSTANCE;
                                }
                                break;
                            case 67212023:
                                if (key.equals("FS_27")) {
                                    PaywallCloser.setTopAndBottomHeights(activity.topInset, activity.bottomInset, (Fs27Screen) activity.fs27Screen.getValue());
                                    return Unit.INSTANCE;
                                }
                                break;
                            case 67212024:
                                if (key.equals("FS_28")) {
                                    PaywallCloser.setTopAndBottomHeights(activity.topInset, activity.bottomInset, (Fs28Screen) activity.fs28Screen.getValue());
                                    return Unit.INSTANCE;
                                }
                                break;
                            case 67212025:
                                if (key.equals("FS_29")) {
                                    PaywallCloser.setTopAndBottomHeights(activity.topInset, activity.bottomInset, (Fs29Screen) activity.fs29Screen.getValue());
                                    return Unit.INSTANCE;
                                }
                                break;
                        }
                        switch (key.hashCode()) {
                            case 67212047:
                                if (key.equals("FS_30")) {
                                    PaywallCloser.setTopAndBottomHeights(activity.topInset, activity.bottomInset, (Fs30Screen) activity.fs30Screen.getValue());
                                    return Unit.INSTANCE;
                                }
                                break;
                            case 67212048:
                                if (key.equals("FS_31")) {
                                    PaywallCloser.setTopAndBottomHeights(activity.topInset, activity.bottomInset, (Fs31Screen) activity.fs31Screen.getValue());
                                    return Unit.INSTANCE;
                                }
                                break;
                            case 67212049:
                                if (key.equals("FS_32")) {
                                    PaywallCloser.setTopAndBottomHeights(activity.topInset, activity.bottomInset, (Fs32Screen) activity.fs32Screen.getValue());
                                    return Unit.INSTANCE;
                                }
                                break;
                            case 67212050:
                                if (key.equals("FS_33")) {
                                    PaywallCloser.setTopAndBottomHeights(activity.topInset, activity.bottomInset, (Fs33Screen) activity.fs33Screen.getValue());
                                    return Unit.INSTANCE;
                                }
                                break;
                            case 67212051:
                                if (key.equals("FS_34")) {
                                    PaywallCloser.setTopAndBottomHeights(activity.topInset, activity.bottomInset, (Fs34Screen) activity.fs34Screen.getValue());
                                    return Unit.INSTANCE;
                                }
                                break;
                            case 67212052:
                                if (key.equals("FS_35")) {
                                    PaywallCloser.setTopAndBottomHeights(activity.topInset, activity.bottomInset, (Fs35Screen) activity.fs35Screen.getValue());
                                    return Unit.INSTANCE;
                                }
                                break;
                            case 67212053:
                                if (key.equals("FS_36")) {
                                    PaywallCloser.setTopAndBottomHeights(activity.topInset, activity.bottomInset, (Fs36Screen) activity.fs36Screen.getValue());
                                    return Unit.INSTANCE;
                                }
                                break;
                            case 67212054:
                                if (key.equals("FS_37")) {
                                    PaywallCloser.setTopAndBottomHeights(activity.topInset, activity.bottomInset, (Fs37Screen) activity.fs37Screen.getValue());
                                    return Unit.INSTANCE;
                                }
                                break;
                        }
                }
                // Fallback for a key that named none of the screens above. The defaultScreen value
                // is used only if its isReady reports true; otherwise this call changes nothing.
                if (((PurchaseInfo) purchaseInfo.getValue()).isReady()) {
                    PaywallCloser.setTopAndBottomHeights(activity.topInset, activity.bottomInset, (PurchaseInfo) purchaseInfo.getValue());
                }
                return Unit.INSTANCE;
            }
            // Kind 21 also ignores the argument values apart from null-checking them. It asks the
            // activity to adjust its layout for insets only for the listed dialog keys. Unlike
            // kind 20, it has no fallback, so any other key leaves the layout unchanged.
            case 21: {
                PaywallDialogActivity activity = (PaywallDialogActivity) target;
                ((Integer) arg1).getClass();
                ((Integer) arg2).getClass();
                int i = PaywallDialogActivity.DEFAULT_CODE;
                String key = (String) activity.paywallKey.getValue();
                if (key.equals("DG_14")
                        || key.equals("DG_16")
                        || key.equals("DG_17")
                        || key.equals("DG_18")
                        || key.equals("DG_19")) {
                    activity.adjustLayoutForInsets();
                }
                return Unit.INSTANCE;
            }
            // Kind 22 mirrors kind 3. The top spacer takes the first height on every call, with no
            // zero-height guard. The bottom spacer goes to ViewUtils.adjustBottomView, while the
            // second argument is only null-checked.
            case 22: {
                AdsViewModel activity = (PlanManagerActivity) target;
                int height = (Integer) arg1;
                ((Integer) arg2).getClass();
                int i = PlanManagerActivity.DEFAULT_CODE;
                ActivityPlanManagerBinding targetBinding = (ActivityPlanManagerBinding) activity.getBinding();
                ViewGroup.LayoutParams layoutParams = targetBinding.topView.getLayoutParams();
                layoutParams.height = height;
                View view = targetBinding.bottomView;
                view.getClass();
                ViewUtils.adjustBottomView(view);
                return Unit.INSTANCE;
            }
            // Kind 23 does the kind 0 zero-height sizing on the ProcessingAudio screen.
            case 23: {
                AdsViewModel activity = (ProcessingAudioActivity) target;
                int height = (Integer) arg1;
                int height2 = (Integer) arg2;
                int i = ProcessingAudioActivity.DEFAULT_CODE;
                ActivityProcessingAudioBinding targetBinding = (ActivityProcessingAudioBinding) activity.getBinding();
                View view = targetBinding.bottomView;
                View view2 = targetBinding.topView;
                if (view2.getHeight() == 0) {
                    ViewGroup.LayoutParams layoutParams = view2.getLayoutParams();
                    layoutParams.height = height;
                }
                if (view.getHeight() == 0) {
                    ViewGroup.LayoutParams layoutParams2 = view.getLayoutParams();
                    layoutParams2.height = height2;
                }
                return Unit.INSTANCE;
            }
            // Kind 24 does the same sizing on the first protect-question screen.
            case 24: {
                AdsViewModel activity = (ProtectQuestionV1Activity) target;
                int height = (Integer) arg1;
                int height2 = (Integer) arg2;
                int i = ProtectQuestionV1Activity.DEFAULT_CODE;
                ActivityProtectQuestionV1Binding targetBinding = (ActivityProtectQuestionV1Binding) activity.getBinding();
                View view = targetBinding.bottomView;
                View view2 = targetBinding.topView;
                if (view2.getHeight() == 0) {
                    ViewGroup.LayoutParams layoutParams = view2.getLayoutParams();
                    layoutParams.height = height;
                }
                if (view.getHeight() == 0) {
                    ViewGroup.LayoutParams layoutParams2 = view.getLayoutParams();
                    layoutParams2.height = height2;
                }
                return Unit.INSTANCE;
            }
            // Kind 25 does the same sizing on the second protect-question screen.
            case 25: {
                AdsViewModel activity = (ProtectQuestionV2Activity) target;
                int height = (Integer) arg1;
                int height2 = (Integer) arg2;
                int i = ProtectQuestionV2Activity.DEFAULT_CODE;
                ActivityProtectQuestionV2Binding targetBinding = (ActivityProtectQuestionV2Binding) activity.getBinding();
                View view = targetBinding.bottomView;
                View view2 = targetBinding.topView;
                if (view2.getHeight() == 0) {
                    ViewGroup.LayoutParams layoutParams = view2.getLayoutParams();
                    layoutParams.height = height;
                }
                if (view.getHeight() == 0) {
                    ViewGroup.LayoutParams layoutParams2 = view.getLayoutParams();
                    layoutParams2.height = height2;
                }
                return Unit.INSTANCE;
            }
            // Kind 26 applies the kind 0 rule but follows each params change with requestLayout on
            // the same view.
            case 26: {
                AdsViewModel activity = (RecordingActivity) target;
                int height = (Integer) arg1;
                int height2 = (Integer) arg2;
                int i = RecordingActivity.DEFAULT_CODE;
                ActivityRecordingBinding targetBinding = (ActivityRecordingBinding) activity.getBinding();
                View view = targetBinding.bottomView;
                View view2 = targetBinding.topView;
                if (view2.getHeight() == 0) {
                    ViewGroup.LayoutParams layoutParams = view2.getLayoutParams();
                    layoutParams.height = height;
                    // Setting the height field alone does not make the view re-measure.
                    // requestLayout schedules a layout pass so the new height is picked up.
                    view2.requestLayout();
                }
                if (view.getHeight() == 0) {
                    ViewGroup.LayoutParams layoutParams2 = view.getLayoutParams();
                    layoutParams2.height = height2;
                    view.requestLayout();
                }
                return Unit.INSTANCE;
            }
            // Kind 27 does the kind 0 zero-height sizing on the Reminder screen.
            case 27: {
                AdsViewModel activity = (ReminderActivity) target;
                int height = (Integer) arg1;
                int height2 = (Integer) arg2;
                int i = ReminderActivity.DEFAULT_CODE;
                ActivityReminderBinding targetBinding = (ActivityReminderBinding) activity.getBinding();
                View view = targetBinding.bottomView;
                View view2 = targetBinding.topView;
                if (view2.getHeight() == 0) {
                    ViewGroup.LayoutParams layoutParams = view2.getLayoutParams();
                    layoutParams.height = height;
                }
                if (view.getHeight() == 0) {
                    ViewGroup.LayoutParams layoutParams2 = view.getLayoutParams();
                    layoutParams2.height = height2;
                }
                return Unit.INSTANCE;
            }
            // Kind 28 is one step of a fold over the emitting context. arg1 is the running count
            // and arg2 is the current element. Each element that is the same object as the
            // collector's element under its key adds one. Any other element sets the count to
            // Integer.MIN_VALUE. For example, folding two matching elements from 0 gives 2, while
            // one mismatch yields a negative count that a few later increments leave negative.
            case 28: {
                SafeCollector safeCollector = (SafeCollector) target;
                int intValue = (Integer) arg1;
                Element element = (Element) arg2;
                Key key = element.getKey();
                // get returns null when the collector's context has no element under this key. For
                // an ordinary element, that null compares unequal and produces Integer.MIN_VALUE.
                // For the job key, a null collecting job is handled by the walk below.
                Element collectElement = safeCollector.collectContext.get(key);
                // The job is compared by ancestry, not by reference. The element's job is accepted
                // if a chain of ScopeCoroutine parents leads from it to the collecting job.
                if (key == JobKey.INSTANCE) {
                    Job collectJob = (Job) collectElement;
                    Job emissionParent = (Job) element;
                    // Walk up through scope coroutines until the collecting job or a non-scope job is reached
                    while (true) {
                        Job next = null;
                        // Reaching null means the chain ran out of parents. The test after the
                        // loop passes in that case only if the collecting job is null too.
                        if (emissionParent == null) {
                            break;
                        }
                        // The walk stops at the collecting job itself or at the first job that is
                        // not a ScopeCoroutine. Only scope coroutines are stepped through.
                        if (emissionParent == collectJob || !(emissionParent instanceof ScopeCoroutine)) {
                            break;
                        }
                        ScopeCoroutine scopeCoroutine = (ScopeCoroutine) emissionParent;
                        // parentHandle is read with a volatile Unsafe access at a precomputed
                        // field offset. A null handle leaves next as null, which ends the walk on
                        // the following iteration.
                        ChildHandle parentHandle = (ChildHandle) UnsafeHolder.unsafe.getObjectVolatile(scopeCoroutine, JobFieldOffsets.parentHandle);
                        if (parentHandle != null) {
                            next = parentHandle.getParent();
                        }
                        emissionParent = next;
                    }
                    // The walk stopped somewhere other than the collecting job. That means the
                    // element's job is neither the collecting job nor a scope-coroutine descendant
                    // of it, so the branch throws instead of returning a count.
                    if (emissionParent != collectJob) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + emissionParent + ", expected child of " + collectJob + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                    }
                    // A job that passes the check is counted only when the collector has a job. If
                    // the walk ended at null and the collector has no job, the element passes but
                    // adds nothing.
                    if (collectJob != null) {
                        intValue++;
                    }
                } else if (element != collectElement) {
                    intValue = Integer.MIN_VALUE;
                } else {
                    intValue++;
                }
                // The count is returned boxed as an Integer, not Unit.INSTANCE like the other
                // branches, so the next fold step receives it as arg1.
                return intValue;
            }
            // Kind 29 and any unlisted kind end up here and treat target as a SearchActivity. They
            // size its topView and bottomView under the kind 0 zero-height rule. A target of any
            // other type fails the cast with ClassCastException.
            default: {
                AdsViewModel activity = (SearchActivity) target;
                int height = (Integer) arg1;
                int height2 = (Integer) arg2;
                int i = SearchActivity.DEFAULT_CODE;
                ActivitySearchBinding targetBinding = (ActivitySearchBinding) activity.getBinding();
                View view = targetBinding.bottomView;
                View view2 = targetBinding.topView;
                if (view2.getHeight() == 0) {
                    ViewGroup.LayoutParams layoutParams = view2.getLayoutParams();
                    layoutParams.height = height;
                }
                if (view.getHeight() == 0) {
                    ViewGroup.LayoutParams layoutParams2 = view.getLayoutParams();
                    layoutParams2.height = height2;
                }
                return Unit.INSTANCE;
            }
        }
    }
}
