/*
 * Groups unrelated helpers: codec creation and start-up, tab indicator bounds and their
 * interpolation, byte-range copies, stack-trace collapsing, task result handling and media data
 * sources. createDecoder builds on createCodec and releases the codec if a later step fails.
 * updateIndicatorBounds calls computeIndicatorBounds once for each end of a tab move. Shared state
 * lives only in the static instances and in the process-wide config reference that
 * initGlobalConfig fills once.
 */
package unnamed;

import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.util.Log;
import android.view.View;

import com.google.android.material.tabs.TabLayout;

import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;

// Stateless implementation of several small interfaces; kind selects the variant where behaviour differs.
public class MultiHandler implements CodecFactory, FailureHandler, TaskContinuation, SuccessContinuation, ConfigInitializer, DigestKeyUpdater, TrackOutputSink, MediaSourceSetter, SeekMapSource, StackTraceTrimmer, ByteRangeReader, IndexedValueSink, LoaderFactory, IndicatorInterpolator, VariantFactory {
	public static MultiHandler instance;
	/**
	 * These prebuilt instances have kinds 22, 23 and 24; toString names only kind 11, so they
	 * print the default Object form.
	 */
	public static final MultiHandler LAZY_INSTANCE = new MultiHandler(22);
	public static final MultiHandler EAGER_INSTANCE = new MultiHandler(23);
	public static final MultiHandler WHILE_SUBSCRIBED_INSTANCE = new MultiHandler(24);

	public final int kind;

	public MultiHandler(int kind) {
		this.kind = kind;
	}

	/**
	 * The source argument is ignored; every handler built this way has kind 3.
	 */
	public MultiHandler(ConfigSource source) {
		this.kind = 3;
	}

	/**
	 * Returns an empty rect for a null view. When tabLayout.f0 is set or the view is not a
	 * TabItemView, it uses the view's own frame. Otherwise it returns a rect of the tab content
	 * size, at least 24dp wide, centred on the tab. Example: a tab spanning x 100 to 300 with 40
	 * px of content, where 24dp is 72 px, gives centerX 200 and halfWidth 36, so the rect runs
	 * from 164 to 236.
	 */
	public static RectF computeIndicatorBounds(TabLayout tabLayout, View view) {
		RectF rectF;
		if (view == null) {
			return new RectF();
		}
		if (tabLayout.f0 || !(view instanceof TabItemView)) {
			rectF = new RectF(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
		} else {
			TabItemView tabView = (TabItemView) view;
			int contentWidth = tabView.getContentWidth();
			int contentHeight = tabView.getContentHeight();
			int minWidth = (int) DisplayUnits.dpToPx(tabView.getContext(), 24);
			if (contentWidth < minWidth) {
				contentWidth = minWidth;
			}
			int centerX = (tabView.getLeft() + tabView.getRight()) / 2;
			int centerY = (tabView.getTop() + tabView.getBottom()) / 2;
			int halfWidth = contentWidth / 2;
			int halfHeight = contentHeight / 2;
			rectF = new RectF(centerX - halfWidth, centerY - halfHeight, centerX + halfWidth, centerY + halfHeight);
		}
		return rectF;
	}

	public static MediaCodec createCodec(CodecConfiguration configuration) throws IOException {
		String name = configuration.codecInfo.name;
		// Creation by name is bracketed by beginSection and endSection calls labelled with the
		// codec name.
		ActivityUtils.beginSection("createCodec:" + name);
		MediaCodec codec = MediaCodec.createByCodecName(name);
		ActivityUtils.endSection();
		return codec;
	}

	/**
	 * Returns the receiver unchanged when the other map is empty. Otherwise it puts the other
	 * map's entries into the receiver, or into a mutable copy of it when the receiver is not
	 * mutable, so a non-mutable map is not changed in place.
	 */
	public static final FieldMap mergeMaps(Object receiver, Object m2) {
		FieldMap builder = (FieldMap) receiver;
		FieldMap other = (FieldMap) m2;
		if (!other.isEmpty()) {
			if (!builder.mutable) {
				builder = builder.mutableCopy();
			}
			builder.ensureMutable();
			if (!other.isEmpty()) {
				builder.putAll(other);
			}
		}
		return builder;
	}

	@Override
	public void clearState() {
		throw new UnsupportedOperationException();
	}

	@Override
	public TrackSink createSeekMap(int id, int type) {
		throw new UnsupportedOperationException();
	}

	@Override
	public void attachOutput(SeekPositionMap output) {
		throw new UnsupportedOperationException();
	}

	@Override
	public long getDurationUs(InputSource input) {
		// Reports -1 as the duration for every input.
		return -1L;
	}

	@Override
	public void seekTo(long position) {
	}

	@Override
	public CodecAdapter createDecoder(CodecConfiguration configuration) throws IOException {
		MediaCodec codec = null;
		try {
			codec = createCodec(configuration);
			ActivityUtils.beginSection("configureCodec");
			codec.configure(configuration.mediaFormat, configuration.surface, configuration.crypto, 0);
			ActivityUtils.endSection();
			ActivityUtils.beginSection("startCodec");
			codec.start();
			ActivityUtils.endSection();
			SyncCodecAdapter adapter = new SyncCodecAdapter();
			adapter.codec = codec;
			if (DeviceInfo.sdkInt < 21) {
				adapter.inputBuffers = codec.getInputBuffers();
				adapter.outputBuffers = codec.getOutputBuffers();
			}
			return adapter;
		} catch (IOException | RuntimeException e) {
			// A codec that was created but failed in a later step is released before the exception
			// is rethrown, so it does not keep holding resources.
			if (codec != null) {
				codec.release();
			}
			throw e;
		}
	}

	@Override
	public Object throwAsIs(WrappedFailure failure) {
		// Throws the failure object itself without wrapping, so a value is never returned.
		throw sneakyThrow(failure);
	}

	@Override
	public SeekPositionMap createUnknownSeekMap() {
		return new FixedSeekMap(-9223372036854775807L, 0L);
	}

	@Override
	public ImmutableBytes copyRange(ImmutableBytes source, int start, int end) {
		// Accepts only 0 <= start <= end <= length and returns a new ImmutableBytes over a copy of
		// that range; any other bounds throw IndexOutOfBoundsException. Example: start 2 and end 5
		// on 8 bytes copies bytes 2, 3 and 4.
		if (start >= 0 && start <= end) {
			byte[] bytes = source.bytes;
			int length = bytes.length;
			if (end > length || start > end || end > length) {
				throw new IndexOutOfBoundsException();
			}
			int count = end - start;
			byte[] copy = count == 0 ? new byte[0] : new byte[count];
			System.arraycopy(bytes, start, copy, 0, count);
			return new ImmutableBytes(copy);
		}
		throw new IndexOutOfBoundsException();
	}

	@Override
	public Object unwrapResult(TaskResult task) {
		// A successful task yields its result cast to Bundle; a failed one throws an IOException
		// with message SERVICE_NOT_AVAILABLE that wraps the task's exception.
		if (task.isSuccessful()) {
			return (Bundle) task.getResult();
		}
		if (Log.isLoggable("Rpc", 3)) {
			"Error making request: ".concat(String.valueOf(task.getException()));
		}
		throw sneakyThrow(new IOException("SERVICE_NOT_AVAILABLE", task.getException()));
	}

	@Override
	public void onValue(int index, Object value) {
	}

	// Collapses repeated cycles of frames (such as deep recursion), keeping only a limited number of repetitions.
	@Override
	public StackTraceElement[] collapseRepeatedFrames(StackTraceElement[] frames) {
		// Maps each frame to the index where its last scan began, so meeting the frame again gives
		// a candidate cycle length.
		HashMap map = new HashMap();
		StackTraceElement[] collapsed = new StackTraceElement[frames.length];
		int i = 0;
		int repeats = 1;
		int count = 0;
		while (i < frames.length) {
			int start = i;
			StackTraceElement frame = frames[i];
			Integer previous = (Integer) map.get(frame);
			if (previous != null) {
				int previousIndex = previous.intValue();
				int cycle = i - previousIndex;
				// A cycle counts only when a full cycle of frames remains from i and every frame
				// matches the earlier occurrence; the first mismatch copies the single frame and
				// resets repeats.
				if (i + cycle <= frames.length) {
					int offset = 0;
					while (true) {
						if (offset >= cycle) {
							int cycleLength = i - previous.intValue();
							// repeats starts at 1 and copying stops at 10, so the first occurrence
							// and at most nine repeated copies of a cycle are kept. Later copies
							// are skipped by advancing i past them. Example: A B A B A B gives two
							// matched cycles of length 2, both copied, so nothing is dropped.
							if (repeats < 10) {
								System.arraycopy(frames, i, collapsed, count, cycleLength);
								count += cycleLength;
								repeats++;
							}
							// Moves i to the last frame of the matched cycle; the i++ below then
							// lands on the frame after it.
							i = (cycleLength - 1) + i;
							break;
						}
						if (frames[previousIndex + offset].equals(frames[i + offset])) {
							offset++;
						} else {
							collapsed[count] = frames[i];
							count++;
							repeats = 1;
							break;
						}
					}
				} else {
					collapsed[count] = frames[i];
					count++;
					repeats = 1;
				}
			} else {
				collapsed[count] = frames[i];
				count++;
				repeats = 1;
			}
			i++;
			map.put(frame, Integer.valueOf(start));
		}
		StackTraceElement[] result = new StackTraceElement[count];
		System.arraycopy(collapsed, 0, result, 0, count);
		// Returns the original array when no frame was dropped.
		return count < frames.length ? result : frames;
	}

	@Override
	public LoaderHandle createLoader(SyncCodecAdapter factory) {
		return new UriLoader(factory.buildLoader(Uri.class, InputStream.class), 0);
	}

	@Override
	public void setDataSource(MediaExtractor extractor, Object source) throws IOException {
		extractor.setDataSource(((ParcelFileDescriptor) source).getFileDescriptor());
	}

	public void initGlobalConfig(Object ai) {
		// Fills the shared provider config once. When the reference is empty, it loads a config
		// from the system properties, or uses the registry fallback when none loads. It then
		// installs the config with compareAndSet, looping until it succeeds or another thread's
		// value appears, which is then kept.
		AtomicReference reference = ProviderRegistry.state.current;
		if (reference.get() == null) {
			Object loaded = ProviderRegistry.loadFromProperties(ProviderConfig.class, System.getProperties());
			ProviderConfig config = ProviderRegistry.fallback;
			if (loaded == null) {
				while (!reference.compareAndSet(null, config) && reference.get() == null) {
				}
			} else {
				config = (ProviderConfig) loaded;
				while (!reference.compareAndSet(null, config) && reference.get() == null) {
				}
			}
		}
		((ProviderConfig) reference.get()).getClass();
	}

	@Override
	public byte getByteAt(ImmutableBytes source, int index) {
		return source.byteAt(index);
	}

	@Override
	public void updateDigest(byte[] keyBytes, Object value, MessageDigest digest) {
	}

	@Override
	public void setRetrieverSource(MediaMetadataRetriever retriever, Object source) {
		retriever.setDataSource(((ParcelFileDescriptor) source).getFileDescriptor());
	}

	public void updateIndicatorBounds(TabLayout tabLayout, View startView, View endView, float fraction, Drawable drawable) {
		// Keeps the drawable's current top and bottom and blends its left and right edges between
		// the start and end tab bounds by fraction, using Interpolation.lerp.
		RectF startBounds = computeIndicatorBounds(tabLayout, startView);
		RectF endBounds = computeIndicatorBounds(tabLayout, endView);
		drawable.setBounds(Interpolation.lerp((int) startBounds.left, fraction, (int) endBounds.left), drawable.getBounds().top, Interpolation.lerp((int) startBounds.right, fraction, (int) endBounds.right), drawable.getBounds().bottom);
	}

	@Override
	public String toString() {
		switch (this.kind) {
			case 11:
				return "SharingStarted.Lazily";
			default:
				return super.toString();
		}
	}

	@Override
	public TaskResult wrapBundle(Object value) {
		Bundle bundle = (Bundle) value;
		int level = RuntimeFlags.level;
		// A bundle holding the google.messenger key becomes a null result; a null bundle or any
		// other bundle is passed to CharCase.forResult as is.
		if (bundle == null || !bundle.containsKey("google.messenger")) {
			return CharCase.forResult(bundle);
		}
		return CharCase.forResult(null);
	}

	@Override
	public VariantFactory createVariant() {
		// Each call makes a new handler of kind 29.
		return new MultiHandler(29);
	}

	// Rethrows any throwable without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
