/*
 * Singleton that returns the number given by ApiVersionHelper.getVersion.
 */
package unnamed;

public final class ApiLevelProvider {
    public static final ApiLevelProvider INSTANCE = new ApiLevelProvider();

    public final int getApiLevel() {
        return ApiVersionHelper.getVersion();
    }
}
