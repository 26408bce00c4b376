/*
 * Base for the layout_price_item_paywall_ob_1 layout, a picker of three price plans. Each plan has
 * a card, an inner layout, and price, per-week price and time-tag text views, and only the second
 * plan also has a trial text; the class also holds a bindable FragmentPaywallOnboard1Listener.
 * Static factories inflate the layout or wrap an existing view through the data-binding library
 * with this layout's id. A subclass supplies all sixteen views through the constructor and
 * implements setListener, which decides how a new listener reaches the views.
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
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.obrinex.note.R;
import com.obrinex.note.screens.paywall.onboard.one.FragmentPaywallOnboard1Listener;

public abstract class LayoutPriceItemPaywallOb1Binding
  extends ViewDataBinding
{
  /**
   * Protected so the subclass setter can assign it directly; null until setListener is called, and
   * callers of getListener must handle that.
   */
  @Bindable
  protected FragmentPaywallOnboard1Listener mListener;
  /**
   * The card fields are numbered 1 to 3 in the same order as their inner layouts and text views,
   * so a suffix identifies one plan across all groups.
   */
  @NonNull
  public final CardView itemPrice1;
  @NonNull
  public final CardView itemPrice2;
  @NonNull
  public final CardView itemPrice3;
  @NonNull
  public final ConstraintLayout layoutItemPrice1;
  @NonNull
  public final ConstraintLayout layoutItemPrice2;
  @NonNull
  public final ConstraintLayout layoutItemPrice3;
  @NonNull
  public final AppCompatTextView tvPriceItem1;
  @NonNull
  public final AppCompatTextView tvPriceItem2;
  @NonNull
  public final AppCompatTextView tvPriceItem3;
  @NonNull
  public final AppCompatTextView tvPricePerWeekItem1;
  @NonNull
  public final AppCompatTextView tvPricePerWeekItem2;
  @NonNull
  public final AppCompatTextView tvPricePerWeekItem3;
  @NonNull
  public final AppCompatTextView tvTimeTagItemPrice1;
  @NonNull
  public final AppCompatTextView tvTimeTagItemPrice2;
  @NonNull
  public final AppCompatTextView tvTimeTagItemPrice3;
  /**
   * The only trial label; plans 1 and 3 have none, so code that loops over the plans must not
   * expect one for them.
   */
  @NonNull
  public final AppCompatTextView tvTrialItemPrice2;
  
  /**
   * Each view is stored once in a final field. localFieldCount tells the base how many observable
   * fields the subclass tracks.
   */
  public LayoutPriceItemPaywallOb1Binding(Object bindingComponent, View root, int localFieldCount, CardView itemPrice1, CardView itemPrice2, CardView itemPrice3, ConstraintLayout layoutItemPrice1, ConstraintLayout layoutItemPrice2, ConstraintLayout layoutItemPrice3, AppCompatTextView tvPriceItem1, AppCompatTextView tvPriceItem2, AppCompatTextView tvPriceItem3, AppCompatTextView tvPricePerWeekItem1, AppCompatTextView tvPricePerWeekItem2, AppCompatTextView tvPricePerWeekItem3, AppCompatTextView tvTimeTagItemPrice1, AppCompatTextView tvTimeTagItemPrice2, AppCompatTextView tvTimeTagItemPrice3, AppCompatTextView tvTrialItemPrice2)
  {
    super(bindingComponent, root, localFieldCount);
    this.itemPrice1 = itemPrice1;
    this.itemPrice2 = itemPrice2;
    this.itemPrice3 = itemPrice3;
    this.layoutItemPrice1 = layoutItemPrice1;
    this.layoutItemPrice2 = layoutItemPrice2;
    this.layoutItemPrice3 = layoutItemPrice3;
    this.tvPriceItem1 = tvPriceItem1;
    this.tvPriceItem2 = tvPriceItem2;
    this.tvPriceItem3 = tvPriceItem3;
    this.tvPricePerWeekItem1 = tvPricePerWeekItem1;
    this.tvPricePerWeekItem2 = tvPricePerWeekItem2;
    this.tvPricePerWeekItem3 = tvPricePerWeekItem3;
    this.tvTimeTagItemPrice1 = tvTimeTagItemPrice1;
    this.tvTimeTagItemPrice2 = tvTimeTagItemPrice2;
    this.tvTimeTagItemPrice3 = tvTimeTagItemPrice3;
    this.tvTrialItemPrice2 = tvTrialItemPrice2;
  }
  
  @NonNull
  public static LayoutPriceItemPaywallOb1Binding bind(@NonNull View view)
  {
    // Passes a null component to the deprecated overload.
    return bind(view, null);
  }
  
  @Deprecated
  @NonNull
  public static LayoutPriceItemPaywallOb1Binding bind(@NonNull View view, @Nullable Object component)
  {
    // The library chooses the binding class from this layout id; the cast relies on the view
    // having been inflated from that layout.
    return (LayoutPriceItemPaywallOb1Binding)bind(component, view, R.layout.layout_price_item_paywall_ob_1);
  }
  
  @NonNull
  public static LayoutPriceItemPaywallOb1Binding inflate(@NonNull LayoutInflater inflater)
  {
    // Inflates with no parent and attachToRoot false, through the component overload.
    return inflate(inflater, null);
  }
  
  @NonNull
  public static LayoutPriceItemPaywallOb1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot)
  {
    // With attachToRoot true the tree is added to root. With a null root, the inflater gives the
    // returned view no parent layout params.
    return inflate(inflater, root, attachToRoot, null);
  }
  
  @Deprecated
  @NonNull
  public static LayoutPriceItemPaywallOb1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component)
  {
    return (LayoutPriceItemPaywallOb1Binding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_price_item_paywall_ob_1, root, attachToRoot, component);
  }
  
  @Deprecated
  @NonNull
  public static LayoutPriceItemPaywallOb1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component)
  {
    // Same result as the four-argument overload with a null parent and attachToRoot false.
    return (LayoutPriceItemPaywallOb1Binding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_price_item_paywall_ob_1, null, false, component);
  }
  
  @Nullable
  public FragmentPaywallOnboard1Listener getListener()
  {
    // Returns whatever setListener last stored, or null before any call.
    return this.mListener;
  }
  
  /**
   * A subclass must store the value in mListener so that getListener returns it.
   */
  public abstract void setListener(@Nullable FragmentPaywallOnboard1Listener listener);
}
