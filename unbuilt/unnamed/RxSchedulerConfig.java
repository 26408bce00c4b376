/*
 * Reads the rx.scheduler.drift-tolerance system property, with a default of 15, when the class
 * loads.
 */
package unnamed;

public abstract class RxSchedulerConfig {
    static {
        Long.getLong("rx.scheduler.drift-tolerance", 15L).longValue();
    }
}
