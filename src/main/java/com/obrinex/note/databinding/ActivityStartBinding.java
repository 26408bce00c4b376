/*
 * Binding class for the activity_start layout, exposing two FrameLayouts, frameFragment and
 * progressBar, plus static factories that inflate the layout or wrap an inflated view. Overloads
 * without a component pass null and end in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with the activity_start id.
 */
package com.obrinex.note.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.obrinex.note.R;


public abstract class ActivityStartBinding extends ViewDataBinding {
    public final FrameLayout frameFragment;
    public final FrameLayout progressBar;

    public ActivityStartBinding(Object _bindingComponent, View _root,
                                   int _localFieldCount, FrameLayout frameFragment,
                                   FrameLayout progressBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameFragment = frameFragment;
        // progressBar is typed as a FrameLayout, so callers get a container rather than a
        // ProgressBar widget.
        this.progressBar = progressBar;
    }

    public static ActivityStartBinding inflate(LayoutInflater inflater,
                                               ViewGroup root,
                                               boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root.
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Inflates with no parent and no attachment.
     */
    public static ActivityStartBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @Deprecated
    public static ActivityStartBinding inflate(LayoutInflater inflater,
                                               ViewGroup root, boolean attachToRoot,
                                               Object component) {
        return (ActivityStartBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.activity_start, root, attachToRoot, component);
    }

    @Deprecated
    public static ActivityStartBinding inflate(LayoutInflater inflater,
                                               Object component) {
        return (ActivityStartBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.activity_start, null, false, component);
    }

    /**
     * Wraps a view tree already inflated from activity_start, using the default component.
     */
    public static ActivityStartBinding bind(View view) {
        return bind(view, null);
    }

    @Deprecated
    public static ActivityStartBinding bind(View view,
                                            Object component) {
        return (ActivityStartBinding) ViewDataBinding.bind(component, view,
                R.layout.activity_start);
    }
}
