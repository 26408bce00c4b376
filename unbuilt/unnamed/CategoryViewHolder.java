package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.obrinex.note.model.Category;

public abstract class CategoryViewHolder extends DataBindingBase {
    public static final int DEFAULT_TYPE = 0;
    public Category category;
    public final AppCompatTextView titleView;
    public MainViewClickListener callback;

    public CategoryViewHolder(DataBindingComponent view, View rootView, AppCompatTextView titleView) {
        super(0, rootView, view);
        this.titleView = titleView;
    }
}
