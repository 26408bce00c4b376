/*
 * Shows a fixed set of color strings as a RecyclerView list, painting each row's layout with one
 * color and reporting taps through a listener held in a static field. Binding parses the string at
 * the row's position, and getItemPosition hands that raw string back so a tap handler can map the
 * reported position to its color.
 */
package com.obrinex.note.listadapter;

import android.content.Context;
import android.graphics.Color;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.obrinex.note.R;

import java.util.Arrays;
import java.util.List;

public class DialogColorAdapter extends RecyclerView.Adapter<DialogColorAdapter.ViewHolder> {

    private Context context;
    private List<String> data;
    /**
     * Static, so one listener is shared by every instance and the last setOnItemClickListener call
     * wins; it has to be set before any row is tapped.
     */
    private static MyClickListener myClickListener;

    public interface MyClickListener {
        void onItemClick(int position, View v);
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private LinearLayout layoutView;

        public ViewHolder(View itemView) {
            super(itemView);
            layoutView = (LinearLayout) itemView.findViewById(R.id.layoutView);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            myClickListener.onItemClick(getAdapterPosition(), view);
        }
    }

    public void setOnItemClickListener(DialogColorAdapter.MyClickListener clickListener) {
        DialogColorAdapter.myClickListener = clickListener;
    }

    public DialogColorAdapter(Context context, String[] data) {
        this.context = context;
        // Arrays.asList gives a fixed-size view backed by the given array, so the row count
        // matches the array length.
        this.data = Arrays.asList(data);
    }

    @Override
    public DialogColorAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.
                from(parent.getContext()).
                inflate(R.layout.item_color_dialog, parent, false);

        return new DialogColorAdapter.ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(DialogColorAdapter.ViewHolder holder, int position) {
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse, so every
        // entry must be a color it accepts, such as "#RRGGBB".
        holder.layoutView.setBackgroundColor(Color.parseColor(data.get(position)));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public String getItemPosition(int position) {
        return data.get(position);
    }
}
