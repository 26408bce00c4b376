/*
 * Describes one disk-cache entry that has two value files, each with a clean name and a .tmp dirty
 * name. snapshot opens both clean files for reading and wraps them in a DiskCacheSnapshot. While
 * the cache is open, each source is tracked and counted here; if a file is missing, the entry is
 * removed from the cache.
 */
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.logging.Logger;

public final class DiskCacheEntry {
    public final String key;

    /**
     * One length per value file, matching the two clean and dirty files.
     */
    public final long[] lengths;
    public final ArrayList cleanFiles;
    public final ArrayList dirtyFiles;

    public boolean readable;

    public BuilderArgs currentEditor;

    /** Number of sources handed out by {@link #snapshot()} that the cache tracks. */
    public int openSourceCount;

    public long sequenceNumber;
    public final FileEntryCache cache;

    public boolean zombie;

    public DiskCacheEntry(FileEntryCache cache, String key) {
        this.cache = cache;
        this.key = key;

        // One builder is reused for all file names.
        lengths = new long[2];
        cleanFiles = new ArrayList<>();
        dirtyFiles = new ArrayList<>();
        // For key abc the names are abc.0, abc.0.tmp, abc.1 and abc.1.tmp; truncateTo resets the
        // builder to abc. after each pass.
        StringBuilder fileBuilder = new StringBuilder(key).append('.');
        int truncateTo = fileBuilder.length();
        for (int i = 0; i < 2; i++) {
            fileBuilder.append(i);
            cleanFiles.add(new File(cache.directory, fileBuilder.toString()));
            fileBuilder.append(".tmp");
            dirtyFiles.add(new File(cache.directory, fileBuilder.toString()));
            fileBuilder.setLength(truncateTo);
        }
    }

    public final DiskCacheSnapshot snapshot() throws CloneNotSupportedException {
        byte[] bytes = Sensitive.EMPTY_BYTES;
        FileEntryCache cache = this.cache;

        // Null comes back when the entry is unreadable, or when the cache is open and an edit is
        // in progress or the entry is a zombie.
        if (!readable) return null;
        if (!cache.closed && (currentEditor != null || zombie)) return null;
        ArrayList files = new ArrayList<>();
        // The lengths are cloned, so later changes to the entry do not alter this snapshot.
        long[] lengths = (long[]) this.lengths.clone();
        try {
            for (int index = 0; index < 2; ++index) {
                File file = (File) cleanFiles.get(index);
                Logger logger = StreamLogging.LOGGER;
                StreamSource fileSource = new StreamSource(new FileInputStream(file), SourceTimeout.DEFAULT);
                Object source = fileSource;
                if (!cache.closed) {
                    // Only sources handed out while the cache is open are counted and wrapped in
                    // TrackedSource; once the cache is closed, the raw source is returned.
                    openSourceCount++;
                    source = new TrackedSource(fileSource, cache, this);
                }
                files.add(source);
            }
            return new DiskCacheSnapshot(this.cache, this.key, this.sequenceNumber, files, lengths);
        } catch (FileNotFoundException dse) {
            // One of the entry's files is missing.
            for (Object o : files) {
                // Sources already opened are closed before the entry is removed; an IOException
                // from the removal is ignored and null is returned.
                Sensitive.closeQuietly((Source) o);
            }
            try {
                cache.removeEntry(this);
            } catch (IOException ignored) {}
            return null;
        }
    }
}
