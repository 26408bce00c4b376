package unnamed;

public final class BindingHolder2 extends BindingHolder {

    public BindingHolder2(DataBindingBase itemBinding) {
        super(itemBinding);
    }
}
