/*
 * An empty subclass that fixes TypeCapture's type argument to Lz4Value.
 */
package unnamed;

public final class Lz4Holder extends TypeCapture<Lz4Value>{

}
