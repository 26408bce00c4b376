/*
 * A function object whose behaviour depends on kind. Kind 0 validates an input through the host's
 * checker, and any other kind finishes a file entry. Both return true on success. On failure, kind
 * 0 logs an event code and then throws ValidationException, while the other kinds throw it without
 * logging.
 */
package unnamed;

import android.os.Build;

import java.io.File;

public final class FileCheckFunction implements ValueFunction {

    public final FileValidator host;
    public final int kind;

    public FileCheckFunction(FileValidator fileValidator, int i) {
        this.kind = i;
        this.host = fileValidator;
    }

    @Override
    public final Object apply(Object obj) {
        int i = this.kind;
        FileValidator validator = this.host;
        switch (i) {
            case 0:
                ValidationInput input = (ValidationInput) obj;
                // accepts runs before the null test, so the checker also receives null inputs.
                if (validator.checker.accepts(input) && input != null) {
                    return true;
                }
                validator.events.log(15003);
                throw new ValidationException(1);
            default:
                FileEntry entry = (FileEntry) obj;
                if (entry != null) {
                    File file = entry.primaryFile;
                    // The file is made read-only only on API 34 and above, and the boolean
                    // returned by setReadOnly is ignored.
                    if (Build.VERSION.SDK_INT >= 34) {
                        file.setReadOnly();
                    }
                    validator.events.runAndLog(new TaskRunnable(validator, 14, entry), 15002);
                    return true;
                }
                throw new ValidationException(3);
        }
    }
}
