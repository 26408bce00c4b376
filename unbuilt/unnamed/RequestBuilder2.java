/*
 * Chainable builder: reset and withRetryPolicy return the builder, then createRequest turns a
 * media item into a source.
 */
package unnamed;

public interface RequestBuilder2 {

    RequestBuilder2 reset();

    RequestBuilder2 withRetryPolicy(EmojiProviderPre28 retryPolicy);

    MediaSourceBase2 createRequest(MediaPeriodItem mediaItem);

}
