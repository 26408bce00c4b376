/*
 * Declares the callbacks that a text-formatting toolbar sends to its host. They cover selection
 * and clipboard actions, undo and redo, character style toggles, colour and highlight choices,
 * list, alignment, indent and font changes, an options click that carries its view, and dismissal.
 */
package unnamed;

import android.view.View;

import com.obrinex.note.model.text.TextColor;
import com.obrinex.note.model.text.TextHighlight;

public interface TextToolbarListener {

    void onSelectAll();

    void onCopy();

    void onDelete();

    void onCut();

    void onPaste();

    void onUndo();

    void onRedo();

    /**
     * Receives the chosen highlight entry, in the same way that onColorChanged receives the chosen
     * text colour.
     */
    void onHighlightChanged(TextHighlight colorItem);

    void onBoldToggled();

    void onItalicToggled();

    void onUnderlineToggled();

    void onStrikeToggled();

    void onColorChanged(TextColor colorItem);

    void onListToggled();

    void onAlignChanged();

    void onOptionsClicked(View v);

    void onIndentIncreased();

    void onIndentDecreased();

    void onClearFormat();

    void onFontSizeChanged();

    void onFontChanged();

    void onDismissed();
}
