/*
 * Runs one of many small deferred actions, chosen by the integer kind, and casts its two payload
 * objects, first and second, to the types that kind expects. Most kinds are short UI steps: staged
 * reveal and typing animations on paywall and onboarding screens, fling, popup and layout setup,
 * surface swaps and timeline updates for playback, and callback routing. Kind 17 reads the notes,
 * checklists, voice notes, transcript items, categories, widgets and settings from the database
 * into a SyncTask, then posts a follow-up to a Handler. Kind 18 merges that same snapshot back
 * into the database by last-modify or create-time rules, then starts a backup task and refreshes
 * widgets and reminders. Kind 18 reads the SyncTask fields that kind 17 fills, so it depends on
 * kind 17 having run on the same SyncTask.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteStatement;
import android.graphics.Color;
import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.os.Handler;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.Choreographer;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.obrinex.note.base.linetext.LineEdittext;
import com.obrinex.note.database.DatabaseManager;
import com.obrinex.note.database.SQLiteOpenHelperExKt;
import com.obrinex.note.model.AppSetting;
import com.obrinex.note.model.Category;
import com.obrinex.note.model.CategoryDao;
import com.obrinex.note.model.Widget;
import com.obrinex.note.model.WidgetDao;
import com.obrinex.note.model.backgrounds.AppBackground;
import com.obrinex.note.model.database.ModelCheckList;
import com.obrinex.note.model.database.ModelCheckListDao;
import com.obrinex.note.model.database.ModelNote;
import com.obrinex.note.model.database.ModelNoteDao;
import com.obrinex.note.model.database.ai.ModelTranscriptItem;
import com.obrinex.note.model.database.ai.ModelTranscriptItemDao;
import com.obrinex.note.model.database.ai.ModelVoiceNoteAI;
import com.obrinex.note.model.database.ai.ModelVoiceNoteAIDao;
import com.obrinex.note.model.locknote.LockInfo;
import com.obrinex.note.model.themes.AppTheme;
import com.obrinex.note.screens.main.MainActivity;
import com.obrinex.note.screens.onboarding.ob0.OnboardingActivity;
import com.obrinex.note.screens.onboarding.ob5.Onboarding5Activity;
import com.wdullaer.materialdatetimepicker.time.RadialPickerLayout;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;

import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.query.QueryBuilder;
import org.greenrobot.greendao.query.WhereCondition;

/**
 * One Runnable class whose behaviour depends only on kind. A kind paired with payloads of the
 * wrong types fails with ClassCastException when run() executes, not when the object is built.
 */
public final class DispatchRunnable implements Runnable {

    // Selects which action run() performs.
    public final int kind;
    /**
     * Payload whose type depends on kind. It is a Spanned title in kinds 4 to 7, a Handler in kind
     * 17, the String handed to each backup task in kind 18, a View in kind 24 and an Animation in
     * the default case.
     */
    public final Object first;
    /**
     * Usually the object the action works on, such as an activity, fragment, controller or
     * SyncTask. In kinds 0 and 24 it holds the optional Invokable, and in the default case it
     * holds the View to animate.
     */
    public final Object second;

    /**
     * The parameter order differs from the field order. The first argument is stored in second and
     * the last argument in first, so callers pass the target, then the kind, then the payload.
     */
    public DispatchRunnable(Object second, int kind, Object obj) {
        this.kind = kind;
        this.second = second;
        this.first = obj;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        // i and i2 serve as the variant indexes 0 and 1 handed to the reveal runnables and typing
        // listeners below. They also fill the index argument of RevealDelay18 in kind 5.
        int i = 0;
        int i2 = 1;
        switch (kind) {
            case 0:
                // Kind 0 runs the optional callback first. MainActivityRunnable variant 24 is
                // scheduled 500 ms later either way, so a null callback still gets the delayed
                // step.
                MainActivity mainActivity = (MainActivity) this.first;
                Invokable invokable = (Invokable) this.second;
                if (invokable != null) {
                    invokable.invoke();
                }
                IoUtils.runOnMainDelayed(mainActivity, 500L, new MainActivityRunnable(mainActivity, 24));
                return;
            case 1:
                ResultConsumer resultConsumer = (ResultConsumer) this.first;
                ResultHolder resultHolder = (ResultHolder) this.second;
                // The consumer receives whatever the holder returns at this moment. A null
                // consumer or holder throws NullPointerException inside run().
                resultConsumer.accept(resultHolder.getResult());
                return;
            case 2:
                Onboarding5Activity onboarding5Activity = (Onboarding5Activity) this.second;
                RecyclerView recyclerView = ((Onboarding5Binding) this.first).recyclerView;
                // getClass() only forces a NullPointerException here if the binding has no
                // RecyclerView, before any state is changed.
                recyclerView.getClass();
                // Any frame callback tied to the activity is cancelled through SharedUtils before
                // a new one is posted. Clearing the RecyclerView's fling listener removes whatever
                // fling handling, such as a snap helper, was attached.
                SharedUtils.cancelFrameCallback(onboarding5Activity);
                recyclerView.setOnFlingListener(null);
                // The speed factor is density times 48, divided by 1000. At density 3.0 it comes
                // to 0.144, and at density 2.0 to 0.096.
                float f = recyclerView.getResources().getDisplayMetrics().density * 48.0f / 1000.0f;
                TimingCounter timingCounter = new TimingCounter();
                ScrollState scrollState = new ScrollState();
                // The callback gets a fresh TimingCounter and ScrollState, so nothing carries over
                // from an earlier fling run.
                FlingFrameCallback flingFrameCallback = new FlingFrameCallback(scrollState, timingCounter, f, recyclerView);
                // The callback is kept on the activity's pageListener field and posted to the
                // Choreographer for the next frame.
                onboarding5Activity.pageListener = flingFrameCallback;
                Choreographer.getInstance().postFrameCallback(flingFrameCallback);
                return;
            case 3:
                OnboardingActivity onboardingActivity = (OnboardingActivity) this.second;
                // Kind 3 waits 100 ms on the main thread, then runs LazyInitializer variant 7 with
                // the dialog held in first.
                IoUtils.runOnMainDelayed(onboardingActivity, 100L, new LazyInitializer(7, (OnboardingDialog) this.first));
                return;
            case 4:
                ProductList productList = (ProductList) this.second;
                DataBindingBase dataBindingBase = productList.binding;
                ((BillingRepository) Objects.requireNonNull(dataBindingBase)).titleView.setText((Spanned) this.first);
                DataBindingBase dataBindingBase2 = productList.binding;
                Objects.requireNonNull(dataBindingBase2);
                BillingRepository billingRepository = (BillingRepository) dataBindingBase2;
                // The title starts fully shown in place. The two rows and the third view are set
                // to invisibility 4, which keeps their layout space, and to alpha 0 with a 50 px
                // downward offset, so the delayed reveals start from a known state.
                billingRepository.titleView.setVisibility(0);
                billingRepository.titleView.setAlpha(1.0f);
                billingRepository.titleView.setTranslationY(0.0f);
                billingRepository.firstRow.root.setVisibility(4);
                billingRepository.firstRow.root.setAlpha(0.0f);
                billingRepository.firstRow.root.setTranslationY(50.0f);
                billingRepository.secondRow.root.setVisibility(4);
                billingRepository.secondRow.root.setAlpha(0.0f);
                billingRepository.secondRow.root.setTranslationY(50.0f);
                billingRepository.thirdView.setVisibility(4);
                billingRepository.thirdView.setAlpha(0.0f);
                billingRepository.thirdView.setTranslationY(50.0f);
                DataBindingBase dataBindingBase3 = productList.binding;
                Objects.requireNonNull(dataBindingBase3);
                BillingRepository billingRepository2 = (BillingRepository) dataBindingBase3;
                AppCompatTextView appCompatTextView = billingRepository2.titleView;
                // The text is read back from the view rather than taken from first, so the copy
                // carries whatever spans setText kept.
                appCompatTextView.getClass();
                CharSequence text = appCompatTextView.getText();
                // The typing effect runs only for non-empty text. An empty title skips straight to
                // scheduling the reveals below.
                if (text.length() != 0) {
                    SpannableString spannableStringOrCopy;
                    // Copying into a SpannableString keeps the spans of styled text, while plain
                    // text becomes a span-free copy. That copy is later handed to the end listener
                    // unchanged.
                    if (text instanceof Spanned) {
                        spannableStringOrCopy = new SpannableString(text);
                    } else {
                        spannableStringOrCopy = new SpannableString(text.toString());
                    }
                    String string = spannableStringOrCopy.toString();
                    // Each foreground colour span is recorded as its start, end and colour. For
                    // example, a red span over characters 4 to 9 becomes SpanRange(4, 9, red), and
                    // the list goes to the update listener.
                    Object[] spans = spannableStringOrCopy.getSpans(0, spannableStringOrCopy.length(), ForegroundColorSpan.class);
                    ArrayList spanRanges = new ArrayList(spans.length);
                    for (Object span : spans) {
                        ForegroundColorSpan foregroundColorSpan = (ForegroundColorSpan) span;
                        spanRanges.add(new SpanRange(Integer.valueOf(spannableStringOrCopy.getSpanStart(foregroundColorSpan)), Integer.valueOf(spannableStringOrCopy.getSpanEnd(foregroundColorSpan)), Integer.valueOf(foregroundColorSpan.getForegroundColor())));
                    }
                    // The same characters are rebuilt without styling and painted fully
                    // transparent, so the title keeps its final size and line breaks while nothing
                    // is visible yet.
                    SpannableString spannableString = new SpannableString(string);
                    spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#00000000")), 0, string.length(), 33);
                    appCompatTextView.setText(spannableString);
                    // The animator counts characters from 0 to the text length over 1200 ms with
                    // ease-in-out. For a 30-character title, the value passes 15 at the time
                    // midpoint.
                    ValueAnimator ofInt = ValueAnimator.ofInt(0, string.length());
                    ofInt.setDuration(1200L);
                    ofInt.setInterpolator(new AccelerateDecelerateInterpolator());
                    ofInt.addUpdateListener(new TypingUpdateListener(string, appCompatTextView, spanRanges, i));
                    // Listener variant 0 in both listeners selects this screen's behaviour. The
                    // end listener receives the styled copy taken before the text was hidden.
                    ofInt.addListener(new TypingEndListener(appCompatTextView, spannableStringOrCopy, i));
                    ofInt.start();
                }
                // Reveal timetable: first row at 1400 ms, second row at 2000 ms, third view at
                // 2500 ms and fourth view at 3500 ms, each posted on the view it affects. The
                // typing animation ends at 1200 ms, before the first reveal. The RevealStep13
                // tasks also receive the product list.
                billingRepository2.firstRow.root.postDelayed(new RevealStep13(billingRepository2, productList, i), 1400L);
                billingRepository2.secondRow.root.postDelayed(new RevealDelay13(billingRepository2, i), 2000L);
                billingRepository2.thirdView.postDelayed(new RevealStep13(billingRepository2, productList, i2), 2500L);
                billingRepository2.fourthView.postDelayed(new RevealDelay13(billingRepository2, i2), 3500L);
                return;
            case 5:
                FeatureScreen18 featureScreen18 = (FeatureScreen18) this.second;
                DataBindingBase dataBindingBase4 = featureScreen18.binding;
                ((FeatureScreen18Layout) Objects.requireNonNull(dataBindingBase4)).titleView.setText((Spanned) this.first);
                DataBindingBase dataBindingBase5 = featureScreen18.binding;
                Objects.requireNonNull(dataBindingBase5);
                FeatureScreen18Layout featureScreen18Layout = (FeatureScreen18Layout) dataBindingBase5;
                // Same start state as kind 4, done through ViewVisibility. The title is shown in
                // place, while the content, footer and bottom view start transparent and 50 px
                // low.
                ViewVisibility.show(featureScreen18Layout.titleView);
                featureScreen18Layout.titleView.setAlpha(1.0f);
                featureScreen18Layout.titleView.setTranslationY(0.0f);
                ViewVisibility.hide(featureScreen18Layout.contentBinding.root);
                featureScreen18Layout.contentBinding.root.setAlpha(0.0f);
                featureScreen18Layout.contentBinding.root.setTranslationY(50.0f);
                // The three inner layouts are made visible whatever the animated flag holds. The
                // flag decides only which groups inside them show.
                ViewVisibility.show(featureScreen18Layout.contentBinding.layout1);
                ViewVisibility.show(featureScreen18Layout.contentBinding.layout2);
                ViewVisibility.show(featureScreen18Layout.contentBinding.layout3);
                // While the screen is not yet marked animated, groups 1 to 3 are hidden and only
                // group 4 is shown. Otherwise the groups keep their current visibility.
                if (!featureScreen18.animated) {
                    DataBindingBase dataBindingBase6 = featureScreen18.binding;
                    Objects.requireNonNull(dataBindingBase6);
                    FeatureScreen18Layout featureScreen18Layout2 = (FeatureScreen18Layout) dataBindingBase6;
                    ViewVisibility.hide(featureScreen18Layout2.contentBinding.group1);
                    ViewVisibility.hide(featureScreen18Layout2.contentBinding.group2);
                    ViewVisibility.hide(featureScreen18Layout2.contentBinding.group3);
                    ViewVisibility.show(featureScreen18Layout2.contentBinding.group4);
                }
                ViewVisibility.hide(featureScreen18Layout.footerBinding.root);
                featureScreen18Layout.footerBinding.root.setAlpha(0.0f);
                featureScreen18Layout.footerBinding.root.setTranslationY(50.0f);
                ViewVisibility.hide(featureScreen18Layout.bottomView);
                featureScreen18Layout.bottomView.setAlpha(0.0f);
                featureScreen18Layout.bottomView.setTranslationY(50.0f);
                DataBindingBase dataBindingBase7 = featureScreen18.binding;
                Objects.requireNonNull(dataBindingBase7);
                FeatureScreen18Layout featureScreen18Layout3 = (FeatureScreen18Layout) dataBindingBase7;
                AppCompatTextView appCompatTextView2 = featureScreen18Layout3.titleView;
                appCompatTextView2.getClass();
                CharSequence text2 = appCompatTextView2.getText();
                if (text2.length() != 0) {
                    SpannableString spannableStringOrCopy2;
                    if (text2 instanceof Spanned) {
                        spannableStringOrCopy2 = new SpannableString(text2);
                    } else {
                        spannableStringOrCopy2 = new SpannableString(text2.toString());
                    }
                    String string2 = spannableStringOrCopy2.toString();
                    Object[] spans2 = spannableStringOrCopy2.getSpans(0, spannableStringOrCopy2.length(), ForegroundColorSpan.class);
                    ArrayList spanRanges2 = new ArrayList(spans2.length);
                    for (Object span : spans2) {
                        ForegroundColorSpan foregroundColorSpan = (ForegroundColorSpan) span;
                        spanRanges2.add(new SpanRange(Integer.valueOf(spannableStringOrCopy2.getSpanStart(foregroundColorSpan)), Integer.valueOf(spannableStringOrCopy2.getSpanEnd(foregroundColorSpan)), Integer.valueOf(foregroundColorSpan.getForegroundColor())));
                    }
                    SpannableString spannableString2 = new SpannableString(string2);
                    spannableString2.setSpan(new ForegroundColorSpan(Color.parseColor("#00000000")), 0, string2.length(), 33);
                    appCompatTextView2.setText(spannableString2);
                    ValueAnimator ofInt2 = ValueAnimator.ofInt(0, string2.length());
                    ofInt2.setDuration(1200L);
                    ofInt2.setInterpolator(new AccelerateDecelerateInterpolator());
                    // Same typing setup as kind 4, with listener variant 1.
                    ofInt2.addUpdateListener(new TypingUpdateListener(string2, appCompatTextView2, spanRanges2, 1));
                    ofInt2.addListener(new TypingEndListener(appCompatTextView2, spannableStringOrCopy2, 1));
                    ofInt2.start();
                }
                // Content at 1400 ms, footer at 2000 ms, bottom view at 2500 ms and fourth view at
                // 3500 ms. Only the bottom view's task, RevealStep18, also receives the screen,
                // and the fourth view uses RevealDelay18 variant 2.
                featureScreen18Layout3.contentBinding.root.postDelayed(new RevealDelay18(featureScreen18Layout3, i), 1400L);
                featureScreen18Layout3.footerBinding.root.postDelayed(new RevealDelay18(featureScreen18Layout3, i2), 2000L);
                featureScreen18Layout3.bottomView.postDelayed(new RevealStep18(featureScreen18Layout3, featureScreen18, i), 2500L);
                featureScreen18Layout3.fourthView.postDelayed(new RevealDelay18(featureScreen18Layout3, 2), 3500L);
                return;
            case 6:
                PaywallOptionsFragment paywallOptionsFragment = (PaywallOptionsFragment) this.second;
                DataBindingBase dataBindingBase8 = paywallOptionsFragment.binding;
                ((PaywallOptionsBinding) Objects.requireNonNull(dataBindingBase8)).titleView.setText((Spanned) this.first);
                DataBindingBase dataBindingBase9 = paywallOptionsFragment.binding;
                Objects.requireNonNull(dataBindingBase9);
                PaywallOptionsBinding optionsBinding = (PaywallOptionsBinding) dataBindingBase9;
                // Same start state as kind 4, applied to the options fragment's binding: title
                // visible, and the rows and third view invisible, transparent and 50 px low.
                optionsBinding.titleView.setVisibility(0);
                optionsBinding.titleView.setAlpha(1.0f);
                optionsBinding.titleView.setTranslationY(0.0f);
                optionsBinding.firstRow.root.setVisibility(4);
                optionsBinding.firstRow.root.setAlpha(0.0f);
                optionsBinding.firstRow.root.setTranslationY(50.0f);
                optionsBinding.secondRow.root.setVisibility(4);
                optionsBinding.secondRow.root.setAlpha(0.0f);
                optionsBinding.secondRow.root.setTranslationY(50.0f);
                optionsBinding.thirdView.setVisibility(4);
                optionsBinding.thirdView.setAlpha(0.0f);
                optionsBinding.thirdView.setTranslationY(50.0f);
                DataBindingBase dataBindingBase10 = paywallOptionsFragment.binding;
                Objects.requireNonNull(dataBindingBase10);
                PaywallOptionsBinding optionsBinding2 = (PaywallOptionsBinding) dataBindingBase10;
                AppCompatTextView appCompatTextView3 = optionsBinding2.titleView;
                appCompatTextView3.getClass();
                CharSequence text3 = appCompatTextView3.getText();
                if (text3.length() != 0) {
                    SpannableString spannableStringOrCopy3;
                    if (text3 instanceof Spanned) {
                        spannableStringOrCopy3 = new SpannableString(text3);
                    } else {
                        spannableStringOrCopy3 = new SpannableString(text3.toString());
                    }
                    String string3 = spannableStringOrCopy3.toString();
                    Object[] spans3 = spannableStringOrCopy3.getSpans(0, spannableStringOrCopy3.length(), ForegroundColorSpan.class);
                    ArrayList spanRanges3 = new ArrayList(spans3.length);
                    for (Object span : spans3) {
                        ForegroundColorSpan foregroundColorSpan = (ForegroundColorSpan) span;
                        spanRanges3.add(new SpanRange(Integer.valueOf(spannableStringOrCopy3.getSpanStart(foregroundColorSpan)), Integer.valueOf(spannableStringOrCopy3.getSpanEnd(foregroundColorSpan)), Integer.valueOf(foregroundColorSpan.getForegroundColor())));
                    }
                    SpannableString spannableString3 = new SpannableString(string3);
                    spannableString3.setSpan(new ForegroundColorSpan(Color.parseColor("#00000000")), 0, string3.length(), 33);
                    appCompatTextView3.setText(spannableString3);
                    ValueAnimator ofInt3 = ValueAnimator.ofInt(0, string3.length());
                    ofInt3.setDuration(1200L);
                    ofInt3.setInterpolator(new AccelerateDecelerateInterpolator());
                    // Same typing setup as kind 4, with listener variant 2.
                    ofInt3.addUpdateListener(new TypingUpdateListener(string3, appCompatTextView3, spanRanges3, 2));
                    ofInt3.addListener(new TypingEndListener(appCompatTextView3, spannableStringOrCopy3, 2));
                    ofInt3.start();
                }
                // Same 1400, 2000, 2500 and 3500 ms timetable as kind 4, using RevealStep19 for
                // the first row and third view, which also receive the fragment.
                optionsBinding2.firstRow.root.postDelayed(new RevealStep19(optionsBinding2, paywallOptionsFragment, i), 1400L);
                optionsBinding2.secondRow.root.postDelayed(new RevealDelay19(optionsBinding2, i), 2000L);
                optionsBinding2.thirdView.postDelayed(new RevealStep19(optionsBinding2, paywallOptionsFragment, i2), 2500L);
                optionsBinding2.fourthView.postDelayed(new RevealDelay19(optionsBinding2, i2), 3500L);
                return;
            case 7:
                PaywallFragment4 paywallFragment4 = (PaywallFragment4) this.second;
                DataBindingBase dataBindingBase11 = paywallFragment4.binding;
                ((PaywallLayout) Objects.requireNonNull(dataBindingBase11)).titleView.setText((Spanned) this.first);
                DataBindingBase dataBindingBase12 = paywallFragment4.binding;
                Objects.requireNonNull(dataBindingBase12);
                PaywallLayout paywallLayout = (PaywallLayout) dataBindingBase12;
                // Same start state as kind 5, here for three blocks instead of rows: title shown
                // in place, and each block's root hidden, transparent and 50 px low.
                ViewVisibility.show(paywallLayout.titleView);
                paywallLayout.titleView.setAlpha(1.0f);
                paywallLayout.titleView.setTranslationY(0.0f);
                ViewVisibility.hide(paywallLayout.firstBlock.root);
                paywallLayout.firstBlock.root.setAlpha(0.0f);
                paywallLayout.firstBlock.root.setTranslationY(50.0f);
                ViewVisibility.hide(paywallLayout.secondBlock.root);
                paywallLayout.secondBlock.root.setAlpha(0.0f);
                paywallLayout.secondBlock.root.setTranslationY(50.0f);
                ViewVisibility.hide(paywallLayout.thirdBlock.root);
                paywallLayout.thirdBlock.root.setAlpha(0.0f);
                paywallLayout.thirdBlock.root.setTranslationY(50.0f);
                DataBindingBase dataBindingBase13 = paywallFragment4.binding;
                Objects.requireNonNull(dataBindingBase13);
                PaywallLayout paywallLayout2 = (PaywallLayout) dataBindingBase13;
                AppCompatTextView appCompatTextView4 = paywallLayout2.titleView;
                appCompatTextView4.getClass();
                CharSequence text4 = appCompatTextView4.getText();
                if (text4.length() != 0) {
                    SpannableString spannableStringOrCopy4;
                    if (text4 instanceof Spanned) {
                        spannableStringOrCopy4 = new SpannableString(text4);
                    } else {
                        spannableStringOrCopy4 = new SpannableString(text4.toString());
                    }
                    String string4 = spannableStringOrCopy4.toString();
                    Object[] spans4 = spannableStringOrCopy4.getSpans(0, spannableStringOrCopy4.length(), ForegroundColorSpan.class);
                    ArrayList spanRanges4 = new ArrayList(spans4.length);
                    for (Object span : spans4) {
                        ForegroundColorSpan foregroundColorSpan = (ForegroundColorSpan) span;
                        spanRanges4.add(new SpanRange(Integer.valueOf(spannableStringOrCopy4.getSpanStart(foregroundColorSpan)), Integer.valueOf(spannableStringOrCopy4.getSpanEnd(foregroundColorSpan)), Integer.valueOf(foregroundColorSpan.getForegroundColor())));
                    }
                    SpannableString spannableString4 = new SpannableString(string4);
                    spannableString4.setSpan(new ForegroundColorSpan(Color.parseColor("#00000000")), 0, string4.length(), 33);
                    appCompatTextView4.setText(spannableString4);
                    ValueAnimator ofInt4 = ValueAnimator.ofInt(0, string4.length());
                    ofInt4.setDuration(1200L);
                    ofInt4.setInterpolator(new AccelerateDecelerateInterpolator());
                    // Same typing setup as kind 4, with listener variant 3.
                    ofInt4.addUpdateListener(new TypingUpdateListener(string4, appCompatTextView4, spanRanges4, 3));
                    ofInt4.addListener(new TypingEndListener(appCompatTextView4, spannableStringOrCopy4, 3));
                    ofInt4.start();
                }
                // Blocks appear at 1400, 2000 and 2500 ms and the fourth view at 3500 ms. The
                // first and third blocks use RevealStep32, which also receives the fragment.
                paywallLayout2.firstBlock.root.postDelayed(new RevealStep32(paywallLayout2, paywallFragment4, i), 1400L);
                paywallLayout2.secondBlock.root.postDelayed(new RevealDelay32(paywallLayout2, i), 2000L);
                paywallLayout2.thirdBlock.root.postDelayed(new RevealStep32(paywallLayout2, paywallFragment4, i2), 2500L);
                paywallLayout2.fourthView.postDelayed(new RevealDelay32(paywallLayout2, i2), 3500L);
                return;
            case 8:
                FeatureLayout35 featureLayout35 = (FeatureLayout35) this.second;
                FeatureScreen35 featureScreen35 = (FeatureScreen35) this.first;
                // Kind 8 uses the first block's current height, so it must run after layout.
                // Before layout, getHeight() returns 0 and the container would be set to 40.
                int height = featureLayout35.firstBlock.root.getHeight();
                ViewGroup.LayoutParams layoutParams = featureLayout35.container.getLayoutParams();
                // The container is set 40 px taller than the block: a 600 px block gives a 640 px
                // container.
                layoutParams.height = height + 40;
                featureLayout35.container.setLayoutParams(layoutParams);
                featureLayout35.container.requestLayout();
                // The listener receives the unpadded block height, for use on later layout changes
                // of the container.
                featureLayout35.container.addOnLayoutChangeListener(new LayoutListener(featureScreen35, featureLayout35, height));
                return;
            case 9:
                MenuPopup menuPopup = (MenuPopup) this.second;
                View view = (View) this.first;
                view.getClass();
                // The popup is resized to the anchor view's width with height -2, the value of
                // ViewGroup.LayoutParams.WRAP_CONTENT. Its root is then made visible.
                menuPopup.update(view, view.getWidth(), -2);
                View popupRoot = menuPopup.binding.root;
                ViewVisibility.show(popupRoot);
                return;
            case 10:
                PlaybackController playbackController = (PlaybackController) this.second;
                PositionSupplier positionSupplier = (PositionSupplier) this.first;
                // When a seek override is pending, the incoming position source is replaced by a
                // fixed one reporting -9223372036854775807. Otherwise the incoming supplier is
                // used as is.
                playbackController.positionSupplier = playbackController.seekOverride == null ? positionSupplier : new FixedPositionSupplier(-9223372036854775807L);
                // If the incoming source reports that sentinel as its duration while the
                // previously remembered duration differs from it, the active source is wrapped in
                // an OffsetPositionSupplier together with the controller.
                if (positionSupplier.getDurationUs() == -9223372036854775807L && playbackController.lastDurationUs != -9223372036854775807L) {
                    playbackController.positionSupplier = new OffsetPositionSupplier(playbackController, playbackController.positionSupplier);
                }
                // The duration is read from the possibly wrapped supplier, so a wrapper's duration
                // is what gets remembered and reported below.
                playbackController.lastDurationUs = playbackController.positionSupplier.getDurationUs();
                // seekable is true only when seeks are not ignored and the incoming supplier's own
                // duration equals the sentinel. The state becomes 7 when seekable and 1 otherwise.
                playbackController.seekable = !playbackController.ignoreSeek && positionSupplier.getDurationUs() == -9223372036854775807L;
                playbackController.state = !playbackController.seekable ? 1 : 7;
                // The event sink receives the remembered duration, the incoming supplier's
                // position and the seekable flag, in that order.
                playbackController.eventSink.onTimeline(playbackController.lastDurationUs, positionSupplier.getPositionUs(), playbackController.seekable);
                // A refresh is scheduled only while the controller is not yet prepared.
                if (playbackController.prepared) {
                    return;
                }
                playbackController.scheduleRefresh();
                return;
            case 11:
                RadialPickerLayout radialPickerLayout = (RadialPickerLayout) this.second;
                Boolean[] boolArr = (Boolean[]) this.first;
                int layoutFlag = RadialPickerLayout.d0;
                radialPickerLayout.S = true;
                // The first array element is unboxed, so a null Boolean there throws. The computed
                // time then passes through two more picker steps before being reported to
                // onTimeChanged on a TimePickerHost.
                radialPickerLayout.z = radialPickerLayout.b(radialPickerLayout.U, boolArr[0].booleanValue(), false);
                radialPickerLayout.z = radialPickerLayout.g(radialPickerLayout.z, radialPickerLayout.getCurrentItemShowing());
                radialPickerLayout.e(radialPickerLayout.z, true, radialPickerLayout.getCurrentItemShowing());
                ((TimePickerHost) radialPickerLayout.B).onTimeChanged(radialPickerLayout.z);
                return;
            case 12:
                PreloadTask preloadTask = (PreloadTask) this.second;
                CountDownLatch countDownLatch = (CountDownLatch) this.first;
                try {
                    // The loader is loaded at the highest priority and handed to the shared event
                    // scheduler. Any exception from either call is dropped.
                    Loader loader = ((Loader) preloadTask.holder.value).load(Priority.HIGHEST);
                    EventRuntime.getInstance().scheduler.schedule(loader, 1);
                } catch (Exception e) {
                }
                // The latch is counted down after the try block, so a thread waiting on it is
                // released whether loading succeeded or failed.
                countDownLatch.countDown();
                return;
            case 13:
                CallbackTask callbackTask = (CallbackTask) this.second;
                Callback callback = (Callback) this.first;
                try {
                    // An exception from processing is passed to the task's callback through
                    // onError instead of escaping run().
                    callbackTask.processCallback(callback);
                } catch (Exception e) {
                    callbackTask.getCallback().onError(e);
                }
                return;
            case 14:
                CallbackTask callbackTask2 = (CallbackTask) this.second;
                Request request = (Request) this.first;
                try {
                    // Same error routing as kind 13, for a request instead of a callback.
                    callbackTask2.processRequest(request);
                } catch (Exception e) {
                    callbackTask2.getCallback().onError(e);
                }
                return;
            case 15:
                ((PaywallUtils) this.second).applyTypeface((Typeface) this.first);
                return;
            case 16:
                VideoRenderer videoRenderer = (VideoRenderer) this.second;
                SurfaceTexture surfaceTexture = (SurfaceTexture) this.first;
                int renderFlag = VideoRenderer.RENDER_FLAG;
                // The old texture and surface are captured before the fields are replaced, so they
                // can still be released once the players have switched over.
                SurfaceTexture surfaceTexture2 = videoRenderer.texture;
                Surface surface = videoRenderer.surface;
                Surface surface2 = new Surface(surfaceTexture);
                videoRenderer.texture = surfaceTexture;
                videoRenderer.surface = surface2;
                Iterator it = videoRenderer.listeners.iterator();
                // Every listener's player is pointed at the new surface first. The old texture and
                // surface are released only afterwards, so no player is left holding a released
                // surface in between.
                while (it.hasNext()) {
                    ((PlayerHolder) it.next()).player.setVideoSurface(surface2);
                }
                // The null checks cover the case where no earlier texture or surface was set.
                if (surfaceTexture2 != null) {
                    surfaceTexture2.release();
                }
                if (surface != null) {
                    surface.release();
                    return;
                }
                return;
            case 17:
                SyncTask syncTask = (SyncTask) this.second;
                Handler handler = (Handler) this.first;
                // Kind 17 marks loading as finished, then snapshots the settings row into
                // cachedSetting. syncAllData later compares this snapshot with the row found in
                // the database at that time.
                syncTask.setLoading(false);
                syncTask.cachedSetting = (AppSetting) syncTask.settingDao.queryBuilder().unique();
                syncTask.notes = new ArrayList<>();
                AbstractDaoSession daoSession = DatabaseManager.getDaoSession(syncTask.context);
                // CONTENT is selected as NULL, so the cursor rows carry no note content. Each
                // note's content is fetched separately below through a single-value statement
                // bound to its id.
                Cursor rawQuery = daoSession.getDatabase().rawQuery("SELECT ID, TYPE, SUBJECT, NULL AS CONTENT, CREATE_TIME, REMINDER_TIME, BACKGROUND_COLOR, TEXT_COLOR, IS_CROSS, APPWIDGETID, HASPASS, PASSWORD, ISLOCK, TIME_SAME_TIMEZONE, DELETED, DEFAULT_SIZE, DEFAULT_COLOR, DEFAULT_HIGHLIGHT, PINNED, CHANGED, DELETE_FOREVER, CATEGORY, THEME, HIGHLIGHT_LIST, BOLD_LIST, ITALIC_LIST, SIZE_LIST, UNDERLINE_LIST, TEXT_COLOR_LIST, MIDDLE_LINE_LIST, BULLET_LIST FROM MODEL_NOTE", null);
                if (rawQuery.moveToFirst()) {
                    // The statement is compiled once and rebound for every row. It is created and
                    // closed only when the cursor has at least one row.
                    SQLiteStatement compileStatement = ((StandardDatabase) daoSession.getDatabase()).getSQLiteDatabase().compileStatement("SELECT CONTENT FROM MODEL_NOTE WHERE ID = ?");
                    do {
                        ModelNote readEntity = syncTask.noteDao.readEntity(rawQuery, 0);
                        compileStatement.bindLong(1, readEntity.getId());
                        try {
                            // If the content query throws, for example because
                            // simpleQueryForString finds no row, the exception is dropped and the
                            // note is still added with the content readEntity gave it.
                            readEntity.setContent((String) compileStatement.simpleQueryForString());
                        } catch (Exception e) {
                            e.getMessage();
                        }
                        syncTask.notes.add(readEntity);
                    } while (rawQuery.moveToNext());
                    // The statement is closed after the loop. The cursor is closed in both
                    // branches, including when it had no rows.
                    compileStatement.close();
                }
                rawQuery.close();
                // Checklists, voice notes, transcript items and categories are loaded in full,
                // without filtering.
                syncTask.checkLists = syncTask.checkListDao.loadAll();
                syncTask.voiceNotes = syncTask.voiceNoteAiDao.loadAll();
                syncTask.transcriptItems = syncTask.transcriptItemDao.loadAll();
                syncTask.categories = syncTask.categoryDao.loadAll();

                WidgetDao widgetDao = syncTask.widgetDao;
                // Keeps one row per widget_id. With a bare MAX() aggregate, SQLite returns the id
                // from the row holding the greatest last_modify_time, and every other row for that
                // widget_id is deleted. For example, rows (1, w5, 100) and (2, w5, 300) leave only
                // id 2.
                widgetDao.getDatabase().execSQL("DELETE FROM widget WHERE id NOT IN (" +
                    "  SELECT id FROM (" +
                    "    SELECT id, widget_id, MAX(last_modify_time) " +
                    "    FROM widget " +
                    "    GROUP BY widget_id" +
                    "  )" +
                    ")");

                // Widgets are loaded after the cleanup, so the snapshot holds the newest row for
                // each widget_id.
                syncTask.widgets = syncTask.widgetDao.loadAll();
                ArrayList<ModelNote> changedNotes = new ArrayList();
                Iterator<ModelNote> it2 = syncTask.notes.iterator();
                while (it2.hasNext()) {
                    ModelNote next = it2.next();
                    // A note counts as changed only when its changed flag is set and its delete
                    // status is "0" or null. Deleted notes that are changed are neither counted
                    // nor cleared.
                    if (next.getChanged()) {
                        if ("0".equals(next.getDeleteStatus()) || next.getDeleteStatus() == null) {
                            changedNotes.add(next);
                        }
                    }
                }
                // changedCount is reset to the number of changed notes, then the voice note count
                // is added to it.
                syncTask.changedCount = changedNotes.size();
                for (ModelNote modelNote : changedNotes) {
                    modelNote.setChanged(false);
                }
                // The changed notes are the same objects held in syncTask.notes, so clearing their
                // flag here also clears it in the snapshot before it is written back.
                syncTask.noteDao.insertOrReplaceInTx(changedNotes);
                // Voice notes use the same rule, expressed as a query: changed is true and delete
                // status is "0" or null.
                List<ModelVoiceNoteAI> list2 = syncTask.voiceNoteAiDao.queryBuilder().where(ModelVoiceNoteAIDao.Properties.Changed.eq(true), syncTask.voiceNoteAiDao.queryBuilder().or(ModelVoiceNoteAIDao.Properties.DeleteStatus.eq("0"), ModelVoiceNoteAIDao.Properties.DeleteStatus.isNull())).list();
                syncTask.changedCount = list2.size() + syncTask.changedCount;
                Iterator<ModelVoiceNoteAI> it3 = list2.iterator();
                while (it3.hasNext()) {
                    it3.next().setChanged(false);
                }
                syncTask.voiceNoteAiDao.insertOrReplaceInTx(list2);
                // Once every snapshot field is filled, the handler runs DeferredActionRunnable
                // variant 28 with the task.
                handler.post(new DeferredActionRunnable(28, syncTask));
                return;
            case 18:
                // Kind 18 merges the snapshot taken by kind 17 back into the database.
                syncAllData();
                return;
            case 19:
                ((LineEdittext) this.second).setDocumentTextAndRender((SpannableStringBuilder) this.first);
                return;
            case 20:
                Pager pager = (Pager) this.second;
                int position = ((PositionInfo) this.first).position;
                int pageFlag = Pager.PAGE_FLAG;
                pager.selectPage(position);
                return;
            case 21:
                StringSender stringSender = (StringSender) this.second;
                List<?> list3 = (List) this.first;
                ((Sink) stringSender.sink).deliver((String) stringSender.key, list3);
                return;
            case 22:
                VideoOwner videoOwner = (VideoOwner) this.second;
                FrameInfo frameInfo = (FrameInfo) this.first;
                PlayerHolder holder = videoOwner.holder;
                int sdkLevel = PlatformInfo.sdkLevel;
                PlaybackEngine engine = holder.player;
                // The frame info is stored on the engine first, then event 25 carrying the same
                // info is queued for the engine's listeners.
                engine.frameInfo = frameInfo;
                engine.listeners.queueEvent(25, new FrameInfoEvent(frameInfo));
                return;
            case 23:
                VideoOwner videoOwner2 = (VideoOwner) this.second;
                DispatchListener dispatchListener = (DispatchListener) this.first;
                synchronized (dispatchListener) {
                }
                PlayerHolder holder2 = videoOwner2.holder;
                int sdkLevel2 = PlatformInfo.sdkLevel;
                EventCollector eventCollector = holder2.player.eventCollector;
                // An event context is built for the collector's current period, then event 1020 is
                // sent with an EventTask that wraps the listener.
                EventContext eventContext = eventCollector.createEventContext((PeriodRef) eventCollector.periodTracker.current);
                eventCollector.sendEvent(eventContext, 1020, new EventTask(eventContext, dispatchListener, 14));
                return;
            case 24:
                View enabledView = (View) this.first;
                Invokable pendingAction = (Invokable) this.second;
                // The view is re-enabled before the pending action runs, so the action sees it
                // enabled. A null action only re-enables the view.
                enabledView.setEnabled(true);
                if (pendingAction != null) {
                    pendingAction.invoke();
                }
                return;
            default:
                View animatedView = (View) this.second;
                Animation animation = (Animation) this.first;
                // The animation starts only on a view that is still attached and enabled.
                // Otherwise nothing happens.
                if (animatedView.isAttachedToWindow() && animatedView.isEnabled()) {
                    animatedView.startAnimation(animation);
                }
                return;
        }
    }

    /**
     * Shortcut for kind 24: re-enables the view, then runs the optional action.
     */
    public DispatchRunnable(View view, Invokable invokable) {
        this.kind = 24;
        this.first = view;
        this.second = invokable;
    }

    // Merges the loaded data into the database, then starts the backup task.
    private final void syncAllData() {
        // Settings, widgets, categories, voice notes, transcript items and notes are merged in
        // that order. A backup task then receives the string from first and the backup file, and
        // finally widgets and reminders are refreshed.
        SyncTask syncTask = (SyncTask) this.second;
        String str = (String) this.first;

        Context context = syncTask.context;

        CoreScopes scopes = syncTask.scopes;
        // Without scopes the method returns at once, before loading is set and before anything is
        // merged. Both backup branches below take their executor from these scopes.
        if (scopes == null) {
            return;
        }
        // Loading is set true here. Within this method it is cleared again only in the branch with
        // no snapshot notes.
        syncTask.setLoading(true);
        // The row now in the database is compared with the snapshot. A missing snapshot is rebuilt
        // from DatabaseManager.getAppSetting. A missing current row is replaced by the snapshot
        // itself, which makes every comparison below equal, so nothing is copied.
        AppSetting currentSetting = (AppSetting) syncTask.settingDao.queryBuilder().unique();
        AppSetting cachedSettingLocal = syncTask.cachedSetting;
        if (cachedSettingLocal == null) {
            cachedSettingLocal = DatabaseManager.getAppSetting(context.getApplicationContext());
            syncTask.cachedSetting = cachedSettingLocal;
        }
        if (currentSetting == null) {
            currentSetting = cachedSettingLocal;
        }

        // The snapshot's parts are read from syncTask.cachedSetting, which by now holds the same
        // object as cachedSettingLocal.
        AppTheme localTheme = cachedSettingLocal.getAppTheme();
        AppBackground localBg = syncTask.cachedSetting.getAppBackground();
        LockInfo localLock = syncTask.cachedSetting.getLockInfo();
        AppTheme cloudTheme = currentSetting.getAppTheme();
        AppBackground cloudBg = currentSetting.getAppBackground();
        LockInfo cloudLock = currentSetting.getLockInfo();

        // Snapshot theme fields win only when strictly newer. A snapshot at 200 against a current
        // row at 150 copies the type, orientation, both colours and lastModify 200. Equal times
        // keep the current values.
        if (localTheme.lastModify > cloudTheme.lastModify) {
            cloudTheme.type = localTheme.type;
            cloudTheme.gradientOrientation = localTheme.gradientOrientation;
            cloudTheme.startColor = localTheme.startColor;
            cloudTheme.endColor = localTheme.endColor;
            cloudTheme.lastModify = localTheme.lastModify;
        }
        // The background follows the same strictly-newer rule, copying type, value and time.
        if (localBg.lastModify > cloudBg.lastModify) {
            cloudBg.type = localBg.type;
            cloudBg.value = localBg.value;
            cloudBg.lastModify = localBg.lastModify;
        }
        currentSetting.setAppTheme(cloudTheme);
        currentSetting.setAppBackground(cloudBg);
        // Lock info is taken whole from the snapshot when it has a later modify time or a higher
        // security version; either alone is enough. An older snapshot with version 3 still
        // replaces a current row at version 2.
        if (localLock.getLastModifyTime() > cloudLock.getLastModifyTime() ||
                localLock.getSecurityVersion() > cloudLock.getSecurityVersion()) {
            currentSetting.setLockInfo(localLock);
        }
        // The merged settings row is written once, after theme, background and lock have all been
        // decided.
        syncTask.settingDao.update(currentSetting);

        // A snapshot widget is written back when no row has its widget_id or when it is strictly
        // newer than the stored row. Errors for one widget, including unique() finding more than
        // one row, are swallowed and the loop continues.
        for (Widget widget : syncTask.widgets) {
            try {
                Widget existing = syncTask.widgetDao.queryBuilder()
                        .where(WidgetDao.Properties.WidgetId.eq(widget.getWidgetId()))
                        .unique();
                if (existing != null) {
                    if (widget.getLastModifyTime() > existing.getLastModifyTime()) {
                        syncTask.widgetDao.insertOrReplace(widget);
                    }
                } else {
                    syncTask.widgetDao.insertOrReplace(widget);
                }
            } catch (Throwable ignored) {
            }
        }

        // The same newest-row-per-widget_id cleanup as in kind 17 runs again, since an
        // insertOrReplace above can add a second row for a widget_id.
        syncTask.widgetDao.getDatabase().execSQL(
                "DELETE FROM widget WHERE id NOT IN (" +
                        "  SELECT id FROM (" +
                        "    SELECT id, widget_id, MAX(last_modify_time) " +
                        "    FROM widget " +
                        "    GROUP BY widget_id" +
                        "  )" +
                        ")");

        // Each outcome is either UnitValue or a FailureResult. Only a FailureResult yields a cause
        // from exceptionOrNull, and no failure is rethrown.
        Object cleanupOutcome;
        try {
            // Stored categories are grouped by name in first-seen order. Only names with more than
            // one row go on to cleanup.
            List<Category> allCategories = syncTask.categoryDao.loadAll();
            LinkedHashMap categoriesByName = new LinkedHashMap();
            for (Category category : allCategories) {
                String name = category.getName();
                Object group = categoriesByName.get(name);
                if (group == null) {
                    group = new ArrayList();
                    categoriesByName.put(name, group);
                }
                ((List) group).add(category);
            }
            LinkedHashMap duplicatesByName = new LinkedHashMap();
            for (Map.Entry entry : (Iterable<Map.Entry>) categoriesByName.entrySet()) {
                if (((List) entry.getValue()).size() > 1) {
                    duplicatesByName.put(entry.getKey(), entry.getValue());
                }
            }

            for (Map.Entry entry2 : (Iterable<Map.Entry>) duplicatesByName.entrySet()) {
                Iterator it = ((List) entry2.getValue()).iterator();

                // The newest entry is the first one with the greatest lastModifyTime. Ties keep
                // the earlier entry because the comparison is strict: times 10, 30, 30 keep the
                // first entry with 30.
                Object newest;

                if (!it.hasNext()) {
                    newest = null;
                } else {
                    newest = it.next();
                    if (it.hasNext()) {
                        long lastModifyTime = ((Category) newest).getLastModifyTime();
                        do {
                            Object candidate = it.next();
                            long lastModifyTime2 = ((Category) candidate).getLastModifyTime();
                            if (lastModifyTime < lastModifyTime2) {
                                newest = candidate;
                                lastModifyTime = lastModifyTime2;
                            }
                        } while (it.hasNext());
                    }
                }
                Category newestCategory = (Category) newest;
                if (newestCategory == null) {
                    continue;
                }
                // Every row whose id differs from the newest row's id is collected and deleted in
                // one transaction.
                ArrayList staleCategories = new ArrayList();
                for (Object item : (Iterable) entry2.getValue()) {
                    if (!StringEquality.areEqual(((Category) item).getId(), newestCategory.getId())) {
                        staleCategories.add(item);
                    }
                }
                syncTask.categoryDao.deleteInTx(staleCategories);
            }

            // Any failure in the grouping or the deletes ends the cleanup for the remaining names
            // and is captured here, not rethrown.
            cleanupOutcome = UnitValue.INSTANCE;
        } catch (Throwable cleanupError) {
            cleanupOutcome = new FailureResult(cleanupError);
        }
        Throwable cleanupCause = ResultFailureCheck.exceptionOrNull(cleanupOutcome);
        if (cleanupCause != null) {
            String cleanupMessage = cleanupCause.toString();
        }

        // Snapshot categories are grouped the same way and reduced to one newest entry per name,
        // with the same tie rule.
        List<Category> incoming = syncTask.categories;

        LinkedHashMap incomingByName = new LinkedHashMap();
        for (Category category2 : incoming) {
            String name = category2.getName();
            Object group = incomingByName.get(name);
            if (group == null) {
                group = new ArrayList();
                incomingByName.put(name, group);
            }
            ((List) group).add(category2);
        }

        // results keeps one category per name, in the order the names were first seen in the
        // snapshot.
        LinkedHashMap results = new LinkedHashMap(MapUtils.mapCapacity(incomingByName.size()));
        for (Map.Entry entry3 : (Iterable<Map.Entry>) incomingByName.entrySet()) {
            String name = (String) entry3.getKey();
            Iterator it2 = ((List) entry3.getValue()).iterator();
            Object newest;
            if (!it2.hasNext()) {
                newest = null;
            } else {
                newest = it2.next();
                if (it2.hasNext()) {
                    long lastModifyTime = ((Category) newest).getLastModifyTime();
                    do {
                        Object candidate = it2.next();
                        long lastModifyTime2 = ((Category) candidate).getLastModifyTime();
                        if (lastModifyTime < lastModifyTime2) {
                            newest = candidate;
                            lastModifyTime = lastModifyTime2;
                        }
                    } while (it2.hasNext());
                }
            }

            Category category3 = (Category) newest;
            results.put(name, category3);

        }

        Collection incomingCategories2 = results.values();
        if (!incomingCategories2.isEmpty()) {
            for (Category incomingCategory : (Iterable<Category>) incomingCategories2) {
                Object categoryOutcome;
                try {
                    List<Category> categoryQueryResult = syncTask.categoryDao.queryBuilder()
                            .where(CategoryDao.Properties.Name.eq(incomingCategory.getName())).list();

                    // Each chosen category is matched to the first stored row with the same name.
                    // The cleanup above makes that at most one row unless it failed.
                    Category existingCategory = (Category) CollectionUtils.firstOrNull(categoryQueryResult);
                    if (existingCategory != null) {
                        // Only a strictly newer snapshot category updates the priority, deleted
                        // flag and time. The name is not changed, so oldName equals the matched
                        // name.
                        if (existingCategory.getLastModifyTime() < incomingCategory.getLastModifyTime()) {
                            String oldName = existingCategory.getName();

                            existingCategory.setPriority(incomingCategory.getPriority());
                            existingCategory.setDeleted(incomingCategory.getDeleted());
                            existingCategory.setLastModifyTime(incomingCategory.getLastModifyTime());
                            syncTask.categoryDao.update(existingCategory);

                            // A null deleted flag throws on unboxing. The catch below records that
                            // as a failure for this category only, after the update has already
                            // been written.
                            Boolean deletedFlag = existingCategory.getDeleted();
                            if (deletedFlag) {
                                // A deleted category is removed from every note and voice note
                                // that uses its name by setting their category to an empty string.
                                List<ModelNote> notesWithOldCategory = syncTask.noteDao.queryBuilder()
                                        .where(ModelNoteDao.Properties.Category.eq(oldName)).list();
                                for (ModelNote noteToUpdate : (Iterable<ModelNote>) notesWithOldCategory) {
                                    noteToUpdate.setCategory("");
                                }
                                syncTask.noteDao.updateInTx(notesWithOldCategory);

                                List<ModelVoiceNoteAI> audioNotesWithOldCategory = syncTask.voiceNoteAiDao.queryBuilder()
                                        .where(ModelVoiceNoteAIDao.Properties.Category.eq(oldName)).list();
                                for (ModelVoiceNoteAI audioNoteToUpdate : (Iterable<ModelVoiceNoteAI>) audioNotesWithOldCategory) {
                                    audioNoteToUpdate.setCategory("");
                                }
                                syncTask.voiceNoteAiDao.updateInTx(audioNotesWithOldCategory);
                            }
                        }
                        categoryOutcome = UnitValue.INSTANCE;
                    } else {
                        // The id is cleared so that insertOrReplace creates a new row instead of
                        // reusing the snapshot's id.
                        incomingCategory.setId(null);
                        categoryOutcome = syncTask.categoryDao.insertOrReplace(incomingCategory);
                    }
                } catch (Throwable categoryCauseThrowable) {
                    categoryOutcome = new FailureResult(categoryCauseThrowable);
                }

                Throwable categoryCause = ResultFailureCheck.exceptionOrNull(categoryOutcome);
                if (categoryCause != null) {
                    String causeText = categoryCause.toString();
                }
            }
        }

        Database localDatabase = syncTask.voiceNoteAiDao.getDatabase();

        // The voice note table is created only when missing. A SQLException is logged and merging
        // continues, and any failures that follow are caught per voice note below.
        if (!SQLiteOpenHelperExKt.checkTableExist(localDatabase, "model_voice_note_ai")) {
            try {
                String createSQL = "CREATE TABLE IF NOT EXISTS \"model_voice_note_ai\" (\n" +
                        "    \"id\" INTEGER PRIMARY KEY AUTOINCREMENT,\n" +
                        "    \"uuid\" TEXT UNIQUE,\n" +
                        "    \"subject\" TEXT,\n" +
                        "    \"title_original\" TEXT,\n" +
                        "    \"summary_content\" TEXT,\n" +
                        "    \"create_time\" INTEGER,\n" +
                        "    \"reminder_time\" INTEGER,\n" +
                        "    \"background_color\" INTEGER,\n" +
                        "    \"text_color\" INTEGER,\n" +
                        "    \"is_cross\" INTEGER,\n" +
                        "    \"app_widget_id\" INTEGER,\n" +
                        "    \"password\" TEXT,\n" +
                        "    \"is_locked\" INTEGER,\n" +
                        "    \"deleted\" TEXT,\n" +
                        "    \"default_size\" INTEGER,\n" +
                        "    \"default_color\" INTEGER,\n" +
                        "    \"default_highlight\" INTEGER,\n" +
                        "    \"pinned\" INTEGER,\n" +
                        "    \"changed\" INTEGER,\n" +
                        "    \"delete_forever\" INTEGER,\n" +
                        "    \"category\" TEXT,\n" +
                        "    \"duration\" INTEGER,\n" +
                        "    \"theme\" TEXT,\n" +
                        "    \"highlight_list\" TEXT,\n" +
                        "    \"bold_list\" TEXT,\n" +
                        "    \"italic_list\" TEXT,\n" +
                        "    \"size_list\" TEXT,\n" +
                        "    \"underline_list\" TEXT,\n" +
                        "    \"text_color_list\" TEXT,\n" +
                        "    \"middle_line_list\" TEXT,\n" +
                        "    \"bullet_list\" TEXT\n" +
                        ");";
                localDatabase.execSQL(createSQL);
            } catch (SQLException sqlE) {
                Log.e("AIKO", "ensureVoiceNoteAITableExists failed: " + sqlE);
            }
        }

        Database transcriptDb = syncTask.transcriptItemDao.getDatabase();

        // The transcript table and its index on voice_note_ai_uuid share one try block, so a
        // failed table creation also skips the index.
        if (!SQLiteOpenHelperExKt.checkTableExist(transcriptDb, "model_transcript_item")) {
            try {
                String createTableSQL = "CREATE TABLE IF NOT EXISTS \"model_transcript_item\" (\n" +
                        "    \"id\" INTEGER PRIMARY KEY AUTOINCREMENT,\n" +
                        "    \"uuid\" TEXT,\n" +
                        "    \"voice_note_ai_uuid\" TEXT,\n" +
                        "    \"speaker\" TEXT,\n" +
                        "    \"time_display\" TEXT,\n" +
                        "    \"text\" TEXT,\n" +
                        "    \"order_index\" INTEGER DEFAULT 0\n" +
                        ");";
                transcriptDb.execSQL(createTableSQL);

                String createIndexSQL = "CREATE INDEX IF NOT EXISTS IDX_model_transcript_item_voice_note_ai_uuid ON model_transcript_item(voice_note_ai_uuid);";
                transcriptDb.execSQL(createIndexSQL);
            } catch (SQLException transcriptSqlE) {
                Log.e("AIKO", "ensureTranscriptItemTableExists failed: " + transcriptSqlE);
            }
        }

        List<ModelVoiceNoteAI> incomingVoiceNotes = syncTask.voiceNotes;

        if (!incomingVoiceNotes.isEmpty()) {
            for (ModelVoiceNoteAI incomingVoiceNote : syncTask.voiceNotes) {
                // The snapshot copy's changed flag is cleared before matching, so whatever gets
                // written from the snapshot is stored as unchanged.
                incomingVoiceNote.setChanged(false);
                Object voiceNoteOutcome;
                try {
                    ModelVoiceNoteAI existingVoiceNote = syncTask.voiceNoteAiDao.queryBuilder()
                            .where(ModelVoiceNoteAIDao.Properties.Uuid.eq(incomingVoiceNote.getUuid())).unique();
                    if (existingVoiceNote != null) {
                        // A stored changed flag is cleared and saved even when the stored row then
                        // wins the comparison below.
                        if (existingVoiceNote.isChanged()) {
                            existingVoiceNote.setChanged(false);
                            syncTask.voiceNoteAiDao.update(existingVoiceNote);
                        }
                        Long creationTime = incomingVoiceNote.getCreateTime();
                        long creationTimeLong = creationTime;
                        long existingCreationTime = existingVoiceNote.getCreateTime();
                        long existingCreationTimeLong = existingCreationTime;
                        // The snapshot voice note wins on create time, not modify time, and equal
                        // times count as a win. It takes the stored id, so insertOrReplace
                        // overwrites that row. Snapshot 500 against stored 400 replaces the row;
                        // snapshot 300 keeps it.
                        if (creationTimeLong >= existingCreationTimeLong) {
                            Long existingIdObj = existingVoiceNote.getId();
                            Long existingId = existingIdObj;
                            incomingVoiceNote.setId(existingId);
                            syncTask.voiceNoteAiDao.insertOrReplace(incomingVoiceNote);
                            voiceNoteOutcome = UnitValue.INSTANCE;
                        } else {
                            voiceNoteOutcome = UnitValue.INSTANCE;
                        }
                    } else {
                        // With no uuid match, the voice note is inserted as a new row with a fresh
                        // id.
                        incomingVoiceNote.setId(null);
                        voiceNoteOutcome = syncTask.voiceNoteAiDao.insertOrReplace(incomingVoiceNote);
                    }
                } catch (Throwable voiceNoteThrowable) {
                    voiceNoteOutcome = new FailureResult(voiceNoteThrowable);
                }

                Throwable voiceNoteCause = ResultFailureCheck.exceptionOrNull(voiceNoteOutcome);
                if (voiceNoteCause != null) {
                    String voiceNoteErrorMessage = voiceNoteCause.toString();
                }
            }
        }

        List<ModelTranscriptItem> incomingTranscriptItems = syncTask.transcriptItems;

        if (!incomingTranscriptItems.isEmpty()) {
            for (ModelTranscriptItem incomingItem : syncTask.transcriptItems) {
                Object transcriptItemOutcome;
                try {
                    // Transcript items have no time rule. A uuid match is overwritten by the
                    // snapshot item under the stored id, and an unmatched item is inserted as new.
                    ModelTranscriptItem existingItem = syncTask.transcriptItemDao.queryBuilder()
                            .where(ModelTranscriptItemDao.Properties.Uuid.eq(incomingItem.getUuid())).unique();
                    if (existingItem != null) {
                        Long existingIdObj = existingItem.getId();
                        Long existingId = existingIdObj;
                        incomingItem.setId(existingId);
                        transcriptItemOutcome = syncTask.transcriptItemDao.insertOrReplace(incomingItem);
                    } else {
                        incomingItem.setId(null);
                        transcriptItemOutcome = syncTask.transcriptItemDao.insertOrReplace(incomingItem);
                    }
                } catch (Throwable transcriptItemThrowable) {
                    transcriptItemOutcome = new FailureResult(transcriptItemThrowable);
                }

                Throwable transcriptItemCause = ResultFailureCheck.exceptionOrNull(transcriptItemOutcome);
                if (transcriptItemCause != null) {
                    String transcriptItemErrorMessage = transcriptItemCause.toString();
                }
            }
        }

        int voiceNoteCount = syncTask.updatedCount;
        QueryBuilder<ModelVoiceNoteAI> activeVoiceNotesQuery = syncTask.voiceNoteAiDao.queryBuilder();
        QueryBuilder<ModelVoiceNoteAI> combinedQuery = syncTask.voiceNoteAiDao.queryBuilder();
        WhereCondition zeroDeleteStatus = ModelVoiceNoteAIDao.Properties.DeleteStatus.eq("0");
        WhereCondition nullDeleteStatus = ModelVoiceNoteAIDao.Properties.DeleteStatus.isNull();
        WhereCondition orCondition = combinedQuery.or(zeroDeleteStatus, nullDeleteStatus);
        QueryBuilder<ModelVoiceNoteAI> whereQuery = activeVoiceNotesQuery.where(orCondition);
        // updatedCount grows by the number of active voice notes, meaning those with delete status
        // "0" or null, counted after the merge. The notes loop below adds one for each active note
        // it writes or keeps.
        long activeVoiceNoteCount = whereQuery.count();
        syncTask.updatedCount = voiceNoteCount + (int) activeVoiceNoteCount;
        // The backup path is read once and turned into the backup file in whichever branch starts
        // the backup.
        String backupPath = CoreScopes.getBackupPath(context);
        List<ModelNote> incomingNotes = syncTask.notes;
        // With no snapshot notes, loading is cleared here. The backup starts with SyncCallback
        // variant 6 on success, delivered on the main thread, and variant 0 on failure.
        if (incomingNotes.isEmpty()) {
            syncTask.setLoading(false);
            CoreScopes loadingScope = syncTask.scopes;
            File mediaFile1 = new File(backupPath);
            ExecutorService executor1 = (ExecutorService) loadingScope.executor;
            GraphRef graphRef1 = CharCase.runAsync(new BackupTask(loadingScope, str, mediaFile1), executor1);
            graphRef1.addSuccessListener(Threads.MAIN, new SyncCallback(syncTask, 6));
            graphRef1.addFailureListener(new SyncCallback(syncTask, 0));
        } else {
            // Each snapshot note is merged on its own. This loop has no try block, so a null id or
            // create time throws on unboxing and leaves syncAllData before any backup starts.
            for (ModelNote incomingNote : syncTask.notes) {
                incomingNote.setChanged(false);
                // Collects the snapshot checklist items whose note id equals this note's id. A
                // null checklist list leaves the collection empty.
                ArrayList<ModelCheckList> incomingCheckLists = new ArrayList();
                List<ModelCheckList> allCheckLists = syncTask.checkLists;
                if (allCheckLists != null) {
                    for (ModelCheckList checkList : allCheckLists) {
                        long checkListNoteIdLong = checkList.getModelNoteId();
                        Long incomingNoteIdObj = incomingNote.getId();
                        long incomingNoteId = incomingNoteIdObj;
                        if (checkListNoteIdLong == incomingNoteId) {
                            incomingCheckLists.add(checkList);
                        }
                    }
                }
                ModelNote existingNote = null;
                boolean existingContentLoaded = false;

                // The stored row is read the same way as in kind 17: the cursor carries CONTENT as
                // NULL, and the content is then fetched on its own.
                String sql = "SELECT ID, TYPE, SUBJECT, NULL AS CONTENT, " +
                        "CREATE_TIME, REMINDER_TIME, BACKGROUND_COLOR, TEXT_COLOR, " +
                        "IS_CROSS, APPWIDGETID, HASPASS, PASSWORD, ISLOCK, " +
                        "TIME_SAME_TIMEZONE, DELETED, DEFAULT_SIZE, DEFAULT_COLOR, " +
                        "DEFAULT_HIGHLIGHT, PINNED, CHANGED, DELETE_FOREVER, " +
                        "CATEGORY, THEME, HIGHLIGHT_LIST, BOLD_LIST, ITALIC_LIST, " +
                        "SIZE_LIST, UNDERLINE_LIST, TEXT_COLOR_LIST, " +
                        "MIDDLE_LINE_LIST, BULLET_LIST FROM MODEL_NOTE WHERE ID = ?";

                Long incomingNoteIdObjForQuery = incomingNote.getId();
                long incomingNoteIdForQuery = incomingNoteIdObjForQuery;
                Database noteDatabase = syncTask.noteDao.getDatabase();
                String[] queryArgs = new String[]{String.valueOf(incomingNoteIdForQuery)};

                Cursor noteCursor = noteDatabase.rawQuery(sql, queryArgs);

                if (noteCursor.moveToFirst()) {
                    existingNote = syncTask.noteDao.readEntity(noteCursor, 0);

                    Database contentDatabase = syncTask.noteDao.getDatabase();

                    String contentSQL = "SELECT CONTENT FROM MODEL_NOTE WHERE ID = ?";

                    SQLiteStatement pStmt = ((StandardDatabase) contentDatabase).getSQLiteDatabase().compileStatement(contentSQL);

                    pStmt.bindLong(1, incomingNoteIdForQuery);

                    try {
                        // If the content read fails, existingContentLoaded stays false, which
                        // decides below how the changed flag is cleared.
                        String extractedContent = pStmt.simpleQueryForString();
                        existingNote.setContent(extractedContent);
                        existingContentLoaded = true;
                    } catch (Exception contentException) {
                        String contentErrorMessage = contentException.getMessage();
                    }

                    pStmt.close();
                }
                noteCursor.close();

                if (existingNote != null) {
                    Boolean existingNoteChanged = existingNote.getChanged();
                    Boolean existingNoteChangedBool = existingNoteChanged;
                    boolean existingNoteChangedFlag = existingNoteChangedBool;

                    // A full update would also write the entity's content field. It is therefore
                    // used only when the content was loaded; otherwise only the CHANGED column is
                    // set to 0 for that id.
                    if (existingNoteChangedFlag) {
                        existingNote.setChanged(false);
                        if (existingContentLoaded) {
                            syncTask.noteDao.update(existingNote);
                        } else {
                            syncTask.noteDao.getDatabase().execSQL("UPDATE MODEL_NOTE SET CHANGED = 0 WHERE ID = ?", new Object[]{incomingNoteIdForQuery});
                        }
                    }

                    Long incomingTimeObj = incomingNote.getCreateTime();
                    long incomingTime = incomingTimeObj;
                    Long existingTimeObj = existingNote.getCreateTime();
                    long existingTime = existingTimeObj;

                    // The snapshot note wins on create time, ties included. Otherwise the stored
                    // note stays and is only counted if active.
                    if (incomingTime >= existingTime) {
                        Integer incomingType = incomingNote.getType();
                        int incomingTypeInt = incomingType;

                        Integer existingType = existingNote.getType();
                        int existingTypeInt = existingType;

                        // Checklist items are merged when the snapshot note is a checklist (type 1),
                        // also where the stored note was not one yet.
                        if (incomingTypeInt == 1) {
                            // Checklist items are merged whenever the snapshot note is type 1,
                            // whatever type the stored note has.
                            for (ModelCheckList checkList : incomingCheckLists) {
                                ModelCheckList existingCheckList = syncTask.checkListDao.queryBuilder()
                                        .where(ModelCheckListDao.Properties.Id.eq(checkList.getId())).unique();

                                // Items are matched by their own id, so an item missing from the
                                // database is inserted under its snapshot id.
                                if (existingCheckList == null) {
                                    syncTask.checkListDao.insertOrReplace(checkList);
                                } else {
                                    String lastModifyObj = existingCheckList.getLastModify();
                                    // A stored item with a last-modify value is replaced only by a
                                    // newer one; a missing or unreadable incoming value counts as 0.
                                    boolean hasLastModifyValue = lastModifyObj != null && !lastModifyObj.equals("0");

                                    if (hasLastModifyValue) {
                                        String checkListLastModifyObj = checkList.getLastModify();
                                        // An incoming value of 1700 against a stored 1500 replaces
                                        // the item. An incoming value containing any non-digit,
                                        // such as "abc", counts as 0, so it replaces only a stored
                                        // value below 0.
                                        long checkListLastModify = checkListLastModifyObj == null || !checkListLastModifyObj.matches("\\d+") ? 0L : Long.parseLong(checkListLastModifyObj);

                                        String existingCheckListLastModifyObj = existingCheckList.getLastModify();
                                        long existingCheckListLastModify = Long.parseLong(existingCheckListLastModifyObj);

                                        if (checkListLastModify > existingCheckListLastModify) {
                                            syncTask.checkListDao.insertOrReplace(checkList);
                                        }
                                    } else {
                                        // When the stored item's last-modify value is null or "0",
                                        // a new item is built from its name, note id, selected
                                        // state and type, with delete state "0" and the current
                                        // time. That item is written first, then the snapshot
                                        // item.
                                        ModelCheckList archivedCheckList = new ModelCheckList();

                                        String existingCheckListName = existingCheckList.getCheckListName();
                                        archivedCheckList.setCheckListName(existingCheckListName);
                                        archivedCheckList.setDeleteState("0");

                                        long currentTime = System.currentTimeMillis();
                                        String currentTimeString = String.valueOf(currentTime);
                                        archivedCheckList.setLastModify(currentTimeString);

                                        Long existingCheckListNoteIdObj = existingCheckList.getModelNoteId();
                                        long existingCheckListNoteId = existingCheckListNoteIdObj;
                                        archivedCheckList.setModelNoteId(existingCheckListNoteId);

                                        boolean existingCheckListSelected = existingCheckList.isSelected();
                                        archivedCheckList.setSelected(existingCheckListSelected);

                                        Integer existingCheckListTypeCheckObj = existingCheckList.getTypeCheck();
                                        int existingCheckListTypeCheck = existingCheckListTypeCheckObj;
                                        archivedCheckList.setTypeCheck(existingCheckListTypeCheck);

                                        syncTask.checkListDao.insertOrReplace(archivedCheckList);
                                        syncTask.checkListDao.insertOrReplace(checkList);
                                    }
                                }
                            }
                        }

                        // The snapshot note replaces the stored row by id. updatedCount counts it
                        // only when its delete status is null or "0".
                        syncTask.noteDao.insertOrReplace(incomingNote);
                        String incomingDeleteStatus = incomingNote.getDeleteStatus();
                        boolean shouldIncrement = incomingDeleteStatus == null || incomingDeleteStatus.equals("0");

                        if (shouldIncrement) {
                            syncTask.updatedCount++;
                        }
                    } else {
                        // When the stored note is newer, nothing is written, but an active stored
                        // note is still counted.
                        String existingDeleteStatus = existingNote.getDeleteStatus();
                        boolean shouldIncrement = existingDeleteStatus == null || existingDeleteStatus.equals("0");

                        if (shouldIncrement) {
                            syncTask.updatedCount++;
                        }
                    }
                } else {
                    // A note missing from the database is inserted only when its create time is
                    // above 0. With 0 or less, the note and its checklist items are skipped.
                    Long incomingTimeObjForCheck = incomingNote.getCreateTime();
                    long incomingTimeForCheck = incomingTimeObjForCheck;

                    if (incomingTimeForCheck > 0L) {
                        Integer incomingTypeForInsert = incomingNote.getType();
                        int incomingTypeForInsertInt = incomingTypeForInsert;

                        // For a new type 1 note, its checklist items are inserted in one
                        // transaction before the note itself.
                        if (incomingTypeForInsertInt == 1) {
                            syncTask.checkListDao.insertOrReplaceInTx(incomingCheckLists);
                        }

                        syncTask.noteDao.insertOrReplace(incomingNote);
                        String newNoteDeleteStatus = incomingNote.getDeleteStatus();
                        boolean shouldIncrementNew = newNoteDeleteStatus == null || newNoteDeleteStatus.equals("0");

                        if (shouldIncrementNew) {
                            syncTask.updatedCount++;
                        }
                    }
                }
            }
            // After all notes are merged, the backup starts with SyncCallback variant 4 on
            // success, delivered on the main thread, and variant 5 on failure. Loading is not
            // cleared in this branch.
            CoreScopes finalScope = syncTask.scopes;
            File mediaFile2 = new File(backupPath);
            ExecutorService executor2 = (ExecutorService) finalScope.executor;
            GraphRef finalGraphRef = CharCase.runAsync(new BackupTask(finalScope, str, mediaFile2), executor2);
            finalGraphRef.addSuccessListener(Threads.MAIN, new SyncCallback(syncTask, 4));
            finalGraphRef.addFailureListener(new SyncCallback(syncTask, 5));
        }

        // Both branches reach this point right after the backup task is handed to the executor.
        // Widgets, widget data and reminders are then refreshed from the merged database.
        NoteWidgetHelper.refreshWidgets(context.getApplicationContext());
        NoteWidgetHelper.refreshWidgetData(context.getApplicationContext());
        ReminderScheduler.rescheduleAll(context);
    }
}
