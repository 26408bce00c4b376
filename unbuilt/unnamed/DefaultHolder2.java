/*
 * Publishes one shared DefaultInstance as an interface constant.
 */
package unnamed;

public interface DefaultHolder2 {
    DefaultInstance DEFAULT = new DefaultInstance();
}
