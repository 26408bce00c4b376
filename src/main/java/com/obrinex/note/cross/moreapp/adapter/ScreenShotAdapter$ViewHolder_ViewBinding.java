/*
 * Connects ScreenShotAdapter.ViewHolder to its row layout. ButterKnife.bind finds this class by
 * the holder's class name plus _ViewBinding and runs its constructor, which looks up
 * img_screen_shot and stores it as imgScreenShot. That lookup fails if the view is missing or is
 * not an ImageView. unbind clears the field once; a second call throws.
 */
package com.obrinex.note.cross.moreapp.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;

import com.obrinex.note.R;

import butterknife.internal.Utils;

public class ScreenShotAdapter$ViewHolder_ViewBinding implements Unbinder {

    private ScreenShotAdapter.ViewHolder target;

    public ScreenShotAdapter$ViewHolder_ViewBinding(ScreenShotAdapter.ViewHolder target, View view) {
        this.target = target;

        target.imgScreenShot = Utils.castView(Utils.findRequiredView(view, R.id.img_screen_shot, "field 'imgScreenShot'"), R.id.img_screen_shot, "field 'imgScreenShot'", ImageView.class);
    }

    @Override
    public void unbind() {
        ScreenShotAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imgScreenShot = null;
    }
}
