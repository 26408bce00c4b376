/*
 * Holds two mutable boolean flags; clone() returns a field-by-field copy typed as CopyableFlags.
 */
package unnamed;

public final class CopyableFlags implements Cloneable {

    public boolean enabled;

    public boolean pending;

    @Override
    public final CopyableFlags clone() {
        try {
            return (CopyableFlags) super.clone();
        } catch (CloneNotSupportedException e) {
            // Not reached in practice: the class implements Cloneable, so Object.clone does not
            // throw here.
            throw new AssertionError();
        }
    }
}
