/*
 * PCM audio stage that changes the speed, pitch and sample rate of 16-bit input through a
 * SonicStream. configure accepts only encoding 2, records the input format and an output format at
 * outputSampleRate or the input rate, and marks a rebuild. flush then builds a new stream if a
 * rebuild is pending, or else zeroes the existing stream's state. Callers push bytes with
 * queueInput, pull results with getOutput, and call queueEndOfStream to drain; isEnded becomes
 * true once input has ended and no output frames remain.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.ShortBuffer;

public final class SpeedPitchProcessor implements PcmProcessor {

  public float speed;
  public float pitch;
  /**
   * -1 tells configure to keep the input's sample rate for the output.
   */
  public int outputSampleRate;
  public PcmFormat inputFormat;
  public PcmFormat outputFormat;
  public PcmFormat activeInputFormat;
  public PcmFormat activeOutputFormat;
  /**
   * Set by configure. flush reads it to choose between building a new stream and clearing the old
   * one.
   */
  public boolean pendingReconfigure;
  public SonicStream sonic;
  public ByteBuffer outputBuffer;
  public ShortBuffer outputShortBuffer;
  /**
   * The buffer the next getOutput call returns; it is replaced by EMPTY_BUFFER after each call.
   */
  public ByteBuffer pendingOutput;
  public long inputBytes;
  public long outputBytes;
  public boolean inputEnded;

  @Override
  public final boolean isActive() {
    // The processor is active only once an output rate other than -1 is configured and either
    // speed or pitch differs from 1 by at least 0.0001 or the two rates differ. Example: speed
    // 1.00005 with equal rates counts as inactive.
    return outputFormat.sampleRate != -1
        && (Math.abs(speed - 1f) >= 0.0001f
            || Math.abs(pitch - 1f) >= 0.0001f
            || outputFormat.sampleRate != inputFormat.sampleRate);
  }

  @Override
  public final ByteBuffer getOutput() {
    SonicStream sonic = this.sonic;
    if (sonic != null) {
      int channelCount = sonic.channelCount;
      // Bytes available are frames times channels times 2 bytes per sample. Example: 100 stereo
      // frames give 400 bytes.
      int n = sonic.outputFrameCount * channelCount * 2;
      if (n > 0) {
        // The direct buffer is replaced only when it is too small; otherwise it is reused after
        // clearing both views of it.
        if (outputBuffer.capacity() < n) {
          outputBuffer = ByteBuffer.allocateDirect(n).order(ByteOrder.nativeOrder());
          outputShortBuffer = outputBuffer.asShortBuffer();
        } else {
          ((Buffer) outputBuffer).clear();
          ((Buffer) outputShortBuffer).clear();
        }
        // Copy as many whole frames as fit, then shift the rest to the front of the stream's output.
        ShortBuffer target = outputShortBuffer;
        int frameCount = Math.min(target.remaining() / channelCount, sonic.outputFrameCount);
        int sampleCount = frameCount * channelCount;
        target.put(sonic.outputBuffer, 0, sampleCount);
        // The samples left over move to the front of the array, so the next call reads from index
        // 0.
        sonic.outputFrameCount -= frameCount;
        System.arraycopy(
            sonic.outputBuffer, sampleCount, sonic.outputBuffer, 0, sonic.outputFrameCount * channelCount);
        outputBytes += n;
        ((Buffer) outputBuffer).limit(n);
        // The limit was set to n just above, so the consumer sees exactly the bytes written.
        pendingOutput = outputBuffer;
      }
    }
    ByteBuffer result = pendingOutput;
    // Each pending buffer is handed out once; a second call with no new output returns
    // EMPTY_BUFFER.
    pendingOutput = PcmProcessor.EMPTY_BUFFER;
    return result;
  }

  @Override
  public final void queueInput(ByteBuffer inputBuffer) {
    // Empty input is ignored and leaves the stream and counters unchanged.
    if (!inputBuffer.hasRemaining()) {
      return;
    }
    SonicStream sonic = this.sonic;
    // getClass null-checks the stream, so queueing input before a stream exists throws
    // NullPointerException.
    sonic.getClass();
    ShortBuffer shortBuffer = inputBuffer.asShortBuffer();
    int remaining = inputBuffer.remaining();
    inputBytes += remaining;
    // Counts whole frames in the input. Example: 1000 shorts in stereo give 500 frames.
    int remaining2 = shortBuffer.remaining() / sonic.channelCount;
    sonic.inputBuffer = sonic.ensureSpaceForAdditionalFrames(sonic.inputBuffer, sonic.inputFrameCount, remaining2);
    shortBuffer.get(
        sonic.inputBuffer, sonic.inputFrameCount * sonic.channelCount, ((remaining2 * sonic.channelCount) * 2) / 2);
    sonic.inputFrameCount += remaining2;
    // After processing, the byte buffer's position is moved past all consumed bytes by hand,
    // because reading through the short view does not advance it.
    sonic.processStreamInput();
    ((Buffer) inputBuffer).position(inputBuffer.position() + remaining);
  }

  @Override
  public final PcmFormat configure(PcmFormat f) throws UnhandledFormatException {
    // Only encoding 2 is handled; any other encoding throws UnhandledFormatException carrying the
    // format.
    if (f.encoding != 2) {
      throw new UnhandledFormatException(f);
    }
    int i = outputSampleRate;
    if (i == -1) {
      i = f.sampleRate;
    }
    inputFormat = f;
    outputFormat = new PcmFormat(i, f.channelCount, 2);
    // The stream is rebuilt only at the next flush, not here.
    pendingReconfigure = true;
    return outputFormat;
  }

  @Override
  public final void queueEndOfStream() {
    SonicStream sonic = this.sonic;
    if (sonic != null) {
      int i = sonic.inputFrameCount;
      float f = sonic.speed;
      float f2 = sonic.pitch;
      // Expected final output is the frames already out plus the remaining input scaled by pitch
      // over speed and by rate, rounded. Example: 1000 input frames, speed 2, pitch 1, rate 1 and
      // no pitch frames add 500 frames.
      int i2 = sonic.outputFrameCount + (int) ((i / (f / f2) + sonic.pitchFrameCount) / (sonic.rate * f2) + 0.5f);
      // Space is reserved, and the tail is padded with 2 × maxRequiredFrameCount frames of silence
      // before the final processing pass.
      sonic.inputBuffer = sonic.ensureSpaceForAdditionalFrames(sonic.inputBuffer, i, (sonic.maxRequiredFrameCount * 2) + i);
      int i3 = 0;
      while (true) {
        int i4 = sonic.maxRequiredFrameCount * 2;
        int i5 = sonic.channelCount;
        if (i3 >= i4 * i5) {
          break;
        }
        sonic.inputBuffer[(i5 * i) + i3] = 0;
        i3++;
      }
      sonic.inputFrameCount += sonic.maxRequiredFrameCount * 2;
      sonic.processStreamInput();
      // Output made from the padding beyond the expected count is cut off.
      if (sonic.outputFrameCount > i2) {
        sonic.outputFrameCount = i2;
      }
      // Input and pitch state are cleared so nothing left over is processed again.
      sonic.inputFrameCount = 0;
      sonic.remainingInputToCopyFrameCount = 0;
      sonic.pitchFrameCount = 0;
    }
    inputEnded = true;
  }

  @Override
  public final boolean isEnded() {
    // With no stream, ending the input is enough to count as ended.
    return inputEnded && (sonic == null || ((sonic.outputFrameCount * sonic.channelCount) * 2) == 0);
  }

  @Override
  public final void flush() {
    // Formats are latched only while active; an inactive processor keeps its earlier active
    // formats and stream.
    if (isActive()) {
      activeInputFormat = inputFormat;
      activeOutputFormat = outputFormat;
      if (this.pendingReconfigure) {
        sonic = new SonicStream(activeInputFormat.sampleRate, activeInputFormat.channelCount, speed, pitch, activeOutputFormat.sampleRate);
      } else {
        SonicStream sonic = this.sonic;
        if (sonic != null) {
          sonic.inputFrameCount = 0;
          sonic.outputFrameCount = 0;
          sonic.pitchFrameCount = 0;
          sonic.oldRatePosition = 0;
          sonic.newRatePosition = 0;
          sonic.remainingInputToCopyFrameCount = 0;
          sonic.prevPeriod = 0;
          sonic.prevMinDiff = 0;
          sonic.minDiff = 0;
          sonic.maxDiff = 0;
        }
      }
    }
    // The counters and the end flag are reset on every flush, active or not.
    pendingOutput = PcmProcessor.EMPTY_BUFFER;
    inputBytes = 0L;
    outputBytes = 0L;
    inputEnded = false;
  }

  @Override
  public final void reset() {
    // Speed and pitch return to 1, the stream is dropped, and outputSampleRate -1 makes the next
    // configure follow the input rate.
    speed = 1f;
    pitch = 1f;
    inputFormat = PcmFormat.NOT_SET;
    outputFormat = PcmFormat.NOT_SET;
    activeInputFormat = PcmFormat.NOT_SET;
    activeOutputFormat = PcmFormat.NOT_SET;
    ByteBuffer byteBuffer = PcmProcessor.EMPTY_BUFFER;
    outputBuffer = byteBuffer;
    outputShortBuffer = byteBuffer.asShortBuffer();
    pendingOutput = byteBuffer;
    outputSampleRate = -1;
    pendingReconfigure = false;
    sonic = null;
    inputBytes = 0L;
    outputBytes = 0L;
    inputEnded = false;
  }
}
