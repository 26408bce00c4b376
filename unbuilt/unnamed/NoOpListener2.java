/*
 * ConfigListener that ignores every change; onConfigChanged has an empty body.
 */
package unnamed;

public final class NoOpListener2 implements ConfigListener {
    @Override
    public final void onConfigChanged(ConfigHolder5 configHolder5) {
    }
}
