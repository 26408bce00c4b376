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

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obrinex.note.R;

import unnamed.ix1;
import unnamed.x4;

public class OptionsMenu extends PopupWindow {

    @SuppressLint("UseSwitchCompatOrMaterialCode")
    @BindView(R.id.swLock)
    Switch swLock;
    @BindView(R.id.ivLockOrUnlock)
    AppCompatImageView ivLockOrUnlock;
    @BindView(R.id.tvLockOrUnlock)
    AppCompatTextView tvLockOrUnlock;
    @BindView(R.id.img_pin)
    AppCompatImageView imgPin;
    @BindView(R.id.txt_pin)
    AppCompatTextView txtPin;
    private Context context;
    private OptionsMenuListener listener;
    private x4 analyticsManager = x4.c;

    public OptionsMenu(Context context) {
        super(context);
        this.context =context;
        initView();
    }

    private void initView() {
        // Inflated with a null parent because a PopupWindow has no parent view at this point; the
        // popup supplies its own container.
        @SuppressLint("InflateParams") View view = LayoutInflater.from(context).inflate(R.layout.note_popup_view, null);
        // Binding must run before setPinState, showLockState or showUnlockState are called, since
        // those fields stay null until then.
        ButterKnife.a(view, this);
        Resources resources = context.getResources();
        setBackgroundDrawable(ix1.a.a(resources,R.drawable.bg_popup,null));
        // Elevation of 20 lifts the popup above the screen so its background casts a shadow.
        this.setElevation(20);
        this.setContentView(view);
    }

    /**
     * Every id listed here must also be handled in the switch; an id added here without a case is
     * silently ignored.
     */
    @OnClick({R.id.btn_share, R.id.btn_themes, R.id.btn_reminder, R.id.btn_delete, R.id.btn_pin, R.id.btnLockOrUnlock})
    public void onClick(View view) {
        // Positions 0 to 5 are the contract with OptionsMenuListener, so reordering or renumbering
        // these cases changes what the listener does for each button.
        switch (view.getId()) {
            case R.id.btn_themes:
                analyticsManager.b("NoteScr_Theme_Clicked");
                // listener is only set through setListener, so a click before that call throws
                // NullPointerException.
                listener.onItemClick(0);
                break;
            case R.id.btn_reminder:
                analyticsManager.b("NoteScr_Reminder_Clicked");
                listener.onItemClick(1);
                break;
            case R.id.btn_share:
                analyticsManager.b("NoteScr_Share_Clicked");
                listener.onItemClick(2);
                break;
            case R.id.btn_delete:
                analyticsManager.b("NoteScr_Delete_Clicked");
                listener.onItemClick(3);
                break;
            // Pin and lock clicks send no analytics event, unlike the other four buttons.
            case R.id.btn_pin:
                listener.onItemClick(4);
                break;
            case R.id.btnLockOrUnlock:
                listener.onItemClick(5);
                break;
        }
    }
    public void setListener(OptionsMenuListener listener) {
        this.listener = listener;
    }
    public interface OptionsMenuListener {
        void onItemClick(int position);
    }

    /**
     * A pinned note shows the unpin icon and text, so the item always offers the opposite action.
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

    public void showLockState() {
        swLock.setChecked(true);
    }

    public void showUnlockState() {
        swLock.setChecked(false);
    }
}
