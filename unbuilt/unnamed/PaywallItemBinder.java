/*
 * Applies a chosen plan selection to one of many paywall layouts when invoked with the hosting
 * BaseActivity. The kind field picks a branch of invoke: cases 0 to 12 plus a default. Each branch
 * casts the shared host fragment to the type that owns that layout's binding. Apart from kind 0,
 * which builds the policy and privacy text, every branch clamps position into its item range and
 * derives a product key from a view tag or the host's ProductInfo. It passes that key through
 * PaywallUtils.resolveProductId into host.setSourceTag and calls PaywallUtils.updatePriceMessages
 * before restyling the items, and the card layouts also scale and shift their three cards over 250
 * ms.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import com.obrinex.inappbilling.remote.Id;
import com.obrinex.inappbilling.remote.ProductInfo;
import com.obrinex.note.R;

/**
 * A callable object holding a layout kind, an item position and a host fragment. invoke(Object)
 * reads all three on each call, and the fields are final, so one instance reapplies the same
 * selection every time it is invoked.
 */
public final class PaywallItemBinder implements ValueFunction {
    /**
     * Branch selector for invoke. Values 0 to 12 have their own cases, and 8 to 12 delegate to the
     * private bind methods. Any other value, such as 13 or -1, falls to the default branch, which
     * needs a RadioHolderB host.
     */
    public final int kind;
    /**
     * Zero-based index of the item to select. Three-item branches map values outside 0..2 to 0,
     * and the two-item branches map values outside 0..1 to 0. Kind 0 only tests whether it equals
     * 1.
     */
    public final int position;
    /**
     * Declared as PaywallScreenFragment but cast per kind to QueryHolder, PaywallFragment19,
     * ProductList and the other host types. Pairing a kind with a host of another type throws
     * ClassCastException inside invoke, not here in the constructor.
     */
    public final PaywallScreenFragment host;

    /**
     * Parameters arrive as (position, kind, host), the reverse of the field order above. Callers
     * that swap the two ints still compile, but they select a different layout and item.
     */
    public PaywallItemBinder(int position, int kind, PaywallScreenFragment host) {
        this.kind = kind;
        this.position = position;
        this.host = host;
    }


    /**
     * Kind 8: selects one of three price cards on a QueryHolder host whose binding is a
     * PaywallFullScreenBinding3. The product key comes first from the host's ProductInfo id at the
     * same index, and only then from the chosen card's tag through resolveFromTag. After that, the
     * backgrounds, radio and tick icons, text colors and card animations are set for that index.
     */
    private final Object bindPriceCards(Object activity) {
        // The cast throws ClassCastException when this binder was built with kind 8 but given
        // another host type.
        QueryHolder host = (QueryHolder) this.host;
        ((BaseActivity) activity).getClass();
        // Out-of-range positions fall back to the first card: for example, -1 or 3 becomes 0,
        // while 2 stays 2.
        int pos = this.position;
        if (pos < 0 || pos >= 3) pos = 0;


        // getClass on the next line dereferences the binding. A null binding therefore throws
        // NullPointerException here, before any view or the source tag has been changed.
        DataBindingBase baseBinding = host.binding;
        baseBinding.getClass();
        // All views used below come from this one nested binding: nine text views, six icons,
        // three backgrounds and three cards. Each branch sets its part of this same group, so the
        // branches differ only in which views get the selected look.
        ScopeHolder scope = ((PaywallFullScreenBinding3) baseBinding).priceItemBinding;
        CardView mainCard = scope.mainCard;
        AppCompatTextView price1 = scope.price1;
        AppCompatTextView price2 = scope.price2;
        AppCompatTextView price3 = scope.price3;
        AppCompatTextView period1 = scope.period1;
        AppCompatTextView period2 = scope.period2;
        AppCompatTextView period3 = scope.period3;
        AppCompatTextView renew1 = scope.renew1;
        AppCompatTextView renew2 = scope.renew2;
        AppCompatTextView renew3 = scope.renew3;
        AppCompatImageView tickIcon1 = scope.tickIcon1;
        AppCompatImageView tickIcon2 = scope.tickIcon2;
        AppCompatImageView tickIcon3 = scope.tickIcon3;
        AppCompatImageView radioIcon1 = scope.radioIcon1;
        AppCompatImageView radioIcon2 = scope.radioIcon2;
        AppCompatImageView radioIcon3 = scope.radioIcon3;
        View background1 = scope.background1;
        View background2 = scope.background2;
        View background3 = scope.background3;
        CardView leftCard = scope.leftCard;
        CardView rightCard = scope.rightCard;

        // The main card's width is the base for every translation below. View.getWidth returns 0
        // until layout has run; in that case every translationX target is 0 and only the scaling
        // shows.
        int width = mainCard.getWidth();
        String productId;

        // Exactly one of the three branches runs, since pos was clamped to 0..2 above. Each branch
        // sets productId and then restyles the same views, differing only in which of them are
        // marked selected.
        if (pos == 0) {
            ProductInfo info = host.getProductInfo();
            // The first id in the host's ProductInfo is tried first. If getOrNull gives null, the
            // id's type is null, or the resolver returns null for that type, the key falls back to
            // the main card's tag.
            Id id = (Id) CollectionUtils.getOrNull(info.getIds(), 0);
            String type = id != null ? id.getType() : null;
            String resolved = type != null ? PaywallUtils.resolveProductId(host, type) : null;
            // Example: an id list whose first entry has a type the resolver maps to a key uses
            // that key. An empty list skips straight to the main card's tag, which resolves as the
            // empty key when it is missing or not a String.
            productId = resolved != null ? resolved : resolveFromTag(host, mainCard);

            // The host's source tag is set before updatePriceMessages runs. This pair appears in
            // this order in every branch of this class, and updatePriceMessages receives only the
            // host, not the key.
            host.setSourceTag(productId);
            PaywallUtils.updatePriceMessages(host);
            // Backgrounds are numbered in reverse of position. background3 marks the first card as
            // selected here; background2 belongs to position 1 and background1 to position 2.
            background3.setBackgroundResource(R.drawable.bg_item_price_selected_paywall_fs_25);
            background2.setBackgroundResource(R.drawable.bg_item_price_unselected_paywall_fs_25);
            background1.setBackgroundResource(R.drawable.bg_item_price_unselected_paywall_fs_25);
            // For position 0, radio icons 3 and 2 are shown and all ticks are hidden. Each branch
            // sets all six icons, so none keeps a visibility left over from an earlier selection.
            ViewUtils.show(radioIcon3);
            ViewUtils.show(radioIcon2);
            ViewUtils.hide(radioIcon1);
            ViewUtils.hide(tickIcon3);
            ViewUtils.hide(tickIcon2);
            ViewUtils.hide(tickIcon1);
            // -1 is the ARGB int 0xFFFFFFFF, the same value as Color.WHITE. Only price3 and price2
            // take it directly here; the other seven text views appear in the blendColors chain
            // below.
            price3.setTextColor(-1);
            price2.setTextColor(-1);
            // The nested blendColors calls run innermost first. The call with price1 and period3
            // starts from -1, its int result feeds the call with period2 and period1, and that
            // result feeds the call with renew3 and renew2. Only the outermost result is applied,
            // to renew1.
            renew1.setTextColor(CurrencyFormats.blendColors(renew3, CurrencyFormats.blendColors(period2, CurrencyFormats.blendColors(price1, -1, "#99323232", period3, "#99323232"), "#99323232", period1, "#99323232"), "#99323232", renew2, "#99323232"));
            // Worked numbers for width 400, all over 250 ms. The main card grows to 1.1 and shifts
            // +20 (0.1 * 400 / 2). The left card shrinks to 0.95 and shifts +30 (400 * 0.075), and
            // the right card shrinks to 0.95 and shifts +10 (400 * 0.05 / 2).
            mainCard.animate().scaleX(1.1F).scaleY(1.1F).translationX(0.1F * width / 2).setDuration(250L).start();
            leftCard.animate().scaleX(0.95F).scaleY(0.95F).translationX(width * 0.075F).setDuration(250L).start();
            rightCard.animate().scaleX(0.95F).scaleY(0.95F).translationX(width * 0.05F / 2).setDuration(250L).start();
        }
        else if (pos == 1) {
            // Position 1 reads the second id and, failing that, the tag on leftCard. The rest of
            // this branch mirrors position 0, with the selection moved to background2, radioIcon1
            // and tickIcon3.
            ProductInfo info = host.getProductInfo();
            Id id = (Id) CollectionUtils.getOrNull(info.getIds(), 1);
            String type = id != null ? id.getType() : null;
            String resolved = type != null ? PaywallUtils.resolveProductId(host, type) : null;
            productId = resolved != null ? resolved : resolveFromTag(host, leftCard);

            host.setSourceTag(productId);
            PaywallUtils.updatePriceMessages(host);
            background3.setBackgroundResource(R.drawable.bg_item_price_unselected_paywall_fs_25);
            background2.setBackgroundResource(R.drawable.bg_item_price_selected_paywall_fs_25);
            background1.setBackgroundResource(R.drawable.bg_item_price_unselected_paywall_fs_25);
            ViewUtils.hide(radioIcon3);
            ViewUtils.hide(radioIcon2);
            ViewUtils.show(radioIcon1);
            ViewUtils.show(tickIcon3);
            ViewUtils.hide(tickIcon2);
            ViewUtils.hide(tickIcon1);
            // Here period3 and period2 take -1 directly. renew1 again takes the outermost blend
            // result, now built from period1, price3, price2, price1, renew3 and renew2.
            period3.setTextColor(-1);
            period2.setTextColor(-1);
            renew1.setTextColor(CurrencyFormats.blendColors(renew3, CurrencyFormats.blendColors(price2, CurrencyFormats.blendColors(period1, -1, "#99323232", price3, "#99323232"), "#99323232", price1, "#99323232"), "#99323232", renew2, "#99323232"));
            // scaleView's result is chained with translationX, setDuration and start, like the
            // animate() chains on the other cards. For width 400, the main card goes to 0.95 at
            // -10, the left card grows to 1.1 at translation 0, and the right card goes to 0.95 at
            // +10.
            CurrencyFormats
                    .scaleView(mainCard, 0.95F, 0.95F)
                    .translationX(-(width * 0.05F / 2))
                    .setDuration(250L).start();
            leftCard.animate().scaleX(1.1F).scaleY(1.1F).translationX(0).setDuration(250L).start();
            rightCard.animate().scaleX(0.95F).scaleY(0.95F).translationX((float) width * 0.05F / 2).setDuration(250L).start();
        }
        else if (pos == 2) {
            // Position 2 reads the third id and falls back to the tag on rightCard. background1,
            // tickIcon2 and tickIcon1 mark the selection, while every radio icon is hidden.
            ProductInfo info = host.getProductInfo();
            Id id = (Id) CollectionUtils.getOrNull(info.getIds(), 2);
            String type = id != null ? id.getType() : null;
            String resolved = type != null ? PaywallUtils.resolveProductId(host, type) : null;
            productId = resolved != null ? resolved : resolveFromTag(host, rightCard);

            host.setSourceTag(productId);
            PaywallUtils.updatePriceMessages(host);
            background3.setBackgroundResource(R.drawable.bg_item_price_unselected_paywall_fs_25);
            background2.setBackgroundResource(R.drawable.bg_item_price_unselected_paywall_fs_25);
            background1.setBackgroundResource(R.drawable.bg_item_price_selected_paywall_fs_25);
            ViewUtils.hide(radioIcon3);
            ViewUtils.hide(radioIcon2);
            ViewUtils.hide(radioIcon1);
            ViewUtils.hide(tickIcon3);
            ViewUtils.show(tickIcon2);
            ViewUtils.show(tickIcon1);
            // In this branch renew3 and renew2 take -1 directly. The outermost blend result goes
            // to price1 instead of renew1, and renew1 becomes an argument of the innermost call.
            renew3.setTextColor(-1);
            renew2.setTextColor(-1);
            price1.setTextColor(CurrencyFormats.blendColors(price3, CurrencyFormats.blendColors(period2, CurrencyFormats.blendColors(renew1, -1, "#99323232", period3, "#99323232"), "#99323232", period1, "#99323232"), "#99323232", price2, "#99323232"));
            // For width 400: the main card goes to 0.95 at -10, the left card to 0.95 at -30 (400
            // * 0.075), and the right card to 1.1 at -20 (400 * 0.1 / 2).
            CurrencyFormats
                    .scaleView(mainCard, 0.95F, 0.95F)
                    .translationX(-(width * 0.05F / 2))
                    .setDuration(250L).start();
            CurrencyFormats
                    .scaleView(leftCard, 0.95F, 0.95F)
                    .translationX(-(width * 0.075F))
                    .setDuration(250L).start();
            CurrencyFormats
                    .scaleView(rightCard, 1.1F, 1.1F)
                    .translationX(-(width * 0.1F / 2))
                    .setDuration(250L).start();
        }
        // UnitValue.INSTANCE is the fixed return on every path, so callers get no indication of
        // which branch ran.
        return UnitValue.INSTANCE;
    }

    // Resolves the product from the card's String tag, or from "" when the tag is not a String.
    private static String resolveFromTag(QueryHolder fragment, View card) {
        // Called only from bindPriceCards, after the ProductInfo lookup yields no key. A null tag
        // fails the instanceof test just like a non-String one, so both cases resolve the empty
        // key.
        Object tag = card.getTag();
        String fallback = (tag instanceof String str) ? str : null;
        String resolved = PaywallUtils.resolveProductId(fragment, (fallback != null) ? fallback : "");
        return resolved;
    }

    /**
     * Kind 9: selects one of three plan cards on a PaywallFragment19 host whose binding is a
     * PaywallFsBinding. The product key comes only from the host's ProductInfo ids, with no tag
     * fallback. The static applySelect helpers set elevation, backgrounds, trial tags and price
     * tags, and this method then runs the card animations.
     */
    private final Object bindPlanCardStyles(Object activity) {
        PaywallFragment19 host = (PaywallFragment19) this.host;
        ((BaseActivity) activity).getClass();
        int pos = this.position;
        // Clamped before use as a list index below, so getOrNull is only asked for an index in
        // 0..2.
        if (pos < 0 || pos >= 3) pos = 0;
        BaseActivity act = (BaseActivity) activity;
        // Elevation for the selected card, converted from a dimension resource to whole pixels and
        // then to float. The unselected cards get 0.
        float blurRadius = (float) act.getResources().getDimensionPixelSize(R.dimen._3sdp);
        // Both typefaces are loaded on every invocation and passed down: bold for the selected
        // price tag and regular for the other two.
        Typeface boldTypeface = FontLoader.loadFont(act, R.font.roboto_bold);
        Typeface regularTypeface = FontLoader.loadFont(act, R.font.roboto_regular);

        String tagId;

        // A missing id and a null type both become the empty key, so the helpers always pass a
        // non-null String to resolveProductId.
        Id id = (Id) CollectionUtils.getOrNull(host.getProductInfo().getIds(), pos);
        if (id != null) {
            String tmpTagId = id.getType();
            if (tmpTagId == null) tmpTagId = "";
            tagId = tmpTagId;
        } else {
            tagId = "";
        }

        // getClass dereferences the binding, so a null binding throws NullPointerException before
        // any state changes. The cast to PaywallFsBinding fails if the host carries another
        // binding type.
        DataBindingBase baseBinding = host.binding;
        baseBinding.getClass();
        PaywallBinding paywall = ((PaywallFsBinding) baseBinding).priceItemLayout;
        CardView mainCard = paywall.mainCard;
        AppCompatTextView trialTag3 = paywall.trialTag3;
        AppCompatTextView trialTag2 = paywall.trialTag2;
        AppCompatTextView trialTag1 = paywall.trialTag1;
        View bgRight = paywall.bgRight;
        View bgCenter = paywall.bgCenter;
        View bgLeft = paywall.bgLeft;
        CardView rightCard = paywall.rightCard;
        CardView leftCard = paywall.leftCard;
        AppCompatTextView priceTag3 = paywall.priceTag3;
        AppCompatTextView priceTag2 = paywall.priceTag2;
        AppCompatTextView priceTag1 = paywall.priceTag1;

        // Width is read once here and used for all three translations in whichever branch runs. It
        // is 0 before layout, which leaves all shifts at 0.
        int width = mainCard.getWidth();
        if (pos == 0) {
            // Position 0 goes to applySelectTop for selection state, then the same animation
            // targets as kind 8 follow. With width 400, the main card ends at 1.1 and +20, the
            // left at 0.95 and +30, and the right at 0.95 and +10.
            applySelectTop(host, tagId, mainCard, leftCard, rightCard, blurRadius,
                    bgLeft, bgCenter, bgRight,
                    trialTag1, trialTag2, trialTag3,
                    priceTag1, priceTag2, priceTag3,
                    regularTypeface, boldTypeface);
            mainCard.animate().scaleX(1.1F).scaleY(1.1F).translationX(0.1F * width / 2).setDuration(250L).start();
            leftCard.animate().scaleX(0.95F).scaleY(0.95F).translationX(width * 0.075F).setDuration(250L).start();
            rightCard.animate().scaleX(0.95F).scaleY(0.95F).translationX(width * 0.05F / 2).setDuration(250L).start();
        } else if (pos == 1) {
            applySelectMiddle(host, tagId, mainCard, leftCard, rightCard, blurRadius,
                    bgLeft, bgCenter, bgRight,
                    trialTag1, trialTag2, trialTag3,
                    priceTag1, priceTag2, priceTag3,
                    regularTypeface, boldTypeface);
            // The shift is width * 0.05 / 2, for example 10 at width 400. The main card moves by
            // -shift and the right card by +shift, while the left card grows to 1.1 and returns to
            // translation 0.
            float shift = width * 0.05F / 2;
            CurrencyFormats.scaleView(mainCard, 0.95F, 0.95F).translationX(-shift).setDuration(250L).start();
            leftCard.animate().scaleX(1.1F).scaleY(1.1F).translationX(0.0F).setDuration(250L).start();
            rightCard.animate().scaleX(0.95F).scaleY(0.95F).translationX(shift).setDuration(250L).start();
        } else if (pos == 2) {
            // Position 2 uses applySelectBottom. For width 400, the main card goes to 0.95 at -10,
            // the left card to 0.95 at -30, and the right card to 1.1 at -20.
            applySelectBottom(host, tagId, mainCard, leftCard, rightCard, blurRadius,
                    bgLeft, bgCenter, bgRight,
                    trialTag1, trialTag2, trialTag3,
                    priceTag1, priceTag2, priceTag3,
                    regularTypeface, boldTypeface);
            CurrencyFormats.scaleView(mainCard, 0.95F, 0.95F).translationX(-(0.05F * width / 2)).setDuration(250L).start();
            CurrencyFormats.scaleView(leftCard, 0.95F, 0.95F).translationX(-(width * 0.075F)).setDuration(250L).start();
            CurrencyFormats.scaleView(rightCard, 1.1F, 1.1F).translationX(-(width * 0.1F / 2)).setDuration(250L).start();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Selection state for the first card in kind 9. All three applySelect helpers share this
     * signature and sequence: set and publish the source tag, give the chosen card the elevation,
     * then restyle backgrounds, trial tags and price tags. They differ only in which index gets
     * the selected drawables, elevation, bold typeface and text color -1.
     */
    private static void applySelectTop(
            PaywallFragment19 host,
            String tagId,
            CardView mainCard, CardView leftCard, CardView rightCard, float blurRadius,
            View bgLeft, View bgCenter, View bgRight,
            AppCompatTextView trialTag1, AppCompatTextView trialTag2, AppCompatTextView trialTag3,
            AppCompatTextView priceTag1, AppCompatTextView priceTag2, AppCompatTextView priceTag3,
            Typeface regularTypeface, Typeface boldTypeface
    ) {
        // tagId may be the empty key when no ProductInfo id exists at this index. It is resolved
        // here, so the source tag is set before updatePriceMessages runs.
        host.setSourceTag(PaywallUtils.resolveProductId(host, tagId));
        PaywallUtils.updatePriceMessages(host);
        mainCard.setCardElevation(blurRadius);
        leftCard.setCardElevation(0);
        rightCard.setCardElevation(0);
        // For the first position the selected background goes on bgLeft, paired with elevation on
        // mainCard. In the other helpers, bgCenter pairs with leftCard and bgRight with rightCard.
        bgLeft.setBackgroundResource(R.drawable.bg_item_price_selected_paywall);
        bgCenter.setBackgroundResource(R.drawable.bg_item_price_unselected_paywall);
        bgRight.setBackgroundResource(R.drawable.bg_item_price_unselected_paywall);
        // Trial tags switch only their background drawable; their text color and typeface are left
        // as they were.
        trialTag1.setBackgroundResource(R.drawable.bg_tag_trial_selected_paywall_fs_2);
        trialTag2.setBackgroundResource(R.drawable.bg_tag_trial_unselected_paywall_fs_2);
        trialTag3.setBackgroundResource(R.drawable.bg_tag_trial_unselected_paywall_fs_2);
        // The selected price tag gets text color -1, the bold typeface and the selected tag
        // drawable. The other two get the color parsed from the same string used elsewhere for
        // unselected text, the regular typeface and the unselected drawable.
        priceTag1.setTextColor(-1);
        priceTag1.setTypeface(boldTypeface);
        priceTag1.setBackgroundResource(R.drawable.bg_item_price_top_tag_selected_paywall);
        priceTag2.setTextColor(Color.parseColor("#99323232"));
        priceTag2.setBackgroundResource(R.drawable.bg_item_price_top_tag_unselected_paywall);
        priceTag2.setTypeface(regularTypeface);
        priceTag3.setTextColor(Color.parseColor("#99323232"));
        priceTag3.setBackgroundResource(R.drawable.bg_item_price_top_tag_unselected_paywall);
        priceTag3.setTypeface(regularTypeface);
    }

    /**
     * Selection state for the second card in kind 9: leftCard gets the elevation, bgCenter gets
     * the selected background, and trialTag2 and priceTag2 get the selected styling.
     */
    private static void applySelectMiddle(
            PaywallFragment19 host,
            String tagId,
            CardView mainCard, CardView leftCard, CardView rightCard, float blurRadius,
            View bgLeft, View bgCenter, View bgRight,
            AppCompatTextView trialTag1, AppCompatTextView trialTag2, AppCompatTextView trialTag3,
            AppCompatTextView priceTag1, AppCompatTextView priceTag2, AppCompatTextView priceTag3,
            Typeface regularTypeface, Typeface boldTypeface

    ) {
        host.setSourceTag(PaywallUtils.resolveProductId(host, tagId));
        PaywallUtils.updatePriceMessages(host);
        // Every card's elevation is set in each helper, so after switching from any earlier
        // selection only the chosen card keeps a nonzero elevation.
        mainCard.setCardElevation(0);
        leftCard.setCardElevation(blurRadius);
        rightCard.setCardElevation(0);
        bgLeft.setBackgroundResource(R.drawable.bg_item_price_unselected_paywall);
        bgCenter.setBackgroundResource(R.drawable.bg_item_price_selected_paywall);
        bgRight.setBackgroundResource(R.drawable.bg_item_price_unselected_paywall);
        trialTag1.setBackgroundResource(R.drawable.bg_tag_trial_unselected_paywall_fs_2);
        trialTag2.setBackgroundResource(R.drawable.bg_tag_trial_selected_paywall_fs_2);
        trialTag3.setBackgroundResource(R.drawable.bg_tag_trial_unselected_paywall_fs_2);
        // Unselected price tags are set in color, background, typeface order, and the selected one
        // in color, typeface, background order. Each setter touches a different property, so the
        // order does not change the result.
        priceTag1.setTextColor(Color.parseColor("#99323232"));
        priceTag1.setBackgroundResource(R.drawable.bg_item_price_top_tag_unselected_paywall);
        priceTag1.setTypeface(regularTypeface);
        priceTag2.setTextColor(-1);
        priceTag2.setTypeface(boldTypeface);
        priceTag2.setBackgroundResource(R.drawable.bg_item_price_top_tag_selected_paywall);
        priceTag3.setTextColor(Color.parseColor("#99323232"));
        priceTag3.setBackgroundResource(R.drawable.bg_item_price_top_tag_unselected_paywall);
        priceTag3.setTypeface(regularTypeface);
    }

    /**
     * Selection state for the third card in kind 9: rightCard gets the elevation, bgRight gets the
     * selected background, and trialTag3 and priceTag3 get the selected styling.
     */
    private static void applySelectBottom(
            PaywallFragment19 host,
            String tagId,
            CardView mainCard, CardView leftCard, CardView rightCard, float blurRadius,
            View bgLeft, View bgCenter, View bgRight,
            AppCompatTextView trialTag1, AppCompatTextView trialTag2, AppCompatTextView trialTag3,
            AppCompatTextView priceTag1, AppCompatTextView priceTag2, AppCompatTextView priceTag3,
            Typeface regularTypeface, Typeface boldTypeface
    ) {
        host.setSourceTag(PaywallUtils.resolveProductId(host, tagId));
        PaywallUtils.updatePriceMessages(host);
        mainCard.setCardElevation(0);
        leftCard.setCardElevation(0);
        rightCard.setCardElevation(blurRadius);
        bgLeft.setBackgroundResource(R.drawable.bg_item_price_unselected_paywall);
        bgCenter.setBackgroundResource(R.drawable.bg_item_price_unselected_paywall);
        bgRight.setBackgroundResource(R.drawable.bg_item_price_selected_paywall);
        trialTag1.setBackgroundResource(R.drawable.bg_tag_trial_unselected_paywall_fs_2);
        trialTag2.setBackgroundResource(R.drawable.bg_tag_trial_unselected_paywall_fs_2);
        trialTag3.setBackgroundResource(R.drawable.bg_tag_trial_selected_paywall_fs_2);
        priceTag1.setTextColor(Color.parseColor("#99323232"));
        priceTag1.setBackgroundResource(R.drawable.bg_item_price_top_tag_unselected_paywall);
        priceTag1.setTypeface(regularTypeface);
        priceTag2.setTextColor(Color.parseColor("#99323232"));
        priceTag2.setBackgroundResource(R.drawable.bg_item_price_top_tag_unselected_paywall);
        priceTag2.setTypeface(regularTypeface);
        priceTag3.setTextColor(-1);
        priceTag3.setTypeface(boldTypeface);

        priceTag3.setBackgroundResource(R.drawable.bg_item_price_top_tag_selected_paywall);
    }

    /**
     * Kind 10: selects one of three cards on a PaywallTopTagFragment host whose binding is a
     * PaywallFullScreenBinding2. Unlike kinds 8 and 9, it takes the product key only from the
     * chosen card's tag. It styles the trialTag views with the top-tag drawables, bold or regular
     * typefaces and text colors.
     */
    private final Object bindTrialTagStyles(Object obj) {
        PaywallTopTagFragment host = (PaywallTopTagFragment) this.host;
        ((BaseActivity) obj).getClass();
        // Values outside 0..2 become 0; for example, position 5 highlights the first card.
        int idx = this.position;
        if (idx < 0 || idx >= 3) {
            idx = 0;
        }
        BaseActivity ctx = (BaseActivity) obj;
        // Pixel elevation for the selected card, from the same _3sdp dimension used by kinds 4, 6
        // and 9.
        float blurRadius = (float) ctx.getResources().getDimensionPixelSize(R.dimen._3sdp);
        Typeface boldTypeface = FontLoader.loadFont(ctx, R.font.roboto_bold);
        Typeface regularTypeface = FontLoader.loadFont(ctx, R.font.roboto_regular);
        DataBindingBase binding = host.binding;
        binding.getClass();
        // The cast fails when the host's binding is of another class; getClass above has already
        // rejected a null binding.
        TaskScope itemBinding = ((PaywallFullScreenBinding2) binding).priceItemBinding;
        CardView cardView1 = itemBinding.mainCard;
        View bgRightView = itemBinding.bgRight;
        View bgCenterView = itemBinding.bgCenter;
        View bgLeftView = itemBinding.bgLeft;
        CardView leftCardView = itemBinding.leftCard;
        CardView rightCardView = itemBinding.rightCard;
        AppCompatTextView trialTag3 = itemBinding.trialTag3;
        AppCompatTextView trialTag2 = itemBinding.trialTag2;
        AppCompatTextView trialTag1 = itemBinding.trialTag1;
        // Base for the translations below; it is 0 before layout, which leaves every shift at 0.
        int viewWidth = cardView1.getWidth();
        String paywallId;

        // Position 0 uses the tag on the main card. A missing or non-String tag resolves as the
        // empty key.
        if (idx == 0) {
            Object tag = cardView1.getTag();
            String tagStr = (tag instanceof String) ? (String) tag : null;
            String safe = (tagStr != null) ? tagStr : "";
            paywallId = PaywallUtils.resolveProductId(host, safe);
            host.setSourceTag(paywallId);
            PaywallUtils.updatePriceMessages(host);
            // Elevation, backgrounds and tag styling are set for all three items in each branch,
            // so the outcome does not depend on which item was selected before.
            cardView1.setCardElevation(blurRadius);
            leftCardView.setCardElevation(0);
            rightCardView.setCardElevation(0);
            bgLeftView.setBackgroundResource(R.drawable.bg_item_price_selected_paywall);
            bgCenterView.setBackgroundResource(R.drawable.bg_item_price_unselected_paywall);
            bgRightView.setBackgroundResource(R.drawable.bg_item_price_unselected_paywall);
            // trialTag1 marks the selection with text color -1, the bold face and the selected
            // top-tag drawable. trialTag2 and trialTag3 get the unselected color, drawable and
            // regular face.
            trialTag1.setTextColor(-1);
            trialTag1.setTypeface(boldTypeface);
            trialTag1.setBackgroundResource(R.drawable.bg_item_price_top_tag_selected_paywall);
            trialTag2.setTextColor(Color.parseColor("#99323232"));
            trialTag2.setBackgroundResource(R.drawable.bg_item_price_top_tag_unselected_paywall);
            trialTag2.setTypeface(regularTypeface);
            trialTag3.setTextColor(Color.parseColor("#99323232"));
            trialTag3.setBackgroundResource(R.drawable.bg_item_price_top_tag_unselected_paywall);
            trialTag3.setTypeface(regularTypeface);
            // Same targets as kinds 8 and 9 for the first position. At width 400, the main card
            // becomes 1.1 at +20, the left 0.95 at +30, and the right 0.95 at +10.
            cardView1.animate()
                    .scaleX(1.1f).scaleY(1.1f)
                    .translationX(0.1f * viewWidth / 2).setDuration(250).start();
            leftCardView.animate()
                    .scaleX(0.95f).scaleY(0.95f)
                    .translationX(0.075f * viewWidth).setDuration(250).start();
            rightCardView.animate()
                    .scaleX(0.95f).scaleY(0.95f)
                    .translationX(0.05f * viewWidth / 2).setDuration(250).start();
        } else if (idx == 1) {
            // Position 1 reads leftCardView's tag, raises that card and moves the selected
            // background to bgCenterView.
            Object tag = leftCardView.getTag();
            String tagStr = (tag instanceof String) ? (String) tag : null;
            String safe = (tagStr != null) ? tagStr : "";
            paywallId = PaywallUtils.resolveProductId(host, safe);
            host.setSourceTag(paywallId);
            PaywallUtils.updatePriceMessages(host);
            cardView1.setCardElevation(0);
            leftCardView.setCardElevation(blurRadius);
            rightCardView.setCardElevation(0);
            bgLeftView.setBackgroundResource(R.drawable.bg_item_price_unselected_paywall);
            bgCenterView.setBackgroundResource(R.drawable.bg_item_price_selected_paywall);
            bgRightView.setBackgroundResource(R.drawable.bg_item_price_unselected_paywall);
            trialTag1.setTextColor(Color.parseColor("#99323232"));
            trialTag1.setBackgroundResource(R.drawable.bg_item_price_top_tag_unselected_paywall);
            trialTag1.setTypeface(regularTypeface);
            trialTag2.setTextColor(-1);
            trialTag2.setTypeface(boldTypeface);
            trialTag2.setBackgroundResource(R.drawable.bg_item_price_top_tag_selected_paywall);
            trialTag3.setTextColor(Color.parseColor("#99323232"));
            trialTag3.setBackgroundResource(R.drawable.bg_item_price_top_tag_unselected_paywall);
            trialTag3.setTypeface(regularTypeface);
            // At width 400: the main card goes to 0.95 at -10, the left card to 1.1 back at 0, and
            // the right card to 0.95 at +10.
            CurrencyFormats.scaleView(cardView1, 0.95f, 0.95f)
                    .translationX(-(0.05f * viewWidth / 2)).setDuration(250).start();
            leftCardView.animate()
                    .scaleX(1.1f).scaleY(1.1f)
                    .translationX(0).setDuration(250).start();
            rightCardView.animate()
                    .scaleX(0.95f).scaleY(0.95f)
                    .translationX(0.05f * viewWidth / 2).setDuration(250).start();
        } else if (idx == 2) {
            // Position 2 reads rightCardView's tag, raises that card and gives bgRightView the
            // selected background.
            Object tag = rightCardView.getTag();
            String tagStr = (tag instanceof String) ? (String) tag : null;
            String safe = (tagStr != null) ? tagStr : "";
            paywallId = PaywallUtils.resolveProductId(host, safe);
            host.setSourceTag(paywallId);
            PaywallUtils.updatePriceMessages(host);
            cardView1.setCardElevation(0);
            leftCardView.setCardElevation(0);
            rightCardView.setCardElevation(blurRadius);
            bgLeftView.setBackgroundResource(R.drawable.bg_item_price_unselected_paywall);
            bgCenterView.setBackgroundResource(R.drawable.bg_item_price_unselected_paywall);
            bgRightView.setBackgroundResource(R.drawable.bg_item_price_selected_paywall);
            trialTag1.setTextColor(Color.parseColor("#99323232"));
            trialTag1.setBackgroundResource(R.drawable.bg_item_price_top_tag_unselected_paywall);
            trialTag1.setTypeface(regularTypeface);
            trialTag2.setTextColor(Color.parseColor("#99323232"));
            trialTag2.setBackgroundResource(R.drawable.bg_item_price_top_tag_unselected_paywall);
            trialTag2.setTypeface(regularTypeface);
            trialTag3.setTextColor(-1);
            trialTag3.setTypeface(boldTypeface);
            trialTag3.setBackgroundResource(R.drawable.bg_item_price_top_tag_selected_paywall);
            // At width 400: the main card goes to 0.95 at -10, the left card to 0.95 at -30, and
            // the right card to 1.1 at -20.
            CurrencyFormats.scaleView(cardView1, 0.95f, 0.95f)
                    .translationX(-(0.05f * viewWidth / 2)).setDuration(250).start();
            CurrencyFormats.scaleView(leftCardView, 0.95f, 0.95f)
                    .translationX(-(0.075f * viewWidth)).setDuration(250).start();
            CurrencyFormats.scaleView(rightCardView, 1.1f, 1.1f)
                    .translationX(-(0.1f * viewWidth / 2)).setDuration(250).start();
        }

        return UnitValue.INSTANCE;
    }

    /**
     * Kind 11: selects one of three rows on a ProductDetailsSource host whose binding is a
     * TrialPlanHolderView. There is no elevation or animation. The chosen row gets the selected
     * background, the ic_tick image and one shared color on both of its texts. The other rows get
     * the ic_circle_stroke image and two separate unselected colors.
     */
    private final Object bindSubscriptionColors(Object obj) {
        ProductDetailsSource host = (ProductDetailsSource) this.host;
        ((BaseActivity) obj).getClass();
        int idx = this.position;
        // Any value outside 0..2, for example 3, is treated as 0.
        if (idx >= 3 || idx < 0) idx = 0;

        DataBindingBase binding = host.binding;
        binding.getClass();
        // Every row view used below is a field of this one holder.
        CurrencyAmount amount = ((TrialPlanHolderView) binding).amount;
        String planId;
        // Row 0 uses itemLayout1's tag; a missing or non-String tag becomes the empty key before
        // resolving.
        if (idx == 0) {
            Object tag = amount.itemLayout1.getTag();
            String safeTag = tag instanceof String ? (String) tag : null;
            if (safeTag == null) safeTag = "";
            planId = PaywallUtils.resolveProductId(host, safeTag);
            host.setSourceTag(planId);
            PaywallUtils.updatePriceMessages(host);
            amount.itemLayout1.setBackgroundResource(R.drawable.bg_item_price_selected_paywall_fs_4);
            amount.itemLayout2.setBackgroundResource(R.drawable.bg_item_price_unselected_paywall_fs_4);
            amount.itemLayout3.setBackgroundResource(R.drawable.bg_item_price_unselected_paywall_fs_4);
            // The selected row sets its per-week and renew texts to the same color. Unselected
            // rows use one color for per-week text and a different one for renew text.
            amount.pricePerWeekText1.setTextColor(Color.parseColor("#1867F3"));
            amount.renewTimeText1.setTextColor(Color.parseColor("#1867F3"));
            amount.tickImage1.setImageResource(R.drawable.ic_tick_blue_paywall_fs_4);
            amount.pricePerWeekText2.setTextColor(Color.parseColor("#707B91"));
            amount.renewTimeText2.setTextColor(Color.parseColor("#1D1D27"));
            amount.tickImage2.setImageResource(R.drawable.ic_circle_stroke_paywall_fs_4);
            amount.pricePerWeekText3.setTextColor(Color.parseColor("#707B91"));
            amount.renewTimeText3.setTextColor(Color.parseColor("#1D1D27"));
            amount.tickImage3.setImageResource(R.drawable.ic_circle_stroke_paywall_fs_4);
        } else if (idx == 1) {
            // Index 1 reads itemLayout2's tag and moves the selected styling to the views with
            // suffix 2, resetting suffixes 1 and 3.
            Object tag = amount.itemLayout2.getTag();
            String safeTag = tag instanceof String ? (String) tag : null;
            if (safeTag == null) safeTag = "";
            planId = PaywallUtils.resolveProductId(host, safeTag);
            host.setSourceTag(planId);
            PaywallUtils.updatePriceMessages(host);
            amount.itemLayout1.setBackgroundResource(R.drawable.bg_item_price_unselected_paywall_fs_4);
            amount.itemLayout2.setBackgroundResource(R.drawable.bg_item_price_selected_paywall_fs_4);
            amount.itemLayout3.setBackgroundResource(R.drawable.bg_item_price_unselected_paywall_fs_4);
            amount.pricePerWeekText2.setTextColor(Color.parseColor("#1867F3"));
            amount.renewTimeText2.setTextColor(Color.parseColor("#1867F3"));
            amount.tickImage2.setImageResource(R.drawable.ic_tick_blue_paywall_fs_4);
            amount.pricePerWeekText1.setTextColor(Color.parseColor("#707B91"));
            amount.renewTimeText1.setTextColor(Color.parseColor("#1D1D27"));
            amount.tickImage1.setImageResource(R.drawable.ic_circle_stroke_paywall_fs_4);
            amount.pricePerWeekText3.setTextColor(Color.parseColor("#707B91"));
            amount.renewTimeText3.setTextColor(Color.parseColor("#1D1D27"));
            amount.tickImage3.setImageResource(R.drawable.ic_circle_stroke_paywall_fs_4);
        } else if (idx == 2) {
            // Index 2 reads itemLayout3's tag and moves the selected styling to the views with
            // suffix 3.
            Object tag = amount.itemLayout3.getTag();
            String safeTag = tag instanceof String ? (String) tag : null;
            if (safeTag == null) safeTag = "";
            planId = PaywallUtils.resolveProductId(host, safeTag);
            host.setSourceTag(planId);
            PaywallUtils.updatePriceMessages(host);
            amount.itemLayout1.setBackgroundResource(R.drawable.bg_item_price_unselected_paywall_fs_4);
            amount.itemLayout2.setBackgroundResource(R.drawable.bg_item_price_unselected_paywall_fs_4);
            amount.itemLayout3.setBackgroundResource(R.drawable.bg_item_price_selected_paywall_fs_4);
            amount.pricePerWeekText3.setTextColor(Color.parseColor("#1867F3"));
            amount.renewTimeText3.setTextColor(Color.parseColor("#1867F3"));
            amount.tickImage3.setImageResource(R.drawable.ic_tick_blue_paywall_fs_4);
            amount.pricePerWeekText2.setTextColor(Color.parseColor("#707B91"));
            amount.renewTimeText2.setTextColor(Color.parseColor("#1D1D27"));
            amount.tickImage2.setImageResource(R.drawable.ic_circle_stroke_paywall_fs_4);
            amount.pricePerWeekText1.setTextColor(Color.parseColor("#707B91"));
            amount.renewTimeText1.setTextColor(Color.parseColor("#1D1D27"));
            amount.tickImage1.setImageResource(R.drawable.ic_circle_stroke_paywall_fs_4);
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 12: selects one of two plans on a PaywallSlidesFragment host whose binding is a
     * RadioPlanHolderView. After restyling the radio icons and row backgrounds, it posts a
     * RadioTapAction with the same index to trialLayout. That action then runs later on the UI
     * thread, after this call returns.
     */
    private final Object bindRadioSelection(Object obj) {
        PaywallSlidesFragment host = (PaywallSlidesFragment) this.host;
        ((BaseActivity) obj).getClass();
        int idx = this.position;
        // Only two items exist here, so the range is 0..1. Position 2, which the three-item kinds
        // accept, becomes 0 in this branch.
        if (idx >= 2 || idx < 0) idx = 0;

        DataBindingBase binding = host.binding;
        binding.getClass();
        PlanBinding planBinding = ((RadioPlanHolderView) binding).planBinding;
        String planId;
        if (idx == 0) {
            // Index 0 is the monthlyLayout row and index 1 the yearlyLayout row. The key comes
            // from that row's String tag, or the empty key if there is none.
            Object tag = planBinding.monthlyLayout.getTag();
            String safeTag = tag instanceof String ? (String) tag : null;
            if (safeTag == null) safeTag = "";
            planId = PaywallUtils.resolveProductId(host, safeTag);
            host.setSourceTag(planId);
            PaywallUtils.updatePriceMessages(host);
            // tickIcon1 and monthlyLayout get the selected images here, while tickIcon2 and
            // yearlyLayout get the unselected ones.
            planBinding.tickIcon1.setImageResource(R.drawable.ic_radio_selected_paywall_fs_6);
            planBinding.monthlyLayout.setBackgroundResource(R.drawable.bg_item_selected_paywall_fs_6);
            planBinding.tickIcon2.setImageResource(R.drawable.ic_radio_unselected_paywall_fs_6);
            planBinding.yearlyLayout.setBackgroundResource(R.drawable.bg_item_unselected_paywall_fs_6);
            // View.post queues the RadioTapAction on the view's message queue. It therefore runs
            // after the rows are restyled and the source tag is set, not in the middle of this
            // update.
            planBinding.trialLayout.post(new RadioTapAction(planBinding, host, 0));
        } else if (idx == 1) {
            Object tag = planBinding.yearlyLayout.getTag();
            String safeTag = tag instanceof String ? (String) tag : null;
            if (safeTag == null) safeTag = "";
            planId = PaywallUtils.resolveProductId(host, safeTag);
            host.setSourceTag(planId);
            PaywallUtils.updatePriceMessages(host);
            planBinding.tickIcon1.setImageResource(R.drawable.ic_radio_unselected_paywall_fs_6);
            planBinding.monthlyLayout.setBackgroundResource(R.drawable.bg_item_unselected_paywall_fs_6);
            planBinding.tickIcon2.setImageResource(R.drawable.ic_radio_selected_paywall_fs_6);
            planBinding.yearlyLayout.setBackgroundResource(R.drawable.bg_item_selected_paywall_fs_6);
            // The index passed to RadioTapAction matches the selected row: 1 here, for
            // yearlyLayout.
            planBinding.trialLayout.post(new RadioTapAction(planBinding, host, 1));
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Dispatches on kind. Cases 0 to 7 and the default are written inline, while 8 to 12 call the
     * private bind methods. Every path casts obj to BaseActivity and returns UnitValue.INSTANCE.
     */
    @Override
    public Object invoke(Object obj) {
        int idx = this.kind;
        // obj2 is only a scratch slot for a view tag in cases 1 to 4. It starts null and is
        // overwritten before each read.
        Object obj2 = null;
        String productId;
        switch (idx) {
            // Kind 0 fills the policy text: the chosen message, then a link span over a second
            // string resource. It also underlines the privacy policy view, and it does not touch
            // the source tag.
            case 0: {
                // Assigned to Context, but the cast to BaseActivity still runs and throws for any
                // other type; getClass then rejects a null.
                Context context = (BaseActivity) obj;
                context.getClass();
                int index = this.position;
                BindingFragment fragment = this.host;
                // position is not clamped here. Exactly 1 selects the free-trial policy string,
                // and every other value, including -1 or 5, selects the subscription one.
                String policyText = context.getString(index == 1 ? R.string.paywall_policy_content_free_trial : R.string.paywall_policy_content_for_subs);
                String spanned = " ";
                // Formatter.concat receives the policy text and a single space. Whatever it
                // returns is what the span offsets below are measured from.
                String displayText = Formatter.concat(policyText, spanned);
                String policyLink = context.getString(R.string.subscription_in_google_play);
                // getClass throws NullPointerException if the link string is null, before the
                // builder is created.
                policyLink.getClass();
                String linkPart = policyLink;
                // displayText is appended first and linkPart second, so linkPart runs from
                // displayText.length() up to displayText.length() + linkPart.length() in the
                // builder.
                SpannableStringBuilder spannableString = new SpannableStringBuilder().append(displayText).append(linkPart);
                // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge is
                // not covered. For example, with a 40-character displayText and a 12-character
                // link, the span covers [40, 52).
                spannableString.setSpan(new SubscriptionLinkSpan(0, fragment), displayText.length(), displayText.length() + linkPart.length(), 33);
                ForegroundColorSpan colorSpan;
                colorSpan = new ForegroundColorSpan(Color.parseColor("#8E8E93"));
                // The color span uses the same range as the SubscriptionLinkSpan, so only the link
                // part is recolored and the policy text keeps the view's own color.
                spannableString.setSpan(colorSpan, displayText.length(), displayText.length() + linkPart.length(), 33);
                DataBindingBase fragmentBinding = fragment.binding;
                fragmentBinding.getClass();
                // Both views are looked up by id under the binding's rootView. A missing id yields
                // null and that view's update is skipped, while a view of another class throws
                // ClassCastException at the cast.
                View binding = fragmentBinding.rootView;
                View tvPolicyContent = binding.findViewById(R.id.tvPolicyContent);
                TextView policyContent = (AppCompatTextView) tvPolicyContent;
                if (policyContent != null) {
                    // LinkMovementMethod routes touches in the TextView to clickable spans in its
                    // text. Without it, taps on the link range would not reach the
                    // SubscriptionLinkSpan even if that span handles clicks.
                    policyContent.setMovementMethod(LinkMovementMethod.getInstance());
                    policyContent.setText(spannableString);
                }
                View tvPolicyPrivacy = binding.findViewById(R.id.tvPrivacyPolicy);
                TextView policyPrivacy = (AppCompatTextView) tvPolicyPrivacy;
                if (policyPrivacy != null) {
                    // OR-ing in UNDERLINE_TEXT_FLAG keeps whatever paint flags are already set and
                    // adds the underline; running this again leaves the flags unchanged.
                    policyPrivacy.setPaintFlags(policyPrivacy.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
                }
                return UnitValue.INSTANCE;
            }
            // Kind 1: selects one of three plans on a ProductList host whose binding is a
            // BillingRepository. The chosen row's background, title and subtitle switch to the
            // selected drawable and color, and the other two rows switch to the unselected ones.
            // No animation or elevation is involved.
            case 1: {
                ProductList host = (ProductList) this.host;
                ((BaseActivity) obj).getClass();
                int position = this.position;
                // Same 0..2 clamp as the other three-item kinds; for example, 3 becomes 0.
                int layoutPosition = (position < 3 && position >= 0) ? position : 0;
                DataBindingBase binding = host.binding;
                binding.getClass();
                PlanViewsA planViews = ((BillingRepository) binding).featureLayout;
                int selectedLayoutPosition = layoutPosition;
                // Each row's key comes from its own planNBg view tag, resolved as the empty key
                // when the tag is null or not a String.
                if (selectedLayoutPosition == 0) {
                    Object tag2 = planViews.plan1Bg.getTag();
                    obj2 = tag2;
                    String safeTag = obj2 instanceof String ? (String) obj2 : null;
                    String safeTagStr = safeTag != null ? safeTag : "";
                    productId = PaywallUtils.resolveProductId(host, safeTagStr);
                    host.setSourceTag(productId);
                    PaywallUtils.updatePriceMessages(host);
                    // All three backgrounds and all six text colors are set in every branch, so
                    // the view state depends only on the chosen row.
                    planViews.plan1Bg.setBackgroundResource(R.drawable.bg_plan_selected_fs_13);
                    planViews.plan2Bg.setBackgroundResource(R.drawable.bg_plan_unselected_fs_13);
                    planViews.plan3Bg.setBackgroundResource(R.drawable.bg_plan_unselected_fs_13);
                    planViews.plan1Title.setTextColor(Color.parseColor("#0078FF"));
                    planViews.plan1Subtitle.setTextColor(Color.parseColor("#0078FF"));
                    planViews.plan2Title.setTextColor(Color.parseColor("#00275B"));
                    planViews.plan2Subtitle.setTextColor(Color.parseColor("#00275B"));
                    planViews.plan3Title.setTextColor(Color.parseColor("#00275B"));
                    planViews.plan3Subtitle.setTextColor(Color.parseColor("#00275B"));
                } else if (selectedLayoutPosition == 1) {
                    Object tag2 = planViews.plan2Bg.getTag();
                    obj2 = tag2;
                    String safeTag = obj2 instanceof String ? (String) obj2 : null;
                    String safeTagStr = safeTag != null ? safeTag : "";
                    productId = PaywallUtils.resolveProductId(host, safeTagStr);
                    host.setSourceTag(productId);
                    PaywallUtils.updatePriceMessages(host);
                    planViews.plan1Bg.setBackgroundResource(R.drawable.bg_plan_unselected_fs_13);
                    planViews.plan2Bg.setBackgroundResource(R.drawable.bg_plan_selected_fs_13);
                    planViews.plan3Bg.setBackgroundResource(R.drawable.bg_plan_unselected_fs_13);
                    planViews.plan1Title.setTextColor(Color.parseColor("#00275B"));
                    planViews.plan1Subtitle.setTextColor(Color.parseColor("#00275B"));
                    planViews.plan2Title.setTextColor(Color.parseColor("#0078FF"));
                    planViews.plan2Subtitle.setTextColor(Color.parseColor("#0078FF"));
                    planViews.plan3Title.setTextColor(Color.parseColor("#00275B"));
                    planViews.plan3Subtitle.setTextColor(Color.parseColor("#00275B"));
                } else if (selectedLayoutPosition == 2) {
                    Object tag2 = planViews.plan3Bg.getTag();
                    obj2 = tag2;
                    String safeTag = obj2 instanceof String ? (String) obj2 : null;
                    String safeTagStr = safeTag != null ? safeTag : "";

                    productId = PaywallUtils.resolveProductId(host, safeTagStr);
                    host.setSourceTag(productId);
                    PaywallUtils.updatePriceMessages(host);
                    planViews.plan1Bg.setBackgroundResource(R.drawable.bg_plan_unselected_fs_13);
                    planViews.plan2Bg.setBackgroundResource(R.drawable.bg_plan_unselected_fs_13);
                    planViews.plan3Bg.setBackgroundResource(R.drawable.bg_plan_selected_fs_13);
                    planViews.plan1Title.setTextColor(Color.parseColor("#00275B"));
                    planViews.plan1Subtitle.setTextColor(Color.parseColor("#00275B"));
                    planViews.plan2Title.setTextColor(Color.parseColor("#00275B"));
                    planViews.plan2Subtitle.setTextColor(Color.parseColor("#00275B"));
                    planViews.plan3Title.setTextColor(Color.parseColor("#0078FF"));
                    planViews.plan3Subtitle.setTextColor(Color.parseColor("#0078FF"));
                }
                return UnitValue.INSTANCE;
            }
            // Kind 2: the same three-row pattern on a PaywallFragment8 host, using the
            // planSelection views. The plan layouts take the background drawables, and the
            // renew-time and offer-price texts take the colors.
            case 2: {
                PaywallFragment8 host2 = (PaywallFragment8) this.host;
                ((BaseActivity) obj).getClass();
                int position2 = this.position;
                int layoutPosition = (position2 < 3 && position2 >= 0) ? position2 : 0;
                DataBindingBase binding = host2.binding;
                binding.getClass();
                PlanSelectionBinding planSelection = ((PlanHolderBView) binding).planSelection;
                String productId2;
                int selectedLayoutPosition2 = layoutPosition;
                if (selectedLayoutPosition2 == 0) {
                    // Row 0 takes its key from plan1Layout's tag; rows 1 and 2 below use
                    // plan2Layout and plan3Layout.
                    Object tag2 = planSelection.plan1Layout.getTag();
                    obj2 = tag2;
                    String safeTag = obj2 instanceof String ? (String) obj2 : null;
                    String safeTagStr = safeTag != null ? safeTag : "";
                    productId2 = PaywallUtils.resolveProductId(host2, safeTagStr);
                    host2.setSourceTag(productId2);
                    PaywallUtils.updatePriceMessages(host2);
                    planSelection.plan1Layout.setBackgroundResource(R.drawable.bg_plan_selected_fs_13);
                    planSelection.plan2Layout.setBackgroundResource(R.drawable.bg_plan_unselected_fs_13);
                    planSelection.plan3Layout.setBackgroundResource(R.drawable.bg_plan_unselected_fs_13);
                    // The chosen row's renewTime and offerPrice texts share one color, and both
                    // texts of the other rows get the other color.
                    planSelection.renewTime1Text.setTextColor(Color.parseColor("#0078FF"));
                    planSelection.offerPrice1Text.setTextColor(Color.parseColor("#0078FF"));
                    planSelection.renewTime2Text.setTextColor(Color.parseColor("#00275B"));
                    planSelection.offerPrice2Text.setTextColor(Color.parseColor("#00275B"));
                    planSelection.renewTime3Text.setTextColor(Color.parseColor("#00275B"));
                    planSelection.offerPrice3Text.setTextColor(Color.parseColor("#00275B"));
                } else if (selectedLayoutPosition2 == 1) {
                    Object tag2 = planSelection.plan2Layout.getTag();
                    obj2 = tag2;
                    String safeTag = obj2 instanceof String ? (String) obj2 : null;
                    String safeTagStr = safeTag != null ? safeTag : "";
                    productId2 = PaywallUtils.resolveProductId(host2, safeTagStr);
                    host2.setSourceTag(productId2);
                    PaywallUtils.updatePriceMessages(host2);
                    planSelection.plan1Layout.setBackgroundResource(R.drawable.bg_plan_unselected_fs_13);
                    planSelection.plan2Layout.setBackgroundResource(R.drawable.bg_plan_selected_fs_13);
                    planSelection.plan3Layout.setBackgroundResource(R.drawable.bg_plan_unselected_fs_13);
                    planSelection.renewTime1Text.setTextColor(Color.parseColor("#00275B"));
                    planSelection.offerPrice1Text.setTextColor(Color.parseColor("#00275B"));
                    planSelection.renewTime2Text.setTextColor(Color.parseColor("#0078FF"));
                    planSelection.offerPrice2Text.setTextColor(Color.parseColor("#0078FF"));
                    planSelection.renewTime3Text.setTextColor(Color.parseColor("#00275B"));
                    planSelection.offerPrice3Text.setTextColor(Color.parseColor("#00275B"));
                } else if (selectedLayoutPosition2 == 2) {
                    Object tag2 = planSelection.plan3Layout.getTag();
                    obj2 = tag2;
                    String safeTag = obj2 instanceof String ? (String) obj2 : null;
                    String safeTagStr = safeTag != null ? safeTag : "";
                    productId2 = PaywallUtils.resolveProductId(host2, safeTagStr);
                    host2.setSourceTag(productId2);
                    PaywallUtils.updatePriceMessages(host2);
                    planSelection.plan1Layout.setBackgroundResource(R.drawable.bg_plan_unselected_fs_13);
                    planSelection.plan2Layout.setBackgroundResource(R.drawable.bg_plan_unselected_fs_13);
                    planSelection.plan3Layout.setBackgroundResource(R.drawable.bg_plan_selected_fs_13);
                    planSelection.renewTime1Text.setTextColor(Color.parseColor("#00275B"));
                    planSelection.offerPrice1Text.setTextColor(Color.parseColor("#00275B"));
                    planSelection.renewTime2Text.setTextColor(Color.parseColor("#00275B"));
                    planSelection.offerPrice2Text.setTextColor(Color.parseColor("#00275B"));
                    planSelection.renewTime3Text.setTextColor(Color.parseColor("#0078FF"));
                    planSelection.offerPrice3Text.setTextColor(Color.parseColor("#0078FF"));
                }
                return UnitValue.INSTANCE;
            }
            // Kind 3: the three-row pattern again on a PaywallOptionsFragment host, with planItemN
            // layouts and the _fs_19 background drawables instead of _fs_13.
            case 3: {
                PaywallOptionsFragment host3 = (PaywallOptionsFragment) this.host;
                ((BaseActivity) obj).getClass();
                int position3 = this.position;
                int layoutPosition = (0 <= position3 && position3 < 3) ? position3 : 0;
                DataBindingBase binding = host3.binding;
                binding.getClass();
                SubscriptionPlansBinding2 billingBinding = ((PlanOptionsHolderView) binding).planItems;
                String productId3;
                int selectedLayoutPosition3 = layoutPosition;
                if (selectedLayoutPosition3 == 0) {
                    // The row key comes from planItem1Layout's tag, or the empty key when there is
                    // no String tag.
                    Object tag2 = billingBinding.planItem1Layout.getTag();
                    obj2 = tag2;
                    String safeTag = obj2 instanceof String ? (String) obj2 : null;
                    String safeTagStr = safeTag != null ? safeTag : "";
                    productId3 = PaywallUtils.resolveProductId(host3, safeTagStr);
                    host3.setSourceTag(productId3);
                    PaywallUtils.updatePriceMessages(host3);
                    billingBinding.planItem1Layout.setBackgroundResource(R.drawable.bg_plan_selected_fs_19);
                    billingBinding.planItem2Layout.setBackgroundResource(R.drawable.bg_plan_unselected_fs_19);
                    billingBinding.planItem3Layout.setBackgroundResource(R.drawable.bg_plan_unselected_fs_19);
                    // The color strings here match kinds 1 and 2: one for the chosen row's two
                    // texts and another for the rest.
                    billingBinding.renewTimeItem1.setTextColor(Color.parseColor("#0078FF"));
                    billingBinding.offerPriceItem1.setTextColor(Color.parseColor("#0078FF"));
                    billingBinding.renewTimeItem2.setTextColor(Color.parseColor("#00275B"));
                    billingBinding.offerPriceItem2.setTextColor(Color.parseColor("#00275B"));
                    billingBinding.renewTimeItem3.setTextColor(Color.parseColor("#00275B"));
                    billingBinding.offerPriceItem3.setTextColor(Color.parseColor("#00275B"));
                } else if (selectedLayoutPosition3 == 1) {
                    Object tag2 = billingBinding.planItem2Layout.getTag();
                    obj2 = tag2;
                    String safeTag = obj2 instanceof String ? (String) obj2 : null;
                    String safeTagStr = safeTag != null ? safeTag : "";
                    productId3 = PaywallUtils.resolveProductId(host3, safeTagStr);
                    host3.setSourceTag(productId3);
                    PaywallUtils.updatePriceMessages(host3);
                    billingBinding.planItem1Layout.setBackgroundResource(R.drawable.bg_plan_unselected_fs_19);
                    billingBinding.planItem2Layout.setBackgroundResource(R.drawable.bg_plan_selected_fs_19);
                    billingBinding.planItem3Layout.setBackgroundResource(R.drawable.bg_plan_unselected_fs_19);
                    billingBinding.renewTimeItem1.setTextColor(Color.parseColor("#00275B"));
                    billingBinding.offerPriceItem1.setTextColor(Color.parseColor("#00275B"));
                    billingBinding.renewTimeItem2.setTextColor(Color.parseColor("#0078FF"));
                    billingBinding.offerPriceItem2.setTextColor(Color.parseColor("#0078FF"));
                    billingBinding.renewTimeItem3.setTextColor(Color.parseColor("#00275B"));
                    billingBinding.offerPriceItem3.setTextColor(Color.parseColor("#00275B"));
                } else if (selectedLayoutPosition3 == 2) {
                    Object tag2 = billingBinding.planItem3Layout.getTag();
                    obj2 = tag2;
                    String safeTag = obj2 instanceof String ? (String) obj2 : null;
                    String safeTagStr = safeTag != null ? safeTag : "";
                    productId3 = PaywallUtils.resolveProductId(host3, safeTagStr);
                    host3.setSourceTag(productId3);
                    PaywallUtils.updatePriceMessages(host3);
                    billingBinding.planItem1Layout.setBackgroundResource(R.drawable.bg_plan_unselected_fs_19);
                    billingBinding.planItem2Layout.setBackgroundResource(R.drawable.bg_plan_unselected_fs_19);
                    billingBinding.planItem3Layout.setBackgroundResource(R.drawable.bg_plan_selected_fs_19);
                    billingBinding.renewTimeItem1.setTextColor(Color.parseColor("#00275B"));
                    billingBinding.offerPriceItem1.setTextColor(Color.parseColor("#00275B"));
                    billingBinding.renewTimeItem2.setTextColor(Color.parseColor("#00275B"));
                    billingBinding.offerPriceItem2.setTextColor(Color.parseColor("#00275B"));
                    billingBinding.renewTimeItem3.setTextColor(Color.parseColor("#0078FF"));
                    billingBinding.offerPriceItem3.setTextColor(Color.parseColor("#0078FF"));
                }
                return UnitValue.INSTANCE;
            }
            // Kind 4: selects one of three price cards on a PaywallFragment3 host. Each branch
            // resolves the card's tag and sets card elevation, backgrounds and time-tag styling.
            // It also adjusts the margins of tvTrialItemPrice2, recolors the per-week price texts
            // through blendColors, and animates the cards by the same factors as kind 8.
            case 4: {
                PaywallFragment3 fragment = (PaywallFragment3) this.host;
                BaseActivity context = (BaseActivity) obj;
                context.getClass();
                int selectedIndex = this.position;
                // Out-of-range values fall back to 0, as in the other three-card kinds.
                int clampedIndex = (0 <= selectedIndex && selectedIndex < 3) ? selectedIndex : 0;
                // Selected-card elevation in pixels, from the _3sdp dimension.
                float radius = (float) context.getResources().getDimensionPixelSize(R.dimen._3sdp);
                Typeface defaultBoldTypeface = FontLoader.loadFont(context, R.font.roboto_bold);
                Typeface defaultRegularTypeface = FontLoader.loadFont(context, R.font.roboto_regular);
                DataBindingBase fragmentBinding = fragment.binding;
                fragmentBinding.getClass();
                AppScope binding = ((PriceCardHolderView) fragmentBinding).viewModel;
                CardView card1 = binding.cardPrice1;
                AppCompatTextView weekPrice1Text = binding.tvPricePerWeekItem1;
                AppCompatTextView weekPrice2Text = binding.tvPricePerWeekItem2;
                AppCompatTextView weekPrice3Text = binding.tvPricePerWeekItem3;
                AppCompatTextView price1Text = binding.tvPriceItem1;
                AppCompatTextView price2Text = binding.tvPriceItem2;
                AppCompatTextView price3Text = binding.tvPriceItem3;

                // The local names do not follow the fields. trialPrice1View is layoutPrice2,
                // trialPrice3View is layoutPrice3 and layoutPrice1View is layoutPrice1, so the
                // backgrounds for cards 1, 2 and 3 are layoutPrice1View, trialPrice1View and
                // trialPrice3View. trialPrice2View is tvTrialItemPrice2, whose margins change.
                View trialPrice2View = binding.tvTrialItemPrice2;
                View trialPrice3View = binding.layoutPrice3;
                View trialPrice1View = binding.layoutPrice2;
                View layoutPrice1View = binding.layoutPrice1;
                CardView card2 = binding.cardPrice2;
                CardView card3 = binding.cardPrice3;
                AppCompatTextView timeTag3 = binding.tvTimeTagItemPrice3;
                AppCompatTextView timeTag2 = binding.tvTimeTagItemPrice2;
                AppCompatTextView timeTag1 = binding.tvTimeTagItemPrice1;
                // The first card's width drives the translations; it is 0 before layout.
                int cardWidth = card1.getWidth();
                String productId4;
                int selectedCardIndex = clampedIndex;
                if (selectedCardIndex == 0) {
                    // obj2 carries card1's tag only as far as the String check; a null or
                    // non-String tag resolves as the empty key.
                    Object tag3 = card1.getTag();
                    obj2 = tag3;
                    String safeTag = obj2 instanceof String ? (String) obj2 : null;
                    String safeTagStr = safeTag != null ? safeTag : "";
                    productId4 = PaywallUtils.resolveProductId(fragment, safeTagStr);
                    fragment.setSourceTag(productId4);
                    PaywallUtils.updatePriceMessages(fragment);
                    // Only card1 gets the elevation; the other two are set to 0, so an earlier
                    // selection does not stay raised.
                    card1.setCardElevation(radius);
                    card2.setCardElevation(0.0f);
                    card3.setCardElevation(0.0f);
                    layoutPrice1View.setBackgroundResource(R.drawable.bg_item_price_selected_paywall);
                    trialPrice1View.setBackgroundResource(R.drawable.bg_item_price_unselected_paywall);
                    trialPrice3View.setBackgroundResource(R.drawable.bg_item_price_unselected_paywall);

                    // For cards 1 and 3, tvTrialItemPrice2's margins are zeroed only when its
                    // layout params are a CardLayoutParams. For card 2 they are set from _2sdp
                    // when the params are any MarginLayoutParams. When the check fails, the
                    // margins are left as they were.
                    ViewGroup.LayoutParams layoutParams3 = trialPrice2View.getLayoutParams();
                    if (layoutParams3 instanceof CardLayoutParams) {
                        int margin3 = 0;
                        ((CardLayoutParams) layoutParams3).setMargins(margin3, margin3, margin3, margin3);
                    }

                    // timeTag1 gets the selected text color -1, the bold face and the selected
                    // drawable. timeTag2 and timeTag3 get the unselected color, drawable and
                    // regular face.
                    timeTag1.setTextColor(-1);
                    timeTag1.setTypeface(defaultBoldTypeface);
                    timeTag1.setBackgroundResource(R.drawable.bg_item_price_top_tag_selected_paywall);
                    timeTag2.setTextColor(Color.parseColor("#99323232"));
                    timeTag2.setBackgroundResource(R.drawable.bg_item_price_top_tag_unselected_paywall);
                    timeTag2.setTypeface(defaultRegularTypeface);
                    timeTag3.setTextColor(Color.parseColor("#99323232"));
                    timeTag3.setBackgroundResource(R.drawable.bg_item_price_top_tag_unselected_paywall);
                    timeTag3.setTypeface(defaultRegularTypeface);
                    // Two chained blendColors calls. The first starts from the parsed color with
                    // price1Text and price2Text, and its result feeds the second, with price3Text
                    // and weekPrice1Text. That result becomes weekPrice2Text's color, and
                    // weekPrice3Text is set directly.
                    int blended1 = CurrencyFormats.blendColors(price1Text, Color.parseColor("#084B8D"), "#909090", price2Text, "#909090");
                    int blended2 = CurrencyFormats.blendColors(price3Text, blended1, "#6E91B4", weekPrice1Text, "#BEC0C9");
                    weekPrice2Text.setTextColor(blended2);
                    weekPrice3Text.setTextColor(Color.parseColor("#BEC0C9"));
                    // At width 400, all over 250 ms: card1 goes to 1.1 at +20, card2 to 0.95 at
                    // +30, and card3 to 0.95 at +10.
                    card1.animate().scaleX(1.1f).scaleY(1.1f).translationX((((float) cardWidth) * 0.1f) / 2).setDuration(250).start();
                    card2.animate().scaleX(0.95f).scaleY(0.95f).translationX(((float) cardWidth) * 0.075f).setDuration(250).start();
                    card3.animate().scaleX(0.95f).scaleY(0.95f).translationX((((float) cardWidth) * 0.05f) / 2).setDuration(250).start();
                } else if (selectedCardIndex == 1) {
                    // Card 2 reads its own tag. The later cast to String cannot fail, because
                    // tagObj holds either a String or null.
                    Object tag4 = card2.getTag();
                    Object tagObj = tag4 instanceof String ? (String) tag4 : null;
                    String safeTagId = (String) tagObj;
                    if (safeTagId == null) {
                        safeTagId = "";
                    }
                    productId4 = PaywallUtils.resolveProductId(fragment, safeTagId);
                    fragment.setSourceTag(productId4);
                    PaywallUtils.updatePriceMessages(fragment);
                    card1.setCardElevation(0.0f);
                    card2.setCardElevation(radius);
                    card3.setCardElevation(0.0f);
                    layoutPrice1View.setBackgroundResource(R.drawable.bg_item_price_unselected_paywall);
                    trialPrice1View.setBackgroundResource(R.drawable.bg_item_price_selected_paywall);
                    trialPrice3View.setBackgroundResource(R.drawable.bg_item_price_unselected_paywall);

                    // Example: if _2sdp resolves to 6 pixels, the margins become left 6, top 0,
                    // right 6, bottom 6, so only the top margin is cleared.
                    ViewGroup.LayoutParams layoutParams4 = trialPrice2View.getLayoutParams();
                    if (layoutParams4 instanceof ViewGroup.MarginLayoutParams) {
                        int margin4 = context.getResources().getDimensionPixelSize(R.dimen._2sdp);
                        ((ViewGroup.MarginLayoutParams) layoutParams4).setMargins(margin4, 0, margin4, margin4);
                    }

                    timeTag1.setTextColor(Color.parseColor("#99323232"));
                    timeTag1.setBackgroundResource(R.drawable.bg_item_price_top_tag_unselected_paywall);
                    timeTag1.setTypeface(defaultRegularTypeface);
                    timeTag2.setTextColor(-1);
                    timeTag2.setTypeface(defaultBoldTypeface);
                    timeTag2.setBackgroundResource(R.drawable.bg_item_price_top_tag_selected_paywall);
                    timeTag3.setTextColor(Color.parseColor("#99323232"));
                    timeTag3.setBackgroundResource(R.drawable.bg_item_price_top_tag_unselected_paywall);
                    timeTag3.setTypeface(defaultRegularTypeface);
                    // Mirror of the card-1 blend, with price1Text and price2Text swapped and
                    // weekPrice2Text in the second call; the result goes to weekPrice1Text.
                    int blended1b = CurrencyFormats.blendColors(price2Text, Color.parseColor("#084B8D"), "#909090", price1Text, "#909090");
                    int blended2b = CurrencyFormats.blendColors(price3Text, blended1b, "#6E91B4", weekPrice2Text, "#BEC0C9");
                    weekPrice1Text.setTextColor(blended2b);
                    weekPrice3Text.setTextColor(Color.parseColor("#BEC0C9"));
                    // At width 400: card1 goes to 0.95 at -10, card2 to 1.1 at 0, and card3 to
                    // 0.95 at +10.
                    CurrencyFormats.scaleView(card1, 0.95f, 0.95f).translationX((-((float) cardWidth) * 0.05f) / 2).setDuration(250).start();
                    card2.animate().scaleX(1.1f).scaleY(1.1f).translationX(0.0f).setDuration(250).start();
                    card3.animate().scaleX(0.95f).scaleY(0.95f).translationX((((float) cardWidth) * 0.05f) / 2).setDuration(250).start();
                } else if (selectedCardIndex == 2) {
                    // Card 3's tag is the key source here, and a null or non-String tag again
                    // becomes the empty key.
                    Object tag5 = card3.getTag();
                    Object tagObj = tag5 instanceof String ? (String) tag5 : null;
                    String safeTagId = (String) tagObj;
                    if (safeTagId == null) {
                        safeTagId = "";
                    }
                    productId4 = PaywallUtils.resolveProductId(fragment, safeTagId);
                    fragment.setSourceTag(productId4);
                    PaywallUtils.updatePriceMessages(fragment);
                    card1.setCardElevation(0.0f);
                    card2.setCardElevation(0.0f);
                    card3.setCardElevation(radius);
                    layoutPrice1View.setBackgroundResource(R.drawable.bg_item_price_unselected_paywall);
                    trialPrice1View.setBackgroundResource(R.drawable.bg_item_price_unselected_paywall);
                    trialPrice3View.setBackgroundResource(R.drawable.bg_item_price_selected_paywall);
                    // Card 3 resets the margins to 0 under the same CardLayoutParams check as card
                    // 1.
                    ViewGroup.LayoutParams layoutParams6 = trialPrice2View.getLayoutParams();
                    if (layoutParams6 instanceof CardLayoutParams) {
                        int margin6 = 0;
                        ((CardLayoutParams) layoutParams6).setMargins(margin6, margin6, margin6, margin6);
                    }
                    timeTag1.setTextColor(Color.parseColor("#99323232"));
                    timeTag1.setBackgroundResource(R.drawable.bg_item_price_top_tag_unselected_paywall);
                    timeTag1.setTypeface(defaultRegularTypeface);
                    timeTag2.setTextColor(Color.parseColor("#99323232"));
                    timeTag2.setBackgroundResource(R.drawable.bg_item_price_top_tag_unselected_paywall);
                    timeTag2.setTypeface(defaultRegularTypeface);
                    timeTag3.setTextColor(-1);
                    timeTag3.setTypeface(defaultBoldTypeface);
                    timeTag3.setBackgroundResource(R.drawable.bg_item_price_top_tag_selected_paywall);
                    // The first blend now starts from price3Text and price2Text, and the second
                    // uses price1Text and weekPrice3Text. The result goes to weekPrice2Text, and
                    // weekPrice1Text is set directly.
                    int blended1c = CurrencyFormats.blendColors(price3Text, Color.parseColor("#084B8D"), "#909090", price2Text, "#909090");
                    int blended2c = CurrencyFormats.blendColors(price1Text, blended1c, "#6E91B4", weekPrice3Text, "#BEC0C9");
                    weekPrice2Text.setTextColor(blended2c);
                    weekPrice1Text.setTextColor(Color.parseColor("#BEC0C9"));
                    // At width 400: card1 goes to 0.95 at -10, card2 to 0.95 at -30, and card3 to
                    // 1.1 at -20.
                    CurrencyFormats.scaleView(card1, 0.95f, 0.95f).translationX((-((float) cardWidth) * 0.05f) / 2).setDuration(250).start();
                    CurrencyFormats.scaleView(card2, 0.95f, 0.95f).translationX(-(((float) cardWidth) * 0.075f)).setDuration(250).start();
                    CurrencyFormats.scaleView(card3, 1.1f, 1.1f).translationX(-(((float) cardWidth) * 0.1f) / 2).setDuration(250).start();
                }
                return UnitValue.INSTANCE;
            }
            // Kind 5: selects one of two plan rows on a SearchRequest host whose binding is a
            // RadioHolderAView. It swaps the radio images and row backgrounds, then posts a
            // PlanTapActionA with the chosen index to layoutTrial.
            case 5: {
                SearchRequest request = (SearchRequest) this.host;
                Context ctx = (BaseActivity) obj;
                ctx.getClass();
                int posInput = this.position;
                // Two items only: values outside 0..1, including 2, become 0.
                int posClamped = (0 <= posInput && posInput < 2) ? posInput : 0;
                DataBindingBase binding = request.binding;
                binding.getClass();
                SubscriptionPlansBinding plans = ((RadioHolderAView) binding).plansBinding;
                String productId5;
                int defaultIndex = posClamped;
                if (defaultIndex == 0) {
                    // Row 0 takes its key from layoutItem1's tag, or the empty key.
                    Object tagObj = plans.layoutItem1.getTag();
                    String tagStr = tagObj instanceof String ? (String) tagObj : null;
                    String tagValue = tagStr != null ? tagStr : "";
                    productId5 = PaywallUtils.resolveProductId(request, tagValue);
                    request.setSourceTag(productId5);
                    PaywallUtils.updatePriceMessages(request);
                    plans.ivTickItem1.setImageResource(R.drawable.ic_radio_selected_paywall_fs_20);
                    plans.layoutItem1.setBackgroundResource(R.drawable.bg_item_selected_paywall_fs_20);
                    plans.ivTickItem2.setImageResource(R.drawable.ic_radio_unselected_paywall_fs_20);
                    plans.layoutItem2.setBackgroundResource(R.drawable.bg_item_unselected_paywall_fs_20);
                    // Posted rather than run inline, so PlanTapActionA executes on the UI thread
                    // after this update, with the source tag already set.
                    plans.layoutTrial.post(new PlanTapActionA(plans, request, 0));
                } else if (defaultIndex == 1) {
                    Object tagObj2 = plans.layoutItem2.getTag();
                    String tagStr2 = tagObj2 instanceof String ? (String) tagObj2 : null;
                    String tagValue2 = tagStr2 != null ? tagStr2 : "";
                    productId5 = PaywallUtils.resolveProductId(request, tagValue2);
                    request.setSourceTag(productId5);
                    PaywallUtils.updatePriceMessages(request);
                    plans.ivTickItem1.setImageResource(R.drawable.ic_radio_unselected_paywall_fs_20);
                    plans.layoutItem1.setBackgroundResource(R.drawable.bg_item_unselected_paywall_fs_20);
                    plans.ivTickItem2.setImageResource(R.drawable.ic_radio_selected_paywall_fs_20);
                    plans.layoutItem2.setBackgroundResource(R.drawable.bg_item_selected_paywall_fs_20);
                    // Index 1 is passed to match layoutItem2, the row just marked selected.
                    plans.layoutTrial.post(new PlanTapActionA(plans, request, 1));
                }
                return UnitValue.INSTANCE;
            }
            // Kind 6: the kind-4 card logic on a PaywallLifetimeFragment host, reading the same
            // view names from its lifetimeBinding. Elevation, backgrounds, tvTrialItemPrice2
            // margins, time-tag styling, per-week blends and animation targets match kind 4 branch
            // for branch.
            case 6: {
                PaywallLifetimeFragment fragment2 = (PaywallLifetimeFragment) this.host;
                BaseActivity activity2 = (BaseActivity) obj;
                activity2.getClass();
                int posInput = this.position;
                int posClamped = (0 <= posInput && posInput < 3) ? posInput : 0;
                float radius = (float) activity2.getResources().getDimensionPixelSize(R.dimen._3sdp);
                Typeface defaultBoldTypeface = FontLoader.loadFont(activity2, R.font.roboto_bold);
                Typeface defaultRegularTypeface = FontLoader.loadFont(activity2, R.font.roboto_regular);
                DataBindingBase fragmentBinding = fragment2.binding;
                fragmentBinding.getClass();
                PaywallLifetimeBinding lifetimeBinding = ((PlanHolderEView) fragmentBinding).lifetimeBinding;
                CardView card1 = lifetimeBinding.cardPrice1;
                AppCompatTextView weekPrice1Text = lifetimeBinding.tvPricePerWeekItem1;
                AppCompatTextView weekPrice2Text = lifetimeBinding.tvPricePerWeekItem2;
                AppCompatTextView weekPrice3Text = lifetimeBinding.tvPricePerWeekItem3;
                AppCompatTextView price1Text = lifetimeBinding.tvPriceItem1;
                AppCompatTextView price2Text = lifetimeBinding.tvPriceItem2;
                AppCompatTextView price3Text = lifetimeBinding.tvPriceItem3;
                View trialPrice2View = lifetimeBinding.tvTrialItemPrice2;
                View trialPrice3View = lifetimeBinding.layoutPrice3;
                View trialPrice1View = lifetimeBinding.layoutPrice2;
                // trialPrice1ContainerView is layoutPrice1, the background for card 1.
                // trialPrice1View is layoutPrice2 for card 2, and trialPrice3View is layoutPrice3
                // for card 3.
                View trialPrice1ContainerView = lifetimeBinding.layoutPrice1;
                CardView card2 = lifetimeBinding.cardPrice2;
                CardView card3 = lifetimeBinding.cardPrice3;
                AppCompatTextView timeTag3 = lifetimeBinding.tvTimeTagItemPrice3;
                AppCompatTextView timeTag2 = lifetimeBinding.tvTimeTagItemPrice2;
                AppCompatTextView timeTag1 = lifetimeBinding.tvTimeTagItemPrice1;
                int cardWidth = card1.getWidth();
                String productId6;
                int defaultCardIndex = posClamped;
                if (defaultCardIndex == 0) {
                    Object tagObj3 = card1.getTag();
                    String tagStr3 = tagObj3 instanceof String ? (String) tagObj3 : null;
                    String tagValue3 = tagStr3 != null ? tagStr3 : "";
                    productId6 = PaywallUtils.resolveProductId(fragment2, tagValue3);
                    fragment2.setSourceTag(productId6);
                    PaywallUtils.updatePriceMessages(fragment2);
                    card1.setCardElevation(radius);
                    card2.setCardElevation(0.0f);
                    card3.setCardElevation(0.0f);
                    trialPrice1ContainerView.setBackgroundResource(R.drawable.bg_item_price_selected_paywall);
                    trialPrice1View.setBackgroundResource(R.drawable.bg_item_price_unselected_paywall);
                    trialPrice3View.setBackgroundResource(R.drawable.bg_item_price_unselected_paywall);
                    // Margins are zeroed only when tvTrialItemPrice2's params are a
                    // CardLayoutParams; otherwise they stay unchanged.
                    ViewGroup.LayoutParams lp1 = trialPrice2View.getLayoutParams();
                    if (lp1 instanceof CardLayoutParams) {
                        int top1 = 0;
                        ((CardLayoutParams) lp1).setMargins(top1, top1, top1, top1);
                    }
                    timeTag1.setTextColor(-1);
                    timeTag1.setTypeface(defaultBoldTypeface);
                    timeTag1.setBackgroundResource(R.drawable.bg_item_price_top_tag_selected_paywall);
                    timeTag2.setTextColor(Color.parseColor("#99323232"));
                    timeTag2.setBackgroundResource(R.drawable.bg_item_price_top_tag_unselected_paywall);
                    timeTag2.setTypeface(defaultRegularTypeface);
                    timeTag3.setTextColor(Color.parseColor("#99323232"));
                    timeTag3.setBackgroundResource(R.drawable.bg_item_price_top_tag_unselected_paywall);
                    timeTag3.setTypeface(defaultRegularTypeface);
                    // The blend chain starts from the parsed color with price1Text and price2Text,
                    // then adds price3Text and weekPrice1Text. The result colors weekPrice2Text.
                    int blended1 = CurrencyFormats.blendColors(price1Text, Color.parseColor("#084B8D"), "#909090", price2Text, "#909090");
                    int blended2 = CurrencyFormats.blendColors(price3Text, blended1, "#6E91B4", weekPrice1Text, "#BEC0C9");
                    weekPrice2Text.setTextColor(blended2);
                    weekPrice3Text.setTextColor(Color.parseColor("#BEC0C9"));
                    // At width 400: card1 goes to 1.1 at +20, card2 to 0.95 at +30, and card3 to
                    // 0.95 at +10.
                    card1.animate().scaleX(1.1f).scaleY(1.1f).translationX((((float) cardWidth) * 0.1f) / 2).setDuration(250).start();
                    card2.animate().scaleX(0.95f).scaleY(0.95f).translationX(((float) cardWidth) * 0.075f).setDuration(250).start();
                    card3.animate().scaleX(0.95f).scaleY(0.95f).translationX((((float) cardWidth) * 0.05f) / 2).setDuration(250).start();
                } else if (defaultCardIndex == 1) {
                    Object tagObj4 = card2.getTag();
                    String tagStr4 = tagObj4 instanceof String ? (String) tagObj4 : null;
                    String tagValue4 = tagStr4 != null ? tagStr4 : "";
                    productId6 = PaywallUtils.resolveProductId(fragment2, tagValue4);
                    fragment2.setSourceTag(productId6);
                    PaywallUtils.updatePriceMessages(fragment2);
                    card1.setCardElevation(0.0f);
                    card2.setCardElevation(radius);
                    card3.setCardElevation(0.0f);
                    trialPrice1ContainerView.setBackgroundResource(R.drawable.bg_item_price_unselected_paywall);
                    trialPrice1View.setBackgroundResource(R.drawable.bg_item_price_selected_paywall);
                    trialPrice3View.setBackgroundResource(R.drawable.bg_item_price_unselected_paywall);
                    // For card 2 the margins become _2sdp on left, right and bottom and 0 on top,
                    // applied when the params are any MarginLayoutParams.
                    ViewGroup.LayoutParams lp2 = trialPrice2View.getLayoutParams();
                    if (lp2 instanceof ViewGroup.MarginLayoutParams) {
                        int margin2 = activity2.getResources().getDimensionPixelSize(R.dimen._2sdp);
                        ((ViewGroup.MarginLayoutParams) lp2).setMargins(margin2, 0, margin2, margin2);
                    }
                    timeTag1.setTextColor(Color.parseColor("#99323232"));
                    timeTag1.setBackgroundResource(R.drawable.bg_item_price_top_tag_unselected_paywall);
                    timeTag1.setTypeface(defaultRegularTypeface);
                    timeTag2.setTextColor(-1);
                    timeTag2.setTypeface(defaultBoldTypeface);
                    timeTag2.setBackgroundResource(R.drawable.bg_item_price_top_tag_selected_paywall);
                    timeTag3.setTextColor(Color.parseColor("#99323232"));
                    timeTag3.setBackgroundResource(R.drawable.bg_item_price_top_tag_unselected_paywall);
                    timeTag3.setTypeface(defaultRegularTypeface);
                    // Same swap as kind 4: price2Text leads the first call, and the final color
                    // goes to weekPrice1Text.
                    int blended1b = CurrencyFormats.blendColors(price2Text, Color.parseColor("#084B8D"), "#909090", price1Text, "#909090");
                    int blended2b = CurrencyFormats.blendColors(price3Text, blended1b, "#6E91B4", weekPrice2Text, "#BEC0C9");
                    weekPrice1Text.setTextColor(blended2b);
                    weekPrice3Text.setTextColor(Color.parseColor("#BEC0C9"));
                    CurrencyFormats.scaleView(card1, 0.95f, 0.95f).translationX((-((float) cardWidth) * 0.05f) / 2).setDuration(250).start();
                    card2.animate().scaleX(1.1f).scaleY(1.1f).translationX(0.0f).setDuration(250).start();
                    card3.animate().scaleX(0.95f).scaleY(0.95f).translationX((((float) cardWidth) * 0.05f) / 2).setDuration(250).start();
                } else if (defaultCardIndex == 2) {
                    Object tagObj5 = card3.getTag();
                    String tagStr5 = tagObj5 instanceof String ? (String) tagObj5 : null;
                    String tagValue5 = tagStr5 != null ? tagStr5 : "";
                    productId6 = PaywallUtils.resolveProductId(fragment2, tagValue5);
                    fragment2.setSourceTag(productId6);
                    PaywallUtils.updatePriceMessages(fragment2);
                    card1.setCardElevation(0.0f);
                    card2.setCardElevation(0.0f);
                    card3.setCardElevation(radius);
                    trialPrice1ContainerView.setBackgroundResource(R.drawable.bg_item_price_unselected_paywall);
                    trialPrice1View.setBackgroundResource(R.drawable.bg_item_price_unselected_paywall);
                    trialPrice3View.setBackgroundResource(R.drawable.bg_item_price_selected_paywall);
                    ViewGroup.LayoutParams lp3 = trialPrice2View.getLayoutParams();
                    if (lp3 instanceof CardLayoutParams) {
                        int top3 = 0;
                        ((CardLayoutParams) lp3).setMargins(top3, top3, top3, top3);
                    }
                    timeTag1.setTextColor(Color.parseColor("#99323232"));
                    timeTag1.setBackgroundResource(R.drawable.bg_item_price_top_tag_unselected_paywall);
                    timeTag1.setTypeface(defaultRegularTypeface);
                    timeTag2.setTextColor(Color.parseColor("#99323232"));
                    timeTag2.setBackgroundResource(R.drawable.bg_item_price_top_tag_unselected_paywall);
                    timeTag2.setTypeface(defaultRegularTypeface);
                    timeTag3.setTextColor(-1);
                    timeTag3.setTypeface(defaultBoldTypeface);
                    timeTag3.setBackgroundResource(R.drawable.bg_item_price_top_tag_selected_paywall);
                    int blended1c = CurrencyFormats.blendColors(price3Text, Color.parseColor("#084B8D"), "#909090", price2Text, "#909090");
                    int blended2c = CurrencyFormats.blendColors(price1Text, blended1c, "#6E91B4", weekPrice3Text, "#BEC0C9");
                    weekPrice2Text.setTextColor(blended2c);
                    weekPrice1Text.setTextColor(Color.parseColor("#BEC0C9"));
                    // At width 400: card1 goes to 0.95 at -10, card2 to 0.95 at -30, and card3 to
                    // 1.1 at -20.
                    CurrencyFormats.scaleView(card1, 0.95f, 0.95f).translationX((-((float) cardWidth) * 0.05f) / 2).setDuration(250).start();
                    CurrencyFormats.scaleView(card2, 0.95f, 0.95f).translationX(-(((float) cardWidth) * 0.075f)).setDuration(250).start();
                    CurrencyFormats.scaleView(card3, 1.1f, 1.1f).translationX(-(((float) cardWidth) * 0.1f) / 2).setDuration(250).start();
                }
                return UnitValue.INSTANCE;
            }
            // Kind 7: the kind-8 price-card logic on a PlanHolderF host with PlanViewsF views,
            // where card1 is mainCard, card2 is rightCard and card3 is leftCard. Keys come from
            // the host's ProductInfo id at the chosen index, falling back to a card tag. The
            // backgrounds, icons, colors and animations follow the same per-index pattern as kind
            // 8.
            case 7: {
                PlanHolderF planHolder = (PlanHolderF) this.host;
                BaseActivity activity3 = (BaseActivity) obj;
                activity3.getClass();
                int posInput = this.position;
                int posClamped = (0 <= posInput && posInput < 3) ? posInput : 0;
                DataBindingBase binding = planHolder.binding;
                binding.getClass();
                PlanViewsF planViews = ((PlanHolderFView) binding).planViews;
                CardView card1 = planViews.mainCard;
                CardView card2 = planViews.rightCard;
                AppCompatTextView price1Text = planViews.price1;
                AppCompatTextView price2Text = planViews.price2;
                AppCompatTextView price3Text = planViews.price3;
                AppCompatTextView weekPrice1Text = planViews.period1;
                AppCompatTextView weekPrice2Text = planViews.period2;
                AppCompatTextView weekPrice3Text = planViews.period3;
                AppCompatTextView renewText1 = planViews.renew1;
                AppCompatTextView renewText2 = planViews.renew2;
                AppCompatTextView renewText3 = planViews.renew3;
                AppCompatImageView trialIcon1 = planViews.tickIcon1;
                AppCompatImageView trialIcon2 = planViews.tickIcon2;
                AppCompatImageView trialIcon3 = planViews.tickIcon3;
                AppCompatImageView radioIcon1 = planViews.radioIcon1;
                AppCompatImageView radioIcon2 = planViews.radioIcon2;
                AppCompatImageView radioIcon3 = planViews.radioIcon3;
                View background1 = planViews.background1;
                View background2 = planViews.background2;
                View background3 = planViews.background3;
                CardView card3 = planViews.leftCard;
                int cardWidth = card1.getWidth();
                String productId7;
                int defaultCardIndex = posClamped;
                if (defaultCardIndex == 0) {
                    // The first choice is the resolved type of the first ProductInfo id. A null
                    // id, type or resolver result moves on to card1's tag, using the empty key
                    // when that tag is not a String.
                    Id idObj = (Id) CollectionUtils.getOrNull(planHolder.getProductInfo().getIds(), 0);
                    String tagKey = idObj != null ? idObj.getType() : null;
                    String resolvedId = tagKey != null ? PaywallUtils.resolveProductId(planHolder, tagKey) : null;
                    if (resolvedId != null) {
                        productId7 = resolvedId;
                    } else {
                        Object tagObj6 = card1.getTag();
                        String tagStr6 = tagObj6 instanceof String ? (String) tagObj6 : null;
                        productId7 = PaywallUtils.resolveProductId(planHolder, tagStr6 != null ? tagStr6 : "");
                    }
                    planHolder.setSourceTag(productId7);
                    PaywallUtils.updatePriceMessages(planHolder);
                    // background3 again marks the first position, as in kind 8.
                    background3.setBackgroundResource(R.drawable.bg_item_price_selected_paywall_fs_25);
                    background2.setBackgroundResource(R.drawable.bg_item_price_unselected_paywall_fs_25);
                    background1.setBackgroundResource(R.drawable.bg_item_price_unselected_paywall_fs_25);
                    ViewUtils.show(radioIcon3);
                    ViewUtils.show(radioIcon2);
                    ViewUtils.hide(radioIcon1);
                    ViewUtils.hide(trialIcon3);
                    ViewUtils.hide(trialIcon2);
                    ViewUtils.hide(trialIcon1);
                    price3Text.setTextColor(-1);
                    price2Text.setTextColor(-1);
                    // Innermost call first: price1Text and weekPrice3Text starting from -1, then
                    // weekPrice2Text and weekPrice1Text, then renewText3 and renewText2. Only the
                    // final int is applied, to renewText1.
                    renewText1.setTextColor(CurrencyFormats.blendColors(renewText3, CurrencyFormats.blendColors(weekPrice2Text, CurrencyFormats.blendColors(price1Text, -1, "#99323232", weekPrice3Text, "#99323232"), "#99323232", weekPrice1Text, "#99323232"), "#99323232", renewText2, "#99323232"));
                    // card3 is leftCard, so it gets the +0.075 * width shift, 30 at width 400;
                    // card2, the right card, gets +10.
                    card1.animate().scaleX(1.1f).scaleY(1.1f).translationX((((float) cardWidth) * 0.1f) / 2).setDuration(250).start();
                    card3.animate().scaleX(0.95f).scaleY(0.95f).translationX(((float) cardWidth) * 0.075f).setDuration(250).start();
                    card2.animate().scaleX(0.95f).scaleY(0.95f).translationX((((float) cardWidth) * 0.05f) / 2).setDuration(250).start();
                } else if (defaultCardIndex == 1) {
                    // Second id, falling back to the tag of card3, which is the leftCard view.
                    Id idObj = (Id) CollectionUtils.getOrNull(planHolder.getProductInfo().getIds(), 1);
                    String tagKey = idObj != null ? idObj.getType() : null;
                    String resolvedId = tagKey != null ? PaywallUtils.resolveProductId(planHolder, tagKey) : null;
                    if (resolvedId != null) {
                        productId7 = resolvedId;
                    } else {
                        Object tagObj6 = card3.getTag();
                        String tagStr6 = tagObj6 instanceof String ? (String) tagObj6 : null;
                        productId7 = PaywallUtils.resolveProductId(planHolder, tagStr6 != null ? tagStr6 : "");
                    }
                    planHolder.setSourceTag(productId7);
                    PaywallUtils.updatePriceMessages(planHolder);
                    background3.setBackgroundResource(R.drawable.bg_item_price_unselected_paywall_fs_25);
                    background2.setBackgroundResource(R.drawable.bg_item_price_selected_paywall_fs_25);
                    background1.setBackgroundResource(R.drawable.bg_item_price_unselected_paywall_fs_25);
                    ViewUtils.hide(radioIcon3);
                    ViewUtils.hide(radioIcon2);
                    ViewUtils.show(radioIcon1);
                    ViewUtils.show(trialIcon3);
                    ViewUtils.hide(trialIcon2);
                    ViewUtils.hide(trialIcon1);
                    weekPrice3Text.setTextColor(-1);
                    weekPrice2Text.setTextColor(-1);
                    // period texts take -1 here, and renewText1 takes the outermost result of a
                    // chain built from weekPrice1Text, price3Text, price2Text, price1Text,
                    // renewText3 and renewText2.
                    renewText1.setTextColor(CurrencyFormats.blendColors(renewText3, CurrencyFormats.blendColors(price2Text, CurrencyFormats.blendColors(weekPrice1Text, -1, "#99323232", price3Text, "#99323232"), "#99323232", price1Text, "#99323232"), "#99323232", renewText2, "#99323232"));
                    // At width 400: mainCard goes to 0.95 at -10, leftCard (card3) to 1.1 at 0,
                    // and rightCard (card2) to 0.95 at +10.
                    CurrencyFormats.scaleView(card1, 0.95f, 0.95f).translationX((-((float) cardWidth) * 0.05f) / 2).setDuration(250).start();
                    card3.animate().scaleX(1.1f).scaleY(1.1f).translationX(0.0f).setDuration(250).start();
                    card2.animate().scaleX(0.95f).scaleY(0.95f).translationX((((float) cardWidth) * 0.05f) / 2).setDuration(250).start();
                } else if (defaultCardIndex == 2) {
                    // Third id; when it yields no key, the fallback tag is read from card3, the
                    // leftCard view.
                    Id idObj = (Id) CollectionUtils.getOrNull(planHolder.getProductInfo().getIds(), 2);
                    String tagKey = idObj != null ? idObj.getType() : null;
                    String resolvedId = tagKey != null ? PaywallUtils.resolveProductId(planHolder, tagKey) : null;
                    if (resolvedId != null) {
                        productId7 = resolvedId;
                    } else {
                        Object tagObj6 = card3.getTag();
                        String tagStr6 = tagObj6 instanceof String ? (String) tagObj6 : null;
                        productId7 = PaywallUtils.resolveProductId(planHolder, tagStr6 != null ? tagStr6 : "");
                    }
                    planHolder.setSourceTag(productId7);
                    PaywallUtils.updatePriceMessages(planHolder);
                    background3.setBackgroundResource(R.drawable.bg_item_price_unselected_paywall_fs_25);
                    background2.setBackgroundResource(R.drawable.bg_item_price_unselected_paywall_fs_25);
                    background1.setBackgroundResource(R.drawable.bg_item_price_selected_paywall_fs_25);
                    ViewUtils.hide(radioIcon3);
                    ViewUtils.hide(radioIcon2);
                    ViewUtils.hide(radioIcon1);
                    ViewUtils.hide(trialIcon3);
                    ViewUtils.show(trialIcon2);
                    ViewUtils.show(trialIcon1);
                    renewText3.setTextColor(-1);
                    renewText2.setTextColor(-1);
                    // The final blend result goes to price1Text here, with renewText1 moved into
                    // the innermost call.
                    price1Text.setTextColor(CurrencyFormats.blendColors(price3Text, CurrencyFormats.blendColors(weekPrice2Text, CurrencyFormats.blendColors(renewText1, -1, "#99323232", weekPrice3Text, "#99323232"), "#99323232", weekPrice1Text, "#99323232"), "#99323232", price2Text, "#99323232"));
                    // At width 400: mainCard goes to 0.95 at -10, leftCard (card3) to 0.95 at -30,
                    // and rightCard (card2) to 1.1 at -20.
                    CurrencyFormats.scaleView(card1, 0.95f, 0.95f).translationX((-((float) cardWidth) * 0.05f) / 2).setDuration(250).start();
                    CurrencyFormats.scaleView(card3, 0.95f, 0.95f).translationX(-(((float) cardWidth) * 0.075f)).setDuration(250).start();
                    CurrencyFormats.scaleView(card2, 1.1f, 1.1f).translationX(-(((float) cardWidth) * 0.1f) / 2).setDuration(250).start();
                }
                return UnitValue.INSTANCE;
            }
            // Kinds 8 to 12 delegate to the private bind methods, each of which does its own host
            // cast, activity check and position clamp.
            case 8:
                return bindPriceCards(obj);
            case 9:
                return bindPlanCardStyles(obj);
            case 10:
                return bindTrialTagStyles(obj);
            case 11:
                return bindSubscriptionColors(obj);
            case 12:
                return bindRadioSelection(obj);
            // Any kind not listed above, for example 13 or a negative value, lands here and
            // requires a RadioHolderB host with a RadioHolderBView binding. There are two plan
            // rows: the chosen one gets the selected radio image and background, and nothing is
            // posted afterward.
            default: {
                RadioHolderB host4 = (RadioHolderB) this.host;
                Context context2 = (BaseActivity) obj;
                context2.getClass();
                int posInput = this.position;
                // Two-item clamp: values outside 0..1 become 0.
                int posClamped = (0 <= posInput && posInput < 2) ? posInput : 0;
                DataBindingBase binding = host4.binding;
                binding.getClass();
                PlanPricingBinding planPricing = ((RadioHolderBView) binding).pricing;
                String productId8;
                int defaultCardIndex = posClamped;
                if (defaultCardIndex == 0) {
                    // Row 0 takes its key from layoutItem1's tag, or the empty key when the tag is
                    // missing or not a String.
                    Object tagObj6 = planPricing.layoutItem1.getTag();
                    String tagStr6 = tagObj6 instanceof String ? (String) tagObj6 : null;
                    String safeTag = tagStr6 != null ? tagStr6 : "";
                    productId8 = PaywallUtils.resolveProductId(host4, safeTag);
                    host4.setSourceTag(productId8);
                    PaywallUtils.updatePriceMessages(host4);
                    planPricing.radioIcon1.setImageResource(R.drawable.ic_radio_selected_paywall_fs_7);
                    planPricing.layoutItem1.setBackgroundResource(R.drawable.bg_item_selected_paywall_fs_7);
                    planPricing.radioIcon2.setImageResource(R.drawable.ic_radio_unselected_paywall_fs_7);
                    planPricing.layoutItem2.setBackgroundResource(R.drawable.bg_item_unselected_paywall_fs_7);
                } else if (defaultCardIndex == 1) {
                    // Row 1 takes its key from layoutItem2's tag, and its styling mirrors row 0
                    // with the selected images on radioIcon2 and layoutItem2.
                    Object tagObj7 = planPricing.layoutItem2.getTag();
                    String tagStr7 = tagObj7 instanceof String ? (String) tagObj7 : null;
                    String safeTag = tagStr7 != null ? tagStr7 : "";
                    productId8 = PaywallUtils.resolveProductId(host4, safeTag);
                    host4.setSourceTag(productId8);
                    PaywallUtils.updatePriceMessages(host4);
                    planPricing.radioIcon1.setImageResource(R.drawable.ic_radio_unselected_paywall_fs_7);
                    planPricing.layoutItem1.setBackgroundResource(R.drawable.bg_item_unselected_paywall_fs_7);
                    planPricing.radioIcon2.setImageResource(R.drawable.ic_radio_selected_paywall_fs_7);
                    planPricing.layoutItem2.setBackgroundResource(R.drawable.bg_item_selected_paywall_fs_7);
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
