package unnamed;

/**
 * Holds the start, end and current values of a transition next to its binding.
 */
public final class LayoutTransitionState extends BindingHolder {

    public int mStartValue;

    public int mEndValue;

    public int mCurrentValue;

    public LayoutTransitionState(DataBindingBase binding) {
        super(binding);
    }
}
