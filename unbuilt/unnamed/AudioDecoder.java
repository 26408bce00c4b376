package unnamed;

/**
 * Interface for a tool that decodes binary media.
 */
public interface AudioDecoder {
  /**
   * Reset any internal state.
   */
  void reset();

  /**
   * Decodes {@code length} bytes of {@code source} starting at {@code src_offset}.
   *
   * @param source The data to decode.
   * @param src_offset The start offset into {@code source}.
   * @param length The number of bytes to decode.
   * @param options Options for the decoding.
   * @param sink Receives the decoded content.
   */
  void decode(byte[] source, int src_offset, int length, DecodeOptions options,
              ContentSink sink);

  /**
   * Builds seek map data from length bytes of src, starting at offset.
   */
  SeekMapData createSeekMap(byte[] src, int offset, int length);
}
