/*
 * One callback class serves two handlers of a voice sheet, chosen by id. Id 0 stores the picked
 * language on the sheet, shows its name and hides the language list. Any other id handles Apply:
 * it logs Firebase events, builds a PreferencesNoteVoiceAI from the topic, the keyword and the
 * stored language, passes it to the sheet's onApply if one is set, and dismisses the sheet. The
 * two handlers share sheet.selectedLanguage, so a language must be stored before Apply reads it.
 */
package unnamed;

import android.os.Bundle;
import android.text.Editable;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import com.obrinex.note.R;
import com.obrinex.note.model.PreferencesNoteVoiceAI;
import com.obrinex.note.model.VoiceLanguage;
import com.google.firebase.analytics.FirebaseAnalytics;

public final class VoiceSheetCallback implements SingleArgFunction {
    public final int id;
    public final VoiceSheet sheet;
    public final VoiceSheetBinding binding;

    public VoiceSheetCallback(VoiceSheet voiceSheet, VoiceSheetBinding binding, int id) {
        this.id = id;
        this.sheet = voiceSheet;
        this.binding = binding;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0: {
                // A language was picked from the list
                VoiceLanguage selected = (VoiceLanguage) obj;
                // Apply reads this field later without a null check, so it must be set first.
                this.sheet.selectedLanguage = selected;
                TextView languageView = this.binding.languageView;
                String languageName = selected.getLanguage();
                // An empty name shows the auto_detect text, and Apply compares the label against
                // that same text.
                if (languageName.length() == 0) {
                    languageName = this.sheet.getContext().getString(R.string.auto_detect);
                }
                languageView.setText(languageName);
                Group languageListGroup = this.binding.languageListGroup;
                ViewExtensions.hide(languageListGroup);
                return UnitValue.INSTANCE;
            }
            default: {
                // The apply button was clicked
                FirebaseAnalytics analytics = AnalyticsHolder.firebaseAnalytics;
                analytics.logEvent("BtSheet_Pre_Apply_Clicked", null);

                VoiceSheetBinding voiceSheetBinding = (VoiceSheetBinding) this.sheet.getBinding();
                // The check uses the label's text, not selectedLanguage, so the language events
                // are skipped whenever the label reads the auto-detect string.
                if (!voiceSheetBinding.languageView.getText().toString().equals(this.sheet.getContext().getString(R.string.auto_detect))) {
                    AnalyticsHolder.firebaseAnalytics.logEvent("BtSheet_Pre_Language_Clicked", null);
                    String languageText = voiceSheetBinding.languageView.getText().toString();
                    Bundle bundle = BundleUtils.bundleOf("sum_language", languageText);
                    AnalyticsHolder.firebaseAnalytics.logEvent("BtSheet_Pre_Language", bundle);
                }

                Editable clickableArea = voiceSheetBinding.topicInput.getText();
                // The topic event is logged only when the text is not null and
                // StringChecks.isBlank returns false.
                if (clickableArea != null && !StringChecks.isBlank(clickableArea)) {
                    AnalyticsHolder.firebaseAnalytics.logEvent("BtSheet_Pre_Topic_Clicked", null);
                }

                clickableArea = voiceSheetBinding.keywordInput.getText();
                if (clickableArea != null && !StringChecks.isBlank(clickableArea)) {
                    AnalyticsHolder.firebaseAnalytics.logEvent("BtSheet_Pre_Keyword_Clicked", null);
                }

                String topic = String.valueOf(this.binding.topicInput.getText());
                String keyword = String.valueOf(this.binding.keywordInput.getText());
                // For language "French" with iso "fr", this gives "French(fr)"; an empty language
                // name gives "".
                String language = this.sheet.selectedLanguage.getLanguage().length() == 0 ? "" : this.sheet.selectedLanguage.getLanguage() + "(" + this.sheet.selectedLanguage.getIso() + ")";

                PreferencesNoteVoiceAI preferencesNoteVoiceAI = new PreferencesNoteVoiceAI(topic, keyword, language);

                ResultCallback onApply = this.sheet.onApply;
                // onApply is optional: when it is null the preferences are built but not used, and
                // the sheet still closes.
                if (onApply != null) {
                    onApply.invoke(preferencesNoteVoiceAI);
                }

                // The sheet is dismissed after onApply, so the callback runs before it closes.
                this.sheet.dismiss();
                return UnitValue.INSTANCE;
            }
        }
    }
}
