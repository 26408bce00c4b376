/*
 * Holds direct references to 25 views of the fragment_animate_three layout (cards, guidelines,
 * leaf and center images, text views and the root ConstraintLayout) and offers static factories
 * that inflate or bind that layout. A concrete subclass locates the views and passes them up
 * through the constructor; callers then read the public final fields. Every factory ends in
 * ViewDataBinding's inflateInternal or bind with the same layout resource.
 */
package com.obrinex.note.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.obrinex.note.R;
import com.obrinex.note.view.TextViewMaxWidth;


public abstract class FragmentAnimateThreeBinding extends ViewDataBinding {

    /**
     * Each field is assigned once in the constructor and then read directly; the subclass decides
     * which found view fills it.
     */
    public final CardView cr1;
    public final CardView cr2;
    public final CardView cr3;
    public final Guideline guidelineEnd;
    public final Guideline guidelineStart;
    public final AppCompatImageView iv5Start;
    public final AppCompatImageView iv5Start1;
    public final AppCompatImageView iv5Start3;
    public final AppCompatImageView ivCenter;
    public final ConstraintLayout layoutRoot;
    public final AppCompatImageView leftLeafDownload;
    public final AppCompatImageView leftLeafRating;
    public final AppCompatImageView rightLeafDownload;
    public final AppCompatImageView rightLeafRating;
    public final AppCompatTextView tv1;
    /**
     * tv2 uses the app's own TextViewMaxWidth type, so the subclass's cast for this slot must
     * match that class.
     */
    public final TextViewMaxWidth tv2;
    public final AppCompatTextView tvRateUsername1;
    public final AppCompatTextView tvRateUsername2;
    public final AppCompatTextView tvRateUsername3;
    public final AppCompatTextView tvRating;
    public final AppCompatTextView tvSeeWhat;
    public final AppCompatTextView tvUserRating;
    public final AppCompatTextView tvUsername1;
    public final AppCompatTextView tvUsername2;
    public final AppCompatTextView tvUsername3;

    /**
     * localFieldCount tells the base class how many observable fields the subclass watches; the
     * views are stored in the order received, so two arguments of the same type passed in swapped
     * order would silently swap fields.
     */
    public FragmentAnimateThreeBinding(Object bindingComponent, View root, int localFieldCount, CardView cr1, CardView cr2, CardView cr3, Guideline guidelineEnd, Guideline guidelineStart, AppCompatImageView iv5Start, AppCompatImageView iv5Start1, AppCompatImageView iv5Start3, AppCompatImageView ivCenter, ConstraintLayout layoutRoot, AppCompatImageView leftLeafDownload, AppCompatImageView leftLeafRating, AppCompatImageView rightLeafDownload, AppCompatImageView rightLeafRating, AppCompatTextView tv1, TextViewMaxWidth tv2, AppCompatTextView tvRateUsername1, AppCompatTextView tvRateUsername2, AppCompatTextView tvRateUsername3, AppCompatTextView tvRating, AppCompatTextView tvSeeWhat, AppCompatTextView tvUserRating, AppCompatTextView tvUsername1, AppCompatTextView tvUsername2, AppCompatTextView tvUsername3) {
        super(bindingComponent, root, localFieldCount);
        this.cr1 = cr1;
        this.cr2 = cr2;
        this.cr3 = cr3;
        this.guidelineEnd = guidelineEnd;
        this.guidelineStart = guidelineStart;
        this.iv5Start = iv5Start;
        this.iv5Start1 = iv5Start1;
        this.iv5Start3 = iv5Start3;
        this.ivCenter = ivCenter;
        this.layoutRoot = layoutRoot;
        this.leftLeafDownload = leftLeafDownload;
        this.leftLeafRating = leftLeafRating;
        this.rightLeafDownload = rightLeafDownload;
        this.rightLeafRating = rightLeafRating;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tvRateUsername1 = tvRateUsername1;
        this.tvRateUsername2 = tvRateUsername2;
        this.tvRateUsername3 = tvRateUsername3;
        this.tvRating = tvRating;
        this.tvSeeWhat = tvSeeWhat;
        this.tvUserRating = tvUserRating;
        this.tvUsername1 = tvUsername1;
        this.tvUsername2 = tvUsername2;
        this.tvUsername3 = tvUsername3;
    }

    /**
     * Uses no binding component; the given parent supplies layout parameters for the root and
     * becomes its parent only when attachToRoot is true.
     */
    public static FragmentAnimateThreeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Inflates R.layout.fragment_animate_three and builds its binding; the cast assumes the
     * returned binding belongs to this layout.
     */
    @Deprecated
    public static FragmentAnimateThreeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (FragmentAnimateThreeBinding)ViewDataBinding
                .inflateInternal(inflater, R.layout.fragment_animate_three,
                        root, attachToRoot, bindingComponent);
    }

    /**
     * The null resolves to the two-argument overload taking Object, so the layout inflates with no
     * parent and is not attached; LayoutInflater then does not apply the root's XML layout
     * parameters until the view is added to a container.
     */
    public static FragmentAnimateThreeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @Deprecated
    public static FragmentAnimateThreeBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (FragmentAnimateThreeBinding)ViewDataBinding
                .inflateInternal(inflater, R.layout.fragment_animate_three, null, false, bindingComponent);
    }

    /**
     * Binds a view that is already inflated instead of inflating a new one; the view must be the
     * root of this layout.
     */
    public static FragmentAnimateThreeBinding bind(View view) {
        return bind(view, null);
    }

    @Deprecated
    public static FragmentAnimateThreeBinding bind(View view, Object bindingComponent) {
        // The base-class lookup picks the binding for fragment_animate_three from the view and
        // layout resource.
        return (FragmentAnimateThreeBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_animate_three);
    }
}
