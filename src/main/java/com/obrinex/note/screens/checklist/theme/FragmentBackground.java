/*
 * Fragment that lists background themes in a RecyclerView through a BackgroundAdapter and lets the
 * host sync the highlighted row. The list constructor prepends a null entry so that row 0 becomes
 * the adapter's "none" row. The adapter is created only in onViewCreated, so checkSelected does
 * nothing until the view exists.
 */
package com.obrinex.note.screens.checklist.theme;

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

import org.jetbrains.annotations.NotNull;

import androidx.lifecycle.viewmodel.CreationExtras;

public class FragmentBackground extends Fragment {
    RecyclerView rcvTheme;
    private BackgroundAdapter backgroundAdapter;
    private List<Theme> themes;

    /**
     * Keeps the caller's own list and inserts null at index 0. Every theme shifts up by one, and
     * the caller sees the extra entry too.
     */
    public FragmentBackground(List<Theme> themeList) {
        themes = new ArrayList<>();
        themes = themeList;
        themes.add(0, null);
    }

    /**
     * The no-argument form leaves the list empty, so the adapter shows no rows.
     */
    public FragmentBackground() {
        themes = new ArrayList<>();
    }

    public void checkSelected(Theme input) {
        if (backgroundAdapter != null) {
            int scrollPos = backgroundAdapter.checkSelected(input);
            // -1 means no match was found; only a found row is scrolled to.
            if (scrollPos > -1) {
                rcvTheme.smoothScrollToPosition(scrollPos);
            }
        }
    }

    @NotNull
    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return CreationExtras.Empty.INSTANCE;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_text_theme_background, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view,
                              Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // With no item animator, notifyItemChanged redraws rows without a change animation.
        rcvTheme.setItemAnimator(null);
        backgroundAdapter = new BackgroundAdapter(themes);
        rcvTheme.setAdapter(backgroundAdapter);
    }


}
