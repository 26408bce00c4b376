/*
 * Static helpers that drive several screens and a few low-level routines. The onboarding screen
 * builds its pages on demand with addPageView, and showPage switches between them. The paywall
 * binds two plan cards and styles their prices, and updatePlanSelection reads back the tags that
 * bindPlanCard stored on those cards. Subscription offers are parsed into pricing phases from
 * billing-period strings, and the main screen swaps ad and upgrade views according to premium
 * status. Lower-level pieces cover coroutine resumption, rope byte-sequence balancing, saturating
 * and checked integer conversion, date-token parsing, and stack-trace message formatting, the last
 * done under the shared lock.
 */
package unnamed;

import android.animation.Animator;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.media.AudioManager;
import android.os.Looper;
import android.text.Editable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.util.Log;
import android.view.Choreographer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.obrinex.note.R;
import com.obrinex.note.base.linetext.LineEdittext;
import com.obrinex.note.model.CardItem;
import com.obrinex.note.screens.main.MainActivity;
import com.obrinex.note.screens.onboarding.ob5.Onboarding5Activity;
import com.obrinex.note.screens.textnote.TextNoteActivity;
import com.obrinex.note.screens.textnoteai.TextVoiceNoteAIActivity;
import com.obrinex.note.views.RelativeLayout;

import java.net.UnknownHostException;
import java.nio.ByteBuffer;
import java.util.AbstractCollection;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.GregorianCalendar;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.regex.Matcher;

import kotlin.coroutines.Continuation;

/**
 * Abstract frame decoder whose decode checks the buffer layout and passes the actual work to
 * decodeImpl; the rest of its members are static and share only the lock and the cached audio
 * manager.
 */
public abstract class SharedUtils implements FrameDecoder {
    /**
     * Shared marker instances created once at class load, so every user of these fields holds the
     * same object.
     */
    public static final NamedMarker undefinedState = new NamedMarker("UNDEFINED", 4);
    public static final NamedMarker reusableClaimedState = new NamedMarker("REUSABLE_CLAIMED", 4);
    public static final TokenHolder sharedHolder = new TokenHolder(2);
    /**
     * Experiment flags, each keyed by its own name with an empty-string default; every one passes
     * the same two trailing numbers to the constructor.
     */
    public static final ExperimentFlag afsCsaExperimentId = new ExperimentFlag("gads:afs:csa:experiment_id", "", 4, 21);
    public static final ExperimentFlag appIndexExperimentId = new ExperimentFlag("gads:app_index:experiment_id", "", 4, 21);
    public static final ExperimentFlag blockAutoclicksExperimentId = new ExperimentFlag("gads:block_autoclicks_experiment_id", "", 4, 21);
    public static final ExperimentFlag sdkCoreExperimentId = new ExperimentFlag("gads:sdk_core_experiment_id", "", 4, 21);
    public static final ExperimentFlag spamAppContextExperimentId = new ExperimentFlag("gads:spam_app_context:experiment_id", "", 4, 21);
    public static final ExperimentFlag temporaryExperimentId1 = new ExperimentFlag("gads:temporary_experiment_id:1", "", 4, 21);
    public static final ExperimentFlag temporaryExperimentId10 = new ExperimentFlag("gads:temporary_experiment_id:10", "", 4, 21);
    public static final ExperimentFlag temporaryExperimentId11 = new ExperimentFlag("gads:temporary_experiment_id:11", "", 4, 21);
    public static final ExperimentFlag temporaryExperimentId12 = new ExperimentFlag("gads:temporary_experiment_id:12", "", 4, 21);
    public static final ExperimentFlag temporaryExperimentId13 = new ExperimentFlag("gads:temporary_experiment_id:13", "", 4, 21);
    public static final ExperimentFlag temporaryExperimentId14 = new ExperimentFlag("gads:temporary_experiment_id:14", "", 4, 21);
    public static final ExperimentFlag temporaryExperimentId15 = new ExperimentFlag("gads:temporary_experiment_id:15", "", 4, 21);
    public static final ExperimentFlag temporaryExperimentId2 = new ExperimentFlag("gads:temporary_experiment_id:2", "", 4, 21);
    public static final ExperimentFlag temporaryExperimentId3 = new ExperimentFlag("gads:temporary_experiment_id:3", "", 4, 21);
    public static final ExperimentFlag temporaryExperimentId4 = new ExperimentFlag("gads:temporary_experiment_id:4", "", 4, 21);
    public static final ExperimentFlag temporaryExperimentId5 = new ExperimentFlag("gads:temporary_experiment_id:5", "", 4, 21);
    public static final ExperimentFlag temporaryExperimentId6 = new ExperimentFlag("gads:temporary_experiment_id:6", "", 4, 21);
    public static final ExperimentFlag temporaryExperimentId7 = new ExperimentFlag("gads:temporary_experiment_id:7", "", 4, 21);
    public static final ExperimentFlag temporaryExperimentId8 = new ExperimentFlag("gads:temporary_experiment_id:8", "", 4, 21);
    public static final ExperimentFlag temporaryExperimentId9 = new ExperimentFlag("gads:temporary_experiment_id:9", "", 4, 21);
    public static final ExperimentFlag corewebviewExperimentId = new ExperimentFlag("gads:corewebview:experiment_id", "", 4, 21);
    /**
     * Monitor used by all the logging helpers. appendStackTrace locks it again when called from
     * them, which works because Java monitors are reentrant.
     */
    public static final Object lock = new Object();
    /**
     * Named API entries; all use -1 and true, and only registerFlagUpdateListenerApi passes 2L
     * where the others pass 1L.
     */
    public static final CacheEntry commitConfigurationV2Api = new CacheEntry("commit_to_configuration_v2_api", -1, 1L, true);
    public static final CacheEntry registerFlagUpdateListenerApi;
    public static final CacheEntry getStorageInfoApi;
    /**
     * Holds all nine entries in declaration order; six of them are built as locals in the static
     * block and can be reached only through this array.
     */
    public static final CacheEntry[] allApis;
    /**
     * Cached manager written by getAudioManager. The background branch reads this field after the
     * latch opens, so the posted task has to store the manager here before it releases the latch.
     */
    public static AudioManager audioManager;

    static {
        // Only registerFlagUpdateListenerApi and getStorageInfoApi get their own fields; the rest
        // are reachable only through allApis.
        CacheEntry servingVersionApi = new CacheEntry("get_serving_version_api", -1, 1L, true);
        CacheEntry experimentTokensApi = new CacheEntry("get_experiment_tokens_api", -1, 1L, true);
        registerFlagUpdateListenerApi = new CacheEntry("register_flag_update_listener_api", -1, 2L, true);
        CacheEntry syncAfterApi = new CacheEntry("sync_after_api", -1, 1L, true);
        CacheEntry syncAfterForApplicationApi = new CacheEntry("sync_after_for_application_api", -1, 1L, true);
        CacheEntry appWidePropertiesApi = new CacheEntry("set_app_wide_properties_api", -1, 1L, true);
        CacheEntry runtimePropertiesApi = new CacheEntry("set_runtime_properties_api", -1, 1L, true);
        getStorageInfoApi = new CacheEntry("get_storage_info_api", -1, 1L, true);
        allApis = new CacheEntry[]{commitConfigurationV2Api, servingVersionApi, experimentTokensApi, registerFlagUpdateListenerApi, syncAfterApi, syncAfterForApplicationApi, appWidePropertiesApi, runtimePropertiesApi, getStorageInfoApi};
    }

    /**
     * Shows the onboarding page at position and hides the others, then updates the indicator and
     * starts or stops the card scroll. It also releases every page before position and relabels
     * the controls on the last step. Positions outside 0..2 do nothing.
     */
    public static final void showPage(Onboarding5Activity activity, int position) {
        ArrayList pageItems = activity.pageItems;
        Onboarding5Binding binding = (Onboarding5Binding) activity.getBinding();
        if (position >= 0 && position < 3) {
            int size = pageItems.size();
            // Builds each missing page from the current count up to and including position, in
            // index order. For example, with one page built and position 2, the loop adds page 1
            // and then page 2 before it stops.
            if (size <= position) {
                while (true) {
                    addPageView(activity, size);
                    if (size == position) {
                        break;
                    } else {
                        size++;
                    }
                }
            }
            // Set before the checks below that read stepIndex, so those checks see the new step.
            activity.stepIndex = position;
            int index = 0;
            for (Object item : pageItems) {
                int nextIndex = index + 1;
                // index can only go negative after int wraparound, so this guard trips only on an
                // overflowing list.
                if (index < 0) {
                    CoroutineLauncher.throwIndexOverflow();
                    throw null;
                }
                DataBindingBase page = (DataBindingBase) item;
                // Exactly one page, the one at position, is shown; every other page built so far
                // is hidden.
                if (index == position) {
                    View root = page.root;
                    root.getClass();
                    ViewUtils.show(root);
                } else {
                    View root = page.root;
                    root.getClass();
                    ViewUtils.hide(root);
                }
                index = nextIndex;
            }
            binding.pageIndicator.setCurrentPosition(position);
            // On the card step, the scroll start is posted to the recycler view's message queue so
            // it runs after the current pass. Every other step stops any running frame callback.
            if (activity.stepIndex == 1) {
                Object secondPage = pageItems.get(1);
                secondPage.getClass();
                ContentPage2Binding page2 = (ContentPage2Binding) secondPage;
                page2.recyclerView.post(new DispatchRunnable(activity, 2, page2));
            } else {
                cancelFrameCallback(activity);
            }
            // Tears down each page before the current one. The getParent check skips pages whose
            // root was already removed, so calling showPage again does not repeat the teardown.
            for (int i = 0; i < position; i++) {
                Onboarding5Binding currentBinding = (Onboarding5Binding) activity.getBinding();
                if (i >= 0 && i < pageItems.size()) {
                    DataBindingBase page = (DataBindingBase) pageItems.get(i);
                    if (page.root.getParent() != null) {
                        if (page instanceof ContentPage1Binding) {
                            LottieAnimationView lottieAnimationView = ((ContentPage1Binding) page).lottieView;
                            lottieAnimationView.a();
                            // Clearing the drawable lets the first page's image be released while
                            // its view is detached.
                            lottieAnimationView.setImageDrawable(null);
                        } else if (page instanceof ContentPage2Binding) {
                            RecyclerView recyclerView = ((ContentPage2Binding) page).recyclerView;
                            int childCount = recyclerView.getChildCount();
                            int childIndex = 0;
                            while (childIndex < childCount) {
                                View childAt = recyclerView.getChildAt(childIndex);
                                DisplayViewHolder viewHolder = recyclerView.K(childAt);
                                // Only card holders carry an animator; any other holder type is
                                // skipped.
                                CardViewHolder cardViewHolder = viewHolder instanceof CardViewHolder ? (CardViewHolder) viewHolder : null;
                                if (cardViewHolder != null) {
                                    Animator animator = cardViewHolder.animator;
                                    if (animator != null) {
                                        animator.cancel();
                                    }
                                    // Clearing the field after cancel drops the holder's
                                    // reference, so a later pass finds nothing left to cancel.
                                    cardViewHolder.animator = null;
                                }
                                childIndex++;
                            }
                            // Detaching the adapter after cancelling the animators stops the
                            // carousel from binding new cards while its page is removed.
                            recyclerView.setAdapter(null);
                        }
                        // The page binding stays in pageItems; only its root leaves the container.
                        currentBinding.pageContainer.removeView(page.root);
                    }
                }
            }
            // On the final step the skip label is hidden and the action button gets the first-note
            // label.
            if (activity.stepIndex == 2) {
                Onboarding5Binding lastBinding = (Onboarding5Binding) activity.getBinding();
                AppCompatTextView skipText = lastBinding.skipText;
                skipText.getClass();
                ViewUtils.setInvisible(skipText);
                lastBinding.actionButton.setText(activity.getString(R.string.start_my_first_note));
            }
        }
    }

    /**
     * Resumes the intercepted continuation with the unit value. If that throws, completion is
     * resumed with the failure first and the exception is then rethrown to the caller.
     */
    public static final void startCoroutine(Continuation continuation, CompletionContinuation completion) {
        try {
            Continuation intercepted = CoreUtils.intercepted(continuation);
            resumeWithResult(UnitHolder.INSTANCE, intercepted);
        } catch (Throwable throwable) {
            completion.resumeWith(new ResultFailure(throwable));
            throw throwable;
        }
    }

    /**
     * Unregisters the activity's frame ticker from the Choreographer and clears the field. When no
     * ticker is set, the field simply stays null.
     */
    public static final void cancelFrameCallback(Onboarding5Activity activity) {
        FrameTicker frameTicker = activity.pageListener;
        if (frameTicker != null) {
            Choreographer.getInstance().removeFrameCallback(frameTicker);
        }
        activity.pageListener = null;
    }

    /**
     * Finds the text size at the start..end range, maps it to a size index, and reports that index
     * to the host activity's view model when the host is one of the two note screens. It then sets
     * every view in list to that size and label. An empty editor uses editorState's default;
     * otherwise the first AbsoluteSizeSpan in the range wins, and the view's own size is used when
     * there is none.
     */
    public static final void applyTextSizeToViews(EditorState editorState, LineEdittext lineEdittext, List list, int start, int end) {
        int size;
        lineEdittext.getClass();
        Context context = lineEdittext.getContext();
        Editable editableText = lineEdittext.getEditableText();
        editableText.getClass();
        if (editableText.length() == 0) {
            size = editorState.defaultTextSize;
        } else {
            AbsoluteSizeSpan absoluteSizeSpan = (AbsoluteSizeSpan) SpanFinder.find(editableText, AbsoluteSizeSpan.class, start, end);
            size = absoluteSizeSpan != null ? absoluteSizeSpan.getSize() : (int) lineEdittext.getTextSize();
        }
        context.getClass();
        // A single index selects both the dimension resource and the label, so TextSizes.dimenIds
        // and TextSizes.labels must have matching lengths.
        int sizeIndex = DisplayUtils.toSizeIndex(context, size);
        int dimensionPixelSize = lineEdittext.getResources().getDimensionPixelSize(TextSizes.dimenIds[sizeIndex]);
        if (context instanceof TextNoteActivity) {
            ((TextNoteActivity) context).getViewModel().setTextSizeIndex(sizeIndex);
        } else if (context instanceof TextVoiceNoteAIActivity) {
            ((TextVoiceNoteAIActivity) context).getViewModel().setTextSizeIndex(sizeIndex);
        }
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            // Each element of list must be a TextView, or the cast throws ClassCastException.
            View view = (View) iterator.next();
            view.getClass();
            TextView textView = (TextView) view;
            // Unit 0 is TypedValue.COMPLEX_UNIT_PX, so the resolved pixel size is applied without
            // further scaling.
            textView.setTextSize(0, dimensionPixelSize);
            String label = TextSizes.labels[sizeIndex];
            CharSequence text = textView.getText();
            // setText is called only when the shown label differs, which avoids replacing
            // identical text.
            if (!StringEquality.areEqual(text != null ? text.toString() : null, label)) {
                textView.setText(label);
            }
        }
    }

    /**
     * Returns a capacity of at least minCapacity, growing by about one and a half times. If that
     * is not enough, it jumps to the smallest power of two at or above minCapacity, and overflow
     * saturates at Integer.MAX_VALUE. For example, old 10 with min 12 gives 10+5+1=16; old 10 with
     * min 40 gives 16, which is too small, so highestOneBit(39)=32 is doubled to 64.
     */
    public static int newCapacity(int oldCapacity, int minCapacity) {
        // A negative minCapacity means the requested element count passed Integer.MAX_VALUE, so
        // the code reports failure instead of growing.
        if (minCapacity >= 0) {
            // A request that already fits leaves the capacity unchanged.
            if (minCapacity <= oldCapacity) {
                return oldCapacity;
            }
            int capacity = oldCapacity + (oldCapacity >> 1) + 1;
            if (capacity < minCapacity) {
                int highestOneBit = Integer.highestOneBit(minCapacity - 1);
                capacity = highestOneBit + highestOneBit;
            }
            // A capacity that wrapped past Integer.MAX_VALUE turns negative and is clamped back to
            // the maximum.
            if (capacity < 0) {
                return Integer.MAX_VALUE;
            }
            return capacity;
        }
        CoroutineErrors.fail("cannot store more than Integer.MAX_VALUE elements");
        return 0;
    }

    /**
     * Narrows value to int only if the cast round-trips. For example, 2147483648L casts to
     * -2147483648, which differs from the input, so the argument check fails with the "Out of
     * range" message.
     */
    public static int checkedToInt(long value) {
        int result = (int) value;
        IoUtils.checkArgument(value, "Out of range: %s", result == value);
        return result;
    }

    /**
     * Returns the audio service manager, holding the class lock throughout. On a looper thread
     * other than the main one, the lookup runs on the background executor and this thread waits
     * for it; the main thread and threads with no looper look it up directly.
     */
    public static synchronized AudioManager getAudioManager(Context context) {
        Context applicationContext = context.getApplicationContext();
        // Whenever an application context exists, the cached manager is cleared, so a fresh lookup
        // follows.
        if (applicationContext != null) {
            audioManager = null;
        }
        AudioManager cached = audioManager;
        if (cached != null) {
            return cached;
        }
        Looper myLooper = Looper.myLooper();
        // myLooper is null on threads without a looper, and those threads take the direct path
        // below.
        if (myLooper != null && myLooper != Looper.getMainLooper()) {
            // Fetch the service on a background thread and wait for it
            OneShotLatch latch = new OneShotLatch();
            CoreUtils.backgroundExecutor().execute(new ContextRunnable(applicationContext, 27, latch));
            latch.await();
            // The class lock is still held while this thread waits, so other callers of this
            // method block until the lookup finishes.
            AudioManager loaded = audioManager;
            loaded.getClass();
            return loaded;
        }
        // "audio" is the value of Context.AUDIO_SERVICE. The getClass call that follows throws if
        // the service lookup returned null.
        AudioManager systemService = (AudioManager) applicationContext.getSystemService("audio");
        audioManager = systemService;
        systemService.getClass();
        return systemService;
    }

    /**
     * Formats message through appendStackTrace while holding the shared lock, with no throwable
     * attached.
     */
    public static void logDebug(String message) {
        synchronized (lock) {
            appendStackTrace(message, null);
        }
    }

    /**
     * Writes straight to the error log under a fixed tag, without taking the lock or reformatting
     * the exception.
     */
    public static void logException(String message, Exception exception) {
        Log.e("OMIDLIB", message, exception);
    }

    /**
     * Throws MalformedDataException carrying message whenever condition is false; a true condition
     * returns normally.
     */
    public static void requireCondition(String message, boolean condition) throws MalformedDataException {
        if (!condition) {
            throw MalformedDataException.create(null, message);
        }
    }

    /**
     * Saturating conversion: values above the int range return Integer.MAX_VALUE and values below
     * it return Integer.MIN_VALUE. For example, 3000000000L becomes 2147483647.
     */
    public static int clampToInt(long value) {
        if (value > 2147483647L) {
            return Integer.MAX_VALUE;
        }
        if (value < -2147483648L) {
            return Integer.MIN_VALUE;
        }
        return (int) value;
    }

    public static void logInfo(String message) {
        synchronized (lock) {
            appendStackTrace(message, null);
        }
    }

    /**
     * Adds bytes to a stack of rope pieces, where the deque's head is the top and holds the
     * rightmost content. Balanced pieces are merged with smaller pieces on top until every piece
     * is large enough for the depth below it. Unbalanced rope nodes are split and their two halves
     * pushed left then right, keeping the byte order.
     */
    public static final void pushByteString(ByteSequence bytes, ArrayDeque deque) {
        if (bytes.isBalanced()) {
            int size = bytes.size();
            int[] minLengths = RopeByteSequence.minLengthByDepth;
            // Finds the deepest level whose minimum length is at most size. A miss returns minus
            // the insertion point minus one, so the fix-up turns an insertion point of 4
            // (binarySearch result -5) into depth 3.
            int depth = Arrays.binarySearch(minLengths, size);
            if (depth < 0) {
                depth = (-(depth + 1)) - 1;
            }
            int nextMinLength = RopeByteSequence.minLength(depth + 1);
            // An empty stack, or a top piece at least as long as the next depth's minimum, can
            // take this piece as a new top without merging.
            if (deque.isEmpty() || ((ByteSequence) deque.peek()).size() >= nextMinLength) {
                deque.push(bytes);
                return;
            }
            int minLength = RopeByteSequence.minLength(depth);
            ByteSequence prefix = (ByteSequence) deque.pop();
            // Smaller pieces are joined onto the left of prefix, because entries deeper in the
            // stack hold earlier bytes.
            while (!deque.isEmpty() && ((ByteSequence) deque.peek()).size() < minLength) {
                ByteSequence left = (ByteSequence) deque.pop();
                prefix = new RopeByteSequence(left, prefix);
            }
            // The incoming bytes go on the right, after everything merged so far.
            RopeByteSequence rope = new RopeByteSequence(prefix, bytes);
            while (!deque.isEmpty()) {
                int totalLength = rope.totalLength;
                int ropeDepth = Arrays.binarySearch(minLengths, totalLength);
                if (ropeDepth < 0) {
                    ropeDepth = (-(ropeDepth + 1)) - 1;
                }
                int ropeMinLength = RopeByteSequence.minLength(ropeDepth + 1);
                // Merging stops once the next stacked piece is long enough for the depth above the
                // rope's new length; smaller pieces keep being absorbed on the left.
                if (((ByteSequence) deque.peek()).size() >= ropeMinLength) {
                    break;
                }
                ByteSequence left = (ByteSequence) deque.pop();
                rope = new RopeByteSequence(left, rope);
            }
            deque.push(rope);
            return;
        }
        // An unbalanced rope is flattened by pushing its left half first, so its bytes keep their
        // order on the stack.
        if (bytes instanceof RopeByteSequence) {
            RopeByteSequence rope = (RopeByteSequence) bytes;
            pushByteString(rope.left, deque);
            pushByteString(rope.right, deque);
            return;
        }
        // Any other unbalanced type is unexpected and is reported with its class name.
        CoroutineErrors.fail("Has a new type of ByteString been created? Found ".concat(String.valueOf(bytes.getClass())));
    }

    /**
     * Same path as logDebug: formats the message under the shared lock with no throwable.
     */
    public static void logVerbose(String message) {
        synchronized (lock) {
            appendStackTrace(message, null);
        }
    }

    /**
     * Formats message together with throwable's cause chain while holding the shared lock.
     */
    public static void logThrowable(String message, Throwable throwable) {
        synchronized (lock) {
            appendStackTrace(message, throwable);
        }
    }

    /**
     * Packs four bytes big-endian, with first as the most significant byte. For example, 0x12,
     * 0x34, 0x56, 0x78 gives 0x12345678. The other bytes are masked with 255 so a negative byte
     * does not sign-extend into the higher bits; first needs no mask because shifting left by 24
     * pushes its sign bits out.
     */
    public static int packBytesToInt(byte first, byte second, byte third, byte fourth) {
        return (fourth & 255) | (first << 24) | ((second & 255) << 16) | ((third & 255) << 8);
    }

    /**
     * Writes the formatted message to the error log under the caller's tag, holding the lock
     * during formatting and logging.
     */
    public static void logErrorTag(String tag, String message) {
        synchronized (lock) {
            Log.e(tag, appendStackTrace(message, null));
        }
    }

    /**
     * Looks up a fixed number for each listed code. Codes 6 and 18 share a value, as do 8 and 30.
     * Any code not listed, such as 13, 19 or 21, returns -2147483647, one above Integer.MIN_VALUE.
     */
    public static int sampleRateFor(int encoding) {
        switch (encoding) {
            case 5:
                return 80000;
            case 6:
                return 768000;
            case 7:
                return 192000;
            case 8:
                return 2250000;
            case 9:
                return 40000;
            case 10:
                return 100000;
            case 11:
                return 16000;
            case 12:
                return 7000;
            case 14:
                return 3062500;
            case 15:
                return 8000;
            case 16:
                return 256000;
            case 17:
                return 336000;
            case 18:
                return 768000;
            case 20:
                return 63750;
            case 30:
                return 2250000;
            default:
                return -2147483647;
        }
    }

    /**
     * Like logErrorTag, but the throwable's cause chain is appended to the logged text.
     */
    public static void logErrorTagThrowable(String tag, String message, Throwable throwable) {
        synchronized (lock) {
            Log.e(tag, appendStackTrace(message, throwable));
        }
    }

    /**
     * Converts a collection of numbers to an int array. An IntArrayAsList copies just its
     * start..end slice of the backing array; any other collection is unboxed element by element.
     */
    public static int[] toIntArray(AbstractCollection collection) {
        if (collection instanceof IntArrayAsList) {
            IntArrayAsList intList = (IntArrayAsList) collection;
            return Arrays.copyOfRange(intList.array, intList.start, intList.end);
        }
        Object[] array = collection.toArray();
        int length = array.length;
        int[] result = new int[length];
        for (int i = 0; i < length; i++) {
            Object element = array[i];
            // A null element throws here and a non-Number element fails the cast. Long values are
            // narrowed by intValue, so out-of-range values wrap.
            element.getClass();
            result[i] = ((Number) element).intValue();
        }
        return result;
    }

    /**
     * Returns message followed by an indented trace of throwable, or message unchanged when
     * throwable is null or the trace text is empty. If any link in the cause chain is an
     * UnknownHostException, a one-line note replaces the whole trace. Otherwise the full trace is
     * used, with tabs turned into four spaces.
     */
    public static String appendStackTrace(String message, Throwable throwable) {
        String details;
        if (throwable != null) {
            synchronized (lock) {
                Throwable cause = throwable;
                while (true) {
                    // The walk reaches null only after checking every cause without finding a
                    // host-lookup failure, and only then is the full trace built.
                    if (cause == null) {
                        details = Log.getStackTraceString(throwable).trim().replace("\t", "    ");
                        break;
                    } else if (cause instanceof UnknownHostException) {
                        details = "UnknownHostException (no network)";
                        break;
                    } else {
                        cause = cause.getCause();
                    }
                }
            }
        } else {
            details = null;
        }
        if (!TextUtils.isEmpty(details)) {
            // Each trace line is indented by two spaces. For example, message "load failed" with
            // trace "A\nB" becomes "load failed\n  A\n  B\n".
            String indented = details.replace("\n", "\n  ");
            int length = message.length();
            // The length plus 3 covers the "\n  " separator, and the extra 1 in the builder size
            // covers the trailing newline.
            int capacity = String.valueOf(indented).length() + (length + 3);
            message = Formatter.appendAll(new StringBuilder(capacity + 1), message, "\n  ", indented, "\n");
        }
        return message;
    }

    /**
     * Returns the shared empty list for no arguments; otherwise wraps the whole varargs array from
     * index 0 to its length as a list.
     */
    public static List asIntList(int... values) {
        int length = values.length;
        if (length == 0) {
            return Collections.EMPTY_LIST;
        }
        return new IntArrayAsList(0, length, values);
    }

    /**
     * Parses an optional leading minus sign followed by decimal digits, and returns null for empty
     * text, a lone "-", a plus sign, any non-digit, or a value outside the int range. For example,
     * "-12" gives -12, while "3000000000" parses as a long but fails the int check and gives null.
     */
    public static Integer parseIntOrNull(String text) {
        Long parsed;
        text.getClass();
        parse:
        {
            if (!text.isEmpty()) {
                int index = 0;
                char firstChar = text.charAt(0);
                if (firstChar == '-') {
                    index = 1;
                }
                if (index != text.length()) {
                    int nextIndex = index + 1;
                    char digitChar = text.charAt(index);
                    // A character counts as a digit only when it is below 128 and the table gives
                    // it a value from 0 to 9.
                    byte digit = digitChar < 128 ? DigitTable.values[digitChar] : (byte) -1;
                    if (digit >= 0 && digit < 10) {
                        // Accumulated as a negative number so Long.MIN_VALUE fits
                        long accumulator = -digit;
                        while (true) {
                            if (nextIndex >= text.length()) {
                                if (firstChar == '-') {
                                    parsed = accumulator;
                                    break parse;
                                }
                                // A negative accumulator equal to Long.MIN_VALUE has no positive
                                // counterpart, so unsigned text of that size is rejected.
                                if (accumulator == Long.MIN_VALUE) {
                                    break;
                                }
                                parsed = -accumulator;
                                break parse;
                            }
                            int followingIndex = nextIndex + 1;
                            char nextChar = text.charAt(nextIndex);
                            byte nextDigit = nextChar < 128 ? DigitTable.values[nextChar] : (byte) -1;
                            // An accumulator below Long.MIN_VALUE / 10 would overflow when
                            // multiplied by 10, so parsing stops.
                            if (nextDigit < 0 || nextDigit >= 10 || accumulator < -922337203685477580L) {
                                break;
                            }
                            long shifted = accumulator * 10;
                            long digitValue = nextDigit;
                            // Subtracting the digit would go past Long.MIN_VALUE, so parsing
                            // stops.
                            if (shifted < Long.MIN_VALUE + digitValue) {
                                break;
                            }
                            accumulator = shifted - digitValue;
                            nextIndex = followingIndex;
                        }
                    }
                }
            }
            // Every rejected path falls through to here, leaving parsed null.
            parsed = null;
        }
        // Narrowing keeps only values that fit in an int; anything else returns null.
        if (parsed != null && parsed.longValue() == parsed.intValue()) {
            return Integer.valueOf(parsed.intValue());
        }
        return null;
    }

    /**
     * Runs action only when the screen is attached to a host activity and that host is a
     * CompatActivity; otherwise nothing happens.
     */
    public static final void invokeIfPresent(HostedScreen screen, ActivityAction action) {
        screen.getClass();
        HostActivity hostActivity = screen.getHostActivity();
        if (hostActivity != null && (hostActivity instanceof CompatActivity)) {
            action.invoke(hostActivity);
        }
    }

    /**
     * Builds the price text with font and size spans: main text at 16 times scale, a suffix at 9
     * times scale, and sizes in density-independent units. A non-empty prefix is joined with a
     * space and turns the suffix off, so at most one of the two appears. For example, prefix
     * "Only" and text "$4.99" give "Only $4.99", with spans at 0..4 and 5..10.
     */
    public static final SpannableString buildStyledText(TextView textView, String prefix, String text, String suffix, float scale) {
        boolean hasPrefix;
        boolean hasSuffix;
        if (prefix.length() > 0) {
            hasPrefix = true;
        } else {
            hasPrefix = false;
        }
        if (!hasPrefix && suffix.length() > 0) {
            hasSuffix = true;
        } else {
            hasSuffix = false;
        }
        if (hasPrefix) {
            // text now includes the prefix, so text.length() below marks where the main part ends
            // in the full string.
            text = prefix + " " + text;
        }
        String fullText;
        if (hasSuffix) {
            fullText = Formatter.concat(text, suffix);
        } else {
            fullText = text;
        }
        SpannableString spannableString = new SpannableString(fullText);
        // The int cast truncates: scale 0.5 gives sizes 8 and 4.
        int mainSize = (int) (scale * 16.0f);
        int suffixSize = (int) (scale * 9.0f);
        if (hasPrefix) {
            // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge does
            // not take on the span.
            applyFontSpan(textView, spannableString, R.font.manrope_semi_bold, 0, prefix.length());
            spannableString.setSpan(new AbsoluteSizeSpan(mainSize, true), 0, prefix.length(), 33);
        }
        int start = hasPrefix ? prefix.length() + 1 : 0;
        applyFontSpan(textView, spannableString, R.font.manrope_semi_bold, start, text.length());
        spannableString.setSpan(new AbsoluteSizeSpan(mainSize, true), start, text.length(), 33);
        if (hasSuffix) {
            // The suffix span covers from the end of the main text to the end of the full string,
            // in the regular weight.
            applyFontSpan(textView, spannableString, R.font.manrope_regular, text.length(), fullText.length());
            spannableString.setSpan(new AbsoluteSizeSpan(suffixSize, true), text.length(), fullText.length(), 33);
        }
        return spannableString;
    }

    /**
     * Adds a typeface span over start..end only when the font resource loads; a null typeface
     * leaves the text unstyled.
     */
    public static final void applyFontSpan(TextView textView, SpannableString spannableString, int fontRes, int start, int end) {
        Typeface typeface = FontLoader.load(textView.getContext(), fontRes);
        if (typeface != null) {
            spannableString.setSpan(new TypefaceSpanCompat(typeface, 4), start, end, 33);
        }
    }

    /**
     * Returns the factor that would shrink the tagged price text to fit the view's inner width, or
     * 1 when it already fits, when the tag is not a PriceLabel, or before layout gives a positive
     * width. For example, a 300 px inner width and 400 px of measured text give 0.75.
     */
    public static final float computeFitScale(TextView textView) {
        PriceLabel priceLabel;
        boolean hasPrefix;
        boolean hasSuffix;
        Object tag = textView.getTag();
        if (tag instanceof PriceLabel) {
            priceLabel = (PriceLabel) tag;
        } else {
            priceLabel = null;
        }
        if (priceLabel == null) {
            return 1.0f;
        }
        String price = priceLabel.price;
        String suffix = priceLabel.suffix;
        int width = (textView.getWidth() - textView.getPaddingStart()) - textView.getPaddingEnd();
        if (width <= 0) {
            return 1.0f;
        }
        float scaledDensity = textView.getResources().getDisplayMetrics().scaledDensity;
        // A copy of the view's paint is used, so changing its size here does not affect the view.
        TextPaint textPaint = new TextPaint(textView.getPaint());
        String mainText = priceLabel.prefix;
        if (mainText.length() > 0) {
            hasPrefix = true;
        } else {
            hasPrefix = false;
        }
        // Follows buildStyledText: a prefix suppresses the suffix, so only one of them is
        // measured.
        hasSuffix = !hasPrefix && suffix.length() > 0;
        if (hasPrefix) {
            mainText = mainText + " " + price;
        } else {
            mainText = price;
        }
        // Sizes are turned from scaled units into pixels with scaledDensity before measuring,
        // using the same 16 and 9 base sizes as buildStyledText at scale 1.
        textPaint.setTextSize(16.0f * scaledDensity);
        float measureText = textPaint.measureText(mainText) + 0.0f;
        if (hasSuffix) {
            textPaint.setTextSize(9.0f * scaledDensity);
            measureText += textPaint.measureText(suffix);
        }
        if (measureText > width) {
            return width / measureText;
        }
        return 1.0f;
    }

    /**
     * Switches the main screen between premium and free layouts. Premium hides and destroys the
     * ads, hides upgrade prompts, and shows the badge, tinted header and crown. Free shows and
     * loads the banner, starts the ad-identity tasks, and shows upgrade prompts with a plain
     * header. Exactly one menu variant is updated, tested in order from menu 1 to menu 6.
     */
    public static final void updateMainMenuState(MainActivity mainActivity) {
        mainActivity.getClass();
        LazyRef bannerLazy = mainActivity.bannerLazy;
        boolean isPremium = ActivityUtils.isPremium(mainActivity);
        if (ActivityUtils.isPremium(mainActivity)) {
            LinearLayoutCompat bannerAdContainer = ((MainBinding) mainActivity.getBinding()).bannerAdContainer;
            bannerAdContainer.getClass();
            ViewUtils.hide(bannerAdContainer);
            if (mainActivity.isPremiumButtonEnabled()) {
                FrameLayout premiumContainer = mainActivity.getHeaderBinding().premiumContainer;
                premiumContainer.getClass();
                ViewUtils.hide(premiumContainer);
                AppCompatImageView premiumIcon = mainActivity.getHeaderBinding().premiumIcon;
                premiumIcon.getClass();
                ViewUtils.hide(premiumIcon);
            }
            ((NativeAdLoader) mainActivity.nativeAdLazy.getValue()).destroy();
            InterstitialAdHolder interstitialAd = mainActivity.interstitialAd;
            if (interstitialAd != null) {
                interstitialAd.destroy();
            }
            BannerAdController bannerController = mainActivity.getBannerController();
            // State goes back to 0 and the ad view is released, so a later free pass sees a banner
            // that is neither in state 1 nor 2 and loads it again.
            bannerController.state = 0;
            AdViewHandle adView = bannerController.adView;
            if (adView != null) {
                adView.destroy();
            }
            bannerController.adView = null;
            ScreenHelper.hidePremiumButton(mainActivity);
            if (mainActivity.usesMenu1) {
                MainMenu1Binding mainMenu1 = mainActivity.mainMenu1;
                if (mainMenu1 != null) {
                    RelativeLayout upgradeButton = mainMenu1.upgradeButton;
                    upgradeButton.getClass();
                    ViewUtils.hide(upgradeButton);
                    LinearLayoutCompat upgradeBanner = mainMenu1.upgradeBanner;
                    upgradeBanner.getClass();
                    ViewUtils.hide(upgradeBanner);
                    LinearLayoutCompat premiumBadge = mainMenu1.premiumBadge;
                    premiumBadge.getClass();
                    if (isPremium) {
                        ViewUtils.show(premiumBadge);
                    } else {
                        ViewUtils.hide(premiumBadge);
                    }
                } else {
                    // Menu 1 is read from a field rather than a getter, so an unset binding throws
                    // the uninitialized-property error.
                    StringEquality.throwUninitialized("mainMenu1");
                    throw null;
                }
            } else if (mainActivity.usesMenu2) {
                MainMenu2Binding mainMenu2 = mainActivity.getMainMenu2();
                LinearLayoutCompat upgradeButton = mainMenu2.upgradeButton;
                upgradeButton.getClass();
                ViewUtils.hide(upgradeButton);
                LinearLayoutCompat upgradeBanner = mainMenu2.upgradeBanner;
                upgradeBanner.getClass();
                ViewUtils.hide(upgradeBanner);
                LinearLayoutCompat premiumBadge = mainMenu2.premiumBadge;
                premiumBadge.getClass();
                if (isPremium) {
                    ViewUtils.show(premiumBadge);
                } else {
                    ViewUtils.hide(premiumBadge);
                }
                // The #AARRGGBB form gives the header a translucent fill with alpha 0x33.
                mainMenu2.menuHeader.setBackgroundColor(Color.parseColor("#33FFA100"));
                View crown = mainMenu2.crownBinding.root;
                crown.getClass();
                ViewUtils.show(crown);
            } else if (mainActivity.usesMenu3) {
                MainMenu3Binding mainMenu3 = mainActivity.getMainMenu3();
                LinearLayoutCompat upgradeButton = mainMenu3.upgradeButton;
                upgradeButton.getClass();
                ViewUtils.hide(upgradeButton);
                LinearLayoutCompat upgradeBanner = mainMenu3.upgradeBanner;
                upgradeBanner.getClass();
                ViewUtils.hide(upgradeBanner);
                LinearLayoutCompat premiumBadge = mainMenu3.premiumBadge;
                premiumBadge.getClass();
                if (isPremium) {
                    ViewUtils.show(premiumBadge);
                } else {
                    ViewUtils.hide(premiumBadge);
                }
                mainMenu3.menuHeader.setBackgroundColor(Color.parseColor("#33FFA100"));
                View crown = mainMenu3.crownBinding.root;
                crown.getClass();
                ViewUtils.show(crown);
            } else if (mainActivity.usesMenu4) {
                MainMenu4Binding mainMenu4 = mainActivity.getMainMenu4();
                ConstraintLayout upgradeButton = mainMenu4.upgradeButton;
                upgradeButton.getClass();
                ViewUtils.hide(upgradeButton);
                LinearLayoutCompat upgradeBanner = mainMenu4.upgradeBanner;
                upgradeBanner.getClass();
                ViewUtils.hide(upgradeBanner);
                LinearLayoutCompat premiumBadge = mainMenu4.premiumBadge;
                premiumBadge.getClass();
                if (isPremium) {
                    ViewUtils.show(premiumBadge);
                } else {
                    ViewUtils.hide(premiumBadge);
                }
                mainMenu4.menuHeader.setBackgroundColor(Color.parseColor("#33FFA100"));
                View crown = mainMenu4.crownBinding.root;
                crown.getClass();
                ViewUtils.show(crown);
            } else if (mainActivity.usesMenu5) {
                MainMenu5Binding mainMenu5 = mainActivity.getMainMenu5();
                ConstraintLayout upgradeButton = mainMenu5.upgradeButton;
                upgradeButton.getClass();
                ViewUtils.hide(upgradeButton);
                LinearLayoutCompat upgradeBanner = mainMenu5.upgradeBanner;
                upgradeBanner.getClass();
                ViewUtils.hide(upgradeBanner);
                LinearLayoutCompat premiumBadge = mainMenu5.premiumBadge;
                premiumBadge.getClass();
                if (isPremium) {
                    ViewUtils.show(premiumBadge);
                } else {
                    ViewUtils.hide(premiumBadge);
                }
                mainMenu5.menuHeader.setBackgroundColor(Color.parseColor("#33FFA100"));
                View crown = mainMenu5.crownBinding.root;
                crown.getClass();
                ViewUtils.show(crown);
            } else if (mainActivity.usesMenu6) {
                MainMenu6Binding mainMenu6 = mainActivity.getMainMenu6();
                ConstraintLayout upgradeButton = mainMenu6.upgradeButton;
                upgradeButton.getClass();
                ViewUtils.hide(upgradeButton);
                LinearLayoutCompat upgradeBanner = mainMenu6.upgradeBanner;
                upgradeBanner.getClass();
                ViewUtils.hide(upgradeBanner);
                LinearLayoutCompat premiumBadge = mainMenu6.premiumBadge;
                premiumBadge.getClass();
                if (isPremium) {
                    ViewUtils.show(premiumBadge);
                } else {
                    ViewUtils.hide(premiumBadge);
                }
                mainMenu6.menuHeader.setBackgroundColor(Color.parseColor("#33FFA100"));
                View crown = mainMenu6.crownBinding.root;
                crown.getClass();
                ViewUtils.show(crown);
            }
            // The banner view holder is created lazily, so this is where it is first built if no
            // earlier code needed it.
            LinearLayoutCompat bannerContainer = ((BannerBinding) ((BannerViewHolder) bannerLazy.getValue()).getBinding()).container;
            bannerContainer.getClass();
            ViewUtils.hide(bannerContainer);
            return;
        }
        MainBinding mainBinding = (MainBinding) mainActivity.getBinding();
        FrameLayout bannerFrame = mainBinding.bannerFrame;
        bannerFrame.getClass();
        ViewUtils.show(bannerFrame);
        LinearLayoutCompat bannerAdContainer = mainBinding.bannerAdContainer;
        bannerAdContainer.getClass();
        ViewUtils.show(bannerAdContainer);
        BannerAdController bannerController = mainActivity.getBannerController();
        LinearLayoutCompat adContainer = ((MainBinding) mainActivity.getBinding()).bannerAdContainer;
        adContainer.getClass();
        bannerController.attach(adContainer);
        // load is skipped while the controller is in state 1 or 2, which keeps repeated calls from
        // starting a second load.
        if (mainActivity.getBannerController().state != 1 && mainActivity.getBannerController().state != 2) {
            mainActivity.getBannerController().load();
        }
        if (mainActivity.isPremiumButtonEnabled()) {
            AppCompatImageView premiumIcon = mainActivity.getHeaderBinding().premiumIcon;
            premiumIcon.getClass();
            ViewUtils.show(premiumIcon);
            // The premium button's content comes from the remote config key
            // "remote_premium_button_main".
            ScreenHelper.showPremiumButton(mainActivity, mainActivity.getRemoteConfig().getString("remote_premium_button_main"));
        }
        AdIdentityManager identityManager = AdIdentityManager.getInstance(mainActivity.getApplicationContext());
        mainActivity.getAdsConfig().getSettings().getAdId();
        AdIdentityClient identityClient = (AdIdentityClient) identityManager.client;
        // Both callbacks are assigned before the first task starts, so they are in place however
        // fast it completes.
        identityClient.getFirstTask().callback = new FirstTaskCallback(4, identityClient);
        identityClient.getSecondTask().callback = new SecondTaskCallback(5, identityClient);
        identityClient.getFirstTask().start();
        if (mainActivity.usesMenu1) {
            MainMenu1Binding mainMenu1 = mainActivity.mainMenu1;
            if (mainMenu1 != null) {
                LinearLayoutCompat premiumBadge = mainMenu1.premiumBadge;
                premiumBadge.getClass();
                ViewUtils.hide(premiumBadge);
                RelativeLayout upgradeButton = mainMenu1.upgradeButton;
                upgradeButton.getClass();
                ViewUtils.show(upgradeButton);
                LinearLayoutCompat upgradeBanner = mainMenu1.upgradeBanner;
                upgradeBanner.getClass();
                ViewUtils.show(upgradeBanner);
            } else {
                StringEquality.throwUninitialized("mainMenu1");
                throw null;
            }
        } else if (mainActivity.usesMenu2) {
            MainMenu2Binding mainMenu2 = mainActivity.getMainMenu2();
            LinearLayoutCompat premiumBadge = mainMenu2.premiumBadge;
            premiumBadge.getClass();
            ViewUtils.hide(premiumBadge);
            LinearLayoutCompat upgradeButton = mainMenu2.upgradeButton;
            upgradeButton.getClass();
            ViewUtils.show(upgradeButton);
            LinearLayoutCompat upgradeBanner = mainMenu2.upgradeBanner;
            upgradeBanner.getClass();
            ViewUtils.show(upgradeBanner);
            // Colour 0 is fully transparent, which undoes the premium header tint.
            mainMenu2.menuHeader.setBackgroundColor(0);
            View crown = mainMenu2.crownBinding.root;
            crown.getClass();
            ViewUtils.hide(crown);
        } else if (mainActivity.usesMenu3) {
            MainMenu3Binding mainMenu3 = mainActivity.getMainMenu3();
            LinearLayoutCompat premiumBadge = mainMenu3.premiumBadge;
            premiumBadge.getClass();
            ViewUtils.hide(premiumBadge);
            LinearLayoutCompat upgradeButton = mainMenu3.upgradeButton;
            upgradeButton.getClass();
            ViewUtils.show(upgradeButton);
            LinearLayoutCompat upgradeBanner = mainMenu3.upgradeBanner;
            upgradeBanner.getClass();
            ViewUtils.show(upgradeBanner);
            mainMenu3.menuHeader.setBackgroundColor(0);
            View crown = mainMenu3.crownBinding.root;
            crown.getClass();
            ViewUtils.hide(crown);
        } else if (mainActivity.usesMenu4) {
            MainMenu4Binding mainMenu4 = mainActivity.getMainMenu4();
            LinearLayoutCompat premiumBadge = mainMenu4.premiumBadge;
            premiumBadge.getClass();
            ViewUtils.hide(premiumBadge);
            ConstraintLayout upgradeButton = mainMenu4.upgradeButton;
            upgradeButton.getClass();
            ViewUtils.show(upgradeButton);
            LinearLayoutCompat upgradeBanner = mainMenu4.upgradeBanner;
            upgradeBanner.getClass();
            ViewUtils.show(upgradeBanner);
            mainMenu4.menuHeader.setBackgroundColor(0);
            View crown = mainMenu4.crownBinding.root;
            crown.getClass();
            ViewUtils.hide(crown);
        } else if (mainActivity.usesMenu5) {
            MainMenu5Binding mainMenu5 = mainActivity.getMainMenu5();
            LinearLayoutCompat premiumBadge = mainMenu5.premiumBadge;
            premiumBadge.getClass();
            ViewUtils.hide(premiumBadge);
            ConstraintLayout upgradeButton = mainMenu5.upgradeButton;
            upgradeButton.getClass();
            ViewUtils.show(upgradeButton);
            LinearLayoutCompat upgradeBanner = mainMenu5.upgradeBanner;
            upgradeBanner.getClass();
            ViewUtils.show(upgradeBanner);
            mainMenu5.menuHeader.setBackgroundColor(0);
            View crown = mainMenu5.crownBinding.root;
            crown.getClass();
            ViewUtils.hide(crown);
        } else if (mainActivity.usesMenu6) {
            MainMenu6Binding mainMenu6 = mainActivity.getMainMenu6();
            LinearLayoutCompat premiumBadge = mainMenu6.premiumBadge;
            premiumBadge.getClass();
            ViewUtils.hide(premiumBadge);
            ConstraintLayout upgradeButton = mainMenu6.upgradeButton;
            upgradeButton.getClass();
            ViewUtils.show(upgradeButton);
            LinearLayoutCompat upgradeBanner = mainMenu6.upgradeBanner;
            upgradeBanner.getClass();
            ViewUtils.show(upgradeBanner);
            mainMenu6.menuHeader.setBackgroundColor(0);
            View crown = mainMenu6.crownBinding.root;
            crown.getClass();
            ViewUtils.hide(crown);
        }
        LinearLayoutCompat bannerContainer = ((BannerBinding) ((BannerViewHolder) bannerLazy.getValue()).getBinding()).container;
        bannerContainer.getClass();
        ViewUtils.show(bannerContainer);
    }

    /**
     * Returns the first index in pos..limit-1 whose character class matches the request, or limit
     * if none does. With invert false it finds the next token character; with invert true it finds
     * the next delimiter. Token characters are digits, ASCII letters, ':', characters at or above
     * 127, and control characters other than tab; everything else is a delimiter.
     */
    public static int findUrlSafeEnd(String input, int pos, int limit, boolean invert) {
        for (; pos < limit; pos++) {
            char charAt = input.charAt(pos);
            if (((charAt < ' ' && charAt != '\t') || charAt >= 127 || ('0' <= charAt && charAt < ':')
                    || ('a' <= charAt && charAt < '{') || ('A' <= charAt && charAt < '[') || charAt == ':') == !invert) {
                return pos;
            }
        }
        return limit;
    }

    /**
     * Returns the text between the first and last characters of the billing period, such as "1"
     * from "P1M" or "12" from "P12W". Periods shorter than three characters give "".
     */
    public static String getInnerValue(PricingPhase pricingPhase) {
        Object value;
        Object result;
        pricingPhase.getClass();
        String period = pricingPhase.billingPeriod;
        if (period.length() < 3) {
            return "";
        }
        try {
            value = period.substring(1, period.length() - 1);
        } catch (Throwable throwable) {
            value = new ResultFailure(throwable);
        }
        if (ResultFailureCheck.exceptionOrNull(value) == null) {
            result = value;
            return (String) result;
        }
        result = "";
        return (String) result;
    }

    /**
     * Returns only the unit word for the billing period: singular when the inner count is exactly
     * "1", plural otherwise. For example, "P1W" gives the week string and "P3D" gives the days
     * string. An unknown final letter or a period under three characters gives "".
     */
    public static String formatDuration(Context context, PricingPhase pricingPhase) {
        Object value;
        char unit;
        int stringRes;
        context.getClass();
        pricingPhase.getClass();
        String period = pricingPhase.billingPeriod;
        if (period.length() < 3) {
            return "";
        }
        Character lastChar = StringSlices.lastOrNull(period);
        if (lastChar != null) {
            unit = lastChar.charValue();
        } else {
            unit = 0;
        }
        try {
            value = period.substring(1, period.length() - 1);
        } catch (Throwable throwable) {
            value = new ResultFailure(throwable);
        }
        String empty = "";
        String count = (String) (ResultFailureCheck.exceptionOrNull(value) != null ? empty : value);
        if (unit == 'D') {
            if (count.equals("1")) {
                stringRes = R.string.day;
            } else {
                stringRes = R.string.days;
            }
            return context.getString(stringRes);
        } else if (unit == 'W') {
            if (count.equals("1")) {
                stringRes = R.string.week;
            } else {
                stringRes = R.string.weeks;
            }
            return context.getString(stringRes);
        } else if (unit == 'M') {
            if (count.equals("1")) {
                stringRes = R.string.month;
            } else {
                stringRes = R.string.months;
            }
            return context.getString(stringRes);
        } else if (unit == 'Y') {
            if (count.equals("1")) {
                stringRes = R.string.year;
            } else {
                stringRes = R.string.years;
            }
            return context.getString(stringRes);
        } else {
            return empty;
        }
    }

    /**
     * Opens a private preferences file (mode 0 is MODE_PRIVATE) under a fixed name, preferring the
     * application context so the result does not depend on which component asked.
     */
    public static SharedPreferences getFcmPreferences(Context context) {
        Context applicationContext = context.getApplicationContext();
        if (applicationContext != null) {
            context = applicationContext;
        }
        return context.getSharedPreferences("com.google.firebase.messaging", 0);
    }

    /**
     * Builds subscription info from the offers that have no offer id. Each such offer sets the
     * base plan id, and an offer with exactly one pricing phase also sets a type 0 base phase.
     * Later matching offers overwrite earlier ones, and a product with no details or offers yields
     * an empty SubscriptionInfo.
     */
    public static SubscriptionInfo toSubscriptionInfo(ProductInfo productInfo) {
        productInfo.getClass();
        SubscriptionInfo subscriptionInfo = new SubscriptionInfo();
        ProductDetailsData details = productInfo.details;
        if (details != null) {
            Object offers = details.offers;
            if (offers != null) {
                Iterator iterator = ((Iterable) offers).iterator();
                while (iterator.hasNext()) {
                    OfferEntry offer = (OfferEntry) iterator.next();
                    if (offer.offerId == null) {
                        String basePlanId = offer.basePlanId;
                        basePlanId.getClass();
                        subscriptionInfo.basePlanId = basePlanId;
                        ArrayList phases = offer.pricingPhases.list;
                        if (phases.size() == 1) {
                            PhaseInfo phase = (PhaseInfo) phases.get(0);
                            String billingPeriod = phase.billingPeriod;
                            billingPeriod.getClass();
                            String unit = "";
                            // The last letter of the period becomes a unit word: D day, W week, M
                            // month, Y year. Any other letter, or a period under three characters,
                            // leaves the unit empty.
                            if (billingPeriod.length() >= 3) {
                                Character lastChar = StringSlices.lastOrNull(billingPeriod);
                                if (lastChar == null) {
                                    lastChar = (char) 0;
                                }
                                if (lastChar.charValue() == 'D') {
                                    unit = "day";
                                } else if (lastChar.charValue() == 'W') {
                                    unit = "week";
                                } else if (lastChar.charValue() == 'M') {
                                    unit = "month";
                                } else if (lastChar.charValue() == 'Y') {
                                    unit = "year";
                                }
                            }
                            String formattedPrice = phase.formattedPrice;
                            formattedPrice.getClass();
                            int cycleCount = phase.cycleCount;
                            String currencyCode = phase.currencyCode;
                            currencyCode.getClass();
                            subscriptionInfo.basePhase = new PricingPhase(0, unit, formattedPrice, phase.priceMicros, cycleCount, currencyCode, billingPeriod);
                        }
                    }
                }
            }
        }
        return subscriptionInfo;
    }

    /**
     * Builds subscription info from the offer whose id equals offerId, reading phases only when
     * the offer has more than one. A phase with a positive cycle count becomes the intro phase and
     * a phase with a zero count becomes the base phase; negative counts are skipped. For example,
     * phases (free P7D, 1 cycle) and (P1M, 0 cycles) give a type 1 "day" intro and a "month" base.
     */
    public static SubscriptionInfo findSubscriptionInfo(ProductInfo productInfo, String offerId) {
        int phaseType;
        productInfo.getClass();
        offerId.getClass();
        SubscriptionInfo subscriptionInfo = new SubscriptionInfo();
        ProductDetailsData details = productInfo.details;
        if (details != null) {
            Object offers = details.offers;
            if (offers != null) {
                Iterator iterator = ((Iterable) offers).iterator();
                while (iterator.hasNext()) {
                    OfferEntry offer = (OfferEntry) iterator.next();
                    if (StringEquality.areEqual(offer.offerId, offerId)) {
                        subscriptionInfo.offerId = offerId;
                        String basePlanId = offer.basePlanId;
                        basePlanId.getClass();
                        subscriptionInfo.basePlanId = basePlanId;
                        ArrayList phases = offer.pricingPhases.list;
                        if (phases.size() > 1) {
                            Iterator phaseIterator = phases.iterator();
                            while (phaseIterator.hasNext()) {
                                PhaseInfo phase = (PhaseInfo) phaseIterator.next();
                                int cycleCount = phase.cycleCount;
                                String currencyCode = phase.currencyCode;
                                String formattedPrice = phase.formattedPrice;
                                String billingPeriod = phase.billingPeriod;
                                if (cycleCount > 0) {
                                    billingPeriod.getClass();
                                    // An intro phase with zero price is type 1, and a paid intro
                                    // phase is type 2.
                                    if (phase.priceMicros == 0) {
                                        phaseType = 1;
                                    } else {
                                        phaseType = 2;
                                    }
                                    String unit = "";
                                    if (billingPeriod.length() >= 3) {
                                        Character lastChar = StringSlices.lastOrNull(billingPeriod);
                                        if (lastChar == null) {
                                            lastChar = (char) 0;
                                        }
                                        if (lastChar.charValue() == 'D') {
                                            unit = "day";
                                        } else if (lastChar.charValue() == 'W') {
                                            unit = "week";
                                        } else if (lastChar.charValue() == 'M') {
                                            unit = "month";
                                        } else if (lastChar.charValue() == 'Y') {
                                            unit = "year";
                                        }
                                    }
                                    formattedPrice.getClass();
                                    int phaseCycles = phase.cycleCount;
                                    currencyCode.getClass();
                                    // Each phase with positive cycles overwrites the last, so the
                                    // last such phase in the list is the one kept.
                                    subscriptionInfo.introPhase = new PricingPhase(phaseType, unit, formattedPrice, phase.priceMicros, phaseCycles, currencyCode, billingPeriod);
                                } else if (cycleCount == 0) {
                                    billingPeriod.getClass();
                                    String unit = "";
                                    if (billingPeriod.length() >= 3) {
                                        Character lastChar = StringSlices.lastOrNull(billingPeriod);
                                        if (lastChar == null) {
                                            lastChar = (char) 0;
                                        }
                                        if (lastChar.charValue() == 'D') {
                                            unit = "day";
                                        } else if (lastChar.charValue() == 'W') {
                                            unit = "week";
                                        } else if (lastChar.charValue() == 'M') {
                                            unit = "month";
                                        } else if (lastChar.charValue() == 'Y') {
                                            unit = "year";
                                        }
                                    }
                                    formattedPrice.getClass();
                                    int phaseCycles = phase.cycleCount;
                                    currencyCode.getClass();
                                    subscriptionInfo.basePhase = new PricingPhase(0, unit, formattedPrice, phase.priceMicros, phaseCycles, currencyCode, billingPeriod);
                                }
                            }
                        }
                    }
                }
                // No matching offer, or one with an empty base plan id, leaves basePlanId empty,
                // and the code falls back to the base-plan reading.
                if (subscriptionInfo.basePlanId.length() == 0) {
                    return toSubscriptionInfo(productInfo);
                }
            }
        }
        return subscriptionInfo;
    }

    /**
     * Writes value's string form under key on the target's delegate. A null value is skipped,
     * leaving any existing attribute as it was.
     */
    public static final void putNonNullAttribute(AttributeTarget target, String key, Object value) {
        target.getClass();
        key.getClass();
        if (value != null) {
            target.delegate.setAttribute(key, value.toString());
        }
    }

    /**
     * Inflates and appends the onboarding page for pageIndex unless it already exists. The view is
     * always appended at the end of pageItems, whatever pageIndex is, so callers must add pages in
     * index order, as showPage does.
     */
    public static final void addPageView(Onboarding5Activity activity, int pageIndex) {
        ViewGroup pageContainer = ((Onboarding5Binding) activity.getBinding()).pageContainer;
        ArrayList pageItems = activity.pageItems;
        if (pageIndex < pageItems.size()) {
            return;
        }
        if (pageIndex == 0) {
            LayoutInflater layoutInflater = activity.getLayoutInflater();
            DataBindingBase binding = DataBindingInflater.inflate(layoutInflater, R.layout.layout_content_page_1, pageContainer, false);
            ContentPage1Binding page1 = (ContentPage1Binding) binding;
            AppCompatImageView imageView = page1.imageView;
            LottieAnimationView lottieAnimationView = page1.lottieView;
            imageView.getClass();
            ImageUtils.setDrawable(imageView, R.drawable.img_content_page_1);
            // The animation starts fully transparent and stays hidden until the fade-in runs.
            lottieAnimationView.setAlpha(0.0f);
            CompositionFadeIn fadeIn = new CompositionFadeIn(page1, 0);
            // If a composition is already set, the fade runs now; the listener is still registered
            // for any later composition.
            if (lottieAnimationView.getComposition() != null) {
                fadeIn.onReady();
            }
            lottieAnimationView.L.add(fadeIn);
            // A preloaded composition task is used when one exists, with success and failure
            // listeners; otherwise the asset is loaded by name.
            CompositionTask compositionTask = NotificationSettings.page1Composition;
            if (compositionTask != null) {
                compositionTask.addListener(new Page1CompositionListener(0, page1));
                compositionTask.addFailureListener(new Page1CompositionListener(1, page1));
            } else {
                lottieAnimationView.setAnimation("lottie_page_1.lottie");
            }
            pageContainer.addView(page1.root);
            binding.getClass();
            pageItems.add(binding);
            return;
        }
        if (pageIndex == 1) {
            LayoutInflater layoutInflater = activity.getLayoutInflater();
            DataBindingBase binding = DataBindingInflater.inflate(layoutInflater, R.layout.layout_content_page_2, pageContainer, false);
            ContentPage2Binding page2 = (ContentPage2Binding) binding;
            page2.getClass();
            View root = page2.root;
            RecyclerView recyclerView = page2.recyclerView;
            CardAdapter cardAdapter = new CardAdapter(activity);
            List cards = CoroutineLauncher.listOf(new CardItem[]{
                    new CardItem(R.drawable.img_card_1_ob_4, Objects.requireNonNull(activity.getString(R.string.unlimited_n_notes))),
                    new CardItem(R.drawable.img_card_2_ob_4, Objects.requireNonNull(activity.getString(R.string.create_unlimited_folders))),
                    new CardItem(R.drawable.img_card_3_ob_4, Objects.requireNonNull(activity.getString(R.string.high_quality_pdf_export))),
                    new CardItem(R.drawable.img_card_4_ob_4, Objects.requireNonNull(activity.getString(R.string.ads_free_experience_ob4))),
                    new CardItem(R.drawable.img_card_5_ob_4, Objects.requireNonNull(activity.getString(R.string.advanced_data_security))),
                    new CardItem(R.drawable.img_card_6_ob_4, Objects.requireNonNull(activity.getString(R.string.unlock_all_color_theme))),
                    new CardItem(R.drawable.img_card_7_ob_4, Objects.requireNonNull(activity.getString(R.string.unlock_all_background_ob4)))});
            // Orientation 0 is LinearLayoutManager.HORIZONTAL, without reversed layout.
            recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), 0, false));
            recyclerView.setAdapter(cardAdapter);
            recyclerView.setClipChildren(false);
            recyclerView.setClipToPadding(false);
            // Adds 28 dp of top and bottom padding in pixels; with clipping turned off, cards can
            // draw into that padding.
            int verticalPadding = (int) (28.0f * recyclerView.getResources().getDisplayMetrics().density);
            recyclerView.setPadding(recyclerView.getPaddingLeft(), verticalPadding, recyclerView.getPaddingRight(), verticalPadding);
            recyclerView.setOnTouchListener(new CardTouchListener());
            ArrayList items = (ArrayList) cardAdapter.items;
            items.clear();
            items.addAll(cards);
            cardAdapter.refresh();
            // The argument is 250 times the card count, 7 × 250 = 1750 for this list, or 0 when it
            // is empty.
            recyclerView.g0(items.isEmpty() ? 0 : items.size() * 250);
            root.getClass();
            // The scroll starter runs just before the page's first draw, after it has been
            // measured.
            PreDrawUtils.doOnPreDraw(root, new CardScrollStarter(root, page2, activity, cardAdapter, 1, false));
            pageContainer.addView(root);
            binding.getClass();
            pageItems.add(binding);
            // Building the card page starts loading the third page's composition into the shared
            // field that the pageIndex 2 branch reads, so page 3 can use it once it is ready.
            NotificationSettings.page3Composition = CompositionLoader.fromAsset(activity.getApplicationContext(), "lottie_page_3.lottie");
            return;
        }
        if (pageIndex == 2) {
            LayoutInflater layoutInflater = activity.getLayoutInflater();
            DataBindingBase binding = DataBindingInflater.inflate(layoutInflater, R.layout.layout_content_page_3, pageContainer, false);
            ContentPage3Binding page3 = (ContentPage3Binding) binding;
            LottieAnimationView lottieAnimationView = page3.lottieView;
            lottieAnimationView.setAlpha(0.0f);
            CompositionFadeIn fadeIn = new CompositionFadeIn(page3, 1);
            if (lottieAnimationView.getComposition() != null) {
                fadeIn.onReady();
            }
            lottieAnimationView.L.add(fadeIn);
            CompositionTask compositionTask = NotificationSettings.page3Composition;
            if (compositionTask != null) {
                compositionTask.addListener(new Page3CompositionListener(page3, 0));
                compositionTask.addFailureListener(new Page3CompositionListener(page3, 1));
            } else {
                lottieAnimationView.setAnimation("lottie_page_3.lottie");
            }
            pageContainer.addView(page3.root);
            binding.getClass();
            pageItems.add(binding);
        }
    }

    /**
     * Wraps items in an ArrayWrapperList; a null array throws before the wrapper is built.
     */
    public static final ArrayWrapperList newImmutableList(Object[] items) {
        items.getClass();
        return new ArrayWrapperList(items);
    }

    /**
     * Applies the configured plan selection only after loadedCount has reached the number of plan
     * ids; earlier calls do nothing.
     */
    public static final void ensureLoaded(FeatureScreen35 featureScreen35) {
        featureScreen35.getClass();
        if (featureScreen35.loadedCount >= featureScreen35.getPlanConfig().getIds().size()) {
            updatePlanSelection(featureScreen35, featureScreen35.getPlanConfig().getSelectedPosition());
        }
    }

    /**
     * Scans input up to limit for tokens separated by delimiter characters. Each token is tried
     * against the time, day, month and year patterns in that order, and each field is filled only
     * once. Two-digit years 70 to 99 become 19xx and 0 to 69 become 20xx, so "95" gives 1995 and
     * "15" gives 2015. Any field that is missing or out of range fails the requirement; otherwise
     * the result is milliseconds since the epoch in UTC.
     */
    public static long parseTimestampMillis(int limit, String input) {
        int pos = findUrlSafeEnd(input, 0, limit, false);
        Matcher matcher = DatePatterns.timePattern.matcher(input);
        int year = -1;
        int hour = -1;
        int dayOfMonth = -1;
        int month = -1;
        int minute = -1;
        int second = -1;
        while (pos < limit) {
            // A token runs from pos to the next delimiter, and the matcher's region is limited to
            // exactly that token.
            int end = findUrlSafeEnd(input, pos + 1, limit, true);
            matcher.region(pos, end);
            if (hour == -1 && matcher.usePattern(DatePatterns.timePattern).matches()) {
                String hourGroup = matcher.group(1);
                hourGroup.getClass();
                hour = Integer.parseInt(hourGroup);
                String minuteGroup = matcher.group(2);
                minuteGroup.getClass();
                minute = Integer.parseInt(minuteGroup);
                String secondGroup = matcher.group(3);
                secondGroup.getClass();
                second = Integer.parseInt(secondGroup);
            } else if (dayOfMonth == -1 && matcher.usePattern(DatePatterns.dayPattern).matches()) {
                String dayGroup = matcher.group(1);
                dayGroup.getClass();
                dayOfMonth = Integer.parseInt(dayGroup);
            } else if (month == -1 && matcher.usePattern(DatePatterns.monthPattern).matches()) {
                String monthGroup = matcher.group(1);
                monthGroup.getClass();
                Locale locale = Locale.US;
                locale.getClass();
                String lowerCase = monthGroup.toLowerCase(locale);
                lowerCase.getClass();
                String pattern = DatePatterns.monthPattern.pattern();
                pattern.getClass();
                // Month names in the pattern take four characters each
                month = StringSlices.indexOf(pattern, lowerCase, 0, false, 6) / 4;
            } else if (year == -1 && matcher.usePattern(DatePatterns.yearPattern).matches()) {
                String yearGroup = matcher.group(1);
                yearGroup.getClass();
                year = Integer.parseInt(yearGroup);
            }
            // Skips the delimiters after the token, landing on the start of the next token or on
            // limit.
            pos = findUrlSafeEnd(input, end + 1, limit, false);
        }
        // Years that are still -1 or already four digits pass both adjustments unchanged.
        if (70 <= year && year < 100) {
            year += 1900;
        }
        if (year >= 0 && year < 70) {
            year += 2000;
        }
        if (year < 1601) {
            CoroutineErrors.fail("Failed requirement.");
            return 0L;
        } else if (month == -1) {
            CoroutineErrors.fail("Failed requirement.");
            return 0L;
        } else if (1 > dayOfMonth || dayOfMonth >= 32) {
            CoroutineErrors.fail("Failed requirement.");
            return 0L;
        } else if (hour < 0 || hour >= 24) {
            CoroutineErrors.fail("Failed requirement.");
            return 0L;
        } else if (minute < 0 || minute >= 60) {
            CoroutineErrors.fail("Failed requirement.");
            return 0L;
        } else if (second < 0 || second >= 60) {
            CoroutineErrors.fail("Failed requirement.");
            return 0L;
        } else {
            Calendar calendar = new GregorianCalendar(TimeZones.utc);
            // A non-lenient calendar rejects impossible dates such as 31 February when
            // getTimeInMillis is called, instead of rolling them into the next month.
            calendar.setLenient(false);
            calendar.set(1, year);
            // Field 2 is Calendar.MONTH, which is zero-based, so the one-based month is reduced by
            // one. Fields 1, 5, 11, 12, 13 and 14 are year, day of month, hour of day, minute,
            // second and millisecond.
            calendar.set(2, month - 1);
            calendar.set(5, dayOfMonth);
            calendar.set(11, hour);
            calendar.set(12, minute);
            calendar.set(13, second);
            calendar.set(14, 0);
            return calendar.getTimeInMillis();
        }
    }

    /**
     * For free users, sets the upgrade sheet's listener and then shows the sheet; premium users
     * see nothing.
     */
    public static final void showPremiumIfNeeded(MainActivity mainActivity) {
        mainActivity.getClass();
        if (!ActivityUtils.isPremium(mainActivity)) {
            mainActivity.getUpgradeSheet().listener = new BottomSheetBuilder(12, mainActivity);
            mainActivity.getUpgradeSheet().show();
        }
    }

    /**
     * Resumes a continuation with result. A dispatched resumer either hands off to its dispatcher
     * or runs on the thread's event loop; any other continuation is resumed directly. A failure
     * result is wrapped in a FailedState before it is stored for later delivery.
     */
    public static final void resumeWithResult(Object result, Continuation continuation) {
        if (continuation instanceof DispatchedResumer) {
            DispatchedResumer resumer = (DispatchedResumer) continuation;
            TaskDispatcher dispatcher = resumer.dispatcher;
            Continuation delegate = resumer.continuation;
            Throwable failure = ResultFailureCheck.exceptionOrNull(result);
            Object state = result;
            if (failure != null) {
                state = new FailedState(failure, false);
            }
            // When the dispatcher wants another context, the state and mode 1 are stored on the
            // resumer before dispatching, so the resumer can deliver them later.
            if (dispatcher.isDispatchNeeded(delegate.getContext())) {
                resumer.pendingState = state;
                resumer.resumeMode = 1;
                dispatcher.dispatch(delegate.getContext(), resumer);
                return;
            }
            EventLoopBase eventLoop = EventLoopHolder.current();
            // At a use count of 1 << 32 or more, the resumer is queued on the event loop instead
            // of being run inline.
            if (eventLoop.useCount >= 4294967296L) {
                resumer.pendingState = state;
                resumer.resumeMode = 1;
                eventLoop.enqueue(resumer);
                return;
            }
            eventLoop.incrementUseCount(true);
            try {
                JobHandle job = (JobHandle) delegate.getContext().get(ContextKeys.JOB);
                // A job that is no longer active gets its cancellation exception instead of
                // result.
                if (job != null && !job.isActive()) {
                    resumer.resumeWith(ResultUtils.createFailure(job.getCancellationException()));
                } else {
                    Object countOrElement = resumer.countOrElement;
                    ExecutionContext context = delegate.getContext();
                    // Thread-context elements are installed around the resume. They are restored
                    // afterwards unless the undispatched handle reports that it will clear them
                    // itself.
                    Object oldValue = PaywallUtils.updateThreadContext(context, countOrElement);
                    UndispatchedHandle undispatched;
                    if (oldValue != PaywallUtils.NO_THREAD_ELEMENTS) {
                        undispatched = CoreUtils.updateUndispatchedCompletion(delegate, context, oldValue);
                    } else {
                        undispatched = null;
                    }
                    try {
                        delegate.resumeWith(result);
                    } finally {
                        if (undispatched == null || undispatched.clearThreadContext()) {
                            PaywallUtils.restoreThreadContext(context, oldValue);
                        }
                    }
                }
                // Drains the loop's queued events until processUnconfinedEvent returns false.
                do {
                } while (eventLoop.processUnconfinedEvent());
            } catch (Throwable throwable) {
                try {
                    resumer.handleFatal(throwable);
                } catch (Throwable fatal) {
                    // If handleFatal itself throws, the count is decremented before rethrowing;
                    // every other path decrements once below.
                    eventLoop.decrementUseCount(true);
                    throw fatal;
                }
            }
            eventLoop.decrementUseCount(true);
            return;
        }
        continuation.resumeWith(result);
    }

    /**
     * Selects the first or second plan card, with position clamped to 0..1 so 5 picks the second
     * card. It reads the plan id from the card's tag, set by bindPlanCard, and then updates the
     * plan, prices, log and both cards' styles. A missing or non-string tag stops the method
     * before anything changes.
     */
    public static final void updatePlanSelection(FeatureScreen35 featureScreen35, int position) {
        featureScreen35.getClass();
        int index = MathUtils.clamp(position, 0, 1);
        DataBindingBase binding = featureScreen35.binding;
        binding.getClass();
        PlanCardsBinding planCards = ((FeatureScreen35Binding) binding).planSection.planCards;
        String planId = null;
        if (index != 0) {
            if (index == 1) {
                Object tag = planCards.secondCard.getTag();
                if (tag instanceof String) {
                    planId = (String) tag;
                }
            }
        } else {
            Object tag = planCards.firstCard.getTag();
            if (tag instanceof String) {
                planId = (String) tag;
            }
        }
        if (planId == null) {
            return;
        }
        featureScreen35.setSelectedPlan(PaywallUtils.findPlan(featureScreen35, planId));
        PaywallUtils.refreshPrices(featureScreen35);
        PaywallUtils.logPlanSelected(featureScreen35, planId);
        DataBindingBase currentBinding = featureScreen35.binding;
        currentBinding.getClass();
        PlanCardsBinding cards = ((FeatureScreen35Binding) currentBinding).planSection.planCards;
        LinearLayoutCompat firstCard = cards.firstCard;
        firstCard.getClass();
        AppCompatTextView firstBadge = cards.firstBadge;
        firstBadge.getClass();
        AppCompatTextView firstTitle = cards.firstTitle;
        firstTitle.getClass();
        AppCompatTextView firstPrice = cards.firstPrice;
        firstPrice.getClass();
        styleSelectionState(firstCard, firstBadge, firstTitle, firstPrice, index == 0);
        LinearLayoutCompat secondCard = cards.secondCard;
        secondCard.getClass();
        AppCompatTextView secondBadge = cards.secondBadge;
        secondBadge.getClass();
        AppCompatTextView secondTitle = cards.secondTitle;
        secondTitle.getClass();
        AppCompatTextView secondPrice = cards.secondPrice;
        secondPrice.getClass();
        styleSelectionState(secondCard, secondBadge, secondTitle, secondPrice, index == 1);
    }

    /**
     * Fills card 0 or 1 with its plan id tag, title, styled price and badge visibility; any other
     * position is ignored. The PriceLabel tag is what computeFitScale reads later.
     */
    public static final void bindPlanCard(PlanCardsBinding planCards, int position, String planId, String title, String price, String prefix, String suffix, boolean showBadge) {
        if (position != 0) {
            if (position == 1) {
                LinearLayoutCompat secondCard = planCards.secondCard;
                AppCompatTextView secondPrice = planCards.secondPrice;
                secondCard.setTag(planId);
                AppCompatTextView secondTitle = planCards.secondTitle;
                secondTitle.setText(title);
                secondPrice.setTag(new PriceLabel(prefix, price, suffix));
                secondPrice.setText(buildStyledText(secondPrice, prefix, price, suffix, 1.0f));
                View badge = planCards.secondBadge;
                badge.getClass();
                // Visibility 0 is View.VISIBLE and 8 is View.GONE, so a hidden badge takes no
                // space.
                badge.setVisibility(showBadge ? 0 : 8);
                return;
            }
            return;
        }
        LinearLayoutCompat firstCard = planCards.firstCard;
        AppCompatTextView firstPrice = planCards.firstPrice;
        firstCard.setTag(planId);
        AppCompatTextView firstTitle = planCards.firstTitle;
        firstTitle.setText(title);
        firstPrice.setTag(new PriceLabel(prefix, price, suffix));
        firstPrice.setText(buildStyledText(firstPrice, prefix, price, suffix, 1.0f));
        View badge = planCards.firstBadge;
        badge.getClass();
        badge.setVisibility(showBadge ? 0 : 8);
    }

    /**
     * Blanks the prefix when bit 16 of defaultsMask is set and the suffix when bit 32 is set, then
     * binds with the badge hidden. For example, mask 48 blanks both, and mask 16 blanks only the
     * prefix.
     */
    public static void bindPlanCardDefaults(PlanCardsBinding planCards, int position, String planId, String title, String price, String prefix, String suffix, int defaultsMask) {
        String prefixValue;
        String suffixValue;
        if ((defaultsMask & 16) != 0) {
            prefixValue = "";
        } else {
            prefixValue = prefix;
        }
        if ((defaultsMask & 32) != 0) {
            suffixValue = "";
        } else {
            suffixValue = suffix;
        }
        bindPlanCard(planCards, position, planId, title, price, prefixValue, suffixValue, false);
    }

    /**
     * Applies the selected or unselected background and text colours to one plan card. The badge
     * is recoloured only while it is VISIBLE (0), so a hidden badge keeps its previous colours.
     */
    public static final void styleSelectionState(View card, TextView badge, TextView title, TextView price, boolean selected) {
        int textColor;
        card.setBackgroundResource(selected ? R.drawable.bg_plan_selected_fs_35 : R.drawable.bg_plan_unselected_fs_35);
        if (selected) {
            textColor = Color.parseColor("#FFFBEE");
        } else {
            textColor = Color.parseColor("#ACAFBE");
        }
        title.setTextColor(textColor);
        price.setTextColor(textColor);
        int badgeTint = Color.parseColor(selected ? "#C18F56" : "#ACAFBE");
        int badgeTextColor = selected ? Color.parseColor("#FFFBEE") : Color.parseColor("#213066");
        if (badge.getVisibility() == 0) {
            badge.setTextColor(badgeTextColor);
            badge.setBackgroundTintList(ColorStateList.valueOf(badgeTint));
        }
    }

    /**
     * Requires the buffer to start at position 0 and to be backed by an array at offset 0, so
     * array indices match buffer positions from zero. It then passes the input and buffer to
     * decodeImpl.
     */
    public DecodedMetadata decode(DecoderInput input) {
        ByteBuffer byteBuffer = input.data;
        byteBuffer.getClass();
        CoreUtils.checkArgument(byteBuffer.position() == 0 && byteBuffer.hasArray() && byteBuffer.arrayOffset() == 0);
        return decodeImpl(input, byteBuffer);
    }

    public abstract DecodedMetadata decodeImpl(DecoderInput input, ByteBuffer byteBuffer);

    public abstract void onFailure(Throwable throwable);

    public abstract void handleResult(CoreScopes coreScopes);
}
