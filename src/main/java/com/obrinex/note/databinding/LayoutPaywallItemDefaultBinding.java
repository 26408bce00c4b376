/*
 * Declares the views and the listener slot of a price-card layout with three tappable cards
 * (month, year and lifetime), each with a title, a price and a tag text, plus a free-trial text.
 * The subclass fills every view field once through the constructor and supplies setListener, and
 * the cards forward their clicks to the stored PriceItemListener.
 */
package com.obrinex.note.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.obrinex.note.screens.start.fragments.paywall.PriceItemListener;

/**
 * Binding of layout_paywall_item_default, the month, year and lifetime cards that the start paywalls three,
 * four and five include as itemPriceBinding (missing from the first commit: written from those callers).
 * A click on a card goes to the listener's onItem...Clicked.
 */
public abstract class LayoutPaywallItemDefaultBinding extends ViewDataBinding {

    /**
     * The three card containers are the only click targets. The text views below are exposed so
     * that callers can set prices and labels themselves.
     */
    public final ConstraintLayout layoutLifeTime;
    public final ConstraintLayout layoutMonth;
    public final ConstraintLayout layoutYear;
    public final AppCompatTextView tv3DaysFreeTrial;
    public final AppCompatTextView tvLifeTime;
    public final AppCompatTextView tvMonthly;
    public final AppCompatTextView tvPriceLifeTime;
    public final AppCompatTextView tvPriceMonth;
    public final AppCompatTextView tvPriceYearOffer;
    public final AppCompatTextView tvTagLifeTime;
    public final AppCompatTextView tvTagMonth;
    public final AppCompatTextView tvTagYear;
    public final AppCompatTextView tvYearly;

    /**
     * Written only by the subclass's setListener and read by getListener. It stays null until a
     * listener is set.
     */
    protected PriceItemListener mListener;

    /**
     * Views arrive in a fixed parameter order that the subclass must follow exactly, because each
     * argument is stored in the field of the same name.
     */
    protected LayoutPaywallItemDefaultBinding(Object bindingComponent, View root, int localFieldCount,
            ConstraintLayout layoutLifeTime, ConstraintLayout layoutMonth, ConstraintLayout layoutYear,
            AppCompatTextView tv3DaysFreeTrial, AppCompatTextView tvLifeTime, AppCompatTextView tvMonthly,
            AppCompatTextView tvPriceLifeTime, AppCompatTextView tvPriceMonth, AppCompatTextView tvPriceYearOffer,
            AppCompatTextView tvTagLifeTime, AppCompatTextView tvTagMonth, AppCompatTextView tvTagYear,
            AppCompatTextView tvYearly) {
        super(bindingComponent, root, localFieldCount);
        this.layoutLifeTime = layoutLifeTime;
        this.layoutMonth = layoutMonth;
        this.layoutYear = layoutYear;
        this.tv3DaysFreeTrial = tv3DaysFreeTrial;
        this.tvLifeTime = tvLifeTime;
        this.tvMonthly = tvMonthly;
        this.tvPriceLifeTime = tvPriceLifeTime;
        this.tvPriceMonth = tvPriceMonth;
        this.tvPriceYearOffer = tvPriceYearOffer;
        this.tvTagLifeTime = tvTagLifeTime;
        this.tvTagMonth = tvTagMonth;
        this.tvTagYear = tvTagYear;
        this.tvYearly = tvYearly;
    }

    /**
     * The implementation stores the listener and schedules a rebind. A null listener is accepted.
     */
    public abstract void setListener(@Nullable PriceItemListener listener);

    @Nullable
    public PriceItemListener getListener() {
        return mListener;
    }
}
