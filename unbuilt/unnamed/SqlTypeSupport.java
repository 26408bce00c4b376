/*
 * Checks when the class loads whether java.sql.Date exists. If it does, the three adapter
 * factories are set; if not, all three stay null.
 */
package unnamed;

public abstract class SqlTypeSupport {
    public static final boolean sqlDateAvailable;
    public static SqlDateFactory dateAdapter;
    public static SqlTimeFactory timestampAdapter;
    public static SqlTimestampFactory sqlDateFactory;

    static {
        boolean flag;
        try {
            // A ClassNotFoundException here means the java.sql types are absent, so callers must
            // check sqlDateAvailable or test for null before using the factories.
            Class.forName("java.sql.Date");
            flag = true;
        } catch (ClassNotFoundException e) {
            flag = false;
        }
        sqlDateAvailable = flag;
        if (flag) {
            dateAdapter = SqlDateAdapter.FACTORY;
            timestampAdapter = SqlTimeAdapter.FACTORY;
            sqlDateFactory = SqlTimestampAdapter.FACTORY;
        } else {
            dateAdapter = null;
            timestampAdapter = null;
            sqlDateFactory = null;
        }
    }
}
