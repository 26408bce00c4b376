package unnamed;

/**
 * Input that supports reading data and peeking ahead of the read position without advancing it.
 */
public interface ExtractorInput extends ByteReader {

  /**
   * Resets the peek position to the read position.
   */
  void resetPeekPosition();

  /**
   * Advances the peek position by {@code length} bytes.
   *
   * @param length The number of bytes to advance the peek position by.
   */
  void advancePeekPosition(int length);

  /**
   * Reads {@code length} bytes from the input into {@code target} at {@code offset}.
   *
   * @param allowEndOfInput Whether reaching the end of the input before any data is read is allowed.
   * @return Whether the data was read.
   */
  boolean readFully(byte[] target, int offset, int length, boolean allowEndOfInput);

  /**
   * Peeks up to {@code length} bytes from the peek position.
   *
   * @return The number of bytes peeked.
   */
  int peek(byte[] target, int offset, int length);

  /**
   * Peeks {@code length} bytes from the peek position.
   */
  void peekFully(byte[] target, int offset, int length);

  /**
   * Skips up to {@code length} bytes from the input.
   *
   * @return The number of bytes skipped.
   */
  int skip(int length);

  /**
   * Skips {@code length} bytes from the input.
   */
  void skipFully(int length);

  /**
   * Peeks {@code length} bytes from the peek position and writes them into {@code target} at
   * {@code offset}.
   *
   * @param target The array into which the peeked data should be written.
   * @param offset The start offset into {@code target} at which data is written.
   * @param length The number of bytes to peek from the input.
   * @param allowEndOfInput Whether reaching the end of the input before any data is peeked is allowed.
   * @return Whether the data was peeked.
   */
  boolean peekFully(byte[] target, int offset, int length, boolean allowEndOfInput);

  /**
   * Reads {@code length} bytes from the input.
   *
   * @param target A target array into which data should be written.
   * @param offset The start offset into {@code target} at which data is written.
   * @param length The number of bytes to read from the input.
   */
  void readFully(byte[] target, int offset, int length);

  /**
   * Returns the read position in the stream, in bytes.
   */
  long getPosition();

  /**
   * Returns the peek position in the stream, in bytes.
   */
  long getPeekPosition();

  /**
   * Returns the length of the entire stream, in bytes.
   */
  long getLength();
}
