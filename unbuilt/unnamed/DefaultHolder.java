/*
 * Exposes one shared instance, INSTANCE, of a class with no fields.
 */
package unnamed;

public final class DefaultHolder {
    public static final DefaultHolder INSTANCE = new DefaultHolder();
}
