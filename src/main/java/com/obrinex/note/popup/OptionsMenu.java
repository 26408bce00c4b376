/*
 * Shows a popup of note actions. The constructor inflates the popup layout, and ButterKnife.bind
 * fills the view fields and routes every button's click to onClick. onClick turns the clicked
 * view's id into a position from 0 to 5 and passes it to the listener. The remaining methods
 * switch the pin row between pin and unpin, and the lock row between lock and unlock. setListener
 * must be called before any button can be clicked, because onClick calls the listener without a
 * null check.
 */
package com.obrinex.note.popup;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.Switch;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.core.content.res.ResourcesCompat;

import butterknife.ButterKnife;

import com.obrinex.note.R;

import unnamed.EventTracker;

public class OptionsMenu extends PopupWindow {

    /**
     * These fields are package-private because OptionsMenu_ViewBinding, in the same package,
     * assigns them during bind and clears them in unbind.
     */
    @SuppressLint("UseSwitchCompatOrMaterialCode")
    Switch swLock;
    AppCompatImageView ivLockOrUnlock;
    AppCompatTextView tvLockOrUnlock;
    AppCompatImageView imgPin;
    AppCompatTextView txtPin;
    private Context context;
    private OptionsMenuListener listener;
    private EventTracker analyticsManager = EventTracker.instance;

    public OptionsMenu(Context context) {
        super(context);
        this.context =context;
        initView();
    }

    private void initView() {
        // With a null parent, the inflated root receives no layout params from a parent, which is
        // why the lint warning is suppressed.
        @SuppressLint("InflateParams") View view = LayoutInflater.from(context).inflate(R.layout.note_popup_view, null);
        // Until this line runs, the five view fields are null, so the pin and lock methods must
        // not be called from earlier in construction.
        ButterKnife.bind(this, view);
        Resources resources = context.getResources();
        setBackgroundDrawable(ResourcesCompat.getDrawable(resources,R.drawable.bg_popup,null));
        this.setElevation(20);
        this.setContentView(view);
    }

    /**
     * The positions are themes 0, reminder 1, share 2, delete 3, pin 4 and lock/unlock 5. Only the
     * first four log an analytics event, and a view with any other id is ignored.
     */
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.btn_themes) {
                analyticsManager.logEvent("NoteScr_Theme_Clicked");
                listener.onItemClick(0);
        } else if (id == R.id.btn_reminder) {
                analyticsManager.logEvent("NoteScr_Reminder_Clicked");
                listener.onItemClick(1);
        } else if (id == R.id.btn_share) {
                analyticsManager.logEvent("NoteScr_Share_Clicked");
                listener.onItemClick(2);
        } else if (id == R.id.btn_delete) {
                analyticsManager.logEvent("NoteScr_Delete_Clicked");
                listener.onItemClick(3);
        } else if (id == R.id.btn_pin) {
                listener.onItemClick(4);
        } else if (id == R.id.btnLockOrUnlock) {
                listener.onItemClick(5);
        }
    }
    public void setListener(OptionsMenuListener listener) {
        this.listener = listener;
    }
    public interface OptionsMenuListener {
        void onItemClick(int position);
    }

    /**
     * A pinned note shows the unpin icon and label, so the row always offers the opposite of the
     * current state.
     */
    public void setPinState(boolean isPinned){
        if(isPinned){
            imgPin.setImageResource(R.drawable.ic_unpin_note);
            txtPin.setText(context.getString(R.string.unpin));
        } else {
            imgPin.setImageResource(R.drawable.ic_pin_note);
            txtPin.setText(context.getString(R.string.pin));
        }
    }

    /**
     * This changes only the switch and leaves the lock icon and label untouched; showUnlockButton
     * calls it so that all three stay in step.
     */
    public void showLockState() {
        swLock.setChecked(true);
    }

    public void showUnlockState() {
        swLock.setChecked(false);
    }

    /** A locked note's menu offers Unlock. */
    public void showUnlockButton() {
        ivLockOrUnlock.setImageResource(R.drawable.ic_unlock);
        tvLockOrUnlock.setText(R.string.tnformat_menu_unlock);
        // Checks the switch so that it agrees with the Unlock label just set.
        showLockState();
    }

    /** An unlocked note's menu offers Lock. */
    public void showLockButton() {
        ivLockOrUnlock.setImageResource(R.drawable.ic_menu_lock);
        tvLockOrUnlock.setText(R.string.tnformat_menu_lock);
        // Clears the switch so that it agrees with the Lock label just set.
        showUnlockState();
    }
}
