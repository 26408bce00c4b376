/*
 * Runs one of about thirty deferred computations chosen by kind against a single target object,
 * returning either a value or UnitValue. Kinds 0 and 1 fetch the application component. Kinds 2
 * and 3 perform a one-off side effect. Kind 4 builds a search state, and kind 5 adapts a response
 * source. Kinds 6 and 7 play entrance animations, and the rest read product info from a paywall
 * holder. The caller must pair each kind with a target of the matching type, because every branch
 * casts target without checking it.
 */
package unnamed;

import android.view.ViewStub;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.OvershootInterpolator;

import androidx.appcompat.widget.AppCompatTextView;

import com.obrinex.inappbilling.remote.RemotePaywall;
import com.obrinex.note.FlyNoteApplication;
import com.obrinex.note.screens.onboarding.ob2.Onboarding2Activity;

import java.io.InputStream;

public final class LazyInitializer implements Invokable {
    // Selects which deferred computation this instance performs.
    public final int kind;
    /**
     * Must be of the type that the chosen kind casts to; any other type makes compute throw
     * ClassCastException.
     */
    public final Object target;

    public LazyInitializer(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Dispatches on kind each time it is called, so repeated calls repeat the side effects and
     * animations; nothing is cached.
     */
    @Override // unnamed.Invokable
    public final Object compute() {
        int i = this.kind;
        // Returned by the side-effect kinds 2, 3, 6 and 7, so those kinds never return null.
        UnitValue unitValue = UnitValue.INSTANCE;
        Object obj = this.target;
        switch (i) {
            case 0:
                // Kinds 0 and 1 differ only in the holder type. Both cast its context to
                // FlyNoteApplication, so any other Context class fails with ClassCastException.
                return ((FlyNoteApplication) ((NoteRepository) obj).context).getComponent();
            case 1:
                return ((FlyNoteApplication) ((ContextHolder) obj).context).getComponent();
            // Kinds 2 and 3 run their side effect on the target immediately and return UnitValue.
            case 2:
                ((Releasable) obj).run();
                return unitValue;
            case 3:
                ((ViewStub) obj).inflate();
                return unitValue;
            case 4:
                NoteViewModel noteViewModel = (NoteViewModel) obj;
                // Reads currentPage and searchText when compute runs, not when this initializer
                // was created.
                return new NoteSearchState(noteViewModel.currentPage, noteViewModel.searchText);
            case 5:
                ResponseBase responseBase = (ResponseBase) obj;
                // Nested switch on the response's own kind. Kind 0 returns source untouched; any
                // other kind treats source as an InputStream and wraps it in an InputStreamSource
                // inside a RawSourceReader bound to CoroutineContexts.INSTANCE.
                switch (responseBase.kind) {
                    case 0:
                        return responseBase.source;
                    default:
                        Object obj2 = responseBase.source;
                        InputStream inputStream = (InputStream) obj2;
                        DispatcherType dispatcherType = Dispatchers.DEFAULT;
                        CoroutineContexts coroutineContexts = CoroutineContexts.INSTANCE;
                        DispatcherProvider dispatcherProvider = DispatcherProviders.DEFAULT;
                        return new RawSourceReader(new InputStreamSource(inputStream), coroutineContexts);
                }
            case 6:
                Onboarding2Activity onboarding2Activity = (Onboarding2Activity) obj;
                // Does nothing unless the activity reports it is ready; an early call simply
                // returns UnitValue.
                if (onboarding2Activity.isActivityReady()) {
                    Onboarding2Binding onboarding2Binding = (Onboarding2Binding) onboarding2Activity.getBinding();
                    // One overshoot interpolator with tension 1.3 is shared by the title
                    // transition and the next-button animation, and both run for 500 ms.
                    OvershootInterpolator overshootInterpolator = new OvershootInterpolator(1.3f);
                    ContentTransition contentTransition = new ContentTransition();
                    contentTransition.setDuration(500L);
                    contentTransition.setInterpolator(overshootInterpolator);
                    // The listener is attached before beginTransition, so it is in place for the
                    // whole title transition.
                    contentTransition.addListener(new OnboardingTransitionListener(onboarding2Activity, 1));
                    TransitionHelper.beginTransition(onboarding2Binding.titleView, contentTransition);
                    AppCompatTextView textView = onboarding2Binding.subtitleView;
                    ViewUtils.show(textView);
                    // Only end values are set here (alpha 1, translationY 0); the button moves
                    // only if its start values were already set.
                    onboarding2Binding.nextButton.animate().alpha(1.0f).translationY(0.0f).setDuration(500L).setInterpolator(overshootInterpolator).start();
                }
                return unitValue;
            case 7:
                StatsFragment statsFragment = (StatsFragment) obj;
                if (statsFragment.isFragmentReady()) {
                    // A 50 dp offset converted to pixels: density 2.0 gives 100 px, and 3.0 gives
                    // 150 px. All five views are pushed down by this amount before animating back
                    // to 0.
                    float f = statsFragment.getResources().getDisplayMetrics().density * 50.0f;
                    OvershootInterpolator overshootInterpolator2 = new OvershootInterpolator(1.2f);
                    // Decelerate (factor 1.5) drives the two text lines, and overshoot (tension
                    // 1.2) drives download, rating and title.
                    DecelerateInterpolator decelerateInterpolator = new DecelerateInterpolator(1.5f);
                    ((StatsBinding) statsFragment.binding).tvLine1.setTranslationY(f);
                    ((StatsBinding) statsFragment.binding).tvLine2.setTranslationY(f);
                    ((StatsBinding) statsFragment.binding).tvDownload.setTranslationY(f);
                    ((StatsBinding) statsFragment.binding).tvRating.setTranslationY(f);
                    ((StatsBinding) statsFragment.binding).titleView.setTranslationY(f);
                    // The five views are recorded in pendingViews before their animations start.
                    // Line1 starts at 0 ms, line2 at 100, download at 250 and rating at 350, each
                    // running 600 ms. The title starts at 500 and runs 700 ms, so it ends last, at
                    // 1200 ms. The download animation also runs TaskRunnable kind 28 as it starts.
                    statsFragment.pendingViews.addAll(ListUtils.listOf(new AppCompatTextView[]{((StatsBinding) statsFragment.binding).tvLine1, ((StatsBinding) statsFragment.binding).tvLine2, ((StatsBinding) statsFragment.binding).tvDownload, ((StatsBinding) statsFragment.binding).tvRating, ((StatsBinding) statsFragment.binding).titleView}));
                    ((StatsBinding) statsFragment.binding).tvLine1.animate().translationY(0.0f).alpha(1.0f).setDuration(600L).setInterpolator(decelerateInterpolator).start();
                    ((StatsBinding) statsFragment.binding).tvLine2.animate().translationY(0.0f).alpha(1.0f).setDuration(600L).setStartDelay(100L).setInterpolator(decelerateInterpolator).start();
                    ((StatsBinding) statsFragment.binding).tvDownload.animate().translationY(0.0f).alpha(1.0f).setDuration(600L).setStartDelay(250L).setInterpolator(overshootInterpolator2).withStartAction(new TaskRunnable(28, statsFragment)).start();
                    ((StatsBinding) statsFragment.binding).tvRating.animate().translationY(0.0f).alpha(1.0f).setDuration(600L).setStartDelay(350L).setInterpolator(overshootInterpolator2).start();
                    ((StatsBinding) statsFragment.binding).titleView.animate().translationY(0.0f).alpha(1.0f).setDuration(700L).setStartDelay(500L).setInterpolator(overshootInterpolator2).start();
                }
                return unitValue;
            case 8:
                // Kinds 8 to 22 and 25 to 28 share one pattern: read the host's
                // inputtedRemotePaywall field and return its product info. A null field raises
                // Kotlin's UninitializedPropertyAccessException naming that property, so the throw
                // null after it is never reached.
                RemotePaywall remotePaywall = ((RemotePaywallFragment2) obj).inputtedRemotePaywall;
                if (remotePaywall != null) {
                    return remotePaywall.getProductInfo();
                }
                Intrinsics.throwUninitializedPropertyAccessException("inputtedRemotePaywall");
                throw null;
            case 9:
                RemotePaywall remotePaywall2 = ((PaywallFragment1) obj).inputtedRemotePaywall;
                if (remotePaywall2 != null) {
                    return remotePaywall2.getProductInfo();
                }
                Intrinsics.throwUninitializedPropertyAccessException("inputtedRemotePaywall");
                throw null;
            case 10:
                RemotePaywall remotePaywall3 = ((RemotePaywallFragment) obj).inputtedRemotePaywall;
                if (remotePaywall3 != null) {
                    return remotePaywall3.getProductInfo();
                }
                Intrinsics.throwUninitializedPropertyAccessException("inputtedRemotePaywall");
                throw null;
            case 11:
                RemotePaywall remotePaywall4 = ((PurchaseHolder) obj).inputtedRemotePaywall;
                if (remotePaywall4 != null) {
                    return remotePaywall4.getProductInfo();
                }
                Intrinsics.throwUninitializedPropertyAccessException("inputtedRemotePaywall");
                throw null;
            case 12:
                RemotePaywall remotePaywall5 = ((PaywallFragment20) obj).inputtedRemotePaywall;
                if (remotePaywall5 != null) {
                    return remotePaywall5.getProductInfo();
                }
                Intrinsics.throwUninitializedPropertyAccessException("inputtedRemotePaywall");
                throw null;
            case 13:
                RemotePaywall remotePaywall6 = ((ActivityHolder) obj).inputtedRemotePaywall;
                if (remotePaywall6 != null) {
                    return remotePaywall6.getProductInfo();
                }
                Intrinsics.throwUninitializedPropertyAccessException("inputtedRemotePaywall");
                throw null;
            case 14:
                RemotePaywall remotePaywall7 = ((ProductModel) obj).inputtedRemotePaywall;
                if (remotePaywall7 != null) {
                    return remotePaywall7.getProductInfo();
                }
                Intrinsics.throwUninitializedPropertyAccessException("inputtedRemotePaywall");
                throw null;
            case 15:
                RemotePaywall remotePaywall8 = ((PaywallDialogFragment) obj).inputtedRemotePaywall;
                if (remotePaywall8 != null) {
                    return remotePaywall8.getProductInfo();
                }
                Intrinsics.throwUninitializedPropertyAccessException("inputtedRemotePaywall");
                throw null;
            case 16:
                RemotePaywall remotePaywall9 = ((ProductInfoViewModel) obj).inputtedRemotePaywall;
                if (remotePaywall9 != null) {
                    return remotePaywall9.getProductInfo();
                }
                Intrinsics.throwUninitializedPropertyAccessException("inputtedRemotePaywall");
                throw null;
            case 17:
                RemotePaywall remotePaywall10 = ((PaywallFragment18) obj).inputtedRemotePaywall;
                if (remotePaywall10 != null) {
                    return remotePaywall10.getProductInfo();
                }
                Intrinsics.throwUninitializedPropertyAccessException("inputtedRemotePaywall");
                throw null;
            case 18:
                RemotePaywall remotePaywall11 = ((PaywallFragment3) obj).inputtedRemotePaywall;
                if (remotePaywall11 != null) {
                    return remotePaywall11.getProductInfo();
                }
                Intrinsics.throwUninitializedPropertyAccessException("inputtedRemotePaywall");
                throw null;
            case 19:
                RemotePaywall remotePaywall12 = ((PaywallFragment7) obj).inputtedRemotePaywall;
                if (remotePaywall12 != null) {
                    return remotePaywall12.getProductInfo();
                }
                Intrinsics.throwUninitializedPropertyAccessException("inputtedRemotePaywall");
                throw null;
            case 20:
                RemotePaywall remotePaywall13 = ((PaywallFragment11) obj).inputtedRemotePaywall;
                if (remotePaywall13 != null) {
                    return remotePaywall13.getProductInfo();
                }
                Intrinsics.throwUninitializedPropertyAccessException("inputtedRemotePaywall");
                throw null;
            case 21:
                RemotePaywall remotePaywall14 = ((FeatureScreen12) obj).inputtedRemotePaywall;
                if (remotePaywall14 != null) {
                    return remotePaywall14.getProductInfo();
                }
                Intrinsics.throwUninitializedPropertyAccessException("inputtedRemotePaywall");
                throw null;
            case 22:
                RemotePaywall remotePaywall15 = ((ProductList) obj).inputtedRemotePaywall;
                if (remotePaywall15 != null) {
                    return remotePaywall15.getProductInfo();
                }
                Intrinsics.throwUninitializedPropertyAccessException("inputtedRemotePaywall");
                throw null;
            case 23:
                // Kinds 23, 24 and the default go through a getter rather than the field, and make
                // no null check of their own here.
                return ((SubscriptionFragment) obj).getInputtedRemotePaywall().getProductInfo();
            case 24:
                return ((PaywallFragment15) obj).getRemotePaywall().getProductInfo();
            case 25:
                RemotePaywall remotePaywall16 = ((NavigationHost) obj).inputtedRemotePaywall;
                if (remotePaywall16 != null) {
                    return remotePaywall16.getProductInfo();
                }
                Intrinsics.throwUninitializedPropertyAccessException("inputtedRemotePaywall");
                throw null;
            case 26:
                RemotePaywall remotePaywall17 = ((PaywallFragment8) obj).inputtedRemotePaywall;
                if (remotePaywall17 != null) {
                    return remotePaywall17.getProductInfo();
                }
                Intrinsics.throwUninitializedPropertyAccessException("inputtedRemotePaywall");
                throw null;
            case 27:
                RemotePaywall remotePaywall18 = ((PaywallOptionsFragment) obj).inputtedRemotePaywall;
                if (remotePaywall18 != null) {
                    return remotePaywall18.getProductInfo();
                }
                Intrinsics.throwUninitializedPropertyAccessException("inputtedRemotePaywall");
                throw null;
            case 28:
                RemotePaywall remotePaywall19 = ((PaywallFragment19) obj).inputtedRemotePaywall;
                if (remotePaywall19 != null) {
                    return remotePaywall19.getProductInfo();
                }
                Intrinsics.throwUninitializedPropertyAccessException("inputtedRemotePaywall");
                throw null;
            default:
                // Covers kind 29 and every value not listed above, negatives included, so the
                // target must then be a PaywallLifetimeFragment.
                return ((PaywallLifetimeFragment) obj).getRemotePaywall().getProductInfo();
        }
    }
}
