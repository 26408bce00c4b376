/*
 * Fills a SyncActivity's view fields from a root view and sends clicks on five views to the
 * activity's single onViewClicked method; unbind undoes both. Each field's view comes from e42.b
 * with its resource id and a description string, and typed fields also pass through e42.a with the
 * expected class. The five clickable views are also kept in this object's own fields, so unbind
 * can still reach them after the activity's fields are cleared. The constructor must run first,
 * and unbind can succeed only once, because it clears target.
 */
package com.obrinex.note.view;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.obrinex.note.R;
import com.makeramen.roundedimageview.RoundedImageView;

import unnamed.e42;
import unnamed.nt;

public class SyncActivity_ViewBinding implements Unbinder {
    private SyncActivity target;
    /**
     * These click fields outlive the target's view fields during unbind, which is why listeners
     * are detached through them rather than through target.
     */
    private View layoutSyncClick;
    private View txtLogOutClick;
    private View imgBackClick;
    private View imgFAQClick;
    private View signInViewClick;

    public SyncActivity_ViewBinding(SyncActivity activity) {
        // Uses the window's decor view as the root, so lookups cover the whole window hierarchy.
        this(activity, activity.getWindow().getDecorView());
    }

    public SyncActivity_ViewBinding(final SyncActivity target, View view) {
        this.target = target;

        target.layoutHeader = e42.a(e42.b(view, R.id.layoutHeader, "field 'layoutHeader'"), R.id.layoutHeader, "field 'layoutHeader'", RelativeLayout.class);
        target.txtName = e42.a(e42.b(view, R.id.txt_name, "field 'txtName'"), R.id.txt_name, "field 'txtName'", TextView.class);
        target.txtMail = e42.a(e42.b(view, R.id.txt_mail, "field 'txtMail'"), R.id.txt_mail, "field 'txtMail'", TextView.class);
        target.imgAvatar = e42.a(e42.b(view, R.id.img_avatar, "field 'imgAvatar'"), R.id.img_avatar, "field 'imgAvatar'", RoundedImageView.class);
        target.txtSync = e42.a(e42.b(view, R.id.txt_sync, "field 'txtSync'"), R.id.txt_sync, "field 'txtSync'", TextView.class);

        // The same view is stored as target.layoutSync and layoutSyncClick; unbind nulls the first
        // and then uses the second to remove the listener.
        View layoutSyncView = e42.b(view, R.id.layout_sync, "field 'layoutSync' and method 'onViewClicked'");
        target.layoutSync = layoutSyncView;
        layoutSyncClick = layoutSyncView;
        layoutSyncView.setOnClickListener(new nt() {
            @Override
            public void doClick(View v) {
                // All five listeners call the same handler, so onViewClicked must tell them apart
                // by the view v it receives, for example by its id.
                target.onViewClicked(v);
            }
        });

        View txtLogOutView = e42.b(view, R.id.txt_log_out, "field 'txtLogOut' and method 'onViewClicked'");
        // The view from e42.b is reused here, so the typed field and the click field refer to one
        // view.
        target.txtLogOut = e42.a(txtLogOutView, R.id.txt_log_out, "field 'txtLogOut'", TextView.class);
        txtLogOutClick = txtLogOutView;
        txtLogOutView.setOnClickListener(new nt() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        target.layout_native_ads = e42.a(e42.b(view, R.id.layout_native_ads, "field 'layout_native_ads'"), R.id.layout_native_ads, "field 'layout_native_ads'", FrameLayout.class);
        target.layoutSyncNone = e42.b(view, R.id.layout_sync_none, "field 'layoutSyncNone'");
        target.layoutSynced = e42.b(view, R.id.layout_synced, "field 'layoutSynced'");
        target.txtAvatar = e42.a(e42.b(view, R.id.txt_avatar, "field 'txtAvatar'"), R.id.txt_avatar, "field 'txtAvatar'", TextView.class);
        target.borderView = e42.b(view, R.id.border_view, "field 'borderView'");
        target.txtSyncCountChange = e42.a(e42.b(view, R.id.txt_sync_count_change, "field 'txtSyncCountChange'"), R.id.txt_sync_count_change, "field 'txtSyncCountChange'", TextView.class);

        // img_back, imgFAQ and sign_in_view have no target field; only their click fields here
        // keep them, for unbind.
        imgBackClick = e42.b(view, R.id.img_back, "method 'onViewClicked'");
        imgBackClick.setOnClickListener(new nt() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        imgFAQClick = e42.b(view, R.id.imgFAQ, "method 'onViewClicked'");
        imgFAQClick.setOnClickListener(new nt() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        signInViewClick = e42.b(view, R.id.sign_in_view, "method 'onViewClicked'");
        signInViewClick.setOnClickListener(new nt() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        SyncActivity target = this.target;
        // A second call finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before the field resets, so bindings count as cleared from this point.
        this.target = null;

        target.layoutHeader = null;
        target.txtName = null;
        target.txtMail = null;
        target.imgAvatar = null;
        target.txtSync = null;
        target.layoutSync = null;
        target.txtLogOut = null;
        target.layout_native_ads = null;
        target.layoutSyncNone = null;
        target.layoutSynced = null;
        target.txtAvatar = null;
        target.borderView = null;
        target.txtSyncCountChange = null;

        // Removing each listener drops the anonymous listener, which captures target, so the view
        // no longer holds a reference to the activity.
        layoutSyncClick.setOnClickListener(null);
        layoutSyncClick = null;

        txtLogOutClick.setOnClickListener(null);
        txtLogOutClick = null;

        imgBackClick.setOnClickListener(null);
        imgBackClick = null;

        imgFAQClick.setOnClickListener(null);
        imgFAQClick = null;

        signInViewClick.setOnClickListener(null);
        signInViewClick = null;
    }
}
