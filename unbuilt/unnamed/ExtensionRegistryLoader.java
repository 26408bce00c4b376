/*
 * Looks up the ExtensionRegistry class once, when this class loads, and leaves the field null if
 * that class is not on the classpath.
 */
package unnamed;

public abstract class ExtensionRegistryLoader
{
    public static final Class extensionRegistryClass;
    
    static {
        Class<?> forName = null;
        try {
            forName = Class.forName("androidx.datastore.preferences.protobuf.ExtensionRegistry");
        }
        catch (ClassNotFoundException ex) {}
        extensionRegistryClass = forName;
    }
}
