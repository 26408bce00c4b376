/*
 * A BaseRequest whose descriptor, resolver, metadata and identifier come from the constructor;
 * each getter returns its field as stored.
 */
package unnamed;

public final class FixedDescriptorRequest extends BaseRequest {
    public final DescriptorHolder descriptor;
    /**
     * A boxed Integer that the constructor does not check, so getIdentifier returns whatever was
     * passed in, null included.
     */
    public final Integer identifier;
    public final ByteData metadata;
    /**
     * No getter in this class exposes this field.
     */
    public final ResolverBase resolver;

    public FixedDescriptorRequest(DescriptorHolder descriptorHolder, ResolverBase resolverBase, ByteData byteData, Integer num) {
        this.descriptor = descriptorHolder;
        this.resolver = resolverBase;
        this.metadata = byteData;
        this.identifier = num;
    }

    @Override // unnamed.BaseRequest
    public final Descriptor getDescriptor() {
        return this.descriptor;
    }

    @Override // unnamed.BaseRequest
    public final Integer getIdentifier() {
        return this.identifier;
    }

    @Override // unnamed.BaseRequest
    public final ByteData getMetadata() {
        return this.metadata;
    }
}
