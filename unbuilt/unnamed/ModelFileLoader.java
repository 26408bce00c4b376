/*
 * Callable whose result depends on taskType. Type 0 builds a CachedFileBytes from files resolved
 * for config 1. Any other value returns config 1, or the default instance when it is absent.
 */
package unnamed;

import java.io.File;
import java.util.concurrent.Callable;

public final class ModelFileLoader implements Callable {
    public final int taskType;
    public final AsyncSnapshotManager owner;

    public ModelFileLoader(AsyncSnapshotManager owner, int taskType) {
        this.taskType = taskType;
        this.owner = owner;
    }

    @Override
    public final Object call() {
        PcamLoaderContext pcamLoaderContext;
        AccountConfig accountConfig;
        String seName;
        File pCamFile;
        File oatDirectory;
        File optimizedFile;

        switch (this.taskType) {
            case 0:
                pcamLoaderContext = this.owner.settings;
                accountConfig = pcamLoaderContext.getConfig(1);

                // Without a config there is no name to resolve files under, so an event is logged
                // and null is returned.
                if (accountConfig == null) {
                    pcamLoaderContext.logger.logEvent(15315);
                    return null;
                }

                seName = accountConfig.getSeValue().getName();
                // pcam.jar is preferred. When it does not exist, a file named pcam under the same
                // name and base directory is used instead, whether or not that file exists.
                pCamFile = FileResolver.resolve(seName, "pcam.jar", pcamLoaderContext.getBaseDirectory());
                if (!pCamFile.exists()) {
                    pCamFile = FileResolver.resolve(seName, "pcam", pcamLoaderContext.getBaseDirectory());
                }

                oatDirectory = FileResolver.resolve(seName, "pcopt", pcamLoaderContext.getBaseDirectory());
                optimizedFile = FileResolver.resolve(seName, "pcbc", pcamLoaderContext.getBaseDirectory());

                return new CachedFileBytes(accountConfig.getSeValue(), pCamFile, optimizedFile, oatDirectory);

            default:
                // Unlike case 0, a missing config yields AccountConfig.getDefaultInstance rather
                // than null.
                accountConfig = this.owner.settings.getConfig(1);
                return accountConfig != null ? accountConfig : AccountConfig.getDefaultInstance();
        }
    }
}
