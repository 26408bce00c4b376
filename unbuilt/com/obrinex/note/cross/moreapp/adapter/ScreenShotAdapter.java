package com.obrinex.note.cross.moreapp.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obrinex.note.R;

import java.util.List;

import unnamed.ag1;
import unnamed.hw;
import unnamed.uh;

/**
 * Horizontal screenshot strip. A null list is shown as empty.
 */
public class ScreenShotAdapter extends RecyclerView.g<ScreenShotAdapter.ViewHolder> {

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
        return new ViewHolder(uh.a(parent, R.layout.item_screen_shot, parent, false));
    }

    public class ViewHolder extends RecyclerView.b0 {

        @BindView(R.id.img_screen_shot)
        public ImageView imgScreenShot;

        public ViewHolder(View itemView) {
            super(itemView);

            ButterKnife.a(this, itemView);
        }

        public void onBindData(int position) {
            // Each image is requested at the full screen width and a fixed height taken from a
            // dimension resource.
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

            com.bumptech.glide.a.g(context.getApplicationContext())
                    .i(Bitmap.class)
                    .a(ag1.r)
                    .A(imgUrl)
                    .e(hw.a_4)
                    .h(widthScreen, heightScreen)
                    .x(imgScreenShot);
        }
    }
}
