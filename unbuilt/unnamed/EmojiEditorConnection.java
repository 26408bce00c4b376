/*
 * Wraps an EditText's InputConnection so deletions go through emoji-aware logic and the editor is
 * told about emoji support. The constructor acts only when EmojiSupport has an instance and its
 * load state is 1; it then writes the metadata version and a replaceAll flag of false into
 * EditorInfo.extras. Both delete methods try SharedState.deleteSurrounding first and fall back to
 * the wrapped connection only when that returns false.
 */
package unnamed;

import android.os.Bundle;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.widget.EditText;

import java.nio.ByteBuffer;

public final class EmojiEditorConnection extends InputConnectionWrapper {
    public final EditText mEditText;

    public EmojiEditorConnection(EditText editText, InputConnection inputConnection, EditorInfo editorInfo) {
        // The false argument makes the wrapper non-mutable, so its target connection is fixed at
        // construction.
        super(inputConnection, false);
        this.mEditText = editText;
        if (EmojiSupport.instance == null) {
            return;
        }
        EmojiSupport emojiSupport = EmojiSupport.get();
        if (emojiSupport.getLoadState() == 1) {
            if (editorInfo == null) {
                return;
            }
            if (editorInfo.extras == null) {
                // extras can be null, so a Bundle is created before either value is put into it.
                editorInfo.extras = new Bundle();
            }
            EmojiHelper helper = emojiSupport.helper;
            helper.getClass();
            Bundle bundle = editorInfo.extras;
            FlatTable metadataList = (PlaceholderView2) ((CoreScopes) helper.metadataRepo).metadataList;
            // A zero offset makes the reported version 0; otherwise the int is read from the
            // buffer at the offset plus the table position.
            int offset = metadataList.fieldOffset(4);
            bundle.putInt("android.support.text.emoji.emojiCompat_metadataVersion", offset != 0 ? ((ByteBuffer) metadataList.buffer).getInt(offset + metadataList.position) : 0);
            editorInfo.extras.putBoolean("android.support.text.emoji.emojiCompat_replaceAll", false);
        }
    }

    @Override
    public final boolean deleteSurroundingText(int beforeLength, int afterLength) {
        return SharedState.deleteSurrounding(this, this.mEditText.getEditableText(), beforeLength, afterLength, false) || super.deleteSurroundingText(beforeLength, afterLength);
    }

    @Override
    public final boolean deleteSurroundingTextInCodePoints(int beforeLength, int afterLength) {
        // The final true selects code-point counting, matching this overload; the char-based
        // overload passes false.
        return SharedState.deleteSurrounding(this, this.mEditText.getEditableText(), beforeLength, afterLength, true) || super.deleteSurroundingTextInCodePoints(beforeLength, afterLength);
    }
}
