/*
 * Immutable key pairing a non-null name with an int code; two keys are equal when both match.
 * equals checks the int first as the cheaper test, and hashCode gives 31 times the name's hash
 * plus the code, so name "a" with code 1 hashes to 97 * 31 + 1 = 3008.
 */
package unnamed;

public final class NameCodeKey {

    public final String name;
    public final int code;

    public NameCodeKey(String name, int code) {
        this.name = name;
        this.code = code;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof NameCodeKey)) return false;

        NameCodeKey nameCodeKey = (NameCodeKey) o;
        if (this.code != nameCodeKey.code) return false;
        return this.name.equals(nameCodeKey.name);
    }

    @Override
    public final int hashCode() {
        int result = this.name.hashCode();
        return 31 * result + this.code;
    }
}
