/*
 * Feeds a horizontal strip of screenshot images. Each row inflates item_screen_shot, ButterKnife
 * fills imgScreenShot, and onBindData loads the path at that position with Glide. A null list
 * shows no rows. The holder is an inner class so it can read the adapter's context and list, and
 * that context must be an Activity because its window metrics set the bitmap size.
 */
package com.obrinex.note.cross.moreapp.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import com.obrinex.note.R;

import java.util.List;

public class ScreenShotAdapter extends RecyclerView.Adapter<ScreenShotAdapter.ViewHolder> {

    private List<String> screenShot;

    private Context context;

    public ScreenShotAdapter(Context context, List<String> screenShot) {
        this.context = context;
        this.screenShot = screenShot;
    }

    @Override
    public int getItemCount() {
        return screenShot == null ? 0 : screenShot.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.onBindData(position);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_screen_shot, parent, false));
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public ImageView imgScreenShot;

        public ViewHolder(View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);
        }

        public void onBindData(int position) {
            // The target size is the _120sdp dimension for height and the full display width in
            // pixels for width, so Glide decodes to that requested size instead of the image's own
            // size.
            int heightScreen = (int) context.getResources().getDimensionPixelOffset(R.dimen._120sdp);
            int widthScreen;
            DisplayMetrics displaymetrics;
            displaymetrics = new DisplayMetrics();
            ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
            widthScreen = displaymetrics.widthPixels;

            String imgUrl;

            if (screenShot.get(position).contains("android_asset")) {
                imgUrl = "file:///".concat(screenShot.get(position));
            } else {
                // Non-asset screenshots always resolve to a fixed remote endpoint
                imgUrl = "https://images.example/api/null";
            }

            // DiskCacheStrategy.ALL keeps both the source data and the resized result in the disk
            // cache.
            Glide.with(context.getApplicationContext())
                    .asBitmap()
                    .load(imgUrl)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .override(widthScreen, heightScreen)
                    .into(imgScreenShot);
        }
    }
}
