/*
 * Abstract base that adds one requirement to SourceBase: subclasses supply a SourceHandle through
 * getSource.
 */
package unnamed;

public abstract class AbstractSource extends SourceBase {
    public abstract SourceHandle getSource();

}
