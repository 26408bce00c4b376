/*
 * One ShapePathBuilder instance, created at class initialization and shared by all callers.
 */
package unnamed;

public abstract class SharedDefaults {
   public static final ShapePathBuilder DEFAULT = new ShapePathBuilder();
}
