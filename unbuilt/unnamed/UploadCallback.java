/*
 * Lets an upload be cancelled and named, and report events with a file size.
 */
package unnamed;

public interface UploadCallback {

  void cancel();

  String getName();

  void recordEvent(String eventName, long fileSize);
}
