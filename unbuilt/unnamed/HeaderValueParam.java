/*
 * Holds a non-null name and value pair; equals passes a true flag to StringChecks.equals for both
 * parts, and hashCode lowercases both under Locale.ROOT so values differing only in case hash
 * alike.
 */
package unnamed;

import java.util.Locale;

public final class HeaderValueParam {
    public final String name;
    public final String value;

    public HeaderValueParam(final String s, final String s2) {
        // getClass() rejects a null name or value with NullPointerException.
        s.getClass();
        s2.getClass();
        this.name = s;
        this.value = s2;
    }

    @Override
    public final boolean equals(final Object o) {
        if (o instanceof HeaderValueParam) {
            final HeaderValueParam headerValueParam = (HeaderValueParam)o;
            if (StringChecks.equals(headerValueParam.name, this.name, true) && StringChecks.equals(headerValueParam.value, this.value, true)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        final Locale root = Locale.ROOT;
        final String lowerCase = this.name.toLowerCase(root);
        lowerCase.getClass();
        final int hashCode = lowerCase.hashCode();
        final String lowerCase2 = this.value.toLowerCase(root);
        lowerCase2.getClass();
        // This equals nameHash * 32 + valueHash, since the name hash is added once more after the
        // multiply: name hash 1 and value hash 2 give 34.
        return hashCode * 31 + hashCode + lowerCase2.hashCode();
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("HeaderValueParam(name=");
        sb.append(this.name);
        sb.append(", value=");
        // escapeValue is always reported as false; no field holds it.
        return PaintUtils.appendAndBuild(sb, this.value, ", escapeValue=false)");
    }
}
