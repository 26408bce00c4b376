/*
 * Creates transport backends on demand and caches each one under its name. getBackend looks up a
 * factory for the name, builds a backend from a creation context made of the stored Context, the
 * two SuspendSource values held in config and the name, and stores the result; later calls for the
 * same name return the cached backend.
 */
package unnamed;

import android.content.Context;

import com.google.android.datatransport.cct.CctBackendFactory;

import java.util.HashMap;

/**
 * TransportBackendRegistry
 * Caches transport backends by name
 */
public final class TransportBackendRegistry {
    
    public final HashMap cache;
    public final Dispatcher3 factories;
    public final DriveDatabaseSync config;
    
    public TransportBackendRegistry(
            Context context, 
            DriveDatabaseSync config) {
        this.factories = new Dispatcher3(context, 13);
        this.cache = new HashMap();
        this.config = config;
    }
    
    /**
     * Get or create transport backend
     * 
     * @param name Backend name
     * @return Backend, or null if not available
     */
    public final BackendInstance getBackend(String name) {
        BackendInstance factory;
        
        synchronized (this) {
            // The lookup and the creation both run under this object's lock, so two threads asking
            // for the same name create the backend only once.
            if (!this.cache.containsKey(name)) {
                // Try to get factory
                CctBackendFactory backendFactory = this.factories.getBackendFactory(name);
                if (backendFactory == null) {
                    // A missing factory returns null without caching anything, so a later call for
                    // that name looks the factory up again.
                    return null;
                }
                
                // Create backend and cache it
                Context context = (Context) this.config.target;
                SuspendSource wakeLock = (SuspendSource) this.config.holder;
                SuspendSource clock = (SuspendSource) this.config.clock;
                
                BackendCreationContext transportContext = new BackendCreationContext(
                        context, wakeLock, clock, name);
                
                // HashMap accepts null values, so if create returns null that null is cached;
                // containsKey then stays true and later calls return null without trying again.
                factory = backendFactory.create(transportContext);
                this.cache.put(name, factory);
                return factory;
            }
            
            // Return cached backend
            factory = (BackendInstance) this.cache.get(name);
        }
        
        return factory;
    }
}
