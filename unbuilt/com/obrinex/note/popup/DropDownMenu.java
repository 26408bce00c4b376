/*
 * Builds a popup window whose content is a vertical list of menu entries. The constructor flag
 * chooses between two entry sets: the text-note list backed by PopUpTextNoteAdapter or the general
 * list backed by PopupDropDownAdapter. Both setups inflate the same popup layout, set the
 * background, wrap the context in a fullscreen theme, configure the list and install the content
 * view. Only the adapter for the chosen mode is created, so callers must use the listener setter
 * that matches the flag.
 */
package com.obrinex.note.popup;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.p;

import butterknife.ButterKnife;

import com.obrinex.note.R;
import com.obrinex.note.adapter.PopUpTextNoteAdapter;

public class DropDownMenu extends PopupWindow {

    private Context context;

    private PopupDropDownAdapter dropdownAdapter;
    private PopUpTextNoteAdapter adapter;
    private RecyclerView rvItem;

    /**
     * isTextNote picks which setup runs, so only one of dropdownAdapter and adapter is assigned
     * and the other stays null.
     */
    public DropDownMenu(Context context, boolean isTextNote) {
        super(context);

        this.context = context;

        if (isTextNote) {
            setupViewTextNoteView();
        } else {
            setupView();
        }
    }

    private void setupView() {
        @SuppressLint("InflateParams") View view = LayoutInflater.from(context).inflate(R.layout.popup_view, null);

        ButterKnife.a(this, view);
        // The background is loaded before context is replaced, so it resolves against the caller's
        // context rather than the themed wrapper.
        setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_popup, null));

        // This applies the theme to a wrapper around the Context that was passed in, so only this
        // popup uses it.
        context = new ContextThemeWrapper(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);

        rvItem = view.findViewById(R.id.rvItem);
        rvItem.setHasFixedSize(true);
        // From here on the themed wrapper, not the original context, is handed to the layout
        // manager and to the item-list builder.
        rvItem.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        rvItem.addItemDecoration(new p(context, RecyclerView.VERTICAL));
        dropdownAdapter = new PopupDropDownAdapter(PopupItem.generateListPopup(context), context);
        rvItem.setAdapter(dropdownAdapter);
        setElevation(20);

        setContentView(view);
    }

    private void setupViewTextNoteView() {
        @SuppressLint("InflateParams") View view = LayoutInflater.from(context).inflate(R.layout.popup_view, null);

        ButterKnife.a(this, view);
        setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_popup, null));

        // Reassigning the field means context holds the themed wrapper for the rest of this
        // popup's life.
        context = new ContextThemeWrapper(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);

        rvItem = view.findViewById(R.id.rvItem);
        rvItem.setHasFixedSize(true);
        rvItem.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        rvItem.addItemDecoration(new p(context, RecyclerView.VERTICAL));
        adapter = new PopUpTextNoteAdapter(PopupItem.generateListPopupTextNoteView(context));
        rvItem.setAdapter(adapter);
        setElevation(20);

        setContentView(view);
    }

    @Override
    public void setOnDismissListener(OnDismissListener onDismissListener) {
        super.setOnDismissListener(onDismissListener);
    }

    /**
     * Works only for a popup built with isTextNote false; otherwise dropdownAdapter is null and
     * this call throws NullPointerException.
     */
    public void setPopUpSelectedListener(PopupDropDownAdapter.PopUpSelectedListener popUpSelectedListener) {
        dropdownAdapter.setPopUpSelectedListener(popUpSelectedListener);
    }

    /**
     * Works only for a popup built with isTextNote true; otherwise adapter is null and this call
     * throws NullPointerException.
     */
    public void setPopUpTextNoteSelectedListener(PopUpTextNoteAdapter.PopUpSelectedListener popUpSelectedListener) {
        adapter.setPopUpSelectedListener(popUpSelectedListener);
    }
}
