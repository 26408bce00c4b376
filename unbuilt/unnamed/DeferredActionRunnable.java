/*
 * Packs many small deferred UI and housekeeping actions into one Runnable: selector picks the
 * action and target is cast to whatever type that action works on. An instance can be posted to a
 * view and run later, as case 14 does with a new instance using selector 15. Most branches animate
 * views once layout has given them a size, hand off to another object's perform or get, or save
 * and release state. A target of the wrong type for its selector throws ClassCastException when
 * run.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.SharedPreferences;
import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

import androidx.appcompat.widget.AppCompatTextView;

import com.obrinex.note.screens.planmanager.PlanManagerActivity;
import com.obrinex.note.screens.trash.preview.textnote.TextNotePreviewActivity;
import com.obrinex.note.views.ShimmerView;
import com.obrinex.note.views.SwitchButton;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.wdullaer.materialdatetimepicker.time.RadialPickerLayout;

import java.util.ArrayDeque;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;

public final class DeferredActionRunnable implements Runnable {
    /**
     * Chooses the branch in run; negative codes, codes from 29 upward and any unlisted code fall
     * to the text note preview branch.
     */
    public final int selector;
    /**
     * The object the chosen branch acts on; its required type depends entirely on selector.
     */
    public final Object target;

    public DeferredActionRunnable(int i, Object obj) {
        this.selector = i;
        this.target = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.selector;
        Object obj = this.target;
        switch (i) {
            // Slides the bottom panel in: it is first pushed down by its own height, then animated
            // back to 0 over 300 ms while the overlay fades to full alpha. The getClass calls only
            // force a NullPointerException when binding is null. Cases 2, 4 and 6 repeat these
            // steps on other pages.
            case 0:
                IntroPageFragment introPage = (IntroPageFragment) obj;
                introPage.binding.getClass();
                // The height is read when run executes, so layout must already be done; a 400 px
                // panel starts 400 px down, while a height of 0 leaves it in place and only the
                // overlay fades.
                float fHeight = ((IntroPageBinding) introPage.binding).bottomPanel.getHeight();
                introPage.binding.getClass();
                ((IntroPageBinding) introPage.binding).bottomPanel.setTranslationY(fHeight);
                introPage.binding.getClass();
                ((IntroPageBinding) introPage.binding).backgroundOverlay.animate().alpha(1.0f).setDuration(300L).start();
                introPage.binding.getClass();
                ((IntroPageBinding) introPage.binding).bottomPanel.animate().translationY(0.0f).setDuration(300L).setInterpolator(new DecelerateInterpolator()).start();
                break;
            // Cases 1, 5, 7 and 20 just call perform on their target, and case 3 calls get.
            case 1:
                ((IntroPageAction) obj).perform();
                break;
            case 2:
                WelcomePageFragment welcomePage = (WelcomePageFragment) obj;
                welcomePage.binding.getClass();
                float fHeight2 = ((WelcomePageBinding) welcomePage.binding).bottomPanel.getHeight();
                welcomePage.binding.getClass();
                ((WelcomePageBinding) welcomePage.binding).bottomPanel.setTranslationY(fHeight2);
                welcomePage.binding.getClass();
                ((WelcomePageBinding) welcomePage.binding).backgroundOverlay.animate().alpha(1.0f).setDuration(300L).start();
                welcomePage.binding.getClass();
                ((WelcomePageBinding) welcomePage.binding).bottomPanel.animate().translationY(0.0f).setDuration(300L).setInterpolator(new DecelerateInterpolator()).start();
                break;
            case 3:
                ((PaywallTask) obj).get();
                break;
            case 4:
                GuidePageFragment guidePage = (GuidePageFragment) obj;
                guidePage.binding.getClass();
                float fHeight3 = ((GuidePageBinding) guidePage.binding).bottomPanel.getHeight();
                guidePage.binding.getClass();
                ((GuidePageBinding) guidePage.binding).bottomPanel.setTranslationY(fHeight3);
                guidePage.binding.getClass();
                ((GuidePageBinding) guidePage.binding).backgroundOverlay.animate().alpha(1.0f).setDuration(300L).start();
                guidePage.binding.getClass();
                ((GuidePageBinding) guidePage.binding).bottomPanel.animate().translationY(0.0f).setDuration(300L).setInterpolator(new DecelerateInterpolator()).start();
                break;
            case 5:
                ((GuidePageAction) obj).perform();
                break;
            case 6:
                TourPageFragment tourPage = (TourPageFragment) obj;
                tourPage.binding.getClass();
                float fHeight4 = ((TourPageBinding) tourPage.binding).bottomPanel.getHeight();
                tourPage.binding.getClass();
                ((TourPageBinding) tourPage.binding).bottomPanel.setTranslationY(fHeight4);
                tourPage.binding.getClass();
                ((TourPageBinding) tourPage.binding).backgroundOverlay.animate().alpha(1.0f).setDuration(300L).start();
                tourPage.binding.getClass();
                ((TourPageBinding) tourPage.binding).bottomPanel.animate().translationY(0.0f).setDuration(300L).setInterpolator(new DecelerateInterpolator()).start();
                break;
            case 7:
                ((TourPageAction) obj).perform();
                break;
            // Hides both loading placeholders (visibility 8 is View.GONE) and then, 50 ms later,
            // runs separate reveal runnables for the title and the content; cases 10 and 11 follow
            // the same steps with their own bindings.
            case 8:
                ProductList productList = (ProductList) obj;
                ((BillingRepository) productList.binding).loadingTop.setVisibility(8);
                BillingRepository billingRepository = (BillingRepository) productList.binding;
                billingRepository.loadingBottom.setVisibility(8);
                BillingRepository billingRepository2 = (BillingRepository) productList.binding;
                billingRepository2.titleView.postDelayed(new BillingTitleReveal(billingRepository2, 2), 50L);
                BillingRepository billingRepository3 = (BillingRepository) productList.binding;
                billingRepository3.contentView.postDelayed(new BillingContentReveal(billingRepository3, productList, 2), 50L);
                break;
            // Scales text to the container's height in raw pixels (unit 0 is pixels in
            // TypedValue): a 1000 px container gives an 83.72 px title and a 44.12 px subtitle. A
            // container not yet laid out has height 0 and sets both sizes to 0.
            case 9:
                AdaptiveTextLayout textLayout = (AdaptiveTextLayout) obj;
                float height = textLayout.container.getHeight() * 0.08372f;
                float height2 = textLayout.container.getHeight() * 0.04412f;
                textLayout.titleText.setTextSize(0, height);
                textLayout.subtitleText.setTextSize(0, height2);
                break;
            case 10:
                FeatureScreen18 featureScreen18 = (FeatureScreen18) obj;
                ((FeatureScreen18Binding) featureScreen18.binding).loadingTop.setVisibility(8);
                FeatureScreen18Binding featureBinding = (FeatureScreen18Binding) featureScreen18.binding;
                featureBinding.loadingBottom.setVisibility(8);
                FeatureScreen18Binding featureBinding2 = (FeatureScreen18Binding) featureScreen18.binding;
                featureBinding2.titleView.postDelayed(new FeatureScreen18TitleReveal(featureBinding2, 3), 50L);
                FeatureScreen18Binding featureBinding3 = (FeatureScreen18Binding) featureScreen18.binding;
                featureBinding3.contentView.postDelayed(new FeatureScreen18ContentReveal(featureBinding3, featureScreen18, 1), 50L);
                break;
            case 11:
                PaywallOptionsFragment paywallOptionsFragment = (PaywallOptionsFragment) obj;
                ((PaywallOptionsBinding) paywallOptionsFragment.binding).loadingTop.setVisibility(8);
                PaywallOptionsBinding optionsBinding = (PaywallOptionsBinding) paywallOptionsFragment.binding;
                optionsBinding.loadingBottom.setVisibility(8);
                PaywallOptionsBinding optionsBinding2 = (PaywallOptionsBinding) paywallOptionsFragment.binding;
                optionsBinding2.titleView.postDelayed(new PaywallOptionsTitleReveal(optionsBinding2, 2), 50L);
                PaywallOptionsBinding optionsBinding3 = (PaywallOptionsBinding) paywallOptionsFragment.binding;
                optionsBinding3.contentView.postDelayed(new PaywallOptionsContentReveal(optionsBinding3, paywallOptionsFragment, 2), 50L);
                break;
            // Cases 12, 13 and 16 fetch a lazily created animator, null-check it through getClass
            // and start it.
            case 12:
                FeatureScreen27 featureScreen27 = (FeatureScreen27) obj;
                Object value = featureScreen27.pulseAnimator.getValue();
                value.getClass();
                ((ValueAnimator) value).start();
                break;
            case 13:
                FeatureScreen28 featureScreen28 = (FeatureScreen28) obj;
                Object value2 = featureScreen28.pulseAnimator.getValue();
                value2.getClass();
                ((ValueAnimator) value2).start();
                break;
            // Hides both shimmer placeholders, then schedules the title reveal at 50 ms (this
            // class with selector 15) and the content reveal at 80 ms, so the title starts
            // animating before the content.
            case 14:
                ShimmerIntroFragment shimmerIntro = (ShimmerIntroFragment) obj;
                shimmerIntro.binding.getClass();
                ShimmerHeaderBinding header = ((ShimmerIntroBinding) shimmerIntro.binding).header;
                ShimmerView primaryShimmer = header.primaryShimmer;
                primaryShimmer.getClass();
                ViewVisibility.hide(primaryShimmer);
                ShimmerView secondaryShimmer = header.secondaryShimmer;
                secondaryShimmer.getClass();
                ViewVisibility.hide(secondaryShimmer);
                header.titleText.postDelayed(new DeferredActionRunnable(15, header), 50L);
                header.contentView.postDelayed(new ShimmerContentReveal(header, shimmerIntro), 80L);
                break;
            // Makes the title visible, sets it transparent and 15 px lower, then animates it to
            // full alpha at rest over 300 ms; setting the start values here means every run begins
            // from the same state.
            case 15:
                ShimmerHeaderBinding header2 = (ShimmerHeaderBinding) obj;
                AppCompatTextView titleText = header2.titleText;
                titleText.getClass();
                ViewVisibility.show(titleText);
                View titleView = header2.titleText;
                titleView.setAlpha(0.0f);
                titleView.setTranslationY(15.0f);
                titleView.animate().alpha(1.0f).translationY(0.0f).setDuration(300L).setInterpolator(new AccelerateDecelerateInterpolator()).start();
                break;
            case 16:
                PlanItem planItem = (PlanItem) obj;
                Object value3 = planItem.pulseAnimator.getValue();
                value3.getClass();
                ((ValueAnimator) value3).start();
                break;
            // Pads the content's bottom by the banner's current height so the end of the content
            // is not hidden behind it; a banner of height 0 adds no padding.
            case 17:
                BannerScreenLayout bannerScreenLayout = (BannerScreenLayout) obj;
                bannerScreenLayout.contentLayout.setPadding(0, 0, 0, bannerScreenLayout.banner.root.getHeight());
                break;
            // Pads the content by the banner frame's height, then posts a TaskRunner with code 12
            // holding the native banner root, the content and the frame root, so that work runs on
            // a later pass of the message loop.
            case 18:
                BannerContainerBinding containerBinding = (BannerContainerBinding) obj;
                View contentLayout = containerBinding.contentLayout;
                contentLayout.getClass();
                View nativeBannerRoot = containerBinding.nativeBanner.root;
                nativeBannerRoot.getClass();
                View bannerFrameRoot = containerBinding.bannerFrame.root;
                bannerFrameRoot.getClass();
                contentLayout.setPadding(0, 0, 0, bannerFrameRoot.getHeight());
                contentLayout.post(new TaskRunner(12, nativeBannerRoot, contentLayout, bannerFrameRoot));
                break;
            // Reads the show_subs_manager_renewal_date config flag, publishes a new plan state
            // copied from the current one with its first flag set true, then installs a
            // RenewalInfoCallback and starts the subscription load. When no state exists yet, a
            // fallback state is built first so its title and renewal text can be copied.
            case 19:
                PlanManagerActivity planManagerActivity = (PlanManagerActivity) obj;
                PurchaseManager purchaseManager = (PurchaseManager) planManagerActivity.viewModelHolder.getValue();
                purchaseManager.getClass();
                boolean showRenewalDate = purchaseManager.remoteConfig.getBoolean("show_subs_manager_renewal_date");
                ObservableState uiState = purchaseManager.uiState;
                PlanManagerState state = (PlanManagerState) uiState.current();
                if (state == null) {
                    state = new PlanManagerState(31, null, null, false);
                }
                String planTitle = state.planTitle;
                String renewalText = state.renewalText;
                planTitle.getClass();
                renewalText.getClass();
                uiState.update(new PlanManagerState(true, planTitle, renewalText, null, showRenewalDate));
                SubscriptionLoader subscriptionLoader = purchaseManager.subscriptionLoader;
                // The callback is set before load is called, so a result delivered during load
                // already finds it in place.
                subscriptionLoader.callback = new RenewalInfoCallback(purchaseManager, showRenewalDate, planManagerActivity);
                subscriptionLoader.load();
                break;
            case 20:
                ((DeferredUpdate) obj).perform();
                break;
            // Sends pause and stop only when the counts are zero: with resumed 0 and started 0
            // both ON_PAUSE and ON_STOP go out; with resumed 0 and started 1 only ON_PAUSE; with
            // resumed 1 and pauseSent not yet set, nothing, since stop also needs pauseSent.
            case 21:
                AppLifecycleTracker lifecycleTracker = (AppLifecycleTracker) obj;
                EventRegistry registry = lifecycleTracker.registry;
                if (lifecycleTracker.resumedCount == 0) {
                    lifecycleTracker.pauseSent = true;
                    registry.dispatch(LifecycleEvent.ON_PAUSE);
                }
                if (lifecycleTracker.startedCount == 0 && lifecycleTracker.pauseSent) {
                    registry.dispatch(LifecycleEvent.ON_STOP);
                    lifecycleTracker.stopSent = true;
                    break;
                }
                break;
            // Passes the layout's R field to the toggle's setAmOrPmPressed and invalidates the
            // toggle so it redraws.
            case 22:
                RadialPickerLayout radialPickerLayout = (RadialPickerLayout) obj;
                int pickerFlag = RadialPickerLayout.d0;
                AmPmToggleView toggleView = radialPickerLayout.H;
                toggleView.setAmOrPmPressed(radialPickerLayout.R);
                toggleView.invalidate();
                break;
            // Saves the queued topics as one string under topic_operation_queue, each followed by
            // a comma, so a queue of a and b becomes "a,b," and an empty queue an empty string.
            // The queue stays locked while it is read so the saved string matches a single
            // snapshot; apply writes to storage asynchronously.
            case 23:
                TopicQueueStore queueStore = (TopicQueueStore) obj;
                synchronized ((ArrayDeque) queueStore.queue) {
                    SharedPreferences.Editor editorEdit = ((SharedPreferences) queueStore.preferences).edit();
                    StringBuilder sb = new StringBuilder();
                    for (String topic : (ArrayDeque<String>) queueStore.queue) {
                        sb.append(topic);
                        sb.append(",");
                    }
                    editorEdit.putString("topic_operation_queue", sb.toString()).apply();
                }
                break;
            // Restarts the shimmer sweep: any running animation is cancelled, and when the view
            // has a width the offset runs from -shimmerWidth to width + shimmerWidth + tan(tilt) *
            // height, restarting without end (repeat mode 1 is RESTART, count -1 is INFINITE). For
            // width 200, shimmerWidth 50 and tilt 0 it runs from -50 to 250. A zero width only
            // cancels.
            case 24:
                ShimmerView shimmerView = (ShimmerView) obj;
                int shimmerMode = ShimmerView.SHIMMER_MODE;
                shimmerView.cancelAnimation();
                float width = shimmerView.getWidth();
                float viewHeight = shimmerView.getHeight();
                if (width > 0.0f) {
                    // The tilt term pushes the end point out so a slanted band fully leaves the
                    // view; a tilt of 45 degrees and a height of 100 add 100.
                    float tiltOffset = (float) (Math.tan(Math.toRadians(shimmerView.tiltAngle)) * viewHeight);
                    float f = shimmerView.shimmerWidth;
                    ValueAnimator valueAnimatorOfFloat = ValueAnimator.ofFloat(-f, width + f + tiltOffset);
                    valueAnimatorOfFloat.setDuration(shimmerView.duration);
                    valueAnimatorOfFloat.setInterpolator(new LinearInterpolator());
                    valueAnimatorOfFloat.setRepeatMode(1);
                    valueAnimatorOfFloat.setRepeatCount(-1);
                    valueAnimatorOfFloat.addUpdateListener(new SwitchUpdateListener(14, shimmerView));
                    valueAnimatorOfFloat.start();
                    shimmerView.animator = valueAnimatorOfFloat;
                    break;
                }
                break;
            // Clears scheduled first so postAnimation can schedule again. While the drag helper
            // reports more settling it reposts with the same pending value; once the helper is
            // absent or finished, and the behaviour's h field is 2, the pending value is passed to
            // w.
            case 25:
                SettleTracker settleTracker = (SettleTracker) obj;
                settleTracker.scheduled = false;
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) settleTracker.target;
                SheetDragHelper dragHelper = sideSheetBehavior.i;
                if (dragHelper == null || !dragHelper.continueSettling()) {
                    if (sideSheetBehavior.h == 2) {
                        sideSheetBehavior.w(settleTracker.pendingValue);
                    }
                } else {
                    settleTracker.postAnimation(settleTracker.pendingValue);
                }
                break;
            // Detaches the surface from every listener's player before the texture and surface are
            // released, so no player keeps the released surface; both fields are then cleared so a
            // later run finds nothing to release. Iterating the copy-on-write list walks a
            // snapshot, so listeners added during the loop are not visited.
            case 26:
                VideoSurfaceView videoSurfaceView = (VideoSurfaceView) obj;
                int surfaceMode = VideoSurfaceView.SURFACE_MODE;
                Surface surface = videoSurfaceView.surface;
                if (surface != null) {
                    for (SurfaceListener listener : (CopyOnWriteArrayList<SurfaceListener>) videoSurfaceView.listeners) {
                        listener.player.setVideoSurface(null);
                    }
                }
                SurfaceTexture surfaceTexture = videoSurfaceView.surfaceTexture;
                if (surfaceTexture != null) {
                    surfaceTexture.release();
                }
                if (surface != null) {
                    surface.release();
                }
                videoSurfaceView.surfaceTexture = null;
                videoSurfaceView.surface = null;
                break;
            // Case 27 delegates entirely to SwitchButton.applyPendingState.
            case 27:
                SwitchButton.applyPendingState((SwitchButton) obj);
                break;
            // With scopes present, submits a SwitchCallable on their executor and attaches a
            // success callback through DirectExecutor.INSTANCE and a failure callback built with
            // mode 1; without scopes it calls refreshNow instead.
            case 28:
                CacheRefresher cacheRefresher = (CacheRefresher) obj;
                CoreScopes coreScopes = cacheRefresher.scopes;
                if (coreScopes != null) {
                    ExecutorService executorService = (ExecutorService) coreScopes.executor;
                    EventSource eventSource = CharCase.submit(new SwitchCallable(2, coreScopes), executorService);
                    CacheLoadCallback cacheLoadCallback = new CacheLoadCallback(coreScopes, 0);
                    eventSource.addSuccessListener(DirectExecutor.INSTANCE, cacheLoadCallback);
                    eventSource.addFailureListener(new CacheLoadCallback(coreScopes, 1));
                    break;
                } else {
                    cacheRefresher.refreshNow();
                    break;
                }
            // Makes the scroll container at least one screen tall: content shorter than the screen
            // height gets the screen height, longer content keeps its own height. On a 2000 px
            // screen, 1500 px content gives 2000 and 2500 px content gives 2500; requestLayout is
            // called only on the second path.
            default:
                TextNotePreviewActivity textNotePreviewActivity = (TextNotePreviewActivity) obj;
                int previewMode = TextNotePreviewActivity.PREVIEW_MODE;
                if (textNotePreviewActivity.getBinding().contentLayout.getHeight() < textNotePreviewActivity.getResources().getDisplayMetrics().heightPixels) {
                    textNotePreviewActivity.getBinding().scrollContainer.getLayoutParams().height = textNotePreviewActivity.getResources().getDisplayMetrics().heightPixels;
                    break;
                } else {
                    textNotePreviewActivity.getBinding().scrollContainer.getLayoutParams().height = textNotePreviewActivity.getBinding().contentLayout.getHeight();
                    textNotePreviewActivity.getBinding().scrollContainer.requestLayout();
                    break;
                }
        }
    }
}
