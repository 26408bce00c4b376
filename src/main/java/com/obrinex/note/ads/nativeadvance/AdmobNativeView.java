/*
 * A FrameLayout subtype with the two constructors used from code and by layout inflation. It adds
 * no behaviour beyond giving layouts a named type.
 */
package com.obrinex.note.ads.nativeadvance;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The slot a native ad is shown in (missing from the first commit); the dialogs hide or show it
 * while an ad loads.
 */
public class AdmobNativeView extends FrameLayout {
    public AdmobNativeView(Context context) {
        super(context);
    }

    public AdmobNativeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
