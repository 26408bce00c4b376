/*
 * Soft-keyboard helpers that reach InputMethodManager through the context of the given activity or
 * view.
 */
package com.obrinex.note.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

public class UtilKeyboard {
    /**
     * When f is true the keyboard is toggled, which shows it if it is hidden and hides it if it is
     * shown. When f is false, only the window's soft input mode is set to hidden.
     */
    public static void hideSoftKeyboard(Activity activity, boolean f) {
        if (f)
            ((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE))
                    .toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
        else
            activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
    }
    public static void hideKeyboardEditText(View edt)
    {
        InputMethodManager imm = (InputMethodManager) edt.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(edt.getWindowToken(), 0);
    }
    public static void showKeyboardEditText(View edt)
    {
        InputMethodManager imm = (InputMethodManager) edt.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // SHOW_IMPLICIT asks for the keyboard without forcing it, so the system may decline.
        imm.showSoftInput(edt, InputMethodManager.SHOW_IMPLICIT);
    }
}
