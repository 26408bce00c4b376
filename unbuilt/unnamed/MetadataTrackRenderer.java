/*
 * Renderer that reads metadata samples from its source, decodes them, and hands each result to the
 * player once playback reaches its time. render reads at most one sample at a time into a shared
 * SampleBuffer. It holds the decoded result in pendingEvent until the adjusted position catches
 * up, then emits it directly or through a Handler on the given looper. Times are rebased by
 * offsetUs, which onStreamChanged sets and onDisabled clears, so render needs a prior
 * onStreamChanged.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.ArrayList;

public final class MetadataTrackRenderer extends RendererBase implements android.os.Handler.Callback {
    public long lastSampleTime;
    public final ValueParserType decoderFactory;
    public long offsetUs;
    public final SampleBuffer buffer;
    public final Binding2 output;
    public final Handler outputHandler;
    public boolean inputEnded;
    public boolean outputEnded;
    public SharedUtils decoder;
    public TimedEntries pendingEvent;

    public MetadataTrackRenderer(final Binding2 output, final Looper outputLooper) {
        super(5);
        final ValueParserType decoderFactory = ValueParserType.DEFAULT;
        this.output = output;
        // With no looper, outputHandler stays null and render calls emitMetadata on its own
        // thread.
        this.outputHandler = (outputLooper == null) ? null : new Handler(outputLooper, this);
        this.decoderFactory = decoderFactory;
        this.buffer = new SampleBuffer(1);
        // This value is Long.MIN_VALUE + 1 and marks the offset as unset; getAdjustedTimeUs fails
        // its state check until onStreamChanged stores a real offset.
        this.offsetUs = -9223372036854775807L;
    }

    @Override
    public final String getName() {
        return "MetadataRenderer";
    }

    @Override
    public final int supportsFormat(final TrackFormat format) {
        // Formats the factory accepts report 4 when cryptoType is 0 and 2 otherwise; all other
        // formats report 0.
        if (decoderFactory.isMetadataType(format)) {
            return CurrencyFormats.create(format.cryptoType == 0 ? 4 : 2, 0, 0, 0);
        } else {
            return CurrencyFormats.create(0, 0, 0, 0);
        }
    }

    @Override
    public final void onStreamChanged(
            final TrackFormat[] formats,
            final long startPositionUs, final long offsetUs) {
        // Only the first format picks the decoder, replacing any decoder from an earlier stream.
        this.decoder = decoderFactory.createDecoder(formats[0]);
        final TimedEntries pendingMetadata = pendingEvent;
        if (pendingMetadata != null) {
            // A pending time was adjusted by the old offset, so it is rebased: a raw time of 1500
            // with old offset 500 was stored as 1000, and with new offset 200 it becomes 1000 +
            // 500 - 200 = 1300.
            final long adjustedPresentationTimeUs =
                    pendingMetadata.presentationTimeUs + this.offsetUs - offsetUs;
            if (adjustedPresentationTimeUs != pendingMetadata.presentationTimeUs) {
                pendingEvent = new TimedEntries(adjustedPresentationTimeUs, pendingMetadata.entries);
            }
        }
        this.offsetUs = offsetUs;
    }

    @Override
    public final void render(final long positionUs, final long elapsedRealtimeUs) {
        boolean mayContinueRender = true;
        while (mayContinueRender) {
            // A sample is read only while nothing is pending, so at most one decoded event waits
            // for output.
            if (!inputEnded && pendingEvent == null) {
                buffer.clear();
                final FormatSlot formatHolder = formatSlot;
                formatHolder.clear2();
                // On -4 a sample was read into buffer, and buffer flag 4 ends input without
                // decoding. On -5 the holder carries a format instead. Samples with timeUs below
                // lastResetPositionUs are dropped undecoded.
                final int result = readSource(formatHolder, buffer, 0);
                if (result == -4) {
                    if (buffer.hasFlag(4)) {
                        inputEnded = true;
                    } else if (buffer.timeUs >= lastResetPositionUs) {
                        // The subsample offset taken from the latest format is copied in before
                        // the buffer is flipped for reading.
                        buffer.subsampleOffsetUs = lastSampleTime;
                        buffer.flip();
                        final int metadataValue = Platform.SDK_INT;
                        // A null result, or one whose entries all decode away, leaves nothing
                        // pending, and the loop then ends for this call because nothing was
                        // output.
                        final TimedEntries metadata = decoder.decode(buffer);
                        if (metadata != null) {
                            final ArrayList<MetadataEntry> decodedEntries = new ArrayList<>(metadata.entries.length);
                            decodeRecursively(metadata, decodedEntries);
                            if (!decodedEntries.isEmpty()) {
                                pendingEvent = new TimedEntries(
                                        getAdjustedTimeUs(buffer.timeUs),
                                        decodedEntries.toArray(new MetadataEntry[0]));
                            }
                        }
                    }
                } else if (result == -5) {
                    // getClass() throws NullPointerException if the holder has no format;
                    // otherwise its subsample offset is kept for later samples.
                    final TrackFormat format = (TrackFormat) formatHolder.secondary;
                    format.getClass();
                    lastSampleTime = format.subsampleOffsetUs;
                }
            }

            // Try and output any pending metadata, if the output position is sufficient.
            boolean outputMetadata = pendingEvent != null
                    && pendingEvent.presentationTimeUs <= getAdjustedTimeUs(positionUs);
            if (outputMetadata) {
                final TimedEntries metadata = pendingEvent;
                // With a handler, the event is posted as message 0 and emitted later in
                // handleMessage on the looper's thread; pendingEvent is cleared at once either
                // way.
                if (outputHandler != null) {
                    outputHandler.obtainMessage(0, metadata).sendToTarget();
                } else {
                    emitMetadata(metadata);
                }
                pendingEvent = null;
            }

            // Update the end of stream state, if needed.
            if (inputEnded && pendingEvent == null) {
                // Output ends only after input has ended and the last pending event has been
                // delivered; isEnded reports this.
                outputEnded = true;
            }

            // Keep rendering only while metadata was output in this iteration.
            mayContinueRender = outputMetadata;
        }
    }

    // Recursively decodes entries that wrap further metadata, adding the plain entries to the list.
    public final void decodeRecursively(
            final TimedEntries metadata, final ArrayList<MetadataEntry> decodedEntries) {
        // Entries are visited in order, so nested results replace their wrapper in the same
        // position in the flat list.
        for (int i = 0; i < metadata.entries.length; ++i) {
            final MetadataEntry entry = metadata.entries[i];
            final TrackFormat s = entry.getPurchaseInfo();
            // An entry counts as a wrapper only if it reports a format the factory accepts; its
            // payload is decoded with a decoder made for that format.
            if (s != null && decoderFactory.isMetadataType(s)) {
                final SharedUtils decoder = decoderFactory.createDecoder(s);
                final byte[] encodedEntry = entry.getPayload();
                encodedEntry.getClass();
                // The renderer's own sample buffer is reused and overwritten, sized to the
                // payload, then flipped for the decoder.
                buffer.clear();
                buffer.ensureSpaceForWrite(encodedEntry.length);
                final int metadataValue = Platform.SDK_INT;
                buffer.data.put(encodedEntry);
                buffer.flip();
                // A null inner result drops the wrapper; a non-null one is walked again, so
                // wrapping can nest to any depth.
                TimedEntries innerMetadata = decoder.decode(buffer);
                if (innerMetadata != null) {
                    decodeRecursively(innerMetadata, decodedEntries);
                }
            } else {
                decodedEntries.add(entry);
            }
        }
    }

    @Override
    public final boolean isReady() {
        return true;
    }

    @Override
    public final boolean isEnded() {
        return outputEnded;
    }

    @Override
    public final void onDisabled() {
        // With the decoder cleared and offsetUs unset, onStreamChanged must run again before
        // render can adjust any time.
        pendingEvent = null;
        decoder = null;
        offsetUs = -9223372036854775807L;
    }

    @Override
    public final void onPositionReset(
            final boolean positionResetErrorMayHaveOccurred,
            final long positionUs) {
        // A reset drops the waiting event and reopens input and output, but keeps the decoder and
        // offsetUs.
        pendingEvent = null;
        inputEnded = false;
        outputEnded = false;
    }


    public final long getAdjustedTimeUs(final long timeUs) {
        // Both values must be set, or checkState throws; e.g. timeUs 3000000 with offsetUs 1000000
        // gives 2000000.
        Checks.checkState(timeUs != -9223372036854775807L);
        Checks.checkState(offsetUs != -9223372036854775807L);
        return timeUs - offsetUs;
    }

    // Callbacks.
    public final void emitMetadata(final TimedEntries metadata) {
        final PlayerCore player = output.player;
        final MediaDetails mediaMetadata = player.staticMetadata;
        final ListenerDispatcher listeners = player.listeners;
        // Entries are applied in array order to a builder seeded from the player's static
        // metadata, which is then replaced by the built result.
        final MetadataSink builder = mediaMetadata.buildUpon();
        for (int i = 0; i < metadata.entries.length; i++) {
            metadata.entries[i].applyTo(builder);
        }
        player.staticMetadata = new MediaDetails(builder);
        MediaDetails newMediaMetadata = player.buildMediaMetadata();
        // Event 14 is queued only when the recomputed media metadata differs from the player's
        // stored one. Event 28 with the raw metadata is queued on every call, and flush is called
        // after both.
        if (!newMediaMetadata.equals(player.mediaMetadata)) {
            player.mediaMetadata = newMediaMetadata;
            listeners.queueFlagEvent(14, new SegmentHolder(22, output));
        }

        listeners.queueFlagEvent(28, new SegmentHolder(23, metadata));
        listeners.flush();
    }

    @Override
    public final boolean handleMessage(final Message message) {
        switch (message.what) {
            case 0:
                emitMetadata((TimedEntries) message.obj);
                return true;
            default:
                break;
        }
        // Any message other than 0 goes to CoroutineErrors.reportUnhandled and is reported as not
        // handled.
        CoroutineErrors.reportUnhandled();
        return false;
    }
}
