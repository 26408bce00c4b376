package unnamed;

public final class BindingStateHolder extends BindingHolder {
  public BindingStateHolder(DataBindingBase binding) {
    super(binding);
  }
}
