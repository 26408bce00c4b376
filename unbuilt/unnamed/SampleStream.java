/*
 * Source of buffered samples that reports readiness, surfaces errors, reads into a buffer and
 * skips to a position.
 */
package unnamed;

public interface SampleStream {
   boolean isReady();

   void maybeThrowError();

   int readData(Provider2 formatHolder, InputBuffer buffer, int flags);

   int skipData(long positionUs);
}
