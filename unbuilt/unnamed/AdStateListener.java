/*
 * Receives each stage of an ad's life, from creation to destruction, along with the
 * FragmentTransaction involved.
 */
package unnamed;

public interface AdStateListener {
    void onCreated(FragmentTransaction ad);
    void onLoaded(FragmentTransaction ad);
    void onError(FragmentTransaction ad);
    void onClosed(FragmentTransaction ad);
    void onPaused(FragmentTransaction ad);
    void onResumed(FragmentTransaction ad);
    void onDestroyed(FragmentTransaction ad);
}
