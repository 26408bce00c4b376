/*
 * Abstract CommonUtils2 whose subclasses supply a type descriptor as ByteData.
 */
package unnamed;

public abstract class TypeResolverBase extends CommonUtils2 {

    public abstract ByteData getTypeDescriptor();
}
