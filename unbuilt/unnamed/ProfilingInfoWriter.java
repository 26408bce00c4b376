/*
 * Writes profiling manager info for a fixed file name when it receives an integer code. The code
 * is wrapped in ManagerCode and then ManagerInfo, encoded to a string by ProfilingJson, and
 * written as text. The target path is resolved from the owner's store paths, the file name and
 * "profiling-manager-info". An IOException while writing is caught and ignored, so the caller sees
 * no error.
 */
package unnamed;

import java.io.IOException;
import java.util.function.Consumer;

public final class ProfilingInfoWriter implements Consumer {

    public final ProfilerHost owner;

    public final String fileName;

    public ProfilingInfoWriter(ProfilerHost owner, String fileName) {
        this.owner = owner;
        this.fileName = fileName;
    }

    @Override
    public final void accept(Object t) {
        ProfilerHost owner = this.owner;
        String fileName = this.fileName;
        // The argument must be an Integer. Any other type throws ClassCastException, and null
        // throws NullPointerException on unboxing.
        int profilingCode = ((Integer) t).intValue();
        ProfilingStore manager = (ProfilingStore) owner.store;

        ManagerCode code = new ManagerCode(profilingCode);
        ManagerInfo info = new ManagerInfo(code);

        try {
            ProfilingStore.Companion.getClass();
            String s = ProfilingJson.INSTANCE.encode(info);
            ProfilingStore.writeText(manager.paths.resolve(fileName, "profiling-manager-info"), s);

        } catch (IOException e) {
        }
    }
}
