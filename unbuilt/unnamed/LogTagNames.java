/*
 * Static registry of logger instances, and of class or package names mapped to log tag strings.
 * The map is built once in insertion order and then converted through PropertyMaps.toMap.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArraySet;

public abstract class LogTagNames {
    public static final CopyOnWriteArraySet loggers = new CopyOnWriteArraySet<>();
    public static final Map logTagNames;

    static {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        Package clientPackage = ClientClass.class.getPackage();
        // getPackage can return null, and in that case no package entry is added. Otherwise the
        // package entry goes in first, ahead of the class entries.
        String name = clientPackage != null ? clientPackage.getName() : null;
        if (name != null) {
            linkedHashMap.put(name, "OkHttp");
        }
        linkedHashMap.put(ClientClass.class.getName(), "");
        linkedHashMap.put(ServerClass.class.getName(), "");
        linkedHashMap.put(BackgroundTaskRunner.class.getName(), "okhttp.TaskRunner");
        linkedHashMap.put("okhttp3.mockwebserver.MockWebServer", "okhttp.MockWebServer");
        logTagNames = PropertyMaps.toMap(linkedHashMap);
    }
}
