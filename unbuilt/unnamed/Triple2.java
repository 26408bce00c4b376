/*
 * An immutable holder that groups a media source, a request handler and a load listener, each set
 * once in the constructor.
 */
package unnamed;

public final class Triple2 {
    public final MediaSourceBase primary;
    public final RequestHandler2 secondary;
    public final MediaLoadListener tertiary;

    public Triple2(MediaSourceBase primary, RequestHandler2 secondary, MediaLoadListener tertiary) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }
}
