/*
 * Groups a MediaSourceBase2, its SourceHolder and an ExtractorContext in final fields; the
 * constructor only stores the three references.
 */
package unnamed;

public final class MediaSourceEntry {
    public MediaSourceEntry(MediaSourceBase2 mediaSource, SourceHolder holder, ExtractorContext context) {
        this.mediaSource = mediaSource;
        this.holder = holder;
        this.context = context;
    }

    public final MediaSourceBase2 mediaSource;
    public final SourceHolder holder;
    public final ExtractorContext context;
}
