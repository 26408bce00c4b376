/*
 * Holds one SharedInstance, created when this class is first initialized and shared by every user
 * of the field.
 */
package unnamed;

public abstract class SharedHolder {
    public static final SharedInstance sharedInstance = new SharedInstance();
}
