/*
 * Runnable that captures a request code, URI, success flag and extras when built and, when run,
 * passes them unchanged to the owner's callback onMediaChanged, so the callback runs on whatever
 * thread runs this task.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;

public final class ContentUriTask implements Runnable
{
    public final UriOwner owner;
    public final int requestCode;
    public final Uri uri;
    public final boolean success;
    public final Bundle extras;

    public ContentUriTask(UriOwner owner, int requestCode, Uri uri, boolean success, Bundle extras)
    {
        this.owner = owner;
        this.requestCode = requestCode;
        this.uri = uri;
        this.success = success;
        this.extras = extras;
    }

    @Override
    public final void run()
    {
        owner.callback.onMediaChanged(requestCode, uri, success, extras);
    }
}
