/*
 * Declares four lifecycle hooks for implementers: start, resume, pause and stop.
 */
package unnamed;

public interface LifecycleCallbacks2 {
    void onPause();

    void onResume();

    void onStart();

    void onStop();
}
