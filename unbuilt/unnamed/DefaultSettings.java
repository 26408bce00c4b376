/*
 * Record subclass with fixed starting values: type code 12, seven rows by two columns, an empty
 * title, spacing 3 and padding 2.
 */
package unnamed;

public final class DefaultSettings extends RecordBase {

    public int rowCount;
    public int columnCount;
    public String title;
    public int spacing;
    public int padding;

    public DefaultSettings() {
        super(3);
        typeCode = 12;
        rowCount = 7;
        columnCount = 2;
        title = "";
        spacing = 3;
        padding = 2;
    }
}
