/*
 * Wraps a row's ViewDataBinding for RecyclerView. itemView and rootView both point at the
 * binding's root, so adapters reach the binding through the holder.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A list row holding the data binding of its layout; rootView is the binding's root, the row's view.
 */
public class BindingHolder extends RecyclerView.ViewHolder {
    public final ViewDataBinding binding;
    public final View rootView;

    public BindingHolder(ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
        this.rootView = binding.getRoot();
    }
}
