/*
 * Holds typed references to three price options. Each option has a card, two containers and four
 * text views, named for a time tag, price, original price and best-deal label. It also holds the
 * click listener variable. Instances come from inflate or bind, which route through deprecated
 * overloads taking a component and let ViewDataBinding build the concrete binding for the layout
 * id. The subclass's setListener stores the listener in mListener and getListener reads it back.
 * The subclass's click handling reads that same field when a card is tapped.
 */
package com.obrinex.note.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.obrinex.note.R;
import com.obrinex.note.screens.paywall.inapp.eightteen.FragmentPaywallInApp18Listener;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutPriceItemPaywallInApp18Binding extends ViewDataBinding {
  @NonNull
  public final CardView card1;

  @NonNull
  public final CardView card2;

  @NonNull
  public final CardView card3;

  @NonNull
  public final ConstraintLayout itemPrice1;

  @NonNull
  public final ConstraintLayout itemPrice2;

  @NonNull
  public final ConstraintLayout itemPrice3;

  @NonNull
  public final ConstraintLayout layoutItemPrice1;

  @NonNull
  public final ConstraintLayout layoutItemPrice2;

  @NonNull
  public final ConstraintLayout layoutItemPrice3;

  @NonNull
  public final AppCompatTextView tvBestDealItem1;

  @NonNull
  public final AppCompatTextView tvBestDealItem2;

  @NonNull
  public final AppCompatTextView tvBestDealItem3;

  @NonNull
  public final AppCompatTextView tvOriginalPriceItem1;

  @NonNull
  public final AppCompatTextView tvOriginalPriceItem2;

  @NonNull
  public final AppCompatTextView tvOriginalPriceItem3;

  @NonNull
  public final AppCompatTextView tvPriceItem1;

  @NonNull
  public final AppCompatTextView tvPriceItem2;

  @NonNull
  public final AppCompatTextView tvPriceItem3;

  @NonNull
  public final AppCompatTextView tvTimeTagItemPrice1;

  @NonNull
  public final AppCompatTextView tvTimeTagItemPrice2;

  @NonNull
  public final AppCompatTextView tvTimeTagItemPrice3;

  /**
   * Written only by setListener and null until then. It is read at click time rather than at bind
   * time, so a replacement takes effect on the next tap.
   */
  protected FragmentPaywallInApp18Listener mListener;

  /**
   * Views arrive already cast by the subclass. The suffix 1, 2 or 3 groups the views of each
   * option, and in the implementation card1 to card3 report option indices 0 to 2.
   */
  public LayoutPriceItemPaywallInApp18Binding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView card1, CardView card2, CardView card3,
      ConstraintLayout itemPrice1, ConstraintLayout itemPrice2, ConstraintLayout itemPrice3,
      ConstraintLayout layoutItemPrice1, ConstraintLayout layoutItemPrice2,
      ConstraintLayout layoutItemPrice3, AppCompatTextView tvBestDealItem1,
      AppCompatTextView tvBestDealItem2, AppCompatTextView tvBestDealItem3,
      AppCompatTextView tvOriginalPriceItem1, AppCompatTextView tvOriginalPriceItem2,
      AppCompatTextView tvOriginalPriceItem3, AppCompatTextView tvPriceItem1,
      AppCompatTextView tvPriceItem2, AppCompatTextView tvPriceItem3,
      AppCompatTextView tvTimeTagItemPrice1, AppCompatTextView tvTimeTagItemPrice2,
      AppCompatTextView tvTimeTagItemPrice3) {
    // The local field count goes to ViewDataBinding, and the implementation passes 0 because no
    // observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.card1 = card1;
    this.card2 = card2;
    this.card3 = card3;
    this.itemPrice1 = itemPrice1;
    this.itemPrice2 = itemPrice2;
    this.itemPrice3 = itemPrice3;
    this.layoutItemPrice1 = layoutItemPrice1;
    this.layoutItemPrice2 = layoutItemPrice2;
    this.layoutItemPrice3 = layoutItemPrice3;
    this.tvBestDealItem1 = tvBestDealItem1;
    this.tvBestDealItem2 = tvBestDealItem2;
    this.tvBestDealItem3 = tvBestDealItem3;
    this.tvOriginalPriceItem1 = tvOriginalPriceItem1;
    this.tvOriginalPriceItem2 = tvOriginalPriceItem2;
    this.tvOriginalPriceItem3 = tvOriginalPriceItem3;
    this.tvPriceItem1 = tvPriceItem1;
    this.tvPriceItem2 = tvPriceItem2;
    this.tvPriceItem3 = tvPriceItem3;
    this.tvTimeTagItemPrice1 = tvTimeTagItemPrice1;
    this.tvTimeTagItemPrice2 = tvTimeTagItemPrice2;
    this.tvTimeTagItemPrice3 = tvTimeTagItemPrice3;
  }

  @NonNull
  public static LayoutPriceItemPaywallInApp18Binding inflate(
      @NonNull LayoutInflater inflater) {
    // null resolves to the (inflater, Object) overload, so the layout is inflated with no parent
    // and no binding component.
    return inflate(inflater, null);
  }

  @NonNull
  public static LayoutPriceItemPaywallInApp18Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing null as the component keeps the default one. root, when non-null, also supplies the
    // inflated view's layout params.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static LayoutPriceItemPaywallInApp18Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // inflateInternal inflates layout_price_item_paywall_in_app_18 and returns its binding. The
    // cast relies on that binding being of this type.
    return (LayoutPriceItemPaywallInApp18Binding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_price_item_paywall_in_app_18, null, false, component);
  }

  @Deprecated
  @NonNull
  public static LayoutPriceItemPaywallInApp18Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (LayoutPriceItemPaywallInApp18Binding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_price_item_paywall_in_app_18, root, attachToRoot, component);
  }

  public static LayoutPriceItemPaywallInApp18Binding bind(@NonNull View view) {
    // Delegates with a null component, which keeps the default binding component.
    return bind(view, null);
  }

  @Deprecated
  public static LayoutPriceItemPaywallInApp18Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding by the view and the fixed layout id. The view must come from this
    // layout for the cast to hold.
    return (LayoutPriceItemPaywallInApp18Binding)ViewDataBinding.bind(component, view, R.layout.layout_price_item_paywall_in_app_18);
  }

  /**
   * Implementations store the listener and schedule a rebind. Passing null leaves card taps with
   * no receiver.
   */
  public abstract void setListener(@Nullable FragmentPaywallInApp18Listener listener);

  @Nullable
  public FragmentPaywallInApp18Listener getListener() {
    return mListener;
  }
}
