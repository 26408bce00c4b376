/*
 * Feeds a looping carousel of feature titles. items holds string resource ids. While the list is
 * non-empty, getItemCount reports Integer.MAX_VALUE so the carousel looks unbounded, and
 * onBindViewHolder maps each adapter position back onto the list. Each row is inflated from a
 * data-binding layout, and its end margin is set again on every bind.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obrinex.note.R;

import java.util.ArrayList;

public final class FeatureCarouselAdapter extends RecyclerAdapterBase {
    /**
     * Filled by the caller with Number values, each used as a string resource id for titleText.
     */
    public final ArrayList items = new ArrayList();

    @Override
    public final int getItemCount() {
        // Returning 0 for an empty list also means onBindViewHolder is never called with size 0,
        // which keeps the modulo from dividing by zero.
        return this.items.isEmpty() ? 0 : Integer.MAX_VALUE;
    }

    @Override
    public final void onBindViewHolder(DisplayViewHolder displayViewHolder, int i) {
        FeatureViewHolder holder = (FeatureViewHolder) displayViewHolder;
        ArrayList arrayList = this.items;
        // the list repeats endlessly, so wrap the position
        int intValue = ((Number) arrayList.get(i % arrayList.size())).intValue();
        FeatureItemBinding itemBinding = holder.binding;
        // With three items, position 7 binds item 7 % 3 = 1.
        itemBinding.titleText.setText(intValue);
        View root = itemBinding.root;
        ViewGroup.LayoutParams layoutParams = root.getLayoutParams();
        // The cast requires the parent RecyclerView to hand out margin-capable layout params.
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) layoutParams;
        // The margin is set on every bind, so a recycled view always ends up with the dimension
        // from resources.
        params.setMarginEnd(root.getContext().getResources().getDimensionPixelSize(R.dimen._8sdp));
        root.setLayoutParams(params);
    }

    @Override
    public final DisplayViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        int i2 = FeatureItemBinding.stableFlag;
        FeatureItemBinding itemBinding = (FeatureItemBinding) DataBindingInflater.inflate(from, R.layout.item_feature_pw_fs_27, viewGroup, false);
        return new FeatureViewHolder(itemBinding);
    }
}
