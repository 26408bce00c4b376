/*
 * Contract for a handler that reports its type, writes objects and inflates resources.
 */
package unnamed;

import android.content.res.Resources;

import java.io.IOException;

public interface ResourceParser {
    Class getType();

    void write(Object obj) throws IOException;

    Object inflate(int i, Resources.Theme theme, Resources resources);
}
