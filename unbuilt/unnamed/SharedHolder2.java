/*
 * Exposes one SharedObject created at class load and shared by every caller.
 */
package unnamed;

public abstract class SharedHolder2 {
    public static final SharedObject instance = new SharedObject();
}
