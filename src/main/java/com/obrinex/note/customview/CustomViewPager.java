/*
 * A ViewPager subclass that adds no behaviour: both constructors reach the framework constructor,
 * and touch interception defers to the base class.
 */
package com.obrinex.note.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

public final class CustomViewPager extends ViewPager {
    public CustomViewPager(@NonNull Context context) {
        // Passes null attributes, so the pager is built without any XML attributes.
        this(context, null);
    }

    public CustomViewPager(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return super.onInterceptTouchEvent(event);
    }
}
