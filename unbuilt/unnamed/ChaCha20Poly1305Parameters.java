/*
 * Value object holding the variant of ChaCha20-Poly1305 parameters. Equality compares only the
 * variant by identity, and the hash combines the class object with the variant.
 */
package unnamed;

import java.util.Objects;

public final class ChaCha20Poly1305Parameters extends ml9 {
	public final nm9 variant;

	public ChaCha20Poly1305Parameters(nm9 variant) {
		this.variant = variant;
	}

	@Override
	public final boolean a() {
		return this.variant != nm9.B;
	}

	@Override
	public final boolean equals(Object obj) {
		if (!(obj instanceof ChaCha20Poly1305Parameters)) {
			return false;
		}
		return ((ChaCha20Poly1305Parameters) obj).variant == this.variant;
	}

	@Override
	public final int hashCode() {
		return Objects.hash(ChaCha20Poly1305Parameters.class, this.variant);
	}

	@Override
	public final String toString() {
		String str = this.variant.y;
		StringBuilder sb = new StringBuilder("ChaCha20Poly1305 Parameters (variant: ");
		sb.append(str);
		sb.append(")");
		return sb.toString();
	}
}
