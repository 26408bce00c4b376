/*
 * Gives subclasses a no-argument constructor that passes 0 to SeekMapBase.
 */
package unnamed;

public abstract class NoArgBase extends SeekMapBase {
    protected NoArgBase() {
        super(0);
    }
}
