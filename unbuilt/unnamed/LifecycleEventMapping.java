/*
 * Built once at class load, the array gives 1, 2 and 3 for ON_RESUME, ON_PAUSE and ON_DESTROY and
 * 0 for every other event. Each NoSuchFieldError is caught, so an event constant absent at run
 * time leaves its slot at 0 instead of failing class initialization.
 */
package unnamed;

public abstract class LifecycleEventMapping {
    // Maps event ordinals to switch case labels.
    public static final int[] $SwitchMap$unnamed$LifecycleEvent;

    static {
        int[] is = new int[LifecycleEvent.values().length];
        try {
            is[LifecycleEvent.ON_RESUME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[LifecycleEvent.ON_PAUSE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[LifecycleEvent.ON_DESTROY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$LifecycleEvent = is;
    }
}
