/*
 * Subclass that passes its DataSourceWrapper2 to MessageBuilder2 and adds nothing.
 */
package unnamed;

public final class SourceWrapper extends MessageBuilder2 {
    public SourceWrapper(DataSourceWrapper2 dataSourceWrapper2) {
        super(dataSourceWrapper2);
    }
}
