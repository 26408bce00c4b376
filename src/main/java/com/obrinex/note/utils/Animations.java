/*
 * Drives slide effects through each view's ViewPropertyAnimator. A show makes the view VISIBLE,
 * offsets it by a height or width, then animates the offset back to zero. A hide animates the
 * offset outward and sets GONE in an end action.
 */
package com.obrinex.note.utils;

import android.view.View;

/**
 * View animations of the editors.
 */
public class Animations {

    // Slides a picker table up from below its own height into view.
    public static void showTable(View view) {
        view.setVisibility(View.VISIBLE);
        // getHeight is 0 until the view has been laid out, so a table shown before its first
        // layout appears at once without sliding.
        view.setTranslationY(view.getHeight());
        // setListener(null) drops any listener that an earlier animation left on the view's shared
        // animator.
        view.animate().translationY(0).setDuration(250).setListener(null).start();
    }

    // Slides a picker table down out of view, then hides it.
    public static void hideTable(View view) {
        view.animate().translationY(view.getHeight()).setDuration(250)
                .withEndAction(() -> view.setVisibility(View.GONE)).start();
    }

    // Slides view up from below into place over the bottom of target.
    public static void showViewToTopOfTargetView(View view, View target) {
        view.setVisibility(View.VISIBLE);
        view.setTranslationY(target.getHeight());
        view.animate().translationY(0).setDuration(250).start();
    }

    // Slides view down past the bottom of target, then hides it.
    public static void hideViewToBottomOfTargetView(View view, View target) {
        view.animate().translationY(target.getHeight()).setDuration(250)
                .withEndAction(() -> view.setVisibility(View.GONE)).start();
    }

    // Slides an undo bar in from the left, as the main screen's undo bar comes in, and hides it after
    // five seconds.
    public static void showUndoLayout(View view) {
        view.setVisibility(View.VISIBLE);
        view.setTranslationX(-view.getWidth());
        view.animate().translationX(0).setDuration(400).setListener(null).start();
        // Each call posts its own hide, so a bar shown again within five seconds is still hidden
        // when the earlier timer fires.
        view.postDelayed(() -> view.setVisibility(View.GONE), 5000);
    }

    // Opens a collapsed view (an FAQ answer) to its full height.
    public static void expand(View view) {
        view.getLayoutParams().height = android.view.ViewGroup.LayoutParams.WRAP_CONTENT;
        view.setVisibility(View.VISIBLE);
        // requestLayout makes the new height apply on the next layout pass; the change is not
        // animated.
        view.requestLayout();
    }

    // Closes a view (an FAQ answer) down to nothing.
    public static void collapse(View view) {
        view.setVisibility(View.GONE);
    }
}
