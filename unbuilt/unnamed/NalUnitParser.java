/*
 * Finds a header byte that may be split across buffers and records from its top bits whether the
 * unit is non-reference. It then commits finished samples to the output. Callers set searching,
 * nalType, hasSeenStart and the times, and scan and scanContinued run the same search.
 */
package unnamed;

public final class NalUnitParser {

  public final Object output;

  public boolean searching;
  public boolean nonReference;

  public boolean hasSeenStart;
  public int nalType;
  public int headerOffset;
  public long timeUs;
  public long lastTimeUs;

  public NalUnitParser(Object output) {
    this.output = output;
  }

  public void scan(byte[] data, int offset, int limit) {
    if (searching) {
      int subOffset = offset + 1 - headerOffset;
      if (subOffset < limit) {
        // The two top bits of the header byte decide the flag.
        int typeOctet = (data[subOffset] & 0xFF);

        // For example, 0x41 gives 1, so nonReference is false, while 0x01 gives 0.
        int nalReferenceIdc = (typeOctet & 0xC0) >> 6;

        nonReference = nalReferenceIdc == 0;
        searching = false;
      } else {
        // Counts consumed bytes. With headerOffset 0, offset 10 and limit 11 the search misses and
        // stores 1, so a later call at offset 0 reads data[0].
        headerOffset += limit - offset;
      }
    }
  }

  public void scanContinued(byte[] data, int offset, int limit) {
    if (searching) {
      int subOffset = offset + 1 - headerOffset;
      if (subOffset < limit) {
        int typeOctet = (data[subOffset] & 0xFF);

        int nalReferenceIdc = (typeOctet & 0xC0) >> 6;

        nonReference = nalReferenceIdc == 0;
        searching = false;
      } else {
        headerOffset += limit - offset;
      }
    }
  }

  public void outputSample(int offset, long sampleEndTimeUs, boolean isKeyframe) {
    b10.d0(timeUs != -9223372036854775807L);

    if (nalType == 182 && isKeyframe && hasSeenStart) {
      long durationUs = sampleEndTimeUs - lastTimeUs;
      int size = (int) durationUs;

      int type = nonReference ? 1 : 0;
      ((TrackOutput3) output).commitSample(timeUs, type, size, offset, null);
    }

    // A call with nalType 179 leaves lastTimeUs unchanged; every other type moves it to
    // sampleEndTimeUs.
    if (nalType != 179) {
      lastTimeUs = sampleEndTimeUs;
    }
  }
}
