/*
 * Binding holder subclass that only passes its data binding to BindingHolder.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;

public final class StateDelegate extends BindingHolder {
   public StateDelegate(ViewDataBinding binding) {
      super(binding);
   }
}
