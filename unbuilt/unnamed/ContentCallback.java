/*
 * Reports a content load's outcome: onContentLoaded with the request, or onContentError with a
 * parcel.
 */
package unnamed;

public interface ContentCallback {
    void onContentLoaded(Request2 request);

    void onContentError(AppDataParcel appDataParcel);
}
