/*
 * Connects an OptionsMenu to its inflated popup view. The constructor finds each required view
 * under source, casts it, and stores it in a field of the target. It also gives six buttons a
 * debouncing click listener that forwards to the target's single onClick, which branches on the
 * view id. unbind reverses all of this once: it clears the target's view fields, detaches the six
 * listeners, and drops its own references to them. Because findRequiredView is used, a layout that
 * lacks any of these ids makes binding throw. The error message names the field or method that is
 * given as the description string.
 */
package com.obrinex.note.popup;

import android.view.View;
import android.widget.Switch;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obrinex.note.R;

public class OptionsMenu_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and set to null by unbind; unbind uses that null to detect a second
     * call.
     */
    private OptionsMenu target;

    /**
     * Holds the six clickable views so that unbind can remove their listeners after the target's
     * fields are gone.
     */
    private View view7f0a0117;
    private View view7f0a011b;
    private View view7f0a0115;
    private View view7f0a0112;
    private View view7f0a0114;
    private View view7f0a010d;

    public OptionsMenu_ViewBinding(final OptionsMenu target, View source) {
        this.target = target;

        // setPinState reads these two fields, so they must be bound before it is called.
        target.imgPin = Utils.castView(Utils.findRequiredView(source, R.id.img_pin, "field 'imgPin'"), R.id.img_pin, "field 'imgPin'", AppCompatImageView.class);
        target.txtPin = Utils.castView(Utils.findRequiredView(source, R.id.txt_pin, "field 'txtPin'"), R.id.txt_pin, "field 'txtPin'", AppCompatTextView.class);

        // These three fields back showLockButton, showUnlockButton and the two switch methods.
        target.ivLockOrUnlock = Utils.castView(Utils.findRequiredView(source, R.id.ivLockOrUnlock, "field 'ivLockOrUnlock'"), R.id.ivLockOrUnlock, "field 'ivLockOrUnlock'", AppCompatImageView.class);
        target.tvLockOrUnlock = Utils.castView(Utils.findRequiredView(source, R.id.tvLockOrUnlock, "field 'tvLockOrUnlock'"), R.id.tvLockOrUnlock, "field 'tvLockOrUnlock'", AppCompatTextView.class);
        target.swLock = Utils.castView(Utils.findRequiredView(source, R.id.swLock, "field 'swLock'"), R.id.swLock, "field 'swLock'", Switch.class);

        // DebouncingOnClickListener ignores a click that arrives right after another. All six
        // buttons share one onClick, so the id check there, not the listener, decides the
        // position.
        view7f0a0117 = Utils.findRequiredView(source, R.id.btn_share, "method 'onClick'");
        view7f0a0117.setOnClickListener(new DebouncingOnClickListener() {

            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view7f0a011b = Utils.findRequiredView(source, R.id.btn_themes, "method 'onClick'");
        view7f0a011b.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view7f0a0115 = Utils.findRequiredView(source, R.id.btn_reminder, "method 'onClick'");
        view7f0a0115.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view7f0a0112 = Utils.findRequiredView(source, R.id.btn_delete, "method 'onClick'");
        view7f0a0112.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view7f0a0114 = Utils.findRequiredView(source, R.id.btn_pin, "method 'onClick'");
        view7f0a0114.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view7f0a010d = Utils.findRequiredView(source, R.id.btnLockOrUnlock, "method 'onClick'");
        view7f0a010d.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        // A local copy is kept because the field is cleared before the target's views are nulled.
        OptionsMenu target = this.target;
        // A second unbind fails here, before any field is touched.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this, calling the pin or lock methods would dereference null fields.
        target.imgPin = null;
        target.txtPin = null;

        target.ivLockOrUnlock = null;
        target.tvLockOrUnlock = null;
        target.swLock = null;
        
        // Each anonymous listener captures target, so removing the listeners stops these views
        // from keeping the menu reachable.
        view7f0a0117.setOnClickListener(null);
        view7f0a0117 = null;
        view7f0a011b.setOnClickListener(null);
        view7f0a011b = null;
        view7f0a0115.setOnClickListener(null);
        view7f0a0115 = null;
        view7f0a0112.setOnClickListener(null);
        view7f0a0112 = null;
        view7f0a0114.setOnClickListener(null);
        view7f0a0114 = null;
        view7f0a010d.setOnClickListener(null);
        view7f0a010d = null;
    }
}
