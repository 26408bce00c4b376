/*
 * Abstract base whose subclasses decide whether a method string is valid; the static block creates
 * the class logger.
 */
package unnamed;

import java.util.Arrays;
import java.util.logging.Logger;

public abstract class HttpMethod2 {
    public static final Logger LOGGER;

    static {
        Logger logger = Logger.getLogger(HttpMethod2.class.getName());
        LOGGER = logger;
        Arrays.sort(new String[]{"DELETE", "GET", "POST", "PUT"});
    }
    public abstract boolean isValidMethod(String str);
}
