/*
 * Shows the recording screen's selected category in its label and makes the category layout
 * visible. Both paths end the same way and differ only in the text: the category's name, or the
 * "all" string when no category is selected.
 */
package unnamed;

import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.obrinex.note.R;
import com.obrinex.note.model.Category;
import com.obrinex.note.screens.recording.RecordingActivity;

public abstract class RecordingCategoryUi {
    public static final void updateCategoryLabel(RecordingActivity activity) {
        Category category = activity.selectedCategory;
        if(category != null) {
            RecordingBinding binding = (RecordingBinding)activity.getBinding();
            TextView categoryLabel = binding.tvCategory;
            String name = category.getName();
            // A null or empty name falls back to the same "all" text used when no category is
            // selected, so the label is never left blank.
            if(name == null || name.length() == 0) {
                name = activity.getString(R.string.all);
            }
            categoryLabel.setText(name);
            LinearLayoutCompat catLayout = binding.catLayout;
            ViewUtils.show(catLayout, 0L, 3);
            return;
        }
        RecordingBinding binding = (RecordingBinding)activity.getBinding();
        binding.tvCategory.setText(activity.getString(R.string.all));
        LinearLayoutCompat catLayout = binding.catLayout;
        ViewUtils.show(catLayout, 0L, 3);
    }
}
