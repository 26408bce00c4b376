/*
 * Abstract controller whose subclasses give, for a CallContext, their ApiFeature policies, whether
 * they are satisfied, and a state.
 */
package unnamed;

public abstract class FeatureCheckedCall extends ControllerBase {
    public abstract ApiFeature[] getPolicies(CallContext state);

    public abstract boolean isSatisfied(CallContext state);

    public abstract int getState(CallContext state);

    public FeatureCheckedCall(int controllerType) {
        super(controllerType);
    }
}
