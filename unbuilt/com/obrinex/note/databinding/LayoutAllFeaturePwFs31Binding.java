/*
 * Declares typed view references for the layout_all_feature_pw_fs_31 layout, along with static
 * factories that inflate that layout or wrap an existing view. The constructor just records the
 * views its subclass supplies. Each bind or inflate overload ends in the inherited bind(component,
 * view, layoutId) or inflateInternal and casts the result to this type. The non-deprecated
 * overloads read DataBinderMapperHolder.mapper first and then supply a null component.
 */
package com.obrinex.note.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;

import com.obrinex.note.R;

import unnamed.DataBinderMapperHolder;
import unnamed.DataBindingBase;

public abstract class LayoutAllFeaturePwFs31Binding extends DataBindingBase {

    /**
     * Each field is final and assigned once. LayoutAllFeaturePwFs31BindingImpl chooses which
     * mapped slot fills each one.
     */
    public final AppCompatImageView appCompatImageView1;
    public final AppCompatImageView appCompatImageView2;
    public final AppCompatTextView appCompatTextView1;
    public final View bgColPremium;
    public final AppCompatImageView bgPremium;
    public final AppCompatImageView line1;
    public final AppCompatImageView line2;
    public final AppCompatImageView line3;
    public final AppCompatImageView line4;
    public final AppCompatImageView line5;
    public final AppCompatTextView tvFeature1;
    public final AppCompatTextView tvFeature2;
    public final AppCompatTextView tvFeature3;
    public final AppCompatTextView tvFeature4;
    public final AppCompatTextView tvFeature5;
    public final AppCompatTextView tvFeature6;
    public final AppCompatTextView tvFree;
    public final View viewEnd;

    /**
     * localFieldCount goes to the parent unchanged; the subclass passes 0. Views are assigned by
     * parameter position, so a subclass must pass them in exactly this order.
     */
    public LayoutAllFeaturePwFs31Binding(Object bindingComponent, View root, int localFieldCount, AppCompatImageView appCompatImageView1, AppCompatImageView appCompatImageView2, AppCompatTextView appCompatTextView1, View bgColPremium, AppCompatImageView bgPremium, AppCompatImageView line1, AppCompatImageView line2, AppCompatImageView line3, AppCompatImageView line4, AppCompatImageView line5, AppCompatTextView tvFeature1, AppCompatTextView tvFeature2, AppCompatTextView tvFeature3, AppCompatTextView tvFeature4, AppCompatTextView tvFeature5, AppCompatTextView tvFeature6, AppCompatTextView tvFree, View viewEnd) {
        super(bindingComponent, root, localFieldCount);
        this.appCompatImageView1 = appCompatImageView1;
        this.appCompatImageView2 = appCompatImageView2;
        this.appCompatTextView1 = appCompatTextView1;
        this.bgColPremium = bgColPremium;
        this.bgPremium = bgPremium;
        this.line1 = line1;
        this.line2 = line2;
        this.line3 = line3;
        this.line4 = line4;
        this.line5 = line5;
        this.tvFeature1 = tvFeature1;
        this.tvFeature2 = tvFeature2;
        this.tvFeature3 = tvFeature3;
        this.tvFeature4 = tvFeature4;
        this.tvFeature5 = tvFeature5;
        this.tvFeature6 = tvFeature6;
        this.tvFree = tvFree;
        this.viewEnd = viewEnd;
    }

    public static LayoutAllFeaturePwFs31Binding bind(View view) {
        // Reading the holder's field makes sure its class is initialized
        DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
        // Passing null picks bind(View, Object), which resolves the binding through this layout's
        // resource id.
        return bind(view, null);
    }

    @Deprecated
    public static LayoutAllFeaturePwFs31Binding bind(View view, Object component) {
        // The cast fails with ClassCastException if the binding produced for this layout id has
        // another type.
        return (LayoutAllFeaturePwFs31Binding) bind(component, view, R.layout.layout_all_feature_pw_fs_31);
    }

    public static LayoutAllFeaturePwFs31Binding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
        // A null second argument resolves to inflate(LayoutInflater, Object), the only
        // two-argument overload, so no parent is given and nothing is attached.
        return inflate(inflater, null);
    }

    public static LayoutAllFeaturePwFs31Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
        // Delegates to the four-argument overload with a null component, keeping the caller's
        // parent and attach flag.
        return inflate(inflater, parent, attachToParent, null);
    }

    @Deprecated
    public static LayoutAllFeaturePwFs31Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        // This overload and the one below are where every inflate path ends, each giving
        // inflateInternal this layout's resource id.
        return (LayoutAllFeaturePwFs31Binding) inflateInternal(inflater, R.layout.layout_all_feature_pw_fs_31, parent, attachToParent, component);
    }

    @Deprecated
    public static LayoutAllFeaturePwFs31Binding inflate(LayoutInflater inflater, Object component) {
        // Reached from inflate(LayoutInflater) with a null component.
        return (LayoutAllFeaturePwFs31Binding) inflateInternal(inflater, R.layout.layout_all_feature_pw_fs_31, (ViewGroup) null, false, component);
    }
}
