/*
 * Holds one boolean feature flag under a fixed key, defaulting to false.
 */
package unnamed;

public abstract class SafeBrowsingFlags {
    public static final FeatureFlag SAFE_BROWSING_DEBUG;

    static {
        FeatureFlag flag;
        flag = FeatureFlag.createBoolean("gads:safe_browsing:debug", false);
        SAFE_BROWSING_DEBUG = flag;
    }
}
