/*
 * Popup window that lists text sizes and passes the chosen one to the note screen. The constructor
 * inflates the layout, binds rcvTextSize, builds the size list and an adapter that uses this popup
 * as its listener, and marks index 3 as selected. A tap on a row reaches onSizeSelected, which
 * logs an event, records the position, hands the TextSize to the activity and dismisses the popup.
 * showAsDropDown shifts the popup upward by the height of the list.
 */
package com.obrinex.note.textnote.popup;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.obrinex.note.R;
import com.obrinex.note.TextConstant;
import com.obrinex.note.model.text.TextSize;
import com.obrinex.note.screens.textnote.TextNoteActivity;

import java.util.ArrayList;
import java.util.List;

import unnamed.EventTracker;

public class TextSizePopup extends PopupWindow implements TextSizeListener {
    private TextNoteActivity activity;

    private TextSizeAdapter adapter;
    /**
     * Index selected when the popup is built; it must be a valid index into the size list.
     */
    private int lastSelected = 3;

    RecyclerView rcvTextSize;

    public TextSizePopup(TextNoteActivity context) {
        super(context);
        this.activity = context;
        initView(context);
    }

    private List<TextSize> getListSize(Resources resources){
        List<TextSize> sizes = new ArrayList<>();
        // Walks labelArray from last to first, so the rows come out in reverse order of the
        // constant arrays: with n labels, index n-1 becomes row 0. resTextSizeArray is read at the
        // same index, so the two arrays must have the same length. The pixel size is passed to
        // TextSize twice.
        for (int i=TextConstant.labelArray.length - 1; i>=0; i--){
            sizes.add(new TextSize(TextConstant.labelArray[i], resources.getDimensionPixelSize(TextConstant.resTextSizeArray[i]), resources.getDimensionPixelSize(TextConstant.resTextSizeArray[i])));
        }
        return sizes;
    }

    private void initView(Context context){
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        View view = LayoutInflater.from(context).inflate(R.layout.popup_text_size, null);
        // rcvTextSize stays null until this bind fills it from the inflated view, so the bind must
        // come before setAdapter.
        ButterKnife.bind(this, view);

        setContentView(view);

        List<TextSize> sizes = getListSize(context.getResources());
        adapter = new TextSizeAdapter(sizes, this);
        rcvTextSize.setAdapter(adapter);
        adapter.setSelected(lastSelected);
    }

    public void setSelected(int position){
        adapter.setSelected(position);
    }

    @Override
    public void onSizeSelected(int position, TextSize textSize) {
        EventTracker.instance.logEvent("NoteScr_SizeText_" + textSize.getLabel() + "_Clicked");
        lastSelected = position;
        activity.onTextSizeChange(textSize);
        dismiss();
    }

    @Override
    public void showAsDropDown(View anchor) {
        // The y offset is minus the row height times the row count. For example, rows of h pixels
        // and n sizes give an offset of -h*n, which raises the popup by the list's height from the
        // usual drop-down position.
        int heightRow = anchor.getResources().getDimensionPixelSize(R.dimen.text_size_row_36);
        heightRow = heightRow * adapter.getItemCount();
        showAsDropDown(anchor, 0, -heightRow);
    }
}
