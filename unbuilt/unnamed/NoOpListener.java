/*
 * Implements each SessionListener callback with an empty body, so every event passed to it is
 * ignored, including s with its session, tag and value.
 */
package unnamed;

public final class NoOpListener implements SessionListener {
    @Override
    public final void F() {
    }

    @Override
    public final void H() {
    }

    @Override
    public final void J() {
    }

    @Override
    public final void b() {
    }

    @Override
    public final void c() {
    }

    @Override
    public final void s(Session session, String tag, String value) {
    }
}
