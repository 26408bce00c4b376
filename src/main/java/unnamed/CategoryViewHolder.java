/*
 * Abstract data-binding class for a category item view that holds the bound Category, a click
 * callback and the title text view, and hands the binding component and root view to
 * ViewDataBinding.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrinex.note.model.Category;

public abstract class CategoryViewHolder extends ViewDataBinding {
    public static final int DEFAULT_TYPE = 0;
    public Category category;
    public final AppCompatTextView titleView;
    public MainViewClickListener callback;

    public CategoryViewHolder(DataBindingComponent view, View rootView, AppCompatTextView titleView) {
        // The 0 tells ViewDataBinding that this binding tracks no local observable fields.
        super(view, rootView, 0);
        this.titleView = titleView;
    }
}
