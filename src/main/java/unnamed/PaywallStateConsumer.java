/*
 * Binding holder that hands its data binding straight to the base class and adds nothing of its
 * own.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;

public final class PaywallStateConsumer extends BindingHolder {
    public PaywallStateConsumer(ViewDataBinding dataBindingBase) {
        super(dataBindingBase);
    }
}
