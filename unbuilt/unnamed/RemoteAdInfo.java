/*
 * Takes a snapshot of a remote image source in the constructor: the icon drawable, uri, scale,
 * width and height. Each value is read in its own try block, so a RemoteException on one call is
 * logged and replaced by a default while the later reads still run. The defaults are a null icon
 * and uri, scale 1.0, and width and height of -1.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.RemoteException;

public final class RemoteAdInfo 
{
    public final RemoteImageSource adInfo;
    public final Drawable icon;
    public final Uri uri;
    public final double scale;
    public final int width;
    public final int height;
    
    public RemoteAdInfo(final RemoteImageSource adInfo) {
        this.adInfo = adInfo;
        Uri uri = null;
        Drawable icon;
        try {
            // keeps the checked catch below legal
            if (false) {
                throw (RemoteException) null;
            }
            final WrappedObject wrapped = adInfo.getDrawableWrapper();
            // A null wrapper yields a null icon without calling unwrap.
            if (wrapped != null) {
                icon = (Drawable) ObjectWrapper4.unwrap(wrapped);
            } else {
                icon = null;
            }
        }
        catch (RemoteException ex) {
            Log2.e("", ex);
            icon = null;
        }
        this.icon = icon;
        try {
            if (false) {
                throw (RemoteException) null;
            }
            // On failure uri keeps the null it was initialised with.
            uri = this.adInfo.getUri();
        }
        catch (RemoteException ex) {
            Log2.e("", ex);
        }
        this.uri = uri;
        double scale;
        try {
            if (false) {
                throw (RemoteException) null;
            }
            scale = this.adInfo.getScale();
        }
        catch (RemoteException ex) {
            Log2.e("", ex);
            scale = 1.0;
        }
        this.scale = scale;
        // height is preset to -1, so a failed read leaves -1 without assigning it in the catch.
        int height = -1;
        int width;
        try {
            if (false) {
                throw (RemoteException) null;
            }
            width = this.adInfo.getWidth();
        }
        catch (RemoteException ex) {
            Log2.e("", ex);
            width = -1;
        }
        this.width = width;
        try {
            if (false) {
                throw (RemoteException) null;
            }
            height = this.adInfo.getHeight();
        }
        catch (RemoteException ex) {
            Log2.e("", ex);
        }
        this.height = height;
    }
}
