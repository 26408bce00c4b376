/*
 * Turns a list of Category objects into RecyclerView rows for a popup. onCreateViewHolder inflates
 * item_popup_category through data binding and gives the binding the inflating context as its
 * owner. onBindViewHolder gives the binding the row's category and writes its name into the text
 * view, putting the R.string.all text in place of an empty name. The adapter reads the public
 * items list but never writes to it.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.obrinex.note.R;
import com.obrinex.note.databinding.ItemPopupCategoryBinding;
import com.obrinex.note.model.Category;

import java.util.ArrayList;

/**
 * Rows are Category items, each bound through ItemPopupCategoryBinding and shown by name.
 */
public final class CategoryPopupAdapter extends RecyclerView.Adapter<CategoryPopupAdapter.CategoryViewHolder> {
    /**
     * Raw list: each element must be a Category or the cast in onBindViewHolder throws
     * ClassCastException; getItemCount reports its size directly.
     */
    public final ArrayList items = new ArrayList();

    /** A row of the popup, holding its binding. */
    public static final class CategoryViewHolder extends RecyclerView.ViewHolder {
        public final ItemPopupCategoryBinding binding;

        public CategoryViewHolder(ItemPopupCategoryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final void onBindViewHolder(CategoryViewHolder holder, int position) {
        CategoryViewHolder holder2 = holder;
        Category item = (Category) items.get(position);
        ItemPopupCategoryBinding categoryItemBinding = holder2.binding;
        ItemPopupCategoryBinding bindingImpl = categoryItemBinding;
        // Bind the category variable and schedule a rebind
        bindingImpl.category = item;
        synchronized (bindingImpl) {
            // Bit 1 marks the category variable as changed and bit 2 marks the owner; OR-ing under
            // the binding's lock keeps any bit already set.
            bindingImpl.dirtyFlags |= 1L;
        }
        bindingImpl.notifyChange();
        bindingImpl.requestRebind();

        TextView categoryNameView = categoryItemBinding.categoryName;
        String categoryName = item.getName();
        // A Category whose name is "" shows the R.string.all text instead of a blank row.
        if (categoryName.length() == 0) {
            categoryName = holder2.itemView.getContext().getString(R.string.all);
        }
        categoryNameView.setText(categoryName);
    }

    @Override
    public final CategoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater from = LayoutInflater.from(parent.getContext());
        // attachToParent is false because RecyclerView adds the row view itself.
        ItemPopupCategoryBinding inflate = (ItemPopupCategoryBinding) DataBindingUtil.inflate(from, R.layout.item_popup_category, parent, false);
        CategoryViewHolder categoryViewHolder = new CategoryViewHolder(inflate);
        // The row was inflated with the parent's context, so this is that same context.
        Context context = categoryViewHolder.itemView.getContext();
        // The cast requires the inflating context to be a CategoryPopupListener, otherwise it throws
        // ClassCastException.
        CategoryPopupListener owner = (CategoryPopupListener) context;
        ItemPopupCategoryBinding bindingImpl = inflate;
        // Bind the owner variable and schedule a rebind
        bindingImpl.owner = owner;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 2L;
        }
        bindingImpl.notifyChange();
        bindingImpl.requestRebind();
        return categoryViewHolder;
    }
}
