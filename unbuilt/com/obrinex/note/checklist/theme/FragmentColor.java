/*
 * Shows a list of color themes in a RecyclerView and passes theme matches to its adapter. The list
 * comes in through a constructor, the adapter is created only in onViewCreated once rcvTheme is
 * bound, and checkSelected hands a theme to that adapter and scrolls to the position it returns.
 */
package com.obrinex.note.checklist.theme;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obrinex.note.R;
import com.obrinex.note.model.themes.Theme;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import unnamed.nu;

public class FragmentColor extends Fragment {

    @BindView(R.id.rcv_theme)
    RecyclerView rcvTheme;
    private ColorAdapter colorAdapter;
    private List<Theme> themes;

    /**
     * The list is used as given; unlike FragmentBackground, no null slot is added here.
     */
    public FragmentColor(List<Theme> themeList) {
        themes = themeList;
    }

    public FragmentColor() {
        // With the no-argument constructor, the adapter later receives an empty list.
        themes = new ArrayList<>();
    }

    public void checkSelected(Theme input) {
        // Calls before the view is created are ignored.
        if (colorAdapter != null) {
            int scrollPos = colorAdapter.checkSelected(input);
            // A result of -1 or below leaves the scroll position unchanged.
            if (scrollPos > -1) {
                rcvTheme.smoothScrollToPosition(scrollPos);
            }
        }
    }

    @NotNull
    @Override
    public nu getDefaultViewModelCreationExtras() {
        return nu.a.b;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_text_theme_color, container, false);
        // This binds rcvTheme from the inflated view, and onViewCreated uses it right after, so
        // this step must come first.
        ButterKnife.b(view, this);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view,
                              Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Without an item animator, changing the selection redraws rows at once.
        rcvTheme.setItemAnimator(null);
        // checkSelected stays a no-op until this assignment runs.
        colorAdapter = new ColorAdapter(themes);
        rcvTheme.setAdapter(colorAdapter);
    }


}
