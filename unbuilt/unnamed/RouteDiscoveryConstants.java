/*
 * Class initialisation sets DEFAULT_FLAGS to 0, reads RouteLists.DEFAULT, and builds an empty
 * RouteDiscoveryPreference that is not stored.
 */
package unnamed;

import android.media.RouteDiscoveryPreference;

public abstract class RouteDiscoveryConstants {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        RouteList defaultList = RouteLists.DEFAULT;
        new RouteDiscoveryPreference.Builder(ImmutableRouteList.EMPTY, false).build();
    }
}
