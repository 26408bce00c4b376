/*
 * Abstract HTTP request body with static factories that wrap byte arrays, strings, byte strings or
 * files under an optional media type. Array and string overloads go through the companion, while
 * file and byte-string overloads build a ContentBody directly, passing 0 for a file and 1 for a
 * byte string as its kind selector. Subclasses supply the length, type and writeTo, and duplex and
 * one-shot both default to false.
 */
package unnamed;

import java.io.File;

public abstract class RequestBody {
   public static final RequestBodyCompanion Companion = new RequestBodyCompanion();

   public static final RequestBody create(byte[] content) {
      // The trailing int flags which arguments the companion should fill with defaults, losing a
      // bit for each one the caller supplies: 7 with only content, 6 once a media type is given, 4
      // once an offset is given too.
      return RequestBodyCompanion.createWithDefaults(Companion, content, null, 0, 7);
   }

   public static final RequestBody create(MediaType mediaType, File file) {
      return new ContentBody(mediaType, 0, file);
   }

   public static final RequestBody create(MediaType mediaType, String content) {
      return RequestBodyCompanion.fromString(content, mediaType);
   }

   public static final RequestBody create(MediaType mediaType, byte[] content) {
      return RequestBodyCompanion.fromBytes(mediaType, content, 0, content.length);
   }

   public static final RequestBody create(MediaType mediaType, byte[] content, int offset) {
      return RequestBodyCompanion.fromBytes(mediaType, content, offset, content.length);
   }

   public static final RequestBody create(String content, MediaType mediaType) {
      return RequestBodyCompanion.fromString(content, mediaType);
   }

   public static final RequestBody create(MediaType mediaType, ByteString content) {
      return new ContentBody(mediaType, 1, content);
   }

   public static final RequestBody create(byte[] content, MediaType mediaType) {
      return RequestBodyCompanion.createWithDefaults(Companion, content, mediaType, 0, 6);
   }

   public static final RequestBody create(byte[] content, MediaType mediaType, int offset) {
      return RequestBodyCompanion.createWithDefaults(Companion, content, mediaType, offset, 4);
   }

   public static final RequestBody create(byte[] content, MediaType mediaType, int offset, int byteCount) {
      return RequestBodyCompanion.fromBytes(mediaType, content, offset, byteCount);
   }

   public static final RequestBody create(ByteString content, MediaType mediaType) {
      return new ContentBody(mediaType, 1, content);
   }

   public static final RequestBody create(File file, MediaType mediaType) {
      return new ContentBody(mediaType, 0, file);
   }

   public static final RequestBody create(MediaType mediaType, byte[] content, int offset, int byteCount) {
      return RequestBodyCompanion.fromBytes(mediaType, content, offset, byteCount);
   }

   public abstract long contentLength();

   public abstract MediaType contentType();

   public boolean isDuplex() {
      return false;
   }

   public boolean isOneShot() {
      return false;
   }

   public abstract void writeTo(BufferedSink sink);
}
