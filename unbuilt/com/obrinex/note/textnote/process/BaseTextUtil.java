/*
 * Base for the text-style helpers. Each subclass reacts to cursor movement in the editor by
 * updating a toolbar button, and applies a style value to the current selection or to text about
 * to be typed.
 */
package com.obrinex.note.textnote.process;

import android.content.Context;
import android.view.View;

import com.obrinex.note.base.LineEdittext;
import com.obrinex.note.model.ModelNote;

public abstract class BaseTextUtil {
    private Context context;

    public BaseTextUtil(Context context) {
        this.context = context;
    }

    public abstract void selectionChange(ModelNote modelNote, LineEdittext editor, View view, int selectionStart, int selectionEnd);
    public abstract void handleText(ModelNote modelNote, LineEdittext editor, int propsIndex);
}
