/*
 * Declares the contract shared by the text-formatting helpers: handleText changes the editor's
 * text at its cursor or selection, and selectionChange is called with a range and a list of views
 * when the selection moves.
 */
package com.obrinex.note.screens.textnote.process;

import android.content.Context;
import android.view.View;

import com.obrinex.note.base.linetext.LineEdittext;
import com.obrinex.note.model.database.INoteDisplay;

import java.util.List;

public abstract class BaseTextUtil {

    private final Context context;

    public BaseTextUtil(Context context) {
        this.context = context;
    }

    public abstract void selectionChange(INoteDisplay noteData, LineEdittext lineEdittext, List<View> editList, int start, int end);
    public abstract void handleText(INoteDisplay noteData, LineEdittext lineEdittext, int typeFont);

    public Context getContext() {
        return context;
    }
}
