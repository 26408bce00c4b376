/*
 * Gives typed, final access to fifteen views of the layout_price_items_pw_fs_29 layout, so callers
 * reach them as fields instead of looking them up by id. A concrete subclass finds and casts each
 * view, then hands it to the constructor, which only stores it. Every static inflate and bind
 * method ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's
 * resource id, and casts the result to this type. Overloads that take no component pass null for
 * it.
 */
package com.obrinex.note.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrinex.note.R;
import com.obrinex.note.views.ShimmerView;


public abstract class LayoutPriceItemsPwFs29Binding extends ViewDataBinding {
    /**
     * Each view field is final and annotated non-null; it is assigned once in the constructor and
     * stays tied to the tree this binding was built from.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView appCompatTextView1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView appCompatTextView2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView appCompatTextView3;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout itemPrice1;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout itemPrice2;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout itemPrice3;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivTagSale;

    @NonNull
    public final ShimmerView svPriceItems;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPriceLifetime;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPriceLifetimeDes;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPriceMonth;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPriceMonthDes;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPriceYear;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPriceYearDes;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTagItemPrice1;

    /**
     * Receives views that the subclass has already found and cast. The parameters are in
     * alphabetical order of field name, and the subclass's super call must use the same order.
     * Swapping two text views would still compile and silently bind the wrong view.
     */
    public LayoutPriceItemsPwFs29Binding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView appCompatTextView1
        , androidx.appcompat.widget.AppCompatTextView appCompatTextView2
        , androidx.appcompat.widget.AppCompatTextView appCompatTextView3
        , androidx.constraintlayout.widget.ConstraintLayout itemPrice1
        , androidx.constraintlayout.widget.ConstraintLayout itemPrice2
        , androidx.constraintlayout.widget.ConstraintLayout itemPrice3
        , androidx.appcompat.widget.AppCompatImageView ivTagSale
        , ShimmerView svPriceItems
        , androidx.appcompat.widget.AppCompatTextView tvPriceLifetime
        , androidx.appcompat.widget.AppCompatTextView tvPriceLifetimeDes
        , androidx.appcompat.widget.AppCompatTextView tvPriceMonth
        , androidx.appcompat.widget.AppCompatTextView tvPriceMonthDes
        , androidx.appcompat.widget.AppCompatTextView tvPriceYear
        , androidx.appcompat.widget.AppCompatTextView tvPriceYearDes
        , androidx.appcompat.widget.AppCompatTextView tvTagItemPrice1
        ) {
        // _localFieldCount is the number of observable fields the base class tracks; the subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatTextView1 = appCompatTextView1;
        this.appCompatTextView2 = appCompatTextView2;
        this.appCompatTextView3 = appCompatTextView3;
        this.itemPrice1 = itemPrice1;
        this.itemPrice2 = itemPrice2;
        this.itemPrice3 = itemPrice3;
        this.ivTagSale = ivTagSale;
        this.svPriceItems = svPriceItems;
        this.tvPriceLifetime = tvPriceLifetime;
        this.tvPriceLifetimeDes = tvPriceLifetimeDes;
        this.tvPriceMonth = tvPriceMonth;
        this.tvPriceMonthDes = tvPriceMonthDes;
        this.tvPriceYear = tvPriceYear;
        this.tvPriceYearDes = tvPriceYearDes;
        this.tvTagItemPrice1 = tvTagItemPrice1;
    }

    /**
     * The inflated root is not attached to any parent, so the caller must add getRoot() to a view
     * hierarchy itself. The result is annotated non-null.
     */
    @NonNull
    public static LayoutPriceItemsPwFs29Binding inflate(@NonNull LayoutInflater inflater) {
        // Reading the shared mapper makes sure its holder is initialized.
        // Passes a null component, so the two-argument overload inflates without attaching to any
        // parent.
        return inflate(inflater, null);
    }

    /**
     * The only overload that passes root and attachToRoot through. When attachToRoot is false,
     * LayoutInflater uses root only for layout parameters. The cast assumes the binding created
     * for this layout id is of this type.
     */
    @Deprecated
    @NonNull
    public static LayoutPriceItemsPwFs29Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,@Nullable Object bindingComponent) {
        return (LayoutPriceItemsPwFs29Binding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_price_items_pw_fs_29, root, attachToRoot, bindingComponent);
    }

    /**
     * Non-deprecated way to inflate into a parent. Here parent must be non-null, unlike in the
     * deprecated overload it forwards to with a null component.
     */
    @NonNull
    public static LayoutPriceItemsPwFs29Binding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, null);
    }

    /**
     * Always inflates with no parent and attachToRoot false, whatever component is given.
     */
    @Deprecated
    @NonNull
    public static LayoutPriceItemsPwFs29Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (LayoutPriceItemsPwFs29Binding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_price_items_pw_fs_29, null, false, bindingComponent);
    }

    /**
     * Wraps a view that is already inflated from this layout. The result is annotated nullable, so
     * check it before using the fields.
     */
    @Nullable
    public static LayoutPriceItemsPwFs29Binding bind(@NonNull View view) {
        return bind(view, null);
    }

    /**
     * Gets the binding for view from ViewDataBinding.bind with this layout id, then casts it to
     * this type.
     */
    @Deprecated
    @Nullable
    public static LayoutPriceItemsPwFs29Binding bind(@NonNull View view,@Nullable Object bindingComponent) {
        return (LayoutPriceItemsPwFs29Binding)ViewDataBinding.bind(bindingComponent, view, R.layout.layout_price_items_pw_fs_29);
    }
}
