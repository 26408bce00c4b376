/*
 * Adapter that shows FAQ entries as expandable question rows whose answers slide open and shut.
 * onCreateViewHolder inflates the item binding into a FaqImageGetter holder. onBindViewHolder
 * fills in the question and the HTML answer, wires a debounced click handler and sets the row's
 * look from the entry's open flag. An open row takes the theme's start color, a plus-to-minus icon
 * and an expand animation. A closed row gets a dimmed neutral color and a collapse animation. The
 * listener field is handed to each holder at bind time.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.animation.Animation;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.obrinex.note.R;
import com.obrinex.note.model.FaqData;
import com.obrinex.note.model.themes.AppTheme;

public final class FaqAdapter extends ItemList {
    public ResourceLoader2 listener;
    public final Context context;
    /**
     * Starts at -1, which is not a valid adapter position.
     */
    public int expandedPosition;

    public FaqAdapter(Context context) {
        this.context = context;
        this.expandedPosition = -1;
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final void onBindViewHolder(DisplayViewHolder viewHolder, int position) {
        FaqImageGetter holder = (FaqImageGetter) viewHolder;
        LazyValue themeLazy = holder.themeLazy;
        // Copied on every bind, so changing the listener reaches a holder only when it is rebound.
        holder.listener = listener;
        FaqData data = (FaqData) items.get(position);
        LayoutItemFaqBinding binding = (LayoutItemFaqBinding) holder.binding;
        LinearLayoutCompat itemContainer = binding.itemContainer;
        // The click listener receives the holder, position, entry and adapter.
        ClickDebouncer.setOnClick(250L, new FaqItemClickListener(holder, position, data, this), itemContainer);
        AppCompatTextView tvQuestion = binding.tvQuestion;
        tvQuestion.setText(data.getQuestion());
        AppCompatTextView tvAnswer = binding.tvAnswer;
        // The holder serves as the image getter for any img tags in the answer HTML; no custom tag
        // handler is used.
        tvAnswer.setText(Html.fromHtml(data.getAnswer(), holder, null));
        boolean open = data.isOpen();
        AppCompatImageView ivIcon = binding.ivIcon;
        if (open) {
            ivIcon.setImageResource(R.drawable.ic_sub);
            String startColor = ((AppTheme) themeLazy.getValue()).startColor;
            // Color.parseColor throws IllegalArgumentException if the theme color string is not a
            // parsable color.
            ivIcon.setColorFilter(Color.parseColor(startColor), PorterDuff.Mode.SRC_ATOP);
            String questionColor = ((AppTheme) themeLazy.getValue()).startColor;
            tvQuestion.setTextColor(Color.parseColor(questionColor));
            tvQuestion.setAlpha(1.0F);
            // A running animation is cancelled first so two height animations never fight over the
            // answer view.
            if (tvAnswer.getAnimation() != null) {
                tvAnswer.getAnimation().cancel();
                tvAnswer.clearAnimation();
            }
            // Measure the answer to find the height it expands to
            tvAnswer.measure(-1, -2);
            int measuredHeight = tvAnswer.getMeasuredHeight();
            // Height is forced to 0 and the view made visible so the expansion grows from nothing
            // up to the measured height.
            tvAnswer.getLayoutParams().height = 0;
            tvAnswer.setVisibility(0);
            // Mode 0 expands the view
            Animation animation = new ExpandCollapseAnimation(tvAnswer, measuredHeight, 0);
            // Duration equals height in density-independent pixels as milliseconds; for example,
            // 300 px at density 2.0 gives 150 ms.
            animation.setDuration((long) (measuredHeight / tvAnswer.getContext().getResources().getDisplayMetrics().density));
            tvAnswer.startAnimation(animation);
            tvAnswer.startAnimation(animation);
            return;
        }
        ivIcon.setImageResource(R.drawable.ic_faq_plus);
        ivIcon.setColorFilter(null);
        Resources resources = holder.context.getResources();
        ThreadLocal typedValueCache = ResourcesHelper.TYPED_VALUE_CACHE;
        tvQuestion.setTextColor(resources.getColor(R.color.colorQuestion, null));
        // Closed questions are drawn at 60 percent opacity, against full opacity when open.
        tvQuestion.setAlpha(0.6F);
        if (tvAnswer.getAnimation() != null) {
            tvAnswer.getAnimation().cancel();
            tvAnswer.clearAnimation();
        }
        // Uses the last measured height, so the collapse starts from the answer's current size.
        int measuredHeight = tvAnswer.getMeasuredHeight();
        // Mode 1 collapses the view
        Animation animation = new ExpandCollapseAnimation(tvAnswer, measuredHeight, 1);
        animation.setDuration((long) (measuredHeight / tvAnswer.getContext().getResources().getDisplayMetrics().density));
        tvAnswer.startAnimation(animation);
    }

    @Override
    public final DisplayViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = this.context;
        LayoutInflater inflater = LayoutInflater.from(context);
        int sdkInt = LayoutItemFaqBinding.SDK_INT;
        // false leaves attaching the view to the parent up to the list.
        LayoutItemFaqBinding binding = (LayoutItemFaqBinding) BindingInflater.inflate(inflater, R.layout.layout_item_faq, parent, false);
        return new FaqImageGetter(context, binding);
    }
}
