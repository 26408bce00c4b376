/*
 * Holds a curve, a BigInteger order, generator bytes and an Integer cofactor. Three of them are
 * exposed through the base type's accessors: createInstance returns the curve, getFieldCount the
 * cofactor and getTypeDescriptor the generator. The order is reachable only as a public field.
 */
package unnamed;

import java.math.BigInteger;

public final class CurveParameters extends TypeResolverBase {
  public final Curve curve;
  public final BigInteger order;
  public final ByteData generator;
  public final Integer cofactor;

  public CurveParameters(Curve curve, BigInteger order, ByteData generator, Integer num) {
    this.curve = curve;
    this.order = order;
    this.generator = generator;
    this.cofactor = num;
  }

  @Override
  public final Descriptor createInstance() {
    return curve;
  }

  @Override
  public final Integer getFieldCount() {
    return cofactor;
  }

  @Override
  public final ByteData getTypeDescriptor() {
    return generator;
  }
}
