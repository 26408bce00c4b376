/*
 * Exposes one shared MapWrapper around MapRegistry.MAP, created once when the interface
 * initializes.
 */
package unnamed;

import java.util.Map;

public interface MapSource {
    MapWrapper INSTANCE = createInstance();

    static MapWrapper createInstance() {
        Object ignored = MapRegistry.MAP;
        Map map = MapRegistry.MAP;
        return new MapWrapper(map);
    }

    Map getMap();
}
