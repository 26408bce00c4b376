/*
 * Splits an HEVC byte stream into NAL units, writes the bytes to a track output and marks where
 * each picture begins and ends, with its time and keyframe flag. Each chunk goes whole to the
 * output and is then scanned for start codes: spans between them feed five buffers for VPS, SPS,
 * PPS and both SEI kinds, and each start code finishes the unit that ended there before starting
 * the next. Complete VPS, SPS and PPS become the track format, and SEI is passed to a separate
 * output. The Object fields serve two setups, one per constructor, and each method casts them to
 * its setup's types.
 */
package unnamed;

import java.util.Collections;

public final class AvcTrackReader implements FrameListener, ResultCallback13 {
   public final Object dataSource;
   /**
    * Passed to every findNalStart call and cleared on reset, so start-code matching state carries
    * over from one chunk to the next.
    */
   public final boolean[] prefixFlags;
   public final Object vps;
   public final Object sps;
   public final Object pps;
   public final Object prefixSei;
   public final Object suffixSei;
   /**
    * Time given to NAL units as they start; -9223372036854775807 stands for no time, and pictures
    * stamped with it are closed without being reported.
    */
   public long pendingTimestamp;
   public final Object sampleBuffer;
   /**
    * A running count of all bytes passed to the output; subtracting the bytes left in the chunk
    * from it gives a start code's stream position.
    */
   public long lastTimestamp;
   /**
    * Track name taken from the generator and used as the format id.
    */
   public String mimeType;
   public Object pictureState;
   /**
    * Set once the format has been written; from then on the VPS, SPS and PPS buffers stop
    * collecting, and no picture is reported while it is still false.
    */
   public boolean sawIdr;
   /**
    * The track output, assigned in onRequest or onEvent; onParse checks that it is set.
    */
   public Object output;

   /**
    * First setup: buffers built with 1 as their second argument and a BoxReader for SEI data, as
    * finishAccessUnit expects.
    */
   public AvcTrackReader(DriveDatabaseSync dataSource) {
      this.dataSource = dataSource;
      this.prefixFlags = new boolean[3];
      // Each buffer gets the NAL type it collects, 32, 33, 34, 39 and 40, in the field order VPS,
      // SPS, PPS, prefix SEI, suffix SEI.
      this.vps = new NalUnitBuffer(32, 1);
      this.sps = new NalUnitBuffer(33, 1);
      this.pps = new NalUnitBuffer(34, 1);
      this.prefixSei = new NalUnitBuffer(39, 1);
      this.suffixSei = new NalUnitBuffer(40, 1);
      this.pendingTimestamp = -9223372036854775807L;
      this.sampleBuffer = new BoxReader();
   }

   /**
    * Drops the parse state for a fresh start: byte count, pending time, start-code flags, the five
    * buffers and the data source's queue, plus the picture flags. sawIdr stays set, so the format
    * is not rebuilt.
    */
   @Override
   public void resetState() {
      this.lastTimestamp = 0L;
      this.pendingTimestamp = -9223372036854775807L;
      LifecycleScopesKt.clearArray(this.prefixFlags);
      ((NalUnitBuffer)this.vps).reset();
      ((NalUnitBuffer)this.sps).reset();
      ((NalUnitBuffer)this.pps).reset();
      ((NalUnitBuffer)this.prefixSei).reset();
      ((NalUnitBuffer)this.suffixSei).reset();
      ((SampleQueue)((DriveDatabaseSync)this.dataSource).state).discardTo(0);
      PictureState state = (PictureState)this.pictureState;
      // pictureState is created only when a track is set up, so it may still be null here.
      if (state != null) {
         state.readingSliceHeader = false;
         state.firstSliceInPicture = false;
         state.startsNewPicture = false;
         state.pictureOpen = false;
         state.irapSeen = false;
      }
   }

   /**
    * Chunk path for the second constructor's setup: the bytes go to the output first, then the
    * loop walks the chunk's start codes and does inline what finishAccessUnit and startNalUnit do
    * for the other setup.
    */
   @Override
   public void onParse(ParsableByteArray input) {
      NalUnitBuffer prefixSei = (NalUnitBuffer)this.prefixSei;
      NalUnitBuffer suffixSei = (NalUnitBuffer)this.suffixSei;
      NalUnitBuffer vps = (NalUnitBuffer)this.vps;
      NalUnitBuffer sps = (NalUnitBuffer)this.sps;
      NalUnitBuffer pps = (NalUnitBuffer)this.pps;
      // Fails fast if no track output has been set up yet.
      Conditions.checkStateNotNull((TrackOutput)this.output);
      int version = Metadata.version;

      while (input.bytesLeft() > 0) {
         int offset = input.position;
         int limit = input.limit;
         byte[] data = input.data;
         // The count is raised by the whole chunk up front, so positions below are found by
         // subtracting the bytes from each start code to the chunk's end.
         this.lastTimestamp += (long)input.bytesLeft();
         ((TrackOutput)this.output).sampleData(input.bytesLeft(), input);

         int nextOffset;
         for (; offset < limit; offset = nextOffset) {
            int nalStart = SuspendUtils.findNalStart(data, offset, limit, this.prefixFlags);
            // With no start code left, the rest of the chunk belongs to the current NAL unit and
            // is fed to the buffers before returning.
            if (nalStart == limit) {
               this.consumeMarkerNal(data, offset, limit);
               return;
            }

            // nalStart points at a three-byte start code, so the NAL header begins three bytes
            // later and the next span starts there.
            nextOffset = nalStart + 3;
            // The type is bits 1 to 6 of the first header byte; for example a header byte 0x40
            // gives (0x40 & 126) >> 1 = 32, the VPS type.
            int nalType = (data[nextOffset] & 126) >> 1;
            int markerToStart = nalStart - offset;
            // Bytes before the start code still belong to the unit that is ending.
            if (markerToStart > 0) {
               this.consumeMarkerNal(data, offset, nalStart);
            }

            int bytesUntilNextMarker = limit - nalStart;
            // Stream position of the start code: for example a running count of 1000 with 50 bytes
            // from the start code to the chunk's end gives 950.
            long totalBytesWrittenPreviousPacket = this.lastTimestamp - (long)bytesUntilNextMarker;
            // A negative distance means the start code began in earlier data; its size is handed
            // to the buffers as they end their unit, and otherwise 0 is passed.
            int markerNalUnitStart = markerToStart < 0 ? -markerToStart : 0;
            long pesTimeUs = this.pendingTimestamp;
            TrackOutput[] cea708Tracks = (TrackOutput[])((ExtractorContext)this.dataSource).output;
            ParsableByteArray seiBuffer = (ParsableByteArray)this.sampleBuffer;
            PictureState state = (PictureState)this.pictureState;
            boolean hasFormat = this.sawIdr;

            // Finish the NAL unit that ended at this start code.
            if (state.irapSeen && state.firstSliceInPicture) {
               state.previousKeyframe = state.keyframe;
               state.irapSeen = false;
            } else if (state.startsNewPicture || state.firstSliceInPicture) {
               // At a picture boundary the open picture, once the format exists, is reported from
               // previousPosition up to the start of the unit that just ended; that unit begins
               // the new picture, whose time and keyframe flag are saved next.
               if (hasFormat && state.pictureOpen) {
                  long position = state.position;
                  // This works out to the byte count minus state.position, the bytes written from
                  // the new picture's start on; for example 1000 − 900 gives 100.
                  int size = bytesUntilNextMarker + (int)(totalBytesWrittenPreviousPacket - position);
                  long sampleTimeUs = state.previousTimestamp;
                  // A picture without a time is not reported, though it is still closed below.
                  if (sampleTimeUs != -9223372036854775807L) {
                     int flags = state.previousKeyframe ? 1 : 0;
                     int sampleOffset = (int)(position - state.previousPosition);
                     ((TrackOutput)state.output).outputSampleMetadata(sampleTimeUs, flags, sampleOffset, size, null);
                  }
               }

               state.previousPosition = state.position;
               state.previousTimestamp = state.timestamp;
               state.previousKeyframe = state.keyframe;
               state.pictureOpen = true;
            }

            // Parameter sets are collected only until the format is set.
            if (!this.sawIdr) {
               vps.trimTo(markerNalUnitStart);
               sps.trimTo(markerNalUnitStart);
               pps.trimTo(markerNalUnitStart);
               if (vps.complete && sps.complete && pps.complete) {
                  TrackOutput trackOutput = (TrackOutput)this.output;
                  String formatId = this.mimeType;
                  int vpsLength = vps.length;
                  // csd holds VPS, SPS and PPS back to back; lengths 24, 40 and 8 put the SPS at
                  // 24 and the PPS at 64 in a 72-byte array.
                  byte[] csd = new byte[sps.length + vpsLength + pps.length];
                  System.arraycopy(vps.buffer, 0, csd, 0, vpsLength);
                  System.arraycopy(sps.buffer, 0, csd, vps.length, sps.length);
                  System.arraycopy(pps.buffer, 0, csd, vps.length + sps.length, pps.length);
                  SpsParseResult spsData = SuspendUtils.parseSps(sps.buffer, 3, sps.length);
                  String codecs = SuspendUtils.buildCodecString(spsData.profileSpace, spsData.tierFlag, spsData.profileIdc, spsData.compatibilityFlags, spsData.constraintFlags, spsData.levelIdc);
                  FormatBuilder formatBuilder = new FormatBuilder();
                  formatBuilder.id = formatId;
                  formatBuilder.sampleMimeType = MimeTypes.normalizeMimeType("video/hevc");
                  formatBuilder.codecs = codecs;
                  formatBuilder.width = spsData.width;
                  formatBuilder.height = spsData.height;
                  // The two parsed values are stored as amounts above 8, so 0 gives 8 and 2 gives
                  // 10.
                  formatBuilder.colorInfo = new ColorInfo(spsData.colorSpace, spsData.colorRange, spsData.colorTransfer, spsData.pixelWidthOffset + 8, spsData.pixelHeightOffset + 8, null);
                  formatBuilder.pixelWidthHeightRatio = spsData.pixelAspectRatio;
                  formatBuilder.initData = Collections.singletonList(csd);
                  trackOutput.setFormat(new Format(formatBuilder));
                  // From here on the parameter-set buffers are skipped and pictures can be
                  // reported.
                  this.sawIdr = true;
               }
            }

            // trimTo returns true when the buffer holds a finished unit of its type; the bytes
            // pass through unescapeStream into the shared sample buffer, and reading starts five
            // bytes in before the payload goes to the caption tracks.
            if (prefixSei.trimTo(markerNalUnitStart)) {
               byte[] seiData = prefixSei.buffer;
               seiBuffer.appendNalData(SuspendUtils.unescapeStream(prefixSei.length, seiData), prefixSei.buffer);
               seiBuffer.skip(5);
               CeaUtil.consumeSei(pesTimeUs, seiBuffer, cea708Tracks);
            }

            if (suffixSei.trimTo(markerNalUnitStart)) {
               byte[] seiData = suffixSei.buffer;
               seiBuffer.appendNalData(SuspendUtils.unescapeStream(suffixSei.length, seiData), suffixSei.buffer);
               seiBuffer.skip(5);
               CeaUtil.consumeSei(pesTimeUs, seiBuffer, cea708Tracks);
            }

            // Start the NAL unit that begins at this start code.
            long nextPesTimeUs = this.pendingTimestamp;
            PictureState nextState = (PictureState)this.pictureState;
            boolean nextHasFormat = this.sawIdr;
            // Every new unit starts with the slice flags cleared and takes the pending time and
            // the start code's position.
            nextState.firstSliceInPicture = false;
            nextState.startsNewPicture = false;
            nextState.timestamp = nextPesTimeUs;
            nextState.sliceHeaderOffset = 0;
            long nalPosition = nextState.position = totalBytesWrittenPreviousPacket;
            // Types from 32 up, except 40, close an open picture that no parameter set has already
            // claimed; types 32 to 35 and 39 also mark a new picture when they are the first such
            // unit in a row.
            if (nalType >= 32 && nalType != 40) {
               if (nextState.pictureOpen && !nextState.irapSeen) {
                  if (nextHasFormat) {
                     long sampleTimeUs = nextState.previousTimestamp;
                     if (sampleTimeUs != -9223372036854775807L) {
                        int flags = nextState.previousKeyframe ? 1 : 0;
                        // Here the picture is reported up to this unit's start, with
                        // bytesUntilNextMarker as the bytes written past it.
                        int sampleOffset = (int)(nalPosition - nextState.previousPosition);
                        ((TrackOutput)nextState.output).outputSampleMetadata(sampleTimeUs, flags, sampleOffset, bytesUntilNextMarker, null);
                     }
                  }

                  nextState.pictureOpen = false;
               }

               if (32 <= nalType && nalType <= 35 || nalType == 39) {
                  nextState.startsNewPicture = !nextState.irapSeen;
                  nextState.irapSeen = true;
               }
            }

            // Types 16 to 21 mark keyframes; those and types 0 to 9 carry a slice header whose
            // first bit is read next.
            boolean isKeyframe = nalType >= 16 && nalType <= 21;
            nextState.keyframe = isKeyframe;
            nextState.readingSliceHeader = isKeyframe || nalType <= 9;
            if (!this.sawIdr) {
               vps.appendNalType(nalType);
               sps.appendNalType(nalType);
               pps.appendNalType(nalType);
            }

            // The SEI buffers keep watching every unit, even after the format is set.
            prefixSei.appendNalType(nalType);
            suffixSei.appendNalType(nalType);
         }
      }
   }

   @Override
   public void onStart() {
   }

   /**
    * Same reset as resetState for the other setup, except that the data source's queue is left
    * alone and the buffers are cleared with clear().
    */
   @Override
   public void onFinish() {
      this.lastTimestamp = 0L;
      this.pendingTimestamp = -9223372036854775807L;
      SuspendUtils.clearArray(this.prefixFlags);
      ((NalUnitBuffer)this.vps).clear();
      ((NalUnitBuffer)this.sps).clear();
      ((NalUnitBuffer)this.pps).clear();
      ((NalUnitBuffer)this.prefixSei).clear();
      ((NalUnitBuffer)this.suffixSei).clear();
      PictureState state = (PictureState)this.pictureState;
      if (state != null) {
         state.readingSliceHeader = false;
         state.firstSliceInPicture = false;
         state.startsNewPicture = false;
         state.pictureOpen = false;
         state.irapSeen = false;
      }
   }

   @Override
   public void onCancel() {
   }

   @Override
   public void onProgress(int position, long totalBytesWrittenPreviousPacket) {
      this.pendingTimestamp = totalBytesWrittenPreviousPacket;
   }

   /**
    * Feeds data from startOffset up to the end index to the buffers and, while a slice header is
    * awaited, picks its first byte, two past the unit start to skip the two-byte header. When a
    * span ends too early, sliceHeaderOffset counts the bytes already seen: a one-byte span sets it
    * to 1, and in the next span headerByteIndex is start + 1.
    */
   public void consumeMarkerNal(byte[] scratchData, int startOffset, int markerNalUnitPayloadStart) {
      PictureState state = (PictureState)this.pictureState;
      if (state.readingSliceHeader) {
         int sliceHeaderOffset = state.sliceHeaderOffset;
         int headerByteIndex = startOffset + 2 - sliceHeaderOffset;
         if (headerByteIndex < markerNalUnitPayloadStart) {
            // The top bit of that byte sets firstSliceInPicture, the first flag of an HEVC slice
            // header.
            state.firstSliceInPicture = (scratchData[headerByteIndex] & 128) != 0;
            state.readingSliceHeader = false;
         } else {
            state.sliceHeaderOffset = markerNalUnitPayloadStart - startOffset + sliceHeaderOffset;
         }
      }

      if (!this.sawIdr) {
         ((NalUnitBuffer)this.vps).appendBytes(scratchData, startOffset, markerNalUnitPayloadStart);
         ((NalUnitBuffer)this.sps).appendBytes(scratchData, startOffset, markerNalUnitPayloadStart);
         ((NalUnitBuffer)this.pps).appendBytes(scratchData, startOffset, markerNalUnitPayloadStart);
      }

      ((NalUnitBuffer)this.prefixSei).appendBytes(scratchData, startOffset, markerNalUnitPayloadStart);
      ((NalUnitBuffer)this.suffixSei).appendBytes(scratchData, startOffset, markerNalUnitPayloadStart);
   }

   /**
    * Sets up the first constructor's path: takes the track name, opens the track with the
    * generator's id, builds the picture state on it and lets the data source set up its caption
    * outputs.
    */
   @Override
   public void onEvent(ExtractorOutput2 output, TrackIdGenerator generator) {
      generator.beginTrack();
      generator.generateTrackId();
      this.mimeType = generator.trackName;
      generator.generateTrackId();
      TrackOutput3 trackOutput = (TrackOutput3)(this.output = output.track(generator.trackId, 2));
      this.pictureState = new PictureState(trackOutput);
      ((DriveDatabaseSync)this.dataSource).setClosedCaptions(output, generator);
   }

   /**
    * Same as onProgress: the second argument becomes the pending time.
    */
   @Override
   public void onTick(int bytesWritten, long totalBytesWrittenPreviousPacket) {
      this.pendingTimestamp = totalBytesWrittenPreviousPacket;
   }

   /**
    * Chunk path for the first constructor's setup: like onParse, but four-byte start codes are
    * recognized, and each unit's end and start are handled by finishAccessUnit and startNalUnit.
    */
   @Override
   public void onError(BoxReader input) {
      String tag = AnalyticsConstants.TAG;

      while (input.bytesLeft() > 0) {
         int pos = input.position;
         int limit = input.limit;
         byte[] data = input.data;
         this.lastTimestamp += (long)input.bytesLeft();
         ((TrackOutput3)this.output).sampleData(input.bytesLeft(), input);

         int nalStart;
         int startCodeLength;
         for (; pos < limit; pos = nalStart + startCodeLength) {
            nalStart = LifecycleScopesKt.findNalStart(data, pos, limit, this.prefixFlags);
            if (nalStart == limit) {
               this.feedNalSpan(data, pos, limit);
               return;
            }

            // The header byte is read before nalStart may move back below, so it is always the
            // byte after the three-byte code.
            int nalUnitType = data[nalStart + 3] & 126;
            startCodeLength = 3;
            // A zero byte right before the start code makes it a four-byte start code.
            if (nalStart > 0) {
               int previous = nalStart - 1;
               // Moving nalStart back also keeps that zero out of the span fed below; for example
               // zeros at 10 to 12 and a 1 at 13 give nalStart 11, moved to 10, and the next scan
               // starts at 14.
               if (data[previous] == 0) {
                  startCodeLength = 4;
                  nalStart = previous;
               }
            }

            int bytesUntilNextMarker = nalStart - pos;
            if (bytesUntilNextMarker > 0) {
               this.feedNalSpan(data, pos, nalStart);
            }

            int bytesUntilNextUnit = limit - nalStart;
            // Stream position of the start code, counted as in onParse.
            long eventTimeKey = this.lastTimestamp - (long)bytesUntilNextUnit;
            int startOfNalUnitToEndOfPacket = bytesUntilNextMarker < 0 ? -bytesUntilNextMarker : 0;
            int nalType = nalUnitType >> 1;
            // Finishing comes first because it reads the picture state of the unit that just
            // ended, which startNalUnit then overwrites.
            this.finishAccessUnit(bytesUntilNextUnit, startOfNalUnitToEndOfPacket, eventTimeKey, this.pendingTimestamp);
            this.startNalUnit(bytesUntilNextUnit, nalType, eventTimeKey, this.pendingTimestamp);
         }
      }
   }

   /**
    * Sets up the second constructor's path the same way as onEvent, through that setup's generator
    * and data source calls.
    */
   @Override
   public void onRequest(ExtractorOutput output, TrackIdGenerator generator) {
      generator.resetTrack();
      generator.nextTrackId();
      this.mimeType = generator.trackName;
      generator.nextTrackId();
      TrackOutput trackOutput = (TrackOutput)(this.output = output.track(generator.trackId, 2));
      this.pictureState = new PictureState(trackOutput);
      ((ExtractorContext)this.dataSource).init(output, generator);
   }

   /**
    * Second setup: buffers built with 0 as their second argument and a ParsableByteArray for SEI
    * data, as onParse expects.
    */
   public AvcTrackReader(ExtractorContext dataSource) {
      this.dataSource = dataSource;
      this.prefixFlags = new boolean[3];
      this.vps = new NalUnitBuffer(32, 0);
      this.sps = new NalUnitBuffer(33, 0);
      this.pps = new NalUnitBuffer(34, 0);
      this.prefixSei = new NalUnitBuffer(39, 0);
      this.suffixSei = new NalUnitBuffer(40, 0);
      this.pendingTimestamp = -9223372036854775807L;
      this.sampleBuffer = new ParsableByteArray();
   }

   /**
    * Starts a NAL unit of the given type at position, with the last argument as its time; the
    * first argument goes to flushSample when an open picture is closed here. The type rules match
    * the inline code in onParse.
    */
   public void startNalUnit(int bytesWrittenPastPosition, int nalUnitType, long position, long totalBytesWrittenPreviousPacket) {
      PictureState state = (PictureState)this.pictureState;
      boolean sawIdr = this.sawIdr;
      state.firstSliceInPicture = false;
      state.startsNewPicture = false;
      state.timestamp = totalBytesWrittenPreviousPacket;
      state.sliceHeaderOffset = 0;
      state.position = position;
      if (nalUnitType >= 32 && nalUnitType != 40) {
         if (state.pictureOpen && !state.irapSeen) {
            if (sawIdr) {
               state.flushSample(bytesWrittenPastPosition);
            }

            state.pictureOpen = false;
         }

         if (32 <= nalUnitType && nalUnitType <= 35 || nalUnitType == 39) {
            state.startsNewPicture = !state.irapSeen;
            state.irapSeen = true;
         }
      }

      // For type 19 this gives keyframe true and readingSliceHeader true; for type 34 both are
      // false.
      boolean isKeyframe = nalUnitType >= 16 && nalUnitType <= 21;
      state.keyframe = isKeyframe;
      isKeyframe = state.keyframe;
      if (isKeyframe || nalUnitType <= 9) {
         isKeyframe = true;
      }

      state.readingSliceHeader = isKeyframe;
      if (!this.sawIdr) {
         ((NalUnitBuffer)this.vps).appendNalTypeUnit(nalUnitType);
         ((NalUnitBuffer)this.sps).appendNalTypeUnit(nalUnitType);
         ((NalUnitBuffer)this.pps).appendNalTypeUnit(nalUnitType);
      }

      ((NalUnitBuffer)this.prefixSei).appendNalTypeUnit(nalUnitType);
      ((NalUnitBuffer)this.suffixSei).appendNalTypeUnit(nalUnitType);
   }

   /**
    * Ends the NAL unit that stopped at a start code whose stream position is the third argument.
    * It closes or opens a picture as onParse does, builds the format once the parameter sets are
    * complete, and passes finished SEI units to the data source's queue with pesTimeUs.
    */
   public void finishAccessUnit(int bytesUntilNextUnit, int startOfNalUnitToEndOfPacket, long endPositionPreviousPacket, long pesTimeUs) {
      BoxReader sampleBuffer = (BoxReader)this.sampleBuffer;
      SampleQueue output = (SampleQueue)((DriveDatabaseSync)this.dataSource).state;
      NalUnitBuffer vps = (NalUnitBuffer)this.vps;
      NalUnitBuffer sps = (NalUnitBuffer)this.sps;
      NalUnitBuffer pps = (NalUnitBuffer)this.pps;
      NalUnitBuffer prefixSei = (NalUnitBuffer)this.prefixSei;
      NalUnitBuffer suffixSei = (NalUnitBuffer)this.suffixSei;
      PictureState state = (PictureState)this.pictureState;
      boolean sawIdr = this.sawIdr;
      if (state.irapSeen && state.firstSliceInPicture) {
         state.previousKeyframe = state.keyframe;
         state.irapSeen = false;
      } else if (state.startsNewPicture || state.firstSliceInPicture) {
         if (sawIdr && state.pictureOpen) {
            // The trailing size is bytesUntilNextUnit plus the start code's position minus the
            // unit's start, the bytes written from the unit's start on; for example 50 + (950 −
            // 900) gives 100.
            state.flushSample(bytesUntilNextUnit + (int)(endPositionPreviousPacket - state.position));
         }

         state.previousPosition = state.position;
         state.previousTimestamp = state.timestamp;
         state.previousKeyframe = state.keyframe;
         state.pictureOpen = true;
      }

      if (!this.sawIdr) {
         vps.endNal(startOfNalUnitToEndOfPacket);
         sps.endNal(startOfNalUnitToEndOfPacket);
         pps.endNal(startOfNalUnitToEndOfPacket);
         if (vps.complete && sps.complete && pps.complete) {
            String formatId = this.mimeType;
            int vpsLength = vps.length;
            byte[] csd = new byte[sps.length + vpsLength + pps.length];
            System.arraycopy(vps.buffer, 0, csd, 0, vpsLength);
            System.arraycopy(sps.buffer, 0, csd, vps.length, sps.length);
            System.arraycopy(pps.buffer, 0, csd, vps.length + sps.length, pps.length);
            String codecs = null;
            // The codec string stays null when the parsed SPS has no profile.
            ParsedSps spsData = LifecycleScopesKt.parseSpsFull(sps.buffer, 3, sps.length, null);
            SpsProfile profile = spsData.profile;
            if (profile != null) {
               codecs = CodecHelper.buildCodecString(profile.profileSpace, profile.tierFlag, profile.profileIdc, profile.compatibilityFlags, profile.constraintFlags, profile.levelIdc);
            }

            FormatBuilder2 formatBuilder = new FormatBuilder2();
            formatBuilder.id = formatId;
            formatBuilder.setContainerMimeType("video/mp2t");
            formatBuilder.setSampleMimeType("video/hevc");
            formatBuilder.codecs = codecs;
            formatBuilder.width = spsData.cropLeft;
            formatBuilder.height = spsData.cropRight;
            formatBuilder.pixelWidthHeightRatio = spsData.cropTop;
            formatBuilder.rotationDegrees = spsData.cropBottom;
            formatBuilder.colorInfo = new ColorSpaceInfo(spsData.colorSpace, spsData.colorRange, spsData.colorTransfer, spsData.pixelWidthOffset + 8, spsData.pixelHeightOffset + 8, null);
            formatBuilder.frameRate = spsData.frameRate;
            formatBuilder.maxBitrate = spsData.maxBitRate;
            // Stored one above the parsed value; the check below requires the result not to be -1.
            formatBuilder.maxNumReorderFrames = spsData.maxNumReorder + 1;
            formatBuilder.initData = Collections.singletonList(csd);
            Format2 format = new Format2(formatBuilder);
            ((TrackOutput3)this.output).setFormat(format);
            int maxNumReorderFrames = format.maxNumReorderFrames;
            StateChecks.checkState(maxNumReorderFrames != -1);
            // The reorder count goes to the data source's queue before sawIdr is set.
            output.setTrackId(maxNumReorderFrames);
            this.sawIdr = true;
         }
      }

      if (prefixSei.endNal(startOfNalUnitToEndOfPacket)) {
         byte[] seiData = prefixSei.buffer;
         sampleBuffer.appendNalData(LifecycleScopesKt.convertNalBytes(prefixSei.length, seiData), prefixSei.buffer);
         sampleBuffer.skip(5);
         output.appendSample(pesTimeUs, sampleBuffer);
      }

      if (suffixSei.endNal(startOfNalUnitToEndOfPacket)) {
         byte[] seiData = suffixSei.buffer;
         sampleBuffer.appendNalData(LifecycleScopesKt.convertNalBytes(suffixSei.length, seiData), suffixSei.buffer);
         sampleBuffer.skip(5);
         output.appendSample(pesTimeUs, sampleBuffer);
      }

   }

   /**
    * Same work as consumeMarkerNal for this setup, using appendPayload on the buffers.
    */
   public void feedNalSpan(byte[] nalUnitData, int nalStart, int nalEnd) {
      PictureState state = (PictureState)this.pictureState;
      if (state.readingSliceHeader) {
         int sliceHeaderOffset = state.sliceHeaderOffset;
         int headerByteIndex = nalStart + 2 - sliceHeaderOffset;
         if (headerByteIndex < nalEnd) {
            state.firstSliceInPicture = (nalUnitData[headerByteIndex] & 128) != 0;
            state.readingSliceHeader = false;
         } else {
            state.sliceHeaderOffset = nalEnd - nalStart + sliceHeaderOffset;
         }
      }

      if (!this.sawIdr) {
         ((NalUnitBuffer)this.vps).appendPayload(nalUnitData, nalStart, nalEnd);
         ((NalUnitBuffer)this.sps).appendPayload(nalUnitData, nalStart, nalEnd);
         ((NalUnitBuffer)this.pps).appendPayload(nalUnitData, nalStart, nalEnd);
      }

      ((NalUnitBuffer)this.prefixSei).appendPayload(nalUnitData, nalStart, nalEnd);
      ((NalUnitBuffer)this.suffixSei).appendPayload(nalUnitData, nalStart, nalEnd);
   }

   /**
    * Flushes at end of input: the queue is flushed, the last unit is finished at the total byte
    * count, and a type 48 unit is started there. Since 48 is at least 32 and not 40, any open
    * picture not claimed by parameter sets is reported with 0 trailing bytes; since it is outside
    * 32 to 35 and 39, no new picture begins.
    */
   @Override
   public void onComplete() {
      String tag = AnalyticsConstants.TAG;
      ((SampleQueue)((DriveDatabaseSync)this.dataSource).state).flush();
      this.finishAccessUnit(0, 0, this.lastTimestamp, this.pendingTimestamp);
      this.startNalUnit(0, 48, this.lastTimestamp, this.pendingTimestamp);
   }
}
