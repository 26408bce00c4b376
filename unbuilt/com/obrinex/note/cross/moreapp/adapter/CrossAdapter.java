/*
 * Shows CrossItem entries as rows with a name, content, an icon, a horizontal ScreenShotAdapter
 * strip and an install/open button. The caller's list is stored directly rather than copied, so it
 * must be non-null, and changes to it need RecyclerView notify calls. Each CrossHolder remembers
 * the CrossItem from its latest onBindData. The button click, wired through @OnClick and the
 * CrossHolder binding class, uses that item to either confirm and launch the installed package or
 * open the item's own store link.
 */
package com.obrinex.note.cross.moreapp.adapter;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obrinex.note.R;
import com.obrinex.note.cross.moreapp.CrossItem;
import com.obrinex.note.utils.AppUtil;

import java.util.ArrayList;
import java.util.List;

import unnamed.eg1;
import unnamed.uh;
import unnamed.wh1;

public class CrossAdapter extends RecyclerView.g<CrossAdapter.CrossHolder> {

    private Intent intent;
    private Context context;
    private ArrayList<CrossItem> list;

    public CrossAdapter(Context context, ArrayList<CrossItem> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public void onBindViewHolder(CrossHolder holder, int position) {
        holder.onBindData(position);
    }

    @Override
    public CrossHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CrossHolder(uh.a(parent, R.layout.item_cross_app, parent, false));
    }

    /**
     * Declared as an inner, non-static class so onBindData and onViewClicked can read the
     * adapter's context and list.
     */
    public class CrossHolder extends RecyclerView.b0 {

        @BindView(R.id.titleName)
        public TextView titleName;

        @BindView(R.id.txtContent)
        public TextView txtContent;

        @BindView(R.id.imgIcon)
        public ImageView imgIcon;

        @BindView(R.id.rcv_screen_shot)
        public RecyclerView rcvScreenShot;

        @BindView(R.id.btn_install)
        public TextView btnInstall;

        /**
         * Overwritten on each click; the dialog's Yes listener reads this field when it is tapped.
         */
        private Intent intent;
        private ScreenShotAdapter adapter;
        /**
         * Holds the item of the most recent bind; it stays null until the first onBindData, and
         * until then a click does nothing.
         */
        private CrossItem crossItem;
        private List<String> listScreenShot;
        private RecyclerView.o layoutManager;

        public CrossHolder(View itemView) {
            super(itemView);

            ButterKnife.a(this, itemView);
        }

        public void onBindData(int position) {
            crossItem = list.get(position);
            // A non-null launch intent means the package is installed with a launcher activity,
            // which gives Open on bg_open_item; otherwise the button shows Install on
            // bg_radius_gray.
            if (context.getPackageManager().getLaunchIntentForPackage(crossItem.getPackage()) != null) {
                btnInstall.setText(R.string.open);
                btnInstall.setTextColor(context.getResources().getColor(R.color.white));
                btnInstall.setBackground(context.getResources().getDrawable(R.drawable.bg_open_item));
            } else {
                btnInstall.setText(R.string.install);
                btnInstall.setTextColor(context.getResources().getColor(R.color.colorTextInstall));
                btnInstall.setBackground(context.getResources().getDrawable(R.drawable.bg_radius_gray));
            }
            listScreenShot = crossItem.getImages();
            titleName.setText(crossItem.getName());
            txtContent.setText(crossItem.getContent());

            String imgUrl;

            // Asset icons are used as given, while any other value is appended to a fixed host
            // prefix, so an icon of /icons/a.png becomes that host followed by /icons/a.png.
            if (crossItem.getIcon().contains("android_asset")) {
                imgUrl = crossItem.getIcon();
            } else {
                imgUrl = "http://cross.example".concat(crossItem.getIcon());
            }

            com.bumptech.glide.a.g(context.getApplicationContext())
                    .m(imgUrl)
                    .a(new eg1().o(new wh1(AppUtil.dpToPx(10)),true))
                    .x(imgIcon);

            // A new screenshot adapter and horizontal layout manager on every bind keep a recycled
            // row from showing the previous item's images.
            adapter = new ScreenShotAdapter(context, listScreenShot);
            layoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
            rcvScreenShot.setLayoutManager(layoutManager);
            rcvScreenShot.setHasFixedSize(true);
            rcvScreenShot.setAdapter(adapter);

        }

        /**
         * Re-checks the launch intent at click time, so the branch follows the current install
         * state rather than the label drawn at bind.
         */
        @OnClick(R.id.btn_install)
        public void onViewClicked() {
            if (crossItem != null) {
                intent = context.getPackageManager().getLaunchIntentForPackage(crossItem.getPackage());
                if (intent != null) {
                    LayoutInflater inflater = LayoutInflater.from(context);
                    View alertLayout = inflater.inflate(R.layout.dialog_redirects, null);
                    final TextView txtNo = alertLayout.findViewById(R.id.txtNo);
                    final TextView txtYes = alertLayout.findViewById(R.id.txtYes);
                    final TextView txtContent = alertLayout.findViewById(R.id.txtContent);
                    txtContent.setText("Leave now & open " + crossItem.getName());

                    AlertDialog.Builder builder = new AlertDialog.Builder(context);
                    builder.setView(alertLayout);
                    builder.setCancelable(false);
                    final AlertDialog dialog = builder.create();
                    dialog.show();
                    // The builder makes the dialog non-cancelable, but after show() outside
                    // touches are set to close it; No only dismisses it.
                    dialog.setCanceledOnTouchOutside(true);

                    txtNo.setOnClickListener(v -> dialog.dismiss());

                    txtYes.setOnClickListener(v -> {
                        dialog.dismiss();
                        // NEW_TASK lets the launch work from a non-Activity context.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent);
                    });
                } else {
                    // When the package is not installed, getLinkstore() is opened directly with
                    // ACTION_VIEW, without the market-then-web fallback that openPlay uses.
                    intent = new Intent(Intent.ACTION_VIEW);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.setData(Uri.parse(crossItem.getLinkstore()));
                    context.startActivity(intent);
                }
            }
        }
    }
}
