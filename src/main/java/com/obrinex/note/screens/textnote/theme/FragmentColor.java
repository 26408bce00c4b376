/*
 * Hosts the color-theme list. The given list goes unchanged to a ColorAdapter once the view
 * exists, and checkSelected marks a theme and scrolls to it.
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

public class FragmentColor extends Fragment {
    RecyclerView rcvTheme;
    private List<Theme> themes;
    private ColorAdapter colorAdapter;

    /**
     * The no-argument constructor, which Android uses when it recreates a fragment, starts with an
     * empty list.
     */
    public FragmentColor() {
        this(new ArrayList<>());
    }

    /**
     * The list is kept by reference and, unlike FragmentBackground, gets no placeholder, so row 0
     * is its first entry.
     */
    public FragmentColor(List<Theme> listBackground) {
        this.themes = listBackground;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View inflate = layoutInflater.inflate(R.layout.fragment_text_theme_color, viewGroup, false);
        ButterKnife.bind(this, inflate);
        return inflate;
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // Turns off row animations so selection changes redraw immediately.
        rcvTheme.setItemAnimator(null);
        colorAdapter = new ColorAdapter(themes);
        rcvTheme.setAdapter(colorAdapter);
    }

    /**
     * Does nothing before the adapter exists, and scrolls only when the adapter reports a matching
     * row.
     */
    public void checkSelected(Theme selectedItem) {
        if (colorAdapter != null) {
            int selectionPos = colorAdapter.checkSelected(selectedItem);
            if (selectionPos > -1) {
                rcvTheme.smoothScrollToPosition(selectionPos);
            }
        }
    }

}
