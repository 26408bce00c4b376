/*
 * Shows a list of FAQ entries in a RecyclerView as an accordion where at most one answer is open.
 * The adapter holds positionSelected, shared by every holder. A tap on a question changes it and
 * asks the adapter to redraw the old and new rows, and onBind then expands or collapses each row's
 * answer by comparing its position with that value. Answers are parsed as HTML, and the holder
 * turns inline image names into local drawables sized to the screen width, while the activity's
 * theme colours the open row.
 */
package com.obrinex.note.adapter;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LevelListDrawable;
import android.text.Html;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.obrinex.note.R;
import com.obrinex.note.screens.faq.FaqActivity;
import com.obrinex.note.model.FaqData;
import com.obrinex.note.model.themes.AppTheme;
import com.obrinex.note.utils.Animations;

import java.util.ArrayList;

public class FaqAdapter extends RecyclerView.Adapter<FaqAdapter.FaqHolder> {

    /**
     * The caller's list itself is kept, not a copy, and getItemCount and onBind read it directly.
     */
    private ArrayList<FaqData> faqs;

    private final FaqActivity activity;
    private Listener listener;
    private AppTheme appTheme;

    /**
     * Index of the single open row; -1 means every row is closed.
     */
    private int positionSelected = -1;

    public FaqAdapter(FaqActivity activity, ArrayList<FaqData> faqs) {
        this.activity = activity;
        this.faqs = faqs;

        // The theme is read once here, so a later theme change in the activity does not reach this
        // adapter.
        this.appTheme = activity.getAppTheme();
    }

    @Override
    public int getItemCount() {
        return faqs.size();
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(FaqHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public FaqHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_item_faq, parent, false);
        return new FaqHolder(view);
    }

    /**
     * As an inner class the holder reads faqs, positionSelected, appTheme and activity from the
     * adapter; it is both the click listener of the question row and the image getter for the
     * answer HTML.
     */
    public class FaqHolder extends RecyclerView.ViewHolder implements View.OnClickListener, Html.ImageGetter {

        ImageView imgArrow;
        TextView txtQuestion;
        TextView txtAnswer;
        LinearLayout layoutQuestion;

        /**
         * Stored by onBind so that onClick knows which row was tapped.
         */
        private int position;

        public FaqHolder(View itemView) {
            super(itemView);
            // Binding must come first, because layoutQuestion is null until ButterKnife fills it.
            ButterKnife.bind(this, itemView);
            layoutQuestion.setOnClickListener(this);
        }

        private void highlightView() {
            imgArrow.setImageResource(R.drawable.ic_sub);
            // startColor is parsed as a colour string; SRC_ATOP tints the arrow icon with it.
            imgArrow.setColorFilter(Color.parseColor(appTheme.startColor), PorterDuff.Mode.SRC_ATOP);
            txtQuestion.setTextColor(Color.parseColor(appTheme.startColor));
            txtQuestion.setAlpha(1f);

            Animations.expand(txtAnswer);
        }

        private void unHighLightView() {
            imgArrow.setImageResource(R.drawable.ic_faq_plus);
            // Clearing the filter drops the theme tint that highlightView set on a recycled view.
            imgArrow.setColorFilter(null);
            txtQuestion.setTextColor(activity.getResources().getColor(R.color.colorQuestion));
            txtQuestion.setAlpha(0.6f);
            Animations.collapse(txtAnswer);
        }

        @Override
        public Drawable getDrawable(String source) {
            // Each known file name maps to one drawable; the names differ, so at most one test
            // matches, and any other name leaves id at 0.
            int id = 0;
            if (source.equals("ic_faq_sync_number.xml"))
                id = R.drawable.ic_faq_sync_number;
            if (source.equals("ic_sync_2.xml"))
                id = R.drawable.ic_sync_text_faq_no_number;
            if (source.equals("ic_faq_sync.xml"))
                id = R.drawable.ic_faq_sync;
            if (source.equals("ic_faq_trash.xml"))
                id = R.drawable.ic_faq_trash;
            if (source.equals("ic_faq_option.xml"))
                id = R.drawable.ic_faq_option;
            if (source.equals("ic_faq_setting.xml"))
                id = R.drawable.ic_faq_setting;

            LevelListDrawable d = new LevelListDrawable();
            Drawable empty = activity.getResources().getDrawable(id);
            d.addLevel(0, 0, empty);

            DisplayMetrics displaymetrics = new DisplayMetrics();
            activity.getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
            // inline icons are sized relative to the screen width
            int widthLayout = displaymetrics.widthPixels / 18;
            d.setBounds(0, 0, widthLayout, widthLayout);
            return d;
        }

        public void onBind(int position) {
            this.position = position;

            FaqData faq = faqs.get(position);
            txtQuestion.setText(faq.getQuestion());
            // Passing this as the image getter makes every img tag in the answer call getDrawable
            // with its src; no tag handler is used.
            txtAnswer.setText(Html.fromHtml(faq.getAnswer(), this, null));

            // Rows are recycled, so both branches are needed to reset a view that was last bound
            // to another row.
            if (positionSelected == this.position) {
                highlightView();
            } else {
                unHighLightView();
            }

        }

        @Override
        public void onClick(View view) {
            // The listener hears about every tap, including the one that closes the open row,
            // before the state changes.
            if (listener != null) listener.onQuestionClick(position);

            // A tap on the open row closes it and redraws only that row.
            if (positionSelected == position) {
                positionSelected = -1;
                notifyItemChanged(position); // update color default
            } else {
                // Example: row 2 open, row 5 tapped: tmp is 2, row 2 is redrawn while
                // positionSelected is -1 so it collapses, then positionSelected becomes 5 and row
                // 5 is redrawn expanded.
                int tmp = positionSelected;
                positionSelected = -1; // reset the previously selected item

                notifyItemChanged(tmp);
                positionSelected = position;
                notifyItemChanged(positionSelected); // update color click item
            }

        }
    }

    public interface Listener {
        void onQuestionClick(int position);
    }

}
