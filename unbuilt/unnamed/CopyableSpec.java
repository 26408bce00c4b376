/*
 * A PathHolder subclass that adds nothing; its second constructor builds one from an existing
 * PathHolder.
 */
package unnamed;

public final class CopyableSpec extends PathHolder {
    public CopyableSpec() {
    }

    public CopyableSpec(PathHolder pathHolder) {
        super(pathHolder);
    }
}
