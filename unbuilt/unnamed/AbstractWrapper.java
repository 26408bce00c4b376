/*
 * Base for adapters that delegate to another adapter, which subclasses return from getWrapped.
 */
package unnamed;

public abstract class AbstractWrapper extends TypeAdapterBase {
   public abstract TypeAdapterBase getWrapped();
}
