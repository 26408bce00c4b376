/*
 * Declares the abstract binding for the main menu layout. It exposes thirty views as public final
 * fields, set once in the constructor, plus a MainListener variable whose setter each subclass
 * supplies. The static inflate and bind overloads go through ViewDataBinding.inflateInternal or
 * bind with R.layout.layout_main_menu, and the binding they return is cast to this type. Callers
 * reach the views directly through the fields and reach the listener through getListener, which
 * reads the protected mListener.
 */
package com.obrinex.note.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.obrinex.note.R;
import com.obrinex.note.screens.main.MainListener;

import unnamed.az;

/**
 * The view fields are final and have no setters, so the view references of a binding never change
 * after construction. A fresh view tree needs a new inflate or bind call.
 */
public abstract class LayoutMainMenuBinding extends ViewDataBinding {
    /**
     * Passes a null component to the four-argument form, which inflates layout_main_menu into root
     * and attaches it only when attachToRoot is true.
     */
    public static LayoutMainMenuBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = az.a;
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    public static LayoutMainMenuBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast assumes layout_main_menu resolves to a subclass of this type; a binding of
        // another type would throw ClassCastException here.
        return (LayoutMainMenuBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_main_menu, root, attachToRoot, bindingComponent);
    }
    public static LayoutMainMenuBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = az.a;
        // The null resolves to the two-argument Object overload, so this inflates with no parent
        // and attachToRoot false.
        return inflate(inflater, null);
    }
    @Deprecated
    public static LayoutMainMenuBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates detached, because root is null and attachToRoot is false. The caller must add
        // the binding's root view to a parent.
        return (LayoutMainMenuBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_main_menu, null, false, bindingComponent);
    }
    public static LayoutMainMenuBinding bind(android.view.View view) {
        DataBinderMapperImpl mapper = az.a;
        // Binds a view tree that is already inflated instead of inflating a new one, so the view
        // must come from layout_main_menu.
        return bind(view, null);
    }
    @Deprecated
    public static LayoutMainMenuBinding bind(android.view.View view, Object bindingComponent) {
        // The view-first argument order is swapped into ViewDataBinding.bind(component, view,
        // layoutId).
        return (LayoutMainMenuBinding)bind(bindingComponent, view, R.layout.layout_main_menu);
    }

    /**
     * Returns whatever mListener holds, or null if nothing has assigned it.
     */
    public MainListener getListener() {
        return mListener;
    }
    /**
     * Abstract, so each subclass decides how a new listener is stored and rebound.
     */
    public abstract void setListener(MainListener listener);


    /**
     * Protected so a subclass setter can assign it. getListener reads it directly with no
     * synchronization.
     */
    protected MainListener mListener;
    /**
     * The parameters are passed by position in alphabetical order of field name. Most are
     * AppCompatImageView or LinearLayoutCompat, so swapping two of the same type compiles but
     * wires the wrong view.
     */
    public LayoutMainMenuBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivBackgroundPremiumItem
        , androidx.appcompat.widget.AppCompatImageView ivBackup
        , androidx.appcompat.widget.AppCompatImageView ivCategories
        , androidx.appcompat.widget.AppCompatImageView ivCrown
        , androidx.appcompat.widget.AppCompatImageView ivHelpCenter
        , androidx.appcompat.widget.AppCompatImageView ivMoreApp
        , androidx.appcompat.widget.AppCompatImageView ivRestore
        , androidx.appcompat.widget.AppCompatImageView ivSettings
        , androidx.appcompat.widget.AppCompatImageView ivShortcuts
        , androidx.appcompat.widget.AppCompatImageView ivSync
        , androidx.appcompat.widget.AppCompatImageView ivTrash
        , androidx.appcompat.widget.AppCompatImageView ivWidgets
        , androidx.appcompat.widget.LinearLayoutCompat layoutBackup
        , androidx.appcompat.widget.LinearLayoutCompat layoutCategories
        , androidx.appcompat.widget.LinearLayoutCompat layoutHelpCenter
        , androidx.appcompat.widget.LinearLayoutCompat layoutLogo
        , androidx.appcompat.widget.LinearLayoutCompat layoutMoreApp
        , com.obrinex.note.view.RelativeLayout layoutPremiumVersion
        , androidx.appcompat.widget.LinearLayoutCompat layoutRestore
        , androidx.appcompat.widget.LinearLayoutCompat layoutSettings
        , androidx.appcompat.widget.LinearLayoutCompat layoutShortcuts
        , androidx.appcompat.widget.LinearLayoutCompat layoutSync
        , androidx.appcompat.widget.LinearLayoutCompat layoutTrash
        , androidx.appcompat.widget.LinearLayoutCompat layoutWidgets
        , android.view.View lineView
        , androidx.appcompat.widget.LinearLayoutCompat rootMenu
        , androidx.appcompat.widget.AppCompatTextView tvBackup
        , androidx.appcompat.widget.AppCompatTextView tvCategories
        , androidx.appcompat.widget.AppCompatTextView tvRestore
        , androidx.appcompat.widget.AppCompatTextView tvUpgrade
        ) {
        // The base is built first, so the view fields below are still null while its constructor
        // runs.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBackgroundPremiumItem = ivBackgroundPremiumItem;
        this.ivBackup = ivBackup;
        this.ivCategories = ivCategories;
        this.ivCrown = ivCrown;
        this.ivHelpCenter = ivHelpCenter;
        this.ivMoreApp = ivMoreApp;
        this.ivRestore = ivRestore;
        this.ivSettings = ivSettings;
        this.ivShortcuts = ivShortcuts;
        this.ivSync = ivSync;
        this.ivTrash = ivTrash;
        this.ivWidgets = ivWidgets;
        this.layoutBackup = layoutBackup;
        this.layoutCategories = layoutCategories;
        this.layoutHelpCenter = layoutHelpCenter;
        this.layoutLogo = layoutLogo;
        this.layoutMoreApp = layoutMoreApp;
        // layoutPremiumVersion is the only field whose type is the app's own view class rather
        // than an AppCompat or platform class.
        this.layoutPremiumVersion = layoutPremiumVersion;
        this.layoutRestore = layoutRestore;
        this.layoutSettings = layoutSettings;
        this.layoutShortcuts = layoutShortcuts;
        this.layoutSync = layoutSync;
        this.layoutTrash = layoutTrash;
        this.layoutWidgets = layoutWidgets;
        // lineView is typed as a plain View, so callers get no widget-specific methods on it.
        this.lineView = lineView;
        this.rootMenu = rootMenu;
        this.tvBackup = tvBackup;
        this.tvCategories = tvCategories;
        this.tvRestore = tvRestore;
        this.tvUpgrade = tvUpgrade;
    }
    /**
     * Each field is assigned exactly once, in the constructor, from the argument of the same name.
     */
    public final androidx.appcompat.widget.AppCompatImageView ivBackgroundPremiumItem;
    public final androidx.appcompat.widget.AppCompatImageView ivBackup;
    public final androidx.appcompat.widget.AppCompatImageView ivCategories;
    public final androidx.appcompat.widget.AppCompatImageView ivCrown;
    public final androidx.appcompat.widget.AppCompatImageView ivHelpCenter;
    public final androidx.appcompat.widget.AppCompatImageView ivMoreApp;
    public final androidx.appcompat.widget.AppCompatImageView ivRestore;
    public final androidx.appcompat.widget.AppCompatImageView ivSettings;
    public final androidx.appcompat.widget.AppCompatImageView ivShortcuts;
    public final androidx.appcompat.widget.AppCompatImageView ivSync;
    public final androidx.appcompat.widget.AppCompatImageView ivTrash;
    public final androidx.appcompat.widget.AppCompatImageView ivWidgets;
    public final androidx.appcompat.widget.LinearLayoutCompat layoutBackup;
    public final androidx.appcompat.widget.LinearLayoutCompat layoutCategories;
    public final androidx.appcompat.widget.LinearLayoutCompat layoutHelpCenter;
    public final androidx.appcompat.widget.LinearLayoutCompat layoutLogo;
    public final androidx.appcompat.widget.LinearLayoutCompat layoutMoreApp;
    public final com.obrinex.note.view.RelativeLayout layoutPremiumVersion;
    public final androidx.appcompat.widget.LinearLayoutCompat layoutRestore;
    public final androidx.appcompat.widget.LinearLayoutCompat layoutSettings;
    public final androidx.appcompat.widget.LinearLayoutCompat layoutShortcuts;
    public final androidx.appcompat.widget.LinearLayoutCompat layoutSync;
    public final androidx.appcompat.widget.LinearLayoutCompat layoutTrash;
    public final androidx.appcompat.widget.LinearLayoutCompat layoutWidgets;
    public final android.view.View lineView;
    public final androidx.appcompat.widget.LinearLayoutCompat rootMenu;
    public final androidx.appcompat.widget.AppCompatTextView tvBackup;
    public final androidx.appcompat.widget.AppCompatTextView tvCategories;
    public final androidx.appcompat.widget.AppCompatTextView tvRestore;
    public final androidx.appcompat.widget.AppCompatTextView tvUpgrade;
}
