/*
 * An abstract subclass of CodedIOException that adds only a public no-argument constructor.
 */
package unnamed;

public abstract class BaseAppTask extends CodedIOException {
    public BaseAppTask() {
    }
}
