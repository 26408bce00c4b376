/*
 * Binds notes into RecyclerView cards that each hold both a list layout and a grid layout, showing
 * one and hiding the other according to isGridView. List mode shows subject and date. Grid mode
 * shows subject plus a body that is either the note's content or, for type 1 notes, its checklist
 * lines with bullets and per-line strikethrough. In selection mode a checkbox mirroring each
 * note's isSelected replaces the type icon. Clicks and long presses from the card or either
 * checkbox go to one static listener, and getItemPosition maps the reported position back to the
 * note.
 */
package com.obrinex.note.listadapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatCheckBox;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.BulletSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obrinex.note.R;
import com.obrinex.note.model.ModelCheckList;
import com.obrinex.note.model.ModelNote;
import com.obrinex.note.utils.Var;

import java.util.ArrayList;

public class MainListAdapter extends RecyclerView.Adapter<MainListAdapter.ViewHolder> {

    private ArrayList<ModelNote> data;
    private Context context;
    /**
     * Static, so all MainListAdapter instances share one listener and the last
     * setOnItemClickListener call replaces it; it must be set before a card is clicked or
     * long-pressed.
     */
    private static MyClickListener myClickListener;
    /**
     * isSelected turns on checkboxes in place of icons; isGridView picks which of the two layouts
     * is visible and is set only by the constructor.
     */
    private boolean isSelected = false, isGridView = false;
    private Typeface typefaceBold;
    private Typeface typefaceNormal;
    private Typeface typefaceThin;


    public interface MyClickListener {
        void onItemClick(int position, View v, int item);

        boolean onItemLongPress(int position, View v);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent,
                                         int viewType) {
        View itemView = LayoutInflater.
                from(parent.getContext()).
                inflate(R.layout.item_main_list, parent, false);

        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MainListAdapter.ViewHolder holder, final int position) {
        ModelNote item = data.get(position);

        if (isGridView) {
            holder.txtNameGrid.setText(item.getSubject());
            holder.txtNameGrid.setText(item.getSubject(), TextView.BufferType.SPANNABLE);
            holder.txtNameGrid.setTextColor(Color.parseColor(Var.COLOR_TEXT[1]));
            holder.txtNameGrid.setTypeface(typefaceBold);

            // Type 1 notes hold a checklist: the names are joined with newlines into one string,
            // then spans are laid over each name's character range.
            if (item.getType() == 1) {
                String str = "";
                for (int i = 0; i < item.getListCheckList().size(); i++) {
                    str += item.getListCheckList().get(i).getCheckListName();
                    if (i < item.getListCheckList().size() - 1) {
                        str += "\n";
                    }
                }

                // start and end track each name's range, and start moves one past end to skip the
                // newline. For example, the names "Milk" and "Eggs" give "Milk\nEggs": the first
                // range is 0 to 4, start becomes 5, and the second range is 5 to 9.
                int start = 0;
                int end = 0;
                SpannableString content = new SpannableString(str);
                for (int i = 0; i < item.getListCheckList().size(); i++) {
                    end = start + item.getListCheckList().get(i).getCheckListName().length();

                    // Checked entries (getTypeCheck() == 1) are struck through; every entry gets a
                    // black bullet with a gap width of 10.
                    if (item.getListCheckList().get(i).getTypeCheck() == 1) {
                        content.setSpan(new StrikethroughSpan(), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                    content.setSpan(new BulletSpan(10, Color.BLACK), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    start = end + 1;
                }

                // Colors the whole checklist body black through a span, which takes precedence
                // over the text view's own text color.
                content.setSpan(new ForegroundColorSpan(Color.BLACK), 0, content.length(),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                holder.txtContentGrid.setText(content);

            } else {
                // Plain notes show their content as it is, in the text color Var.COLOR_TEXT[1].
                holder.txtNameGrid.setText(item.getSubject());
                holder.txtNameGrid.setTextColor(Color.parseColor(Var.COLOR_TEXT[1]));
                holder.txtNameGrid.setTypeface(typefaceBold);

                holder.txtContentGrid.setText(item.getContent());
                holder.txtContentGrid.setTextColor(Color.parseColor(Var.COLOR_TEXT[1]));
            }

            // In selection mode the checkbox mirrors the note's isSelected flag and the icon is
            // hidden; otherwise the icon shows a pin for type 0 notes and a checklist drawable for
            // every other type.
            if (isSelected) {
                holder.checkBoxGrid.setVisibility(View.VISIBLE);
                holder.checkBoxGrid.setChecked(item.isSelected());
                holder.imageViewGrid.setVisibility(View.GONE);
            } else {
                holder.checkBoxGrid.setVisibility(View.GONE);
                holder.imageViewGrid.setVisibility(View.VISIBLE);

                if (item.getType() == 0) {
                    holder.imageViewGrid.setImageDrawable(ContextCompat.getDrawable(context, R.mipmap.ic_pin));
                } else {
                    holder.imageViewGrid.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_checklist));
                }
            }

            // Both layouts sit in the same inflated item, so the unused one is hidden on every
            // bind.
            holder.viewList.setVisibility(View.GONE);
            holder.viewGrid.setVisibility(View.VISIBLE);

            // The subject's strikethrough follows getIsCross(): 0 removes any strikethrough span,
            // and any other value strikes the whole subject. The Spannable cast relies on the
            // BufferType.SPANNABLE setText above.
            Spannable spannable = (Spannable) holder.txtNameGrid.getText();
            if (item.getIsCross() == 0) {
                StrikethroughSpan spans[] = spannable.getSpans(0, holder.txtNameGrid.length(), StrikethroughSpan.class);
                for (int i = 0; i < spans.length; i++) {
                    spannable.removeSpan(spans[i]);
                }
            } else {
                spannable.setSpan(new StrikethroughSpan(), 0, holder.txtNameGrid.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }

        } else {
            holder.txtName.setText(item.getSubject());
            holder.txtName.setText(item.getSubject(), TextView.BufferType.SPANNABLE);
            holder.txtName.setTextColor(Color.parseColor(Var.COLOR_TEXT[1]));
            holder.txtName.setTypeface(typefaceBold);

            // List mode shows the getDate() string beside the subject, both in Var.COLOR_TEXT[1].
            holder.txtDate.setTextColor(Color.parseColor(Var.COLOR_TEXT[1]));
            holder.txtDate.setText(item.getDate());

            if (isSelected) {
                holder.checkBox.setVisibility(View.VISIBLE);
                holder.checkBox.setChecked(item.isSelected());
                holder.imageView.setVisibility(View.GONE);
            } else {
                holder.checkBox.setVisibility(View.GONE);
                holder.imageView.setVisibility(View.VISIBLE);

                if (item.getType() == 0) {
                    holder.imageView.setImageDrawable(ContextCompat.getDrawable(context, R.mipmap.ic_pin));
                } else {
                    holder.imageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_checklist));
                }
            }

            holder.viewList.setVisibility(View.VISIBLE);
            holder.viewGrid.setVisibility(View.GONE);

            Spannable spannable = (Spannable) holder.txtName.getText();
            if (item.getIsCross() == 0) {
                StrikethroughSpan spans[] = spannable.getSpans(0, holder.txtName.length(), StrikethroughSpan.class);
                for (int i = 0; i < spans.length; i++) {
                    spannable.removeSpan(spans[i]);
                }
            } else {
                spannable.setSpan(new StrikethroughSpan(), 0, holder.txtName.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }

        // getBackgroundColor() indexes Var.COLOR_BACKGROUND_2 for the card, so it must be within
        // that array and name a color Color.parseColor accepts.
        holder.cardView.setBackgroundColor(Color.parseColor(Var.COLOR_BACKGROUND_2[item.getBackgroundColor()]));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Holds the views of both layouts; the card and both checkboxes forward clicks and long
     * presses to the adapter's static listener.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener {
        private AppCompatTextView txtName;
        private AppCompatTextView txtDate;
        private AppCompatCheckBox checkBox;
        private AppCompatImageView imageView;
        private CardView cardView;

        private AppCompatTextView txtNameGrid;
        private AppCompatTextView txtContentGrid;
        private AppCompatCheckBox checkBoxGrid;
        private AppCompatImageView imageViewGrid;
        private LinearLayout viewList;
        private RelativeLayout viewGrid;

        public ViewHolder(View itemView) {
            super(itemView);
            txtName = (AppCompatTextView) itemView.findViewById(R.id.txtName);
            txtDate = (AppCompatTextView) itemView.findViewById(R.id.txtDate);
            checkBox = (AppCompatCheckBox) itemView.findViewById(R.id.checkBox);
            imageView = (AppCompatImageView) itemView.findViewById(R.id.imageView);
            cardView = (CardView) itemView.findViewById(R.id.view);

            //grid view
            txtNameGrid = (AppCompatTextView) itemView.findViewById(R.id.txtNameGrid);
            txtContentGrid = (AppCompatTextView) itemView.findViewById(R.id.txtContentGrid);
            checkBoxGrid = (AppCompatCheckBox) itemView.findViewById(R.id.checkBoxGrid);
            imageViewGrid = (AppCompatImageView) itemView.findViewById(R.id.imageViewGrid);
            viewList = (LinearLayout) itemView.findViewById(R.id.viewList);
            viewGrid = (RelativeLayout) itemView.findViewById(R.id.viewGrid);

            itemView.setOnClickListener(this);
            itemView.setOnLongClickListener(this);

            checkBox.setOnClickListener(this);
            checkBox.setOnLongClickListener(this);

            checkBoxGrid.setOnClickListener(this);
            checkBoxGrid.setOnLongClickListener(this);
        }

        @Override
        public void onClick(View view) {
            int item = 0;
            // The flag is 1 when either checkbox was tapped and 0 for the card itself; for
            // example, tapping checkBoxGrid sends (position, view, 1).
            if(view.getId() == checkBox.getId() || view.getId()== checkBoxGrid.getId()) {
                item = 1;
            }
            myClickListener.onItemClick(getAdapterPosition(), view, item);
        }

        @Override
        public boolean onLongClick(View view) {
            // The listener's return value tells Android whether the long press was consumed;
            // returning true keeps a click from also being delivered for the same press.
            return myClickListener.onItemLongPress(getAdapterPosition(), view);
        }
    }

    public void setOnItemClickListener(MyClickListener clickListener) {
        MainListAdapter.myClickListener = clickListener;
    }

    /**
     * Loads roboto_bold.ttf from the app's assets once per adapter so every bind reuses the same
     * Typeface; a missing asset makes Typeface.createFromAsset throw.
     */
    public MainListAdapter(Context context, ArrayList<ModelNote> data, boolean isSelected, boolean isGridView) {
        this.data = data;
        this.context = context;
        this.isSelected = isSelected;
        this.isGridView = isGridView;
        typefaceBold = Typeface.createFromAsset(context.getAssets(), "fonts/roboto_bold.ttf");
    }

    public boolean isSelected() {
        return isSelected;
    }

    /**
     * Only changes the flag; rows already on screen keep their look until they are bound again.
     */
    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    /**
     * Returns the note at a position reported to the listener, read from the same list passed to
     * the constructor.
     */
    public ModelNote getItemPosition(int position) {
        return data.get(position);
    }
}
