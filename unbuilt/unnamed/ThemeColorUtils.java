/*
 * Static helpers for a note-taking app, in several independent groups: list formatting on an
 * Editable, a constraint-layout pass that places widgets from resolved anchors, a protocol-buffer
 * byte decoder, image-header sniffing, and assorted intent, paywall and client-setup routines. The
 * list helpers share one rule: a list line starts with a U+2060 WORD JOINER (see ensureWordJoiner)
 * and carries one ListSpan from its start through its trailing newline. Most of them call
 * refreshCursorAt after setting a span. In the layout helpers, layoutHorizontalChain and
 * layoutVerticalChain walk anchor dependents and call the position* methods, which call back into
 * the chains with pass + 1. The protobuf readers take a byte array and an offset, leave the
 * decoded value and nesting depth in an IndexMessages holder, and return the offset just past what
 * they consumed, so each result is fed into the next read.
 */
package unnamed;

import android.accounts.Account;
import android.app.Activity;
import android.app.UiModeManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Build;
import android.text.Editable;
import android.text.Selection;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.load.ImageHeaderParser;
import com.obrinex.note.R;
import com.obrinex.note.model.themes.Themes;
import com.obrinex.note.screens.reminder.ReminderActivity;
import com.obrinex.note.screens.textnote.TextNoteActivity;

import java.io.InputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.coroutines.Continuation;

import sun.misc.Unsafe;

/**
 * Declared abstract because of the six abstract accessors at the end; every other member is
 * static, so the helpers are called on the class without an instance.
 */
public abstract class ThemeColorUtils {
    public static ValueProvider primaryProvider;
    public static ValueProvider secondaryProvider;
    public static UiModeManager uiModeManager;
    public static final Marker SHARED_MEASURE = new Marker();
    public static final byte[] BYTES_015 = {48, 49, 53, 0};
    public static final byte[] BYTES_010 = {48, 49, 48, 0};
    public static final byte[] BYTES_009 = {48, 48, 57, 0};
    public static final byte[] BYTES_005 = {48, 48, 53, 0};
    public static final byte[] BYTES_001_A = {48, 48, 49, 0};
    public static final byte[] BYTES_001_B = {48, 48, 49, 0};
    public static final byte[] BYTES_002 = {48, 48, 50, 0};
    public static final ConfigFlag CSI_SERVER_FLAG = new ConfigFlag("gads:sdk_csi_server", "https://csi.gstatic.com/csi", 4, 21);
    public static final IdentifiedAction DEFAULT_ACTION = new IdentifiedAction(22);
    /**
     * This array and EVENT_SHORT_NAMES both hold 33 entries, and paired by index they read as a
     * name and its short form, e.g. index 1 is ad_click and _ac, and index 28 is ad_impression and
     * _ai; an edit to one array shifts every later pairing unless the other is edited the same
     * way.
     */
    public static final String[] EVENT_NAMES = {"ad_activeview", "ad_click", "ad_exposure", "ad_query", "ad_reward",
            "adunit_exposure", "app_clear_data", "app_exception", "app_remove", "app_store_refund",
            "app_store_subscription_cancel", "app_store_subscription_convert", "app_store_subscription_renew",
            "app_upgrade", "app_update", "ga_campaign", "error", "first_open", "first_visit", "in_app_purchase",
            "notification_dismiss", "notification_foreground", "notification_open", "notification_receive", "os_update",
            "session_start", "session_start_with_rollout", "user_engagement", "ad_impression", "screen_view",
            "ga_extra_parameter", "app_background", "firebase_campaign"};
    public static final String[] IMPRESSION_EVENTS = {"ad_impression"};
    public static final String[] IMPRESSION_PURCHASE_EVENTS = {"ad_impression", "in_app_purchase"};
    public static final String[] IMPRESSION_EVENTS_ALT = {"ad_impression"};
    public static final String[] IMPRESSION_PURCHASE_EVENTS_ALT = {"ad_impression", "in_app_purchase"};
    /**
     * The four app_store_* entries at indexes 9 to 12 repeat the long name instead of a short
     * form, and _cmp appears twice, at indexes 15 and 32, so mapping a short name back to a long
     * name is not one-to-one.
     */
    public static final String[] EVENT_SHORT_NAMES = {"_aa", "_ac", "_xa", "_aq", "_ar", "_xu", "_cd", "_ae", "_ui", "app_store_refund",
            "app_store_subscription_cancel", "app_store_subscription_convert", "app_store_subscription_renew", "_ug",
            "_au", "_cmp", "_err", "_f", "_v", "_iap", "_nd", "_nf", "_no", "_nr", "_ou", "_s", "_ssr", "_e", "_ai",
            "_vs", "_ep", "_ab", "_cmp"};
    public static final String[] ECOMMERCE_EVENTS = {"purchase", "refund", "add_payment_info", "add_shipping_info", "add_to_cart",
            "add_to_wishlist", "begin_checkout", "remove_from_cart", "select_item", "select_promotion", "view_cart",
            "view_item", "view_item_list", "view_promotion", "ecommerce_purchase", "purchase_refund",
            "set_checkout_option", "checkout_progress", "select_content", "view_search_results"};

    /**
     * The whole asset is read into one buffer sized by available() and decoded as UTF-8. Any
     * exception, such as a missing asset, is printed and turned into null, which loadThemes treats
     * the same as an empty file.
     */
    public static String readAssetText(Context context, String assetName) {
        try {
            InputStream inputStream = context.getAssets().open(assetName);
            byte[] buffer = new byte[inputStream.available()];
            inputStream.read(buffer);
            inputStream.close();
            return new String(buffer, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * The boolean extra is added to the intent before the current note is posted on the event bus,
     * and only then is the intent dispatched through the activity's launcher with no options.
     */
    public static final void launchReminder(TextNoteActivity activity, boolean showDialog) {
        Intent intent = new Intent(activity, ReminderActivity.class);
        intent.putExtra("show_dialog_exact_alarm", showDialog);

        // Post the current note as an event before opening the reminder screen
        NoteEventBus.getDefault().post(new NoteDisplayHolder(activity.note));

        // reminderLauncher must be set before this is called; when it is null the missing name is
        // reported and throw null raises a NullPointerException, so no screen opens even though
        // the note event was already posted.
        ConfigLockLauncher launcher = activity.reminderLauncher;
        if (launcher != null) {
            launcher.dispatch(intent, null);
        } else {
            StringEquality.reportMissing("reminderLauncher");
            throw null;
        }
    }

    /**
     * Returns null when the line has no newline, and also when the newline is the last character,
     * so an empty trailing line does not count as a next line. Example: in "ab\ncd" from 0 the
     * newline is at 2 and 3 is returned; in "ab\n" from 0 the candidate 3 is not below the length
     * 3, so null.
     */
    public static final Integer findNextLineStart(Editable text, int lineStart) {
        int newline = TextSearch.indexOfChar('\n', lineStart, 4, text);
        if (newline != -1) {
            newline++;
            if (newline < text.length()) {
                return Integer.valueOf(newline);
            }
            return null;
        }
        return null;
    }

    // Trims list spans that run into the line and makes the line start with a single list span
    public static final void fixSpansAtLine(Editable text, int cursorPos) {
        // Positions outside 0..length are ignored. The goal is one span that starts at the line
        // start and runs through its newline, with a joiner as the line's first character.
        if (cursorPos >= 0 && cursorPos <= text.length()) {
            int length = text.length();
            int lineStart = findLineStart(text, RangeUtils.coerceIn(cursorPos, 0, length));
            // lineEnd includes the newline itself, or is the text end for the last line, so the
            // span queries below cover the whole line.
            int lineEnd = TextSearch.indexOfChar('\n', lineStart, 4, text);
            if (lineEnd == -1) {
                lineEnd = text.length();
            } else {
                lineEnd++;
            }

            ArrayCursor iterator = AppHelpers.arrayIterator((ListSpan[]) text.getSpans(lineStart, lineEnd, ListSpan.class));
            while (iterator.hasNext()) {
                ListSpan span = (ListSpan) iterator.next();
                int ss = text.getSpanStart(span);
                int se = text.getSpanEnd(span);
                // A span that started on an earlier line and spills into this one is cut back to
                // end at lineStart, so it no longer covers this line; spans that start inside the
                // line are left as they are.
                if (ss < lineStart && se > lineStart) {
                    text.setSpan(span, ss, lineStart, text.getSpanFlags(span));
                }
            }

            // Re-queried after the trimming. Only spans starting exactly at lineStart count as
            // this line's spans; when there are none, the method ends after the trimming.
            Object[] updated = text.getSpans(lineStart, lineEnd, ListSpan.class);
            ArrayList list = new ArrayList<>();
            for (Object span : updated) {
                if (text.getSpanStart((ListSpan) span) == lineStart) {
                    list.add(span);
                }
            }
            if (!list.isEmpty()) {
                // Make sure the line starts with a WORD JOINER
                if (lineStart < text.length() && text.charAt(lineStart) != '\u2060') {
                    // If a joiner already sits later on the same line, it is moved to the start
                    // instead of adding a second one. The delete comes first because indexOf lies
                    // after lineStart; inserting first would shift that index by one.
                    int indexOf = TextSearch.indexOfChar('\u2060', lineStart, 4, text);
                    int afterStart = lineStart + 1;
                    if (afterStart <= indexOf && indexOf < lineEnd) {
                        text.delete(indexOf, indexOf + 1);
                        text.insert(lineStart, "\u2060");
                    } else if (text.charAt(lineStart) == '\u200b') {
                        text.replace(lineStart, afterStart, "\u2060");
                    } else {
                        text.insert(lineStart, "\u2060");
                    }
                }

                // Recomputed because an insertion above moves the newline one position to the
                // right.
                int blockEnd = TextSearch.indexOfChar('\n', lineStart, 4, text);
                if (blockEnd == -1) {
                    blockEnd = text.length();
                } else {
                    blockEnd++;
                }
                Object[] clusterSpans = text.getSpans(lineStart, blockEnd, ListSpan.class);
                ArrayList result2 = new ArrayList<>();
                for (int i = 0; i < clusterSpans.length; i++) {
                    Object span = clusterSpans[i];
                    if (text.getSpanStart((ListSpan) span) == lineStart) {
                        result2.add(span);
                    }
                }
                // Keep the first span starting at the line and remove the others
                if (!result2.isEmpty()) {
                    // The first span in getSpans order is kept, and the others starting at the
                    // same position are removed, so the line ends up with a single list span.
                    ListSpan keep = (ListSpan) ListHelpers.first(result2);
                    Iterator rest = ListHelpers.dropFirst(result2).iterator();
                    while (rest.hasNext()) {
                        text.removeSpan((ListSpan) rest.next());
                    }
                    // The kept span is set to exactly lineStart..blockEnd with flag 34,
                    // Spanned.SPAN_EXCLUSIVE_INCLUSIVE, replacing its previous flags; text
                    // inserted at its end then extends it, while text inserted at its start does
                    // not.
                    if (text.getSpanEnd(keep) != blockEnd) {
                        text.setSpan(keep, lineStart, blockEnd, 34);
                    }
                }
            }
        }
    }

    /**
     * Any Throwable, such as ActivityNotFoundException when no app handles the URI, is swallowed,
     * and the user gets no feedback.
     */
    public static final void openUrl(Context context, String url) {
        try {
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
            // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, which startActivity requires when
            // context is not an Activity, for example an application context.
            intent.addFlags(268435456);
            context.startActivity(intent);
        } catch (Throwable e) {
        }
    }

    /**
     * Returns null for a missing, unreadable or empty asset; exceptions thrown by the converter
     * while parsing are not caught here.
     */
    public static Themes loadThemes(Context context) {
        String json = readAssetText(context, "data/themes_data.json");
        if (json != null && json.length() > 0) {
            return (Themes) new JsonConverter().parse(Themes.class, json);
        }
        return null;
    }

    // Returns the start of the line before the one starting at lineStart, or null at the document start
    public static final Integer findPrevLineStart(Editable text, int lineStart) {
        // Searching from lineStart - 2 skips the newline at lineStart - 1 that ends the previous
        // line. Example: in "ab\ncd\nef", lineStart 6 searches from 4, finds '\n' at 2 and returns
        // 3; lineStart 3 finds none and returns 0.
        if (lineStart <= 0) return null;
        int idx = TextSearch.lastIndexOfChar('\n', lineStart - 2, 4, text);
        return Integer.valueOf(idx == -1 ? 0 : idx + 1);
    }

    // Renumbers the consecutive numbered lines inside the given range
    public static final void applyNumberedListRange(Editable text, Context context, TextRange range) {
        // First pass: starting at range.start, counts the consecutive numbered lines inside the
        // range into k and gives each one a leading joiner. The count stops at the first line
        // without a NumberedSpan.
        int end = range.end;
        int start = range.start;
        int k = 0;
        int cur = start;
        while (cur < end && cur < text.length() && hasNumberedSpanAt(text, cur)) {
            ensureWordJoiner(text, cur);
            k++;
            Integer next = findNextLineStart(text, cur);
            if (next != null) {
                cur = next.intValue();
                continue;
            }
            cur = text.length();
        }
        // Second pass: replaces each counted line's spans with NumberedSpan(n, k), numbering from
        // 1, so every span in the run carries the same total k. Example: three numbered lines get
        // (1, 3), (2, 3) and (3, 3).
        int n = 1;
        while (start < end && start < text.length() && hasNumberedSpanAt(text, start)) {
            clearSpansAtLine(text, start);
            int idx = TextSearch.indexOfChar('\n', start, 4, text);
            int e = idx == -1 ? text.length() : idx + 1;
            text.setSpan(new NumberedSpan(context, n, k), start, e, 34);
            refreshCursorAt(text, start);
            n++;
            start = e;
        }
    }

    public static final void updatePlanToggle(PaywallFragment13 fragment, int position) {
        // Any position is clamped to 0 (yearly card) or 1 (monthly card) before it is stored on
        // the fragment, e.g. position 5 becomes 1 and selects the monthly card.
        int clamped = RangeUtils.coerceIn(position, 0, 1);
        fragment.selectedPlanIndex = clamped;
        PlanToggleBinding toggle = ((PaywallFragment13Binding) fragment.binding).planToggle;

        // Read the plan tag from the card at the selected position
        String selectedTag;
        // The plan is identified by the String tag on the chosen card. A missing or non-String tag
        // makes the method return before it touches the product, the texts, the check box or the
        // card styles.
        if (clamped == 0) {
            Object t = toggle.yearlyCard.getTag();
            if (t instanceof String) {
                selectedTag = (String) t;
            } else {
                selectedTag = null;
            }
        } else if (clamped == 1) {
            Object t = toggle.monthlyCard.getTag();
            if (t instanceof String) {
                selectedTag = (String) t;
            } else {
                selectedTag = null;
            }
        } else {
            selectedTag = null;
        }

        if (selectedTag == null) return;

        // The product is resolved from the tag and stored before any text is built. The click is
        // tracked on every call that gets this far, including a repeated selection of the same
        // card.
        fragment.setSelectedProduct(PaywallCloser.resolveProductId(fragment, selectedTag));
        PaywallCloser.trackPlanClick(fragment);

        String pricingText = "";
        // The labeled block lets a tag other than "year" or "month" skip both the price text and
        // the button text, while the check box and card styling below still run.
        pricing:
        {
            if (selectedTag.equals("year")) {
                // For the yearly plan a promo offer takes precedence over the regular yearly
                // offer. An offer phase of type 1 on that offer selects the trial message;
                // otherwise the base-price message is used, with an empty string when no base
                // price is known.
                PlanOffer planOffer = fragment.yearlyPromoOffer;
                if (planOffer == null) {
                    planOffer = fragment.yearlyOffer;
                }
                boolean selectedIsTrial = planOffer != null && planOffer.offerPricingPhase != null
                        && planOffer.offerPricingPhase.type == 1;
                String formattedPrice = null;
                if (planOffer != null && planOffer.basePricingPhase != null) {
                    formattedPrice = planOffer.basePricingPhase.formattedPrice;
                }
                if (formattedPrice == null) {
                    formattedPrice = "";
                }
                pricingText = selectedIsTrial ? fragment.getYearlyTrialMessage(formattedPrice, "")
                        : fragment.getYearlyPriceMessage(formattedPrice);
            } else {
                if (!selectedTag.equals("month")) {
                    break pricing;
                }
                // The monthly branch reads only monthlyOffer and leaves pricingText empty when
                // that offer or its base phase is missing.
                PlanOffer planOffer = fragment.monthlyOffer;
                String text = planOffer != null && planOffer.basePricingPhase != null
                        ? fragment.getMonthlyPriceMessage(planOffer.basePricingPhase.formattedPrice) : null;
                if (text != null) {
                    pricingText = text;
                }
            }

            // Text for the continue button
            PlanOffer planOffer = fragment.yearlyPromoOffer;
            if (planOffer == null) {
                planOffer = fragment.yearlyOffer;
            }
            String continueBtnText;
            // The title replaces the continue text only when the yearly card is selected and its
            // effective offer (promo first) has a type 1 offer phase; a selected monthly card gets
            // getContinueText().
            if (selectedTag.equals("year") && planOffer != null && planOffer.offerPricingPhase != null
                    && planOffer.offerPricingPhase.type == 1) {
                continueBtnText = fragment.getTitle();
            } else {
                continueBtnText = fragment.getContinueText();
            }

            PlanDetailsBinding planDetails = ((PaywallFragment13Binding) fragment.binding).planDetails;
            TextView priceText = planDetails.priceText;
            // priceText is made visible and filled by parsing pricingText as HTML; the title or
            // continue string goes into renewalText.
            ViewVisibility.show(priceText);
            priceText.setText(CommonUtils.fromHtmlCompat(pricingText));
            planDetails.renewalText.setText(continueBtnText);
        }

        // Unlike the monthly price text, the check box looks at monthlyPromoOffer first. It is
        // ticked when the selected plan's effective offer has an offer phase of type 1.
        PlanOffer checkOffer = null;
        if (selectedTag.equals("year")) {
            checkOffer = fragment.yearlyPromoOffer;
            if (checkOffer == null) checkOffer = fragment.yearlyOffer;
        } else if (selectedTag.equals("month")) {
            checkOffer = fragment.monthlyPromoOffer;
            if (checkOffer == null) checkOffer = fragment.monthlyOffer;
        }

        boolean checkState = checkOffer != null && checkOffer.offerPricingPhase != null
                && checkOffer.offerPricingPhase.type == 1;

        PlanToggleBinding planToggleCheck = ((PaywallFragment13Binding) fragment.binding).planToggle;
        // The check box changes only while its container is visible (0 is View.VISIBLE).
        if (planToggleCheck.checkContainer.getVisibility() == 0) {
            planToggleCheck.checkBox.setChecked(checkState);
        }

        PlanToggleBinding clampToggle = ((PaywallFragment13Binding) fragment.binding).planToggle;
        ConstraintLayout yearlyCard = clampToggle.yearlyCard;
        AppCompatTextView yearlyPrice = clampToggle.yearlyPrice;
        AppCompatTextView yearlyLabel = clampToggle.yearlyLabel;
        // Both cards are restyled on each call, so exactly one card, the one at the clamped index,
        // shows the selected background and colors.
        setPlanSelected(yearlyCard, yearlyPrice, yearlyLabel, clamped == 0);
        ConstraintLayout monthlyCard = clampToggle.monthlyCard;
        AppCompatTextView monthlyPrice = clampToggle.monthlyPrice;
        AppCompatTextView monthlyLabel = clampToggle.monthlyLabel;
        setPlanSelected(monthlyCard, monthlyPrice, monthlyLabel, clamped == 1);
    }

    public static void sendEmail(Context context, String[] recipients, String subject, String body) {
        try {
            // The first attempt targets one fixed mail-app package. If startActivity throws
            // because that app is missing, the catch block retries with an implicit intent.
            Intent intent = new Intent("android.intent.action.SEND");
            intent.setFlags(268435456);
            intent.setType("plain/text");
            intent.setPackage("com.google.android.gm");
            intent.putExtra("android.intent.extra.EMAIL", recipients);
            intent.putExtra("android.intent.extra.SUBJECT", subject);
            intent.putExtra("android.intent.extra.TEXT", body);
            context.startActivity(intent);
            return;
        } catch (Exception e) {
            // Gmail is not available: let any mail app handle it
            Intent intent = new Intent("android.intent.action.SEND");
            intent.setType("plain/text");
            intent.putExtra("android.intent.extra.EMAIL", recipients);
            intent.putExtra("android.intent.extra.SUBJECT", subject);
            intent.putExtra("android.intent.extra.TEXT", body);
            // resolveActivity is checked so that the fallback does nothing, instead of throwing,
            // when no app can handle the SEND intent.
            if (intent.resolveActivity(context.getPackageManager()) != null) {
                context.startActivity(intent);
            }
            return;
        }
    }

    /**
     * Both texts get the same color: selected cards use #0078FF with the selected background, and
     * other cards use #00275B with the unselected one.
     */
    public static final void setPlanSelected(final View container, final TextView priceText, final TextView label, final boolean select) {
        int bg, colorStr;
        if (select) {
            bg = R.drawable.bg_plan_selected_fs_33;
            colorStr = Color.parseColor("#0078FF");
        } else {
            bg = R.drawable.bg_plan_unselected_fs_33;
            colorStr = Color.parseColor("#00275B");
        }
        container.setBackgroundResource(bg);
        priceText.setTextColor(colorStr);
        label.setTextColor(colorStr);
    }

    /**
     * setMargins replaces all four margins, so any left, top or bottom margin the view had is
     * reset to 0, and requestLayout applies the change. Views whose params are not
     * MarginLayoutParams are left untouched.
     */
    public static void setRightMargin(AppCompatTextView view, int rightMargin) {
        if (view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) view.getLayoutParams()).setMargins(0, 0, rightMargin, 0);
            view.requestLayout();
        }
    }

    /**
     * Only builds objects: the input is captured by the producer block, which is wrapped in a
     * lambda flow and handed to the buffer operator; nothing is read from input inside this
     * method.
     */
    public static final DataFlow bufferedFlowOf(FlowInput input) {
        FlowProducerBlock block = new FlowProducerBlock(input, null, 3);
        return FlowOperators.buffer(new LambdaFlow(6, block), -2);
    }

    // Centers a widget between its resolved horizontal targets
    public static void positionCentered(int pass, LayoutWidget widget, WidgetMeasurer measurer, boolean rtl) {
        // Places a widget whose two horizontal anchors both point at resolved targets, then
        // continues the chain from it. When both targets sit at the same coordinate, the bias is
        // forced to 0.5 and the margins are ignored, which centers the widget on that coordinate.
        float ratio = widget.horizontalBias;
        LayoutAnchor leftAnchor = widget.leftAnchor;
        int left = leftAnchor.target.getValue();
        LayoutAnchor rightAnchor = widget.rightAnchor;
        int right = rightAnchor.target.getValue();
        int parentLeft = leftAnchor.getMargin() + left;
        int parentRight = right - rightAnchor.getMargin();
        if (left == right) {
            ratio = 0.5F;
        } else {
            left = parentLeft;
            right = parentRight;
        }
        int width = widget.getWidth();
        int space = right - left - width;
        // When the margin-adjusted left edge lies past the right edge, the free space is measured
        // the other way and the frame is built leftwards from finalLeft.
        if (left > right) {
            space = left - right - width;
        }
        // Positive space is rounded to the nearest pixel by adding 0.5 before truncation; negative
        // space is truncated toward zero. Example: targets 0 and 100, margins 10, width 40, bias
        // 0.5 give left 10, right 90, space 40 and finalLeft (int)20.5 + 10 = 30, so frame 30..70.
        // Both targets at 50 with width 40 give space -40, offset -20 and frame 30..70 around 50.
        int finalLeft = (int) (space > 0 ? ratio * space + 0.5F : ratio * space) + left;
        widget.setHorizontalFrame(finalLeft, left > right ? finalLeft - width : finalLeft + width);
        layoutHorizontalChain(pass + 1, widget, measurer, rtl);
    }

    // Sizes and places a horizontally match-constrained widget between its targets
    public static void positionRightAligned(int pass, LayoutWidget layout, WidgetMeasurer measurer,
                                            LayoutWidget widget, boolean rtl) {
        // Handles a peer that canSolveConstraint rejected: it computes the width from the
        // margin-adjusted bounds, sets the frame and continues the chain. Nothing happens when the
        // right bound lies left of the left bound.
        float ratio = widget.horizontalBias;
        LayoutAnchor leftAnchor = widget.leftAnchor;
        int leftStart = leftAnchor.target.getValue();
        int parentLeft = leftAnchor.getMargin() + leftStart;
        LayoutAnchor rightAnchor = widget.rightAnchor;
        int parentRight = rightAnchor.target.getValue() - rightAnchor.getMargin();

        if (parentRight >= parentLeft) {
            int childWidth = widget.getWidth();
            // A widget with visibility 8 keeps its current width. Otherwise matchType 0 fills the
            // space between the bounds, and matchType 2 multiplies the layout's width (the
            // container itself, or the parent of a non-container) by horizontalBias * 0.5.
            if (widget.visibility != 8) {
                int matchType = widget.horizontalMatchType;
                if (matchType == 2) {
                    int layoutWidth = layout instanceof LayoutContainer ? layout.getWidth() : layout.parent.getWidth();
                    childWidth = (int) (widget.horizontalBias * 0.5F * layoutWidth);
                } else if (matchType == 0) {
                    childWidth = parentRight - parentLeft;
                }
                // The minimum is applied first and a positive maximum then caps the result, so the
                // maximum wins when min > max. A maximum of 0 or less means no cap.
                childWidth = Math.max(widget.minWidth, childWidth);
                int maxWidth = widget.maxWidth;
                if (maxWidth > 0) {
                    childWidth = Math.min(maxWidth, childWidth);
                }
            }
            // Example: bounds 10 and 90, matchType 0, maxWidth 50, bias 0.5: the width of 80 is
            // capped to 50, childLeft = 10 + (int)(0.5 * 30 + 0.5) = 25, and the frame is 25..75.
            int childLeft = parentLeft + (int) (ratio * (parentRight - parentLeft - childWidth) + 0.5F);
            widget.setHorizontalFrame(childLeft, childWidth + childLeft);
            layoutHorizontalChain(pass + 1, widget, measurer, rtl);
        }
    }

    // Centers a widget between its resolved vertical targets
    public static void positionCenteredVertical(int pass, LayoutWidget widget, WidgetMeasurer measurer) {
        // Vertical counterpart of positionCentered, with the same equal-target rule (bias 0.5,
        // margins ignored). Unlike the horizontal version, in the reversed case the offset is
        // subtracted from top and the frame is built upward from there.
        float ratio = widget.verticalBias;
        LayoutAnchor topAnchor = widget.topAnchor;
        int top = topAnchor.target.getValue();
        LayoutAnchor bottomAnchor = widget.bottomAnchor;
        int bottom = bottomAnchor.target.getValue();
        int parentTop = topAnchor.getMargin() + top;
        int parentBottom = bottom - bottomAnchor.getMargin();
        if (top == bottom) {
            ratio = 0.5F;
        } else {
            top = parentTop;
            bottom = parentBottom;
        }
        int height = widget.getHeight();
        int space = bottom - top - height;
        if (top > bottom) {
            space = top - bottom - height;
        }
        int offset = (int) (space > 0 ? ratio * space + 0.5F : ratio * space);
        int finalTop = top + offset;
        int finalBottom = finalTop + height;
        if (top > bottom) {
            finalTop = top - offset;
            finalBottom = finalTop - height;
        }
        widget.setVerticalFrame(finalTop, finalBottom);
        layoutVerticalChain(pass + 1, widget, measurer);
    }

    // Sizes and places a vertically match-constrained widget between its targets
    public static void positionBottomAligned(int pass, LayoutWidget layout, WidgetMeasurer measurer, LayoutWidget widget) {
        // Vertical counterpart of positionRightAligned; here the verticalBias read into ratio
        // drives both the matchType 2 size and the placement. Example: bounds 0 and 200, matchType
        // 0, minHeight 250, bias 0.5: the height is raised to 250, top = (int)(0.5 * -50 + 0.5) =
        // (int)-24.5 = -24, and the frame is -24..226.
        float ratio = widget.verticalBias;
        LayoutAnchor topAnchor = widget.topAnchor;
        int topStart = topAnchor.target.getValue();
        int parentTop = topAnchor.getMargin() + topStart;
        LayoutAnchor bottomAnchor = widget.bottomAnchor;
        int parentBottom = bottomAnchor.target.getValue() - bottomAnchor.getMargin();

        if (parentBottom >= parentTop) {
            int childHeight = widget.getHeight();
            if (widget.visibility != 8) {
                int matchType = widget.verticalMatchType;
                if (matchType == 2) {
                    childHeight = (int) (ratio * 0.5F
                            * (layout instanceof LayoutContainer ? layout.getHeight() : layout.parent.getHeight()));
                } else if (matchType == 0) {
                    childHeight = parentBottom - parentTop;
                }
                childHeight = Math.max(widget.minHeight, childHeight);
                int maxHeight = widget.maxHeight;
                if (maxHeight > 0) {
                    childHeight = Math.min(maxHeight, childHeight);
                }
            }
            int childTop = parentTop + (int) (ratio * (parentBottom - parentTop - childHeight) + 0.5F);
            widget.setVerticalFrame(childTop, childHeight + childTop);
            layoutVerticalChain(pass + 1, widget, measurer);
        }
    }

    // When the source is a Callable, resolves it and the mapped source eagerly instead of subscribing lazily
    public static boolean subscribeFlatMap(KeySelector mapper, SourceStream source, StreamObserver observer) {
        // Returning false tells the caller that the source is not a Callable and must be
        // subscribed the normal way. Every true return means the observer has already been
        // signalled or subscribed here.
        if (!(source instanceof Callable)) return false;

        Object value;
        try {
            // A Throwable from call() goes through rethrowIfFatal and, if non-fatal, is delivered
            // to the observer as an error instead of propagating to the caller.
            value = ((Callable) source).call();
        } catch (Throwable t) {
            DisplayUtils.rethrowIfFatal(t);
            EmptyStreams.error(t, observer);
            return true;
        }
        // A null from the Callable is treated as an empty source: the observer completes and the
        // mapper is never called.
        if (value == null) {
            EmptyStreams.complete(observer);
            return true;
        }

        SourceStream mapped;
        try {
            Object target = mapper.apply(value);
            // A null from the mapper becomes an exception inside requireNonNull, which the same
            // catch block turns into an error for the observer.
            NullChecks.requireNonNull("The mapper returned a null ObservableSource", target);
            mapped = (SourceStream) target;
        } catch (Throwable t) {
            DisplayUtils.rethrowIfFatal(t);
            EmptyStreams.error(t, observer);
            return true;
        }

        // A mapped source that is not a Callable is subscribed directly. A Callable one is read
        // right away, and its value is emitted through ScalarEmission, which receives onSubscribe
        // before run() delivers it.
        if (!(mapped instanceof Callable)) {
            mapped.subscribe(observer);
            return true;
        }

        Object mv;
        try {
            mv = ((Callable) mapped).call();
        } catch (Throwable t) {
            DisplayUtils.rethrowIfFatal(t);
            EmptyStreams.error(t, observer);
            return true;
        }
        if (mv == null) {
            EmptyStreams.complete(observer);
            return true;
        }

        ScalarEmission emission = new ScalarEmission(observer, mv);
        observer.onSubscribe(emission);
        emission.run();
        return true;
    }

    public static void layoutVerticalChain(int pass, LayoutWidget source, WidgetMeasurer measurer) {
        // Propagates resolved vertical positions from source to each widget anchored to its top,
        // bottom or baseline, recursing into each peer it positions. verticalDone prevents
        // revisits; it is set only after the bottom and baseline passes, so a GuideWidget source
        // is not marked done here.
        if (!source.verticalDone) {
            // A non-container source that can be solved on its own is measured through solveWidget
            // first, so the anchor values read below are current.
            if (!(source instanceof LayoutContainer) && source.needsContainerSolve()
                    && canSolveConstraint(source)) {
                LayoutContainer.solveWidget(source, measurer, new Marker());
            }

            LayoutAnchor topAnchor = source.getAnchor(3);
            LayoutAnchor bottomAnchor = source.getAnchor(5);
            int topFrame = topAnchor.getValue();
            int bottomFrame = bottomAnchor.getValue();

            // Widgets attached to the top anchor
            HashSet topDependents = topAnchor.dependents;
            // Dependents are walked only once the anchor itself is resolved; before that, topFrame
            // is not a usable coordinate to offset from.
            if (topDependents != null && topAnchor.resolved) {
                for (LayoutAnchor dep : (HashSet<LayoutAnchor>) topDependents) {
                    LayoutWidget peer = dep.owner;
                    int nextPass = pass + 1;
                    boolean peerCanSolve = canSolveConstraint(peer);
                    LayoutAnchor peerTopAnchor = peer.topAnchor;
                    LayoutAnchor peerBottomAnchor = peer.bottomAnchor;

                    if (peer.needsContainerSolve() && peerCanSolve) {
                        LayoutContainer.solveWidget(peer, measurer, new Marker());
                    }

                    boolean isTopAnchor;
                    // isTopAnchor is true when the peer's other vertical anchor also points at a
                    // resolved target, meaning both ends are known and the peer can be placed
                    // between them.
                    if (dep == peerTopAnchor) {
                        isTopAnchor = peerBottomAnchor.target != null && peerBottomAnchor.target.resolved;
                    } else if (dep == peerBottomAnchor) {
                        isTopAnchor = peerTopAnchor.target != null && peerTopAnchor.target.resolved;
                    } else {
                        isTopAnchor = false;
                    }

                    int peerVerticalBehavior = peer.dimensionBehaviors[1];
                    // A peer in behavior 3 that canSolveConstraint rejects is sized by
                    // positionBottomAligned only if both ends are resolved, its min and max
                    // heights are non-negative, it has visibility 8 or matchType 0 with no ratio,
                    // and it is not yet resolved. Either way, such a peer never reaches the
                    // single-anchor paths below.
                    if (peerVerticalBehavior == 3 && !peerCanSolve) {
                        if (peerVerticalBehavior == 3 && peer.maxHeight >= 0 && peer.minHeight >= 0
                                && (peer.visibility == 8 || peer.verticalMatchType == 0 && peer.dimensionRatio == 0.0F)
                                && !peer.isVerticalResolved() && isTopAnchor && !peer.isVerticalResolved()) {
                            positionBottomAligned(nextPass, source, measurer, peer);
                        }
                        continue;
                    }
                    // A peer that still needs a container solve but could not be solved here is
                    // skipped on this walk.
                    if (peer.needsContainerSolve()) {
                        continue;
                    }
                    // With only its top anchor connected, the peer hangs below source's top by its
                    // margin and keeps its height, e.g. topFrame 40, margin 8 and height 30 give
                    // the frame 48..78.
                    if (dep == peerTopAnchor && peerBottomAnchor.target == null) {
                        int peerTopFrame = peerTopAnchor.getMargin() + topFrame;
                        peer.setVerticalFrame(peerTopFrame, peer.getHeight() + peerTopFrame);
                        layoutVerticalChain(nextPass, peer, measurer);
                        continue;
                    }
                    // With only its bottom anchor connected to this top, the peer ends one margin
                    // above topFrame, e.g. topFrame 40, margin 8 and height 30 give 2..32.
                    if (dep == peerBottomAnchor && peerTopAnchor.target == null) {
                        int peerBottomFrame = topFrame - peerBottomAnchor.getMargin();
                        peer.setVerticalFrame(peerBottomFrame - peer.getHeight(), peerBottomFrame);
                        layoutVerticalChain(nextPass, peer, measurer);
                        continue;
                    }
                    // With both ends anchored and resolved, the peer is placed by its bias between
                    // its targets.
                    if (isTopAnchor && !peer.isVerticalResolved()) {
                        positionCenteredVertical(nextPass, peer, measurer);
                    }
                }
            }

            // A GuideWidget source propagates only from its top anchor; its bottom and baseline
            // dependents are not visited.
            if (!(source instanceof GuideWidget)) {
                // Widgets attached to the bottom anchor
                HashSet bottomDependents = bottomAnchor.dependents;
                // The same rules as the top loop, but single-anchor peers are offset from
                // bottomFrame instead of topFrame.
                if (bottomDependents != null && bottomAnchor.resolved) {
                    for (LayoutAnchor dep : (HashSet<LayoutAnchor>) bottomDependents) {
                        LayoutWidget peer = dep.owner;
                        int nextPass = pass + 1;
                        boolean peerCanSolve = canSolveConstraint(peer);
                        LayoutAnchor peerTopAnchor = peer.topAnchor;
                        LayoutAnchor peerBottomAnchor = peer.bottomAnchor;

                        if (peer.needsContainerSolve() && peerCanSolve) {
                            LayoutContainer.solveWidget(peer, measurer, new Marker());
                        }

                        boolean isTopAnchor;
                        if (dep == peerTopAnchor) {
                            isTopAnchor = peerBottomAnchor.target != null && peerBottomAnchor.target.resolved;
                        } else if (dep == peerBottomAnchor) {
                            isTopAnchor = peerTopAnchor.target != null && peerTopAnchor.target.resolved;
                        } else {
                            isTopAnchor = false;
                        }

                        int peerVerticalBehavior = peer.dimensionBehaviors[1];
                        if (peerVerticalBehavior == 3 && !peerCanSolve) {
                            if (peerVerticalBehavior == 3 && peer.maxHeight >= 0 && peer.minHeight >= 0
                                    && (peer.visibility == 8 || peer.verticalMatchType == 0 && peer.dimensionRatio == 0.0F)
                                    && !peer.isVerticalResolved() && isTopAnchor && !peer.isVerticalResolved()) {
                                positionBottomAligned(nextPass, source, measurer, peer);
                            }
                            continue;
                        }
                        if (peer.needsContainerSolve()) {
                            continue;
                        }
                        if (dep == peerTopAnchor && peerBottomAnchor.target == null) {
                            int peerTopFrame = peerTopAnchor.getMargin() + bottomFrame;
                            peer.setVerticalFrame(peerTopFrame, peer.getHeight() + peerTopFrame);
                            layoutVerticalChain(nextPass, peer, measurer);
                            continue;
                        }
                        if (dep == peerBottomAnchor && peerTopAnchor.target == null) {
                            int peerBottomFrame = bottomFrame - peerBottomAnchor.getMargin();
                            peer.setVerticalFrame(peerBottomFrame - peer.getHeight(), peerBottomFrame);
                            layoutVerticalChain(nextPass, peer, measurer);
                            continue;
                        }
                        if (isTopAnchor && !peer.isVerticalResolved()) {
                            positionCenteredVertical(nextPass, peer, measurer);
                        }
                    }
                }

                // Widgets attached to the baseline anchor
                LayoutAnchor baselineAnchor = source.getAnchor(6);
                // A baseline peer is moved only when its own baseline anchor is the dependent and
                // it has a baseline. In that case top = baseline - baselineOffset and bottom = top
                // + height, and all three are written as final values.
                if (baselineAnchor.dependents != null && baselineAnchor.resolved) {
                    int baselineFrame = baselineAnchor.getValue();
                    for (LayoutAnchor dep : (HashSet<LayoutAnchor>) baselineAnchor.dependents) {
                        LayoutWidget peer = dep.owner;
                        int nextPass = pass + 1;
                        boolean peerCanSolve = canSolveConstraint(peer);
                        LayoutAnchor peerBaselineAnchor = peer.baselineAnchor;

                        if (peer.needsContainerSolve() && peerCanSolve) {
                            LayoutContainer.solveWidget(peer, measurer, new Marker());
                        }

                        if (peer.dimensionBehaviors[1] == 3 && !peerCanSolve || peer.needsContainerSolve()
                                || dep != peerBaselineAnchor) {
                            continue;
                        }
                        int peerBaselineFrame = dep.getMargin() + baselineFrame;
                        if (peer.hasBaseline) {
                            // Example: baselineFrame 100, margin 0, baselineOffset 12, height 30
                            // give top 88, bottom 118 and baseline 100.
                            int top = peerBaselineFrame - peer.baselineOffset;
                            int bottom = peer.height + top;
                            peer.yPosition = top;
                            peer.topAnchor.setFinalValue(top);
                            peer.bottomAnchor.setFinalValue(bottom);
                            peerBaselineAnchor.setFinalValue(peerBaselineFrame);
                            peer.solved = true;
                        }
                        // The recursion runs even for a peer without a baseline, so widgets
                        // chained off it are still visited.
                        layoutVerticalChain(nextPass, peer, measurer);
                    }
                }
                source.verticalDone = true;
                return;
            }
        }
    }

    /**
     * Reads a base-128 varint. A non-negative first byte (high bit clear) is the whole value, and
     * only one byte is consumed, e.g. 0x05 gives 5 and returns offset + 1; otherwise decoding
     * continues in readVarint32Tail.
     */
    public static int readVarint32(byte[] buffer, int offset, IndexMessages holder) {
        int startOffset = offset + 1;
        byte b = buffer[offset];
        if (b >= 0) {
            holder.intValue = b;
            return startOffset;
        }
        return readVarint32Tail(b, buffer, startOffset, holder);
    }

    public static void logError(WrappedObject wrapper, Throwable error, String extra) {
        CrashReporter reporter = CrashReporter.getInstance((Context) WrapperUtils.unwrap(wrapper));
        // The sample rate comes from a flag whose value must be a Double; it is narrowed to float
        // and passed, with the error and the extra text, to the reporter obtained for the
        // unwrapped Context.
        float sampleRate = ((Double) DynamiteFlags.trappedExceptionSampleRate.getValue()).floatValue();
        reporter.reportTrapped(error, extra, sampleRate);
    }

    /**
     * Zero passes; for example, label "count" with value -3 throws "count (-3) must be >= 0".
     */
    public static void checkNonNegative(String label, long value) {
        if (value < 0L) {
            throw new IllegalArgumentException(label + " (" + value + ") must be >= 0");
        }
    }

    /**
     * String.replace swaps every occurrence, not just the first, so a URL containing "background"
     * twice changes in both places; a URL without it is returned unchanged.
     */
    public static String toThumbGridUrl(String url) {
        return url.replace("background", "thumb-grid");
    }

    // Continues a varint32 whose first byte had the continuation bit set
    public static int readVarint32Tail(int firstByte, byte[] buffer, int offset, IndexMessages holder) {
        // Adds 7 bits per byte for bytes 2 to 5 of a varint32. Example: for 0xAC 0x02, the first
        // byte gives 0x2C = 44 and the second, 0x02, is non-negative, so the value is 44 | 2 << 7
        // = 300 and the offset has advanced by 2 in total.
        byte b = buffer[offset];
        int position = offset + 1;
        int value = firstByte & 0x7f;
        if (b >= 0) {
            holder.intValue = value | b << 7;
            return position;
        }
        value |= (b & 0x7f) << 7;
        b = buffer[position];
        position = offset + 2;
        if (b >= 0) {
            holder.intValue = value | b << 14;
            return position;
        }
        value |= (b & 0x7f) << 14;
        b = buffer[position];
        position = offset + 3;
        if (b >= 0) {
            holder.intValue = value | b << 21;
            return position;
        }
        value |= (b & 0x7f) << 21;
        b = buffer[position];
        position = offset + 4;
        if (b >= 0) {
            holder.intValue = value | b << 28;
            return position;
        }
        // Only the low 4 bits of the fifth byte fit above bit 28; the shift drops the rest.
        value |= (b & 0x7f) << 28;
        // Skip the remaining continuation bytes
        while (buffer[position++] < 0) {
        }
        // Bytes after the fifth are consumed up to one with the high bit clear, so a negative
        // int32 written as a ten-byte varint still leaves the offset right after it.
        holder.intValue = value;
        return position;
    }

    /**
     * The same rewriting as toThumbGridUrl, with a different replacement.
     */
    public static String toThumbListUrl(String url) {
        return url.replace("background", "thumb-list");
    }

    /**
     * Decides whether a widget's size can be settled directly. An axis counts as solvable with
     * behavior 1 or 2, with a fixed dimension, or with behavior 3 in one of the two
     * match-constraint forms tested below.
     */
    public static boolean canSolveConstraint(LayoutWidget widget) {
        int[] behaviors = widget.dimensionBehaviors;
        int hb = behaviors[0];
        int vb = behaviors[1];
        LayoutWidget parent = widget.parent;
        if (parent != null) {
            int phb = parent.dimensionBehaviors[0];
        }
        if (parent != null) {
            int pvb = parent.dimensionBehaviors[1];
        }

        boolean horizontalSolvable = hb == 1
                || widget.isHorizontalFixed()
                || hb == 2
                || hb == 3 && widget.horizontalMatchType == 0 && widget.dimensionRatio == 0.0F
                        && widget.isMatchConstrainedOn(0)
                || hb == 3 && widget.horizontalMatchType == 1 && widget.isDimensionAt(0, widget.getWidth());

        boolean verticalSolvable = vb == 1
                || widget.isVerticalFixed()
                || vb == 2
                || vb == 3 && widget.verticalMatchType == 0 && widget.dimensionRatio == 0.0F
                        && widget.isMatchConstrainedOn(1)
                || vb == 3 && widget.verticalMatchType == 1 && widget.isDimensionAt(1, widget.getHeight());

        // With a positive dimension ratio, one solvable axis is enough; without one, both axes
        // must be solvable. Example: hb 1 with a vb 3 axis that is not fixed and fails both match
        // forms gives false at ratio 0 and true at ratio 1.5.
        return widget.dimensionRatio > 0.0F && (horizontalSolvable || verticalSolvable)
                || horizontalSolvable && verticalSolvable;
    }

    /**
     * Returns silently for true and throws an ArithmeticException for false.
     */
    public static void checkRoundingNecessary(boolean necessary) {
        if (!necessary) {
            throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
        }
    }

    /**
     * Returns for any non-null value; a null is handed to failNull together with the parameter
     * name.
     */
    public static void checkNotNull(String name, Object value) {
        if (value != null) {
            return;
        }
        ArgumentChecks.failNull(name);
    }

    /**
     * Unlike the 32-bit reader, this one loops over every continuation byte and keeps up to 64
     * bits. Example: 0x96 0x01: the first byte, -106, is negative, val = 0x16 | 1 << 7 = 150, the
     * second byte ends the loop, and offset + 2 is returned.
     */
    public static int readVarint64(byte[] data, int offset, IndexMessages holder) {
        long first = data[offset];
        int startOffset = offset + 1;
        if (first >= 0L) {
            holder.longValue = first;
            return startOffset;
        }
        int nextOffset = offset + 2;
        byte next = data[startOffset];
        long val = first & 0x7fL | (long) (next & 0x7f) << 7;
        int shift = 7;
        while (next < 0) {
            next = data[nextOffset];
            shift += 7;
            val |= (long) (next & 0x7f) << shift;
            nextOffset++;
        }
        holder.longValue = val;
        return nextOffset;
    }

    // Cuts list spans covering the given position at the start of its line
    public static final void clearSpansAtLine(Editable editable, int cursorPos) {
        // Only spans touching [pos, pos + 1] are affected. A span starting before the line is cut
        // to end at the line start (or at its own end if that is earlier), so the previous line
        // keeps its part; a span starting at or after the line start is removed. Example: line
        // start 10, span 0..15 becomes 0..10.
        int lineStart = findLineStart(editable, cursorPos);
        Object[] spans = editable.getSpans(cursorPos, cursorPos + 1, ListSpan.class);
        int n = spans.length;
        for (int i = 0; i < n; i++) {
            ListSpan span = (ListSpan) spans[i];
            int spanStart = editable.getSpanStart(span);
            int spanEnd = editable.getSpanEnd(span);
            if (spanStart < lineStart) {
                editable.setSpan(span, spanStart, Math.min(lineStart, spanEnd), editable.getSpanFlags(span));
            } else {
                editable.removeSpan(span);
            }
        }
    }

    /**
     * The replace collapses the double slash produced when path starts with "/", so "/notes" and
     * "notes" give the same URL; String.replace acts on every "api//" in the result.
     */
    public static String buildApiUrl(String path) {
        return ("https://service.example/api/" + path).replace("api//", "api/");
    }

    /**
     * Example: bytes 01 02 03 04 give 0x04030201. Masking with 0xFF stops sign extension, so a
     * byte 0xFF adds 255 instead of -1.
     */
    public static int readLittleEndian32(int offset, byte[] data) {
        return (data[offset] & 0xFF)
            | ((data[offset + 1] & 0xFF) << 8)
            | ((data[offset + 2] & 0xFF) << 16)
            | ((data[offset + 3] & 0xFF) << 24);
    }

    // Toggles bullets: a bullet block is converted or removed, otherwise the selected lines get bullets
    public static final void applyBulletList(Editable text, Context context, int visualStart, int visualEnd) {
        // When the line at visualStart already has a list span, toggling acts on the whole block
        // of adjacent list lines around it, not on the selection; visualEnd matters only when
        // there is no such block.
        int lineStart = findLineStart(text, visualStart);
        TextRange block = findListBlock(text, lineStart);
        if (block != null) {
            int start = block.start;
            int end = block.end;
            int cur = start;
            // The scan stops at the first line without a BulletListSpan, for example a numbered
            // line; getting through to the block end means every line already has a bullet.
            while (cur < end && cur < text.length()) {
                BulletListSpan[] spans = text.getSpans(cur, cur + 1, BulletListSpan.class);
                if (spans.length == 0) {
                    // The block contains non-bullet lines: turn the whole block into bullets
                    int line = start;
                    // Every line in the block first gets a leading joiner. The spans are then set
                    // per line, and clearSpansAtLine removes the old numbered or bullet span
                    // first, so no line ends up with two.
                    while (line < end && line < text.length()) {
                        ensureWordJoiner(text, line);
                        Integer next = findNextLineStart(text, line);
                        if (next != null) {
                            line = next.intValue();
                            continue;
                        }
                        line = text.length();
                    }
                    int lineEnd;
                    for (; start < end && start < text.length(); start = lineEnd) {
                        clearSpansAtLine(text, start);
                        lineEnd = TextSearch.indexOfChar('\n', start, 4, text);
                        if (lineEnd == -1) {
                            lineEnd = text.length();
                        } else {
                            lineEnd++;
                        }
                        text.setSpan(new BulletListSpan(context), start, lineEnd, 34);
                        refreshCursorAt(text, start);
                    }
                    return;
                }
                Integer next = findNextLineStart(text, cur);
                if (next != null) {
                    cur = next.intValue();
                    continue;
                }
                cur = text.length();
            }
            // Every line already has a bullet: remove them
            while (start < end && start < text.length()) {
                clearSpansAtLine(text, start);
                // Removing a bullet also deletes the joiner at the line start, so the line's text
                // is back to what the user typed.
                if (start < text.length() && text.charAt(start) == '\u2060') {
                    text.replace(start, start + 1, "");
                }
                Integer next = findNextLineStart(text, start);
                start = next != null ? next.intValue() : text.length();
            }
            return;
        }

        // An empty text gets a joiner so the loops below have one character to cover; with length
        // 0 no span could be set.
        if (text.length() == 0) {
            text.insert(0, "\u2060");
        }
        int line = lineStart;
        while (line <= visualEnd && line < text.length()) {
            // Each inserted joiner shifts later text right by one, so visualEnd moves too and the
            // last selected line stays in range. Example: "hello\nworld" with visualEnd 8: joiners
            // at 0 and then at 7 raise visualEnd to 10, still inside the second line, which now
            // spans 7..12.
            if (ensureWordJoiner(text, line)) {
                visualEnd++;
            }
            Integer next = findNextLineStart(text, line);
            if (next != null) {
                line = next.intValue();
                continue;
            }
            line = text.length();
        }
        int lineEnd;
        for (; lineStart <= visualEnd && lineStart < text.length(); lineStart = lineEnd) {
            clearSpansAtLine(text, lineStart);
            lineEnd = TextSearch.indexOfChar('\n', lineStart, 4, text);
            if (lineEnd == -1) {
                lineEnd = text.length();
            } else {
                lineEnd++;
            }
            // Flag 34 is Spanned.SPAN_EXCLUSIVE_INCLUSIVE: text typed at the end of the line
            // extends the bullet span, while text inserted before its start does not.
            text.setSpan(new BulletListSpan(context), lineStart, lineEnd, 34);
            refreshCursorAt(text, lineStart);
        }
    }

    // Toggles numbering: a list block is converted or un-numbered, otherwise the selected lines get numbers
    public static final void applyNumberedList(Editable text, Context context, int visualStart, int visualEnd) {
        // The same toggle rules as applyBulletList, with NumberedSpan: a block that contains any
        // un-numbered line is numbered in full, and a fully numbered block loses its numbering and
        // joiners.
        int lineStart = findLineStart(text, visualStart);
        TextRange range = findListBlock(text, lineStart);
        int number = 1;

        if (range != null) {
            int start = range.start;
            int end = range.end;
            int cur = start;
            while (cur < end && cur < text.length()) {
                NumberedSpan[] spans = text.getSpans(cur, cur + 1, NumberedSpan.class);
                if (spans.length == 0) {
                    // The block contains non-numbered lines: number the whole block
                    int line = start;
                    // lines starts at 1 and goes up once per line, so count = lines - 1 is the
                    // number of lines in the block, and every NumberedSpan receives it as its
                    // second argument. Example: a three-line block gets numbers 1, 2 and 3, each
                    // with count 3.
                    int lines = 1;
                    while (line < end && line < text.length()) {
                        ensureWordJoiner(text, line);
                        Integer next = findNextLineStart(text, line);
                        if (next != null) {
                            line = next.intValue();
                        } else {
                            line = text.length();
                        }
                        lines++;
                    }
                    int count = lines - 1;
                    while (start < end && start < text.length()) {
                        clearSpansAtLine(text, start);
                        int lineEnd = TextSearch.indexOfChar('\n', start, 4, text);
                        if (lineEnd == -1) {
                            lineEnd = text.length();
                        } else {
                            lineEnd++;
                        }
                        int nextNumber = number + 1;
                        text.setSpan(new NumberedSpan(context, number, count), start, lineEnd, 34);
                        refreshCursorAt(text, start);
                        start = lineEnd;
                        number = nextNumber;
                    }
                    return;
                }
                Integer next = findNextLineStart(text, cur);
                if (next != null) {
                    cur = next.intValue();
                    continue;
                }
                cur = text.length();
            }
            // Every line is already numbered: remove the numbering
            while (start < end && start < text.length()) {
                clearSpansAtLine(text, start);
                if (start < text.length() && text.charAt(start) == '\u2060') {
                    text.replace(start, start + 1, "");
                }
                Integer next = findNextLineStart(text, start);
                start = next != null ? next.intValue() : text.length();
            }
            return;
        }

        int length = text.length();
        // n counts the selected lines and serves as the shared second argument, e.g. two selected
        // lines get NumberedSpan(1, 2) and NumberedSpan(2, 2).
        int n = 0;
        if (length == 0) {
            text.insert(0, "\u2060");
        }
        int i = lineStart;
        while (i <= visualEnd && i < text.length()) {
            if (ensureWordJoiner(text, i)) {
                visualEnd++;
            }
            n++;
            Integer next = findNextLineStart(text, i);
            if (next != null) {
                i = next.intValue();
                continue;
            }
            i = text.length();
        }
        while (lineStart <= visualEnd && lineStart < text.length()) {
            clearSpansAtLine(text, lineStart);
            int lineEnd = TextSearch.indexOfChar('\n', lineStart, 4, text);
            if (lineEnd == -1) {
                lineEnd = text.length();
            } else {
                lineEnd++;
            }
            int nextNumber = number + 1;
            text.setSpan(new NumberedSpan(context, number, n), lineStart, lineEnd, 34);
            refreshCursorAt(text, lineStart);
            lineStart = lineEnd;
            number = nextNumber;
        }
    }

    public static long readLittleEndian64(int offset, byte[] data) {
        return ((long) (data[offset] & 0xFF))
            | ((long) (data[offset + 1] & 0xFF) << 8)
            | ((long) (data[offset + 2] & 0xFF) << 16)
            | ((long) (data[offset + 3] & 0xFF) << 24)
            | ((long) (data[offset + 4] & 0xFF) << 32)
            | ((long) (data[offset + 5] & 0xFF) << 40)
            | ((long) (data[offset + 6] & 0xFF) << 48)
            | ((long) (data[offset + 7] & 0xFF) << 56);
    }

    // Makes the line start with a WORD JOINER; returns true when a character was inserted
    public static final boolean ensureWordJoiner(Editable editable, int index) {
        // A zero-width space at the index is swapped for a joiner in place; the length is
        // unchanged, so false is returned. Callers move their end positions only on true. An index
        // equal to the text length appends the joiner.
        if (index < editable.length() && editable.charAt(index) == '\u200b') {
            editable.replace(index, index + 1, "\u2060");
            return false;
        }
        if (index < editable.length() && editable.charAt(index) == '\u2060') {
            return false;
        }
        editable.insert(index, "\u2060");
        return true;
    }

    /**
     * Signed bytes -128 to -65 are 0x80 to 0xBF, the UTF-8 continuation range; any value above -65
     * is an ASCII byte or a byte that can start a multi-byte sequence.
     */
    public static boolean isNotTrailingByte(byte b) {
        return b > -65;
    }

    // Returns the range of consecutive list lines around lineStart, or null if that line is not a list line
    public static final TextRange findListBlock(Editable text, int lineStart) {
        // Walks backward while each previous line has a list span, then forward the same way;
        // bullet and numbered lines count alike. The end includes the last line's newline, or is
        // the text end. Example: "a\nb\nc" with list spans on the lines starting at 2 and 4, with
        // lineStart 2, gives the range 2..5.
        if (!hasListSpanAt(text, lineStart)) return null;

        int begin = lineStart;
        Integer prev;
        while ((prev = findPrevLineStart(text, begin)) != null) {
            int prevLine = prev.intValue();
            if (!hasListSpanAt(text, prevLine)) break;
            begin = prevLine;
        }

        int endIdx = TextSearch.indexOfChar('\n', lineStart, 4, text);
        int end = endIdx == -1 ? text.length() : endIdx + 1;
        Integer next;
        while ((next = findNextLineStart(text, lineStart)) != null) {
            int nextLine = next.intValue();
            if (!hasListSpanAt(text, nextLine)) break;
            lineStart = nextLine;
            endIdx = TextSearch.indexOfChar('\n', lineStart, 4, text);
            end = endIdx == -1 ? text.length() : endIdx + 1;
        }

        return new TextRange(begin, end);
    }

    /**
     * A length-prefixed UTF-8 string. The varint length is read first; zero yields "" without
     * calling the decoder, and a negative length, from a varint above Integer.MAX_VALUE, throws.
     */
    public static int readString(byte[] buffer, int offset, IndexMessages holder) {
        int next = readVarint32(buffer, offset, holder);
        int length = holder.intValue;
        if (length >= 0) {
            if (length == 0) {
                holder.objectValue = "";
                return next;
            }
            holder.objectValue = Utf8Decoder.decode(buffer, next, length);
            return next + length;
        }
        CollectionErrors.throwInvalidMessage("CodedInputStream encountered an embedded string or message which claimed to have negative size.");
        return 0;
    }

    // Collects the numbered blocks around the line at pos, its previous and its next line
    public static final ArrayList findListSpanRanges(Editable editable, int pos) {
        int lineStart = findLineStart(editable, RangeUtils.coerceIn(pos, 0, editable.length()));
        ArrayList lineStarts = new ArrayList<>();
        lineStarts.add(Integer.valueOf(lineStart));
        Number prev = findPrevLineStart(editable, lineStart);
        if (prev != null) lineStarts.add(Integer.valueOf(prev.intValue()));
        Number next = findNextLineStart(editable, lineStart);
        if (next != null) lineStarts.add(Integer.valueOf(next.intValue()));

        ArrayList ranges = new ArrayList<>();
        for (Number val : (ArrayList<Number>) lineStarts) {
            int line = val.intValue();
            TextRange range;
            if (hasNumberedSpanAt(editable, line)) {
                int begin = line;
                Integer before;
                while ((before = findPrevLineStart(editable, begin)) != null) {
                    int beforeLine = before.intValue();
                    if (!hasNumberedSpanAt(editable, beforeLine)) break;
                    begin = beforeLine;
                }
                int endIdx = TextSearch.indexOfChar('\n', line, 4, editable);
                int end = endIdx == -1 ? editable.length() : endIdx + 1;
                Integer after;
                // The forward walk stops at the first line that is not numbered, so end reaches
                // through the newline of the last numbered line.
                while ((after = findNextLineStart(editable, line)) != null) {
                    line = after.intValue();
                    if (!hasNumberedSpanAt(editable, line)) break;
                    endIdx = TextSearch.indexOfChar('\n', line, 4, editable);
                    end = endIdx == -1 ? editable.length() : endIdx + 1;
                }
                range = new TextRange(begin, end);
            } else {
                range = null;
            }
            if (range != null) ranges.add(range);
        }

        // Keep one range per start position
        HashSet seen = new HashSet<>();
        ArrayList filtered = new ArrayList<>();
        for (Object val : ranges) {
            // HashSet.add returns false for a start already seen, so three numbered lines in a row
            // yield one range instead of three.
            if (seen.add(((TextRange) val).start)) {
                filtered.add(val);
            }
        }
        return filtered;
    }

    /**
     * Unlike readString, this checks that the length fits in the rest of the buffer before
     * copying; a zero length returns the shared EMPTY value instead of a copy.
     */
    public static int readBytes(byte[] buffer, int offset, IndexMessages holder) {
        int next = readVarint32(buffer, offset, holder);
        int length = holder.intValue;
        if (length >= 0) {
            if (length <= buffer.length - next) {
                if (length == 0) {
                    holder.objectValue = ByteString3.EMPTY;
                    return next;
                }
                holder.objectValue = ByteString3.copyFrom(buffer, next, length);
                return next + length;
            }
            CollectionErrors.throwInvalidMessage("While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length.");
            return 0;
        }
        CollectionErrors.throwInvalidMessage("CodedInputStream encountered an embedded string or message which claimed to have negative size.");
        return 0;
    }

    // Inserts and deletes a space after pos so the layout refreshes the spans, keeping the selection
    public static final void refreshCursorAt(Editable text, int pos) {
        // Does nothing when pos is the text end, since pos + 1 would lie past it. The space goes
        // in at pos + 1, and delete(pos + 1, pos + 2) removes exactly that character, so the text
        // ends unchanged but span watchers and the layout see an edit.
        int insertPos = pos + 1;
        if (insertPos <= text.length()) {
            int selStart = Selection.getSelectionStart(text);
            int selEnd = Selection.getSelectionEnd(text);

            text.insert(insertPos, " ");
            text.delete(insertPos, pos + 2);

            // The selection is saved before the edit and restored, clamped to the length; a
            // negative value from getSelectionStart means there is no selection, and then nothing
            // is restored.
            if (selStart >= 0 && selEnd >= 0) {
                Selection.setSelection(text, RangeUtils.coerceIn(selStart, 0, text.length()),
                        RangeUtils.coerceIn(selEnd, 0, text.length()));
            }
        }
    }

    /**
     * The first length byte is checked inline, and only a negative, continued byte goes through
     * readVarint32Tail. The nested message must fit before limit. depth is raised around mergeFrom
     * so deep nesting reaches checkRecursionDepth, and the return value is the end of the nested
     * bytes.
     */
    public static int readMessageField(Object target, ParsingSchema schema, byte[] buffer, int offset, int limit, IndexMessages holder) {
        int position = offset + 1;
        int length = buffer[offset];
        if (length < 0) {
            position = readVarint32Tail(length, buffer, position, holder);
            length = holder.intValue;
        }
        if (length >= 0 && length <= limit - position) {
            checkRecursionDepth(++holder.depth);
            int end = position + length;
            schema.mergeFrom(target, buffer, position, end, holder);
            holder.depth--;
            holder.objectValue = target;
            return end;
        }
        CollectionErrors.throwInvalidMessage("While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length.");
        return 0;
    }

    // Rebuilds list spans line by line so that each line has one span and numbers are consecutive
    public static final void normalizeListSpans(Editable text, Context context) {
        // k is the running number for consecutive numbered lines; a line without a list span, or a
        // bullet line, resets it to 1. Example: numbered, numbered, plain and numbered lines
        // become 1, 2, nothing and 1.
        int k = 1;
        int start = 0;
        while (start < text.length()) {
            int idx = TextSearch.indexOfChar('\n', start, 4, text);
            int end = idx == -1 ? text.length() : idx + 1;

            // Only spans covering the line's first character are examined. The last one in the
            // array decides the type of the rebuilt span, and the others are removed.
            ListSpan[] spans = text.getSpans(start, start + 1, ListSpan.class);
            if (spans.length == 0) {
                k = 1;
            } else {
                ListSpan lastSpan = (ListSpan) ArrayHelpers.last(spans);
                int dropCount = spans.length - 1;
                // spans is non-empty in this branch, so dropCount is already at least 0.
                if (dropCount < 0) dropCount = 0;
                if (dropCount < 0) {
                    Failures.illegalArgument(MessageText.compose("Requested element count ", " is less than zero.", dropCount));
                    return;
                }
                // The first dropCount spans of the line
                Iterable toRemove;
                if (dropCount == 0) {
                    toRemove = EmptyListImpl.INSTANCE;
                } else {
                    int len2 = spans.length;
                    if (dropCount >= len2) {
                        toRemove = ArrayHelpers.toList(spans);
                    } else if (dropCount == 1) {
                        len2--;
                        toRemove = ListFactory.singletonList(spans[0]);
                    } else {
                        ArrayList l = new ArrayList<>(dropCount);
                        for (int i2 = 0; i2 < dropCount; i2++) {
                            l.add(spans[i2]);
                        }
                        toRemove = l;
                    }
                }
                // toRemove holds every span but the last, which is removed below when it is
                // replaced. lastSpan is still used to pick the type of the replacement.
                for (ListSpan span : (Iterable<ListSpan>) toRemove) {
                    text.removeSpan(span);
                }

                ensureWordJoiner(text, start);

                // Setting a new span instead of editing the old one gives each line a fresh object
                // with the current number. A last span of some other ListSpan type is kept, and k
                // is not changed for that line.
                if (lastSpan instanceof BulletListSpan) {
                    text.removeSpan(lastSpan);
                    text.setSpan(new BulletListSpan(context), start, end, 34);
                    k = 1;
                } else if (lastSpan instanceof NumberedSpan) {
                    text.removeSpan(lastSpan);
                    text.setSpan(new NumberedSpan(context, k, k), start, end, 34);
                    k++;
                }
                refreshCursorAt(text, start);
            }

            Integer next = findNextLineStart(text, start);
            if (next != null) {
                start = next.intValue();
                continue;
            }
            start = text.length();
        }
    }

    /**
     * Unlike readMessageField, no length prefix is read here: the byte range and tag go straight
     * to parseMessage, whose returned offset becomes the result. depth is raised for the duration
     * of the call.
     */
    public static int readNestedField(Object target, ParsingSchema schema, byte[] buffer, int fieldOffset,
                                       int bufferLength, int tag, IndexMessages holder) {
        // schema must be a GeneratedSchema; any other implementation fails with a
        // ClassCastException.
        GeneratedSchema generated = (GeneratedSchema) schema;
        checkRecursionDepth(++holder.depth);
        int end = generated.parseMessage(target, buffer, fieldOffset, bufferLength, tag, holder);
        holder.depth--;
        holder.objectValue = target;
        return end;
    }

    /**
     * The OAuth scope string is the singleton set joined with spaces and prefixed with "oauth2: ",
     * which gives one scope here. The credential carries the account's name, or null when no
     * account is passed.
     */
    public static DriveClient createDriveClient(Context context, Account account) {
        Set set = Collections.singleton("https://www.googleapis.com/auth/drive.file");
        Checks.checkArgument(set != null && set.iterator().hasNext());
        String separator = String.valueOf(' ');
        TextJoiner joiner = new TextJoiner(separator);
        Iterator iterator = set.iterator();
        StringBuilder builder = new StringBuilder();
        joiner.appendTo(builder, iterator);
        String scope = "oauth2: ".concat(builder.toString());
        AccountCredential credential = new AccountCredential(context, scope);
        credential.accountName = account == null ? null : account.name;
        HttpTransportImpl transport = new HttpTransportImpl();
        ParserFactory parserFactory = new ParserFactory(23);
        // Setting the environment variable to "always" selects the mTLS root URL; when it is unset
        // or holds any other value, the standard root is used.
        String mtlsMode = System.getenv("GOOGLE_API_USE_MTLS_ENDPOINT");
        if (mtlsMode == null) {
            mtlsMode = "auto";
        }
        String rootUrl;
        if (!"always".equals(mtlsMode)) {
            "auto".equals(mtlsMode);
            rootUrl = "https://www.googleapis.com/";
        } else {
            rootUrl = "https://www.mtls.googleapis.com/";
        }
        ParserBuilder parserBuilder = new ParserBuilder(parserFactory);
        parserBuilder.wrapperKeys = Collections.EMPTY_SET;
        ObjectParserImpl parser = new ObjectParserImpl();
        parser.factory = (ParserFactory) parserBuilder.factory;
        Collection wrapperKeys = (Collection) parserBuilder.wrapperKeys;
        // The wrapper keys are copied into a new HashSet, so the parser does not share the
        // builder's set.
        parser.wrapperKeys = new HashSet<>(wrapperKeys);
        DriveClientBuilder clientBuilder = new DriveClientBuilder(transport, rootUrl, parser, credential);
        clientBuilder.applicationName = context.getPackageName();
        return new DriveClient(clientBuilder);
    }

    /**
     * Reads the first varint at fieldOffset, then keeps reading while the next tag equals
     * expectedTag. The tag that ends the loop is read into holder, but offset is not moved past
     * it, so the caller reads that tag again from the returned offset.
     */
    public static int readRepeatedField(int expectedTag, byte[] buffer, int fieldOffset, int bufferLength, ProtoList list, IndexMessages holder) {
        // list must be an IntProtoList; any other implementation fails with a ClassCastException.
        IntProtoList intList = (IntProtoList) list;
        int offset = readVarint32(buffer, fieldOffset, holder);
        intList.addInt(holder.intValue);

        // Loop over additional entries with the same tag
        while (offset < bufferLength) {
            int nextTag = readVarint32(buffer, offset, holder);
            if (expectedTag != holder.intValue) {
                break;
            }
            offset = readVarint32(buffer, nextTag, holder);
            intList.addInt(holder.intValue);
        }
        return offset;
    }

    // Reuses the continuation's cancellable wrapper when possible, otherwise creates a new one
    public static final CancellableTask obtainCancellableContinuation(Continuation continuation) {
        // A continuation that is not a DispatchedWork gets a fresh task and no reuse is attempted.
        if (!(continuation instanceof DispatchedWork)) {
            return new CancellableTask(1, continuation);
        }
        DispatchedWork dispatched = (DispatchedWork) continuation;
        // REUSABLE_CLAIMED is the marker written into the reusable slot while this caller owns it.
        MarkerSymbol claimed = AppHelpers.REUSABLE_CLAIMED;
        long offset = DispatchedWork.REUSABLE_OFFSET;
        Unsafe unsafe;
        CancellableTask result;
        CancellableTask reusable;
        claim:
        while (true) {
            unsafe = UnsafeAccess.UNSAFE;
            Object state = unsafe.getObjectVolatile(dispatched, offset);
            result = null;
            // Claim loop on the reusable slot. A null slot is marked as claimed and leads to a
            // fresh task; a CancellableTask is swapped for the marker and reused. The marker
            // itself or a Throwable makes the loop read the slot again, and any other value is an
            // illegal state.
            if (state == null) {
                unsafe.putObjectVolatile(dispatched, offset, claimed);
                reusable = null;
                break;
            }
            if (state instanceof CancellableTask) {
                do {
                    unsafe = UnsafeAccess.UNSAFE;
                    // A failed CAS is retried while the slot still holds the same task; once the
                    // slot changes, the outer loop reads it again.
                    if (unsafe.compareAndSwapObject(dispatched, DispatchedWork.REUSABLE_OFFSET, state, claimed)) {
                        reusable = (CancellableTask) state;
                        break claim;
                    }
                } while (unsafe.getObjectVolatile(dispatched, offset) == state);
                continue;
            }
            if (state != claimed && !(state instanceof Throwable)) {
                ErrorMessages.illegalState("Inconsistent state ", state);
                return null;
            }
        }
        if (reusable != null) {
            long stateOffset = CancellableTask.STATE_OFFSET;
            Object state = unsafe.getObjectVolatile(reusable, stateOffset);
            // A reused task whose completed state still has a cancel handler is detached and not
            // reused. Otherwise its decision and state fields are reset, so the same object can be
            // resumed again.
            if (state instanceof CompletedState && ((CompletedState) state).cancelHandler != null) {
                reusable.detach();
            } else {
                unsafe.putIntVolatile(reusable, CancellableTask.DECISION_OFFSET, 536870911);
                unsafe.putObjectVolatile(reusable, stateOffset, ActiveState.INSTANCE);
                result = reusable;
            }
            if (result != null) {
                return result;
            }
        }
        // Reached when nothing was claimed and when the claimed task had to be detached.
        return new CancellableTask(2, continuation);
    }

    /**
     * Packed repeated varints: the length prefix gives the byte span, and values are read until
     * the offset reaches its end; stopping past the limit means the last varint crossed the
     * boundary, which throws. Example: prefix 3 followed by 01 02 03 adds 1, 2 and 3 and returns
     * startOffset + 4.
     */
    public static int readPackedField(byte[] buffer, int startOffset, ProtoList list, IndexMessages holder) {
        IntProtoList intList = (IntProtoList) list;
        int offset = readVarint32(buffer, startOffset, holder);
        int length = holder.intValue;
        if (length >= 0) {
            if (length <= buffer.length - offset) {
                int limit = length + offset;
                while (offset < limit) {
                    offset = readVarint32(buffer, offset, holder);
                    intList.addInt(holder.intValue);
                }
                if (offset == limit) {
                    return offset;
                }
                CollectionErrors.throwInvalidMessage("While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length.");
                return 0;
            }
            CollectionErrors.throwInvalidMessage("While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length.");
            return 0;
        }
        CollectionErrors.throwInvalidMessage("CodedInputStream encountered an embedded string or message which claimed to have negative size.");
        return 0;
    }

    /**
     * Parsers are tried in list order and the first result other than -1 wins; a null stream also
     * gives -1. A stream without mark support is wrapped so that reset works, and the mark limit
     * is 5242880 bytes (5 MiB), so a reset may fail after a parser reads further than that.
     */
    public static int readOrientation(ArrayList list, InputStream stream, BytePool pool) {
        try {
            if (stream != null) {
                if (!stream.markSupported()) {
                    stream = new RewindableStream(stream, pool);
                }
                stream.mark(5242880);
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    HeaderParser parser = (HeaderParser) list.get(i);
                    int orientation;
                    try {
                        orientation = parser.readOrientation(stream, pool);
                    } finally {
                        // reset runs in finally, so the next parser starts at the marked beginning
                        // even when this one threw.
                        stream.reset();
                    }
                    if (orientation != -1) {
                        return orientation;
                    }
                }
            }
            return -1;
        } catch (Throwable thrown) {
            // sneakyThrow rethrows checked exceptions from mark, reset or parsing without
            // declaring them.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The same tag loop as readRepeatedField, for messages. finishMessage runs on each message
     * before it is added, and the returned offset stops before the first tag that does not match.
     */
    public static int readRepeatedMessageField(ParsingSchema schema, int expectedTag, byte[] buffer, int fieldOffset,
                                                int bufferLength, ProtoList list, IndexMessages holder) {
        ParsedMessage message = schema.newMessage();
        int offset = readMessageField(message, schema, buffer, fieldOffset, bufferLength, holder);
        schema.finishMessage(message);
        holder.objectValue = message;
        list.add(message);

        // Loop over additional entries with the same tag
        while (offset < bufferLength) {
            int nextTag = readVarint32(buffer, offset, holder);
            if (expectedTag != holder.intValue) {
                break;
            }
            ParsedMessage nextMessage = schema.newMessage();
            offset = readMessageField(nextMessage, schema, buffer, nextTag, bufferLength, holder);
            schema.finishMessage(nextMessage);
            holder.objectValue = nextMessage;
            list.add(nextMessage);
        }
        return offset;
    }

    /**
     * The same mark-and-reset sequence as readOrientation; a null stream or a list where every
     * parser answers UNKNOWN yields UNKNOWN.
     */
    public static ImageHeaderParser.ImageType readImageTypeFromStream(ArrayList list, InputStream stream, BytePool pool) {
        try {
            if (stream == null) {
                return ImageHeaderParser.ImageType.UNKNOWN;
            }
            if (!stream.markSupported()) {
                stream = new RewindableStream(stream, pool);
            }
            stream.mark(5242880);
            int size = list.size();
            for (int i = 0; i < size; i++) {
                HeaderParser parser = (HeaderParser) list.get(i);
                ImageHeaderParser.ImageType type;
                try {
                    type = parser.readStreamType(stream);
                } finally {
                    stream.reset();
                }
                if (type != ImageHeaderParser.ImageType.UNKNOWN) {
                    return type;
                }
            }
            return ImageHeaderParser.ImageType.UNKNOWN;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Stores an unknown field read from the buffer into unknownFields
    public static int skipFieldInto(int tag, byte[] buffer, int offset, int bufferLength, UnknownFields unknownFields, IndexMessages holder) {
        // The low three bits of a tag are the wire type and the rest is the field number; field
        // number 0 is rejected.
        if (tag >>> 3 == 0) {
            CollectionErrors.throwInvalidMessage("Protocol message contained an invalid tag (zero).");
            return 0;
        }
        int wireType = tag & 7;
        // Wire type 0, a varint, is decoded as 64 bits and stored as a long.
        if (wireType == 0) {
            int nextOffset = readVarint64(buffer, offset, holder);
            unknownFields.addField(tag, holder.longValue);
            return nextOffset;
        }
        // Wire type 1 is a fixed 64-bit little-endian value, so the offset moves by 8.
        if (wireType == 1) {
            unknownFields.addField(tag, readLittleEndian64(offset, buffer));
            offset += 8;
            return offset;
        }
        // Wire type 2 is length-delimited; the length is checked against the buffer before the
        // bytes are copied.
        if (wireType == 2) {
            int nextOffset = readVarint32(buffer, offset, holder);
            int length = holder.intValue;
            if (length < 0) {
                CollectionErrors.throwInvalidMessage("CodedInputStream encountered an embedded string or message which claimed to have negative size.");
                return 0;
            }
            if (length > buffer.length - nextOffset) {
                CollectionErrors.throwInvalidMessage("While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length.");
                return 0;
            }
            if (length == 0) {
                unknownFields.addField(tag, ByteString3.EMPTY);
            } else {
                unknownFields.addField(tag, ByteString3.copyFrom(buffer, nextOffset, length));
            }
            return nextOffset + length;
        }
        if (wireType == 3) {
            // Group: read nested fields up to the matching end tag
            int endTag = (tag & ~7) | 4;
            UnknownFields nested = UnknownFields.newInstance();
            checkRecursionDepth(++holder.depth);
            int groupTag = 0;
            while (offset < bufferLength) {
                offset = readVarint32(buffer, offset, holder);
                groupTag = holder.intValue;
                if (groupTag == endTag) {
                    break;
                }
                offset = skipFieldInto(groupTag, buffer, offset, bufferLength, nested, holder);
            }
            holder.depth--;
            // Running out of bytes before the end tag leaves groupTag different from endTag, which
            // throws.
            if (offset <= bufferLength && groupTag == endTag) {
                unknownFields.addField(tag, nested);
                return offset;
            }
            CollectionErrors.throwInvalidMessage("Failed to parse the message.");
            return 0;
        }
        // Wire type 5 is a fixed 32-bit value, so the offset moves by 4.
        if (wireType == 5) {
            unknownFields.addField(tag, readLittleEndian32(offset, buffer));
            offset += 4;
            return offset;
        }
        // Wire types 4, 6 and 7 end up here and throw.
        CollectionErrors.throwInvalidMessage("Protocol message contained an invalid tag (zero).");
        return 0;
    }

    /**
     * After each parser, finally sets the buffer's position back to 0, so the next parser reads
     * from the start; the first result other than UNKNOWN wins.
     */
    public static ImageHeaderParser.ImageType readImageTypeFromBuffer(ArrayList list, ByteBuffer buffer) {
        if (buffer == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }
        int size = list.size();
        for (int i = 0; i < size; i++) {
            HeaderParser parser = (HeaderParser) list.get(i);
            ImageHeaderParser.ImageType type;
            try {
                type = parser.readType(buffer);
            } finally {
                AtomicReference bufferRef = BufferUtils.BUFFER_REF;
                ByteBuffer rewound = (ByteBuffer) ((Buffer) buffer).position(0);
            }
            if (type != ImageHeaderParser.ImageType.UNKNOWN) {
                return type;
            }
        }
        return ImageHeaderParser.ImageType.UNKNOWN;
    }

    // Same as skipFieldInto but discards the field
    public static int skipField(int tag, byte[] buffer, int offset, int bufferLength, IndexMessages holder) {
        // The same tag checks and group handling as skipFieldInto, but nothing is stored; only the
        // offset past the field is returned.
        if (tag >>> 3 == 0) {
            CollectionErrors.throwInvalidMessage("Protocol message contained an invalid tag (zero).");
            return 0;
        }
        int wireType = tag & 7;
        if (wireType == 0) {
            return readVarint64(buffer, offset, holder);
        }
        if (wireType == 1) {
            return offset + 8;
        }
        // A length-delimited field is skipped by adding its length to the offset after the prefix.
        if (wireType == 2) {
            int nextOffset = readVarint32(buffer, offset, holder);
            int length = holder.intValue;
            return nextOffset + length;
        }
        if (wireType == 3) {
            // The same end-tag rule as skipFieldInto; nested groups recurse and raise depth.
            int endTag = (tag & ~7) | 4;
            checkRecursionDepth(++holder.depth);
            int groupTag = 0;
            while (offset < bufferLength) {
                offset = readVarint32(buffer, offset, holder);
                groupTag = holder.intValue;
                if (groupTag == endTag) {
                    break;
                }
                offset = skipField(groupTag, buffer, offset, bufferLength, holder);
            }
            holder.depth--;
            if (offset <= bufferLength && groupTag == endTag) {
                return offset;
            }
            CollectionErrors.throwInvalidMessage("Failed to parse the message.");
            return 0;
        }
        if (wireType == 5) {
            return offset + 4;
        }
        CollectionErrors.throwInvalidMessage("Protocol message contained an invalid tag (zero).");
        return 0;
    }

    // Continues a list on a new line, or ends it when Enter is pressed on an empty list item
    public static final void handleEnterKey(Editable text, Context context, int cursorVisualPos) {
        // Acts only when the character before cursorVisualPos is '\n' and the line that newline
        // ends has a list span at its first character.
        if (cursorVisualPos > 0 && cursorVisualPos <= text.length()) {
            int prevIndex = cursorVisualPos - 1;
            if (text.charAt(prevIndex) == '\n') {
                // findLineStart on the newline's own index yields the start of the line that this
                // newline ends, the list item just left.
                int lineStart = findLineStart(text, prevIndex);
                int lineEnd = lineStart + 1;
                ListSpan[] spans = text.getSpans(lineStart, lineEnd, ListSpan.class);
                if (spans.length != 0) {
                    ListSpan lastSpan = (ListSpan) ArrayHelpers.last(spans);
                    int newlineIdx = TextSearch.indexOfChar('\n', lineStart, 4, text);
                    CharSequence lineContent = text.subSequence(lineStart, newlineIdx == -1 ? text.length() : newlineIdx);
                    int charIdx = 0;
                    // The loop scans the text of the previous line; reaching its end means that
                    // line held only joiners or zero-width spaces.
                    while (true) {
                        if (charIdx >= lineContent.length()) {
                            // The previous line holds only invisible markers: end the list
                            if (cursorVisualPos == text.length() || text.charAt(cursorVisualPos) == '\n') {
                                // Ending the list: the empty item loses its spans and, when it
                                // starts with a marker, that marker character, so the list stops
                                // at the previous item.
                                clearSpansAtLine(text, lineStart);
                                if (lineStart < text.length()
                                        && (text.charAt(lineStart) == '\u2060' || text.charAt(lineStart) == '\u200b')) {
                                    text.replace(lineStart, lineEnd, "");
                                    clearSpansAtLine(text, lineStart);
                                    refreshCursorAt(text, lineStart);
                                    return;
                                }
                                clearSpansAtLine(text, cursorVisualPos);
                                refreshCursorAt(text, cursorVisualPos);
                                return;
                            }
                            // When text follows the cursor on its line, the Enter split an item
                            // and the list continues instead of ending.
                            break;
                        }
                        char c = lineContent.charAt(charIdx);
                        if (c != '\u2060' && c != '\u200b') {
                            break;
                        }
                        charIdx++;
                    }
                    // Continue the list on the new line
                    ensureWordJoiner(text, cursorVisualPos);
                    clearSpansAtLine(text, cursorVisualPos);
                    Object newSpan;
                    // getIndex below 0 marks a bullet item, so the new line gets a bullet;
                    // otherwise it gets the next number, e.g. Enter after item 3 creates
                    // NumberedSpan(4, 4).
                    if (lastSpan.getIndex() < 0) {
                        newSpan = new BulletListSpan(context);
                    } else {
                        int number = lastSpan.getIndex() + 1;
                        newSpan = new NumberedSpan(context, number, number);
                    }
                    // The new span covers the new line through its newline, as the other list
                    // helpers do.
                    int nt = TextSearch.indexOfChar('\n', cursorVisualPos, 4, text);
                    if (nt == -1) {
                        nt = text.length();
                    } else {
                        nt++;
                    }
                    text.setSpan(newSpan, cursorVisualPos, nt, 34);
                    refreshCursorAt(text, cursorVisualPos);
                    return;
                }
            }
        }
    }

    /**
     * Depths 0 to 99 pass, and depth 100 throws. Callers raise holder.depth before calling and
     * lower it after parsing.
     */
    public static void checkRecursionDepth(int recursionLimit) {
        if (recursionLimit < 100) return;
        CollectionErrors.throwInvalidMessage("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.");
    }

    /**
     * Soft input mode 3 is SOFT_INPUT_STATE_ALWAYS_HIDDEN. The current keyboard is hidden through
     * the focused view's window token; with no focused view, only the mode changes.
     */
    public static void hideKeyboard(Activity activity) {
        activity.getWindow().setSoftInputMode(3);
        View focusedView = activity.getCurrentFocus();
        if (focusedView != null) {
            ((InputMethodManager) activity.getSystemService("input_method"))
                .hideSoftInputFromWindow(focusedView.getWindowToken(), 0);
        }
    }

    /**
     * Horizontal mirror of layoutVerticalChain, using the left and right anchors and with no
     * baseline pass. rtl is only passed along to the position helpers and to recursive calls.
     */
    public static void layoutHorizontalChain(int pass, LayoutWidget source, WidgetMeasurer measurer, boolean rtl) {
        if (!source.horizontalDone) {
            if (!(source instanceof LayoutContainer) && source.needsContainerSolve()
                    && canSolveConstraint(source)) {
                LayoutContainer.solveWidget(source, measurer, new Marker());
            }

            LayoutAnchor leftAnchor = source.getAnchor(2);
            LayoutAnchor rightAnchor = source.getAnchor(4);
            int leftFrame = leftAnchor.getValue();
            int rightFrame = rightAnchor.getValue();

            // Widgets attached to the left anchor
            HashSet leftDependents = leftAnchor.dependents;
            if (leftDependents != null && leftAnchor.resolved) {
                for (LayoutAnchor dep : (HashSet<LayoutAnchor>) leftDependents) {
                    LayoutWidget peer = dep.owner;
                    int nextPass = pass + 1;
                    boolean peerCanSolve = canSolveConstraint(peer);
                    LayoutAnchor peerLeftAnchor = peer.leftAnchor;
                    LayoutAnchor peerRightAnchor = peer.rightAnchor;

                    if (peer.needsContainerSolve() && peerCanSolve) {
                        LayoutContainer.solveWidget(peer, measurer, new Marker());
                    }

                    boolean isLeftMatch;
                    if (dep == peerLeftAnchor) {
                        isLeftMatch = peerRightAnchor.target != null && peerRightAnchor.target.resolved;
                    } else if (dep == peerRightAnchor) {
                        isLeftMatch = peerLeftAnchor.target != null && peerLeftAnchor.target.resolved;
                    } else {
                        isLeftMatch = false;
                    }

                    int peerHorizontalBehavior = peer.dimensionBehaviors[0];
                    if (peerHorizontalBehavior == 3 && !peerCanSolve) {
                        if (peerHorizontalBehavior == 3 && peer.maxWidth >= 0 && peer.minWidth >= 0
                                && (peer.visibility == 8 || peer.horizontalMatchType == 0 && peer.dimensionRatio == 0.0F)
                                && !peer.isHorizontalResolved() && isLeftMatch && !peer.isHorizontalResolved()) {
                            positionRightAligned(nextPass, source, measurer, peer, rtl);
                        }
                        continue;
                    }
                    if (peer.needsContainerSolve()) {
                        continue;
                    }
                    if (dep == peerLeftAnchor && peerRightAnchor.target == null) {
                        // Example: leftFrame 0, margin 16 and width 100 give the frame 16..116.
                        int peerLeftFrame = peerLeftAnchor.getMargin() + leftFrame;
                        peer.setHorizontalFrame(peerLeftFrame, peer.getWidth() + peerLeftFrame);
                        layoutHorizontalChain(nextPass, peer, measurer, rtl);
                        continue;
                    }
                    if (dep == peerRightAnchor && peerLeftAnchor.target == null) {
                        int peerRightFrame = leftFrame - peerRightAnchor.getMargin();
                        peer.setHorizontalFrame(peerRightFrame - peer.getWidth(), peerRightFrame);
                        layoutHorizontalChain(nextPass, peer, measurer, rtl);
                        continue;
                    }
                    if (isLeftMatch && !peer.isHorizontalResolved()) {
                        positionCentered(nextPass, peer, measurer, rtl);
                    }
                }
            }

            // As in the vertical walk, a GuideWidget source skips its right-anchor dependents and
            // is not marked horizontalDone.
            if (!(source instanceof GuideWidget)) {
                // Widgets attached to the right anchor
                HashSet rightDependents = rightAnchor.dependents;
                if (rightDependents != null && rightAnchor.resolved) {
                    for (LayoutAnchor dep : (HashSet<LayoutAnchor>) rightDependents) {
                        LayoutWidget peer = dep.owner;
                        int nextPass = pass + 1;
                        boolean peerCanSolve = canSolveConstraint(peer);
                        LayoutAnchor peerLeftAnchor = peer.leftAnchor;
                        LayoutAnchor peerRightAnchor = peer.rightAnchor;

                        if (peer.needsContainerSolve() && peerCanSolve) {
                            LayoutContainer.solveWidget(peer, measurer, new Marker());
                        }

                        boolean isLeftMatch;
                        if (dep == peerLeftAnchor) {
                            isLeftMatch = peerRightAnchor.target != null && peerRightAnchor.target.resolved;
                        } else if (dep == peerRightAnchor) {
                            isLeftMatch = peerLeftAnchor.target != null && peerLeftAnchor.target.resolved;
                        } else {
                            isLeftMatch = false;
                        }

                        int peerHorizontalBehavior = peer.dimensionBehaviors[0];
                        if (peerHorizontalBehavior == 3 && !peerCanSolve) {
                            if (peerHorizontalBehavior == 3 && peer.maxWidth >= 0 && peer.minWidth >= 0
                                    && ((peer.visibility == 8 || peer.horizontalMatchType == 0 && peer.dimensionRatio == 0.0F)
                                    && !peer.isHorizontalResolved() && isLeftMatch && !peer.isHorizontalResolved())) {
                                positionRightAligned(nextPass, source, measurer, peer, rtl);
                            }
                            continue;
                        }
                        if (peer.needsContainerSolve()) {
                            continue;
                        }
                        if (dep == peerLeftAnchor && peerRightAnchor.target == null) {
                            int peerLeftFrame = peerLeftAnchor.getMargin() + rightFrame;
                            peer.setHorizontalFrame(peerLeftFrame, peer.getWidth() + peerLeftFrame);
                            layoutHorizontalChain(nextPass, peer, measurer, rtl);
                            continue;
                        }
                        if (dep == peerRightAnchor && peerLeftAnchor.target == null) {
                            int peerRightFrame = rightFrame - peerRightAnchor.getMargin();
                            peer.setHorizontalFrame(peerRightFrame - peer.getWidth(), peerRightFrame);
                            layoutHorizontalChain(nextPass, peer, measurer, rtl);
                            continue;
                        }
                        if (isLeftMatch && !peer.isHorizontalResolved()) {
                            positionCentered(nextPass, peer, measurer, rtl);
                        }
                    }
                }
                source.horizontalDone = true;
                return;
            }
        }
    }

    public static void initProxyNotification(Context context) {
        // Runs only while the stored preference is false; this method reads that preference but
        // does not write it.
        if (!AppHelpers.getPreferences(context).getBoolean("proxy_notification_initialized", false)) {
            boolean delegationEnabled;
            try {
                Context applicationContext = context.getApplicationContext();
                PackageManager packageManager = applicationContext.getPackageManager();
                if (packageManager != null) {
                    // 128 is PackageManager.GET_META_DATA, needed for metaData to be filled.
                    // Delegation defaults to true when the package manager, the app info or the
                    // meta-data key is missing, or when the lookup fails; an explicit meta-data
                    // boolean overrides that default.
                    ApplicationInfo applicationInfo = packageManager.getApplicationInfo(applicationContext.getPackageName(),
                            128);
                    if (applicationInfo != null) {
                        BaseBundle metaData = applicationInfo.metaData;
                        if (metaData != null
                                && metaData.containsKey("firebase_messaging_notification_delegation_enabled")) {
                            delegationEnabled = applicationInfo.metaData.getBoolean("firebase_messaging_notification_delegation_enabled");
                        } else {
                            delegationEnabled = true;
                        }
                    } else {
                        delegationEnabled = true;
                    }
                } else {
                    delegationEnabled = true;
                }
            } catch (PackageManager.NameNotFoundException e) {
                delegationEnabled = true;
            }
            // On API 29 and above the task runs on the calling thread; below that, only an
            // already-completed null task is created and discarded.
            if (Build.VERSION.SDK_INT >= 29) {
                CompletionSource completion = new CompletionSource();
                new ProxyNotificationTask(context, delegationEnabled, completion).run();
            } else {
                TaskResults.forResult(null);
            }
        }
    }

    // True when a list span covers the line starting at lineStart
    public static final boolean hasListSpanAt(Editable text, int lineStart) {
        // Positions outside 0..length give false. The query covers the whole line including its
        // newline, so a list span anywhere on the line counts, not only one at its start.
        if (lineStart >= 0 && lineStart <= text.length()) {
            int newline = TextSearch.indexOfChar('\n', lineStart, 4, text);
            int lineEnd = newline == -1 ? text.length() : newline + 1;
            ListSpan[] spans = text.getSpans(lineStart, lineEnd, ListSpan.class);
            return spans.length != 0;
        }
        return false;
    }

    // True when a numbered span covers the line starting at lineStart
    public static final boolean hasNumberedSpanAt(Editable text, int lineStart) {
        // Counts only NumberedSpan, so a bullet line ends a numbered run.
        if (lineStart >= 0 && lineStart <= text.length()) {
            int newline = TextSearch.indexOfChar('\n', lineStart, 4, text);
            int lineEnd = newline == -1 ? text.length() : newline + 1;
            NumberedSpan[] spans = text.getSpans(lineStart, lineEnd, NumberedSpan.class);
            return spans.length != 0;
        }
        return false;
    }

    /**
     * The search runs backward from pos - 1, so a newline at pos itself does not count. Example:
     * in "ab\ncd", pos 3 and pos 4 give 3, and pos 2 gives 0.
     */
    public static final int findLineStart(Editable text, int pos) {
        if (pos <= 0) return 0;
        return TextUtils.lastIndexOf(text, '\n', pos - 1) + 1;
    }

    public abstract View findView(int id);

    public abstract boolean isViewAvailable();

    public abstract int getCount();

    public abstract DataEntry entryAt(int index);

    public abstract Object valueAt(int index);

    public abstract Object convertEntry(DataEntry entry);

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so any Throwable, checked or not, propagates
        // unchanged. Callers write throw sneakyThrow(t) so the compiler treats the path as ended,
        // although the method never returns normally.
        throw (T) thrown;
    }
}
