/*
 * A WordHashBase built with a level, whose reset returns this same instance.
 */
package unnamed;

public final class IndexedLevel extends WordHashBase {

    @Override
    public final WordHashBase reset() {
        return this;
    }

    public IndexedLevel(int level) {
        super(level);
    }
}
