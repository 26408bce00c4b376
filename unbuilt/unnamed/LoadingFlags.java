/*
 * Registers three boolean feature flags with FeatureFlag.define once, when the class is
 * initialised, each under its own string key and defaulting to false.
 */
package unnamed;

public abstract class LoadingFlags {
	
	public static final FeatureFlag forceDynamiteLoadingEnabled;
	public static final FeatureFlag forceLocalLoadingEnabled;
	public static final FeatureFlag sdkCsiWriteToFile;
	
	static {
		forceDynamiteLoadingEnabled = FeatureFlag.define("gad:force_dynamite_loading_enabled", false);
		forceLocalLoadingEnabled = FeatureFlag.define("gad:force_local_loading_enabled", false);
        sdkCsiWriteToFile = FeatureFlag.define("gads:sdk_csi_write_to_file", false);
	}
	
}
