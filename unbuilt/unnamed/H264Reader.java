/*
 * Splits a raw H.264 byte stream into NAL units, builds the video track format from the first SPS
 * and PPS, and cuts the stream into samples whose metadata it reports to the track output.
 * onRequest must run first: it creates the output and the H264SampleState that onParse and
 * feedNalData both change. Each onParse call finds start codes and feeds the bytes before each one
 * through feedNalData into the SPS, PPS and SEI buffers and the slice header parser. At each start
 * code it then closes the previous unit: it stores parameter sets, passes SEI payloads to CeaUtil,
 * decides whether a new sample begins, and records the new unit's type, time and byte position.
 * onTick supplies the timestamp and random-access hint for later units, and onFinish clears the
 * parsing state but keeps the track.
 */
package unnamed;

import android.util.SparseArray;

import java.util.ArrayList;
import java.util.Arrays;

public final class H264Reader implements ElementaryStreamReader {

    /**
     * Three flags passed to NalUtil.findNalUnit on every call and kept between onParse calls;
     * onFinish clears them.
     */
    public final boolean[] prefixFlags;
    /**
     * Timestamp from the latest onTick, given to each NAL unit that starts after it; it starts at,
     * and is reset to, the sentinel -9223372036854775807, and a sample still holding that sentinel
     * produces no metadata.
     */
    public long pesTimeUs;
    /**
     * Collect NAL units of type 7 (SPS), 8 (PPS) and 6 (SEI), as passed to their constructors; the
     * SPS and PPS buffers are fed only until a format exists, unless sliceReader.allowSei is set.
     */
    public final NalUnitBuffer spsNalBuffer;
    public final NalUnitBuffer ppsNalBuffer;
    public final NalUnitBuffer seiNalBuffer;
    public TrackOutputHandle output;
    public String formatId;
    public H264SampleState sliceReader;
    public boolean hasOutputFormat;
    /**
     * Running count of every byte passed to onParse since the last onFinish; stream positions of
     * start codes are derived from it.
     */
    public long totalBytes;
    public final boolean allowNonIdrKeyframes;
    public final boolean detectAccessUnits;
    public final ExtractorContext context;
    /**
     * Set by onTick when flag bit 0x2 is present, and kept until onParse detects a keyframe or
     * onFinish clears it.
     */
    public boolean randomAccessPending;
    public final ParsableByteArray seiBuffer;

    public H264Reader(final ExtractorContext context, final boolean allowNonIdrKeyframes, final boolean detectAccessUnits) {
        this.context = context;
        this.allowNonIdrKeyframes = allowNonIdrKeyframes;
        this.detectAccessUnits = detectAccessUnits;
        this.prefixFlags = new boolean[3];
        this.spsNalBuffer = new NalUnitBuffer(7, 0);
        this.ppsNalBuffer = new NalUnitBuffer(8, 0);
        this.seiNalBuffer = new NalUnitBuffer(6, 0);
        this.pesTimeUs = -9223372036854775807L;
        this.seiBuffer = new ParsableByteArray();
    }

    @Override
    public void onCancel() {
    }

    @Override
    public void onFinish() {
        // Clears the byte count, the buffers and any half-parsed slice header or open sample, but
        // keeps the output, hasOutputFormat and the parameter sets already stored in sliceReader.
        this.totalBytes = 0L;
        this.randomAccessPending = false;
        this.pesTimeUs = -9223372036854775807L;
        NalUtil.clearPrefixFlags(this.prefixFlags);
        this.spsNalBuffer.reset();
        this.ppsNalBuffer.reset();
        this.seiNalBuffer.reset();
        final H264SampleState sliceReader = this.sliceReader;
        // sliceReader is null until onRequest has run, so a finish before that clears only this
        // reader's own fields.
        if (sliceReader != null) {
            sliceReader.sliceHeaderPending = false;
            sliceReader.hasPendingSample = false;
            final H264SliceHeader currentSlice = sliceReader.currentSlice;
            currentSlice.hasSliceType = false;
            currentSlice.isComplete = false;
        }
    }

    @Override
    public void onParse(final ParsableByteArray parsableByteArray) {
        // onRequest must have run, because it sets both output and sliceReader, which the loop
        // dereferences.
        Preconditions.checkNotNull(this.output);
        final int sdkInt = Util.SDK_INT;
        final int position = parsableByteArray.position;
        final int limit = parsableByteArray.limit;
        final byte[] array = parsableByteArray.data;
        // totalBytes grows by the whole chunk before the loop, so every position below is found by
        // counting back from the chunk end.
        this.totalBytes += parsableByteArray.bytesLeft();
        // The full chunk goes to the output before any sample metadata is reported; sample offsets
        // later count bytes back from the end of this chunk.
        this.output.appendEncryptionData(parsableByteArray.bytesLeft(), parsableByteArray);
        int i = position;
        while (true) {
            // Returns limit when no further start code exists; the type byte sits three bytes past
            // the returned offset.
            final int nalUnitOffset = NalUtil.findNalUnit(array, i, limit, this.prefixFlags);
            if (nalUnitOffset == limit) {
                break;
            }
            final int nextOffset = nalUnitOffset + 3;
            // The low five bits of the header byte are the unit type: 7 SPS, 8 PPS, 6 SEI, 5 IDR
            // slice, 1 non-IDR slice, 9 access unit delimiter.
            final int nalUnitType = array[nextOffset] & 0x1F;
            // A positive count means these bytes still belong to the unit being ended, so they are
            // fed before that unit is closed.
            final int priority = nalUnitOffset - i;
            if (priority > 0) {
                this.feedNalData(array, i, nalUnitOffset);
            }
            final int bytesWrittenPastPosition = limit - nalUnitOffset;
            // Stream offset of this start code: for example totalBytes 5000 and 300 bytes from the
            // start code to limit give 4700.
            final long absolutePosition = this.totalBytes - bytesWrittenPastPosition;
            int discardPadding;
            // A negative difference means the returned offset lies before i, inside bytes fed on
            // an earlier call; its size goes to trim on each buffer being closed.
            if (priority < 0) {
                discardPadding = -priority;
            }
            else {
                discardPadding = 0;
            }
            final long pesTimeUs = this.pesTimeUs;
            final boolean hasOutputFormat = this.hasOutputFormat;
            final NalUnitBuffer ppsNalBuffer = this.ppsNalBuffer;
            final NalUnitBuffer spsNalBuffer = this.spsNalBuffer;
            // Same condition under which feedNalData fills these two buffers.
            if (!hasOutputFormat || this.sliceReader.allowSei) {
                spsNalBuffer.trim(discardPadding);
                ppsNalBuffer.trim(discardPadding);
                if (!this.hasOutputFormat) {
                    // A format is built only when both buffers report completion at the same start
                    // code.
                    if (spsNalBuffer.isCompleted && ppsNalBuffer.isCompleted) {
                        // Initialization data holds copies of the buffered SPS bytes and then the
                        // PPS bytes.
                        final ArrayList<byte[]> list = new ArrayList<byte[]>();
                        list.add(Arrays.copyOf(spsNalBuffer.data, spsNalBuffer.length));
                        list.add(Arrays.copyOf(ppsNalBuffer.data, ppsNalBuffer.length));
                        final SpsData spsData = NalUtil.parseSps(spsNalBuffer.data, 3, spsNalBuffer.length);
                        final byte[] ppsBytes = ppsNalBuffer.data;
                        final int ppsLength = ppsNalBuffer.length;
                        // In PPS syntax order: PPS id, the SPS id it refers to, the entropy coding
                        // flag (skipped), then the bottom-field pic order flag.
                        final ParsableBitArray ppsReader = new ParsableBitArray(ppsBytes, 4, ppsLength);
                        final int picParameterSetId = ppsReader.readUnsignedExpGolomb();
                        final int seqParameterSetId = ppsReader.readUnsignedExpGolomb();
                        ppsReader.skipBit();
                        final boolean bit = ppsReader.readBit();
                        final H264PictureParamsHolder ppsData = new H264PictureParamsHolder(picParameterSetId, seqParameterSetId, bit);
                        final int profileIdc = spsData.profileIdc;
                        final int constraintFlags = spsData.constraintFlags;
                        final int levelIdc = spsData.levelIdc;
                        // Profile, constraint flags and level as two hex digits each: profile 100,
                        // flags 0 and level 40 give avc1.640028.
                        final String format = String.format("avc1.%02X%02X%02X", profileIdc, constraintFlags, levelIdc);
                        final TrackOutputHandle output = this.output;
                        final FormatBuilder builder = new FormatBuilder();
                        builder.id = this.formatId;
                        builder.sampleMimeType = MimeUtil.normalizeMimeType("video/avc");
                        builder.codecs = format;
                        builder.width = spsData.width;
                        builder.height = spsData.height;
                        final int colorSpace = spsData.colorSpace;
                        final int colorRange = spsData.colorRange;
                        final int colorTransfer = spsData.colorTransfer;
                        // The SPS stores bit depths minus 8, so a stored 2 gives 10 bits.
                        final int lumaBitDepth = spsData.bitDepthLumaMinus8 + 8;
                        final int chromaBitDepth = spsData.bitDepthChromaMinus8 + 8;
                        builder.colorInfo = new ColorInfo(colorSpace, colorRange, colorTransfer, lumaBitDepth, chromaBitDepth, null);
                        builder.pixelWidthHeightRatio = spsData.pixelWidthHeightRatio;
                        builder.initializationData = list;
                        output.format(new Format(builder));
                        this.hasOutputFormat = true;
                        // Both sets are also stored by id so feedNalData can find them while
                        // parsing slice headers.
                        this.sliceReader.sequenceParameterSets.append(spsData.seqParameterSetId, spsData);
                        this.sliceReader.pictureParameterSets.append(picParameterSetId, ppsData);
                        spsNalBuffer.reset();
                        ppsNalBuffer.reset();
                    }
                }
                else if (spsNalBuffer.isCompleted) {
                    final byte[] spsBytes = spsNalBuffer.data;
                    final int spsLength = spsNalBuffer.length;
                    final SpsData spsData = NalUtil.parseSps(spsBytes, 3, spsLength);
                    this.sliceReader.sequenceParameterSets.append(spsData.seqParameterSetId, spsData);
                    spsNalBuffer.reset();
                }
                else if (ppsNalBuffer.isCompleted) {
                    final byte[] ppsBytes = ppsNalBuffer.data;
                    final int ppsLength = ppsNalBuffer.length;
                    final ParsableBitArray ppsReader = new ParsableBitArray(ppsBytes, 4, ppsLength);
                    final int picParameterSetId = ppsReader.readUnsignedExpGolomb();
                    final int seqParameterSetId = ppsReader.readUnsignedExpGolomb();
                    ppsReader.skipBit();
                    final boolean bit = ppsReader.readBit();
                    this.sliceReader.pictureParameterSets.append(picParameterSetId, new H264PictureParamsHolder(picParameterSetId, seqParameterSetId, bit));
                    ppsNalBuffer.reset();
                }
            }
            final NalUnitBuffer seiNalBuffer = this.seiNalBuffer;
            // When trim returns true, the SEI bytes are unescaped in place and the reader skips
            // four bytes before CeaUtil reads the rest for every output in the context.
            if (seiNalBuffer.trim(discardPadding)) {
                final int unescapedLength = NalUtil.unescapeStream(seiNalBuffer.length, seiNalBuffer.data);
                this.seiBuffer.reset(unescapedLength, seiNalBuffer.data);
                this.seiBuffer.skipBytes(4);
                CeaUtil.consume(pesTimeUs, this.seiBuffer, (TrackOutputHandle[]) this.context.outputs);
            }
            final H264SampleState sliceReader = this.sliceReader;
            final boolean hasFormat = this.hasOutputFormat;
            // Decides whether the unit just ended starts a new sample: a delimiter (type 9) always
            // does; otherwise only with allowSei, a fully parsed current header and a real
            // difference from the previous header.
            checkSampleBoundary: {
                if (sliceReader.nalType != 9) {
                    if (!sliceReader.allowSei) {
                        break checkSampleBoundary;
                    }
                    final H264SliceHeader currentSlice = sliceReader.currentSlice;
                    final H264SliceHeader previousSlice = sliceReader.previousSlice;
                    if (!currentSlice.isComplete) {
                        break checkSampleBoundary;
                    }
                    // An incomplete previous header means the current slice is taken as a new
                    // picture.
                    if (previousSlice.isComplete) {
                        final SpsData currentSps = currentSlice.sps;
                        Preconditions.checkNotNull(currentSps);
                        final SpsData previousSps = previousSlice.sps;
                        Preconditions.checkNotNull(previousSps);
                        final int previousPicOrderCountType = previousSps.picOrderCountType;
                        // A slice of the same picture as the previous one does not start a new sample.
                        if (currentSlice.frameNum == previousSlice.frameNum && currentSlice.picParameterSetId == previousSlice.picParameterSetId
                                && currentSlice.fieldPicFlag == previousSlice.fieldPicFlag
                                && (!currentSlice.bottomFieldFlagPresent || !previousSlice.bottomFieldFlagPresent || currentSlice.bottomFieldFlag == previousSlice.bottomFieldFlag)) {
                            final int currentNalRefIdc = currentSlice.nalRefIdc;
                            final int previousNalRefIdc = previousSlice.nalRefIdc;
                            // nal_ref_idc must be equal, or both nonzero, for the slices to count
                            // as one picture.
                            if (currentNalRefIdc == previousNalRefIdc || currentNalRefIdc != 0 && previousNalRefIdc != 0) {
                                final int currentPicOrderCountType = currentSps.picOrderCountType;
                                // Pic order fields are compared only when both SPSs use the same
                                // type: 0 compares the LSB and bottom delta, 1 compares the two
                                // deltas.
                                if ((currentPicOrderCountType != 0 || previousPicOrderCountType != 0
                                        || currentSlice.picOrderCntLsb == previousSlice.picOrderCntLsb && currentSlice.deltaPicOrderCntBottom == previousSlice.deltaPicOrderCntBottom)
                                        && (currentPicOrderCountType != 1 || previousPicOrderCountType != 1
                                        || currentSlice.deltaPicOrderCnt0 == previousSlice.deltaPicOrderCnt0 && currentSlice.deltaPicOrderCnt1 == previousSlice.deltaPicOrderCnt1)) {
                                    final boolean idrPicFlag = currentSlice.idrPicFlag;
                                    // Last, the IDR flag must match and, for IDR slices, the IDR
                                    // picture id too; only then is the current sample kept open.
                                    if (idrPicFlag == previousSlice.idrPicFlag && (!idrPicFlag || currentSlice.idrPicId == previousSlice.idrPicId)) {
                                        break checkSampleBoundary;
                                    }
                                }
                            }
                        }
                    }
                }
                // Closes the open sample. Its size runs from its first unit (previousPositionUs)
                // to the start of the unit just ended; the offset counts the bytes already given
                // to the output after that. E.g. previousPositionUs 400, positionUs 1000,
                // absolutePosition 1200 and 50 bytes left in the chunk give size 600 and offset
                // 250.
                if (hasFormat && sliceReader.hasPendingSample) {
                    final long positionUs = sliceReader.positionUs;
                    final int sampleOffset = bytesWrittenPastPosition + (int) (absolutePosition - positionUs);
                    final long sampleTimeUs = sliceReader.sampleTimeUs;
                    if (sampleTimeUs != -9223372036854775807L) {
                        // Flag value 1 marks the sample as a keyframe.
                        final int flags = sliceReader.sampleIsKeyframe ? 1 : 0;
                        final int sampleSize = (int) (positionUs - sliceReader.previousPositionUs);
                        sliceReader.output.outputSampleMetadata(sampleTimeUs, flags, sampleSize, sampleOffset, null);
                    }
                }
                // The unit just ended becomes the first unit of the new sample, which takes its
                // time and starts with the keyframe flag cleared.
                sliceReader.previousPositionUs = sliceReader.positionUs;
                sliceReader.sampleTimeUs = sliceReader.nalTimeUs;
                sliceReader.sampleIsKeyframe = false;
                sliceReader.hasPendingSample = true;
            }
            boolean treatAsKeyframe;
            if (sliceReader.allowMetadata) {
                final H264SliceHeader currentSlice = sliceReader.currentSlice;
                if (currentSlice.hasSliceType) {
                    final int sliceType = currentSlice.sliceType;
                    treatAsKeyframe = sliceType == 7 || sliceType == 2;
                }
                else {
                    treatAsKeyframe = false;
                }
            }
            else {
                treatAsKeyframe = sliceReader.randomAccessPending;
            }
            final boolean sampleIsKeyframe = sliceReader.sampleIsKeyframe;
            final int nalType = sliceReader.nalType;
            // The flag stays set for the rest of the sample once an IDR unit or a qualifying type
            // 1 unit is seen, and setting it clears the reader's random-access hint.
            if (sliceReader.sampleIsKeyframe = (nalType == 5 || treatAsKeyframe && nalType == 1) | sampleIsKeyframe) {
                this.randomAccessPending = false;
            }
            // From here on the new unit is recorded; positionUs holds its byte position in the
            // stream, not a time.
            final long nalTimeUs = this.pesTimeUs;
            if (!this.hasOutputFormat || this.sliceReader.allowSei) {
                spsNalBuffer.setNalType(nalUnitType);
                ppsNalBuffer.setNalType(nalUnitType);
            }
            seiNalBuffer.setNalType(nalUnitType);
            final H264SampleState sampleState = this.sliceReader;
            final boolean randomAccessPending = this.randomAccessPending;
            sampleState.nalType = nalUnitType;
            sampleState.nalTimeUs = nalTimeUs;
            sampleState.positionUs = absolutePosition;
            sampleState.randomAccessPending = randomAccessPending;
            // Only slice units start a header parse: type 1 under allowMetadata, or types 5, 1 and
            // 2 under allowSei; the two header objects are reused rather than allocated.
            if (sampleState.allowMetadata && nalUnitType == 1
                    || sampleState.allowSei && (nalUnitType == 5 || nalUnitType == 1 || nalUnitType == 2)) {
                // Swap the slice headers and start reading a new one.
                final H264SliceHeader newSlice = sampleState.previousSlice;
                sampleState.previousSlice = sampleState.currentSlice;
                sampleState.currentSlice = newSlice;
                newSlice.hasSliceType = false;
                newSlice.isComplete = false;
                sampleState.nalLength = 0;
                sampleState.sliceHeaderPending = true;
            }
            // The search goes on at the type byte, past the three start-code bytes.
            i = nextOffset;
        }
        // Bytes after the last start code belong to a unit that stays open until a later call
        // finds its end.
        this.feedNalData(array, i, limit);
    }

    @Override
    public void onRequest(final ExtractorOutput extractorOutput, final TrackIdInfo trackIdInfo) {
        trackIdInfo.generateNewId();
        trackIdInfo.checkInitialized();
        this.formatId = trackIdInfo.formatId;
        trackIdInfo.checkInitialized();
        // Creates the track output with type 2 and builds the sample state on it; both stay null
        // until this call.
        final TrackOutputHandle trackOutput = extractorOutput.track(trackIdInfo.trackId, 2);
        this.output = trackOutput;
        this.sliceReader = new H264SampleState(trackOutput, this.allowNonIdrKeyframes, this.detectAccessUnits);
        this.context.bindOutput(extractorOutput, trackIdInfo);
    }

    @Override
    public void onTick(final int flags, final long pesTimeUs) {
        this.pesTimeUs = pesTimeUs;
        // Bit 0x2 sets the hint, and later ticks without it do not clear it.
        this.randomAccessPending |= ((flags & 0x2) != 0x0);
    }

    /**
     * Takes the bytes of the current unit from index length up to limit. While a slice header is
     * pending, they are added to nalBuffer and the whole header is read again from its first byte.
     */
    public void feedNalData(final byte[] array, final int length, final int limit) {
        if (!this.hasOutputFormat || this.sliceReader.allowSei) {
            this.spsNalBuffer.append(array, length, limit);
            this.ppsNalBuffer.append(array, length, limit);
        }
        this.seiNalBuffer.append(array, length, limit);
        final H264SampleState sliceReader = this.sliceReader;
        final SparseArray pictureParameterSets = sliceReader.pictureParameterSets;
        final ParsableBitArray nalReader = sliceReader.nalReader;
        if (sliceReader.sliceHeaderPending) {
            final int bytesToAppend = limit - length;
            byte[] nalBuffer = sliceReader.nalBuffer;
            final int requiredLength = sliceReader.nalLength + bytesToAppend;
            // Grows to twice the needed size; e.g. 100 buffered bytes plus 60 new ones in a
            // 128-byte array give a 320-byte array.
            if (nalBuffer.length < requiredLength) {
                nalBuffer = Arrays.copyOf(nalBuffer, requiredLength * 2);
                sliceReader.nalBuffer = nalBuffer;
            }
            System.arraycopy(array, length, nalBuffer, sliceReader.nalLength, bytesToAppend);
            final int nalLength = sliceReader.nalLength += bytesToAppend;
            nalReader.data = sliceReader.nalBuffer;
            nalReader.byteOffset = 0;
            nalReader.limit = nalLength;
            nalReader.bitOffset = 0;
            nalReader.reset();
            // Each early return leaves the header pending until more data arrives.
            if (!nalReader.canReadBits(8)) {
                return;
            }
            // Header byte: the forbidden bit is skipped, nal_ref_idc is kept and the type is
            // skipped, because onParse already set nalType.
            nalReader.skipBit();
            final int nalRefIdc = nalReader.readBits(2);
            nalReader.skipBits(5);
            if (!nalReader.readOptionalFlag()) {
                return;
            }
            // first_mb_in_slice is read only to move past it.
            nalReader.readUnsignedExpGolomb();
            if (!nalReader.readOptionalFlag()) {
                return;
            }
            final int sliceType = nalReader.readUnsignedExpGolomb();
            // Without allowSei only the slice type is needed, for keyframe checks in onParse.
            if (!sliceReader.allowSei) {
                sliceReader.sliceHeaderPending = false;
                final H264SliceHeader currentSlice = sliceReader.currentSlice;
                currentSlice.sliceType = sliceType;
                currentSlice.hasSliceType = true;
                return;
            }
            if (!nalReader.readOptionalFlag()) {
                return;
            }
            final int picParameterSetId = nalReader.readUnsignedExpGolomb();
            // An unknown PPS id stops parsing for this unit; isComplete stays false, so the slice
            // cannot start a new sample.
            if (pictureParameterSets.indexOfKey(picParameterSetId) < 0) {
                sliceReader.sliceHeaderPending = false;
                return;
            }
            final H264PictureParamsHolder ppsData = (H264PictureParamsHolder) pictureParameterSets.get(picParameterSetId);
            final SparseArray sequenceParameterSets = sliceReader.sequenceParameterSets;
            final int seqParameterSetId = ppsData.seqParameterSetId;
            final boolean bottomFieldPicOrderInFramePresent = ppsData.bottomFieldPicOrderInFramePresentFlag;
            // The frame_num and pic_order_cnt_lsb widths come from the SPS that this PPS refers
            // to.
            final SpsData spsData = (SpsData) sequenceParameterSets.get(seqParameterSetId);
            final boolean separateColorPlane = spsData.separateColorPlaneFlag;
            final int picOrderCntLsbLength = spsData.picOrderCntLsbLength;
            final int frameNumLength = spsData.frameNumLength;
            if (separateColorPlane) {
                if (!nalReader.canReadBits(2)) {
                    return;
                }
                nalReader.skipBits(2);
            }
            if (!nalReader.canReadBits(frameNumLength)) {
                return;
            }
            final int frameNum = nalReader.readBits(frameNumLength);
            boolean fieldPicFlag;
            boolean bottomFieldFlag;
            boolean bottomFieldFlagPresent;
            // field_pic_flag exists only when the SPS allows field coding, and bottom_field_flag
            // only for field pictures; bottomFieldFlagPresent lets the comparison ignore it when
            // it is absent.
            if (!spsData.frameMbsOnlyFlag) {
                if (!nalReader.canReadBits(1)) {
                    return;
                }
                fieldPicFlag = nalReader.readBit();
                if (fieldPicFlag) {
                    if (!nalReader.canReadBits(1)) {
                        return;
                    }
                    bottomFieldFlag = nalReader.readBit();
                    bottomFieldFlagPresent = true;
                }
                else {
                    bottomFieldFlag = false;
                    bottomFieldFlagPresent = false;
                }
            }
            else {
                fieldPicFlag = false;
                bottomFieldFlag = false;
                bottomFieldFlagPresent = false;
            }
            // IDR status comes from the unit type that onParse recorded, not from the header bits.
            final boolean idrPicFlag = sliceReader.nalType == 5;
            int idrPicId;
            if (idrPicFlag) {
                if (!nalReader.readOptionalFlag()) {
                    return;
                }
                idrPicId = nalReader.readUnsignedExpGolomb();
            }
            else {
                idrPicId = 0;
            }
            final int picOrderCountType = spsData.picOrderCountType;
            int picOrderCntLsb;
            int deltaPicOrderCntBottom;
            int deltaPicOrderCnt0;
            int deltaPicOrderCnt1;
            // Type 0 holds the LSB and, for frames whose PPS sets the flag, the bottom delta; type
            // 1 without the always-zero flag holds one or two deltas; any other case stores zeros.
            if (picOrderCountType == 0) {
                if (!nalReader.canReadBits(picOrderCntLsbLength)) {
                    return;
                }
                picOrderCntLsb = nalReader.readBits(picOrderCntLsbLength);
                if (bottomFieldPicOrderInFramePresent && !fieldPicFlag) {
                    if (!nalReader.readOptionalFlag()) {
                        return;
                    }
                    deltaPicOrderCntBottom = nalReader.readSignedExpGolomb();
                    deltaPicOrderCnt0 = 0;
                }
                else {
                    deltaPicOrderCnt0 = 0;
                    deltaPicOrderCntBottom = 0;
                }
                deltaPicOrderCnt1 = 0;
            }
            else if (picOrderCountType == 1 && !spsData.deltaPicOrderAlwaysZeroFlag) {
                if (!nalReader.readOptionalFlag()) {
                    return;
                }
                deltaPicOrderCnt0 = nalReader.readSignedExpGolomb();
                if (bottomFieldPicOrderInFramePresent && !fieldPicFlag) {
                    if (!nalReader.readOptionalFlag()) {
                        return;
                    }
                    deltaPicOrderCnt1 = nalReader.readSignedExpGolomb();
                    deltaPicOrderCntBottom = 0;
                    picOrderCntLsb = 0;
                }
                else {
                    picOrderCntLsb = 0;
                    deltaPicOrderCntBottom = 0;
                    deltaPicOrderCnt1 = 0;
                }
            }
            else {
                picOrderCntLsb = 0;
                deltaPicOrderCnt0 = 0;
                deltaPicOrderCntBottom = 0;
                deltaPicOrderCnt1 = 0;
            }
            // Fields are stored only after the whole header has been read; until then isComplete
            // stays false.
            final H264SliceHeader currentSlice = sliceReader.currentSlice;
            currentSlice.sps = spsData;
            currentSlice.nalRefIdc = nalRefIdc;
            currentSlice.sliceType = sliceType;
            currentSlice.frameNum = frameNum;
            currentSlice.picParameterSetId = picParameterSetId;
            currentSlice.fieldPicFlag = fieldPicFlag;
            currentSlice.bottomFieldFlagPresent = bottomFieldFlagPresent;
            currentSlice.bottomFieldFlag = bottomFieldFlag;
            currentSlice.idrPicFlag = idrPicFlag;
            currentSlice.idrPicId = idrPicId;
            currentSlice.picOrderCntLsb = picOrderCntLsb;
            currentSlice.deltaPicOrderCntBottom = deltaPicOrderCntBottom;
            currentSlice.deltaPicOrderCnt0 = deltaPicOrderCnt0;
            currentSlice.deltaPicOrderCnt1 = deltaPicOrderCnt1;
            currentSlice.isComplete = true;
            currentSlice.hasSliceType = true;
            sliceReader.sliceHeaderPending = false;
        }
    }
}
