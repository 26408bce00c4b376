/*
 * Shows the rows of a checklist in a RecyclerView and lets them be edited in place. Non-null list
 * entries become item rows (view type 0), and null entries become "add item" rows (view type 1).
 * Each ItemHolder wires its listeners once, in its constructor; binding then updates the holder's
 * position and binding fields, which its text watcher reads to write edits back into the matching
 * ModelCheckList. Checks, deletions, additions and content changes are forwarded to one static
 * CheckListItemListener. Analytics events are logged through EventTracker, and the event name
 * depends on whether the CheckListActivity is showing a new note. The isCheckListView flag
 * switches the rows to read-only mode, where an overlay view sits over each row and its click asks
 * for the edit view.
 */
package com.obrinex.note.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obrinex.note.R;
import com.obrinex.note.model.database.ModelCheckList;
import com.obrinex.note.model.database.Theme;
import com.obrinex.note.screens.checklist.CheckListActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.EventTracker;

/**
 * Row data stays in the supplied list, so insertions and removals go through addItem and remove.
 * Only addItem notifies the RecyclerView.
 */
public class CheckListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Static, so every adapter instance and every holder shares the last listener passed to
     * setOnItemClickListener.
     */
    private static CheckListAdapter.CheckListItemListener checkListItemListener;
    /**
     * Fixed at construction; when true, binding the second-to-last row gives it input focus.
     */
    private final boolean isShowKeyBroad;
    private final android.app.Activity activity;
    /**
     * Null entries stand for "add item" rows; see getItemViewType.
     */
    private List<ModelCheckList> modelCheckLists = new ArrayList<>();
    private boolean isCheckListView;
    private Theme theme;

    public CheckListAdapter(Activity activity, Theme theme, boolean isCheckListView, boolean isShowKeyBroad) {
        this.activity = activity;
        this.isCheckListView = isCheckListView;
        this.isShowKeyBroad = isShowKeyBroad;
        this.theme = theme;
    }

    public static CheckListAdapter.CheckListItemListener getCheckListItemListener() {
        return checkListItemListener;
    }

    public void setTheme(Theme theme) {
        this.theme = theme;
    }

    public boolean isCheckListView() {
        return isCheckListView;
    }

    public void setCheckListView(boolean checkListView) {
        isCheckListView = checkListView;
    }

    /**
     * Stores the caller's list itself and does not notify the RecyclerView, so the caller must
     * call a notify method afterwards.
     */
    public void setData(List<ModelCheckList> modelCheckLists) {
        this.modelCheckLists = modelCheckLists;
    }

    /**
     * Returns null for positions at or beyond the end, and also for an "add item" row, whose entry
     * is null.
     */
    public ModelCheckList getItemAt(int pos) {
        if (pos < getItemCount()) {
            return modelCheckLists.get(pos);
        } else
            return null;

    }

    @Override
    public int getItemViewType(int position) {
        // A null entry maps to type 1, the "add item" row; any other entry maps to type 0, an item
        // row.
        return modelCheckLists.get(position) == null ? 1 : 0;
    }

    @Override
    public int getItemCount() {
        return modelCheckLists.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case 0: {
                View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_check_list_view, parent, false);
                return new ItemHolder(itemView);
            }
            case 1: {
                View addItemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_add, parent, false);
                return new AddItemHolder(addItemView);
            }
            default:
                // Any view type other than 0 or 1 yields null, but getItemViewType only produces
                // those two.
                return null;
        }

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Chooses the bind method from the holder's own view type, matching the cast to the holder
        // class made in onCreateViewHolder.
        switch (holder.getItemViewType()) {
            case 0: {
                onBindItemHolder((ItemHolder) holder, position);
                break;
            }
            case 1: {
                onBindAddItemHolder((AddItemHolder) holder);
                break;
            }
        }
    }

    public void onBindAddItemHolder(AddItemHolder holder) {
        // The theme's text colour is a string parsed with Color.parseColor; SRC_ATOP recolours
        // only the icon's opaque pixels.
        AddItemHolder.getTxtAddItem(holder).setTextColor(Color.parseColor(theme.getTextColor()));
        AddItemHolder.getImgAdd(holder).setColorFilter(Color.parseColor(theme.getTextColor()), android.graphics.PorterDuff.Mode.SRC_ATOP);
    }

    @SuppressLint("ResourceAsColor")
    public void onBindItemHolder(ItemHolder holder, int pos) {
        if (isCheckListView) {
            ItemHolder.getImgDelete(holder).setVisibility(View.GONE);
            ItemHolder.getEdtContent(holder).setEnabled(false);
        } else {
            ItemHolder.getImgDelete(holder).setVisibility(View.VISIBLE);
            ItemHolder.getEdtContent(holder).setEnabled(true);
        }

        // Recorded before the text is set so the holder's text watcher updates the entry for this
        // position.
        holder.position = pos;
        ModelCheckList mCheckList = modelCheckLists.get(pos);

        // Any deleteState other than null or "0" (for example "1") collapses the row to 0×0 and
        // skips the rest of binding. Otherwise new MATCH_PARENT/WRAP_CONTENT params restore the
        // size, since a recycled holder may have been collapsed before.
        if (mCheckList.getDeleteState() != null && !mCheckList.getDeleteState().equals("0")) {
            holder.itemView.getLayoutParams().width = 0;
            holder.itemView.getLayoutParams().height = 0;
            holder.itemView.requestLayout();
            return;
        } else {
            holder.itemView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }

        // While binding is true, the text watcher skips its write-back and only arms its change
        // flag, so loading the stored text is not reported as an edit.
        holder.binding = true;
        ItemHolder.getEdtContent(holder).setText(mCheckList.getCheckListName(), TextView.BufferType.SPANNABLE);
        holder.binding = false;

        // A typeCheck of 1 marks the item checked. The strike-through flag is set with OR or
        // cleared with AND NOT, because a recycled view keeps its old paint flags.
        if (mCheckList.getTypeCheck() == 1) {
            ItemHolder.getEdtContent(holder).setPaintFlags(ItemHolder.getEdtContent(holder).getPaintFlags()
                    | Paint.STRIKE_THRU_TEXT_FLAG);
        } else {
            ItemHolder.getEdtContent(holder).setPaintFlags(ItemHolder.getEdtContent(holder).getPaintFlags()
                    & (~Paint.STRIKE_THRU_TEXT_FLAG));
        }

        // Checked rows use the fixed gray for both text and checkbox tint and a black delete icon;
        // unchecked rows take every colour from the theme.
        if (modelCheckLists.get(pos).getTypeCheck() == 1) {
            ItemHolder.getEdtContent(holder).setTextColor(activity.getApplicationContext().getResources().getColor(R.color.colorGraySelected)
            );
            ItemHolder.getCheckBox(holder).setChecked(true);
            ItemHolder.getCheckBox(holder).setButtonTintList(ColorStateList.valueOf(activity.getApplicationContext().getResources().getColor(R.color.colorGraySelected)));
            ItemHolder.getImgDelete(holder).setColorFilter(Color.BLACK);
        } else {
            ItemHolder.getEdtContent(holder).setTextColor((Color.parseColor(theme.getTextColor())));
            ItemHolder.getCheckBox(holder).setChecked(false);
            ItemHolder.getCheckBox(holder).setButtonTintList(ColorStateList.valueOf(Color.parseColor(theme.getTextColor())));
            ItemHolder.getImgDelete(holder).setColorFilter(Color.parseColor(theme.getTextColor()));
        }

        // With five entries, for example, position 3 takes focus, and the cursor moves to the end
        // of any existing text.
        if (pos == modelCheckLists.size() - 2 && isShowKeyBroad) {

            ItemHolder.getEdtContent(holder).requestFocus();

            if (ItemHolder.getEdtContent(holder).getText().length() > 0) {
                ItemHolder.getEdtContent(holder).setSelection(ItemHolder.getEdtContent(holder).getText().length());
            }
        }

        // Read-only mode shows the overlay and disables editing again at the end of binding; in
        // edit mode the overlay is made INVISIBLE.
        if (isCheckListView) {
            ItemHolder.getDisableView(holder).setVisibility(View.VISIBLE);
            ItemHolder.getEdtContent(holder).setEnabled(false);
        } else {
            ItemHolder.getDisableView(holder).setVisibility(View.INVISIBLE);
        }
    }

    public void addItem(int pos, ModelCheckList item) {
        // If the insert throws (for example, pos is out of range), the list is unchanged and no
        // notification is sent.
        try {
            modelCheckLists.add(pos, item);
            notifyItemInserted(pos);
        } catch (Exception e) {

        }
    }

    public List<ModelCheckList> getModelCheckLists() {
        // Never returns null; a missing list yields a new empty list.
        if (modelCheckLists == null) return new ArrayList<>();
        return modelCheckLists;
    }

    public int getVisibleItemCount() {
        int visibleItem = 0;
        // Counts only non-null entries whose deleteState is non-null and not "1". For example, the
        // states "0", "1", null plus one add row give a count of 1.
        for (ModelCheckList item : modelCheckLists) {
            if (item != null && item.getDeleteState() != null && !item.getDeleteState().equals("1")) {
                visibleItem++;
            }
        }
        return visibleItem;
    }

    public void remove(int pos) {
        // Does not notify the RecyclerView, so the caller must call a notify method.
        modelCheckLists.remove(pos);
    }

    public void setOnItemClickListener(CheckListAdapter.CheckListItemListener listener) {
        checkListItemListener = listener;
    }

    /**
     * Positions passed to these callbacks are adapter positions taken when the click occurs.
     */
    public interface CheckListItemListener {
        void onItemCheck(int position);

        void onContentChange();

        void onShowEditView();

        void onRemoveItem(int index);

        void onAddItemClicked();
    }

    /**
     * Inner class, so it reaches the adapter's list, its activity and the shared listener. Its
     * listeners are attached once, in the constructor, and stay attached across rebinds.
     */
    public class ItemHolder extends RecyclerView.ViewHolder {

        private final CheckBox checkBox;
        private final EditText edtContent;
        private final ImageView imgDelete;
        private final View disableView;
        /**
         * The position this holder was last bound to; the text watcher uses it to find the entry
         * it updates.
         */
        public int position;
        private boolean binding;

        public ItemHolder(@NonNull View itemView) {
            super(itemView);
            checkBox = itemView.findViewById(R.id.cbItemCheck);
            edtContent = itemView.findViewById(R.id.txtContentCheckListItem);
            imgDelete = itemView.findViewById(R.id.imgDelete);
            disableView = itemView.findViewById(R.id.disable_view);

            listener(this);
        }

        public static void onAddTextClicked(ItemHolder holder, View view) {
            holder.handleAddText(view);
        }

        public static void onCheckClicked(ItemHolder holder, View view) {
            holder.handleCheck(view);
        }

        public static void onDeleteClicked(ItemHolder holder, View view) {
            holder.handleDelete(view);
        }

        public static CheckBox getCheckBox(ItemHolder holder) {
            return holder.checkBox;
        }

        public static View getDisableView(ItemHolder holder) {
            return holder.disableView;
        }

        public static EditText getEdtContent(ItemHolder holder) {
            return holder.edtContent;
        }

        public static ImageView getImgDelete(ItemHolder holder) {
            return holder.imgDelete;
        }

        private void handleDelete(View v) {
            if (checkListItemListener == null) {
                return;
            }

            // getAbsoluteAdapterPosition returns -1 (NO_POSITION) when the holder is not attached
            // to adapter data, so the click is then ignored.
            if (getAbsoluteAdapterPosition() > -1) {
                if (activity instanceof CheckListActivity) {
                    if (((CheckListActivity) activity).isNewNote()) {
                        EventTracker.instance.logEvent("ChecklistScr_ButtonX_Clicked");
                    } else EventTracker.instance.logEvent("EChecklistScr_ButtonX_Clicked");
                }

                checkListItemListener.onRemoveItem(getAbsoluteAdapterPosition());
            }
        }

        private void handleCheck(View v) {
            if (checkListItemListener == null) {
                return;
            }

            if (getAbsoluteAdapterPosition() > -1) {
                checkListItemListener.onItemCheck(getAbsoluteAdapterPosition());
            }
        }

        /**
         * Only logs an analytics event; it calls no listener method.
         */
        private void handleAddText(View v) {
            if (activity instanceof CheckListActivity) {
                if (((CheckListActivity) activity).isNewNote()) {
                    EventTracker.instance.logEvent("ChecklistScr_AddText_Clicked");
                } else
                    EventTracker.instance.logEvent("EChecklistScr_AddText_Clicked");
            }
        }

        public void listener(ItemHolder holder) {
            holder.imgDelete.setOnClickListener(v -> onDeleteClicked(this, v));

            // Starts false, so the first text change that is not part of binding only arms the
            // flag and is not reported. Setting the text during binding also arms it, so after the
            // first bind every user edit triggers onContentChange.
            AtomicBoolean textChange = new AtomicBoolean(false);
            holder.edtContent.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    if (holder.binding) {
                        textChange.set(true);
                        return;
                    }
                    // The range check guards against a list that has shrunk since the bind, and
                    // the null check skips "add item" entries. The time of the edit is stored as a
                    // string of epoch milliseconds.
                    if (position < getItemCount() && modelCheckLists.get(position) != null) {
                        modelCheckLists.get(position).setCheckListName(getEdtContent(holder).getText().toString());
                        modelCheckLists.get(position).setLastModify(String.valueOf(System.currentTimeMillis()));
                    }
                    if (checkListItemListener != null && textChange.get()) {
                        checkListItemListener.onContentChange();
                    } else {
                        textChange.set(true);
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Pressing Enter adds a trailing '\n'. The text is trimmed and set again,
                    // which runs the watcher once more and stores the trimmed text; the trimmed
                    // text no longer ends in '\n', so this branch does not repeat. Then a new item
                    // is requested.
                    if (s.length() > 0 && s.toString().charAt(s.length() - 1) == '\n') {
                        String text = getEdtContent(holder).getText().toString().trim();
                        getEdtContent(holder).setText(text);
                        checkListItemListener.onAddItemClicked();
                    }
                }
            });

            holder.checkBox.setOnClickListener(v -> onCheckClicked(this, v));
            // The overlay is visible only in read-only mode, so a tap on it asks to switch to
            // editing.
            holder.disableView.setOnClickListener(v -> {
                if (checkListItemListener != null) {
                    checkListItemListener.onShowEditView();
                }
            });

            holder.edtContent.setOnClickListener(v -> onAddTextClicked(this, v));
        }
    }

    /**
     * Both the icon and the label log the same event and then request a new item, and both do
     * nothing when no listener is set.
     */
    public class AddItemHolder extends RecyclerView.ViewHolder {
        private final TextView txtAddItem;
        private final ImageView imgAdd;

        public AddItemHolder(@NonNull View itemView) {
            super(itemView);
            txtAddItem = itemView.findViewById(R.id.txtAddItem);
            imgAdd = itemView.findViewById(R.id.imgAdd);

            imgAdd.setOnClickListener(v -> onImageAddClicked(this, v));
            txtAddItem.setOnClickListener(v -> onTextAddClicked(this, v));
        }

        public static void onImageAddClicked(AddItemHolder holder, View view) {
            holder.handleImageAdd(view);
        }

        public static void onTextAddClicked(AddItemHolder holder, View view) {
            holder.handleTextAdd(view);
        }

        public static ImageView getImgAdd(AddItemHolder holder) {
            return holder.imgAdd;
        }

        public static TextView getTxtAddItem(AddItemHolder holder) {
            return holder.txtAddItem;
        }

        private void handleTextAdd(View v) {
            if (checkListItemListener == null) {
                return;
            }

            if (activity instanceof CheckListActivity) {
                if (((CheckListActivity) activity).isNewNote()) {
                    EventTracker.instance.logEvent("ChecklistScr_AddItem_Clicked");
                } else
                    EventTracker.instance.logEvent("EChecklistScr_AddItem_Clicked");
            }

            checkListItemListener.onAddItemClicked();
        }

        private void handleImageAdd(View v) {
            if (checkListItemListener == null) {
                return;
            }

            if (activity instanceof CheckListActivity) {
                if (((CheckListActivity) activity).isNewNote()) {
                    EventTracker.instance.logEvent("ChecklistScr_AddItem_Clicked");
                } else
                    EventTracker.instance.logEvent("EChecklistScr_AddItem_Clicked");
            }

            checkListItemListener.onAddItemClicked();
        }
    }

}
