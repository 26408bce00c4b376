/*
 * Declares the binding type for the activity_processing_audio layout, exposing 28 views as public
 * final fields: text views, image views, progress indicators, container layouts and a constraint
 * Group. A concrete subclass resolves each view and passes it to the constructor, which only
 * stores it. The static factories inflate the layout or bind a view that already exists. The
 * non-deprecated factories pass DataBindingUtil.getDefaultComponent() instead of null, so any
 * default component installed for the app is applied.
 */
package com.obrinex.note.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrinex.note.R;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public abstract class ActivityProcessingAudioBinding extends ViewDataBinding {

    public final AppCompatTextView appCompatTextView;

    public final AppCompatTextView appCompatTextView1;

    public final View bgError;

    public final View bgProcessing;

    public final View bottomView;

    public final AppCompatImageView btnCloseNoti;

    public final ConstraintLayout clLimitStorage;

    public final AppCompatImageView ivNoTranscript;

    public final AppCompatImageView ivStorageLimit;

    /**
     * A ConstraintLayout Group draws nothing itself; changing its visibility applies to every view
     * it references in the layout.
     */
    public final Group layoutNoTranscript;

    public final LinearLayoutCompat layoutRecordAgain;

    public final LinearLayoutCompat layoutRefresh;

    public final LinearLayoutCompat layoutTimeoutError;

    public final ConstraintLayout llProcess;

    /**
     * The root view of the layout; the concrete subclass fills it from mapping slot 0.
     */
    public final ConstraintLayout main;

    public final CircularProgressIndicator progressAudio;

    public final LinearProgressIndicator progressBar;

    public final CircularProgressIndicator progressMakeAi;

    public final CircularProgressIndicator progressSummary;

    public final View topView;

    public final AppCompatTextView tvProgressAudio;

    public final AppCompatTextView tvProgressMakeAi;

    public final AppCompatTextView tvProgressSummary;

    public final AppCompatTextView tvSubTitleNoTranscript;

    public final AppCompatTextView tvSubTitleProcessing;

    public final AppCompatTextView tvTitleErrorDefault;

    public final AppCompatTextView tvTitleNoTranscript;

    public final AppCompatTextView tvTitleProcessing;

    /**
     * The subclass passes the views by position, in this alphabetical field order. Many parameters
     * share the AppCompatTextView type, so a reordered argument list still compiles but wires the
     * wrong views, and any change here must be matched at every call site.
     */
    public ActivityProcessingAudioBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppCompatTextView appCompatTextView,
            AppCompatTextView appCompatTextView1, View bgError, View bgProcessing, View bottomView,
            AppCompatImageView btnCloseNoti, ConstraintLayout clLimitStorage,
            AppCompatImageView ivNoTranscript, AppCompatImageView ivStorageLimit,
            Group layoutNoTranscript, LinearLayoutCompat layoutRecordAgain,
            LinearLayoutCompat layoutRefresh, LinearLayoutCompat layoutTimeoutError,
            ConstraintLayout llProcess, ConstraintLayout main,
            CircularProgressIndicator progressAudio, LinearProgressIndicator progressBar,
            CircularProgressIndicator progressMakeAi, CircularProgressIndicator progressSummary,
            View topView, AppCompatTextView tvProgressAudio, AppCompatTextView tvProgressMakeAi,
            AppCompatTextView tvProgressSummary, AppCompatTextView tvSubTitleNoTranscript,
            AppCompatTextView tvSubTitleProcessing, AppCompatTextView tvTitleErrorDefault,
            AppCompatTextView tvTitleNoTranscript, AppCompatTextView tvTitleProcessing) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatTextView = appCompatTextView;
        this.appCompatTextView1 = appCompatTextView1;
        this.bgError = bgError;
        this.bgProcessing = bgProcessing;
        this.bottomView = bottomView;
        this.btnCloseNoti = btnCloseNoti;
        this.clLimitStorage = clLimitStorage;
        this.ivNoTranscript = ivNoTranscript;
        this.ivStorageLimit = ivStorageLimit;
        this.layoutNoTranscript = layoutNoTranscript;
        this.layoutRecordAgain = layoutRecordAgain;
        this.layoutRefresh = layoutRefresh;
        this.layoutTimeoutError = layoutTimeoutError;
        this.llProcess = llProcess;
        this.main = main;
        this.progressAudio = progressAudio;
        this.progressBar = progressBar;
        this.progressMakeAi = progressMakeAi;
        this.progressSummary = progressSummary;
        this.topView = topView;
        this.tvProgressAudio = tvProgressAudio;
        this.tvProgressMakeAi = tvProgressMakeAi;
        this.tvProgressSummary = tvProgressSummary;
        this.tvSubTitleNoTranscript = tvSubTitleNoTranscript;
        this.tvSubTitleProcessing = tvSubTitleProcessing;
        this.tvTitleErrorDefault = tvTitleErrorDefault;
        this.tvTitleNoTranscript = tvTitleNoTranscript;
        this.tvTitleProcessing = tvTitleProcessing;
    }

    public static ActivityProcessingAudioBinding inflate(LayoutInflater inflater) {
        // Delegates to the two-argument (inflater, component) overload with the default component,
        // so the view is inflated without a parent and is not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityProcessingAudioBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToParent) {
        // Uses the same default component, but inflates against root so that root's layout params
        // apply; attachToParent decides whether the view is also added to root.
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityProcessingAudioBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToParent, Object component) {
        // The cast assumes that the binding built for this layout id is an
        // ActivityProcessingAudioBinding.
        return ((ActivityProcessingAudioBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_processing_audio, root, attachToParent, component));
    }

    @Deprecated
    public static ActivityProcessingAudioBinding inflate(LayoutInflater inflater,
            Object component) {
        return ((ActivityProcessingAudioBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_processing_audio, null, false, component));
    }

    public static ActivityProcessingAudioBinding bind(View view) {
        // Binds a hierarchy that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityProcessingAudioBinding bind(View view,
            Object component) {
        // Three arguments, with the component first, select the inherited static bind(component,
        // view, layoutId) rather than this class's own overloads.
        return ((ActivityProcessingAudioBinding)bind(component, view, R.layout.activity_processing_audio));
    }
}
