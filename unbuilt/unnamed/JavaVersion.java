/*
 * Parses the running Java major version once, at class load, from the java.version property into
 * MAJOR_VERSION, with 6 as the value when no number can be read.
 */
package unnamed;

public abstract class JavaVersion {
    public static final int MAJOR_VERSION;

    static {
        String property = System.getProperty("java.version");
        int major = -1;
        try {
            // The string is split into at most three parts on dots or underscores; a leading 1
            // selects the second part, so "1.8.0_292" gives 8 and "17.0.2" gives 17.
            String[] parts = property.split("[._]", 3);
            int firstVer = Integer.parseInt(parts[0]);
            if (firstVer == 1 && parts.length > 1) {
                firstVer = Integer.parseInt(parts[1]);
            }
            major = firstVer;
        } catch (NumberFormatException ignored) {
        }
        if (major == -1) {
            int major1 = major;
            // Fall back to the leading digits of the version string
            try {
                // A string such as "21-ea" fails the split parse as one part but yields 21 from
                // its leading digits.
                StringBuilder digits = new StringBuilder();
                for (int i=0;i<property.length();i++) {
                    char ch = property.charAt(i);
                    if (!Character.isDigit(ch))
                        break;
                    digits.append(ch);
                }
                major1 = Integer.parseInt(digits.toString());
            } catch (NumberFormatException ignored) {
            }
            major = major1;
        }
        // If the string starts with no digit, both parses fail and the value falls back to 6.
        MAJOR_VERSION = major != -1 ? major : 6;
    }
}
