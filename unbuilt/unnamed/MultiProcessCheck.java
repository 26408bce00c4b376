/*
 * Reports multi-process support only when the base check passes and the MULTI_PROCESS feature is
 * enabled, then defers to Bridge's statics; an unavailable Features.support throws instead of
 * returning false.
 */
package unnamed;

public final class MultiProcessCheck extends BaseCheck {

    @Override
    public final boolean isSupported() {
        if (super.isSupported() && Features.isEnabled("MULTI_PROCESS")) {
            // Reading the field makes sure the registry class is initialised.
            int flags = FeatureRegistry.flags;
            if (!Features.support.isAvailable()) {
                throw Features.unsupportedException();
            }
            return Bridge.INSTANCE.getStatics().isMultiProcessEnabled();
        }
        return false;
    }

    public MultiProcessCheck(String str1, String str2, int i) {
        super(str1, str2, i);
    }

}
