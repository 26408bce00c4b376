/*
 * Provider whose value is derived from the wrapped provider's current value; a null value yields
 * null.
 */
package unnamed;

public final class OpacityPercentAnimator extends Provider2 {

    public final Provider2 wrapped;

    public OpacityPercentAnimator(Provider2 supplier) {
        super(12);
        wrapped = supplier;
    }

    @Override
    public final Object resolve(ValueContext context) {
        // Scales a 0..100 percentage to the 0..255 alpha range
        Float value = (Float) (Object) wrapped.currentValue;
        // For example, 40 becomes 102 and 100 becomes 255.
        return value != null ? Float.valueOf(value * 2.55f) : null;
    }


}
