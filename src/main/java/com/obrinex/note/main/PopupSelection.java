/*
 * Shows a popup whose inflated layout reports clicks to the note list activity, and marks one of
 * three choices (select all, select, unselect all) as chosen by swapping radio images. The
 * constructor sets the window behaviour first, then inflates the layout and makes it the content
 * view. After that, the activity calls the matching method for the chosen option.
 */
package com.obrinex.note.main;

import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.widget.PopupWindow;

import com.obrinex.note.R;
import com.obrinex.note.databinding.PopupSelectionBinding;
import com.obrinex.note.screens.main.NoteListActivity;

public class PopupSelection extends PopupWindow {

    private PopupSelectionBinding binding;

    public PopupSelection(NoteListActivity activity) {
        super(activity);
        initWindow();
        initView(activity);
    }

    private void initView(NoteListActivity activity) {
        binding = PopupSelectionBinding.inflate(LayoutInflater.from(activity));
        setContentView(binding.getRoot());
        // The activity must act as the layout's listener, which ties this popup to the note list
        // screens.
        binding.setListener(activity);
    }

    private void initWindow() {
        // A transparent background, together with outside-touchable and focusable, lets a tap
        // outside the popup or the back key dismiss it.
        setBackgroundDrawable(new ColorDrawable(0));
        setOutsideTouchable(true);
        setFocusable(true);
    }

    /**
     * Each of the three methods sets exactly one image to the selected drawable and the other two
     * to unselected, so the icons behave as one radio group whatever was chosen before.
     */
    public void selectAllClicked() {
        binding.imgSelectAll.setImageResource(R.drawable.ic_radio_selected);
        binding.imgSelect.setImageResource(R.drawable.ic_radio_unselect);
        binding.imgUnselectAll.setImageResource(R.drawable.ic_radio_unselect);
    }

    public void selectClicked() {
        binding.imgSelect.setImageResource(R.drawable.ic_radio_selected);
        binding.imgUnselectAll.setImageResource(R.drawable.ic_radio_unselect);
        binding.imgSelectAll.setImageResource(R.drawable.ic_radio_unselect);
    }

    public void unselectAllClicked() {
        binding.imgUnselectAll.setImageResource(R.drawable.ic_radio_selected);
        binding.imgSelect.setImageResource(R.drawable.ic_radio_unselect);
        binding.imgSelectAll.setImageResource(R.drawable.ic_radio_unselect);
    }
}
