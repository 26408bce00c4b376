/*
 * Abstract data binding for a category list row. It holds the row's check icon, title and subtitle
 * views, plus the bound category and callback variables.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.obrinex.note.model.Category;

public abstract class CategoryItemBinding extends DataBindingBase {

    public static final int ITEM_LAYOUT_ID;

    static {
        ITEM_LAYOUT_ID = 0;
    }

    public final AppCompatImageView checkIcon;
    public final AppCompatTextView titleView;
    public final AppCompatTextView subtitleView;
    /**
     * The category and bindingContext fields are mutable and stay null until assigned.
     */
    public Category category;
    public CategoriesCallback bindingContext;

    public CategoryItemBinding(DataBindingComponent component, View view, AppCompatImageView checkIcon, AppCompatTextView titleView, AppCompatTextView subtitleView
     ) {
        super(0, view, component);
        this.checkIcon = checkIcon;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }
}
