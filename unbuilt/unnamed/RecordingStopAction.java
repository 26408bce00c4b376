/*
 * One callback whose caseIndex picks which action of the recording screen runs against the given
 * RecordingActivity. The actions are handling a permission result, the folder popup, the
 * preferences dialog, resetting the recorder, pausing, finishing a recording, storing chosen
 * preferences, starting a recording, opening a link, going back, and the tip or preferences
 * button. Most cases log a Firebase Analytics event first and stop through
 * StringEquality.throwUninitializedProperty if the shared analytics instance is still null, so
 * their action never runs before it is set. Cases 2 and the default install a case-6 instance as
 * the dialog callback, which writes the chosen preferences into activity.preferences; case 5 later
 * puts them in the processing intent.
 */
package unnamed;

import android.content.Intent;
import android.media.MediaRecorder;
import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.obrinex.note.R;
import com.obrinex.note.model.Category;
import com.obrinex.note.model.PreferencesNoteVoiceAI;
import com.obrinex.note.screens.process.ProcessingAudioActivity;
import com.obrinex.note.screens.recording.RecordingActivity;
import com.obrinex.note.views.WaveformView;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Arrays;

public final class RecordingStopAction implements w02 {
    /**
     * Values 0 to 9 select an explicit case; any other value runs the default tip or preferences
     * branch.
     */
    public final int caseIndex;
    public final RecordingActivity activity;

    public RecordingStopAction(RecordingActivity activity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object value) {
        int caseIndex = this.caseIndex;
        long zero = 0L;
        UnitValue unit = null;
        UnitValue done = UnitValue.INSTANCE;
        RecordingActivity activity = this.activity;
        switch (caseIndex) {
            case 0:
                {
                    PermissionResult state = (PermissionResult) value;
                    int i = RecordingActivity.initMarker;
                    state.getClass();
                    // Ordinal 0 starts recording only when recordingState is START_RECORD.
                    // Ordinals 1 and 2 do nothing but still return done, and any other ordinal
                    // goes to throwUnsupported.
                    int ordinal = state.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1 && ordinal != 2) {
                            ErrorHelper.throwUnsupported();
                            return unit;
                        }
                    } else if (activity.recordingState == RecordingState.START_RECORD) {
                        FileResolver.startRecording(activity);
                    }
                    unit = done;
                    return unit;
                }
            case 1:
                {
                    ((View) value).getClass();
                    FirebaseAnalytics analytics = ResultUtils.firebaseAnalytics;
                    // Each logging case repeats this check on the shared analytics instance before
                    // doing its own work.
                    if (analytics == null) {
                        StringEquality.throwUninitializedProperty("firebaseAnalytics");
                        throw null;
                    }
                    analytics.logEvent("AIVoiceScr_Folder_Clicked", null);
                    // The popup is shown below folderAnchor, with a negative y offset of this many
                    // pixels so it is raised by that amount.
                    int dimensionPixelSize = activity.getResources().getDimensionPixelSize(R.dimen._24sdp);
                    ((DaoSession2) activity.folderPopup.getValue()).showAsDropDown(((RecordingBinding) activity.getBinding()).folderAnchor, 0, -dimensionPixelSize);
                    return done;
                }
            case 2:
                {
                    ((View) value).getClass();
                    FirebaseAnalytics analytics = ResultUtils.firebaseAnalytics;
                    if (analytics == null) {
                        StringEquality.throwUninitializedProperty("firebaseAnalytics");
                        throw null;
                    }
                    analytics.logEvent("AIVoiceScr_TipImprove_Click", null);
                    FeaturesDialog dialog = (FeaturesDialog) activity.preferencesDialog.getValue();
                    // A fresh case-6 action is attached before show, so a selection made in the
                    // dialog lands in activity.preferences.
                    dialog.onPreferencesSelected = new RecordingStopAction(activity, 6);
                    dialog.show();
                    return done;
                }
            case 3:
                {
                    ((View) value).getClass();
                    // With no panel binding, the UI reset is skipped but the recorder and job
                    // cleanup below still runs.
                    RecordingPanelBinding binding = activity.panelBinding;
                    if (binding != null) {
                        View view = binding.idleLayout.root;
                        view.getClass();
                        ViewUtils.show(view);
                        ConstraintLayout recordingLayout = binding.recordingLayout;
                        recordingLayout.getClass();
                        ViewUtils.hide(recordingLayout);
                        WaveformView waveform = binding.waveform;
                        // The sample and amplitude buffers and the counters are cleared before
                        // invalidate, so the waveform redraws empty.
                        float[] samples = waveform.samples;
                        if (samples != null) {
                            Arrays.fill(samples, 0, samples.length, 0.0F);
                        }
                        float[] amplitudes = waveform.amplitudes;
                        if (amplitudes != null) {
                            Arrays.fill(amplitudes, 0, amplitudes.length, 0.0F);
                        }
                        waveform.sampleCount = 0;
                        waveform.hasData = false;
                        waveform.isDrawing = false;
                        waveform.invalidate();
                    }
                    try {
                        MediaRecorder recorder = activity.mediaRecorder;
                        if (recorder != null) {
                            // stop is called only while recording, but release is always called.
                            // An exception from either is printed and swallowed, so the job
                            // cancellation and flag reset still happen.
                            if (activity.isRecording) {
                                recorder.stop();
                            }
                            recorder.release();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // Cleared even when stop or release threw, so the same recorder is never used
                    // twice.
                    activity.mediaRecorder = null;
                    // Each of the three jobs is null-checked, because any of them may not have
                    // started.
                    CancelableJob job1 = activity.recordJob;
                    if (job1 != null) {
                        job1.cancel(null);
                    }
                    CancelableJob job2 = activity.timerJob;
                    if (job2 != null) {
                        job2.cancel(null);
                    }
                    CancelableJob job3 = activity.amplitudeJob;
                    if (job3 != null) {
                        job3.cancel(null);
                    }
                    // Duration and state flags go back to zero, so a later recording starts
                    // counting from nothing.
                    activity.recordStarted = false;
                    activity.recordedDurationMs = 0L;
                    activity.isRecording = false;
                    activity.isPaused = false;
                    FileResolver.onRecordingReset(activity);
                    return done;
                }
            case 4:
                {
                    ((View) value).getClass();
                    FileResolver.pauseRecording(activity);
                    return done;
                }
            case 5:
                {
                    ((View) value).getClass();
                    // Total time is the stored duration plus the live span since resumedAtMs,
                    // counted only while recording and not paused. For example, 25000 ms stored
                    // plus 8000 ms live gives 33 s, which falls in the second bucket. Integer
                    // division truncates, so 30999 ms counts as 30 s and falls in the first
                    // bucket.
                    long elapsedMs = activity.isRecording && !activity.isPaused ? System.currentTimeMillis() - activity.resumedAtMs : 0L;
                    long seconds = (activity.recordedDurationMs + elapsedMs) / 1000L;
                    Bundle bundle = Formatter.bundleOf("time_voice",
                            seconds <= 30L ? "Test(0\u201330s)"
                            : seconds <= 90L ? "Quick Review(30\u20131p30s)"
                            : seconds <= 300L ? "Real Usage(1p30s\u20135p)"
                            : seconds <= 600L ? "High Engagement(5p\u201310p)" : "Power User(>10p)");
                    FirebaseAnalytics analytics = ResultUtils.firebaseAnalytics;
                    if (analytics == null) {
                        StringEquality.throwUninitializedProperty("firebaseAnalytics");
                        throw null;
                    }
                    analytics.logEvent("AIVoiceScr_Done_Clicked", bundle);
                    // Recomputed with a second clock read after logging, so the ten-second check
                    // can see a slightly later time than the logged bucket.
                    long elapsed = activity.isRecording && !activity.isPaused ? System.currentTimeMillis() - activity.resumedAtMs : zero;
                    // Recordings shorter than ten seconds are not processed
                    if (activity.recordedDurationMs + elapsed < 10000L) {
                        // Pausing first keeps the recorder from running on while the short-audio
                        // dialog is open.
                        if (!activity.isPaused) {
                            FileResolver.pauseRecording(activity);
                        }
                        // The dialog is shown only when the fragment manager has no fragment
                        // tagged DialogShortAudio.
                        if (activity.getSupportFragmentManager().findFragmentByTag("DialogShortAudio") == null) {
                            ConfirmDialog dialog = new ConfirmDialog(activity, R.style.LegalDialogTheme, 2);
                            dialog.onAction = new RecordingDialogCallback(activity, 2);
                            dialog.showWithWidthRatio(0.85F);
                        }
                    } else {
                        // Recording is stopped before the intent is built and the next screen is
                        // started.
                        FileResolver.stopRecording(activity);
                        Intent intent = new Intent(activity, ProcessingAudioActivity.class);
                        PreferencesNoteVoiceAI preferences = activity.preferences;
                        if (preferences != null) {
                            // Preferences are added only when set; the value passed is the one
                            // that m72's g returns for them.
                            intent.putExtra("INTENT_KEY_PREFERENCES", new m72().g(preferences));
                        }
                        Category category = activity.category;
                        if (category != null) {
                            Number id = category.getId();
                            // A category whose id is null fails here with an exception before the
                            // extra is added.
                            id.getClass();
                            intent.putExtra("intent_key_category_id", id.longValue());
                        }
                        activity.startActivity(intent);
                        // finish closes this screen, so going back from the processing screen does
                        // not return to it.
                        activity.finish();
                    }
                    return done;
                }
            case 6:
                {
                    // A null value fails at getClass before activity.preferences is replaced.
                    PreferencesNoteVoiceAI preferences = (PreferencesNoteVoiceAI) value;
                    preferences.getClass();
                    activity.preferences = preferences;
                    return done;
                }
            case 7:
                {
                    ((View) value).getClass();
                    FirebaseAnalytics analytics = ResultUtils.firebaseAnalytics;
                    if (analytics == null) {
                        StringEquality.throwUninitializedProperty("firebaseAnalytics");
                        throw null;
                    }
                    analytics.logEvent("AIVoiceScr_StartRecord_Clicked", null);
                    // A result of 0 means the permission is granted, so recording starts at once;
                    // otherwise permission is requested first.
                    if (((BaseActivity) activity.getPermissionHelper().host).checkSelfPermission("android.permission.RECORD_AUDIO") == 0) {
                        FileResolver.startRecording(activity);
                    } else {
                        FileResolver.requestRecordPermission(activity);
                    }
                    return done;
                }
            case 8:
                {
                    ((View) value).getClass();
                    FirebaseAnalytics analytics = ResultUtils.firebaseAnalytics;
                    if (analytics == null) {
                        StringEquality.throwUninitializedProperty("firebaseAnalytics");
                        throw null;
                    }
                    analytics.logEvent("AIVoiceScr_ReadMore_Clicked", null);
                    // Opens a fixed privacy policy page through ContextUtils.openUrl.
                    ContextUtils.openUrl(activity, "https://app.example/privacy-policy");
                    return done;
                }
            case 9:
                {
                    ((View) value).getClass();
                    FirebaseAnalytics analytics = ResultUtils.firebaseAnalytics;
                    if (analytics == null) {
                        StringEquality.throwUninitializedProperty("firebaseAnalytics");
                        throw null;
                    }
                    analytics.logEvent("AIVoiceScr_Back_Clicked", null);
                    // Back handling is left to FileResolver.handleBack after the event is logged.
                    FileResolver.handleBack(activity);
                    return done;
                }
            default:
                {
                    ((View) value).getClass();
                    View view = ((RecordingBinding) activity.getBinding()).tipIndicator;
                    view.getClass();
                    // Visibility 0 means the tip indicator is visible. Only the logged event name
                    // differs between the two paths; both then open the same dialog as case 2.
                    if (view.getVisibility() == 0) {
                        FirebaseAnalytics analytics = ResultUtils.firebaseAnalytics;
                        if (analytics == null) {
                            StringEquality.throwUninitializedProperty("firebaseAnalytics");
                            throw null;
                        }
                        analytics.logEvent("AIVoiceScr_TipImprove_Click", null);
                    } else {
                        FirebaseAnalytics analytics = ResultUtils.firebaseAnalytics;
                        if (analytics == null) {
                            StringEquality.throwUninitializedProperty("firebaseAnalytics");
                            throw null;
                        }
                        analytics.logEvent("AIVoiceScr_Preferences_Clicked", null);
                    }
                    FeaturesDialog dialog = (FeaturesDialog) activity.preferencesDialog.getValue();
                    dialog.onPreferencesSelected = new RecordingStopAction(activity, 6);
                    dialog.show();
                    return done;
                }
        }
    }
}
