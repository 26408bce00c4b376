/*
 * Filename filter whose mode is set by the constructor used: a String keeps names that start with
 * that string followed by a dot, and a Pattern keeps names the pattern matches in full.
 */
package unnamed;

import java.io.File;
import java.io.FilenameFilter;
import java.io.Serializable;
import java.util.regex.Pattern;

public final class NameFilter implements FilenameFilter {
    public final int mode;
    public final Serializable filter;

    public NameFilter(String str) {
        this.mode = 0;
        this.filter = str;
    }

    @Override
    public final boolean accept(File file, String str) {
        int i = this.mode;
        Serializable serializable = this.filter;
        switch (i) {
            case 0:
                // With the dot appended, prefix log accepts log.txt and log.1 but rejects logs.txt
                // and a bare log.
                return str.startsWith(((String) serializable).concat("."));
            default:
                return ((Pattern) serializable).matcher(str).matches();
        }
    }

    public NameFilter(Pattern pattern) {
        this.mode = 1;
        // Rejects a null pattern at construction rather than at the first accept call.
        pattern.getClass();
        this.filter = pattern;
    }
}
