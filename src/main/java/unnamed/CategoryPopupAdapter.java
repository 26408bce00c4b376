package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.obrinex.note.R;
import com.obrinex.note.model.Category;

/**
 * Rows are Category items, each bound through CategoryItemBindingImpl and shown by name.
 */
public final class CategoryPopupAdapter extends ItemList {

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerViewHolder holder, int position) {
        CategoryViewHolder holder2 = (CategoryViewHolder) holder;
        Category item = (Category) items.get(position);
        CategoryItemBinding categoryItemBinding = (CategoryItemBinding) holder2.binding;
        CategoryItemBindingImpl bindingImpl = (CategoryItemBindingImpl) categoryItemBinding;
        // Bind the category variable and schedule a rebind
        bindingImpl.category = item;
        // Bit 1 marks the category variable dirty and bit 2 the owner; both are set under the
        // binding's lock before a rebind is requested.
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 1L;
        }
        bindingImpl.notifyBindingChanged();
        bindingImpl.requestRebind();

        TextView categoryNameView = categoryItemBinding.categoryName;
        String categoryName = item.getName();
        // An empty name is shown as the R.string.all text instead of a blank row.
        if (categoryName.length() == 0) {
            categoryName = holder2.itemView.getContext().getString(R.string.all);
        }
        categoryNameView.setText(categoryName);
    }

    @Override
    public final RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater from = LayoutInflater.from(parent.getContext());
        CategoryItemBinding inflate = (CategoryItemBinding) BindingInflater.inflate(from, R.layout.item_popup_category, parent, false);
        RecyclerViewHolder categoryViewHolder = new CategoryViewHolder(inflate);
        Context context = categoryViewHolder.itemView.getContext();
        // The cast requires the inflating context to be an AppLifecycleOwner, otherwise it throws
        // ClassCastException.
        AppLifecycleOwner owner = (AppLifecycleOwner) context;
        CategoryItemBindingImpl bindingImpl = (CategoryItemBindingImpl) inflate;
        // Bind the owner variable and schedule a rebind
        bindingImpl.owner = owner;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 2L;
        }
        bindingImpl.notifyBindingChanged();
        bindingImpl.requestRebind();
        return categoryViewHolder;
    }
}
