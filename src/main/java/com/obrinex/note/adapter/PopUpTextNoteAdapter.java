/*
 * Shows a list of strings as rows in a popup, and reports a tapped row's position and text to an
 * optional listener.
 */
package com.obrinex.note.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obrinex.note.R;

import java.util.List;

public class PopUpTextNoteAdapter extends RecyclerView.Adapter<PopUpTextNoteAdapter.PopupViewHolder> {
    /**
     * The list supplied at construction is used directly, so getItemCount reflects its current
     * size.
     */
    private List<String> popupItemList;
    private PopUpSelectedListener popUpSelectedListener;

    public PopUpTextNoteAdapter(List<String> popupItemList) {
        this.popupItemList = popupItemList;
    }

    @NonNull
    @Override
    public PopupViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new PopupViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_popup_textnote, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull PopupViewHolder holder, int position) {
        String item = popupItemList.get(position);
        holder.tvName.setText(item);
        // The position and string are captured when the row is bound, but the listener field is
        // read at tap time, so a listener set after binding still receives the tap.
        holder.layoutItem.setOnClickListener(v -> {
            if (popUpSelectedListener != null) {
                popUpSelectedListener.onPopUpSelected(position, item);
            }
        });
    }

    @Override
    public int getItemCount() {
        return popupItemList.size();
    }

    public void setPopUpSelectedListener(PopUpSelectedListener listener) {
        popUpSelectedListener = listener;
    }

    public interface PopUpSelectedListener {
        void onPopUpSelected(int position, String item);
    }

    public static class PopupViewHolder extends RecyclerView.ViewHolder {

        TextView tvName;
        RelativeLayout layoutItem;

        public PopupViewHolder(View view) {
            super(view);
            tvName = view.findViewById(R.id.tvName);
            layoutItem = view.findViewById(R.id.layoutItem);
        }
    }
}
