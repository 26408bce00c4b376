/*
 * Declares typed view references for the layout_all_feature_pw_fs_30 layout, along with static
 * entry points that give an instance either by inflating that layout or by wrapping a view already
 * inflated. The constructor only stores the views a subclass passes in. Every bind and inflate
 * overload chains down to one of two inherited calls, bind(component, view, layoutId) or
 * inflateInternal, and casts what comes back to this type. The non-deprecated overloads first read
 * DataBinderMapperHolder.mapper, then pass a null component.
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

public abstract class LayoutAllFeaturePwFs30Binding extends DataBindingBase {

    /**
     * Each field is final and set once by the constructor. LayoutAllFeaturePwFs30BindingImpl
     * decides which mapped slot fills each one.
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
     * localFieldCount is forwarded unchanged; the subclass passes 0. Views are stored by parameter
     * position, so a subclass must pass them in exactly this sequence or fields get the wrong
     * views.
     */
    public LayoutAllFeaturePwFs30Binding(Object bindingComponent, View root, int localFieldCount, AppCompatImageView appCompatImageView1, AppCompatImageView appCompatImageView2, AppCompatTextView appCompatTextView1, View bgColPremium, AppCompatImageView bgPremium, AppCompatImageView line1, AppCompatImageView line2, AppCompatImageView line3, AppCompatImageView line4, AppCompatImageView line5, AppCompatTextView tvFeature1, AppCompatTextView tvFeature2, AppCompatTextView tvFeature3, AppCompatTextView tvFeature4, AppCompatTextView tvFeature5, AppCompatTextView tvFeature6, AppCompatTextView tvFree, View viewEnd) {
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

    public static LayoutAllFeaturePwFs30Binding bind(View view) {
        // Reading the holder's field makes sure its class is initialized
        DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
        // The null component selects bind(View, Object), which looks the binding up by this
        // layout's resource id.
        return bind(view, null);
    }

    @Deprecated
    public static LayoutAllFeaturePwFs30Binding bind(View view, Object component) {
        // The cast throws ClassCastException if the object returned for this layout id is of
        // another type.
        return (LayoutAllFeaturePwFs30Binding) bind(component, view, R.layout.layout_all_feature_pw_fs_30);
    }

    public static LayoutAllFeaturePwFs30Binding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
        // With a null second argument this resolves to inflate(LayoutInflater, Object), the only
        // two-argument overload, which passes no parent and does not attach.
        return inflate(inflater, null);
    }

    public static LayoutAllFeaturePwFs30Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
        // Forwards to the four-argument overload with a null component, keeping the caller's
        // parent and attach choice.
        return inflate(inflater, parent, attachToParent, null);
    }

    @Deprecated
    public static LayoutAllFeaturePwFs30Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        // This overload and the one below are where every inflate path ends; both pass this
        // layout's resource id to inflateInternal.
        return (LayoutAllFeaturePwFs30Binding) inflateInternal(inflater, R.layout.layout_all_feature_pw_fs_30, parent, attachToParent, component);
    }

    @Deprecated
    public static LayoutAllFeaturePwFs30Binding inflate(LayoutInflater inflater, Object component) {
        // Reached from inflate(LayoutInflater) with a null component.
        return (LayoutAllFeaturePwFs30Binding) inflateInternal(inflater, R.layout.layout_all_feature_pw_fs_30, (ViewGroup) null, false, component);
    }
}
