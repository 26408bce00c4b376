/*
 * Holds client state built by one of two constructors that fill the same loosely typed fields
 * differently. The asset constructor keeps an executor, listener, root path and file, and picks a
 * byte array by Android SDK level; dispatch then posts a PostedAction with code 2 on that
 * executor. The endpoint constructor keeps a transport, context and listener, normalizes the
 * endpoint to end in a slash, and records whether it is a googleapis.com URL along with its host
 * prefix.
 */
package unnamed;

import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.os.Build;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.Serializable;
import java.util.concurrent.Executor;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class DriveClient2 {

    public final Object executor;

    public Object file;

    public final Object keyBytes;

    public final Object listener;

    public final String rootPath;

    public Serializable apiPath;

    public Serializable hostPrefix;
    public boolean invalidUrl;

    public DriveClient2(AssetManager assetManager, Executor executor, Listener2 listener, String rootPath, File file) {
        byte[] bArr;

        this.invalidUrl = false;

        this.executor = executor;
        this.listener = listener;
        this.rootPath = rootPath;
        this.file = file;

        // SDK levels below 24 leave keyBytes null. Levels 24 and 25 share one array, 28 to 30
        // share another, and 31 and above use the last.
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 24) {

            switch (sdk) {
                case 24:
                case 25:
                    bArr = ThemeColorUtils.versionBytes001;
                    break;
                case 26:
                    bArr = ThemeColorUtils.versionBytes005;
                    break;
                case 27:
                    bArr = ThemeColorUtils.versionBytes009;
                    break;
                case 28:
                case 29:
                case 30:
                    bArr = ThemeColorUtils.versionBytes010;
                    break;

                default:
                    if (sdk >= 31) {
                        bArr = ThemeColorUtils.versionBytes015;
                    } else {
                        bArr = null;
                    }
                    break;
            }
        } else {
            bArr = null;
        }

        this.keyBytes = bArr;
    }

    /**
     * Returns null instead of throwing when the asset cannot be opened as a file descriptor; other
     * IOExceptions still propagate to the caller.
     */
    public FileInputStream openAssetStream(AssetManager assetManager, String assetPath) throws IOException {
        try {
            final AssetFileDescriptor fd = assetManager.openFd(assetPath);
            return fd.createInputStream();

        } catch (FileNotFoundException ex) {
            String msg = ex.getMessage();
            if (msg != null) {
                msg.contains("compressed");
            }
            return null;
        }
    }

    public void dispatch(final int n, final Serializable serializable) {

        final DriveClient2 driveClient2 = this;

        // Assumes the executor field holds an Executor, as the asset constructor stores it.
        Executor executor = (Executor) this.executor;
        executor.execute(new PostedAction(driveClient2, n, serializable, 2));
    }

    public DriveClient2(Transport transport, String endpoint,
                        ExtractorContext extractorContext, SharedState listener) {
        Pattern pattern = Pattern.compile("https://([a-zA-Z]*)(\\.mtls)?\\.googleapis.com/?");

        this.executor = transport;
        this.keyBytes = extractorContext;
        this.listener = listener;

        Logger logger = DriveUtils.LOGGER;
        if (!endpoint.endsWith("/")) {
            endpoint += "/";
        }
        this.rootPath = endpoint;
        this.apiPath = DriveUtils.buildPath("drive/v3/");

        Matcher matcher = pattern.matcher(endpoint);
        boolean matches = matcher.matches();
        this.invalidUrl = !matches;

        this.hostPrefix = matches ? matcher.group(1) : null;
    }

}
