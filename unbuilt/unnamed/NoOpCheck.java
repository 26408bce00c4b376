/*
 * Initializable component with no setup work: onInitialize does nothing and returns false.
 */
package unnamed;

public final class NoOpCheck extends InitializableComponent {
    @Override
    public final boolean onInitialize(){
        return false;
    }
    
    public NoOpCheck(MeasurementRuntime measurementRuntime) {
        super(measurementRuntime, 0);
    }
}
