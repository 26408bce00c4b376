/*
 * Wires CrossAdapter.CrossHolder to its item_cross_app row. The constructor fills the five
 * @BindView fields by id and hooks the btn_install click to onViewClicked. unbind reverses this
 * once; calling it a second time throws IllegalStateException.
 */
package com.obrinex.note.cross.moreapp.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.obrinex.note.R;

import unnamed.e42;
import unnamed.nt;

public class CrossAdapter$CrossHolder_ViewBinding implements Unbinder {

    private CrossAdapter.CrossHolder target;

    /**
     * Kept so unbind can remove the click listener it set; the target's btnInstall field is
     * cleared separately.
     */
    private View buttonView;

    public CrossAdapter$CrossHolder_ViewBinding(CrossAdapter.CrossHolder target, View view) {
        this.target = target;

        target.titleName = e42.a(e42.b(view, R.id.titleName, "field 'titleName'"), R.id.titleName, "field 'titleName'", TextView.class);
        target.txtContent = e42.a(e42.b(view, R.id.txtContent, "field 'txtContent'"), R.id.txtContent, "field 'txtContent'", TextView.class);
        target.imgIcon = e42.a(e42.b(view, R.id.imgIcon, "field 'imgIcon'"), R.id.imgIcon, "field 'imgIcon'", ImageView.class);
        target.rcvScreenShot = e42.a(e42.b(view, R.id.rcv_screen_shot, "field 'rcvScreenShot'"), R.id.rcv_screen_shot, "field 'rcvScreenShot'", RecyclerView.class);
        // The btn_install view is fetched once into view, so the same instance is both stored as
        // btnInstall and given the click listener.
        view = e42.b(view, R.id.btn_install, "field 'btnInstall' and method 'onViewClicked'");
        target.btnInstall = e42.a(view, R.id.btn_install, "field 'btnInstall'", TextView.class);

        buttonView = view;
        // Clicks go to the target's onViewClicked, which reads the CrossItem saved by the last
        // onBindData.
        view.setOnClickListener(new nt() {
            @Override
            public void doClick(View view) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        CrossAdapter.CrossHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleName = null;
        target.txtContent = null;
        target.imgIcon = null;
        target.rcvScreenShot = null;
        target.btnInstall = null;

        // The listener is removed before the view reference is dropped, so the detached button no
        // longer calls into the holder.
        buttonView.setOnClickListener(null);
        buttonView = null;
    }
}
