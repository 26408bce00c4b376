/*
 * Declares the binding class for layout_header_main with eleven public final view references: six
 * image views, two RelativeLayout containers, two LinearLayoutCompat containers and a text view.
 * It extends h34, and its static inflate and bind methods route through h34.inflateInternal and
 * the inherited bind with the layout_header_main id, casting the result to this type.
 * LayoutHeaderMainBindingImpl fills the fields from its binding array in this constructor's
 * parameter order.
 */
package com.obrinex.note.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;

import com.obrinex.note.R;

import unnamed.ba0;
import unnamed.h34;

public abstract class LayoutHeaderMainBinding extends h34 {

    public final androidx.appcompat.widget.AppCompatImageView imgBack;

    public final androidx.appcompat.widget.AppCompatImageView imgOptions;

    public final androidx.appcompat.widget.AppCompatImageView imgSyncStatus;

    public final androidx.appcompat.widget.AppCompatImageView imgVip;

    public final androidx.appcompat.widget.AppCompatImageView ivMenu;

    public final androidx.appcompat.widget.AppCompatImageView ivSyncHeader;

    public final RelativeLayout layoutContentSearch;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat layoutHeader;

    public final RelativeLayout layoutLeft;

    public final androidx.appcompat.widget.LinearLayoutCompat layoutLogo;

    public final AppCompatTextView txtCountNoteSync;

    /**
     * Six image view parameters come first in a row, so swapping two of them still compiles but
     * binds the wrong views. LayoutHeaderMainBindingImpl passes them as bindings[2], [10], [7],
     * [9], [1] and [6].
     */
    public LayoutHeaderMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView imgBack, androidx.appcompat.widget.AppCompatImageView imgOptions
        , androidx.appcompat.widget.AppCompatImageView imgSyncStatus, androidx.appcompat.widget.AppCompatImageView imgVip
        , androidx.appcompat.widget.AppCompatImageView ivMenu, androidx.appcompat.widget.AppCompatImageView ivSyncHeader
        , RelativeLayout layoutContentSearch, androidx.appcompat.widget.LinearLayoutCompat layoutHeader
        , RelativeLayout layoutLeft, androidx.appcompat.widget.LinearLayoutCompat layoutLogo
        , AppCompatTextView txtCountNoteSync) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBack = imgBack;
        this.imgOptions = imgOptions;
        this.imgSyncStatus = imgSyncStatus;
        this.imgVip = imgVip;
        this.ivMenu = ivMenu;
        this.ivSyncHeader = ivSyncHeader;
        this.layoutContentSearch = layoutContentSearch;
        this.layoutHeader = layoutHeader;
        this.layoutLeft = layoutLeft;
        this.layoutLogo = layoutLogo;
        this.txtCountNoteSync = txtCountNoteSync;
    }

    @NonNull
    public static LayoutHeaderMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = ba0.a;
        // Passes a null component to the four-argument overload.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static LayoutHeaderMainBinding inflate(@NonNull LayoutInflater inflater) {
        DataBinderMapperImpl mapper = ba0.a;
        // Resolves to inflate(LayoutInflater, Object): the layout gets no parent and is not
        // attached.
        return inflate(inflater, null);
    }

    @NonNull
    public static LayoutHeaderMainBinding bind(@NonNull View view) {
        DataBinderMapperImpl mapper = ba0.a;
        // Resolves to bind(View, Object) with a null component.
        return bind(view, null);
    }
    @Deprecated
    @NonNull
    public static LayoutHeaderMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes the layout_header_main id so inflateInternal inflates this layout. The cast
        // assumes the result is a LayoutHeaderMainBinding.
        return (LayoutHeaderMainBinding)h34.inflateInternal(inflater, R.layout.layout_header_main, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static LayoutHeaderMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (LayoutHeaderMainBinding)h34.inflateInternal(inflater, R.layout.layout_header_main, null, false, component);
    }

    @Deprecated
    @NonNull
    public static LayoutHeaderMainBinding bind(@NonNull View view, @Nullable Object component) {
        // Calls the inherited static bind with the component, view and layout id. The cast assumes
        // the view was inflated from layout_header_main.
        return (LayoutHeaderMainBinding)bind(component, view, R.layout.layout_header_main);
    }
}
