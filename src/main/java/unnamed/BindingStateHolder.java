/*
 * Wraps a data binding by passing it unchanged to BindingHolder.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;

public final class BindingStateHolder extends BindingHolder {
  public BindingStateHolder(ViewDataBinding binding) {
    super(binding);
  }
}
