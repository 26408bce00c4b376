/*
 * Declares the view fields and the listener slot that every implementation of this layout's
 * binding shares. The concrete subclass resolves the views, hands them to the constructor and
 * implements setListener.
 */
package com.obrinex.note.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrinex.note.screens.selection.SelectNoteListener;

/**
 * Binding for activity_select_note (missing from the first commit; ActivitySelectNoteBindingImpl fixes its
 * views): the note list with its empty state, the header with the back icon, and the inset views. Its one
 * variable is the SelectNoteListener that the back icon calls.
 */
public abstract class ActivitySelectNoteBinding extends ViewDataBinding {
    public final AppCompatImageView appCompatImageView21;
    public final AppCompatTextView appCompatTextView73;
    public final View bottomView;
    public final Group groupEmpty;
    public final AppCompatImageView ivBack;
    public final AppCompatImageView ivHeaderBackground;
    public final ConstraintLayout layoutHeader;
    public final ProgressBar loadingBar;
    public final RecyclerView rvNote;
    public final View topView;

    /**
     * Read back by getListener. Nothing in this class assigns it, so it stays null until a
     * subclass's setListener stores a listener.
     */
    protected SelectNoteListener mListener;

    /**
     * The views arrive in the alphabetical order of the field names, not in layout order. Several
     * share a type, so a subclass that swaps ivBack with ivHeaderBackground, or topView with
     * bottomView, still compiles and wires the wrong view.
     */
    protected ActivitySelectNoteBinding(Object bindingComponent, View root, int localFieldCount,
            AppCompatImageView appCompatImageView21, AppCompatTextView appCompatTextView73, View bottomView,
            Group groupEmpty, AppCompatImageView ivBack, AppCompatImageView ivHeaderBackground,
            ConstraintLayout layoutHeader, ProgressBar loadingBar, RecyclerView rvNote, View topView) {
        super(bindingComponent, root, localFieldCount);
        this.appCompatImageView21 = appCompatImageView21;
        this.appCompatTextView73 = appCompatTextView73;
        this.bottomView = bottomView;
        this.groupEmpty = groupEmpty;
        this.ivBack = ivBack;
        this.ivHeaderBackground = ivHeaderBackground;
        this.layoutHeader = layoutHeader;
        this.loadingBar = loadingBar;
        this.rvNote = rvNote;
        this.topView = topView;
    }

    /**
     * Only the subclass implements this; getListener shows a new listener only if that
     * implementation writes it to mListener.
     */
    public abstract void setListener(SelectNoteListener listener);

    public SelectNoteListener getListener() {
        return mListener;
    }
}
