package unnamed;

public final class StateDelegate extends BindingHolder {
   public StateDelegate(DataBindingBase binding) {
      super(binding);
   }
}
