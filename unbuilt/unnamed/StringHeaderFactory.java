/*
 * Value object wrapping one string; equality, hash and text form all come from that string.
 */
package unnamed;

public final class StringHeaderFactory {

    public final String value;

    public StringHeaderFactory(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof StringHeaderFactory)) {
            return false;
        }

        StringHeaderFactory other = (StringHeaderFactory) obj;
        // A null value makes equals and hashCode throw NullPointerException.
        return value.equals(other.value);
    }

    @Override
    public final int hashCode() {
        return value.hashCode();
    }

    @Override
    public final String toString() {
        // For a value of "a" this builds StringHeaderFactory{value='a'}.
        StringBuilder sb = new StringBuilder("StringHeaderFactory{value='");
        sb.append(value);
        sb.append('\'');
        sb.append('}');
        return sb.toString();
    }
}
