/*
 * Stores a schema, a global context, a source and an index, and returns them through the
 * SourceLocation getters. getSchema returns the FieldPrototype as a SchemaElement. globalContext
 * is stored as a public field only and has no getter in this class.
 */
package unnamed;

public final class ProtoFieldInfo extends SourceLocation
{
    public final FieldPrototype schema;
    public final ResolverBase globalContext;
    public final MetadataHolder source;
    /**
     * Boxed and not checked, so it may be null; getIndex returns it as it is.
     */
    public final Integer index;

    public ProtoFieldInfo(FieldPrototype schema, ResolverBase globalContext, MetadataHolder source, Integer index) {
        this.schema = schema;
        this.globalContext = globalContext;
        this.source = source;
        this.index = index;
    }

    @Override
    public final SchemaElement getSchema() {
        return schema;
    }

    @Override
    public final Integer getIndex() {
        return index;
    }

    @Override
    public final MetadataHolder getSource() {
        return source;
    }
}
