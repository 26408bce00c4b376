package unnamed;

public final class PaywallStateConsumer extends BindingHolder {
    public PaywallStateConsumer(DataBindingBase dataBindingBase) {
        super(dataBindingBase);
    }
}
