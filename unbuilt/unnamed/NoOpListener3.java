/*
 * Implements ContentCallback with empty bodies, so both content errors and loaded content are
 * ignored.
 */
package unnamed;

public final class NoOpListener3 implements ContentCallback {
    @Override // unnamed.ContentCallback
    public final void onContentError(AppDataParcel appDataParcel) {
    }

    @Override // unnamed.ContentCallback
    public final void onContentLoaded(Request2 request2) {
    }
}
