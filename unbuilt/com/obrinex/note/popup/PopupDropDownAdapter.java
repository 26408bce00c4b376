/*
 * Feeds a RecyclerView from a list of PopupItem entries, one row per item, and reports taps
 * through a single optional listener. Row views are inflated from the item_popup layout, and their
 * children are looked up once in the holder. Each bind fills the left icon, the name text and the
 * bottom view from the item, then sets a click handler that forwards the position and the item.
 */
package com.obrinex.note.popup;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obrinex.note.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import unnamed.uh;

public class PopupDropDownAdapter extends RecyclerView.g<PopupDropDownAdapter.PopupViewHolder> {

    private List<PopupItem> popupItemList;
    private PopUpSelectedListener popUpSelectedListener;

    /**
     * The list is stored as given, and getItemCount reads its size on every call.
     */
    public PopupDropDownAdapter(List<PopupItem> generateListPopup, Context context) {
        this.popupItemList = generateListPopup;
    }

    @NonNull
    @Override
    public PopupDropDownAdapter.PopupViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new PopupDropDownAdapter.PopupViewHolder(uh.a(viewGroup, R.layout.item_popup, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull PopupDropDownAdapter.PopupViewHolder popupViewHolder, final int position) {

        final PopupItem item = popupItemList.get(position);

        popupViewHolder.ivIconLeft.setVisibility(View.VISIBLE);
        popupViewHolder.ivIconLeft.setImageResource(item.getIconLeft());


        popupViewHolder.tvName.setText(item.getName());

        // Toggles between GONE and VISIBLE in both directions, so a recycled row takes on the
        // current item's setting.
        if (!item.isShowViewBottom()) {
            popupViewHolder.view.setVisibility(View.GONE);
        } else {
            popupViewHolder.view.setVisibility(View.VISIBLE);
        }

        // An icon resource of 0 means the item has no right icon, and the right image is hidden
        // for that item.
        if (item.getIconRight() == 0) {
            popupViewHolder.ivIconRight.setVisibility(View.GONE);
        }

        // The lambda captures the position and item from this bind; when no listener is set, taps
        // do nothing.
        popupViewHolder.itemView.setOnClickListener(view -> {
            if (popUpSelectedListener != null) {
                popUpSelectedListener.onPopUpSelected(position, item);
            }

        });
    }

    @Override
    public int getItemCount() {
        return popupItemList.size();
    }

    public static class PopupViewHolder extends RecyclerView.b0 {

        public TextView tvName;
        public ImageView ivIconLeft;
        public ImageView ivIconRight;
        public View view;
        public CircleImageView avatar;

        /**
         * Child lookups happen once per holder here, so each bind reuses them instead of searching
         * the row again.
         */
        public PopupViewHolder(@NonNull View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tvName);
            ivIconLeft = itemView.findViewById(R.id.ivIconLeft);
            ivIconRight = itemView.findViewById(R.id.ivIconRight);
            view = itemView.findViewById(R.id.view);
            avatar = itemView.findViewById(R.id.img_avatar);
        }
    }

    public void setPopUpSelectedListener(PopUpSelectedListener popUpSelectedListener) {
        this.popUpSelectedListener = popUpSelectedListener;
    }

    /**
     * Receives the tapped row's position together with its PopupItem.
     */
    public interface PopUpSelectedListener {
        void onPopUpSelected(int position, PopupItem item);
    }
}
