/*
 * Binding holder subclass that hands its item binding straight to the base holder.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;

public final class BindingHolder2 extends BindingHolder {

    public BindingHolder2(ViewDataBinding itemBinding) {
        super(itemBinding);
    }
}
