/*
 * Holds one shared java.util.logging Logger named after this class.
 */
package unnamed;

import java.util.logging.Logger;

public abstract class AppLogger {
    public static final Logger LOGGER = Logger.getLogger(AppLogger.class.getName());
}
