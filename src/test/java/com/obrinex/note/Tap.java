/*
 * Clicks a view the way a finger would. For an attached view, click idles the main looper, asks
 * the view's parents to scroll its whole area on screen, and idles again so layout follows. It
 * then asserts the view is shown, has a size and is at least partly inside its window, naming the
 * view and its ancestor chain when that fails. The result is that of performClick.
 */
package com.obrinex.note;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Rect;
import android.os.Looper;
import android.view.View;

/**
 * A user's tap: the view is first brought on screen as a user scrolls to it, then it must be shown, laid
 * out with a size and inside its window, or the tap fails. A view in no window (a widget's, in its host) is
 * clicked as it is.
 */
public final class Tap {
    private Tap() {
    }

    public static boolean click(View view) {
        if (view.isAttachedToWindow()) {
            shadowOf(Looper.getMainLooper()).idle();
            // The rectangle is in the view's own coordinates and covers all of it; true asks for
            // an immediate scroll rather than an animated one.
            view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
            shadowOf(Looper.getMainLooper()).idle();
            String name = named(view) ? view.getResources().getResourceEntryName(view.getId()) : view.toString();
            assertTrue(name + " is not shown", view.isShown());
            assertTrue(name + " is " + view.getWidth() + "x" + view.getHeight() + " or off its window:" + ancestors(view),
                    view.getWidth() > 0 && view.getHeight() > 0 && view.getGlobalVisibleRect(new Rect()));
        }
        // True when a click listener was called.
        return view.performClick();
    }

    // An id from View.generateViewId (a pager's inner list, say) names no resource.
    private static boolean named(View view) {
        // App resource ids have a package byte above 0xFFFFFF, while generated ids and View.NO_ID
        // do not. A view with id 5 is therefore described by toString.
        return view.getId() > 0xFFFFFF;
    }

    private static String ancestors(View view) {
        StringBuilder chain = new StringBuilder();
        // Walks up the parents until one is not a View (the window's root). Each line gives the
        // view's class, its resource name if any, its position within its parent and its size.
        for (Object v = view; v instanceof View; v = ((View) v).getParent()) {
            View at = (View) v;
            chain.append("\n  ").append(at.getClass().getSimpleName())
                    .append(named(at) ? " " + at.getResources().getResourceEntryName(at.getId()) : "")
                    .append(" at ").append(at.getLeft()).append(',').append(at.getTop())
                    .append(' ').append(at.getWidth()).append('x').append(at.getHeight());
        }
        return chain.toString();
    }
}
