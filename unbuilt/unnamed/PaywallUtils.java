/*
 * Static helpers for a paywall screen: they work out which product and plan type the fragment has
 * selected, send analytics events, build the price and call-to-action text, store loaded product
 * details, and open a follow-up paywall or close the host. The paywall helpers share state through
 * the fragment. The setXxxProduct methods fill the plan fields and itemCache. resolveProductId and
 * getSelectedProductId turn a plan type into a product id. updatePriceMessages and trackPlanClick
 * read back the type of fragment.sourceTag. The class also holds general helpers with no tie to
 * the paywall: ASCII case and host comparison, index range checks, clamping, UTF-8 length, TLS
 * session parsing, transport-stream PCR reading, component cycle detection and coroutine state
 * keys.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.obrinex.inappbilling.remote.Id;
import com.obrinex.inappbilling.remote.ProductInfo;
import com.obrinex.inappbilling.remote.RemotePaywall;
import com.obrinex.note.R;
import com.obrinex.note.screens.checklist.CheckListActivity;
import com.obrinex.note.screens.paywall.v1.PaywallActivity;
import com.obrinex.note.screens.paywall.v1.PaywallDialogActivity;

import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.security.cert.Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.regex.Pattern;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSession;

/**
 * Declared abstract because it carries the two abstract font callbacks; runOnMainThread is the
 * only other instance member, and everything else is static.
 */
public abstract class PaywallUtils {

    public static final Object lock;
    /**
     * Identity sentinel: handleCoroutineSuspend returns it when the count is zero, and
     * resumeWithResult compares against it with == to decide there is nothing to restore.
     */
    public static final ThreadMarker noThreadElements;
    /**
     * Keys A, B and C go to Clock.suspendWith from getResultOrThrow, resumeWithResult and
     * handleCoroutineSuspend respectively; each is built with its own integer argument.
     */
    public static final IndexedLambda2 stateKeyA;
    public static final IndexedLambda2 stateKeyB;
    public static final IndexedLambda2 stateKeyC;
    public static final CountedLambda timestampKey;
    public static final TaggedLambda stateKeyD;

    static {
        lock = new Object();
        noThreadElements = new ThreadMarker("NO_THREAD_ELEMENTS", 4);
        stateKeyA = new IndexedLambda2(11);
        stateKeyB = new IndexedLambda2(12);
        stateKeyC = new IndexedLambda2(13);
        timestampKey = new CountedLambda(17);
        stateKeyD = new TaggedLambda(9);
    }

    /**
     * trackStart only decides whether Click_CTA is logged, and sendAnalyticsEvent may still drop
     * it when analytics is off. The purchase step then gets whatever getSelectedProductId returns,
     * which can be an empty string when nothing resolves. That id goes to an EventTask with code
     * 1, while analytics events use code 0.
     */
    public static final void onCtaClicked(PaywallScreenFragment fragment, boolean trackStart) {
        if (trackStart) {
            sendAnalyticsEvent(fragment, "Click_CTA");
        }
        String selectedProductId = getSelectedProductId(fragment);
        SharedUtils.invokeIfPresent(fragment, new EventTask(fragment, selectedProductId, 1));
    }

    public static final void finishIfSelected(PaywallScreenFragment fragment, String planType) {
        // Compares plan types, not ids: sourceTag is mapped back to its type first. Example:
        // sourceTag is the sale id of the "year" entry and planType is "year", so the coroutine is
        // launched; with planType "month" nothing happens. An unmatched sourceTag maps to "", so
        // it matches only an empty planType.
        if (getProductType(fragment, fragment.sourceTag).equals(planType)) {
            HostContext hostActivity = fragment.getHostContext();
            // The host must be a BaseActivity to own the launched SuspendWrapper; any other host
            // skips the launch silently.
            if (hostActivity instanceof BaseActivity) {
                IoUtils.launch((BaseActivity) hostActivity, new SuspendWrapper(fragment, null, 0));
            }
        }
    }

    public static final String resolveProductId(PaywallScreenFragment fragment, String planType) {
        Id selected = null;
        // Takes the first Id whose type equals planType, so with duplicate types any later entries
        // are ignored.
        for (Id id : fragment.getPaywall().getProductInfo().getIds()) {
            if (RuntimeChecks.areEqual(id.getType(), planType)) {
                selected = id;
                break;
            }
        }
        if (selected != null) {
            // The sale id is only used once its product details have been loaded
            if (selected.getSaleId().length() > 0 && fragment.itemCache.containsKey(selected.getSaleId())) {
                // Example: the sale id is "promo_year" and itemCache already holds "promo_year",
                // so "promo_year" is returned. If the sale id is empty or its details have not
                // been cached yet, the origin id is returned, so the result depends on which
                // setXxxProduct calls have already run.
                return selected.getSaleId();
            }
            return selected.getOriginId();
        }
        // No Id has this type; callers treat "" as "nothing selected".
        return "";
    }

    /**
     * Reverse of resolveProductId: a product id matches an entry when it equals either its origin
     * id or its sale id. Both forms of the id therefore map to the same plan type.
     */
    public static final String getProductType(PaywallScreenFragment fragment, String productId) {
        for (Id id : fragment.getPaywall().getProductInfo().getIds()) {
            if (RuntimeChecks.areEqual(id.getOriginId(), productId) || RuntimeChecks.areEqual(id.getSaleId(), productId)) {
                String type = id.getType();
                if (type != null) {
                    return type;
                }
                // A matching entry with a null type is reported the same as no match.
                return "";
            }
        }
        return "";
    }

    public static final void sendAnalyticsEvent(PaywallScreenFragment fragment, String event) {
        // The config flag gates every analytics event sent through this helper, including those
        // from onCtaClicked and trackPlanClick.
        if (fragment.getConfig().analyticsEnabled) {
            SharedUtils.invokeIfPresent(fragment, new EventTask(fragment, event, 0));
        }
    }

    /**
     * Fills tvPriceMessage and tvCta for the plan that matches the type of fragment.sourceTag. A
     * loaded offer plan wins over the plain plan of the same type. The price text comes from the
     * fragment's templates first and falls back to string resources when a template returns "".
     * Then a binder or task is posted with the offer phase type.
     */
    public static final void updatePriceMessages(PaywallScreenFragment fragment) {
        String productType = getProductType(fragment, fragment.sourceTag);
        Object plan;
        switch (productType) {
            case "week":
                plan = fragment.weeklyOffer;
                if (plan == null) {
                    plan = fragment.weeklyPlan;
                }
                break;
            case "year":
                plan = fragment.yearlyOffer;
                if (plan == null) {
                    plan = fragment.yearlyPlan;
                }
                break;
            case "month":
                plan = fragment.monthlyOffer;
                if (plan == null) {
                    plan = fragment.monthlyPlan;
                }
                break;
            case "lifetime":
                plan = fragment.lifetimeOffer;
                if (plan == null) {
                    plan = fragment.lifetimePlan;
                }
                break;
            // An unknown type leaves plan null, so neither branch below runs and neither text view
            // is changed.
            default:
                plan = null;
                break;
        }
        // The layout may lack this view; the null check guards each setText, but the binders and
        // tasks below are still posted.
        TextView tvPrice = (AppCompatTextView) fragment.binding.root.findViewById(R.id.tvPriceMessage);
        // Kept so the call-to-action block below takes the same PlanItem path without testing the
        // type again.
        boolean isPlanItem = plan instanceof PlanItem;
        String priceMsg = "";
        if (isPlanItem) {
            PlanItem planItem = (PlanItem) plan;
            PricingPhase basePhase = planItem.basePhase;
            if (basePhase != null) {
                String basePrice = basePhase.formatPrice;
                PricingPhase offerPhase = planItem.offerPhase;
                if (offerPhase != null) {
                    // Phase type selects the wording. Type 1 uses the trial template and falls
                    // back to a resource filled with the base price only. Type 2 uses the offer
                    // template and falls back to the offer resource. Any other value goes straight
                    // to the offer resource with (offer price, base price).
                    int type = offerPhase.type;
                    String offerPrice = offerPhase.formatPrice;
                    // "lifetime" has no case here, so an offer plan of that type leaves priceMsg
                    // as "".
                    switch (productType) {
                        case "month":
                            if (type == 1) {
                                priceMsg = fragment.monthlyTrialMessage(basePrice, offerPrice);
                                if (priceMsg.length() == 0) {
                                    priceMsg = fragment.formatString(new Object[]{basePrice}, R.string.monthly_price_message_with_3_days_trial);
                                }
                            } else if (type != 2) {
                                priceMsg = fragment.formatString(new Object[]{offerPrice, basePrice}, R.string.monthly_price_message_with_offer);
                            } else {
                                priceMsg = fragment.monthlyOfferMessage(basePrice, offerPrice);
                                if (priceMsg.length() == 0) {
                                    priceMsg = fragment.formatString(new Object[]{offerPrice, basePrice}, R.string.monthly_price_message_with_offer);
                                }
                            }
                            break;
                        case "year":
                            if (type == 1) {
                                priceMsg = fragment.yearlyTrialMessage(basePrice, offerPrice);
                                if (priceMsg.length() == 0) {
                                    priceMsg = fragment.formatString(new Object[]{basePrice}, R.string.yearly_price_message_with_3_days_trial);
                                }
                            } else if (type != 2) {
                                priceMsg = fragment.formatString(new Object[]{offerPrice, basePrice}, R.string.yearly_price_message_with_offer);
                            } else {
                                priceMsg = fragment.yearlyOfferMessage(basePrice, offerPrice);
                                if (priceMsg.length() == 0) {
                                    priceMsg = fragment.formatString(new Object[]{offerPrice, basePrice}, R.string.yearly_price_message_with_offer);
                                }
                            }
                            break;
                        case "week":
                            if (type == 1) {
                                priceMsg = fragment.weeklyTrialMessage(basePrice, offerPrice);
                                if (priceMsg.length() == 0) {
                                    priceMsg = fragment.formatString(new Object[]{basePrice}, R.string.weekly_price_message_with_3_days_trial);
                                }
                            } else if (type != 2) {
                                priceMsg = fragment.formatString(new Object[]{offerPrice, basePrice}, R.string.weekly_price_message_with_offer);
                            } else {
                                priceMsg = fragment.weeklyOfferMessage(basePrice, offerPrice);
                                if (priceMsg.length() == 0) {
                                    priceMsg = fragment.formatString(new Object[]{offerPrice, basePrice}, R.string.weekly_price_message_with_offer);
                                }
                            }
                            break;
                    }
                    CharSequence priceText = priceMsg;
                    // Text is parsed as HTML only when it contains a tag or a named entity.
                    // Example: "Only <b>$4.99</b>" or "a &amp; b" go through fromHtmlCompat, while
                    // "$4.99/month" is set as plain text.
                    Pattern HTML_TAG_PATTERN = Pattern.compile("<[^>]+>|&[a-zA-Z]+;");
                    if (tvPrice != null) {
                        if (HTML_TAG_PATTERN.matcher(priceText).find()) {
                            priceText = CommonUtils.fromHtmlCompat(priceMsg);
                        }
                        tvPrice.setText(priceText);
                    }
                    // The binder receives the offer phase type; the paths with no offer and with a
                    // missing base phase pass 0 instead.
                    SharedUtils.invokeIfPresent(fragment, new PaywallItemBinder(type, 0, fragment));
                } else {
                    // No offer phase: only the base price is shown; "lifetime" again falls through
                    // with "".
                    switch (productType) {
                        case "month":
                            priceMsg = fragment.monthlyPriceMessage(basePrice);
                            if (priceMsg.length() == 0) {
                                priceMsg = fragment.formatString(new Object[]{basePrice}, R.string.monthly_price_message_no_offer);
                            }
                            break;
                        case "year":
                            priceMsg = fragment.yearlyPriceMessage(basePrice);
                            if (priceMsg.length() == 0) {
                                priceMsg = fragment.formatString(new Object[]{basePrice}, R.string.yearly_price_message_no_offer);
                            }
                            break;
                        case "week":
                            priceMsg = fragment.weeklyPriceMessage(basePrice);
                            if (priceMsg.length() == 0) {
                                priceMsg = fragment.formatString(new Object[]{basePrice}, R.string.weekly_price_message_no_offer);
                            }
                            break;
                    }
                    CharSequence priceText = priceMsg;
                    Pattern HTML_TAG_PATTERN2 = Pattern.compile("<[^>]+>|&[a-zA-Z]+;");
                    if (tvPrice != null) {
                        if (HTML_TAG_PATTERN2.matcher(priceText).find()) {
                            priceText = CommonUtils.fromHtmlCompat(priceMsg);
                        }
                        tvPrice.setText(priceText);
                    }
                    SharedUtils.invokeIfPresent(fragment, new PaywallItemBinder(0, 0, fragment));
                }
            } else {
                // A PlanItem without a base phase shows no price text; only the binder with type 0
                // is posted.
                SharedUtils.invokeIfPresent(fragment, new PaywallItemBinder(0, 0, fragment));
            }
        } else if (plan instanceof OfferEvent) {
            // A missing phase leaves the price as "", which is then passed to the one-time
            // template.
            PricingPhase phase = ((OfferEvent) plan).phase;
            if (phase != null) {
                priceMsg = phase.formatPrice;
            }
            String oneTimeMessage = fragment.oneTimeMessage(priceMsg);
            if (oneTimeMessage.length() == 0) {
                // The resource fallback is used as-is, with no price filled in.
                oneTimeMessage = fragment.getString(R.string.one_time_purchase);
            }
            CharSequence oneTimeText = oneTimeMessage;
            Pattern HTML_TAG_PATTERN3 = Pattern.compile("<[^>]+>|&[a-zA-Z]+;");
            if (tvPrice != null) {
                if (HTML_TAG_PATTERN3.matcher(oneTimeText).find()) {
                    oneTimeText = CommonUtils.fromHtmlCompat(oneTimeMessage);
                }
                tvPrice.setText(oneTimeText);
            }
            // One-time plans post a PriceMessageTask with code 2 instead of a PaywallItemBinder.
            SharedUtils.invokeIfPresent(fragment, new PriceMessageTask(fragment, 2));
        }
        // Button label: a PlanItem with offer phase type 1 shows the title, or the continue text
        // when the title is empty. Any other offer, no offer, or an OfferEvent shows the continue
        // text. A PlanItem without a base phase gets another binder post instead, and a null plan
        // leaves the button unchanged.
        TextView tvCta = (AppCompatTextView) fragment.binding.root.findViewById(R.id.tvCta);
        if (tvCta != null) {
            if (isPlanItem) {
                PlanItem planItem = (PlanItem) plan;
                if (planItem.basePhase != null) {
                    PricingPhase offerPhase = planItem.offerPhase;
                    if (offerPhase != null) {
                        String continueText;
                        if (offerPhase.type == 1) {
                            continueText = fragment.getTitle();
                            if (continueText.length() == 0) {
                                continueText = fragment.getContinueText();
                            }
                        } else {
                            continueText = fragment.getContinueText();
                        }
                        tvCta.setText(continueText);
                        // The early returns only skip the remaining branches; nothing else follows
                        // in the method.
                        return;
                    }
                    tvCta.setText(fragment.getContinueText());
                    return;
                }
                SharedUtils.invokeIfPresent(fragment, new PaywallItemBinder(0, 0, fragment));
                return;
            }
            if (plan instanceof OfferEvent) {
                tvCta.setText(fragment.getContinueText());
            }
        }
    }

    /**
     * Resets both size fields to their sentinels; the float is the same value scaleByMode passes
     * through unchanged. Then it strips every absolute and relative size span, so the text falls
     * back to the view's own size.
     */
    public static void clearSizeSpans(TextSpanHolder holder) {
        holder.relativeScale = -3.4028235E38f;
        holder.absoluteSize = Integer.MIN_VALUE;
        CharSequence text = holder.text;
        if (text instanceof Spanned) {
            if (!(text instanceof Spannable)) {
                // A read-only Spanned is copied into a SpannableString and stored back, so spans
                // can be removed. Plain non-Spanned text needs no copy and is left as it is.
                text = SpannableString.valueOf(text);
                holder.text = text;
            }
            Spannable spannable = (Spannable) text;
            int length = spannable.length();
            // getSpans returns an array, so removing spans while looping over it does not disturb
            // the iteration.
            for (Object span : spannable.getSpans(0, length, Object.class)) {
                if (span instanceof AbsoluteSizeSpan || span instanceof RelativeSizeSpan) {
                    spannable.removeSpan(span);
                }
            }
        }
    }

    /**
     * Turns a fraction or raw value into a size. Mode 0 multiplies by the view height minus
     * padding, mode 1 by the raw height, and mode 2 returns the value unchanged. Example: 0.5 in
     * mode 0 with 200 gives 100.0. The sentinel input and any unknown mode both return the
     * sentinel.
     */
    public static float scaleByMode(float value, int mode, int rawViewHeight, int viewHeightMinusPadding) {
        if (value == -3.4028235E38f) {
            return -3.4028235E38f;
        }
        switch (mode) {
            case 0:
                return value * viewHeightMinusPadding;
            case 1:
                return value * rawViewHeight;
            case 2:
                return value;
            default:
                return -3.4028235E38f;
        }
    }

    public static final PlanItem makePriceInfo(ProductItem product, String label) {
        // An empty label builds the info from the product as a whole; a non-empty label looks up
        // the entry with that label.
        return label.length() == 0 ? SharedUtils.toSubscriptionInfo(product) : SharedUtils.findSubscriptionInfo(product, label);
    }

    /**
     * Stores the plan and caches the product under its id; resolveProductId needs the cached entry
     * before it will prefer a sale id. itemLabels maps the store product id to the plan's
     * productId. The listener receives paywallId here and in the yearly variant, but not in the
     * weekly one.
     */
    public static final void setMonthlyProduct(PaywallScreenFragment fragment, ProductItem cachedProduct, int paywallId) {
        PlanItem plan = makePriceInfo(cachedProduct, "");
        fragment.monthlyPlan = plan;
        String productId = cachedProduct.getProductId();
        fragment.itemCache.put(productId, cachedProduct);
        fragment.itemLabels.put(productId, plan.productId);
        PaywallAction listener = fragment.paywallListener;
        if (listener != null) {
            listener.onMonthlyProductLoaded(plan, paywallId);
        }
    }

    public static final void setWeeklyProduct(PaywallScreenFragment fragment, ProductItem cachedProduct, int paywallId) {
        PlanItem plan = makePriceInfo(cachedProduct, "");
        fragment.weeklyPlan = plan;
        String productId = cachedProduct.getProductId();
        fragment.itemCache.put(productId, cachedProduct);
        fragment.itemLabels.put(productId, plan.productId);
        PaywallAction listener = fragment.paywallListener;
        if (listener != null) {
            listener.onWeeklyProductLoaded(plan);
        }
    }

    public static final void setYearlyProduct(PaywallScreenFragment fragment, ProductItem cachedProduct, int paywallId) {
        PlanItem plan = makePriceInfo(cachedProduct, "");
        fragment.yearlyPlan = plan;
        String productId = cachedProduct.getProductId();
        fragment.itemCache.put(productId, cachedProduct);
        fragment.itemLabels.put(productId, plan.productId);
        PaywallAction listener = fragment.paywallListener;
        if (listener != null) {
            listener.onYearlyProductLoaded(plan, paywallId);
        }
    }

    public static final void dismissCheckList(CheckListActivity activity) {
        // With interstitials disabled nothing happens. Otherwise the ad is shown only when it is
        // ready and allowed, and showing it clears interstitialPending. Any other case resets the
        // screen state instead.
        if (activity.interstitialEnabled) {
            if (activity.getInterstitialManager().isReady() && activity.showInterstitialAds) {
                activity.getInterstitialManager().show(activity);
                activity.interstitialPending = false;
            } else {
                CheckListUtils.resetScreenState(activity);
            }
        }
    }

    /**
     * Acts only when the host is a PaywallActivity, and dismisses the current controller first. A
     * name starting with "DG_" opens PaywallDialogActivity with UI type "FullScreen". "FS_" opens
     * PaywallActivity with UI type "Dialog". Any other name finishes the host. The paywall travels
     * as JSON in the intent extras, together with the source location.
     */
    public static final void openPaywallScreen(PaywallScreenFragment fragment, RemotePaywall paywall, String source) {
        HostContext host = fragment.getHostContext();
        if (host instanceof PaywallActivity) {
            PaywallActivity activity = (PaywallActivity) host;
            fragment.getPaywallController().dismiss();
            String name = paywall.getName();
            if (StringExtensions.startsWith(name, "DG_", false)) {
                String data = new JsonConverter().toJson(paywall);
                Intent offerIntent = new Intent(activity, PaywallDialogActivity.class);
                offerIntent.putExtra("intent_key_remote_paywall_data", data);
                offerIntent.putExtra("intent_key_paywall_location_view", source);
                offerIntent.putExtra("intent_key_paywall_type_ui", "FullScreen");
                ResultLauncher launcher = activity.paywallOfferLauncher;
                // The launcher must be set before this runs; the throw null that follows ensures
                // the branch never reaches launch with a null launcher.
                if (launcher == null) {
                    RuntimeChecks.throwUninitializedProperty("paywallOfferLauncher");
                    throw null;
                }
                launcher.launch(offerIntent, null);
                return;
            }
            if (StringExtensions.startsWith(name, "FS_", false)) {
                String data = new JsonConverter().toJson(paywall);
                Intent offerIntent = new Intent(activity, PaywallActivity.class);
                offerIntent.putExtra("intent_key_remote_paywall_data", data);
                offerIntent.putExtra("intent_key_paywall_location_view", source);
                offerIntent.putExtra("intent_key_paywall_type_ui", "Dialog");
                ResultLauncher launcher = activity.paywallOfferLauncher;
                if (launcher == null) {
                    RuntimeChecks.throwUninitializedProperty("paywallOfferLauncher");
                    throw null;
                }
                launcher.launch(offerIntent, null);
                return;
            }
            finishActivity(fragment);
        }
    }

    public static final void finishActivity(PaywallScreenFragment fragment) {
        HostContext it = fragment.getHostContext();
        // Hosts that are not a BaseActivity are left open.
        if (it instanceof BaseActivity) {
            ((BaseActivity) it).finish();
        }
    }

    public static final boolean isOfferAvailable(PaywallScreenFragment fragment) {
        RemotePaywall remotePaywall = fragment.getPaywall();
        // Both the remote flag and at least one offer-back entry are required; either alone
        // reports false.
        return remotePaywall.getEnableOffer() && !remotePaywall.getOfferBacks().isEmpty();
    }

    public static final void hideBottomSheet(BottomSheetScreen screen) {
        // The task is built before the guard, but it runs only from the animation's end action.
        PaywallTask back = new PaywallTask(screen, 1);
        // The hiding flag stops a second call from restarting the animation while one is already
        // running; nothing shown here resets it.
        if (screen.hiding) return;
        screen.hiding = true;
        // Height is read at call time, so a sheet that has not been laid out yet (height 0) fades
        // without sliding. The overlay fade and the slide share the same 250 ms.
        float height = ((BottomSheetBinding) screen.binding).bottomSheet.getHeight();
        ((BottomSheetBinding) screen.binding).overlay.animate().alpha(0.0f).setDuration(250L).start();
        ((BottomSheetBinding) screen.binding).bottomSheet.animate().translationY(height).setDuration(250L).setInterpolator(new AccelerateInterpolator()).withEndAction(new DeferredActionRunnable(3, back)).start();
    }

    public static final void cancelScheduledTask(PaywallScreenFragment fragment) {
        // Removes only pending posts of timeoutRunnable on mainHandler; a run already in progress
        // is not affected.
        fragment.mainHandler.removeCallbacks(fragment.timeoutRunnable);
    }

    public static void checkAdDebugLogging(Context context) {
        Object lock = AdDebugState.LOCK;
        // Three conditions in order: the debug flag, then the device's development-settings value,
        // then whether logging is already enabled. Reading the setting can throw, and then the
        // method returns without changes.
        if ((Boolean) AdDebugFlags.DEBUG.get()) {
            int developmentSettings;
            try {
                developmentSettings = Settings.Global.getInt(context.getContentResolver(), "development_settings_enabled", 0);
            } catch (Exception e) {
                int tag = AdLog.TAG;
                return;
            }
            if (developmentSettings != 0) {
                boolean enabled;
                // The enabled flag is read under the shared lock, so the check sees the latest
                // value written by other threads that use the same lock.
                synchronized (AdDebugState.LOCK) {
                    enabled = AdDebugState.enabled;
                }
                if (!enabled) {
                    UpdateTask adDebugUpdateTask = new AdDebugSettings(context).buildUpdate();
                    int tag = AdLog.TAG;
                    AdLog.debug("Updating ad debug logging enablement.");
                    MathUtils.runTask(adDebugUpdateTask, "AdDebugLogUpdater.updateEnablement", UpdateCallbacks.ON_UPDATED);
                }
            }
        }
    }

    /**
     * Flips bit 0x20 only on A to Z, which lowercases them; lowercase letters and other characters
     * stay as they are. The copy starts at the first uppercase letter, and with none the same
     * instance is returned. Example: "HeLLo" becomes "hello", "abc" is returned unchanged.
     */
    public static String toggleAsciiCase(String target) {
        int length = target.length();
        for (int i = 0; i < length; i++) {
            if (isUpperAscii(target.charAt(i))) {
                char[] chars = target.toCharArray();
                while (i < length) {
                    char ch = chars[i];
                    if (isUpperAscii(ch)) {
                        chars[i] = (char) (ch ^ 32);
                    }
                    i++;
                }
                return String.valueOf(chars);
            }
        }
        return target;
    }

    // XORs every readable byte of the cursor with the key, repeating the key as needed
    public static void xorBytes(ByteSource cursor, byte[] key) {
        int keyLength = key.length;
        int keyIndex = 0;
        long offset;
        do {
            byte[] data = cursor.buffer;
            int pos = cursor.pos;
            int limit = cursor.limit;
            if (data != null) {
                while (pos < limit) {
                    // keyIndex carries the key position across buffer refills, so the key
                    // continues where it stopped. Example with a 3-byte key over two windows of 2
                    // bytes: key[0], key[1], then key[2], key[0].
                    int index = keyIndex % keyLength;
                    data[pos] ^= key[index];
                    pos++;
                    keyIndex = index + 1;
                }
            }
            // Reaching the segment's end is reported through illegalState before the method
            // leaves.
            if (cursor.offset == cursor.segment.size) {
                CoroutineErrors.illegalState("no more bytes");
                return;
            }
            // An offset of -1 means no window has been loaded yet, so the refill starts at 0.
            // Otherwise the next window begins right after the current one: offset + (limit -
            // pos), using the cursor's own pos, which the loop above did not advance. The loop
            // ends when refill returns -1.
            offset = cursor.offset;
        } while (cursor.refill(offset == -1L ? 0L : offset + (cursor.limit - cursor.pos)) != -1);
    }

    /**
     * Checks run in a fixed order: cipher suite present, not a NULL suite, protocol present, then
     * protocol not "NONE". Each failing check ends the method after reporting through its helper.
     * Certificate arrays are copied into immutable lists, and a null array becomes the shared
     * empty list.
     */
    public static HandshakeInfo parseHandshake(SSLSession session) {
        List emptyList = EmptyLists.EMPTY;
        String javaName = session.getCipherSuite();
        if (javaName != null) {
            if (!javaName.equals("TLS_NULL_WITH_NULL_NULL") && !javaName.equals("SSL_NULL_WITH_NULL_NULL")) {
                CipherSuites cipherSuite = CipherSuites.REGISTRY.fromJavaName(javaName);
                String protocol = session.getProtocol();
                if (protocol != null) {
                    if (!"NONE".equals(protocol)) {
                        ProtocolVersion tlsVersion = DisplayUtils.forJavaName(protocol);
                        List peerCertificates;
                        try {
                            Certificate[] peer = session.getPeerCertificates();
                            if (peer != null) {
                                peerCertificates = CertificateUtils.immutableList(Arrays.copyOf(peer, peer.length));
                            } else {
                                peerCertificates = emptyList;
                            }
                        } catch (SSLPeerUnverifiedException e) {
                            peerCertificates = emptyList;
                        }
                        Certificate[] local = session.getLocalCertificates();
                        List localCertificates = local != null ? CertificateUtils.immutableList(Arrays.copyOf(local, local.length)) : emptyList;
                        return new HandshakeInfo(tlsVersion, cipherSuite, localCertificates, new CertificateList(peerCertificates, 1));
                    }
                    HandshakeChecks.reject("tlsVersion == NONE");
                    return null;
                }
                CoroutineErrors.illegalState("tlsVersion == null");
                return null;
            }
            HandshakeChecks.reject("cipherSuite == ".concat(javaName));
            return null;
        }
        CoroutineErrors.illegalState("cipherSuite == null");
        return null;
    }

    public static boolean isNotContinuationByte(byte b) {
        // UTF-8 continuation bytes 0x80 to 0xBF are -128 to -65 as signed bytes, so every other
        // byte is above -65. Example: 0x41 (65) gives true, 0xBF (-65) gives false, 0xC3 (-61)
        // gives true.
        return b > -65;
    }

    public static void setTooltipText(View view, CharSequence tooltipText) {
        // From API 26 the platform handles tooltips. On older versions a pending long-click
        // tooltip anchored to this view is cleared first.
        if (Build.VERSION.SDK_INT >= 26) {
            TooltipApi.setTooltipText(view, tooltipText);
            return;
        }
        TooltipHolder pending2 = TooltipHolder.pendingLongClick;
        if (pending2 != null && pending2.anchor == view) {
            TooltipHolder.clearPending(null);
        }
        // Empty or null text dismisses a hover tooltip on this view and removes the long-click and
        // hover hooks, so the view stops showing tooltips.
        if (TextUtils.isEmpty(tooltipText)) {
            TooltipHolder pending = TooltipHolder.pendingHover;
            if (pending != null && pending.anchor == view) {
                pending.dismiss();
            }
            view.setOnLongClickListener(null);
            view.setLongClickable(false);
            view.setOnHoverListener(null);
            return;
        }
        // The holder is created but not stored here; nothing else in this method keeps it.
        new TooltipHolder(view, tooltipText);
    }

    public static final Object getResultOrThrow(Clock context) {
        Object result = context.suspendWith(0, stateKeyA);
        // A null result from suspendWith throws NullPointerException here, so callers never
        // receive null.
        Objects.requireNonNull(result);
        return result;
    }

    public void runOnMainThread(int code) {
        // A new main-looper Handler is created per call, and the task is always queued, even when
        // the caller is already on the main thread.
        new Handler(Looper.getMainLooper()).post(new RunOnMainTask(code, 3, this));
    }

    public abstract void onFontRetrievalFailed(int reason);

    public abstract void onFontRetrieved(Typeface typeface);

    /**
     * Maps the selected plan's type to its click event; an unknown or empty type sends nothing.
     */
    public static final void trackPlanClick(PaywallScreenFragment fragment) {
        String str;
        switch (getProductType(fragment, fragment.sourceTag)) {
            case "week":
                str = "Click_Week";
                break;
            case "year":
                str = "Click_Year";
                break;
            case "month":
                str = "Click_Month";
                break;
            case "lifetime":
                str = "Click_Lifetime";
                break;
            default:
                str = "";
                break;
        }
        if (str.length() > 0) {
            sendAnalyticsEvent(fragment, str);
        }
    }

    public static final void resumeWithResult(Clock context, Object oldState) {
        // The sentinel means nothing was captured, so there is nothing to restore. Any state other
        // than an ArrayWrapper goes back through suspendWith with key B.
        if (oldState != noThreadElements) {
            if (!(oldState instanceof ArrayWrapper)) {
                context.suspendWith(null, stateKeyB);
                CoroutineErrors.unreachable();
                return;
            }
            FrameEntry[] items = ((ArrayWrapper) oldState).items;
            int last = items.length - 1;
            if (last >= 0) {
                FrameEntry entry = items[last];
                throw null;
            }
        }
    }

    /**
     * A null value is fetched through getResultOrThrow first. The == test against
     * Integer.valueOf(0) relies on boxed small integers being cached, so a 0 produced by
     * autoboxing is the same instance. Any other Integer is wrapped with the context; example: 3
     * gives ArrayWrapper(3, context) passed with key C.
     */
    public static final Object handleCoroutineSuspend(Clock context, Object value) {
        Object suspended = value;
        if (suspended == null) {
            suspended = getResultOrThrow(context);
        }
        if (suspended == Integer.valueOf(0)) {
            return noThreadElements;
        }
        if (suspended instanceof Integer) {
            return context.suspendWith(new ArrayWrapper(((Number) suspended).intValue(), context), stateKeyC);
        }
        CoroutineErrors.unreachable();
        return null;
    }

    /**
     * Flips bit 0x20 only on a to z, which uppercases them, and copies from the first lowercase
     * letter onward. Example: "abC1" becomes "ABC1", and "ABC" is returned as the same instance.
     */
    public static String toUpperAscii(String target) {
        int length = target.length();
        for (int i = 0; i < length; i++) {
            char cAt = target.charAt(i);
            if (cAt >= 'a' && cAt <= 'z') {
                char[] chars = target.toCharArray();
                while (i < length) {
                    char ch = chars[i];
                    if (ch >= 'a' && ch <= 'z') {
                        chars[i] = (char) (ch ^ 32);
                    }
                    i++;
                }
                return String.valueOf(chars);
            }
        }
        return target;
    }

    public static final void postTrackingEvent(BottomSheetScreen screen, String action, PlanItem plan, String productIdOverride, String startType) {
        // The arguments are reordered for TrackingTask: productIdOverride and startType come
        // before action and plan.
        SharedUtils.invokeIfPresent(screen, new TrackingTask(screen, productIdOverride, startType, action, plan, 1));
    }

    public static void addSuppressedSafely(Throwable field, Throwable exception) {
        try {
            // Suppressing a throwable into itself makes addSuppressed throw
            // IllegalArgumentException, so that case is skipped.
            if (field != exception) {
                Integer sdkVersion = SdkInfo.VERSION;
                // Below API 19 the method is called by reflection, and only when it was resolved;
                // otherwise nothing is recorded. A null SDK version takes the direct call.
                if (sdkVersion != null && sdkVersion.intValue() < 19) {
                    Method addSuppressed = SuppressedReflection.addSuppressed;
                    if (addSuppressed != null) {
                        addSuppressed.invoke(field, exception);
                        return;
                    }
                } else {
                    field.addSuppressed(exception);
                }
            }
        } catch (Throwable thrown) {
            // Any failure, including reflection errors, is rethrown unchecked without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    public static boolean isOreoOrLater() {
        return Build.VERSION.SDK_INT >= 26;
    }

    public static boolean isROrLater() {
        return Build.VERSION.SDK_INT >= 30;
    }

    /**
     * Range bounds are checked before order, so (2, 5, 4) reports out of range, while (3, 1, 4)
     * reports start greater than end. endIndex equal to size and startIndex equal to endIndex (an
     * empty range) both pass.
     */
    public static void checkStartEnd(int startIndex, int endIndex, int size) {
        if (startIndex < 0 || endIndex > size) {
            ValidationUtils.throwOutOfRange(Formatter.formatRangeError(startIndex, endIndex, "startIndex: ", ", endIndex: ", ", size: "), size);
        } else if (startIndex > endIndex) {
            CoroutineErrors.illegalArgument(PaintUtils.formatPairError(startIndex, endIndex, "startIndex: ", " > endIndex: "));
        }
    }

    /**
     * Same rules as checkStartEnd, with from/to wording in the messages.
     */
    public static void checkFromToRange(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            ValidationUtils.throwOutOfRange(Formatter.formatRangeError(fromIndex, toIndex, "fromIndex: ", ", toIndex: ", ", size: "), size);
        } else if (fromIndex > toIndex) {
            CoroutineErrors.illegalArgument(PaintUtils.formatPairError(fromIndex, toIndex, "fromIndex: ", " > toIndex: "));
        }
    }

    /**
     * min is tested first, so with min > max every value below min returns min. A NaN value fails
     * both comparisons and is returned as NaN.
     */
    public static float clamp(float value, float min, float max) {
        if (value < min) {
            return min;
        }
        if (value > max) {
            return max;
        }
        return value;
    }

    public static int clamp(int value, int min, int max) {
        if (value < min) {
            return min;
        }
        if (value > max) {
            return max;
        }
        return value;
    }

    // Builds the dependency graph of the components and fails when it contains a cycle
    public static void detectCycles(ArrayList<ComponentSpec> components) {
        HashMap<ComponentKey, Set<ComponentNode>> nodesByKey = new HashMap<>(components.size());
        for (ComponentSpec component : components) {
            // One node per component, even when it provides several interfaces; the same node
            // object then sits in several key sets.
            ComponentNode node = new ComponentNode(component);
            for (QualifiedType anInterface : (Set<QualifiedType>) component.providedInterfaces) {
                // Type 0 components use the key with flag false, and all other components use flag
                // true, so the two kinds never share a key. Within flag false a second provider of
                // the same interface fails with "Multiple components provide".
                boolean isValue = component.type == 0;
                ComponentKey key = new ComponentKey(anInterface, !isValue);
                if (!nodesByKey.containsKey(key)) {
                    nodesByKey.put(key, new HashSet<>());
                }
                Set<ComponentNode> nodes = nodesByKey.get(key);
                if (!nodes.isEmpty() && isValue) {
                    ValidationUtils.throwWithMessage("Multiple components provide ", anInterface, ".");
                    return;
                }
                nodes.add(node);
            }
        }
        for (Set<ComponentNode> nodes : nodesByKey.values()) {
            for (ComponentNode node : nodes) {
                for (ComponentDependency dependency : (Set<ComponentDependency>) node.component.dependencies) {
                    // Only dependencies with injection 0 create edges. Their key flag is
                    // dependency.type == 2, matched against the provider flag. A dependency with
                    // no provider adds no edge and is not treated as an error.
                    if (dependency.injection == 0) {
                        Set<ComponentNode> providers = nodesByKey.get(new ComponentKey(dependency.anInterface, dependency.type == 2));
                        if (providers == null) {
                            continue;
                        }
                        for (ComponentNode provider : providers) {
                            // Edges are stored in both directions: dependencies for walking down,
                            // dependents for counting incoming links.
                            node.dependencies.add(provider);
                            provider.dependents.add(node);
                        }
                    }
                }
            }
        }
        HashSet<ComponentNode> allNodes = new HashSet<>();
        // The HashSet collapses a node listed under several keys, so each component is counted
        // once.
        for (Set<ComponentNode> nodes : nodesByKey.values()) {
            allNodes.addAll(nodes);
        }
        HashSet<ComponentNode> roots = new HashSet<>();
        for (ComponentNode node : allNodes) {
            if (node.dependents.isEmpty()) {
                roots.add(node);
            }
        }
        int processed = 0;
        // Peels the graph from nodes that nothing depends on, removing each link as it goes. A
        // node becomes a root once its last dependent is gone. The dependents sets are consumed,
        // so the nodes cannot be reused afterwards.
        while (!roots.isEmpty()) {
            ComponentNode node = roots.iterator().next();
            roots.remove(node);
            processed++;
            for (ComponentNode dependency : (Set<ComponentNode>) node.dependencies) {
                dependency.dependents.remove(node);
                if (dependency.dependents.isEmpty()) {
                    roots.add(dependency);
                }
            }
        }
        // All components were peeled, so there is no cycle.
        if (processed == components.size()) {
            return;
        }
        ArrayList<ComponentSpec> cycle = new ArrayList<>();
        for (ComponentNode node : allNodes) {
            // Nodes left with links on both sides after peeling are listed in the failure message.
            if (!node.dependents.isEmpty() && !node.dependencies.isEmpty()) {
                cycle.add(node.component);
            }
        }
        throw new ComponentException("Dependency cycle detected: " + Arrays.toString(cycle.toArray()), 3);
    }

    // Reads the PCR of the packet at packetPosition when it belongs to pcrPid
    public static long findSyncFrameTimestamp(TsPacketReader reader, int packetPosition, int pcrPid) {
        reader.setPosition(packetPosition);
        // Fewer than 5 bytes cannot hold the header plus the adaptation length, so the sentinel
        // -9223372036854775807 is returned.
        if (reader.remaining() < 5) {
            return -9223372036854775807L;
        }
        int header = reader.readInt();
        // MPEG-TS header checks: the transport error bit must be clear, the 13-bit PID must equal
        // pcrPid, and the adaptation field must be present. The adaptation length must be at least
        // 7 and the PCR flag (0x10) set; any failure returns the sentinel.
        if ((0x800000 & header) != 0 || ((header >> 8) & 0x1fff) != pcrPid || (header & 0x20) == 0 || reader.peekByte() < 7 || reader.remaining() < 7 || (reader.peekByte() & 0x10) != 16) {
            return -9223372036854775807L;
        }
        byte[] pcrBuffer = new byte[6];
        reader.readBytes(pcrBuffer, 0, 6);
        // The 33-bit PCR base is assembled from the first five bytes: 8+8+8+8 bits plus the top
        // bit of the fifth. Example: bytes 00 00 00 01 80 give 2 + 1 = 3. The sixth byte read does
        // not enter the result.
        return (pcrBuffer[0] & 0xffL) << 25 | (pcrBuffer[1] & 0xffL) << 17 | (pcrBuffer[2] & 0xffL) << 9 | (pcrBuffer[3] & 0xffL) << 1 | (pcrBuffer[4] & 0xffL) >> 7;
    }

    public static final void setTopAndBottomHeights(int topHeight, int bottomHeight, PaywallScreenFragment fragment) {
        // Each view is adjusted only if it exists and already has layout params; otherwise that
        // side is skipped silently.
        View root = fragment.binding.root;
        View findViewById = root.findViewById(R.id.topView);
        if (findViewById != null) {
            ViewGroup.LayoutParams layoutParams = findViewById.getLayoutParams();
            if (layoutParams != null) {
                layoutParams.height = topHeight;
            }
        }
        View findViewById2 = root.findViewById(R.id.bottomView);
        if (findViewById2 != null) {
            ViewGroup.LayoutParams layoutParams2 = findViewById2.getLayoutParams();
            if (layoutParams2 != null) {
                layoutParams2.height = bottomHeight;
            }
        }
    }

    public static final String getSelectedProductId(PaywallScreenFragment fragment) {
        // A non-empty sourceTag (the user's choice) wins over the remote default position.
        if (fragment.sourceTag.length() > 0) {
            return fragment.sourceTag;
        }
        ProductInfo productInfo = fragment.getPaywall().getProductInfo();
        int selectedPosition = productInfo.getSelectedPosition();
        List<Id> ids = productInfo.getIds();
        // The position is bounds-checked. Example: position 1 over [week, year] resolves the
        // "year" entry to its sale or origin id; position 5 over two entries gives "".
        if (!ids.isEmpty() && selectedPosition >= 0 && selectedPosition < ids.size()) {
            return resolveProductId(fragment, ids.get(selectedPosition).getType());
        }
        return "";
    }

    public static boolean isUpperAscii(char c) {
        return c >= 'A' && c <= 'Z';
    }

    public static int utf8Length(String sequence) {
        int utf16Length = sequence.length();
        int extraLength = 0;
        int i = 0;
        // The ASCII prefix needs one byte per char, so it is skipped without counting.
        while (i < utf16Length && sequence.charAt(i) < 128) {
            i++;
        }
        int utf8Length = utf16Length;
        while (i < utf16Length) {
            char c = sequence.charAt(i);
            if (c < 2048) {
                // (127 - c) >>> 31 is 1 when c > 127 and 0 otherwise. Example: 'é' (233) adds 1,
                // giving 2 bytes in total.
                utf8Length += (127 - c) >>> 31;
                i++;
                continue;
            }
            try {
                int utf8LengthRaw = Utf8Limits.LIMIT;
                int utf16Length2 = sequence.length();
                for (; i < utf16Length2; i++) {
                    char ch = sequence.charAt(i);
                    if (ch < 2048) {
                        extraLength += (127 - ch) >>> 31;
                    } else {
                        // Chars from 2048 up need 3 bytes: 1 already counted plus 2. A valid
                        // surrogate pair adds 2 on the high half and skips the low half, giving 4
                        // bytes.
                        extraLength += 2;
                        if (ch >= 55296 && ch <= 57343) {
                            // A surrogate whose code point stays below 65536 is unpaired; the
                            // exception falls back to the encoder's own byte count.
                            if (Character.codePointAt(sequence, i) < 65536) {
                                throw new Utf8Exception("Unpaired surrogate at index " + i + " of " + utf16Length2);
                            }
                            i++;
                        }
                    }
                }
            } catch (Utf8Exception exception) {
                return sequence.getBytes(StandardCharsets.UTF_8).length;
            }
            utf8Length += extraLength;
            break;
        }
        // A sum too large for int wraps to below the char count, which is how overflow is
        // detected; the message adds 2^32 back. Example: "aé€" gives 1 + 2 + 3 = 6.
        if (utf8Length < utf16Length) {
            throw new IllegalArgumentException("UTF-8 length does not fit in int: " + (utf8Length + 4294967296L));
        }
        return utf8Length;
    }

    public static boolean equalsIgnoreCaseAscii(CharSequence uriHost, String host) {
        int hostLength = host.length();
        // The identity test is a reference shortcut; equal but distinct strings go on to the
        // comparison below.
        if (host == uriHost) {
            return true;
        }
        if (hostLength != uriHost.length()) {
            return false;
        }
        for (int i = 0; i < hostLength; i++) {
            char hostChar = host.charAt(i);
            char uriHostChar = uriHost.charAt(i);
            if (hostChar != uriHostChar) {
                // OR with 0x20 folds A to Z onto a to z, and subtracting 'a' gives a letter index.
                // As an unsigned char, anything that is not a letter wraps to 26 or more and
                // fails. Example: 'Q' and 'q' both give 16 and match. '[' gives 26 and '@' wraps
                // to 65535, so both fail.
                char letterIndex = (char) ((hostChar | 0x20) - 97);
                if (letterIndex >= '\u001a' || letterIndex != (char) ((uriHostChar | 0x20) - 97)) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Copies the default options into a mutable context, lets builderAction change it, then builds
     * new options from it. Indent, newline and the trailing flag are taken from the defaults, not
     * from the context.
     */
    public static PrettyPrinter buildPrinter(SuspendFunction builderAction) {
        PrinterDefaults defaults = PrinterDefaults.DEFAULT;
        RequestContext it = new RequestContext();
        PrinterOptions options = defaults.options;
        it.levelLimit = options.levelLimit;
        it.mode = options.mode;
        it.precision = options.precision;
        it.spaces = options.spaces;
        String indent = options.indent;
        String newLine = options.newline;
        it.depth = options.depth;
        boolean trailingComma = options.trailing;
        it.sorted = options.sorted;
        it.flags = options.flags;
        MultiRoleHelper codecBase = defaults.factory;
        builderAction.invoke(it);
        // The indent checked is the default one, captured before the builder ran; anything other
        // than four spaces is rejected.
        if (indent.equals("    ")) {
            PrinterOptions newOptions = new PrinterOptions(it.levelLimit, it.precision, it.spaces, it.flags, it.mode, indent, newLine, it.sorted, trailingComma, it.depth);
            return new PrettyPrinter(newOptions, Objects.requireNonNull(codecBase));
        }
        CoroutineErrors.illegalArgument("Indent should not be specified when default printing mode is used");
        return null;
    }

    /**
     * Type erasure turns the cast into a no-op, so a checked throwable is rethrown without being
     * declared. The RuntimeException return type lets callers write throw sneakyThrow(t).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
