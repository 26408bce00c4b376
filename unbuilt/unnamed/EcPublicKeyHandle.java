/*
 * Holds an elliptic-curve public key as curve parameters, a public point, an encoded form and a
 * boxed identifier. The TypeResolverBase overrides return the stored curve, identifier and
 * encoding unchanged, and the point is read only through its field.
 */
package unnamed;

import java.security.spec.ECPoint;

public final class EcPublicKeyHandle extends TypeResolverBase {
    public final EcKeyParameters curve;
    public final ECPoint point;
    public final ByteData encoding;
    /**
     * May be null; getFieldCount returns it exactly as stored, without unboxing.
     */
    public final Integer identifier;

    public EcPublicKeyHandle(EcKeyParameters curve, ECPoint point, ByteData encoding, Integer identifier) {
        super();
        this.curve = curve;
        this.point = point;
        this.encoding = encoding;
        this.identifier = identifier;
    }

    @Override // unnamed.TypeResolverBase
    public final Descriptor createInstance() {
        return curve;
    }

    @Override // unnamed.TypeResolverBase
    public final Integer getFieldCount() {
        return identifier;
    }

    @Override // unnamed.TypeResolverBase
    public final ByteData getTypeDescriptor() {
        return encoding;
    }
}
