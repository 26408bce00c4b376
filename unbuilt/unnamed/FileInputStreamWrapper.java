package unnamed;

import java.io.File;
import java.io.FileInputStream;

/**
 * A {@link DelegatingInputStream} that can give access to the file it reads from.
 */
public final class FileInputStreamWrapper extends DelegatingInputStream implements FileSource {

    public final File file;

    /**
     * Reads go to the delegate; the file is kept only so getFile can report it.
     */
    public FileInputStreamWrapper(FileInputStream delegate, File file) {
        super(delegate);
        this.file = file;
    }

    @Override
    public final File getFile() {
        return file;
    }
}
