/*
 * SizeListener that passes each pair of size values, with the bound activity and voice-note AI
 * model, to VoiceNoteAiHelper.applyStyles. Both kind branches make the same call, so kind does not
 * change behaviour.
 */
package unnamed;

import com.obrinex.note.model.database.ai.ModelVoiceNoteAI;
import com.obrinex.note.screens.textnoteai.TextVoiceNoteAIActivity;

public final class VoiceNoteAiCallback implements SizeListener {
    public final TextVoiceNoteAIActivity activity;
    public final ModelVoiceNoteAI aiModel;
    public final int kind;

    public VoiceNoteAiCallback(TextVoiceNoteAIActivity activity, ModelVoiceNoteAI modelVoiceNoteAI, int i) {
        kind = i;
        this.activity = activity;
        aiModel = modelVoiceNoteAI;
    }

    @Override
    public final void onSizeChanged(int first, int second) {
        switch (kind) {
            case 0:
                VoiceNoteAiHelper.applyStyles(activity, aiModel, first, second);
                return;
            default:
                VoiceNoteAiHelper.applyStyles(activity, aiModel, first, second);
                return;
        }
    }
}
