/*
 * Runs a splash screen whose progress bar advances in 100 ms ticks toward MAX_TIME and then opens
 * MainActivity. Setup waits for the first window focus, which starts billing, registers launcher
 * shortcuts, starts a background read of note and app-open counts, and starts the tick loop. Ticks
 * run only while inForeground is true, and onResume restarts them. A tick can show the app-open ad
 * once a billing callback has set iabInitSuccess and the ad has loaded. Ad dismissal, the final
 * tick and billing results all end in skip(), whose skipped flag allows only one pending launch at
 * a time.
 */
package com.obrinex.note.view;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import androidx.core.graphics.drawable.IconCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.billingclient.api.Purchase;
import com.obrinex.note.R;
import com.obrinex.note.ads.splashappopen.SplashAppOpen;
import com.obrinex.note.ads.splashappopen.SplashAppOpenListener;
import com.obrinex.note.checklist.CheckListActivity;
import com.obrinex.note.database.LocalDatabaseHelper;
import com.obrinex.note.main.MainActivity;
import com.obrinex.note.model.ModelNote;
import com.obrinex.note.model.ModelNoteDao;
import com.obrinex.note.model.PurchasedStateApp;
import com.obrinex.note.textnote.TextNoteActivity;
import com.obrinex.note.utils.AppUtil;
import com.obrinex.note.utils.HawkHelper;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import java.io.InputStream;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import unnamed.BaseActivity;
import unnamed.BillingManager;
import unnamed.BillingResult;
import unnamed.CheckAdsRunnable;
import unnamed.LoadRunnable;
import unnamed.PurchaseStore;
import unnamed.ProductDetail;
import unnamed.QueryBuilder;
import unnamed.ShortcutBuilder;
import unnamed.ShortcutHelper;
import unnamed.ShortcutListener;
import unnamed.ShortcutSaver;
import unnamed.SkipRunnable;

public class SplashActivity extends BaseActivity implements BillingManager.Listener {
    /**
     * Counter limit in milliseconds: at 100 per tick, 80 uninterrupted ticks (about 8 seconds)
     * reach it and end the splash.
     */
    private final int MAX_TIME = 8000;
    /**
     * showAdsOrSkip takes the ad branch only when the note count from checkLoadAdsLambda is at
     * least this value.
     */
    private final int TOTAL_NOTE_TO_SHOW_ADS = 10;

    @BindView(R.id.txtTitle)
    public TextView txtTitle;
    @BindView(R.id.seekbar)
    public LinearProgressIndicator seekbar;

    /**
     * Set just before the ad is shown from a tick; onAdFailToShow skips only when it is set, so a
     * failure reported before any show request does not end the splash.
     */
    private boolean callShowAds = false;
    /**
     * Never reset, so checkLoadAds starts its worker thread at most once per activity instance.
     */
    private boolean checking = false;

    /**
     * Milliseconds of progress accumulated by tickLambda, 100 per tick.
     */
    private int count = 0;
    /**
     * Set by the billing callbacks, including the failure ones; tickLambda will not show the ad
     * until it is true.
     */
    private boolean iabInitSuccess = false;
    /**
     * Keeps repeated skip() calls from queuing more than one delayed launch; skipLambda clears it
     * again when it runs in the background.
     */
    private boolean skipped = false;
    /**
     * True between onResume and onPause; ticks stop themselves and skipLambda will not navigate
     * while it is false.
     */
    private boolean inForeground = false;

    private BillingManager billingManager;

    private final SplashAppOpen splashAppOpen = new SplashAppOpen();
    private ViewTreeObserver.OnWindowFocusChangeListener windowFocusChangeListener;
    /**
     * Every tick is posted through this one handler, so removeCallbacks on it cancels any pending
     * tick.
     */
    private final Handler handler = new Handler();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // If this activity is not the root of its task, it finishes at once and none of the setup
        // below runs.
        if (!isTaskRoot()) {
            finish();
            return;
        }

        setContentView(R.layout.activity_splash);
        ButterKnife.a(this, getWindow().getDecorView());

        // Setup is deferred to the first window focus; focusLambda unregisters this listener so
        // initContent runs only once.
        windowFocusChangeListener = this::focusLambda;
        getWindow().getDecorView().getViewTreeObserver()
                .addOnWindowFocusChangeListener(windowFocusChangeListener);
    }

    private void initBilling() {
        billingManager = new BillingManager(this, this);
    }

    private void initContent() {
        initBilling();


        // Characters 0 to 3 get the bold face and index 6 to the end the light face; 4 and 5 keep
        // the view's typeface, and the string must have at least 6 characters or setSpan throws.
        final Typeface boldTypeface = Typeface.createFromAsset(getAssets(), "fonts/roboto_bold.ttf");
        final Typeface lightTypeface = Typeface.createFromAsset(getAssets(), "fonts/roboto_light.ttf");
        final String mText = getString(R.string.superNote);
        final Spannable spannable = new SpannableStringBuilder(mText);
        spannable.setSpan(new CustomTypefaceSpan("", boldTypeface), 0, 4, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        spannable.setSpan(new CustomTypefaceSpan("", lightTypeface), 6, mText.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        if (txtTitle != null) {
            txtTitle.setText(spannable);
        }

        // Shortcuts are published and the ad-count thread started before the tick loop is kicked
        // off with no delay.
        addDynamicShortcut();
        checkLoadAds();

        post(0);
    }

    /**
     * The ad branch needs at least 10 notes and an odd open count above 2. Example: with 12 notes,
     * counts 3, 5 and 7 load an ad, while 1, 2, 4 and 6 do not. In the other branch the splash
     * ends now in the foreground; in the background the progress is set to MAX_TIME, so onResume's
     * check goes straight to stopLoadingAndSkip.
     */
    private void showAdsOrSkip(long noteQuantity, int appOpenQuantity) {
        if (noteQuantity < TOTAL_NOTE_TO_SHOW_ADS || appOpenQuantity <=2 || appOpenQuantity % 2 != 1) {
            if (inForeground) {
                stopLoadingAndSkip();
            } else {
                seekbar.setProgress(MAX_TIME);
            }
        } else {
            splashAppOpen.setSplashAppOpenListener(new SplashAppOpenListener() {
                @Override
                public void onAdDismissFullScreen() {
                    skip();
                }

                @Override
                public void onAdFailToShow() {
                    if (callShowAds) {
                        skip();
                    }
                }
            });
            // This only starts loading; tickLambda shows the ad on a later tick once isLoaded() is
            // true.
            splashAppOpen.loadAds(this);
        }
        // The stored open count grows by one on both branches.
        HawkHelper.setAppOpenCount(appOpenQuantity + 1);
    }



    @Override
    public void onResume() {
        inForeground = true;
        super.onResume();

        // Below MAX_TIME the tick chain restarts after 100 ms, since a background tick stops it;
        // at MAX_TIME the splash ends directly.
        if (seekbar.getProgress() < MAX_TIME) {
            post(100);
        } else {
            stopLoadingAndSkip();
        }
    }

    @Override
    public void onPause() {
        inForeground = false;
        super.onPause();
    }

    @Override
    public void onDestroy() {
        // Cancels any pending tick so none runs after destruction.
        stopRunnableLoad();
        super.onDestroy();
    }

    private void focusLambda(boolean hasFocus) {
        if (hasFocus) {
            initContent();
            getWindow().getDecorView().getViewTreeObserver()
                    .removeOnWindowFocusChangeListener(windowFocusChangeListener);
        }
    }

    private void checkLoadAds() {
        if (checking) return;
        checking = true;

        // The database read runs off the main thread; the main-looper handler passed in carries
        // the result back to showAdsOrSkip.
        new Thread(new CheckAdsRunnable(this, new Handler(Looper.getMainLooper()))).start();
    }

    /**
     * Runs on the worker thread. It initializes the database helper, takes the note quantity from
     * a query filtered on DeleteStatus with "1", reads the stored open count, and posts
     * showAdsOrSkip to the main thread, which touches views.
     */
    private void checkLoadAdsLambda(final Handler handler) {
        LocalDatabaseHelper.init(this);
        QueryBuilder<ModelNote> queryBuilder = LocalDatabaseHelper.getInstance(this).getDaoSession().getModelNoteDao().queryBuilder();
        queryBuilder.g(ModelNoteDao.Properties.DeleteStatus.b("1"));
        final long noteQuantity = queryBuilder.c();
        final int appOpenQuantity = HawkHelper.getAppOpenCount();

        handler.post(() -> this.showAdsOrSkip(noteQuantity, appOpenQuantity));
    }

    // Entry point used by CheckAdsRunnable on its worker thread
    public static void runCheckLoadAds(SplashActivity activity, Handler handler) {
        activity.checkLoadAdsLambda(handler);
    }

    /**
     * Does nothing below API 26. Otherwise it builds two shortcuts, rewrites icons on API 29 and
     * lower, publishes them through ShortcutManager, then hands them to ShortcutHelper.saver and
     * loads listeners.
     */
    private void addDynamicShortcut() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            //Add Text Note shortcut
            final Intent shortcutIntentTextNote = new Intent(this, TextNoteActivity.class);
            shortcutIntentTextNote.setAction(Intent.ACTION_MAIN);
            // The text-note intent gets NewNote through a Bundle, while the checklist intent uses
            // putExtra directly; both end up in the intent extras.
            shortcutIntentTextNote.putExtra("open_from_shortcut", true);
            shortcutIntentTextNote.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            final Bundle bundleTextNote = new Bundle();
            bundleTextNote.putBoolean("NewNote", true);
            shortcutIntentTextNote.putExtras(bundleTextNote);


            ShortcutBuilder textshortcut = new ShortcutBuilder();
            textshortcut.context = this;
            textshortcut.id = "TextNote";
            textshortcut.shortLabel = "Text note";
            textshortcut.longLabel = "New Note";
            textshortcut.icon = IconCompat.b(this, R.drawable.ic_text_note_shortcut);
            textshortcut.intents = new Intent[]{shortcutIntentTextNote};
            // The labels and intents are constants set just above, so these checks pass here; a
            // throw would propagate out of initContent.
            if (TextUtils.isEmpty(textshortcut.shortLabel)) {
                throw new IllegalArgumentException("Shortcut must have a non-empty label");
            }
            if (textshortcut.intents == null || textshortcut.intents.length == 0) {
                throw new IllegalArgumentException("Shortcut must have an intent");
            }

            //Add Checklist shortcut
            Intent shortcutIntentCheckList = new Intent(this, CheckListActivity.class);
            shortcutIntentCheckList.setAction(Intent.ACTION_MAIN);
            shortcutIntentCheckList.putExtra("open_from_shortcut", true);
            shortcutIntentCheckList.putExtra("NewNote", true);
            shortcutIntentCheckList.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);

            ShortcutBuilder checkshortcut = new ShortcutBuilder();
            checkshortcut.context = this;
            checkshortcut.id = "Checklist";
            checkshortcut.shortLabel = "Check list";
            checkshortcut.longLabel = "New Checklist";
            checkshortcut.icon = IconCompat.b(this, R.drawable.ic_checklist_shortcut);
            checkshortcut.intents = new Intent[]{shortcutIntentCheckList};
            if (TextUtils.isEmpty(checkshortcut.shortLabel)) {
                throw new IllegalArgumentException("Shortcut must have a non-empty label");
            }
            if (checkshortcut.intents == null || checkshortcut.intents.length == 0) {
                throw new IllegalArgumentException("Shortcut must have an intent");
            }

            ArrayList<ShortcutBuilder> listShortcutBuilder = new ArrayList<>();
            listShortcutBuilder.add(textshortcut);
            listShortcutBuilder.add(checkshortcut);

            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {
                // The loop runs over a copy, so removing from listShortcutBuilder does not disturb
                // the iteration.
                for (ShortcutBuilder shortcutBuilder : new ArrayList<>(listShortcutBuilder)) {
                    boolean remove;
                    IconCompat icon = shortcutBuilder.icon;
                    // A null icon, a missing stream or a failed decode leaves the flag false and
                    // drops the shortcut. Icons of any other type are kept unchanged.
                    if (icon == null) {
                        remove = false;
                    } else {
                        int type = icon.a;
                        // URI based icons (types 6 and 4) are decoded into bitmap icons (types 5 and 1)
                        if (type != 6 && type != 4) {
                            remove = true;
                        } else {
                            InputStream inputstream = icon.h(this);
                            if (inputstream == null) {
                                remove = false;
                            } else {
                                Bitmap bitmap = BitmapFactory.decodeStream(inputstream);
                                if (bitmap == null) {
                                    remove = false;
                                } else {
                                    IconCompat oldIcon = new IconCompat(type == 6 ? 5 : 1);
                                    oldIcon.b = bitmap;
                                    shortcutBuilder.icon = oldIcon;
                                    remove = true;
                                }
                            }
                        }
                    }
                    // Only shortcuts with a true flag stay in the published list.
                    if (!remove) {
                        listShortcutBuilder.remove(shortcutBuilder);
                    }
                }
            }

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
                final ArrayList<ShortcutInfo> infoList = new ArrayList<>();
                for (ShortcutBuilder shortcutBuilder : listShortcutBuilder) {
                    infoList.add(shortcutBuilder.a());
                }
                // If the system rejects the list, the method returns before the saver and listener
                // steps.
                boolean result = getSystemService(ShortcutManager.class).addDynamicShortcuts(infoList);
                if (!result) {
                    return;
                }
            }

            // The saver is static and set once per process. The share-target implementation is
            // loaded by reflection, and if that class is absent or fails to load, the default
            // saver is used.
            if (ShortcutHelper.saver == null) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    try {
                        Class c = Class.forName("androidx.sharetarget.ShortcutInfoCompatSaverImpl", false, ShortcutHelper.class.getClassLoader());
                        Method m = c.getMethod("getInstance", Context.class);
                        ShortcutHelper.saver = (ShortcutSaver) m.invoke(null, this);
                    } catch (Exception e) {
                        // the share target saver is optional; fall back to the default one
                    }
                }
                if (ShortcutHelper.saver == null) {
                    ShortcutHelper.saver = new ShortcutSaver.Default();
                }
            }

            ShortcutHelper.saver.a(listShortcutBuilder);


            // Listeners are resolved once per process: activities in this package that handle the
            // listener action are queried, and each class named in their meta-data is created
            // through its static getInstance(Context). Classes that fail to load are skipped.
            if (ShortcutHelper.listeners == null) {
                ArrayList<ShortcutListener> resultListeners = new ArrayList<>();
                PackageManager sPackageManager = getPackageManager();
                Intent mQueryIntent = new Intent("androidx.core.content.pm.SHORTCUT_LISTENER");
                mQueryIntent.setPackage(getPackageName());
                List<ResolveInfo> resInfo = sPackageManager.queryIntentActivities(mQueryIntent, 128);
                for (ResolveInfo resolveInfo1 : resInfo) {
                    ActivityInfo activityInfo = resolveInfo1.activityInfo;
                    if (activityInfo != null) {
                        Bundle bundle = activityInfo.metaData;
                        if (bundle != null) {
                            String string = bundle.getString("androidx.core.content.pm.shortcut_listener_impl");
                            if (string != null) {
                                try {
                                    Class<?> listenerImpl = Class.forName(string, false, ShortcutHelper.class.getClassLoader());
                                    Method m = listenerImpl.getMethod("getInstance", Context.class);
                                    resultListeners.add((ShortcutListener) m.invoke(null, this));
                                } catch (Exception ex) {
                                    // listeners that cannot be loaded are skipped
                                }
                            }
                        }
                    }
                }

                // Rechecked so an assignment already made is not replaced.
                if (ShortcutHelper.listeners == null) {
                    ShortcutHelper.listeners = resultListeners;
                }
            }


            for (ShortcutListener listener : ShortcutHelper.listeners) {
                Objects.requireNonNull(listener);
            }
        }
    }

    /**
     * A background tick cancels pending ticks and returns without rescheduling; onResume restarts
     * the chain. Example: from zero, the 80th tick brings count to 8000 and calls skip with no
     * further post.
     */
    private void tickLambda() {
        if (!inForeground) {
            stopRunnableLoad();
            return;
        }

        count = count + 100;
        seekbar.c(this.count, true);

        if (count >= MAX_TIME) {
            skip();
        } else {
            // The ad is shown only when billing has reported, PurchaseStore.a(this).b() is false,
            // the activity is in front and the ad has loaded.
            if (iabInitSuccess && !PurchaseStore.a(this).b() && inForeground && splashAppOpen.isLoaded()) {
                callShowAds = true;
                stopRunnableLoad();
                seekbar.c(MAX_TIME, true);
                splashAppOpen.show(this);
            }

            // The next tick is scheduled on this branch even after the ad is shown; it stops
            // itself once inForeground turns false.
            post(100);
        }
    }

    // Entry point used by LoadRunnable for each progress tick
    public static void runLoadTick(SplashActivity activity) {
        activity.tickLambda();
    }

    private void skip() {
        if (!skipped) {
            skipped = true;
            // The launch happens 500 ms later through SkipRunnable, which calls runSkip.
            new Handler(Looper.getMainLooper()).postDelayed(new SkipRunnable(this), 500);
        }
    }

    private void skipLambda() {
        // Navigation happens only in the foreground. Otherwise the flag is cleared so a later
        // skip, such as from onResume, can schedule the launch again.
        if (inForeground) {
            startActivity(new Intent(SplashActivity.this, MainActivity.class));
            finish();
        } else {
            skipped = false;
        }
    }

    // Entry point used by SkipRunnable
    public static void runSkip(SplashActivity activity) {
        activity.skipLambda();
    }

    private void post(long timeTime) {
        handler.postDelayed(runnableLoad, timeTime);
    }

    /**
     * A single instance is created with the activity, so handler.removeCallbacks(runnableLoad)
     * matches every tick posted through post().
     */
    private final Runnable runnableLoad = new LoadRunnable(this);

    @Override
    public void onBackPressed() {
        // Back is ignored until the progress reaches MAX_TIME and then leads to skip instead of
        // the default finish.
        if (seekbar.getProgress() >= MAX_TIME) {
            skip();
        }
    }

    @Override
    public void onQueryDetailSkuSuccess(List<ProductDetail> list) {
        // The cast requires the billing manager to deliver an ArrayList.
        HawkHelper.setListProductInfor((ArrayList<ProductDetail>) list);
    }

    @Override
    public void onQueryDetailSkuFailed() {
        // A failed product query still sets the flag, so the ad gate in tickLambda can open.
        iabInitSuccess = true;
    }

    @Override
    public void onBillingBuySuccess(List<Purchase> list) {
        // Records the purchase state and recomputes the ad flag from it, then saves
        // KEY_IS_FIRST_OPEN as true and ends the splash immediately.
        iabInitSuccess = true;

        AppUtil.setStatePurchased(list);
        checkPurchasedRemoveAds();

        if (billingManager != null) {
            billingManager.c();
        }
        PurchaseStore.a(this).prefs.edit().putBoolean("KEY_IS_FIRST_OPEN", true).apply();

        stopLoadingAndSkip();
    }

    @Override
    public void onBillingBuyFailure(BillingResult billingResult) {
        // A billing failure passes false to PurchaseStore.a(this).c and ends the splash at once.
        iabInitSuccess = true;
        PurchaseStore.a(this).c(false);
        stopLoadingAndSkip();
    }

    @Override
    public void onAcknowledgePurchaseResponse(com.android.billingclient.api.c billingResult, List<Purchase> list) {
        // The purchase state is recorded only when the result's a field is 0; any other value is
        // ignored.
        if (billingResult.a == 0) {
            AppUtil.setStatePurchased(list);
        }
    }

    /**
     * The tick chain is cancelled before skip, so no tick calls skip again while the launch is
     * pending.
     */
    private void stopLoadingAndSkip() {
        seekbar.c(MAX_TIME, true);

        stopRunnableLoad();
        skip();
    }

    private void stopRunnableLoad() {
        if (handler != null) {
            handler.removeCallbacks(runnableLoad);
        }
    }

    public void checkPurchasedRemoveAds() {
        ArrayList<PurchasedStateApp> listPurchased = HawkHelper.getListPurchasedState();

        // An empty list leaves the stored value unchanged. A non-empty list must hold at least
        // four entries, and false is passed only when none of the first four is bought.
        if (listPurchased.size() > 0) {

            if (!listPurchased.get(0).isBuy() && !listPurchased.get(1).isBuy()
                    && !listPurchased.get(2).isBuy() && !listPurchased.get(3).isBuy()) {
                PurchaseStore.a(this).c(false);
            } else {
                PurchaseStore.a(this).c(true);
            }

        }
    }
}
