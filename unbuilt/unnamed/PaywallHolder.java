package unnamed;

public final class PaywallHolder extends BindingHolder {
    /**
     * Passes the binding to BindingHolder and adds no state.
     */
    public PaywallHolder(DataBindingBase dataBindingBase) {
        super(dataBindingBase);
    }
}
