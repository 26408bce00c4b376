/*
 * Abstract base for SentinelContract implementations; the constructor passes null to BinderStub4.
 */
package unnamed;

public abstract class AbstractSentinel extends BinderStub4 implements SentinelContract {

    public static final int FLAG_NONE = 0x00000000;

    protected AbstractSentinel() {
        super(null);
    }
}
