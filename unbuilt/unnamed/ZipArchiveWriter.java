/*
 * Gives one class many unrelated roles through three untyped slots, primary, secondary and
 * tertiary. The constructor used decides what the slots hold, and each method reads them back by
 * casting. The largest role finishes a ZIP archive. finishZipFile records stream offsets and
 * writes the central directory into a memory buffer. It adds Zip64 records when offsets or counts
 * overflow their 32- or 16-bit fields, appends the end-of-central-directory record and passes the
 * bytes to writeOrSplit. Other methods treat the slots as a model-loader registry with a recursion
 * guard, an object pool, a MediaCodec wrapper, an HTTP client that follows redirects, several
 * builders and a lazy singleton.
 */
package unnamed;

import android.accounts.Account;
import android.app.Application;
import android.content.ClipDescription;
import android.content.Context;
import android.content.SharedPreferences;
import android.media.MediaCodec;
import android.media.MediaFormat;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcel;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.Surface;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;

public final class ZipArchiveWriter implements Releasable, ContentClip, CodecAdapter, BufferFactory, ValueSupplier, Resettable, Operation, ResponseSink {
    /**
     * Singleton created on first call to getInstance, under the class lock, and returned by every
     * later call.
     */
    public static ZipArchiveWriter instance;
    public static ZipArchiveWriter secondInstance;
    public static final EventLogFileFilter LOG_FILE_FILTER = new EventLogFileFilter(0);
    public static final ComparatorByKind KIND_COMPARATOR = new ComparatorByKind(2);
    /**
     * Returned by buildModelLoader when nothing matched and at least one candidate was skipped
     * because it was already being built.
     */
    public static final EmptyModelLoader EMPTY_MODEL_LOADER = new EmptyModelLoader(2);

    /**
     * The three slots change type with the role: in the ZIP role primary is the SharedState
     * encoder, in the loader role it is the entry list, in the codec role it is the MediaCodec,
     * and in the HTTP role it is the Context. A method called on an instance built for another
     * role fails its cast.
     */
    public Object primary;
    public Object secondary;
    public Object tertiary;

    /**
     * Kind 11 fills all three slots with NotLoadingState.DEFAULT for getState and build. Kind 24
     * leaves every slot null. Kind 25 sets only tertiary to Variant2.DEFAULT for buildParameters.
     * Any other kind sets up the ZIP role: a SharedState encoder plus an 8-byte scratch array
     * (secondary) and a 4-byte scratch array (tertiary). writeCentralDirectory reads these arrays
     * as longBuffer and shortBuffer.
     */
    public ZipArchiveWriter(int kind) {
        switch (kind) {
            case 11: {
                NotLoadingState state = NotLoadingState.DEFAULT;
                primary = state;
                secondary = state;
                tertiary = state;
                return;
            }
            case 24:
                primary = null;
                secondary = null;
                tertiary = null;
                return;
            case 25:
                primary = null;
                secondary = null;
                tertiary = Variant2.DEFAULT;
                return;
            default:
                primary = new SharedState(11);
                secondary = new byte[8];
                tertiary = new byte[4];
                return;
        }
    }

    public ZipArchiveWriter(Object primary, Object secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    public ZipArchiveWriter(Object primary, Object secondary, Object tertiary) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    /**
     * Builds three scoped providers. getInstance reads primary as a PaywallActionListenerImpl and
     * tertiary as a TopicRegistry. Secondary must exist before tertiary, because the factory
     * behind tertiary takes the secondary provider through ServiceFactory7. The preferences handle
     * (intern2) is shared by the primary and secondary factories.
     */
    public ZipArchiveWriter(Context appContext, PreferencesProvider preferencesProvider, ServiceSettings settings) {
        CompanionObject intern = CompanionObject.create(appContext);
        CompanionObject intern2 = CompanionObject.create(preferencesProvider);
        this.primary = ScopedProvider.of(new ServiceFactory5(intern, intern2, 0));
        CompanionObject intern3 = CompanionObject.create(Dependency.INSTANCE);
        CompanionObject intern4 = CompanionObject.create(settings);
        ScopedProvider secondary = ScopedProvider.of(new ServiceFactory(intern3, intern2, intern4, 0));
        this.secondary = secondary;
        ServiceFactory7 serviceFactory7 = new ServiceFactory7(intern3, secondary);
        this.tertiary = ScopedProvider.of(new ServiceFactory6(intern, serviceFactory7, 0));
    }

    /**
     * Pool role: acquire and release(Object) use tertiary as the pool, primary as the factory for
     * new objects and secondary as the listener that resets released objects.
     */
    public ZipArchiveWriter(SynchronizedPool pool, ObjectFactory factory, ValueListener resetter) {
        this.tertiary = pool;
        this.primary = factory;
        this.secondary = resetter;
    }

    public ZipArchiveWriter() {}

    /**
     * The arguments are i, the central directory byte size, and j, its offset. recordSize 44
     * counts the fixed fields written after it: 2+2 for the two shorts, 4+4 for the two ints and
     * 4×8 for the four longs. The version 10 becomes the signature through
     * Formatter.getZipSignature in writeZip64EndRecord.
     */
    public static Zip64EndRecord buildZip64EndRecord(ZipWriteState state, int i, long j) {
        Zip64EndRecord zip64EndRecord = new Zip64EndRecord();
        zip64EndRecord.version = 10;
        zip64EndRecord.recordSize = 44L;
        // The first entry supplies versionNeeded and firstDisk. With no entries, both keep their
        // default of 0.
        if (state.entries.items.size() > 0) {
            ZipEntryRecord zipEntryRecord = (ZipEntryRecord) state.entries.items.get(0);
            zip64EndRecord.versionNeeded = zipEntryRecord.versionNeeded;
            zip64EndRecord.firstDisk = zipEntryRecord.generalFlags;
        }
        PendingRequest pendingRequest = state.pending;
        zip64EndRecord.diskNumber = pendingRequest.flags;
        zip64EndRecord.diskOfCentralDir = pendingRequest.sequenceNumber;
        long size = state.entries.items.size();
        long entriesOnDisk;
        // With countOnDisk set, entriesOnDisk counts only the entries on the current disk
        // (pending.flags). Otherwise it equals the total.
        if (state.countOnDisk) {
            ArrayList arrayList = state.entries.items;
            entriesOnDisk = countEntriesOnDisk(state.pending.flags, arrayList);
        } else {
            entriesOnDisk = size;
        }
        zip64EndRecord.entriesOnDisk = entriesOnDisk;
        zip64EndRecord.totalEntries = size;
        zip64EndRecord.centralDirSize = i;
        zip64EndRecord.centralDirOffset = j;
        return zip64EndRecord;
    }

    /**
     * Counts the entries whose diskNumber matches. For entries on disks 0, 1 and 1, a diskNumber
     * of 1 gives 2. Every list element must be a ZipEntryRecord or the loop fails its cast.
     */
    public static long countEntriesOnDisk(int diskNumber, ArrayList list) {
        int count = 0;
        for (ZipEntryRecord zipEntryRecord : (ArrayList<ZipEntryRecord>) list) {
            if (zipEntryRecord.diskNumber == diskNumber) {
                count++;
            }
        }
        return count;
    }

    /**
     * When the stream is a SizedSource, its position becomes pending.startTimeMs, which
     * finishZipFile uses as the central directory offset. Its size becomes the disk number i. For
     * any other stream i is 0 and startTimeMs keeps its earlier value.
     */
    public static void setOffsetsFromStream(ZipWriteState state, OutputStream os) throws IOException {
        long position;
        int i;
        if (os instanceof SizedSource) {
            PendingRequest pendingRequest = state.pending;
            SizedSource sizedSource = (SizedSource) os;
            position = sizedSource.getPosition();
            pendingRequest.startTimeMs = position;
            i = sizedSource.getSize();
        } else {
            i = 0;
        }
        // For a Zip64 archive, the same offset is copied into the Zip64 record. The shared buffer
        // is created on first use and gets disk index i and disk count i + 1.
        if (state.needsZip64) {
            Zip64EndRecord zip64EndRecord = state.zip64Record;
            PositionalBuffer positionalBuffer = state.zip64Buffer;
            if (positionalBuffer == null) {
                positionalBuffer = new PositionalBuffer(3);
                state.zip64Buffer = positionalBuffer;
            }
            position = state.pending.startTimeMs;
            zip64EndRecord.centralDirOffset = position;
            positionalBuffer.index = i;
            positionalBuffer.limit = i + 1;
        }
        // Both disk fields of the pending state take the same disk number, and
        // writeEndOfCentralDirectory writes both.
        PendingRequest pendingRequest2 = state.pending;
        pendingRequest2.flags = i;
        pendingRequest2.sequenceNumber = i;
    }

    /**
     * Writes the signature, the two disk fields, the entry counts, the directory size i and offset
     * j, then the archive comment. Counts are capped at 65535 and the offset at 4294967295, so an
     * archive with 70000 entries records 65535 here and the real count only in the Zip64 record.
     */
    public static void writeEndOfCentralDirectory(ZipWriteState state, int i, long j, ByteArrayOutputStream os, SharedState encodingState) throws IOException {
        long size;
        byte[] bytes = new byte[8];
        encodingState.writeIntToStream(os, 101010256);
        encodingState.writeShortToStream(os, state.pending.flags);
        encodingState.writeShortToStream(os, state.pending.sequenceNumber);
        long size2 = state.entries.items.size();
        if (state.countOnDisk) {
            ArrayList arrayList = state.entries.items;
            size = countEntriesOnDisk(state.pending.flags, arrayList);
        } else {
            size = size2;
        }
        encodingState.writeShortToStream(os, (int) (size > 65535L ? 65535L : size));
        encodingState.writeShortToStream(os, (int) (size2 > 65535L ? 65535L : size2));
        encodingState.writeIntToStream(os, i);
        // Only the low 4 bytes of the 8-byte little-endian buffer are written. An offset of
        // 5,000,000,000 is therefore replaced by 4294967295, so the value is not truncated to its
        // low 32 bits.
        if (j > 4294967295L) {
            SharedState.writeLongLe(bytes, 4294967295L);
            os.write(bytes, 0, 4);
        } else {
            SharedState.writeLongLe(bytes, j);
            os.write(bytes, 0, 4);
        }
        String str = state.pending.label;
        // A null or empty label writes a comment length of 0 and no comment bytes.
        if (StringEquality.hasText(str)) {
            byte[] encodedString = str.getBytes(ZipCharsets.utf8);
            encodingState.writeShortToStream(os, encodedString.length);
            os.write(encodedString);
            return;
        }
        encodingState.writeShortToStream(os, 0);
    }

    /**
     * Field order must match the 44 bytes counted in buildZip64EndRecord: two shorts, two ints,
     * then entriesOnDisk, totalEntries, centralDirSize and centralDirOffset as longs.
     */
    public static void writeZip64EndRecord(Zip64EndRecord zip64EndRecord, ByteArrayOutputStream os, SharedState encodingState) throws IOException {
        encodingState.writeIntToStream(os, (int) Formatter.getZipSignature(zip64EndRecord.version));
        encodingState.writeLongToStream(os, zip64EndRecord.recordSize);
        encodingState.writeShortToStream(os, zip64EndRecord.versionNeeded);
        encodingState.writeShortToStream(os, zip64EndRecord.firstDisk);
        encodingState.writeIntToStream(os, zip64EndRecord.diskNumber);
        encodingState.writeIntToStream(os, zip64EndRecord.diskOfCentralDir);
        encodingState.writeLongToStream(os, zip64EndRecord.entriesOnDisk);
        encodingState.writeLongToStream(os, zip64EndRecord.totalEntries);
        encodingState.writeLongToStream(os, zip64EndRecord.centralDirSize);
        encodingState.writeLongToStream(os, zip64EndRecord.centralDirOffset);
    }

    /**
     * Creates the singleton from the application context. It then registers the primary provider's
     * listener on its preferences and calls onSharedPreferenceChanged once per key, so stored
     * values are applied without waiting for a change.
     */
    public static synchronized ZipArchiveWriter getInstance(Context context) {
        ZipArchiveWriter zipArchiveWriter;
        try {
            ZipArchiveWriter zipArchiveWriter2 = instance;
            if (zipArchiveWriter2 != null) {
                return zipArchiveWriter2;
            }
            Context applicationContext = context.getApplicationContext();
            ConfigKeys.init(applicationContext);
            AppContainer appContainer = AppContainer.INSTANCE;
            PreferencesProvider createProvider = appContainer.sharedState.createProvider();
            createProvider.setContext(applicationContext);
            // getClass throws NullPointerException when getApplicationContext returned null.
            applicationContext.getClass();
            ServiceSettings settings = appContainer.settings;
            ZipArchiveWriter zipArchiveWriter3 = new ZipArchiveWriter(applicationContext, createProvider, settings);
            instance = zipArchiveWriter3;
            PaywallActionListenerImpl paywallActionListenerImpl = (PaywallActionListenerImpl) ((ScopedProvider) zipArchiveWriter3.primary).get();
            SharedPreferences sharedPreferences = paywallActionListenerImpl.preferences;
            sharedPreferences.registerOnSharedPreferenceChangeListener(paywallActionListenerImpl);
            paywallActionListenerImpl.onSharedPreferenceChanged(sharedPreferences, "gad_has_consent_for_cookies");
            RemoteSettings remoteSettings = RemoteSettings.instance;
            // The remote flag useTcfString chooses which consent key is replayed: the TC string or
            // the purpose consents.
            if ((Boolean) remoteSettings.values.get(ConfigKeys.useTcfString)) {
                paywallActionListenerImpl.onSharedPreferenceChanged(sharedPreferences, "IABTCF_TCString");
            } else {
                paywallActionListenerImpl.onSharedPreferenceChanged(sharedPreferences, "IABTCF_PurposeConsents");
            }
            TopicRegistry topicRegistry = (TopicRegistry) ((ScopedProvider) instance.tertiary).get();
            // When local topics are enabled, every key of the map parsed from the remote setting
            // is subscribed. The listener added after that gets the same map.
            if ((Boolean) remoteSettings.values.get(ConfigKeys.useLocalTopics)) {
                HashMap mapParseMap = DialogFactory.parseMap((String) remoteSettings.values.get(ConfigKeys.localTopicsKey));
                for (String str : (Set<String>) mapParseMap.keySet())
                    topicRegistry.subscribe(str);
                topicRegistry.setListener(new TopicSubscriber(topicRegistry, mapParseMap));
            }
            zipArchiveWriter = instance;
        } catch (Throwable th) {
            throw th;
        }
        return zipArchiveWriter;
    }

    /**
     * Hashes the installed package file in 16 KiB reads and returns the digest as lowercase hex,
     * which is 64 characters for a 32-byte digest. It returns "" when the file is missing or
     * unreadable, on read errors, or when the "SHA256" algorithm name is not available.
     */
    public static String computeApkSha256(Context context) {
        String packageResourcePath = context.getPackageResourcePath();
        File file = new File(packageResourcePath);
        if (!file.exists() || !file.canRead()) {
            return "";
        }
        try {
            try (FileInputStream fileInputStream = new FileInputStream(file)) {
                byte[] bArr = new byte[16384];
                MessageDigest messageDigest = MessageDigest.getInstance("SHA256");
                for (int i = fileInputStream.read(bArr); i != -1; i = fileInputStream.read(bArr)) {
                    messageDigest.update(bArr, 0, i);
                }
                ByteEncoding encoding = ByteEncoding.HEX.lowerCase();
                byte[] digest = messageDigest.digest();
                return encoding.encode(digest.length, digest);
            }
        } catch (UnsupportedOperationException | IOException | NoSuchAlgorithmException unused) {
            return "";
        }
    }

    /**
     * Builds a loader from every registered entry whose model class is assignable from modelClass,
     * in registration order. secondary holds the entries whose factory is running, so a factory
     * that calls back into this registry through build(this) skips itself instead of recursing.
     */
    public synchronized ArrayList buildLoaders(Class modelClass) {
        try {
            ArrayList list = new ArrayList<>();
            for (ModelLoaderEntry entry : (ArrayList<ModelLoaderEntry>) primary) {
                if (((HashSet) secondary).contains(entry) || !entry.modelClass.isAssignableFrom(modelClass)) {
                    continue;
                }
                // Guard against recursion while the factory builds its loader.
                ((HashSet) secondary).add(entry);
                list.add(entry.factory.build(this));
                ((HashSet) secondary).remove(entry);
            }
            return list;
        } catch (Throwable e) {
            ((HashSet) secondary).clear();
            // Any failure clears the whole in-progress set, so entries from an aborted build are
            // not skipped forever.
            throw e;
        }
    }

    /**
     * Steps run in order: setOffsetsFromStream, then the central directory, then the optional
     * Zip64 record and locator, then the end record, then writeOrSplit. Null arguments are
     * reported through NullChecks.fail and nothing is written.
     */
    public void finishZipFile(ZipWriteState state, OutputStream os) throws IOException {
        SharedState encodingState = (SharedState) primary;
        if (state == null || os == null) {
            NullChecks.fail("input parameters is null, cannot finalize zip file");
            return;
        }
        try (ByteArrayOutputStream bO = new ByteArrayOutputStream()) {
            setOffsetsFromStream(state, os);
            long j;
            // The Zip64 offset is used only when Zip64 is already needed and the offset is set. In
            // every other case, including the value -1, the stream position recorded by
            // setOffsetsFromStream is used.
            if (!state.needsZip64 || (j = state.zip64Record.centralDirOffset) == -1L) {
                j = state.pending.startTimeMs;
            }
            // writeCentralDirectory can set needsZip64 for a single oversized entry, so the Zip64
            // test below must come after it.
            writeCentralDirectory(state, bO, encodingState);
            int size = bO.size();
            // Zip64 records are added when an entry needed them, when the offset reaches
            // 4294967295, or when there are 65535 or more entries. With exactly 65535 small
            // entries, the records are still written.
            if (state.needsZip64 || j >= 4294967295L || state.entries.items.size() >= 65535) {
                PositionalBuffer positionalBuffer = state.zip64Buffer;
                if (positionalBuffer == null) {
                    positionalBuffer = new PositionalBuffer(3);
                    state.zip64Buffer = positionalBuffer;
                }
                // The Zip64 record starts directly after the central directory. A directory of
                // 1000 bytes at offset 5000 gives position 6000.
                positionalBuffer.position = size + j;
                boolean z;
                // Splitting is active for a SplitOutput with a split size other than -1, or a
                // SplitAwareStream with an open file. Only then is the stream's own disk index
                // used. Without splitting, the index is 0 and the disk count 1.
                if (os instanceof SplitOutput) {
                    z = ((SplitOutput) os).splitSize != -1L;
                } else if (os instanceof SplitAwareStream) {
                    z = ((SplitAwareStream) os).isFileOpen();
                } else {
                    z = false;
                }
                if (z) {
                    int diskIndex;
                    if (os instanceof SplitOutput) {
                        diskIndex = ((SplitOutput) os).diskIndex;
                    } else {
                        diskIndex = ((SplitAwareStream) os).getSize();
                    }
                    PositionalBuffer positionalBuffer2 = state.zip64Buffer;
                    positionalBuffer2.index = diskIndex;
                    positionalBuffer2.limit = diskIndex + 1;
                } else {
                    PositionalBuffer positionalBuffer3 = state.zip64Buffer;
                    positionalBuffer3.index = 0;
                    positionalBuffer3.limit = 1;
                }
                Zip64EndRecord zip64EndRecordBuildZip64EndRecord = buildZip64EndRecord(state, size, j);
                state.zip64Record = zip64EndRecordBuildZip64EndRecord;
                writeZip64EndRecord(zip64EndRecordBuildZip64EndRecord, bO, encodingState);
                PositionalBuffer positionalBuffer4 = state.zip64Buffer;
                // After the Zip64 record comes a fixed signature, then the disk index, the Zip64
                // record position and the disk count from the shared buffer.
                encodingState.writeIntToStream(bO, 117853008);
                encodingState.writeIntToStream(bO, positionalBuffer4.index);
                encodingState.writeLongToStream(bO, positionalBuffer4.position);
                encodingState.writeIntToStream(bO, positionalBuffer4.limit);
            }
            writeEndOfCentralDirectory(state, size, j, bO, encodingState);
            writeOrSplit(state, os, bO.toByteArray());
        }
    }

    /**
     * Ordinals 0, 1 and 2 map to primary, secondary and tertiary, matching setState and build.
     * getClass throws on a null mode. Any other ordinal goes to ErrorHelper.throwUnsupported.
     */
    public LoadState getState(OverflowMode overflowMode) {
        overflowMode.getClass();
        int iOrdinal = overflowMode.ordinal();
        if (iOrdinal == 0) {
            return (LoadState) primary;
        }
        if (iOrdinal == 1) {
            return (LoadState) secondary;
        }
        if (iOrdinal == 2) {
            return (LoadState) tertiary;
        }
        ErrorHelper.throwUnsupported();
        return null;
    }

    /**
     * primary must hold a LazyIntHolder, and getValue yields its value.
     */
    public PrimaryState getPrimary() {
        return (PrimaryState) ((LazyIntHolder) primary).getValue();
    }

    /**
     * Works the same way on secondary as getPrimary does on primary.
     */
    public SecondaryState getSecondary() {
        return (SecondaryState) ((LazyIntHolder) secondary).getValue();
    }

    /**
     * Collects each distinct dataClass of entries whose model class accepts cls, in registration
     * order. No factories run, so there is no recursion guard.
     */
    public synchronized ArrayList getDataClasses(Class cls) {
        try {
            ArrayList arrayList = new ArrayList();
            Iterator it = ((ArrayList) primary).iterator();
            while (true) {
                if (!it.hasNext()) {
                    return arrayList;
                }
                ModelLoaderEntry modelLoaderEntry = (ModelLoaderEntry) it.next();
                if (!arrayList.contains(modelLoaderEntry.dataClass) && modelLoaderEntry.modelClass.isAssignableFrom(cls)) {
                    arrayList.add(modelLoaderEntry.dataClass);
                }
            }
        } catch (Throwable th) {
            throw th;
        }
    }

    /**
     * The task already held in tertiary is run directly before it is replaced. The new task is
     * posted to the front of the handler's queue, ahead of messages already waiting.
     */
    public void postLifecycleEvent(LifecycleEvent lifecycleEvent) {
        RunOnceTask runOnceTask = (RunOnceTask) tertiary;
        if (runOnceTask != null) {
            runOnceTask.run();
        }
        RunOnceTask runOnceTask2 = new RunOnceTask((ResultSink) primary, lifecycleEvent);
        tertiary = runOnceTask2;
        ((Handler) secondary).postAtFrontOfQueue(runOnceTask2);
    }

    /**
     * The reverse of build: the snapshot's first, second and third values go back into the three
     * slots.
     */
    public void setFrom(StateSnapshot stateSnapshot) {
        primary = stateSnapshot.first;
        tertiary = stateSnapshot.third;
        secondary = stateSnapshot.second;
    }

    public void setState(OverflowMode overflowMode, LoadState loadState) {
        overflowMode.getClass();
        int iOrdinal = overflowMode.ordinal();
        if (iOrdinal == 0) {
            primary = loadState;
            return;
        }
        if (iOrdinal == 1) {
            secondary = loadState;
        } else if (iOrdinal == 2) {
            tertiary = loadState;
        } else {
            ErrorHelper.throwUnsupported();
        }
    }

    /**
     * A null name is reported and leaves primary unchanged. buildContext then lists backendName as
     * missing.
     */
    public void setBackendName(String name) {
        if (name != null) {
            primary = name;
            return;
        }
        NullValueReporter.report("Null backendName");
    }

    /**
     * Packs the three LoadState slots that getState and setState address by ordinal.
     */
    public StateSnapshot build() {
        return new StateSnapshot((LoadState) primary, (LoadState) secondary, (LoadState) tertiary);
    }

    /**
     * Writes one central directory header per entry into os. A null entry is reported and stops
     * the loop, and the headers already written stay in os. Each entry uses the instance's 8-byte
     * and 4-byte scratch arrays. Any exception is wrapped in ZipWriteException.
     */
    public void writeCentralDirectory(ZipWriteState state, ByteArrayOutputStream os, SharedState encodingState) throws ZipWriteException {
        if (state.entries.items.size() > 0) {
            Iterator it = state.entries.items.iterator();
            while (it.hasNext()) {
                ZipEntryRecord zipEntryRecord = (ZipEntryRecord) it.next();
                byte[] shortBuffer = (byte[]) this.tertiary;
                byte[] longBuffer = (byte[]) this.secondary;
                if (zipEntryRecord == null) {
                    NullChecks.fail("input parameters is null, cannot write local file header");
                    return;
                }
                try {
                    byte[] bArr = {0, 0};
                    // z marks an entry that needs Zip64. A size or offset of 4294967295 or more
                    // qualifies, as does a disk number of 65535 or more. An uncompressed size of
                    // 5,000,000,000 sets z, so both size fields become 4294967295 and a Zip64
                    // block is appended.
                    boolean z = zipEntryRecord.compressedSize >= 4294967295L || zipEntryRecord.uncompressedSize >= 4294967295L || zipEntryRecord.relativeOffset >= 4294967295L || zipEntryRecord.diskNumber >= 65535;
                    encodingState.writeIntToStream(os, (int) Formatter.getZipSignature(zipEntryRecord.signature));
                    encodingState.writeShortToStream(os, zipEntryRecord.versionNeeded);
                    encodingState.writeShortToStream(os, zipEntryRecord.generalFlags);
                    os.write(zipEntryRecord.methodBytes);
                    encodingState.writeShortToStream(os, ZipCodes.encodeCompression(zipEntryRecord.compression));
                    // Only the low 4 bytes of each little-endian long are written, so modTime and
                    // crc keep their low 32 bits.
                    SharedState.writeLongLe(longBuffer, zipEntryRecord.modTime);
                    os.write(longBuffer, 0, 4);
                    SharedState.writeLongLe(longBuffer, zipEntryRecord.crc);
                    os.write(longBuffer, 0, 4);
                    if (z) {
                        SharedState.writeLongLe(longBuffer, 4294967295L);
                        os.write(longBuffer, 0, 4);
                        os.write(longBuffer, 0, 4);
                        state.needsZip64 = true;
                    } else {
                        SharedState.writeLongLe(longBuffer, zipEntryRecord.compressedSize);
                        os.write(longBuffer, 0, 4);
                        SharedState.writeLongLe(longBuffer, zipEntryRecord.uncompressedSize);
                        os.write(longBuffer, 0, 4);
                    }
                    // A null or empty file name gives a name length of 0.
                    byte[] bArr2 = new byte[0];
                    if (StringEquality.hasText(zipEntryRecord.fileName)) {
                        bArr2 = zipEntryRecord.fileName.getBytes(ZipCharsets.utf8);
                    }
                    encodingState.writeShortToStream(os, bArr2.length);
                    byte[] bArr3 = new byte[4];
                    if (z) {
                        SharedState.writeLongLe(longBuffer, 4294967295L);
                        System.arraycopy(longBuffer, 0, bArr3, 0, 4);
                    } else {
                        SharedState.writeLongLe(longBuffer, zipEntryRecord.relativeOffset);
                        System.arraycopy(longBuffer, 0, bArr3, 0, 4);
                    }
                    // The extra-field length must equal the bytes written later for this entry.
                    // The Zip64 block takes 32: 2 for the id, 2 for the size and 28 of data. The
                    // holder block adds 11, and each listed field adds 4 plus its dataSize.
                    int i = z ? 32 : 0;
                    if (zipEntryRecord.extraField != null) {
                        i += 11;
                    }
                    List list = zipEntryRecord.extraFields;
                    if (list != null) {
                        Iterator it2 = list.iterator();
                        while (it2.hasNext()) {
                            ExtraField extraField = (ExtraField) it2.next();
                            long j = extraField.headerId;
                            // Ids 39169 and 1 are left out, and writeExtraFields skips the same
                            // ids so the length and the bytes stay in step. Id 1 is the Zip64
                            // block written below for z entries.
                            if (j != 39169L && j != 1L) {
                                i = extraField.dataSize + 4 + i;
                            }
                        }
                    }
                    encodingState.writeShortToStream(os, i);
                    String str = zipEntryRecord.comment;
                    byte[] bArr4 = new byte[0];
                    if (StringEquality.hasText(str)) {
                        bArr4 = str.getBytes(ZipCharsets.utf8);
                    }
                    encodingState.writeShortToStream(os, bArr4.length);
                    // A Zip64 entry stores 65535 as its disk number, and its real disk goes into
                    // the Zip64 block.
                    if (z) {
                        SharedState.writeIntLe(65535, shortBuffer);
                        os.write(shortBuffer, 0, 2);
                    } else {
                        encodingState.writeShortToStream(os, zipEntryRecord.diskNumber);
                    }
                    os.write(bArr);
                    os.write(zipEntryRecord.attributes);
                    os.write(bArr3);
                    if (bArr2.length > 0) {
                        os.write(bArr2);
                    }
                    // The Zip64 block has id 1 and size 28. Its data is uncompressed size,
                    // compressed size, offset (8 bytes each), then the disk as a 4-byte int.
                    if (z) {
                        state.needsZip64 = true;
                        encodingState.writeShortToStream(os, 1);
                        encodingState.writeShortToStream(os, 28);
                        encodingState.writeLongToStream(os, zipEntryRecord.uncompressedSize);
                        encodingState.writeLongToStream(os, zipEntryRecord.compressedSize);
                        encodingState.writeLongToStream(os, zipEntryRecord.relativeOffset);
                        encodingState.writeIntToStream(os, zipEntryRecord.diskNumber);
                    }
                    ExtraField_Holder extraField_Holder = zipEntryRecord.extraField;
                    if (extraField_Holder != null) {
                        encodingState.writeShortToStream(os, (int) Formatter.getZipSignature(extraField_Holder.id));
                        encodingState.writeShortToStream(os, extraField_Holder.rowCount);
                        encodingState.writeShortToStream(os, ZipCodes.encodeAttr(extraField_Holder.columnCount));
                        os.write(extraField_Holder.title.getBytes(ZipCharsets.utf8));
                        os.write(new byte[]{(byte) ZipCodes.encodeKind(extraField_Holder.spacing)});
                        encodingState.writeShortToStream(os, ZipCodes.encodeCompression(extraField_Holder.padding));
                    }
                    writeExtraFields(zipEntryRecord, os);
                    if (bArr4.length > 0) {
                        os.write(bArr4);
                    }
                } catch (Exception e) {
                    throw new ZipWriteException(e);
                }
            }
        }
    }

    /**
     * Writes each listed extra field as id, size, then data. Data is written only when dataSize is
     * positive and data is present. A null or empty list writes nothing.
     */
    public void writeExtraFields(ZipEntryRecord zipEntryRecord, ByteArrayOutputStream os) throws IOException {
        SharedState encodingState = (SharedState) primary;
        List list = zipEntryRecord.extraFields;
        if (list == null || list.size() == 0) {
            return;
        }
        for (ExtraField extraField : (List<ExtraField>) zipEntryRecord.extraFields) {
            long j = extraField.headerId;
            if (j != 39169L && j != 1L) {
                encodingState.writeShortToStream(os, (int) j);
                encodingState.writeShortToStream(os, extraField.dataSize);
                if (extraField.dataSize > 0) {
                    byte[] data = extraField.data;
                    if (data != null) {
                        os.write(data);
                    }
                }
            }
        }
    }

    /**
     * A null buffer is reported and nothing is written. Rotation applies only to a
     * SplitAwareStream with an open file and a split size of at least 65536.
     */
    public void writeOrSplit(ZipWriteState state, OutputStream os, byte[] buff) throws IOException {
        if (buff == null) {
            NullChecks.fail("invalid buff to write as zip headers");
            return;
        }
        if (os instanceof SplitAwareStream) {
            SplitAwareStream splitAwareStream = (SplitAwareStream) os;
            int length = buff.length;
            if (splitAwareStream.isFileOpen()) {
                SplitOutput splitOutput = splitAwareStream.file;
                if (length < 0) {
                    splitOutput.getClass();
                    NullChecks.fail("negative buffersize for checkBufferSizeAndStartNextSplitFile");
                    return;
                }
                long j = splitOutput.splitSize;
                // When the buffer would overflow the current split file, the stream moves to the
                // next file and the counter resets. finishZipFile then rebuilds the whole tail for
                // the new disk and returns here to write it. The original buff is never written.
                // With a split size of 65536, 65000 bytes in the file and a 1000-byte buff, 66000
                // > 65536 triggers rotation.
                if (j >= 65536L && splitOutput.bytesInFile + length > j) {
                    try {
                        splitOutput.rotate();
                        splitOutput.bytesInFile = 0L;
                    } catch (IOException e) {
                        throw new ZipWriteException(e);
                    }
                    finishZipFile(state, os);
                    return;
                }
            }
        }
        os.write(buff);
    }

    /**
     * Builds "<secondary>/<tertiary>.pb" from the two suppliers. The builder capacity is both
     * lengths plus 1 for the slash and 3 for ".pb".
     */
    public File getOutputFile() {
        Supplier supplier = (Supplier) secondary;
        String str = (String) supplier.get();
        String str2 = (String) ((Supplier) tertiary).get();
        int capacity = String.valueOf(str).length() + 1 + String.valueOf(str2).length() + 3;
        String path = Formatter.appendFour(new StringBuilder(capacity), str, "/", str2, ".pb");
        return new File(path);
    }

    /**
     * The size is in bytes, so only 16 or 32 pass. The message reports bits: a size of 24 gives
     * "Invalid key size 192". The value is stored in primary for buildParameters.
     */
    public void setKeySize(int i) throws InvalidAlgorithmParameterException {
        if (i != 16 && i != 32) {
            throw new InvalidAlgorithmParameterException(String.format("Invalid key size %d; only 128-bit and 256-bit AES keys are supported", Integer.valueOf(i * 8)));
        }
        primary = i;
    }

    /**
     * Sends one adapter_status report built from the query id, the session store, the status code
     * and latency j. tertiary creates the builder, primary holds the error pattern and secondary
     * is the adapter store.
     */
    public void reportAdapterStatus(UrlFilter urlFilter, SessionStoreHolder sessionStoreHolder, int i, SessionWrapper data, long j) {
        QueryBuilder queryBuilderCreateBuilder = ((WebClientFactory) tertiary).createBuilder();
        queryBuilderCreateBuilder.put("gqi", urlFilter.queryId);
        queryBuilderCreateBuilder.attach(sessionStoreHolder);
        queryBuilderCreateBuilder.put("action", "adapter_status");
        queryBuilderCreateBuilder.put("adapter_l", String.valueOf(j));
        queryBuilderCreateBuilder.put("sc", Integer.toString(i));
        CacheEntry2 goErrorString = null;
        // With error data, the session's error code goes under arec. The first match of the error
        // pattern in the message goes under areec. Nothing is added when the pattern or message is
        // null or nothing matches.
        if (data != null) {
            queryBuilderCreateBuilder.put("arec", Integer.toString(data.session.errorCode));
            ErrorPatternHolder errorPatternHolder = (ErrorPatternHolder) primary;
            String message = data.getMessage();
            String strGroup = null;
            if (errorPatternHolder.pattern != null && message != null) {
                Matcher matcher = errorPatternHolder.pattern.matcher(message);
                if (matcher.find()) {
                    strGroup = matcher.group();
                }
            }
            if (strGroup != null) {
                queryBuilderCreateBuilder.put("areec", strGroup);
            }
        }
        AdStore adStore = (AdStore) secondary;
        // Takes the first session name that the store knows. That entry supplies ancn and, when
        // present, the adapter and SDK versions.
        Iterator it = sessionStoreHolder.names.iterator();
        while (it.hasNext()) {
            CacheEntry2 goError = adStore.get((String) it.next());
            if (goError != null) {
                goErrorString = goError;
                break;
            }
        }
        if (goErrorString != null) {
            queryBuilderCreateBuilder.put("ancn", goErrorString.name);
            PaymentResult paymentResult = goErrorString.version;
            if (paymentResult != null) {
                queryBuilderCreateBuilder.put("adapter_v", paymentResult.toString());
            }
            PaymentResult paymentResult2 = goErrorString.sdkVersion;
            if (paymentResult2 != null) {
                queryBuilderCreateBuilder.put("adapter_sv", paymentResult2.toString());
            }
        }
        queryBuilderCreateBuilder.send();
    }

    /**
     * Sends the request and follows redirects. The result starts with status 0, empty headers and
     * body, and latency -1. Checked failures leave through sneakyThrow unchanged, without
     * wrapping.
     */
    public HttpResult performRequest(HttpRequestSpec request) throws RequestException {
        try {
            String urlString = request.url;
            int timeout = request.timeoutMillis;
            HashMap headers = request.headers;
            byte[] body = request.body;
            String contentType = request.contentType;
            AppContainer.INSTANCE.getClass();
            long startTime = SystemClock.elapsedRealtime();
            try {
                HttpResult result = new HttpResult();
                result.statusCode = 0;
                result.headers = new HashMap<>();
                result.body = "";
                result.latencyMs = -1L;
                // When the remote block flag is set and the SDK state is restricted, no connection
                // is made. The result comes back with status 410.
                if ((Boolean) RemoteSettings.instance.values.get(ConfigKeys.blockAdRequests) && AdSdkState.INSTANCE.restricted) {
                    result.statusCode = 410;
                    return result;
                }
                String sdkVersion = (String) this.secondary;
                String versionMessage = new StringBuilder(String.valueOf(sdkVersion).length() + 13).append("SDK version: ").append(sdkVersion).toString();
                int logLevel = AdLog.level;
                AdLog.info(versionMessage);
                AdLog.debug(new StringBuilder(String.valueOf(urlString).length() + 39).append("AdRequestServiceImpl: Sending request: ").append(urlString).toString());
                URL url = new URL(urlString);
                HashMap responseHeaders = new HashMap<>();
                int redirects = 0;
                // Each pass opens a fresh connection to the current url, sends the same headers
                // and body, and disconnects in the finally block. Redirects therefore repeat the
                // full request.
                while (true) {
                    HttpURLConnection connection = (HttpURLConnection) url.openConnection();
                    String requestMethod = (String) this.tertiary;
                    if (requestMethod != null) {
                        connection.setRequestMethod(requestMethod);
                    }
                    try {
                        AppContainer.INSTANCE.utils.configureConnection((Context) primary, sdkVersion, connection, timeout);
                        for (Map.Entry entry : (Set<Map.Entry>) headers.entrySet()) {
                            connection.addRequestProperty((String) entry.getKey(), (String) entry.getValue());
                        }
                        if (!TextUtils.isEmpty(contentType)) {
                            connection.setRequestProperty("Content-Type", contentType);
                        }
                        RequestLogger logger = new RequestLogger();
                        // A logging failure is logged and reported, but the request continues.
                        try {
                            logger.logRequest(connection, body);
                        } catch (Throwable th) {
                            AdLog.error("Network request logging failed.", th);
                            AppStateStore stateStore = AppContainer.INSTANCE.sharedState;
                            stateStore.reportException("HttpRequestFunction.logAdRequest", th);
                        }
                        int length = body.length;
                        // A non-empty body is sent in fixed-length streaming mode, which declares
                        // its exact length up front. An empty body sends no output stream.
                        if (length > 0) {
                            connection.setDoOutput(true);
                            connection.setFixedLengthStreamingMode(length);
                            OutputStream out = null;
                            try {
                                OutputStream outputStream = connection.getOutputStream();
                                out = new BufferedOutputStream(outputStream);
                                out.write(body);
                            } finally {
                                Streams.closeQuietly(out);
                            }
                        }
                        int responseCode = connection.getResponseCode();
                        // Headers from every hop collect in one map. A key seen again on a
                        // redirect appends its values to the earlier list.
                        for (Map.Entry entry : connection.getHeaderFields().entrySet()) {
                            String key = (String) entry.getKey();
                            List list = (List) entry.getValue();
                            if (responseHeaders.containsKey(key)) {
                                ((List) responseHeaders.get(key)).addAll(list);
                            } else {
                                responseHeaders.put(key, new ArrayList<>(list));
                            }
                        }
                        logger.logResponse(connection, responseCode);
                        result.statusCode = responseCode;
                        result.headers = responseHeaders;
                        result.body = "";
                        // A 2xx response is read fully as text and returned with its latency. An
                        // empty body becomes RequestException(3) unless the remote
                        // allowEmptyResponse flag is set.
                        if (responseCode >= 200 && responseCode < 300) {
                            Reader reader = null;
                            String responseBody;
                            try {
                                InputStream inputStream = connection.getInputStream();
                                reader = new InputStreamReader(inputStream);
                                DialogFactory utils = AppContainer.INSTANCE.utils;
                                StringBuilder builder = new StringBuilder(8192);
                                char[] buffer = new char[2048];
                                while (true) {
                                    int read = reader.read(buffer);
                                    if (read == -1) {
                                        break;
                                    }
                                    builder.append(buffer, 0, read);
                                }
                                responseBody = builder.toString();
                            } finally {
                                Streams.closeQuietly(reader);
                            }
                            if (RequestLogger.isEnabled()) {
                                byte[] bytes = responseBody.getBytes();
                                logger.log("onNetworkResponseBody", new LogPayload(14, bytes));
                            }
                            result.body = responseBody;
                            if (TextUtils.isEmpty(responseBody) && !(Boolean) RemoteSettings.instance.values.get(ConfigKeys.allowEmptyResponse)) {
                                throw new RequestException(3);
                            }
                            AppContainer.INSTANCE.getClass();
                            result.latencyMs = SystemClock.elapsedRealtime() - startTime;
                            return result;
                        }
                        // Any code outside 2xx and 3xx is an error. A 3xx response continues only
                        // when it has a Location header.
                        if (responseCode < 300 || responseCode >= 400) {
                            String message = new StringBuilder(String.valueOf(responseCode).length() + 35).append("Received error HTTP response code: ").append(responseCode).toString();
                            AdLog.warn(message);
                            throw new RequestException(1, message);
                        }
                        String location = connection.getHeaderField("Location");
                        if (TextUtils.isEmpty(location)) {
                            AdLog.warn("No location header to follow redirect.");
                            throw new RequestException(1, "No location header to follow redirect");
                        }
                        RemoteSettings remoteSettings = RemoteSettings.instance;
                        // The remote flag parseRedirectWithUri chooses whether Location is parsed
                        // through URI or directly as a URL.
                        if ((Boolean) remoteSettings.values.get(ConfigKeys.parseRedirectWithUri)) {
                            try {
                                url = new URI(location).toURL();
                            } catch (URISyntaxException e) {
                                throw new RequestException(e.getMessage(), e);
                            }
                        } else {
                            url = new URL(location);
                        }
                        redirects++;
                        // The counter is checked after each redirect. With a maximum of 2, the
                        // third redirect gives 3 > 2 and throws.
                        if (redirects > ((Integer) remoteSettings.values.get(ConfigKeys.maxRedirects)).intValue()) {
                            AdLog.warn("Too many redirects.");
                            throw new RequestException(1, "Too many redirects");
                        }
                    } catch (RequestException e) {
                        // When returnResultOnError is set, a request failure returns the partial
                        // result with its latency instead of throwing. Status and headers are kept
                        // if they were already stored.
                        if (!(Boolean) RemoteSettings.instance.values.get(ConfigKeys.returnResultOnError)) {
                            throw e;
                        }
                        AppContainer.INSTANCE.getClass();
                        result.latencyMs = SystemClock.elapsedRealtime() - startTime;
                        return result;
                    } finally {
                        connection.disconnect();
                    }
                }
            } catch (IOException e) {
                String reason = String.valueOf(e.getMessage());
                int logLevel = AdLog.level;
                String message = "Error while connecting to ad server: ".concat(reason);
                AdLog.warn(message);
                throw new RequestException(message, e);
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Accepts tag sizes from 10 to 16 inclusive. A size of 9 or 17 throws. The value goes into
     * secondary for buildParameters.
     */
    public void setTagSize(int i) throws GeneralSecurityException {
        if (i < 10 || i > 16) {
            throw new GeneralSecurityException(CommonUtils3.appendIntTo(i, "Invalid tag size for AesCmacParameters: ", new StringBuilder(40)));
        }
        secondary = i;
    }

    /**
     * The cached buffer arrays are dropped before the codec is released, so later reads below SDK
     * 21 cannot reach them.
     */
    @Override
    public void release() {
        secondary = null;
        tertiary = null;
        ((MediaCodec) primary).release();
    }

    /**
     * Checks run in order: parameters and key material present, key size equal to the material's
     * byte length, then the ID requirement matching whether tertiary holds an id. Each failure is
     * reported, and null is returned if the reporter returns.
     */
    public KeyHandle buildKey() {
        DescriptorHolder descriptorHolder = (DescriptorHolder) primary;
        if (descriptorHolder == null || (this.secondary == null)) {
            NullChecks.reportInvalid("Cannot build without parameters and/or key material");
            return null;
        }
        if (descriptorHolder.keySize != ((ByteData) ((ResolverBase) this.secondary).value).bytes.length) {
            NullChecks.reportInvalid("Key size mismatch");
            return null;
        }
        if (((DescriptorHolder) primary).hasIdRequirement() && tertiary == null) {
            NullChecks.reportInvalid("Cannot create key without ID requirement with parameters with ID requirement");
            return null;
        }
        if (!((DescriptorHolder) primary).hasIdRequirement() && (tertiary != null)) {
            NullChecks.reportInvalid("Cannot create key with ID requirement with parameters without ID requirement");
            return null;
        }
        // The output prefix depends on the variant: FIRST is empty, SECOND uses encodeTagged0 of
        // the id and THIRD uses encodeTagged1. Any other variant throws.
        Variant variant = ((DescriptorHolder) primary).variant;
        ByteData outputPrefix;
        if (variant == Variant.FIRST) {
            outputPrefix = ProtoBytes.EMPTY;
        } else if (variant == Variant.SECOND) {
            outputPrefix = ProtoBytes.encodeTagged0((Integer) tertiary);
        } else {
            if (variant != Variant.THIRD) {
                SentinelError.throwIllegalStateMessage("Unknown AesEaxParameters.Variant: ".concat(String.valueOf(variant)));
                return null;
            }
            outputPrefix = ProtoBytes.encodeTagged1((Integer) tertiary);
        }
        return new KeyHandle((DescriptorHolder) primary, (ResolverBase) secondary, outputPrefix, (Integer) tertiary);
    }

    /**
     * Calls transaction 1 on the bound service. The request holds the interface token and callback
     * binder, then 1 followed by the Account, the string, then 1 followed by the Bundle. Each 1
     * marks the parcelable after it as present. readException rethrows a failure reported by the
     * remote side.
     */
    @Override
    public void accept(Object obj, Object obj2) {
        try {
            Account account = (Account) primary;
            String str = (String) secondary;
            Bundle bundle = (Bundle) tertiary;
            BinderSource source = (ServiceClient) obj;
            TaskCallback4 taskCallback4 = (TaskCallback4) obj2;
            BinderProxy binderProxy = (AidlProxy) source.getBinder();
            CallbackBinder callbackBinder = new CallbackBinder(taskCallback4);
            Parcel parcelObtain = Parcel.obtain();
            parcelObtain.writeInterfaceToken(binderProxy.descriptor);
            int marker = ParcelUtils.marker;
            parcelObtain.writeStrongBinder(callbackBinder);
            parcelObtain.writeInt(1);
            account.writeToParcel(parcelObtain, 0);
            parcelObtain.writeString(str);
            parcelObtain.writeInt(1);
            bundle.writeToParcel(parcelObtain, 0);
            Parcel parcelObtain2 = Parcel.obtain();
            try {
                binderProxy.remote.transact(1, parcelObtain, parcelObtain2, 0);
                parcelObtain2.readException();
            } finally {
                // Both parcels go back to the pool whether the transaction succeeds or throws.
                parcelObtain.recycle();
                parcelObtain2.recycle();
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public boolean release(Object obj) {
        // Marks the object recycled and resets it through the listener before returning it to the
        // pool. The pool's result is returned.
        if (obj instanceof ContentHolder) {
            ((ContentHolder) obj).getVerifier().recycled = true;
        }
        ((ValueListener) secondary).accept(obj);
        return ((SynchronizedPool) tertiary).release(obj);
    }

    /**
     * A key size must be set by setKeySize and a tag size by setTagSize. The variant is taken from
     * tertiary as is.
     */
    public StateRecord buildParameters() {
        Integer num = (Integer) primary;
        if (num == null) {
            NullChecks.reportInvalid("key size not set");
            return null;
        }
        if (((Integer) secondary) != null) {
            return new StateRecord(num, (Integer) secondary, (Variant2) tertiary);
        }
        NullChecks.reportInvalid("tag size not set");
        return null;
    }

    @Override
    public void setParameters(Bundle bundle) {
        ((MediaCodec) primary).setParameters(bundle);
    }

    /**
     * Builds ActivityStorage from the application in secondary, the main-thread executor and the
     * context provider in tertiary. A null executor is rejected before construction.
     */
    @Override
    public Object get() {
        ScopeDependency dependency = (ScopeDependency) ((SupplierProvider) primary).get();
        Application application = (Application) ((ValueHolder2) secondary).value;
        SerialExecutor serialExecutor = MainThreadUtils.mainThreadExecutor;
        DurationFactory.requireNonNullProvide(serialExecutor);
        ContextHolder context = (ContextHolder) ((SupplierProvider) tertiary).get();
        return new ActivityStorage(application, serialExecutor, context, false);
    }

    /**
     * The offset is fixed at 0. info.frameworkInfo supplies the codec's crypto description.
     */
    @Override
    public void queueSecureInputBuffer(int i, ChannelInfo info, long j, int i2) {
        ((MediaCodec) primary).queueSecureInputBuffer(i, 0, info.frameworkInfo, j, i2);
    }

    /**
     * The data always starts at offset 0. i2 is the byte count and j the presentation time.
     */
    @Override
    public void queueInputBuffer(int i, int i2, long j, int i3) {
        ((MediaCodec) primary).queueInputBuffer(i, 0, i2, j, i3);
    }

    @Override
    public void flush() {
        ((MediaCodec) primary).flush();
    }

    @Override
    public Uri getContentUri() {
        return (Uri) primary;
    }

    @Override
    public ClipDescription getDescription() {
        return (ClipDescription) secondary;
    }

    @Override
    public MediaFormat getOutputFormat() {
        return ((MediaCodec) primary).getOutputFormat();
    }

    @Override
    public void onStop() {
    }

    @Override
    public Uri getLinkUri() {
        return (Uri) tertiary;
    }

    /**
     * Passes event code 0 with the holder's format and the other two slots to the listener.
     */
    @Override
    public void onValue(Object obj) {
        SourceName sourceName = (SourceName) ((FormatHolder) primary).format;
        ((AnalyticsListener) obj).onEvent(0, sourceName, (IdSequence) secondary, (Callback5) tertiary);
    }

    @Override
    public void releaseOutputBuffer(int i, long j) {
        ((MediaCodec) primary).releaseOutputBuffer(i, j);
    }

    /**
     * A timeout of 0 makes the codec return at once instead of waiting for a free buffer.
     */
    @Override
    public int dequeueInputBuffer() {
        return ((MediaCodec) primary).dequeueInputBuffer(0L);
    }

    /**
     * Wraps the handler together with this adapter. Callbacks arrive on the given handler.
     */
    @Override
    public void setFrameRenderedListener(FrameRenderHandler frameRenderHandler, Handler handler) {
        ((MediaCodec) primary).setOnFrameRenderedListener(new FrameRenderedListener(this, frameRenderHandler, 1), handler);
    }

    /**
     * Takes an object from the pool, or creates one through the factory when the pool is empty.
     * The ContentHolder is then marked not recycled, the opposite of release(Object).
     */
    @Override
    public Object acquire() {
        SynchronizedPool pool = (SynchronizedPool) tertiary;
        Object objAcquire = pool.acquire();
        if (objAcquire == null) {
            objAcquire = ((ObjectFactory) primary).create();
            if (Log.isLoggable("FactoryPools", 2)) {
                objAcquire.getClass().toString();
            }
        }
        if (objAcquire instanceof ContentHolder) {
            ((ContentHolder) objAcquire).getVerifier().recycled = false;
        }
        return objAcquire;
    }

    /**
     * Polls without waiting. A result of -3 is never returned: below SDK 21 each one refreshes the
     * output buffer array in tertiary, which getOutputBuffer reads, and the loop polls again.
     */
    @Override
    public int dequeueOutputBuffer(MediaCodec.BufferInfo bufferInfo) {
        MediaCodec codec = (MediaCodec) primary;
        int iDequeueOutputBuffer;
        do {
            iDequeueOutputBuffer = codec.dequeueOutputBuffer(bufferInfo, 0L);
            if (iDequeueOutputBuffer == -3 && Metadata.sdkInt < 21) {
                tertiary = codec.getOutputBuffers();
            }
        } while (iDequeueOutputBuffer == -3);
        return iDequeueOutputBuffer;
    }

    @Override
    public void releaseOutputBuffer(int i, boolean z) {
        ((MediaCodec) primary).releaseOutputBuffer(i, z);
    }

    @Override
    public void setVideoScalingMode(int i) {
        ((MediaCodec) primary).setVideoScalingMode(i);
    }

    /**
     * Creates one SelectionInfo per track in the group, with that track's support value and both
     * string slots. supports needs at least group.length entries. The array starts at 4 and grows
     * through CapacityMath.expand when full. Only the first count items are wrapped.
     */
    @Override
    public FrozenSeq createSelections(int rendererIndex, GroupInfo group, int[] supports) {
        ListSentinel sentinel = FrozenList.SENTINEL;
        Validation.checkNonNegative(4, "initialCapacity");
        Object[] items = new Object[4];
        int index = 0;
        int count = 0;
        while (index < group.length) {
            String tertiaryValue = (String) this.tertiary;
            String secondaryValue = (String) this.secondary;
            SelectionParams params = (SelectionParams) this.primary;
            SelectionInfo info = new SelectionInfo(rendererIndex, group, index, params, supports[index], secondaryValue, tertiaryValue);
            int length = items.length;
            int next = count + 1;
            int capacity = CapacityMath.expand(length, next);
            if (capacity > length) {
                items = Arrays.copyOf(items, capacity);
            }
            items[count] = info;
            index++;
            count = next;
        }
        return FrozenList.wrap(items, count);
    }

    @Override
    public Object getValue() {
        return null;
    }

    /**
     * From SDK 21 the codec returns the buffer. Below that the cached input array in secondary is
     * indexed.
     */
    @Override
    public ByteBuffer getInputBuffer(int i) {
        if (Metadata.sdkInt >= 21) {
            return ((MediaCodec) primary).getInputBuffer(i);
        }
        return ((ByteBuffer[]) secondary)[i];
    }

    @Override
    public void setOutputSurface(Surface surface) {
        ((MediaCodec) primary).setOutputSurface(surface);
    }

    /**
     * Same as getInputBuffer, but below SDK 21 it reads the output array that dequeueOutputBuffer
     * refreshes.
     */
    @Override
    public ByteBuffer getOutputBuffer(int i) {
        if (Metadata.sdkInt >= 21) {
            return ((MediaCodec) primary).getOutputBuffer(i);
        }
        return ((ByteBuffer[]) tertiary)[i];
    }

    /**
     * Appends at the end, so buildLoaders and buildModelLoader try entries in registration order.
     */
    public synchronized void register(Class cls, Class cls2, Observer2 observer2) {
        ModelLoaderEntry entry = new ModelLoaderEntry(cls, cls2, observer2);
        ArrayList entries = (ArrayList) primary;
        entries.add(entries.size(), entry);
    }

    /**
     * Collects the missing required properties. With backendName and priority both null, the error
     * reads "Missing required properties: backendName priority". The byte array in secondary may
     * be null.
     */
    public BackendContext buildContext() {
        String missing;
        if ((String) primary == null) {
            missing = " backendName";
        } else {
            missing = "";
        }
        if ((RequestPriority) tertiary == null) {
            missing = missing.concat(" priority");
        }
        if (missing.isEmpty()) {
            return new BackendContext((String) primary, (byte[]) secondary, (RequestPriority) tertiary);
        }
        SentinelError.throwIllegalStateMessage("Missing required properties:".concat(missing));
        return null;
    }

    public synchronized DataLoader buildModelLoader(Class modelClass, Class dataClass) {
        try {
            ArrayList list = new ArrayList<>();
            Iterator iterator = ((ArrayList) primary).iterator();
            boolean skippedEntry = false;
            while (iterator.hasNext()) {
                ModelLoaderEntry entry = (ModelLoaderEntry) iterator.next();
                if (((HashSet) secondary).contains(entry)) {
                    skippedEntry = true;
                    continue;
                }
                // An entry must accept both the model class and the data class. It stays in the
                // in-progress set while its factory runs, as in buildLoaders.
                if (entry.modelClass.isAssignableFrom(modelClass) && entry.dataClass.isAssignableFrom(dataClass)) {
                    ((HashSet) secondary).add(entry);
                    list.add(entry.factory.build(this));
                    ((HashSet) secondary).remove(entry);
                }
            }
            // Several matches are combined into a MultiDataLoader backed by the pool-role instance
            // in tertiary. A single match is returned directly.
            if (list.size() > 1) {
                ZipArchiveWriter pool = (ZipArchiveWriter) this.tertiary;
                return new MultiDataLoader(list, 2, pool);
            }
            if (list.size() == 1) {
                return (DataLoader) list.get(0);
            }
            // No match and no skipped entry throws. No match but a skipped in-progress entry
            // returns the empty loader, so a nested lookup does not fail.
            if (!skippedEntry) {
                throw new NoLoaderFoundException("Failed to find any ModelLoaders for model: " + modelClass + " and data: " + dataClass);
            }
            return EMPTY_MODEL_LOADER;
        } catch (Throwable e) {
            ((HashSet) secondary).clear();
            // Clears the in-progress set on failure, as in buildLoaders.
            throw e;
        }
    }

    @Override
    public Object apply(Object o) throws RequestException {
        // The input must be an HttpRequestSpec. Failures come from performRequest unchanged.
        return performRequest((HttpRequestSpec) o);
    }

    /**
     * T is erased at runtime, so the original throwable, checked or not, propagates unchanged. The
     * declared return type lets callers write throw sneakyThrow(th).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
