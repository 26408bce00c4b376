/*
 * Wraps a paywall layout's data binding in the shared binding holder.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;

public final class PaywallHolder extends BindingHolder {
    public PaywallHolder(ViewDataBinding dataBindingBase) {
        super(dataBindingBase);
    }
}
