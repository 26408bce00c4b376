/*
 * Parcelable record that exposes purchase info, fills a metadata sink and returns its raw payload
 * bytes.
 */
package unnamed;

import android.os.Parcelable;

public interface ParcelableRecord extends Parcelable
{
    Format getPurchaseInfo();
    
    void populateMetadata(final MetadataSink p0);
    
    byte[] getPayload();
}
