package unnamed;

import java.util.logging.Logger;

public abstract class CacheDefaults 
{
    public static final CodecCallbacks defaultCache;
    
    static {
        // touches the shared logger so its holder is initialized first
        final Logger logger = LoggerHolder.logger;
        // Built once when the class loads, after the logger access above.
        defaultCache = new CodecCallbacks(7);
    }
}
