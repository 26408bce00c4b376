/*
 * Binding holder that carries mutable start, end and current integers beside its data binding.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;

public final class LayoutTransitionState extends BindingHolder {

    public int startValue;

    public int endValue;

    public int currentValue;

    public LayoutTransitionState(ViewDataBinding binding) {
        super(binding);
    }
}
