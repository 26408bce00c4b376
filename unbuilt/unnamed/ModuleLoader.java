/*
 * Interface for reading a module's version and loading a module, given a context and a string.
 */
package unnamed;

import android.content.Context;

public interface ModuleLoader {
    int getModuleVersion(Context context, String str);

    int loadModule(Context context, String str, boolean z);
}
