/*
 * Shows a prompt that asks whether to save. The prompt cannot be cancelled, is sized to 90% of the
 * screen width, and can carry an optional native ad. The constructor inflates the layout and lets
 * ButterKnife fill the public view fields and route clicks to onClick. onClick forwards the user's
 * choice to the hosting context through DialogAskSaveListener. The sync-related views are only
 * exposed as fields here. The ad loads only when a caller invokes checkLoadNativeAds after
 * construction, because nativeView is bound in the constructor.
 */
package com.obrinex.note.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.ButterKnife;

import com.airbnb.lottie.LottieAnimationView;
import com.obrinex.note.R;
import com.obrinex.note.ads.nativeadvance.AdmobNative;
import com.obrinex.note.ads.nativeadvance.AdmobNativeListener;
import com.obrinex.note.ads.nativeadvance.AdmobNativeView;

import unnamed.AdsConfig;

public class DialogAskSave extends Dialog {
    private static final String ADMOB_DIALOG_ASK_SAVE_NATIVE_ID = "ca-app-pub-0000000000000000/0000000000";

    public DialogAskSave(Context context) {
        super(context);
        // The hosting context must implement DialogAskSaveListener, or this cast throws
        // ClassCastException.
        this.listener = (DialogAskSaveListener) context;
        initViews();
    }

    private void initViews() {
        Window window = this.getWindow();
        if (window != null) {
            // Window features must be requested before setContentView below, or Android throws, so
            // this block has to stay ahead of the inflate and set steps.
            window.requestFeature(Window.FEATURE_NO_TITLE);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        LayoutInflater inflater = LayoutInflater.from(this.getContext());
        View dialog = inflater.inflate(R.layout.dialog_ask_save, null);
        // Binding runs against the inflated view before it is attached. Every bound view is
        // required, so a layout that lacks one of the ids fails here.
        ButterKnife.bind(this, dialog);
        this.setContentView(dialog);
        // Back presses and outside touches do not close the dialog. Within this class, only the
        // close and OK buttons in onClick dismiss it.
        this.setCancelable(false);
    }

    public void checkLoadNativeAds() {
        if (AdsConfig.getInstance(getContext()).isAdsDisabled()) {
            nativeView.setVisibility(View.GONE);
            return;
        }

        // INVISIBLE keeps the ad's space reserved while loading. A successful load makes it
        // visible, and a failure collapses it with GONE.
        nativeView.setVisibility(View.INVISIBLE);
        new AdmobNative.Creator(this.getContext())
                .setAdmobId(ADMOB_DIALOG_ASK_SAVE_NATIVE_ID)
                .setAdmobNativeView(nativeView)
                .setAdmobNativeListener(new AdmobNativeListener() {
                    @Override
                    public void onAdLoaded() {
                        nativeView.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onAdLoadFail(String error) {
                        super.onAdLoadFail(error);
                        nativeView.setVisibility(View.GONE);
                    }
                })
                .load();
    }

    /**
     * Save and not-save leave the dialog open, so the listener decides what happens next. OK
     * dismisses first and then asks the host to close its screen.
     */
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.img_close) {
            this.dismiss();
        } else if (id == R.id.txt_save) {
            listener.onSaveClicked();
        } else if (id == R.id.txt_not_save) {
            listener.onNotSaveClicked();
        } else if (id == R.id.txt_ok) {
            this.dismiss();
            listener.closeScreen();
        }
    }

    public View layoutAskSave;
    public View layoutSync;
    public AppCompatTextView txtSynchronize;
    public AppCompatTextView txtMessage;
    public AppCompatTextView txtOk;
    public LottieAnimationView lottieAnimationView;
    public ProgressBar progressBar;
    public View layoutButtons;
    public AdmobNativeView nativeView;
    private DialogAskSaveListener listener;

    public interface DialogAskSaveListener {
        void onSaveClicked();

        void onNotSaveClicked();

        void closeScreen();
    }

    @Override
    public void show() {
        // Repeated calls while the dialog is showing do nothing, so the size is set only once per
        // show.
        if (!this.isShowing()) {
            super.show();
            // The width is taken from the display in pixels. For example, 1080 * 0.9 = 972 px, and
            // the height wraps its content.
            int width = (int) (getContext().getResources().getDisplayMetrics().widthPixels * 0.9F);
            Window window = this.getWindow();
            if (window != null) {
                window.setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT);
            }
        }
    }
}
