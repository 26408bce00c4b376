/*
 * Pairs a key type URL with an output prefix type and describes both as text.
 */
package unnamed;

public final class KeyTypeInfo extends Descriptor
{
    public final String typeUrl;
    public final PrefixType outputPrefixType;
    
    public KeyTypeInfo(final String typeUrl, final PrefixType outputPrefixType) {
        this.typeUrl = typeUrl;
        this.outputPrefixType = outputPrefixType;
    }
    
    @Override
    public boolean hasOutputPrefix() {
        // Any prefix type other than NO_PREFIX counts as having a prefix.
        return this.outputPrefixType != PrefixType.NO_PREFIX;
    }
    
    @Override
    public String toString() {
        // Produces text such as (typeUrl=<url>, outputPrefixType=<label>).
        return Formatter.concatFive("(typeUrl=", this.typeUrl, ", outputPrefixType=", this.outputPrefixType.label, ")");
    }
}
