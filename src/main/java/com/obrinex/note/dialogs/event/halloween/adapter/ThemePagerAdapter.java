/*
 * Page adapter that keeps asset path strings in BaseAdapter's data list and shows each one as a
 * ThemeHolder page. addData appends to the list, clearData empties it, and the item count always
 * equals the list size.
 */
package com.obrinex.note.dialogs.event.halloween.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.obrinex.note.base.BaseAdapter;
import com.obrinex.note.databinding.ItemEventHalloweenBinding;

import java.util.List;

public final class ThemePagerAdapter extends BaseAdapter {
    @Override
    public void addData(List list) {
        // Appends without replacing, so reloading the same paths without calling clearData first
        // shows them twice.
        getData().addAll(list);
    }

    @Override
    public void clearData() {
        getData().clear();
    }

    @Override
    public int getItemCount() {
        return getData().size();
    }

    @Override
    public ThemeHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        ItemEventHalloweenBinding inflate = ItemEventHalloweenBinding.inflate(from, viewGroup, false);
        return new ThemeHolder(inflate);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // Only holders built by onCreateViewHolder reach this method, so the cast to ThemeHolder
        // matches.
        onBindViewHolder((ThemeHolder) viewHolder, i);
    }

    public void onBindViewHolder(ThemeHolder themeHolder, int i) {
        // Each element must be a String; the raw list accepts any type, and a non-String element
        // fails this cast when its page binds.
        themeHolder.onBind((String) getData().get(i));
    }
}
