/*
 * Stand-in for com.chauthai.swipereveallayout.SwipeRevealLayout (the SwipeRevealLayout library,
 * not served here). Only the members the app calls: a layout whose first child is the menu
 * behind the row and whose last child is the row itself; open() slides the row aside to show
 * the menu, close() slides it back. There is no touch dragging, so setLockDrag only records the
 * lock.
 */
package com.chauthai.swipereveallayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class SwipeRevealLayout extends FrameLayout {

    public interface SwipeListener {
        void onClosed(SwipeRevealLayout view);

        void onOpened(SwipeRevealLayout view);

        void onSlide(SwipeRevealLayout view, float slideOffset);
    }

    public static class SimpleSwipeListener implements SwipeListener {
        @Override
        public void onClosed(SwipeRevealLayout view) {
        }

        @Override
        public void onOpened(SwipeRevealLayout view) {
        }

        @Override
        public void onSlide(SwipeRevealLayout view, float slideOffset) {
        }
    }

    private static final long ANIMATION_DURATION = 300;

    private SwipeListener swipeListener;
    private boolean opened;
    private boolean lockDrag;

    public SwipeRevealLayout(Context context) {
        super(context);
    }

    public SwipeRevealLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SwipeRevealLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setSwipeListener(SwipeListener listener) {
        swipeListener = listener;
    }

    public void setLockDrag(boolean lock) {
        lockDrag = lock;
    }

    public boolean isOpened() {
        return opened;
    }

    /**
     * Slides the row left by the menu's width, so the menu behind it shows.
     */
    public void open(boolean animation) {
        View secondary = getSecondaryView();
        moveMainView(secondary == null ? 0 : -secondary.getWidth(), animation);
        if (!opened) {
            opened = true;
            if (swipeListener != null) {
                // onSlide is reported once per change, with 1 here and 0 on close, before any
                // animation has run; the library reports the offset as the row moves.
                swipeListener.onSlide(this, 1f);
                swipeListener.onOpened(this);
            }
        }
    }

    /**
     * Slides the row back over the menu.
     */
    public void close(boolean animation) {
        moveMainView(0, animation);
        if (opened) {
            opened = false;
            if (swipeListener != null) {
                swipeListener.onSlide(this, 0f);
                swipeListener.onClosed(this);
            }
        }
    }

    private void moveMainView(float translationX, boolean animation) {
        View main = getMainView();
        if (main == null) {
            return;
        }
        main.animate().cancel();
        if (animation) {
            main.animate().translationX(translationX).setDuration(ANIMATION_DURATION).start();
        } else {
            main.setTranslationX(translationX);
        }
    }

    private View getMainView() {
        return getChildCount() > 0 ? getChildAt(getChildCount() - 1) : null;
    }

    private View getSecondaryView() {
        return getChildCount() > 1 ? getChildAt(0) : null;
    }
}
