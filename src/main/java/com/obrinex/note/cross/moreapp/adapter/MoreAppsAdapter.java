/*
 * Shows AppModel entries as RecyclerView rows, each with a title, a description, a rounded icon, a
 * horizontal ScreenShotAdapter strip and an install/open button. addList replaces the backing
 * list, onCreateViewHolder inflates ItemCrossAppBinding rows, and onBindViewHolder hands each
 * AppModel to MoreAppsHolder.bind. The button's label and its click both depend on whether the
 * package manager returns a launch intent for getGooglePlayId(). An installed app gets a confirm
 * dialog that launches it; otherwise MoreAppsAdapterKt.openPlay opens its store page.
 */
package com.obrinex.note.cross.moreapp.adapter;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obrinex.note.R;
import com.obrinex.note.cross.moreapp.model.AppModel;
import com.obrinex.note.databinding.ItemCrossAppBinding;
import com.obrinex.note.utils.AppUtil;

import java.util.ArrayList;
import java.util.List;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class MoreAppsAdapter extends RecyclerView.Adapter<MoreAppsAdapter.MoreAppsHolder> {

    /**
     * The adapter owns this list, and addList copies entries into it, so later edits to the
     * caller's list are not shown until addList runs again.
     */
    private List<AppModel> list;
    private final Context context;
    private final LayoutInflater layoutInflater;
    public MoreAppsAdapter(Context context) {
        super();
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        list = new ArrayList<>();
        layoutInflater = LayoutInflater.from(context);
    }

    /**
     * Replaces rather than appends: old rows are cleared first, and a null argument leaves zero
     * rows. For example, passing three apps and then null shows three rows, then none.
     * notifyDataSetChanged redraws every row because no per-item diff is made.
     */
    public final void addList(List<AppModel> listApps) {
        list.clear();
        if (listApps == null) {
            listApps = new ArrayList<AppModel>();
        }
        list.addAll(listApps);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return (list != null && !list.isEmpty()) ? list.size() : 0;
    }

    @Override
    public void onBindViewHolder(MoreAppsHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        holder.bind(list.get(position));
    }

    @Override
    public MoreAppsHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because RecyclerView attaches the row itself; the holder gets the
        // adapter's context for its dialog and intents.
        return new MoreAppsHolder(
                context,
                ItemCrossAppBinding.inflate(layoutInflater, parent,false));
    }

    public static final class MoreAppsHolder extends RecyclerView.ViewHolder {
        private final Context context;
        private final ItemCrossAppBinding viewBinding;
        public MoreAppsHolder(Context context, ItemCrossAppBinding viewBinding) {
            super(viewBinding.getRoot());
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(viewBinding, "viewBinding");
            this.context = context;
            this.viewBinding = viewBinding;
        }

        /**
         * The launch intent is looked up again on click rather than taken from bind, so an app
         * installed or removed after the row was drawn still takes the right branch. A null model
         * does nothing.
         */
        private final void onViewClicked(AppModel model) {
            if(model != null) {
                Intent intent =
                        context.getPackageManager().getLaunchIntentForPackage(model.getGooglePlayId());
                if (intent != null) {
                    LayoutInflater inflater = LayoutInflater.from(context);
                    View alertLayout = inflater.inflate(R.layout.dialog_redirects, null);
                    final TextView txtNo = alertLayout.findViewById(R.id.txtNo);
                    final TextView txtYes = alertLayout.findViewById(R.id.txtYes);
                    final TextView txtContent = alertLayout.findViewById(R.id.txtContent);
                    txtContent.setText("Leave now & open " + model.getTitle());

                    AlertDialog.Builder builder = new AlertDialog.Builder(context);
                    builder.setView(alertLayout);
                    // The builder makes the dialog non-cancelable, yet after show() outside
                    // touches are set to close it; No only dismisses it.
                    builder.setCancelable(false);
                    final AlertDialog dialog = builder.create();
                    dialog.show();
                    dialog.setCanceledOnTouchOutside(true);

                    txtNo.setOnClickListener(v -> dialog.dismiss());

                    txtYes.setOnClickListener(v -> {
                        dialog.dismiss();
                        // NEW_TASK lets startActivity launch the other app even when context is
                        // not an Activity.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent);
                    });
                } else {
                    // With no launch intent, the store page opens at once, without the confirm
                    // dialog.
                    MoreAppsAdapterKt.openPlay(context,model.getGooglePlayId());
                }
            }
        }
        public final void bind(AppModel appModel) {
            Intrinsics.checkNotNullParameter(appModel,"appModel");
            // The launch intent is non-null only for an installed package with a launcher
            // activity, which picks Open on bg_open_item; otherwise the button shows Install on
            // bg_radius_gray.
            if (context.getPackageManager().getLaunchIntentForPackage(appModel.getGooglePlayId()) != null) {
                viewBinding.btnInstall.setText(R.string.open);
                // The two-argument getColor exists only from API 23, so older devices use the
                // one-argument form.
                viewBinding.btnInstall.setTextColor(Build.VERSION.SDK_INT >= 23
                        ? context.getResources().getColor(R.color.white, null)
                        : context.getResources().getColor(R.color.white));
                viewBinding.btnInstall.setBackgroundResource(R.drawable.bg_open_item);
            } else {
                viewBinding.btnInstall.setText(R.string.install);
                viewBinding.btnInstall.setTextColor(Build.VERSION.SDK_INT >= 23
                        ? context.getResources().getColor(R.color.colorTextInstall, null)
                        : context.getResources().getColor(R.color.colorTextInstall));
                viewBinding.btnInstall.setBackgroundResource(R.drawable.bg_radius_gray);
            }
            // Every newline is dropped from the title, so "Quick\nNotes" shows as "QuickNotes".
            viewBinding.titleName.setText(StringsKt.replace(appModel.getTitle(),"\n","",false));
            viewBinding.txtContent.setText(appModel.getDescribes());

            String imgUrl;

            // Non-asset icons always resolve to a fixed remote endpoint
            imgUrl = appModel.getIcon().contains("android_asset")
                    ? Intrinsics.stringPlus("file:///", appModel.getIcon())
                    : "https://images.example/api/null";

            // Passing the application context makes the load independent of the hosting Activity's
            // lifecycle; the corner radius comes from AppUtil.dpToPx(10).
            Glide.with(context.getApplicationContext())
                    .load(imgUrl)
                    .apply(new RequestOptions().transform(new RoundedCorners(AppUtil.dpToPx(10))))
                    .into(viewBinding.imgIcon);

            // A fresh screenshot adapter and horizontal layout manager on each bind keep a
            // recycled row from showing the previous app's images.
            ScreenShotAdapter adapter =
                    new ScreenShotAdapter(context, appModel.getScreenshots());
            RecyclerView.LayoutManager layoutManager =
                    new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
            viewBinding.rcvScreenShot.setLayoutManager(layoutManager);
            viewBinding.rcvScreenShot.setHasFixedSize(true);
            viewBinding.rcvScreenShot.setAdapter(adapter);

            // The listener is replaced on every bind and captures this appModel, so a recycled
            // row's button acts on its current item.
            viewBinding.btnInstall.setOnClickListener(v -> onViewClicked(appModel));
        }
    }
}
