/*
 * Handles a click on the like or dislike button of an AI voice note screen, chosen by variant: 0
 * records a like, any other value a dislike. A note is rated only once: an empty survey status
 * means unrated, and after rating the status is set and both buttons are disabled. The rated note
 * is written through the host activity's DAO only when that activity is a TextVoiceNoteAIActivity
 * and the owner is attached.
 */
package unnamed;

import android.view.View;

import com.obrinex.note.R;
import com.obrinex.note.model.database.ai.ModelVoiceNoteAI;
import com.obrinex.note.screens.textnoteai.TextVoiceNoteAIActivity;
import com.google.firebase.analytics.FirebaseAnalytics;

public final class RatingClickHandler implements SuspendFunction {
    /**
     * 0 for like, anything else for dislike.
     */
    public final int variant;
    public final SearchDao owner;
    public final SwapViewsPairHolder binding;

    public RatingClickHandler(
            SearchDao owner,
            SwapViewsPairHolder binding,
            int variant
    ) {
        this.variant = variant;
        this.owner = owner;
        this.binding = binding;
    }

    @Override
    public final Object invoke(Object obj) {
        UnitValue unit;
        SwapViewsPairHolder binding = this.binding;
        SearchDao owner = this.owner;
        unit = UnitValue.INSTANCE;
        // Both branches return UnitValue.INSTANCE whether or not a rating was recorded.
        switch (variant) {
            case 0: {
                ((View) obj).getClass();
                // The preceding getClass call only forces obj to be a non-null View; a missing
                // activity or note then makes the click do nothing.
                TextVoiceNoteAIActivity voiceNoteAIActivity = owner.voiceNoteActivity;
                if (voiceNoteAIActivity != null) {
                    ModelVoiceNoteAI modelNoteAI = voiceNoteAIActivity.currentNote;
                    if (modelNoteAI != null) {
                        String surveyStatus = modelNoteAI.getSurveyStatus();

                        // A null status throws NullPointerException; only an empty one counts as
                        // not yet rated.
                        if (surveyStatus == null) throw null;

                        if (surveyStatus.length() == 0) {
                            FirebaseAnalytics firebaseAnalytics3 = AnalyticsHolder.firebaseAnalytics;
                            // The event is logged before any state changes, so if analytics was
                            // never set the throw leaves the note and buttons untouched.
                            if (firebaseAnalytics3 != null) {
                                firebaseAnalytics3.a("RAIVoiceScr_Rate_Like_Clicked", null);
                            } else {
                                LateinitChecks.throwUninitialized("firebaseAnalytics");
                                throw null;
                            }
                            modelNoteAI.setSurveyStatus("like");
                            // Resets the opposite button's image to its default and disables both,
                            // so a second rating cannot be made from this screen.
                            binding.dislikeButton.setImageResource(R.drawable.ic_voice_note_ai_dislike_default);
                            binding.likeButton.setEnabled(false);
                            binding.dislikeButton.setEnabled(false);
                            Activity activity3 = owner.getHostActivity();
                            // The status is already changed in memory even when this check fails
                            // and nothing is saved.
                            if (activity3 != null && (activity3 instanceof TextVoiceNoteAIActivity)) {
                                if (owner.isAttached()) {
                                    ((TextVoiceNoteAIActivity) activity3).getVoiceNoteDao().insertOrReplace(modelNoteAI);
                                }
                            }
                        }

                    }
                }
                return unit;
            }
            default: {
                ((View) obj).getClass();
                TextVoiceNoteAIActivity voiceNoteAIActivity = owner.voiceNoteActivity;
                if (voiceNoteAIActivity != null) {
                    ModelVoiceNoteAI modelNoteAI = voiceNoteAIActivity.currentNote;
                    if (modelNoteAI != null) {
                        String surveyStatus = modelNoteAI.getSurveyStatus();

                        if (surveyStatus == null) throw null;

                        // Mirrors the like branch with the dislike event and status, resetting the
                        // like button's image instead.
                        if (surveyStatus.length() == 0) {
                            FirebaseAnalytics firebaseAnalytics3 = AnalyticsHolder.firebaseAnalytics;
                            if (firebaseAnalytics3 != null) {
                                firebaseAnalytics3.a("RAIVoiceScr_Rate_Dislike_Clicked", null);
                            } else {
                                LateinitChecks.throwUninitialized("firebaseAnalytics");
                                throw null;
                            }
                            modelNoteAI.setSurveyStatus("dislike");
                            binding.likeButton.setImageResource(R.drawable.ic_voice_note_ai_like_default);
                            binding.likeButton.setEnabled(false);
                            binding.dislikeButton.setEnabled(false);
                            Activity activity3 = owner.getHostActivity();
                            if (activity3 != null && (activity3 instanceof TextVoiceNoteAIActivity)) {
                                if (owner.isAttached()) {
                                    ((TextVoiceNoteAIActivity) activity3).getVoiceNoteDao().insertOrReplace(modelNoteAI);
                                }
                            }
                        }

                    }
                }
                return unit;
            }
        }
    }
}
