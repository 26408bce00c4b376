/*
 * Supplier keyed by an int chosen at construction; each create call switches on that kind and
 * returns the value for it. Most kinds build a fresh object per call, such as an empty ArrayList,
 * a main-thread Handler, a list of voice languages or screen helpers, while kinds 0, 15, 16, 19
 * and 23 hand back the shared UnitValue.INSTANCE. Several branches first read an activity's static
 * marker, and kinds 2, 4, 14, 18, 20, 21 and 22 return what static factory methods produce.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.obrinex.note.model.VoiceLanguage;
import com.obrinex.note.model.database.ModelCheckList;
import com.obrinex.note.screens.category.CategoryActivity;
import com.obrinex.note.screens.checklist.CheckListActivity;
import com.obrinex.note.screens.lock.confirm.ConfirmOldPasswordActivity;
import com.obrinex.note.screens.trash.preview.checklist.CheckListPreviewActivity;
import com.google.firebase.ai.common.CountTokensRequest;
import com.google.firebase.ai.type.AudioTranscriptionConfig;
import com.google.firebase.ai.type.Candidate;
import com.google.firebase.ai.type.CitationMetadata;
import com.google.firebase.ai.type.Content;
import com.google.firebase.ai.type.CountTokensResponse;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ValueSupplier5
implements Invokable {
    /**
     * Chooses the branch in create; kinds outside 0 to 28 fall to the default branch.
     */
    public final int kind;

    public ValueSupplier5(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object create() {
        int kind = this.kind;
        // Shared result for the unit kinds and for case 0, which falls out of the switch to the
        // final return.
        Object object = UnitValue.INSTANCE;
        switch (kind) {
            // Kinds not listed, as well as 7, 8, 10, 11, 27 and 28, each get a new empty list on
            // every call, so callers never share one.
            default: {
                return new ArrayList();
            }
            case 28: {
                return new ArrayList();
            }
            case 27: {
                return new ArrayList();
            }
            // Builds 15 entries: a first one made with two empty strings and marked selected, then
            // 14 named languages each with its short code.
            case 26: {
                VoiceLanguage language = new VoiceLanguage("", "");
                language.setSelected(true);
                // The order of the array is the order of the returned list.
                return CoroutineLauncher.listOf((Object[])new VoiceLanguage[]{language, new VoiceLanguage("English", "en"), new VoiceLanguage("Indonesian", "id"), new VoiceLanguage("Spanish", "es"), new VoiceLanguage("Portuguese", "pt"), new VoiceLanguage("French", "fr"), new VoiceLanguage("Arabic", "ar"), new VoiceLanguage("Thai", "th"), new VoiceLanguage("German", "de"), new VoiceLanguage("Mandarin Chinese", "zh"), new VoiceLanguage("Japanese", "ja"), new VoiceLanguage("Korean", "ko"), new VoiceLanguage("Vietnamese", "vi"), new VoiceLanguage("Russian", "ru"), new VoiceLanguage("Turkish", "tr")});
            }
            case 25: {
                return new DraftState();
            }
            case 24: {
                // New flag starting at false on each call.
                return new AtomicBoolean();
            }
            case 23: {
                return object;
            }
            case 22: {
                return CountTokensResponse.Internal.a();
            }
            case 21: {
                return CountTokensRequest.a();
            }
            case 20: {
                return CountTokensRequest.b();
            }
            case 19: {
                return object;
            }
            case 18: {
                return Content.Internal.a();
            }
            case 17: {
                // reading the static field makes sure the activity class is initialized
                int marker = ConfirmOldPasswordActivity.initMarker;
                return EventTracker.DEFAULT;
            }
            case 16: {
                return object;
            }
            case 15: {
                return object;
            }
            case 14: {
                return CitationMetadata.Internal.a();
            }
            case 13: {
                int marker = CheckListPreviewActivity.initMarker;
                return new CheckListAdapter();
            }
            case 12: {
                // Overwrites the local unit value with a new checklist model of view type 0 and
                // returns that instead.
                object = new ModelCheckList();
                ((ModelCheckList)object).setViewType(0);
                return object;
            }
            case 11: {
                return new ArrayList();
            }
            case 10: {
                return new ArrayList<Object>();
            }
            case 9: {
                int marker = CheckListActivity.initMarker;
                // Looks up the value stored under the fixed key "remote_ui_title_check_list"
                // through the EventLogger instance.
                return EventLogger.getInstance().getValue("remote_ui_title_check_list");
            }
            case 8: {
                int marker = CheckListActivity.initMarker;
                return new ArrayList();
            }
            case 7: {
                int marker = CheckListActivity.initMarker;
                return new ArrayList();
            }
            case 6: {
                int marker = CheckListActivity.initMarker;
                return new CheckListController();
            }
            case 5: {
                int marker = CategoryActivity.initMarker;
                return new SettingsEvent();
            }
            case 4: {
                return Candidate.Internal.a();
            }
            case 3: {
                // Handler bound to the main looper, so anything posted to it runs on the main
                // thread.
                return new Handler(Looper.getMainLooper());
            }
            case 2: {
                return AudioTranscriptionConfig.Internal.a();
            }
            case 1: {
                return new PendingQueue();
            }
            case 0: 
        }
        return object;
    }
}
