/*
 * Shows the checklist entries of one note as RecyclerView rows, tinting every row with the note's
 * background color and striking through entries marked checked. The adapter keeps the note itself,
 * so getItemCount, binding and getItemPosition all read data.getListCheckList() at the moment they
 * are called. Taps on a row, its action button or the action frame go to one static listener,
 * along with a flag telling which part was hit.
 */
package com.obrinex.note.listadapter;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.Spanned;
import android.text.style.StrikethroughSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obrinex.note.R;
import com.obrinex.note.model.ModelCheckList;
import com.obrinex.note.model.ModelNote;
import com.obrinex.note.utils.Var;

public class CheckListAdapter extends RecyclerView.Adapter<CheckListAdapter.ViewHolder> {

    private Context context;
    private ModelNote data;
    /**
     * Static, so it is shared by every CheckListAdapter and replaced by the latest
     * setOnItemClickListener call; it has to be set before a row is tapped.
     */
    private static MyClickListener myClickListener;

    public interface MyClickListener {
        void onItemClick(int position, View v, int item);
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private RelativeLayout background;
        private AppCompatTextView txtContent;
        private AppCompatImageView btnAction;
        private FrameLayout layout_action;

        public ViewHolder(View itemView) {
            super(itemView);
            background = (RelativeLayout) itemView.findViewById(R.id.background);
            btnAction = (AppCompatImageView) itemView.findViewById(R.id.image_button_action);
            txtContent = (AppCompatTextView) itemView.findViewById(R.id.txtContentCheckListItem);
            layout_action = (FrameLayout) itemView.findViewById(R.id.layout_action);

            itemView.setOnClickListener(this);
            btnAction.setOnClickListener(this);
            layout_action.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            int item = 0;
            // The flag is 1 when the tap hit the action button or its frame and 0 for the rest of
            // the row; for example, tapping the entry text sends (position, view, 0).
            if(view.getId() == btnAction.getId() || view.getId() == layout_action.getId()) {
                item = 1;
            }
            myClickListener.onItemClick(getAdapterPosition(), view, item);
        }
    }

    public void setOnItemClickListener(MyClickListener clickListener) {
        CheckListAdapter.myClickListener = clickListener;
    }

    public CheckListAdapter(Context context, ModelNote data) {
        this.context = context;
        this.data = data;
    }

    @Override
    public CheckListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.
                from(parent.getContext()).
                inflate(R.layout.item_check_list, parent, false);

        return new CheckListAdapter.ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(CheckListAdapter.ViewHolder holder, int position) {
        // getBackgroundColor() is used as an index into Var.COLOR_BACKGROUND, so it must lie
        // within that array, and the entry must be a string Color.parseColor accepts.
        holder.background.setBackgroundColor(Color.parseColor(Var.COLOR_BACKGROUND[data.getBackgroundColor()]));
        final ModelCheckList item = data.getListCheckList().get(position);
        holder.txtContent.setText(item.getCheckListName());
        holder.txtContent.setText(item.getCheckListName(), TextView.BufferType.SPANNABLE);
        // The cast holds because the text was just set with BufferType.SPANNABLE; a plain setText
        // would not guarantee a Spannable.
        Spannable spannable = (Spannable) holder.txtContent.getText();
        if (item.getTypeCheck() == 1) {
            spannable.setSpan(new StrikethroughSpan(), 0, holder.txtContent.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else {
            // Any getTypeCheck() value other than 1 counts as unchecked: every strikethrough span
            // over the text is removed, so the entry shows without a line.
            StrikethroughSpan spans[] = spannable.getSpans(0, holder.txtContent.length(), StrikethroughSpan.class);
            for (int i = 0; i < spans.length; i++) {
                spannable.removeSpan(spans[i]);
            }
        }
    }

    @Override
    public int getItemCount() {
        return data.getListCheckList().size();
    }

    public ModelCheckList getItemPosition(int position) {
        return data.getListCheckList().get(position);
    }
}
