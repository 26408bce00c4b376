/*
 * Hosts the background-theme list. The given list gets a null placeholder at its head, a
 * BackgroundAdapter is built over it once the view exists, and checkSelected lets the caller mark
 * a theme and scroll to it.
 */
package com.obrinex.note.screens.textnote.theme;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.obrinex.note.R;
import com.obrinex.note.model.database.Theme;

import java.util.ArrayList;
import java.util.List;

public class FragmentBackground extends Fragment {
    RecyclerView rcvTheme;
    private List<Theme> themes = new ArrayList<>();
    private BackgroundAdapter backgroundAdapter;

    public FragmentBackground() {
    }

    /**
     * The caller's list is changed in place, so it must be mutable, and each of its items moves up
     * one index.
     */
    public FragmentBackground(List<Theme> listBackground) {
        this.themes = listBackground;
        // Placeholder for the "none" item at position 0
        this.themes.add(0, null);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View inflate = layoutInflater.inflate(R.layout.fragment_text_theme_background, viewGroup, false);
        ButterKnife.bind(this, inflate);
        return inflate;
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // With no item animator, notifyItemChanged rebinds rows in place without a change
        // animation.
        rcvTheme.setItemAnimator(null);
        backgroundAdapter = new BackgroundAdapter(themes);
        rcvTheme.setAdapter(backgroundAdapter);
    }

    /**
     * Does nothing before onViewCreated has created the adapter. A -1 result means no row matched,
     * so the list does not scroll.
     */
    public void checkSelected(Theme selectedItem) {
        if (backgroundAdapter != null) {
            int selectionPos = backgroundAdapter.checkSelected(selectedItem);
            if (selectionPos > -1) {
                rcvTheme.smoothScrollToPosition(selectionPos);
            }
        }
    }
}
