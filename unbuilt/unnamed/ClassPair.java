/*
 * Immutable pair of two Class objects that can serve as a map key. Equality and hash cover both
 * classes, and toString joins the first class's simple name and the second's.
 */
package unnamed;

import java.util.Objects;

public final class ClassPair {

    public final Class firstType;
    public final Class secondType;

    public ClassPair(Class firstType, Class secondType) {
        this.firstType = firstType;
        this.secondType = secondType;
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof ClassPair)) {
            return false;
        }
        ClassPair classPair = (ClassPair) obj;
        // Both fields are compared with equals, so neither field may be null.
        return classPair.firstType.equals(this.firstType) && classPair.secondType.equals(this.secondType);
    }

    public final int hashCode() {
        return Objects.hash(new Object[]{this.firstType, this.secondType});
    }

    public final String toString() {
        String simpleName = this.firstType.getSimpleName();
        String simpleName2 = this.secondType.getSimpleName();
        // 22 is the length of the literal placed between the names, so the builder never grows.
        // For String and Integer the result is "String with primitive type: Integer".
        StringBuilder sb = new StringBuilder(simpleName2.length() + simpleName.length() + 22);
        sb.append(simpleName);
        sb.append(" with primitive type: ");
        sb.append(simpleName2);
        return sb.toString();
    }
}
