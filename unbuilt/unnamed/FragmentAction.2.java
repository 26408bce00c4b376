/*
 * One SingleArgFunction class serves many unrelated callbacks: each instance holds a kind and a
 * target object, and invoke switches on kind, casts target and the argument to the types that
 * branch expects, then acts. Branches cover list item clicks, closing screens, a per-day counter
 * before navigation, serializer descriptor building, a plan screen's staggered entrance animation,
 * search group visibility and inset-driven scrolling in a bottom sheet. Nothing ties a kind to its
 * target type, so a wrong pairing only fails with ClassCastException when invoke runs. Most
 * branches return Unit; a few return a Boolean, String or int, or null.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.OvershootInterpolator;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.obrinex.note.R;
import com.obrinex.note.model.database.INoteDisplay;
import com.obrinex.note.screens.appinterface.preview.ThemeDecorPreviewActivity;
import com.obrinex.note.screens.main.MainActivity;
import com.obrinex.note.screens.navigator.NavigatorActivity;
import com.obrinex.note.screens.planmanager.PlanManagerActivity;
import com.obrinex.note.screens.search.SearchActivity;
import com.obrinex.note.screens.start.SplashActivity;
import com.obrinex.note.screens.test.TestActivity;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class FragmentAction implements SingleArgFunction {
    /**
     * Selects the branch in invoke; values 0 to 25 have their own case, and any other value falls
     * to the default three-element descriptor branch.
     */
    public final int kind;
    /**
     * The object the chosen branch acts on; its runtime type must match the cast in that kind's
     * case.
     */
    public final Object target;

    /**
     * Builds the kind-1 failure callback around the helper; the request argument is not stored.
     */
    public FragmentAction(SyncHelper syncHelper, SyncRequest request) {
        this.kind = 1;
        this.target = syncHelper;
    }

    /**
     * General constructor; the caller must pass a target whose type matches what case i casts to.
     */
    public FragmentAction(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * The type of param depends on the branch: a View for click handlers, a Throwable for kinds 1
     * and 5, a DescriptorBuilder for 4, 18 and the default, an Integer for 17 and 20.
     */
    @Override
    public final Object invoke(Object param) {
        switch (this.kind) {
            // Item click: reads the holder's current adapter position, fetches the note at it, and
            // asks the hosting MainActivity to open it from the clicked item view.
            case 0:
                ListDefaultViewHolder listDefaultViewHolder = (ListDefaultViewHolder) this.target;
                ((View) param).getClass();
                int adapterPosition = listDefaultViewHolder.getAdapterPosition();
                View itemView = listDefaultViewHolder.itemView;
                // -1 means the holder has no current position, so no item is looked up and the
                // click does nothing.
                if (adapterPosition != -1) {
                    RecyclerAdapterBase adapter = listDefaultViewHolder.adapter;
                    NoteDisplayAdapter noteDisplayAdapter = null;
                    // Only a NoteDisplayAdapter yields notes; with any other adapter, or a null
                    // item, the click is a no-op.
                    if (adapter instanceof NoteDisplayAdapter) {
                        noteDisplayAdapter = (NoteDisplayAdapter) adapter;
                    }
                    if (noteDisplayAdapter != null) {
                        INoteDisplay iNoteDisplay = (INoteDisplay) noteDisplayAdapter.getItem(adapterPosition);
                        if (iNoteDisplay != null) {
                            // The item view's context must be a MainActivity reached through
                            // ActivityContext; any other host throws ClassCastException.
                            Context context = itemView.getContext();
                            context.getClass();
                            ((MainActivity) ((ActivityContext) context)).openNote(itemView, iNoteDisplay);
                        }
                    }
                }
                return UnitResult.INSTANCE;
            case 1:
                // The throwable is not passed on; the helper's fail is called with null.
                Throwable th = (Throwable) param;
                ((SyncHelper) this.target).fail(null);
                return UnitResult.INSTANCE;
            case 2:
                NavigatorActivity navigatorActivity = (NavigatorActivity) this.target;
                boolean booleanValue = ((Boolean) param).booleanValue();
                int requestCode = NavigatorActivity.REQUEST_CODE;
                // true counts one more entry for today and starts SplashActivity, false goes
                // straight to MainActivity; in both cases the navigator finishes afterward.
                if (booleanValue) {
                    Context context2 = ((PrefsHolder) navigatorActivity.prefsLazy.getValue()).context;
                    // Resets the counter when the stored date is not today, so the count is per
                    // day; e.g. a count of 3 from yesterday becomes 0, then 1 after the increment
                    // below.
                    if (!AppLog.getString(context2, "lastAppOpenAdDate").equals(PrefsHolder.currentDate())) {
                        AppLog.put(context2, "appOpenAdCount", 0);
                        AppLog.put(context2, "lastAppOpenAdDate", PrefsHolder.currentDate());
                    }
                    // The increment reads the value back after any reset, so this order matters:
                    // incrementing before the reset would leave 0 instead of 1.
                    AppLog.put(context2, "appOpenAdCount", AppLog.getPrefs(context2).getInt("appOpenAdCount", 0) + 1);
                    Intent intent = new Intent(navigatorActivity, SplashActivity.class);
                    // 65536 is Intent.FLAG_ACTIVITY_NO_ANIMATION, so the switch to the next screen
                    // is not animated.
                    intent.addFlags(65536);
                    navigatorActivity.startActivity(intent);
                } else {
                    Intent intent2 = new Intent(navigatorActivity, MainActivity.class);
                    intent2.addFlags(65536);
                    navigatorActivity.startActivity(intent2);
                }
                navigatorActivity.finish();
                return UnitResult.INSTANCE;
            case 3:
                Evaluator evaluator = (Evaluator) this.target;
                Input input = (Input) param;
                // Predicate: any evaluation result other than a Rejection counts as accepted and
                // yields true.
                return Boolean.valueOf(!(((EvaluatorBase) evaluator).rules.evaluate(input) instanceof Rejection));
            case 4:
                ListHolder listHolder = (ListHolder) this.target;
                DescriptorBuilder descriptorBuilder = (DescriptorBuilder) param;
                // The getClass calls here and in other branches serve only to throw
                // NullPointerException early on a null value.
                descriptorBuilder.getClass();
                List list = (List) listHolder.items;
                list.getClass();
                // The builder's annotations become the holder's item list itself.
                descriptorBuilder.annotations = list;
                return UnitResult.INSTANCE;
            case 5:
                CloseableBody body = (CloseableBody) this.target;
                Throwable th2 = (Throwable) param;
                // The throwable is not used; the body is closed when this fires, and a null body
                // is skipped.
                if (body != null) {
                    body.close();
                }
                return UnitResult.INSTANCE;
            // Kinds 6 to 11 and 14 each close their own screen type through ScreenUtils.close with
            // true; the clicked view is only null-checked.
            case 6:
                FeatureScreen10 featureScreen10 = (FeatureScreen10) this.target;
                ((View) param).getClass();
                ScreenUtils.close(featureScreen10, true);
                return UnitResult.INSTANCE;
            case 7:
                FeatureScreen12 featureScreen12 = (FeatureScreen12) this.target;
                ((View) param).getClass();
                ScreenUtils.close(featureScreen12, true);
                return UnitResult.INSTANCE;
            case 8:
                FeatureScreen11 featureScreen11 = (FeatureScreen11) this.target;
                ((View) param).getClass();
                ScreenUtils.close(featureScreen11, true);
                return UnitResult.INSTANCE;
            case 9:
                FeatureScreen13 featureScreen13 = (FeatureScreen13) this.target;
                ((View) param).getClass();
                ScreenUtils.close(featureScreen13, true);
                return UnitResult.INSTANCE;
            case 10:
                FeatureScreen18 featureScreen18 = (FeatureScreen18) this.target;
                ((View) param).getClass();
                ScreenUtils.close(featureScreen18, true);
                return UnitResult.INSTANCE;
            case 11:
                FeatureScreen19 featureScreen19 = (FeatureScreen19) this.target;
                ((View) param).getClass();
                ScreenUtils.close(featureScreen19, true);
                return UnitResult.INSTANCE;
            case 12:
                FeatureScreen20 featureScreen20 = (FeatureScreen20) this.target;
                ((View) param).getClass();
                // Shows the terms sheet only when the host is a BaseActivity.
                HostContext hostContext = featureScreen20.getHostContext();
                if (hostContext != null && (hostContext instanceof BaseActivity)) {
                    BaseActivity baseActivity = (BaseActivity) hostContext;
                    // The tag lookup keeps repeated taps from stacking a second copy of the sheet.
                    if (baseActivity.getSupportFragmentManager().findFragmentByTag("TermPolicyBottomSheet") == null) {
                        new ColorSheetDialog().show(baseActivity.getSupportFragmentManager(), "TermPolicyBottomSheet");
                    }
                }
                return UnitResult.INSTANCE;
            case 13:
                FeatureScreen24 featureScreen24 = (FeatureScreen24) this.target;
                BaseActivity baseActivity2 = (BaseActivity) param;
                baseActivity2.getClass();
                TermsBinding termsBinding = (TermsBinding) featureScreen24.binding;
                termsBinding.getClass();
                String string = baseActivity2.getString(R.string.all_features_unlocked);
                string.getClass();
                String string2 = baseActivity2.getString(R.string.view_more);
                string2.getClass();
                // Builds "<unlocked text> <view more>" and styles only the second part: the spans
                // start at string.length() + 1 to skip the joining space. E.g. 12 chars + 1 space
                // + 9 chars gives spans over 13 to 22.
                SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder().append(string).append(" ").append(string2);
                // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge of the
                // span is not covered by it.
                spannableStringBuilder.setSpan(new LinkSpan(featureScreen24, baseActivity2, termsBinding), string.length() + 1, spannableStringBuilder.length(), 33);
                spannableStringBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#2597F5")), string.length() + 1, spannableStringBuilder.length(), 33);
                TextView textView = termsBinding.termsView;
                // LinkMovementMethod routes taps on the text to its clickable spans; without it
                // the text is colored but taps reach no span.
                textView.setMovementMethod(LinkMovementMethod.getInstance());
                textView.setText(spannableStringBuilder);
                return UnitResult.INSTANCE;
            case 14:
                FeatureScreen27 featureScreen27 = (FeatureScreen27) this.target;
                ((View) param).getClass();
                ScreenUtils.close(featureScreen27, true);
                return UnitResult.INSTANCE;
            case 15:
                FeatureScreen28 featureScreen28 = (FeatureScreen28) this.target;
                ((View) param).getClass();
                HostContext hostContext2 = featureScreen28.getHostContext();
                if (hostContext2 != null && (hostContext2 instanceof BaseActivity)) {
                    // Only a BaseActivity host gets an animator; the new ScaleAnimator is set to
                    // scale 1.0 and kept on the screen.
                    ScaleAnimator animator = new ScaleAnimator((BaseActivity) hostContext2, featureScreen28);
                    animator.setScale(1.0f);
                    featureScreen28.animator = animator;
                }
                return UnitResult.INSTANCE;
            case 16:
                PlanManagerActivity planManagerActivity = (PlanManagerActivity) this.target;
                PlanState planState = (PlanState) param;
                PlanManagerBinding planManagerBinding = (PlanManagerBinding) planManagerActivity.getBinding();
                TextView textView2 = planManagerBinding.actionText;
                View view = planManagerBinding.refundRow;
                View view2 = planManagerBinding.rowBottom;
                View view3 = planManagerBinding.rowMiddle;
                View view4 = planManagerBinding.rowTop;
                TextView textView3 = planManagerBinding.cycleLabel;
                String str = planState.errorMessage;
                String str2 = planState.billingCycle;
                // An error message takes precedence: it is toasted (duration 0 is
                // Toast.LENGTH_SHORT) and the activity finishes. While loading, nothing changes.
                if (str != null) {
                    Toast.makeText(planManagerActivity, str, 0).show();
                    planManagerActivity.finish();
                } else if (!planState.loading) {
                    AppCompatTextView appCompatTextView = planManagerBinding.priceView;
                    // showPrice shows or hides the price view and the cycle label together.
                    if (planState.showPrice) {
                        ViewUtils.show(appCompatTextView);
                        ViewUtils.show(textView3);
                        textView3.setText(planState.priceText);
                    } else {
                        ViewUtils.hide(appCompatTextView);
                        ViewUtils.hide(textView3);
                    }
                    String cycleName;
                    // billingCycle must not be null, since a string switch on null throws
                    // NullPointerException. Known keys map to localized labels, and an unknown key
                    // is shown as it is, e.g. "quarter" stays "quarter".
                    switch (str2) {
                        case "week":
                            cycleName = planManagerActivity.getString(R.string.subs_billing_cycle_weekly);
                            break;
                        case "year":
                            cycleName = planManagerActivity.getString(R.string.subs_billing_cycle_yearly);
                            break;
                        case "month":
                            cycleName = planManagerActivity.getString(R.string.subs_billing_cycle_monthly);
                            break;
                        case "lifetime":
                            cycleName = planManagerActivity.getString(R.string.lifetime);
                            break;
                        default:
                            cycleName = str2;
                            break;
                    }
                    planManagerBinding.cycleText.setText(cycleName);
                    planManagerBinding.cycleTextAlt.setText(cycleName);
                    // Subscribed, non-lifetime plans get the cancel action, and the four rows are
                    // made visible at alpha 0 so the animation below fades them in. Otherwise the
                    // rows are hidden, so the loop skips them, and the action becomes a refund
                    // request.
                    if (!str2.equals("lifetime") && Activities.isSubscribed(planManagerActivity)) {
                        textView2.setText(planManagerActivity.getString(R.string.cancel_subscription));
                        ViewUtils.show(view4);
                        view4.setAlpha(0.0f);
                        ViewUtils.show(view3);
                        view3.setAlpha(0.0f);
                        ViewUtils.show(view2);
                        view2.setAlpha(0.0f);
                        ViewUtils.show(view);
                        view.setAlpha(0.0f);
                    } else {
                        textView2.setText(planManagerActivity.getString(R.string.send_refund_request));
                        ViewUtils.hide(view4);
                        ViewUtils.hide(view3);
                        ViewUtils.hide(view2);
                        ViewUtils.hide(view);
                    }
                    PlanManagerBinding planManagerBinding3 = (PlanManagerBinding) planManagerActivity.getBinding();
                    AppCompatImageView appCompatImageView;
                    AppCompatImageView appCompatImageView2;
                    AppCompatImageView appCompatImageView3;
                    AppCompatImageView appCompatImageView4;
                    // Each AnimSpec supplies a view's start scale, start Y offset, target alpha
                    // and interpolator; array order sets the order of the stagger.
                    AnimSpec[] animSpecArr = new AnimSpec[]{
                            new AnimSpec(Objects.requireNonNull(planManagerBinding3.headerView), 0.0f, 30.0f, null, 22),
                            new AnimSpec(Objects.requireNonNull(planManagerBinding3.badgeView), 0.75f, 20.0f, new OvershootInterpolator(1.2f), 2),
                            new AnimSpec(Objects.requireNonNull(appCompatImageView = planManagerBinding3.decorStart), 0.4f, 0.4f, 0.0f, new OvershootInterpolator(1.5f)),
                            new AnimSpec(Objects.requireNonNull(appCompatImageView2 = planManagerBinding3.decorEnd), 0.4f, 0.4f, 0.0f, new OvershootInterpolator(1.5f)),
                            new AnimSpec(Objects.requireNonNull(planManagerBinding3.cycleText), 0.0f, 30.0f, null, 22),
                            new AnimSpec(Objects.requireNonNull(appCompatImageView3 = planManagerBinding3.rowMiddle), 0.5f, 0.0f, new OvershootInterpolator(1.4f), 2),
                            new AnimSpec(Objects.requireNonNull(planManagerBinding3.rowTop), 0.85f, 20.0f, null, 18),
                            new AnimSpec(Objects.requireNonNull(appCompatImageView4 = planManagerBinding3.rowBottom), 0.5f, 0.0f, new OvershootInterpolator(1.4f), 2),
                            new AnimSpec(Objects.requireNonNull(planManagerBinding3.refundRow), 0.95f, 40.0f, null, 18),
                            new AnimSpec(Objects.requireNonNull(planManagerBinding3.footerView), 0.0f, 30.0f, null, 22),
                            new AnimSpec(Objects.requireNonNull(planManagerBinding3.noteView), 0.95f, 40.0f, null, 18),
                            new AnimSpec(Objects.requireNonNull(planManagerBinding3.actionText), 0.85f, 30.0f, new OvershootInterpolator(1.3f), 2)};
                    List listOf = Builders.listOf(animSpecArr);
                    // j is the running start delay in ms. If every view qualifies, header starts
                    // at 0, badge at 90, both decor images and cycleText at 180, rowMiddle at 270,
                    // and rowTop also at 270.
                    long j = 0;
                    for (Iterator it2 = listOf.iterator(); it2.hasNext();) {
                        AnimSpec animSpec = (AnimSpec) it2.next();
                        View view5 = animSpec.view;
                        float f = animSpec.startScale;
                        // Only views that are VISIBLE (0) and still fully transparent animate, so
                        // hidden rows and views already faded in by an earlier update are skipped
                        // and add no delay.
                        if (view5.getVisibility() == 0 && view5.getAlpha() == 0.0f) {
                            view5.setScaleX(f);
                            view5.setScaleY(f);
                            view5.setTranslationY(animSpec.startTranslationY);
                            // Each view moves over 550 ms from its start scale and offset to scale
                            // 1 at offset 0, ending at its target alpha.
                            view5.animate().alpha(animSpec.targetAlpha).scaleX(1.0f).scaleY(1.0f).translationY(0.0f).setDuration(550L).setStartDelay(j).setInterpolator(animSpec.interpolator).start();
                            // the image views start together with the view before them
                            if (!view5.equals(appCompatImageView) && !view5.equals(appCompatImageView2) && !view5.equals(appCompatImageView3) && !view5.equals(appCompatImageView4)) {
                                j += 90;
                            }
                        }
                    }
                }
                return UnitResult.INSTANCE;
            case 17:
                SerialDescriptorHolder serialDescriptorHolder = (SerialDescriptorHolder) this.target;
                int intValue = ((Integer) param).intValue();
                // Debug text for one element: its name, ": ", then its descriptor's serial name;
                // e.g. element "id" with serial name "kotlin.Int" gives "id: kotlin.Int". An index
                // outside elementNames throws ArrayIndexOutOfBoundsException.
                return serialDescriptorHolder.elementNames[intValue] + ": " + serialDescriptorHolder.getElementDescriptor(intValue).getSerialName();
            case 18:
                PolymorphicHolder polymorphicHolder = (PolymorphicHolder) this.target;
                DescriptorBuilder descriptorBuilder2 = (DescriptorBuilder) param;
                descriptorBuilder2.getClass();
                // Builds the polymorphic wrapper shape: a "type" string element and a "value"
                // element whose descriptor is named after the base class, e.g. base "Shape" gives
                // "kotlinx.serialization.Polymorphic<Shape>". Annotations are set to the empty
                // list.
                descriptorBuilder2.element("type", PrimitiveKinds.STRING);
                descriptorBuilder2.element("value", SuspendUtils.buildDescriptor("kotlinx.serialization.Polymorphic<" + ((TypeKey) polymorphicHolder.baseClass).getName() + '>', SerialKinds.POLYMORPHIC, new ElementDescriptor[0]));
                descriptorBuilder2.annotations = EmptyItemList.INSTANCE;
                return UnitResult.INSTANCE;
            case 19:
                SearchActivity searchActivity = (SearchActivity) this.target;
                SearchUpdate searchUpdate = (SearchUpdate) param;
                searchUpdate.getClass();
                SearchState searchState = searchUpdate.state;
                // Loading and Empty leave the views as they are; Result sets group visibility; any
                // other state is reported and the branch returns null instead of Unit.
                if (!(searchState instanceof SearchState.Loading)) {
                    if (searchState instanceof SearchState.Result) {
                        CharSequence text = ((SearchBinding) searchActivity.getBinding()).searchInput.getText();
                        // A null or empty query always hides resultsGroup and shows
                        // noResultsGroup, whatever the adapter holds.
                        if (text != null && text.length() != 0) {
                            if (searchActivity.getAdapter().getItemCount() > 0) {
                                ViewUtils.hide(((SearchBinding) searchActivity.getBinding()).resultsGroup);
                            } else {
                                // With a query and no items, resultsGroup is revealed over 1500
                                // ms.
                                ViewUtils.reveal(((SearchBinding) searchActivity.getBinding()).resultsGroup, 1500L, 2);
                                ViewUtils.hide(((SearchBinding) searchActivity.getBinding()).noResultsGroup);
                            }
                        } else {
                            ViewUtils.hide(((SearchBinding) searchActivity.getBinding()).resultsGroup);
                            ViewUtils.show(((SearchBinding) searchActivity.getBinding()).noResultsGroup);
                        }
                    } else if (!(searchState instanceof SearchState.Empty)) {
                        ErrorReporter.report();
                        return null;
                    }
                }
                return UnitResult.INSTANCE;
            case 20:
                BuiltDescriptor builtDescriptor = (BuiltDescriptor) this.target;
                int intValue2 = ((Integer) param).intValue();
                // Same text as kind 17, but the element descriptor is read straight from the
                // elementDescriptors array.
                return builtDescriptor.elementNames[intValue2] + ": " + builtDescriptor.elementDescriptors[intValue2].getSerialName();
            case 21:
                BottomSheetFragment bottomSheetFragment = (BottomSheetFragment) this.target;
                ValuePair pair2 = (ValuePair) param;
                // Nothing happens while the behavior is paused, or when its status is missing or
                // has a nonzero res. pair2.first is the inset and pair2.second the range it is
                // divided by below.
                if (!bottomSheetFragment.getBehavior().paused) {
                    SheetStatus sheetStatus = (SheetStatus) bottomSheetFragment.getBehavior().statusData.getValue();
                    if (sheetStatus != null && sheetStatus.res == 0) {
                        int inset = ((Number) pair2.first).intValue();
                        int intValue3 = ((Number) pair2.second).intValue();
                        float f2 = (float) inset;
                        // The backdrop moves up by the inset, e.g. an inset of 300 gives
                        // translationY -300.
                        bottomSheetFragment.getBinding().backdrop.setTranslationY(f2 * -1.0f);
                        int margin = bottomSheetFragment.getBinding().contentView.getContext().getResources().getDimensionPixelSize(R.dimen._10sdp);
                        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) bottomSheetFragment.getBinding().contentView.getLayoutParams();
                        // The bottom margin becomes the _10sdp dimension plus the inset. Layout is
                        // requested only when the margin actually changed, not on every callback.
                        if (marginLayoutParams.bottomMargin != margin + inset) {
                            marginLayoutParams.bottomMargin = margin + inset;
                            bottomSheetFragment.getBinding().contentView.requestLayout();
                        }
                        // When the inset is back to 0 and no action is held, the pending action is
                        // taken and cleared before it runs. An action set during run is therefore
                        // kept, not wiped.
                        if (inset == 0 && !bottomSheetFragment.getBehavior().actionHeld) {
                            SheetBehavior behavior = bottomSheetFragment.getBehavior();
                            PendingAction pendingAction = behavior.pendingAction;
                            behavior.pendingAction = null;
                            if (pendingAction != null) {
                                pendingAction.run();
                            }
                        }
                        int state = bottomSheetFragment.getBehavior().state;
                        // Only states 4 and 5 scroll: state 4 targets the collapsed header and
                        // state 5 the expanded one.
                        if (state == 4 || state == 5) {
                            SheetBinding binding = bottomSheetFragment.getBinding();
                            View header = state == 4 ? binding.collapsedHeader : binding.expandedHeader;
                            header.getClass();
                            Object tag = bottomSheetFragment.getBinding().contentView.getTag();
                            // The scroll bookkeeping lives in the content view's tag; -1 in either
                            // field means no capture is in progress.
                            ScrollState anotherState = tag instanceof ScrollState ? (ScrollState) tag : null;
                            if (anotherState == null) {
                                anotherState = new ScrollState();
                                anotherState.startScroll = -1;
                                anotherState.targetTop = -1;
                                bottomSheetFragment.getBinding().contentView.setTag(anotherState);
                            }
                            // On the first nonzero inset, the header's top in content coordinates
                            // and the current scrollY are captured once. They are reused until the
                            // inset returns to 0.
                            if (anotherState.targetTop == -1 && inset > 0) {
                                Rect rect = new Rect();
                                header.getDrawingRect(rect);
                                bottomSheetFragment.getBinding().contentView.offsetDescendantRectToMyCoords(header, rect);
                                anotherState.targetTop = rect.top;
                                anotherState.startScroll = bottomSheetFragment.getBinding().contentView.getScrollY();
                            }
                            // scrolls the header into view in step with the inset
                            if (intValue3 > 0 && anotherState.targetTop != -1) {
                                // The fraction inset/second is clamped to 0..1 and interpolates
                                // between start and target; e.g. start 100, target 400 and inset
                                // 150 of 300 give 0.5 and scrollTo 250. The int cast truncates, so
                                // 250.7 becomes 250.
                                float clamp = NumberUtils.clamp(f2 / ((float) intValue3), 0.0f, 1.0f);
                                int startScroll = anotherState.startScroll;
                                float scroll = ((float) (anotherState.targetTop - startScroll)) * clamp + ((float) startScroll);
                                bottomSheetFragment.getBinding().contentView.scrollTo(0, (int) scroll);
                            }
                            // Clearing the capture at inset 0 makes the next rise measure fresh
                            // positions.
                            if (inset == 0) {
                                anotherState.targetTop = -1;
                                anotherState.startScroll = -1;
                            }
                        }
                    }
                }
                return UnitResult.INSTANCE;
            case 22:
                TestActivity testActivity = (TestActivity) this.target;
                View view6 = (View) param;
                int testRequestCode = TestActivity.REQUEST_CODE;
                view6.getClass();
                PasswordLauncher passwordLauncher = testActivity.documentLauncher;
                if (passwordLauncher != null) {
                    passwordLauncher.launch(new String[]{"audio/*"}, null);
                    return UnitResult.INSTANCE;
                }
                AppLog.throwUninitialized("documentLauncher");
                throw null;
            case 23:
                SingleArgFunction function = (SingleArgFunction) this.target;
                AbsoluteSizeSpan absoluteSizeSpan = (AbsoluteSizeSpan) param;
                absoluteSizeSpan.getClass();
                // Passes the span's size to the wrapped function and returns its result as an int;
                // e.g. a size-14 span yields the function's value for 14. The result must be a
                // Number.
                return ((Number) function.invoke(Integer.valueOf(absoluteSizeSpan.getSize()))).intValue();
            case 24:
                ThemeDecorPreviewActivity themeDecorPreviewActivity = (ThemeDecorPreviewActivity) this.target;
                LaunchResult activityResult = (LaunchResult) param;
                activityResult.getClass();
                // A result code of 101 from the launched screen finishes the preview with 103; any
                // other code gives -1.
                ResultNavigator.finishWith(themeDecorPreviewActivity, activityResult.resultCode == 101 ? 103 : -1);
                return UnitResult.INSTANCE;
            case 25:
                SortListFragment listFragment = (SortListFragment) this.target;
                List items = (List) param;
                // A null list throws here. The new adapter is stored before the binding check, so
                // it is kept even when the missing binding makes the branch throw.
                listFragment.adapter = new ListSortAdapter(listFragment, Objects.requireNonNull(items));
                SortListBinding binding2 = listFragment.binding;
                if (binding2 != null) {
                    binding2.recyclerView.setAdapter(listFragment.getAdapter());
                    return UnitResult.INSTANCE;
                }
                AppLog.throwUninitialized("binding");
                throw null;
            default:
                // Any kind not listed builds a descriptor with the elements first, second and
                // third, in that order, from the three held serializers.
                TripleSerializerHolder tripleHolder = (TripleSerializerHolder) this.target;
                DescriptorBuilder descriptorBuilder3 = (DescriptorBuilder) param;
                descriptorBuilder3.getClass();
                descriptorBuilder3.element("first", tripleHolder.first.getDescriptor());
                descriptorBuilder3.element("second", tripleHolder.second.getDescriptor());
                descriptorBuilder3.element("third", tripleHolder.third.getDescriptor());
                return UnitResult.INSTANCE;
        }
    }
}
