/*
 * Gathers static helpers for several screens: building and updating the settings list, paywall
 * plan selection and price display, note deletion and theme handling in the editor, plus
 * lower-level helpers for lenient string formatting, WAV chunk parsing, HTTP cache decisions,
 * buffer-to-string reads, font-family XML parsing and icon conversion. The settings methods share
 * the adapter's items list: buildSettingsItems creates it, and hideSpecialItem, updateLockSetting
 * and updateAccount later find rows in it by index or type and call refresh. The paywall methods
 * share a tag contract: setPlanItem stores a plan id as each card's tag, and selectPlan reads it
 * back and passes it to setPriceText, which matches it against year, month or lifetime.
 * parseFontFamily relies on skipSubtree and loadDecodedArrays, and readBodyAsString relies on
 * readString.
 */
package unnamed;

import android.accounts.Account;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;
import android.hardware.display.DisplayManager;
import android.net.Uri;
import android.os.Build;
import android.os.Parcelable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.util.Base64;
import android.util.Log;
import android.util.Xml;
import android.view.Display;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.graphics.drawable.IconCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.obrinex.note.FlyNoteApplication;
import com.obrinex.note.R;
import com.obrinex.note.database.DatabaseManager;
import com.obrinex.note.model.database.ModelNote;
import com.obrinex.note.model.locknote.LockInfo;
import com.obrinex.note.model.setting.Setting;
import com.obrinex.note.model.themes.AppTheme;
import com.obrinex.note.screens.lock.question.v2.ProtectQuestionV2Activity;
import com.obrinex.note.screens.setting.SettingActivity;
import com.obrinex.note.screens.textnote.TextNoteActivity;
import com.obrinex.note.widget.TextNoteAppWidget;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Pattern;

import org.greenrobot.greendao.database.Database;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Abstract only because of the two instance callbacks at the end; every other member is static and
 * is used without an instance.
 */
public abstract class SettingUiUtils {

    /**
     * Declared volatile so that a value written by one thread is seen by other threads reading the
     * field.
     */
    public static volatile SharedService $INSTANCE;

    public static final InstanceFactory2 pool = new InstanceFactory2(9);

    /**
     * Shared zero-length array, usable wherever an empty DecodeParams array is needed without
     * allocating a new one.
     */
    public static final DecodeParams[] emptyArray = new DecodeParams[0];

    public static final byte[] headerBytesA = new byte[]{0, 0, 0, 0, 16, 0, (byte) 128, 0, 0, (byte) 170, 0, 56, (byte) 155, 113};
    public static final byte[] headerBytesB = new byte[]{0, 0, 33, 7, (byte) 211, 17, (byte) 134, 68, (byte) 200, (byte) 193, (byte) 202, 0, 0, 0};
    public static final ProviderFactory cache = new ProviderFactory(19);
    /**
     * Kept in its own field and also placed first in actions, so both refer to the same instance.
     */
    public static final Feature registerAction = new Feature("register", -1, 1L, true);

    /**
     * Element 0 is registerAction itself and element 1 is the unregister entry, so code that
     * indexes this array depends on that order.
     */
    public static final Feature[] actions = new Feature[]{
        registerAction,
        new Feature("unregister", -1, 1L, true)
    };

    /**
     * Shows the price for the plan named by str in both the top and bottom price bars. The switch
     * runs on hashCode and then confirms with equals, so only "year", "month" and "lifetime" reach
     * the display; any other value returns early and leaves both bars unchanged. When the matching
     * offer, product or pricing phase is missing, or the formatter returns null, the bars are set
     * to an empty string rather than left as they were.
     */
    public static final void setPriceText(SubscribeFragment subscribeFragment, String str) {
        int hashCode = str.hashCode();
        String s3 = "";
        CharSequence text = s3;
        String s = null;
        if (hashCode != 3704893) {
            if (hashCode != 104080000) {
                // A different string with the same hash fails the equals check and returns early,
                // just like an unknown plan.
                if (hashCode != 960570313 || !str.equals("lifetime")) {
                    return;
                }
                // Lifetime reads from a one-time product, while month and year read from plan
                // offers; all three take the price from a pricing phase.
                OneTimeProduct oneTimeProduct = subscribeFragment.lifetimeProduct;
                if (oneTimeProduct != null) {
                    PricingPhase pricingPhase = oneTimeProduct.pricingPhase;
                    if (pricingPhase != null) {
                        s = subscribeFragment.formatLifetimePrice(pricingPhase.price);
                    }
                }
                // s3 and text change together, so the markup check below and the HTML parse see
                // the same formatted string.
                if (s != null) {
                    s3 = s;
                    text = s3;
                }
            } else {
                if (!str.equals("month")) {
                    return;
                }
                PlanOffer planOffer2 = subscribeFragment.monthOffer;
                if (planOffer2 != null) {
                    PricingPhase pricingPhase3 = planOffer2.pricingPhase;
                    if (pricingPhase3 != null) {
                        s = subscribeFragment.formatMonthPrice(pricingPhase3.price);
                    }
                }
                if (s != null) {
                    s3 = s;
                    text = s3;
                }
            }
        } else {
            if (!str.equals("year")) {
                return;
            }
            PlanOffer planOffer = subscribeFragment.yearOffer;
            if (planOffer != null) {
                PricingPhase pricingPhase2 = planOffer.pricingPhase;
                if (pricingPhase2 != null) {
                    s = subscribeFragment.formatYearPrice(pricingPhase2.price);
                }
            }
            if (s != null) {
                s3 = s;
                text = s3;
            }
        }
        // The cast assumes the fragment's binding is the paywall layout; any other binding type
        // throws ClassCastException here.
        DataBindingBase dataBindingBase = subscribeFragment.binding;
        PaywallViewModel2 binding = (PaywallViewModel2) dataBindingBase;
        // Matches any tag or named entity such as "&amp;". Plain prices skip HTML parsing.
        Pattern pattern = Pattern.compile("<[^>]+>|&[a-zA-Z]+;");

        // prices containing HTML markup get rendered with a semi-bold font for the bold parts
        if (pattern.matcher(text).find()) {
            Spanned spanned = CommonUtils.fromHtmlCompat(s3);
            SpannableString spannableString = new SpannableString(spanned);
            text = spannableString;
            // Every StyleSpan produced from the HTML gets a semi-bold custom typeface span over
            // the same range. When the font cannot be loaded, that range keeps only its original
            // style span.
            StyleSpan[] styleSpanArr = spannableString.getSpans(0, spannableString.length(), StyleSpan.class);
            for (StyleSpan styleSpan : styleSpanArr) {
                int start = spannableString.getSpanStart(styleSpan);
                int end = spannableString.getSpanEnd(styleSpan);
                // The font is looked up inside the loop, once for each span.
                Typeface typeface = FontLoader.getFont(subscribeFragment.getHostContext(), R.font.ibm_plex_sans_kr_semi_bold);
                if (typeface != null) {
                    spannableString.setSpan(new CustomTypefaceSpan(typeface, 2), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
        }

        TextView topPrice = binding.topPriceBar.priceText;
        // ViewUtils.prepare runs before each setText, and both bars receive the identical text.
        ViewUtils.prepare(topPrice);
        topPrice.setText(text);
        TextView bottomPrice = binding.bottomPriceBar.priceText;
        ViewUtils.prepare(bottomPrice);
        bottomPrice.setText(text);
    }

    /**
     * Checks the answer field on the protect-question screen. An empty answer shows a toast, plays
     * the error animation on the answer layout and resets the field background. Any length other
     * than 4 shows a different toast without animation. Only exactly 4 characters call onValid.
     * Example: "ab" gets the 4-character toast and no animation.
     */
    public static final void validateAnswer(ProtectQuestionV2Activity protectQuestionV2Activity, Invokable onValid) {
        CharSequence charSequence = ((ProtectQuestionV2Binding) protectQuestionV2Activity.getBinding()).editAnswer.getText();
        if (charSequence == null || charSequence.length() == 0) {
            String string = protectQuestionV2Activity.getString(R.string.please_enter_your_answer);
            protectQuestionV2Activity.showToast(string);

            ErrorAnimations.play(((ProtectQuestionV2Binding) protectQuestionV2Activity.getBinding()).layoutAnswer, null);
            ((ProtectQuestionV2Binding) protectQuestionV2Activity.getBinding()).editAnswer.setBackgroundResource(R.drawable.bg_edit_text_round_white);
        } else {
            CharSequence charSequence2 = ((ProtectQuestionV2Binding) protectQuestionV2Activity.getBinding()).editAnswer.getText();
            if ((charSequence2 == null ? 0 : charSequence2.length()) != 4) {
                String string2 = protectQuestionV2Activity.getString(R.string.you_must_enter_4_characters);
                protectQuestionV2Activity.showToast(string2);
            } else {
                onValid.invoke();
            }
        }
    }

    /**
     * Returns the significand of d as a long with the hidden bit made explicit. The low 52 raw
     * bits are masked out. For normal numbers bit 52 is added; at exponent -1023 (zero and
     * subnormals) the bits are shifted left by one instead. In both cases d equals the result
     * times 2^(exponent-52). Example: 1.0 has raw mantissa 0 and exponent 0, giving
     * 4503599627370496 (2^52). isNormalValue must hold, or checkArgument fails first.
     */
    public static long getMantissaBits(double d) {
        IoUtils.checkArgument("not a normal value", isNormalValue(d));
        int exponent = Math.getExponent(d);
        long mBits = Double.doubleToRawLongBits(d) & 4503599627370495L;
        return exponent == -1023 ? mBits << 1 : mBits | 4503599627370496L;
    }

    /**
     * Replaces each "%s" in str with the next argument in order, using lenientToString so that a
     * throwing toString cannot abort formatting. Extra arguments are appended in brackets, and
     * surplus placeholders stay literal. Example: format("a %s b", 1, 2) finds "%s" at 2 and
     * writes "a 1", finds none from index 4, appends " b" and then " [2]", giving "a 1 b [2]". The
     * builder is presized at 16 characters per argument.
     */
    public static String format(String str, Object... objArr) {
        int length = objArr.length;
        StringBuilder sb = new StringBuilder(str.length() + length * 16);
        int i = 0;
        int i3 = 0;
        int i2;
        while (true) {
            i2 = objArr.length;
            if (i >= i2) {
                break;
            }
            // Searching str from i3, the end of the previous placeholder, means substituted
            // argument text is never searched, since it only goes into sb.
            int iIndexOf = str.indexOf("%s", i3);
            if (iIndexOf == -1) {
                break;
            }
            sb.append((CharSequence) str, i3, iIndexOf);
            sb.append(lenientToString(objArr[i]));
            i++;
            i3 = iIndexOf + 2;
        }
        // Copies whatever follows the last used placeholder, including any "%s" left without an
        // argument.
        sb.append((CharSequence) str, i3, str.length());
        // arguments without a matching placeholder are appended in brackets
        if (i < i2) {
            String separator = " [";
            while (i < objArr.length) {
                sb.append(separator);
                sb.append(lenientToString(objArr[i]));
                i++;
                separator = ", ";
            }
            sb.append(']');
        }
        return sb.toString();
    }

    /**
     * True only when the default display (id 0) reports HDR and lists type 1 among its HDR types.
     * A missing display service, display or capabilities object yields false.
     */
    public static boolean supportsDolbyVision(Context context) {
        DisplayManager displayManager = (DisplayManager) context.getSystemService("display");
        Display display;
        if (displayManager != null) {
            display = displayManager.getDisplay(0);
        } else {
            display = null;
        }
        // isHdr is checked first, so capabilities are only queried for HDR displays.
        if (display != null && display.isHdr()) {
            Display.HdrCapabilities capabilities = DisplayApis.getHdrCapabilities(display);
            if (capabilities != null) {
                int[] supportedHdrTypes = capabilities.getSupportedHdrTypes();
                for (int type : supportedHdrTypes) {
                    // 1 is Display.HdrCapabilities.HDR_TYPE_DOLBY_VISION
                    if (type == 1) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Checks that the stream starts like a WAV file: the first chunk id must be one of the two
     * RIFF-style ids, and the next four bytes must be the WAVE form type. Only an unsupported form
     * type is logged; a wrong chunk id returns false silently. Read failures propagate as
     * IOException.
     */
    public static boolean isWavHeader(WavInput input) throws IOException {
        BoxReader reader = new BoxReader(8);
        int chunkId = TaskLimiter.read(input, reader).id;
        // "RIFF" or "RF64"
        if (chunkId != 1380533830 && chunkId != 1380333108) {
            return false;
        }
        // The form type goes into the reader's own 8-byte buffer, and setPosition(0) rewinds the
        // reader so that readInt decodes exactly those four bytes.
        input.peekFully(reader.data, 0, 4);
        reader.setPosition(0);
        int formType = reader.readInt();
        // "WAVE"
        if (formType != 1463899717) {
            // The builder is presized with 23, the length of "Unsupported form type: ", plus the
            // digit count of the value.
            int length = String.valueOf(formType).length();
            Logs.warn("WavHeaderReader",
                    new StringBuilder(length + 23).append("Unsupported form type: ").append(formType).toString());
            return false;
        }
        return true;
    }

    /**
     * Never throws because of a failing toString. null gives "null", and an exception is logged at
     * WARNING and replaced by "<ClassName@hexIdentityHash threw ExceptionClassName>".
     * identityHashCode is used so the object's own hashCode is never called.
     */
    public static String lenientToString(Object o) {
        if (o == null) {
            return "null";
        }
        try {
            return o.toString();
        } catch (Exception e) {
            String name = o.getClass().getName();
            String hash = Integer.toHexString(System.identityHashCode(o));
            int length = name.length();
            int length1 = String.valueOf(hash).length();
            String objectToString = StringConcat.build(new StringBuilder(length + 1 + length1), name, "@", hash);
            Logger.getLogger("com.google.common.base.Strings")
                    .logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString",
                    "Exception during lenientFormat for ".concat(objectToString), e);
            String exceptionName = e.getClass().getName();
            // The 8 covers "<" and " threw ", and the extra 1 below covers ">".
            int i = objectToString.length() + 8;
            int length2 = exceptionName.length();
            StringBuilder builder = new StringBuilder(i + length2 + 1);
            StringAppends.appendAll(builder, "<", objectToString, " threw ", exceptionName);
            return builder.append(">").toString();
        }
    }

    /**
     * Does nothing unless the reporting flag is on. Otherwise it wraps the observable and passes a
     * CallbackRunnable, carrying a LogTask built from logBuilder, to its execute method on the
     * shared CharsetSwitch executor. The cast unboxes the flag, so a null flag value would throw
     * NullPointerException.
     */
    public static void subscribe(ExecutorFuture observable, LogBuilder logBuilder) {
        boolean enabled = (Boolean) FeatureFlags.reporting.get();
        if (!enabled) return;

        ExecutorFuture observable2 = ResultHolder.wrap(observable);

        LogTask logTask = new LogTask(4, logBuilder);

        Metadata2 ultraIndex = CharsetSwitch.executor;

        observable2.execute(new CallbackRunnable(observable2, 0, logTask), ultraIndex);
    }

    /**
     * getExponent returns 1024 only for NaN and infinities, so this accepts every finite value,
     * zero and subnormals included.
     */
    public static boolean isNormalValue(double d) {
        return Math.getExponent(d) <= 1023;
    }

    /**
     * Adds every activity that handles intent to resolveInfoList and returns the system's default
     * resolution, but only when that default's activity class name is among the matches; otherwise
     * it returns null. Both queries use flag 65536, PackageManager.MATCH_DEFAULT_ONLY. Any
     * exception is reported through the app logger, and the default found so far is returned.
     */
    public static final ResolveInfo findDefaultBrowserResolver(Intent intent, ArrayList resolveInfoList, Context context) {
        ResolveInfo defaultResolver = null;
        try {
            PackageManager packageManager = context.getPackageManager();
            if (packageManager == null) {
                return null;
            }
            List<ResolveInfo> allMatchedResolveInfo = packageManager.queryIntentActivities(intent, 65536);
            ResolveInfo defaultActivity = packageManager.resolveActivity(intent, 65536);
            if (allMatchedResolveInfo != null && defaultActivity != null) {
                for (int i = 0; i < allMatchedResolveInfo.size(); i++) {
                    ResolveInfo resolveInfo = allMatchedResolveInfo.get(i);
                    // Only the activity class name is compared, not the package name.
                    if (defaultActivity.activityInfo.name.equals(resolveInfo.activityInfo.name)) {
                        defaultResolver = defaultActivity;
                        break;
                    }
                }
            }
            // The list is filled whether or not a default matched.
            resolveInfoList.addAll(allMatchedResolveInfo);
            return defaultResolver;
        } catch (Throwable th) {
            AppContainer.instance.logger.reportException("OpenSystemBrowserHandler.getDefaultBrowserResolverForIntent", th);
            return defaultResolver;
        }
    }

    /**
     * Reads chunk headers one after another and returns the first header whose id equals chunkId.
     * Each non-matching chunk is logged and then skipped. Throws ParseFailure for a chunk too
     * large to skip with an int count.
     */
    public static TaskLimiter skipToChunk(int chunkId, WavInput input, BoxReader reader) throws IOException {

        TaskLimiter chunkHeader = TaskLimiter.read(input, reader);
        while (chunkHeader.id != chunkId) {
            int length = String.valueOf(chunkHeader.id).length();
            LogMessages.append(chunkHeader.id, "Ignoring unknown WAV chunk: ", new StringBuilder(length + 28));

            // chunks with an odd size carry one padding byte
            long l = chunkHeader.size + 8L;
            boolean z = (chunkHeader.size & 1L) != 0;
            // The skip length covers the 8 header bytes plus the body, plus one padding byte when
            // the size is odd. A size of 5 skips 14 bytes, and a size of 6 also skips 14.
            l = z ? chunkHeader.size + 9L : l;

            // skipFully takes an int, so lengths past Integer.MAX_VALUE are rejected here instead
            // of being truncated by the cast.
            if (l > Integer.MAX_VALUE) {
                int length1 = String.valueOf(chunkHeader.id).length();
                throw ParseFailure.create(new StringBuilder(length1 + 40)
                        .append("Chunk is too large (~2GB+) to skip; id: ").append(chunkHeader.id).toString());
            }
            input.skipFully((int) l);
            chunkHeader = TaskLimiter.read(input, reader);
        }

        return chunkHeader;
    }

    /**
     * Returns a copy of intent with an explicit component set to the resolved activity's package
     * and class; the caller's intent is not modified.
     */
    public static final Intent withResolvedClass(Intent intent, ResolveInfo resolveInfo) {
        Intent result = new Intent(intent);
        ActivityInfo activityInfo = resolveInfo.activityInfo;
        result.setClassName(activityInfo.packageName, activityInfo.name);
        return result;
    }

    /**
     * Maps the request type to an error code. Ordinals 1 and 2 (0 and 1 after the subtraction)
     * give 7; every other ordinal gives 23.
     */
    public static int getErrorCode(RequestInfo requestInfo) {
        int i = CommonUtils4.typeOrdinal(requestInfo) - 1;
        if (i != 0 && i != 1) {
            return 23;
        }

        return 7;
    }

    /**
     * Same flow as subscribe, but the callback is an AuthInterceptor carrying task, logBuilder and
     * flag.
     */
    public static void subscribeWithFlag(ExecutorFuture observable, TaskRecord task, LogBuilder logBuilder, boolean flag) {
        boolean enabled = (Boolean) FeatureFlags.reporting.get();
        if (!enabled) return;

        ExecutorFuture observable2 = ResultHolder.wrap(observable);

        AuthInterceptor dhVar = new AuthInterceptor(task, logBuilder, flag);

        Metadata2 ultraIndex = CharsetSwitch.executor;

        observable2.execute(new CallbackRunnable(observable2, 0, dhVar), ultraIndex);
    }

    /**
     * Soft-deletes the note open in the editor. The note is marked with delete status "1" and
     * persisted, its widget is refreshed, autosave is switched off, its alarm is cancelled and the
     * screen leaves the event bus. When there is no current note, only the noteDeleted flag is
     * set.
     */
    public static final void deleteNote(TextNoteActivity textNoteActivity) {
        textNoteActivity.noteDeleted = true;
        ModelNote currentNote = textNoteActivity.currentNote;
        if (currentNote != null) {
            currentNote.setDeleteStatus("1");

            // A note with a null id goes through saveNote after its delete status is set; a note
            // with an id is updated in place by SQL.
            if (currentNote.getId() == null) {
                if (textNoteActivity.saveNote()) {
                    textNoteActivity.noteDeleted = true;
                }
            } else {
                Database database = textNoteActivity.getNoteDao().getDatabase();
                Long date = System.currentTimeMillis();
                Long date2 = currentNote.getId();

                // The update sets DELETED and CHANGED and overwrites CREATE_TIME with the current
                // time in milliseconds. The time and note id are bound as parameters.
                database.execSQL("UPDATE MODEL_NOTE SET DELETED = '1', CHANGED = 1, CREATE_TIME = ? WHERE ID = ?", new Object[]{date, date2});
            }
            // Only a nonzero widget id triggers a targeted APPWIDGET_UPDATE broadcast, addressed
            // to that single widget.
            if (currentNote.getAppWidgetId() != 0) {
                Intent intent = new Intent(textNoteActivity, TextNoteAppWidget.class);
                intent.setAction("android.appwidget.action.APPWIDGET_UPDATE");
                intent.putExtra("appWidgetIds", new int[]{currentNote.getAppWidgetId()});
                textNoteActivity.sendBroadcast(intent);
            }
            // Autosave is turned off only after the deletion has been written or saved.
            textNoteActivity.getAutoSaver().setEnabled(false);

            NoteAlarmHelper.cancelAlarm(textNoteActivity, currentNote);
            NoteScreenHelpersKt.unregisterEventBus(textNoteActivity);
        }
    }

    /**
     * Finishes a theme change in the editor: closes the theme popup if it is open, shows a toast,
     * refreshes the theme controller, saves the note and closes the theme dialog with dismiss
     * reason 2. The themeChanging flag is cleared last, so it stays set during the save and the
     * dialog dismissal.
     */
    public static final void onThemeApplied(TextNoteActivity textNoteActivity) {
        LazyValue themePopup = textNoteActivity.themePopup;
        if (((ToolbarStateDao) themePopup.getValue()).isShowing()) {
            ((ToolbarStateDao) themePopup.getValue()).dismiss();
        }
        String string = textNoteActivity.getString(R.string.theme_applied);
        textNoteActivity.showToast(string);

        textNoteActivity.getThemeController().refresh();
        NoteScreenHelpersKt.saveCurrentNote(textNoteActivity);

        if (textNoteActivity.getThemeDialog().isShowing()) {
            // dismissReason is set before dismiss, so code reacting to the dismissal can read it.
            textNoteActivity.getThemeDialog().dismissReason = 2;
            textNoteActivity.getThemeDialog().dismiss();
        }
        textNoteActivity.getEditorState().themeChanging = false;
    }

    /**
     * Decodes the next n bytes of buffer as UTF-8 and consumes them. When the head segment holds
     * all n bytes, they are decoded straight from its array between pos and pos+n and then
     * skipped. When the bytes span segments, BufferReads.readBytes copies them out first. Example:
     * head pos 10, limit 100 and n 5 decode bytes 10 to 15 and skip 5. An n of 0 returns ""
     * without touching the buffer.
     */
    public static final String readString(ChunkBuffer buffer, long n) {
        if (n == 0L) {
            return "";
        }

        BufferSegment byteArr = buffer.head;
        if (byteArr != null) {
            if (byteArr.readableBytes() < n) {
                // n is cast to int, so callers must keep it within int range.
                byte[] b = BufferReads.readBytes(buffer, (int) n);
                return LifecycleScopesKt.decodeUtf8(b, 0, b.length);
            } else {
                byte[] b = byteArr.data;
                String enc = LifecycleScopesKt.decodeUtf8(b, byteArr.pos, Math.min(byteArr.limit, ((int) n + byteArr.pos)));
                buffer.skip(n);
                return enc;
            }
        } else {
            CoroutineErrors.throwIllegalState("Unreacheable");
        }
        return null;
    }

    /**
     * Builds the prefixed tag and formats object into format only when level 3, Log.DEBUG, is
     * loggable for that tag.
     */
    public static void logDebug(Object object, String str, String format) {
        String logTag = makeLogTag(str);
        boolean loggable = Log.isLoggable(logTag, 3);
        if (loggable) {
            String.format(format, object);
        }
    }

    /**
     * Writes to Log.e with the prefixed tag only when the error level is loggable for it.
     */
    public static void logError(String str, String str2, Exception exp) {
        String logTag = makeLogTag(str);
        if (Log.isLoggable(logTag, Log.ERROR)) {
            Log.e(logTag, str2, exp);
        }
    }

    /**
     * Null-safe equality: two nulls or the same reference are equal, and a null first argument
     * never calls equals.
     */
    public static boolean equal(Object first, Object second) {
        return first == second || (first != null && first.equals(second));
    }

    /**
     * Unwraps nested WrappedAnnotationSet delegates recursively until it reaches a
     * GenericTypeDescriptor, then returns its source. Any other set, or null, gives null.
     */
    public static final KotlinClass extractSource(AnnotationSet annotations) {
        if (annotations instanceof GenericTypeDescriptor) {
            return ((GenericTypeDescriptor) annotations).source;
        }
        if (annotations instanceof WrappedAnnotationSet) {
            return extractSource(((WrappedAnnotationSet) annotations).delegate);
        }
        return null;
    }

    public static Drawable getDrawable(Context context, int i) {
        return DrawableLoader.getInstance().getDrawable(context, i);
    }

    /**
     * Builds the full settings list in order: a leading row, section headers with rows under them,
     * separators and closing rows. hideSpecialItem hides index 0, and the methods below look rows
     * up by getType() values 20, 16 and 15, so reordering or removing rows changes what they find.
     * The lock and consent rows use the five-argument constructor.
     */
    public static final ArrayList buildSettingsItems(SettingActivity settingActivity) {
        // Lock info is read from the stored app settings each time the list is built.
        LockInfo lockInfo = DatabaseManager.getAppSetting(settingActivity).getLockInfo();
        ArrayList items = new ArrayList<>();
        items.add(new Setting(0, 0, 0, null, false, 28, null));
        items.add(new Setting(6, 0, 0, Objects.requireNonNull(settingActivity.getString(R.string.setting_header_data_sync)), false, 22, null));
        items.add(new Setting(1, 2, R.drawable.ic_sync_fill_1, Objects.requireNonNull(settingActivity.getString(R.string.synctitle)), false, 16, null));
        items.add(new Setting(1, 3, R.drawable.ic_backup_fill, Objects.requireNonNull(settingActivity.getString(R.string.backup_data)), false, 16, null));
        items.add(new Setting(1, 4, R.drawable.ic_restore_fill, Objects.requireNonNull(settingActivity.getString(R.string.restore_data)), false, 16, null));
        items.add(new Setting(1, 1, R.drawable.ic_trash_fill_1, Objects.requireNonNull(settingActivity.getString(R.string.trash)), false, 16, null));
        items.add(new Setting(6, 0, 0, Objects.requireNonNull(settingActivity.getString(R.string.setting_header_general)), false, 22, null));
        items.add(new Setting(1, 6, R.drawable.ic_calendar_fill, Objects.requireNonNull(settingActivity.getString(R.string.date_settings)), false, 16, null));
        items.add(new Setting(1, 21, R.drawable.ic_folder_fill, Objects.requireNonNull(settingActivity.getString(R.string.setting_folders)), false, 16, null));
        items.add(new Setting(1, 19, R.drawable.ic_widget_fill, Objects.requireNonNull(settingActivity.getString(R.string.widgets)), false, 16, null));
        items.add(new Setting(1, 5, R.drawable.ic_shortcut_fill, Objects.requireNonNull(settingActivity.getString(R.string.shortcut)), false, 16, null));
        // The flag is true when the stored lock password is non-empty.
        items.add(new Setting(1, 7, R.drawable.ic_lock_setting, Objects.requireNonNull(settingActivity.getString(R.string.lock_settings)), lockInfo.getPassword().length() > 0));
        // The plan management row is added only for premium users, so the list is one row longer
        // for them.
        if (ActivityUtils.isPremium(settingActivity)) {
            items.add(new Setting(1, 23, R.drawable.ic_subs_plan_fill, Objects.requireNonNull(settingActivity.getString(R.string.manage_plan)), false, 16, null));
        }
        items.add(new Setting(6, 0, 0, Objects.requireNonNull(settingActivity.getString(R.string.setting_header_more)), false, 22, null));
        items.add(new Setting(1, 9, R.drawable.ic_question_fill, Objects.requireNonNull(settingActivity.getString(R.string.help_center)), false, 16, null));
        items.add(new Setting(1, 10, R.drawable.ic_feedback_fill, Objects.requireNonNull(settingActivity.getString(R.string.feedback)), false, 16, null));
        items.add(new Setting(22, 22, 0, null, false, 28, null));
        items.add(new Setting(1, 14, R.drawable.ic_fanpage_fill, Objects.requireNonNull(settingActivity.getString(R.string.fan_page)), false, 16, null));
        items.add(new Setting(1, 11, R.drawable.ic_share_fill, Objects.requireNonNull(settingActivity.getString(R.string.shareApp)), false, 16, null));
        items.add(new Setting(1, 8, R.drawable.ic_more_app_fill, Objects.requireNonNull(settingActivity.getString(R.string.moreApp)), false, 16, null));
        items.add(new Setting(22, 22, 0, null, false, 28, null));
        items.add(new Setting(1, 18, R.drawable.ic_about_us_fill, Objects.requireNonNull(settingActivity.getString(R.string.about_us)), false, 16, null));
        items.add(new Setting(1, 12, R.drawable.ic_update_fill, Objects.requireNonNull(settingActivity.getString(R.string.checkUpdate)), false, 16, null));
        items.add(new Setting(1, 13, R.drawable.ic_policy_fill, Objects.requireNonNull(settingActivity.getString(R.string.privacy_policy)), false, 16, null));
        items.add(new Setting(1, 16, R.drawable.ic_consent_fill, Objects.requireNonNull(settingActivity.getString(R.string.consent_management)), false));
        items.add(new Setting(1, 15, R.drawable.ic_delete_account_fill, Objects.requireNonNull(settingActivity.getString(R.string.delete_account)), false, 16, null));
        items.add(new Setting(4, 20, 0, null, false, 28, null));
        items.add(new Setting(2, 17, 0, "1.12.7", false, 20, null));
        return items;
    }

    /**
     * Prefixes str with "TRuntime." and, below API 26, cuts the result to 23 characters. The
     * prefix is 9 characters, so only the first 14 characters of str survive; for example, a
     * 20-character name loses its last 6.
     */
    public static String makeLogTag(String str) {
        // log tags were limited to 23 characters before API 26
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            if (("TRuntime." + str).length() > 23) {
                return ("TRuntime." + str).substring(0, 23);
            }
        }
        return "TRuntime." + str;
    }

    /**
     * For premium users only, hides the first row and then the first row whose type is 20,
     * refreshing the adapter after each step. Free users see no change. Each step reads the
     * adapter's items again and does nothing on an empty list.
     */
    public static final void hideSpecialItem(SettingActivity settingActivity) {
        if (ActivityUtils.isPremium(settingActivity)) {
            SettingAdapter settingAdapter = settingActivity.getSettingAdapter();
            ArrayList items = settingAdapter.items;
            if (!items.isEmpty()) {
                ((Setting) items.get(0)).setVisible(false);
                settingAdapter.refresh(items.size());
            }
            SettingAdapter settingAdapter2 = settingActivity.getSettingAdapter();
            ArrayList items2 = settingAdapter2.items;
            if (!items2.isEmpty()) {
                Setting setting = null;
                Iterator it = items2.iterator();
                while (it.hasNext()) {
                    Setting candidate = (Setting) it.next();
                    if (candidate.getType() == 20) {
                        setting = candidate;
                        break;
                    }
                }
                if (setting != null) {
                    setting.setVisible(false);
                }
                // refresh runs even when no type-20 row was found.
                settingAdapter2.refresh(items2.size());
            }
        }
    }

    /**
     * Premium users get the premium banner hidden. For free users, a consent status of 3 reveals
     * the first row of type 16; any other status hides the banner instead. With status 3 and an
     * empty item list, nothing changes.
     */
    public static final void updateLockSetting(SettingActivity settingActivity) {
        if (ActivityUtils.isPremium(settingActivity)) {
            settingActivity.getSettingAdapter().hidePremiumBanner();
            return;
        }
        Application application = settingActivity.getApplication();
        FlyNoteApplication flyNoteApplication = (FlyNoteApplication) application;
        ConsentState consentInformation = ((ConsentFormLoader) flyNoteApplication.consentLoader.getValue()).consentInformation;
        // Missing consent information counts as status 0, so it falls through to hiding the
        // banner.
        if ((consentInformation != null ? consentInformation.getConsentStatus() : 0) == 3) {
            SettingAdapter settingAdapter = settingActivity.getSettingAdapter();
            ArrayList items = settingAdapter.items;
            if (!items.isEmpty()) {
                Setting setting = null;
                Iterator it = items.iterator();
                while (it.hasNext()) {
                    Setting candidate = (Setting) it.next();
                    if (candidate.getType() == 16) {
                        setting = candidate;
                        break;
                    }
                }
                if (setting != null) {
                    setting.setVisible(true);
                }
                settingAdapter.refresh(items.size());
                return;
            }
            return;
        }
        settingActivity.getSettingAdapter().hidePremiumBanner();
    }

    /**
     * Applies the current theme to the settings screen: the header background, an optional asset
     * image, the date dialog's highlight color, and then the list, which is built by a task
     * launched on the main dispatcher. Without an adapter a StateMachineLambda task is launched;
     * otherwise the layout manager state is saved first and passed to a ResumableTask.
     */
    public static final void applyTheme(SettingActivity settingActivity) {
        ActivityLifecycle lifecycle = settingActivity.lifecycleState;
        AppTheme appTheme = ContextUtils.getCurrentTheme(settingActivity);
        SettingBinding settingBinding = (SettingBinding) settingActivity.getBinding();
        settingBinding.layoutHeader.setBackground(ThemeDrawables.headerBackground(appTheme));
        if (appTheme.headerBackgroundAsset.length() > 0) {
            AppCompatImageView appCompatImageView = settingBinding.headerBackground;
            ImageTintUtils.loadImage(appCompatImageView, "file:///android_asset/" + appTheme.headerBackgroundAsset);
        }

        DateSettingDialog dateSettingDialog = settingActivity.getDateSettingDialog();
        String str = appTheme.focusColor;
        int parseColor;
        // An empty focusColor falls back to startColor. Color.parseColor throws
        // IllegalArgumentException for a string it cannot parse.
        if (str.length() == 0) {
            parseColor = Color.parseColor(appTheme.startColor);
        } else {
            parseColor = Color.parseColor(appTheme.focusColor);
        }
        dateSettingDialog.highlightColor = parseColor;
        AppCompatTextView appCompatTextView2 = ((DialogDateSettingBinding2) dateSettingDialog.getBinding()).textTitle;
        ViewUtils.applyColor(appCompatTextView2, dateSettingDialog.highlightColor);
        // With no adapter there is no layout state to save, so the task starts without one.
        if (((SettingBinding) settingActivity.getBinding()).rvSetting.getAdapter() == null) {
            LifecycleScope scope = LifecycleScopesKt.getScope(lifecycle);
            DispatcherRef dispatcher = DispatcherRegistry.current;
            CoroutineModifiedButtonTextKt.launch(scope, UiDispatchers.main, null, new StateMachineLambda(settingActivity, appTheme, null, 14), 2);
            return;
        }
        RecyclerView.LayoutManager layoutManager = ((SettingBinding) settingActivity.getBinding()).rvSetting.getLayoutManager();
        // Without a layout manager, the saved state passed on is null.
        Parcelable parcelable = layoutManager != null ? layoutManager.onSaveInstanceState() : null;
        LifecycleScope scope = LifecycleScopesKt.getScope(lifecycle);
        DispatcherRef dispatcher = DispatcherRegistry.current;
        CoroutineModifiedButtonTextKt.launch(scope, UiDispatchers.main, null, new ResumableTask(settingActivity, appTheme, parcelable, null, 26), 2);
    }

    /**
     * Brings the screen in line with the signed-in account. With an account, it reveals the first
     * type-15 row, cancels and clears the sync job if the account changed, stores the account and
     * creates a DriveDatabaseSync for it. Without an account, it cancels the job, clears the sync,
     * job and account fields, and hides the ad item.
     */
    public static final void updateAccount(SettingActivity settingActivity) {
        GoogleSignInAccount googleSignInAccountS = CharUtils.getSignedInAccount(settingActivity);
        if (googleSignInAccountS != null) {
            SettingAdapter settingAdapter = settingActivity.getSettingAdapter();
            ArrayList items = settingAdapter.items;
            if (!items.isEmpty()) {
                Setting setting = null;
                Iterator it = items.iterator();
                while (it.hasNext()) {
                    Setting candidate = (Setting) it.next();
                    if (candidate.getType() == 15) {
                        setting = candidate;
                        break;
                    }
                }
                if (setting != null) {
                    setting.setVisible(true);
                }
                settingAdapter.refresh(items.size());
            }
            Account accountH = googleSignInAccountS.getAccount();
            // a different account invalidates the running sync job
            if (!StringEquality.areEqual(settingActivity.currentAccount, accountH)) {
                CancelableJob cancelableJob = settingActivity.syncJob;
                if (cancelableJob != null) {
                    cancelableJob.cancel(null);
                }
                settingActivity.syncJob = null;
            }
            // The account is stored after the comparison, so the next call compares against this
            // one.
            settingActivity.currentAccount = accountH;
            Context applicationContext = settingActivity.getApplicationContext();
            DriveClient driveClientY0 = ThemeColorUtils.createDriveCredential(settingActivity, accountH);

            // A new sync object is created even when the account is unchanged.
            settingActivity.driveSync = new DriveDatabaseSync(driveClientY0, applicationContext);
            return;
        }
        CancelableJob cancelableJob2 = settingActivity.syncJob;
        if (cancelableJob2 != null) {
            cancelableJob2.cancel(null);
        }
        settingActivity.syncJob = null;
        settingActivity.driveSync = null;
        settingActivity.currentAccount = null;
        settingActivity.getSettingAdapter().hideAdItem();
    }

    /**
     * Decides whether a response may be stored. The status must be in the listed set, 302 and 307
     * need at least one explicit freshness or visibility directive, and neither the response nor
     * the request may carry no-store. Example: a 307 with only max-age=60 passes the redirect
     * check, while one with no Expires, no max-age and neither public nor private returns false.
     */
    public static boolean isCacheable(HttpResponse response, HttpRequest request) {
        switch (response.code) {
            case 200:
            case 203:
            case 204:
            case 300:
            case 301:
            case 308:
            case 404:
            case 405:
            case 410:
            case 414:
            case 501:
                break;
            case 302:
            case 307:
                // temporary redirects are only cacheable with explicit freshness information
                if (HttpResponse.header(response, "Expires") == null && response.cacheControl().maxAgeSeconds == -1
                        && !response.cacheControl().isPublic && !response.cacheControl().isPrivate) {
                    return false;
                }
                break;
            default:
                // Any other status, such as 206 or 500, is never cacheable here.
                return false;
        }
        if (!response.cacheControl().noStore) {
            // The request's directives are parsed once and cached on the request, so later calls
            // reuse them.
            CacheDirectives requestCacheControl = request.parsedCacheControl;
            if (requestCacheControl == null) {
                int flags = CacheDirectives.defaultFlags;
                requestCacheControl = CacheDirectivesParser.parse(request.headers);
                request.parsedCacheControl = requestCacheControl;
            }
            if (!requestCacheControl.noStore) {
                return true;
            }
        }
        return false;
    }

    /**
     * When the stored selected index is outside the current id list (for example index 2 with only
     * two plan ids), the configured default position is selected again through selectPlan.
     */
    public static final void reloadSelectedIfNeeded(SubscribeFragment $this$reloadSelectedIfNeeded) {
        if ($this$reloadSelectedIfNeeded.selectedIndex >= $this$reloadSelectedIfNeeded.getPlanConfig().getIds().size()) {
            selectPlan($this$reloadSelectedIfNeeded, $this$reloadSelectedIfNeeded.getPlanConfig().getSelectedPosition());
        }
    }

    /**
     * Parses a font-family resource into one of two entries. A provider entry is built when the
     * authority, package and query attributes are all present; otherwise a file entry lists each
     * font child. Returns null when the root is not font-family or no font child is found, and
     * throws when the document has no start tag.
     */
    public static FontFamilyEntry parseFontFamily(XmlResourceParser parser, Resources resources) throws IOException, XmlPullParserException {
        int next;
        do {
            next = parser.next();
        } while (next != XmlPullParser.START_TAG && next != XmlPullParser.END_DOCUMENT);
        if (next != XmlPullParser.START_TAG) {
            throw new XmlPullParserException("No start tag found");
        }
        parser.require(XmlPullParser.START_TAG, null, "font-family");

        if (!parser.getName().equals("font-family")) {
            skipSubtree(parser);

            return null;
        }

        TypedArray familyAttributes = resources.obtainAttributes(Xml.asAttributeSet(parser), FontStyleable.fontFamily);

        // Indices follow the FontStyleable.fontFamily array. The fetch strategy defaults to 1 and
        // the timeout to 500 when the attributes are absent.
        String authority = familyAttributes.getString(0);
        String providerPackage = familyAttributes.getString(5);
        String query = familyAttributes.getString(6);
        String fallbackQuery = familyAttributes.getString(2);
        int certificatesResId = familyAttributes.getResourceId(1, 0);
        int fetchStrategy = familyAttributes.getInteger(3, 1);
        int fetchTimeout = familyAttributes.getInteger(4, 500);
        String systemFamilyName = familyAttributes.getString(7);

        // The TypedArray is recycled as soon as every value is copied out, before the parser moves
        // on.
        familyAttributes.recycle();
        // a provider-based family carries its request in the attributes
        if (authority != null && providerPackage != null && query != null) {
            // The children of a provider family are skipped whole; only its attributes are used.
            while (parser.next() != XmlPullParser.END_TAG) {
                skipSubtree(parser);
            }

            // A certificate resource id of 0 yields an empty certificate list.
            List certificates = loadDecodedArrays(resources, certificatesResId);

            // The fallback request reuses the authority, package and certificates and only swaps
            // the query.
            EmojiFontConfig fallback = fallbackQuery != null
                    ? new EmojiFontConfig(authority, providerPackage, fallbackQuery, certificates) : null;

            return new ProviderFontEntry(new EmojiFontConfig(authority, providerPackage, query, certificates), fallback,
                    fetchStrategy, fetchTimeout, systemFamilyName);
        }

        ArrayList list = new ArrayList<>();

        while (parser.next() != XmlPullParser.END_TAG) {

            // Text and other non-tag events between children are ignored.
            if (parser.getEventType() != XmlPullParser.START_TAG) {
                continue;
            }

            if (!parser.getName().equals("font")) {
                skipSubtree(parser);
                continue;
            }

            TypedArray fontAttributes = resources.obtainAttributes(Xml.asAttributeSet(parser), FontStyleable.font);

            // Each attribute is read from one of two indices, preferring the higher index when it
            // has a value. Weight defaults to 400, and italic is true only when the value is 1.
            int weight = fontAttributes.getInt(fontAttributes.hasValue(8) ? 8 : 1, 400);
            boolean italic = 1 == fontAttributes.getInt(fontAttributes.hasValue(6) ? 6 : 2, 0);
            int ttcIndexAttr = fontAttributes.hasValue(9) ? 9 : 3;
            String variationSettings = fontAttributes.getString(fontAttributes.hasValue(7) ? 7 : 4);
            int ttcIndex = fontAttributes.getInt(ttcIndexAttr, 0);
            int fontAttr = fontAttributes.hasValue(5) ? 5 : 0;
            int fontResId = fontAttributes.getResourceId(fontAttr, 0);
            // The font attribute is read both as a resource id and as a string, so the entry
            // carries both forms.
            String fileName = fontAttributes.getString(fontAttr);

            fontAttributes.recycle();

            // The font element's own children are skipped, so the loop resumes at the next
            // sibling.
            while (parser.next() != XmlPullParser.END_TAG) {
                skipSubtree(parser);
            }

            list.add(new FontFileEntry(weight, ttcIndex, fontResId, fileName, variationSettings, italic));
        }
        if (list.isEmpty()) {
            return null;
        }

        return new FontFilesEntry((FontFileEntry[]) list.toArray(new FontFileEntry[0]));
    }

    /**
     * Loads Base64 certificate sets from an array resource as a list of lists of byte arrays. An
     * id of 0 or an empty array returns an empty list. The TypedArray is recycled in finally,
     * including on that early return.
     */
    public static List loadDecodedArrays(Resources resources, int i) {
        if (i == 0) {
            return Collections.EMPTY_LIST;
        }
        TypedArray typedArrayObtainTypedArray = resources.obtainTypedArray(i);
        ArrayList list;

        try {
            if (typedArrayObtainTypedArray.length() == 0) {
                return Collections.EMPTY_LIST;
            }
            list = new ArrayList<>();
            // an array of array references holds several sets; otherwise the array itself is one set
            if (typedArrayObtainTypedArray.getType(0) == 1) {
                for (int i2 = 0; i2 < typedArrayObtainTypedArray.length(); i2++) {
                    int i3 = typedArrayObtainTypedArray.getResourceId(i2, 0);
                    if (i3 != 0) {
                        String[] strArr = resources.getStringArray(i3);
                        ArrayList list2 = new ArrayList<>();

                        for (String str : strArr) {
                            // Flag 0 is Base64.DEFAULT; a malformed string makes decode throw
                            // IllegalArgumentException.
                            list2.add(Base64.decode(str, 0));
                        }

                        list.add(list2);
                    }
                }
            } else {
                String[] strArr2 = resources.getStringArray(i);
                ArrayList listMutableListOf = new ArrayList<>();

                for (String str2 : strArr2) {
                    listMutableListOf.add(Base64.decode(str2, 0));
                }

                list.add(listMutableListOf);
            }
        } finally {
            typedArrayObtainTypedArray.recycle();
        }
        return list;
    }

    /**
     * Requests up to Long.MAX_VALUE bytes, then decodes the whole buffer as UTF-8 through
     * readString, which consumes it.
     */
    public static final String readBodyAsString(ReadChannelView bi) {
        bi.request(Long.MAX_VALUE);
        return readString(bi.getBuffer(), bi.getBuffer().size);
    }

    /**
     * Selects the plan card at position i, clamped to 0..2, so 5 becomes 2 and -1 becomes 0. The
     * card's tag, written by setPlanItem, is the plan id; without a String tag nothing changes.
     * Otherwise the product is selected, the click is tracked, the price bars are updated, all
     * three cards are restyled with only the chosen one highlighted, and the badge is tinted
     * darker when the second card is chosen.
     */
    public static final void selectPlan(SubscribeFragment subscribeFragment, int i) {
        int planIndex = Ranges.clamp(i, 0, 2);
        PlanItemsBinding planItems = ((PaywallViewModel2) subscribeFragment.binding).planItems;
        String tag = null;
        if (planIndex == 0) {
            Object tag1 = planItems.planFirst.getTag();
            if (tag1 instanceof String) {
                tag = (String) tag1;
            }
        } else if (planIndex == 1) {
            Object tag1 = planItems.planSecond.getTag();
            if (tag1 instanceof String) {
                tag = (String) tag1;
            }
        } else if (planIndex == 2) {
            Object tag1 = planItems.planThird.getTag();
            if (tag1 instanceof String) {
                tag = (String) tag1;
            }
        }
        if (tag == null) {
            return;
        }
        subscribeFragment.selectProduct(PaywallUtils.resolveProductId(subscribeFragment, tag));
        PaywallUtils.trackPlanClick(subscribeFragment);
        // The tag also goes to setPriceText, so price text appears only for the tags "year",
        // "month" and "lifetime".
        setPriceText(subscribeFragment, tag);
        PlanItemsBinding planItems1 = ((PaywallViewModel2) subscribeFragment.binding).planItems;
        setPlanStyle(planItems1.planFirst, planItems1.nameFirst, planItems1.priceFirst, planItems1.periodFirst, planIndex == 0);
        setPlanStyle(planItems1.planSecond, planItems1.nameSecond, planItems1.priceSecond, planItems1.periodSecond, planIndex == 1);
        setPlanStyle(planItems1.planThird, planItems1.nameThird, planItems1.priceThird, planItems1.periodThird, planIndex == 2);
        planItems1.badge.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(planIndex == 1 ? "#0080FF" : "#81C0FF")));
    }

    /**
     * Fills one plan card: the id goes into the card's tag for selectPlan to read, and the name,
     * price and period go into its labels. Positions other than 0, 1 and 2 are ignored.
     */
    public static final void setPlanItem(PlanItemsBinding $this$setPlanItem, int position, String id, String name, String price, String period) {
        switch (position) {
            case 0:
                $this$setPlanItem.planFirst.setTag(id);
                $this$setPlanItem.nameFirst.setText(name);
                $this$setPlanItem.priceFirst.setText(price);
                $this$setPlanItem.periodFirst.setText(period);
                return;
            case 1:
                $this$setPlanItem.planSecond.setTag(id);
                $this$setPlanItem.nameSecond.setText(name);
                $this$setPlanItem.priceSecond.setText(price);
                $this$setPlanItem.periodSecond.setText(period);
                return;
            case 2:
                $this$setPlanItem.planThird.setTag(id);
                $this$setPlanItem.nameThird.setText(name);
                $this$setPlanItem.priceThird.setText(price);
                $this$setPlanItem.periodThird.setText(period);
                return;
            default:
                return;
        }
    }

    /**
     * Styles one card. A selected card gets the selected background and the darker text color;
     * otherwise it gets the unselected background and the lighter color. The color applies to all
     * three labels.
     */
    public static final void setPlanStyle(View view, TextView tag, TextView ctx, TextView ad, boolean selected) {
        view.setBackgroundResource(selected ? R.drawable.bg_item_price_selected_pw_fs_31 : R.drawable.bg_item_price_unselected_pw_fs_30);
        String var6 = "#005BB5";
        if (!selected) {
            var6 = "#5979A1";
        }
        int var9 = Color.parseColor(var6);
        tag.setTextColor(var9);
        ctx.setTextColor(var9);
        ad.setTextColor(var9);
    }

    /**
     * Must be called with the parser on a START_TAG. It consumes events until the matching
     * END_TAG, counting depth so that nested elements are passed over. Example: starting at <a> in
     * <a><b/></a>, depth goes 1, 2, 1, 0 and stops after </a>.
     */
    public static void skipSubtree(XmlPullParser xml) throws IOException, XmlPullParserException {
        for (int depth = 1; depth > 0; ) {
            switch (xml.next()) {
                case XmlPullParser.START_TAG:
                    depth++;
                    break;
                case XmlPullParser.END_TAG:
                    depth--;
                    break;
            }
        }
    }

    /**
     * Converts by IconCompat type: -1 returns the wrapped Icon as is and skips the tint steps at
     * the end; 1 is a bitmap, 2 a resource, 3 byte data with offset and length, 4 a content URI
     * string, 5 an adaptive bitmap and 6 an adaptive icon from a URI. Any other type reaches
     * throwIllegalArgument. Every case that breaks out of the switch gets the tint list and mode
     * applied.
     */
    public static Icon toIcon(IconCompat compat, Context context) {
        Icon icon;
        switch (compat.mType) {
            case -1:
                return (Icon) compat.mObj1;
            case 1:
                icon = Icon.createWithBitmap((Bitmap) compat.mObj1);
                break;
            case 2:
                icon = Icon.createWithResource(compat.getResPackage(), compat.mInt1);
                break;
            case 3:
                icon = Icon.createWithData((byte[]) compat.mObj1, compat.mInt1, compat.mInt2);
                break;
            case 4:
                icon = Icon.createWithContentUri((String) compat.mObj1);
                break;
            case 5:
                {
                    int sdkInt = Build.VERSION.SDK_INT;
                    Object bitmap = compat.mObj1;
                    // API 26 and above builds an adaptive icon; older versions get a bitmap
                    // converted by createLegacyIconFromAdaptiveIcon.
                    if (sdkInt >= 26) {
                        icon = AdaptiveIcons.fromBitmap((Bitmap) bitmap);
                        break;
                    }
                    icon = Icon.createWithBitmap(IconCompat.createLegacyIconFromAdaptiveIcon((Bitmap) bitmap, false));
                    break;
                }
            case 6:
                // From API 30 the icon is created directly from the URI; earlier versions need a
                // context to open the stream here.
                if (Build.VERSION.SDK_INT >= 30) {
                    icon = AdaptiveIconUris.fromUri(compat.getUri());
                    break;
                }
                if (context != null) {
                    Uri uri = compat.getUri();
                    String scheme = uri.getScheme();
                    InputStream stream;
                    // content and file URIs are opened through the content resolver; any other
                    // scheme treats mObj1 as a file path.
                    if (!"content".equals(scheme) && !"file".equals(scheme)) {
                        try {
                            stream = new FileInputStream(new File((String) compat.mObj1));
                        } catch (FileNotFoundException e) {
                            uri.toString();
                            stream = null;
                        }
                    } else {
                        try {
                            stream = context.getContentResolver().openInputStream(uri);
                        } catch (Exception e) {
                            uri.toString();
                            stream = null;
                        }
                    }
                    // A stream that could not be opened leads to StateChecks.fail instead of an
                    // icon.
                    if (stream != null) {
                        if (Build.VERSION.SDK_INT >= 26) {
                            icon = AdaptiveIcons.fromBitmap(BitmapFactory.decodeStream(stream));
                            break;
                        }
                        icon = Icon.createWithBitmap(IconCompat.createLegacyIconFromAdaptiveIcon(BitmapFactory.decodeStream(stream), false));
                        break;
                    }
                    StateChecks.fail("Cannot load adaptive icon from uri: ", compat.getUri());
                    return null;
                }
                // Without a context on these versions, ArgumentChecks.fail is called.
                ArgumentChecks.fail("Context is required to resolve the file uri of the icon: ", compat.getUri());
                return null;
            default:
                CoroutineErrors.throwIllegalArgument("Unknown type");
                return null;
        }
        // The tint list and tint mode are copied only when set, and the mode is skipped when it
        // equals IconCompat's default.
        ColorStateList tintList = compat.mTintList;
        if (tintList != null) {
            icon.setTintList(tintList);
        }
        PorterDuff.Mode tintMode = compat.mTintMode;
        if (tintMode != IconCompat.DEFAULT_TINT_MODE) {
            icon.setTintMode(tintMode);
        }
        return icon;
    }

    /**
     * Implemented by subclasses; none of the static methods shown here calls it.
     */
    public abstract void notifyMessage(String message);

    public abstract void dispatchResult(ResultCallback callback);
}
