/*
 * Feeds a ViewPager2 from a list of already built fragments, so page count and page order come
 * straight from that list.
 */
package com.obrinex.note.screens.textnote.theme;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

/**
 * The theme dialog's pages: one fragment per theme group, in the order given.
 */
public class ThemePagerAdapter extends FragmentStateAdapter {
    /**
     * The caller's list is kept by reference, not copied.
     */
    private final List<Fragment> fragments;

    public ThemePagerAdapter(FragmentManager fragmentManager, Lifecycle lifecycle, List<Fragment> fragments) {
        super(fragmentManager, lifecycle);
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Hands back the prebuilt instance at that position instead of creating a new one;
        // position runs from 0 to size - 1.
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        // Read on every call, so it always reflects the list's current size.
        return fragments.size();
    }
}
