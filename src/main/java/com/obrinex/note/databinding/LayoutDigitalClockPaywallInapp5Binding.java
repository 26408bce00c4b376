/*
 * Declares typed handles for a countdown layout with six digit text views and two more text views.
 * It also holds the one bindable value that feeds the digits. The class is abstract: a subclass
 * implements setDigitalClockTime, while this base stores the field and returns it through the
 * getter. Every static inflate or bind method ends in a runtime call with this layout's id. The
 * overloads without a component pass null for it.
 */
package com.obrinex.note.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.obrinex.note.R;
import com.obrinex.note.model.DigitalClockTime;

/**
 * Binding for layout_digital_clock_paywall_inapp_5: the countdown's six digit views, the two
 * separators between them, and the one variable that fills the digits.
 */
public abstract class LayoutDigitalClockPaywallInapp5Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appCompatTextView;

  @NonNull
  public final AppCompatTextView appCompatTextView1;

  @NonNull
  public final AppCompatTextView tvHour1;

  @NonNull
  public final AppCompatTextView tvHour2;

  @NonNull
  public final AppCompatTextView tvMinute1;

  @NonNull
  public final AppCompatTextView tvMinute2;

  @NonNull
  public final AppCompatTextView tvSeconds1;

  @NonNull
  public final AppCompatTextView tvSeconds2;

  /**
   * Only the subclass's setter writes this field. It stays null until the setter is called.
   */
  @Bindable
  protected DigitalClockTime mDigitalClockTime;

  /**
   * Receives the views already found in the inflated layout and stores each in its final field
   * exactly once.
   */
  public LayoutDigitalClockPaywallInapp5Binding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView appCompatTextView,
      AppCompatTextView appCompatTextView1, AppCompatTextView tvHour1, AppCompatTextView tvHour2,
      AppCompatTextView tvMinute1, AppCompatTextView tvMinute2, AppCompatTextView tvSeconds1,
      AppCompatTextView tvSeconds2) {
    // The subclass supplies the count of observable fields the runtime tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView = appCompatTextView;
    this.appCompatTextView1 = appCompatTextView1;
    this.tvHour1 = tvHour1;
    this.tvHour2 = tvHour2;
    this.tvMinute1 = tvMinute1;
    this.tvMinute2 = tvMinute2;
    this.tvSeconds1 = tvSeconds1;
    this.tvSeconds2 = tvSeconds2;
  }

  /**
   * The subclass implements this; the value may be null.
   */
  public abstract void setDigitalClockTime(@Nullable DigitalClockTime digitalClockTime);

  @Nullable
  public DigitalClockTime getDigitalClockTime() {
    // Returns the value last stored by the setter, or null before any call.
    return mDigitalClockTime;
  }

  @NonNull
  public static LayoutDigitalClockPaywallInapp5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static LayoutDigitalClockPaywallInapp5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is added to root only when attachToRoot is true. Otherwise root, if given, only
    // supplies layout parameters.
    return ViewDataBinding.<LayoutDigitalClockPaywallInapp5Binding>inflateInternal(inflater, R.layout.layout_digital_clock_paywall_inapp_5, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDigitalClockPaywallInapp5Binding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent and no component, so the returned root is not attached to anything.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static LayoutDigitalClockPaywallInapp5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutDigitalClockPaywallInapp5Binding>inflateInternal(inflater, R.layout.layout_digital_clock_paywall_inapp_5, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, again with a null component.
   */
  public static LayoutDigitalClockPaywallInapp5Binding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static LayoutDigitalClockPaywallInapp5Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (LayoutDigitalClockPaywallInapp5Binding)bind(component, view, R.layout.layout_digital_clock_paywall_inapp_5);
  }
}
