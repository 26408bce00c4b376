/*
 * Receiver of timestamped float-array samples, with a separate call that signals a flush.
 */
package unnamed;

public interface TimedSampleSink {
   void onSample(long timestampUs, float[] mat);

   void onFlush();
}
