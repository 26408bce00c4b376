/*
 * Builds the policy-links sheet view, optionally inflating it under a Japanese or Korean locale,
 * then recolors it and wires its three links. The caller sets the color and locale fields before
 * the view is created. onCreateView fills binding, onViewCreated reads it and onDestroyView clears
 * it, so binding is non-null only between view creation and destruction. A color of 0 counts as
 * unset and leaves the layout's own colors in place.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.TextView;

import java.util.Locale;

public final class ColorSheetDialog extends BaseFragment {

    /**
     * Holds the inflated views; anything reading it after onDestroyView finds null.
     */
    public TermPolicyDialogBinding binding;

    /**
     * Each color is applied only when non-zero, so fully transparent black can never be requested
     * through these fields.
     */
    public int textColor;
    public int tintColor;
    /**
     * When both flags are true the Japanese locale wins, because it is checked first.
     */
    public boolean useJapaneseLocale;
    public boolean useKoreanLocale;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        LayoutInflater inflaterToUse = inflater;

        // Inflate with a Japanese or Korean locale when requested
        if (this.useJapaneseLocale) {
            // Copying the configuration leaves the fragment's own resources untouched; only the
            // derived context sees the new locale.
            Configuration config = new Configuration(this.requireContext().getResources().getConfiguration());
            config.setLocale(Locale.JAPAN);
            Context localizedContext = this.requireContext().createConfigurationContext(config);
            inflaterToUse = inflater.cloneInContext(localizedContext);
        } else if (this.useKoreanLocale) {
            Configuration config = new Configuration(this.requireContext().getResources().getConfiguration());
            config.setLocale(Locale.KOREA);
            Context localizedContext = this.requireContext().createConfigurationContext(config);
            inflaterToUse = inflater.cloneInContext(localizedContext);
        } else {
            // Without a locale override the inflater is still re-bound to the fragment's context
            // rather than kept as passed in.
            inflaterToUse = inflater.cloneInContext(this.requireContext());
        }

        this.binding = (TermPolicyDialogBinding) BindingInflater.inflate(inflaterToUse, com.obrinex.note.R.layout.dialog_term_policy_paywall, container, false);
        return this.binding.root;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view) {
        ViewParent parent = view.getParent();
        View parentView;
        // A missing parent, or one that is not a View, leaves no background to clear.
        if (parent instanceof View) {
            parentView = (View) parent;
        } else {
            parentView = null;
        }

        if (parentView != null) {
            // Color 0 is fully transparent, so the surrounding parent stops painting behind the
            // sheet.
            parentView.setBackgroundColor(0);
        }

        TextView subtitle = this.binding.subtitle;

        // Apply tint color to container and subtitle
        if (this.tintColor != 0) {
            ViewUtils.applyTint(this.binding.container, this.tintColor);
            ViewUtils.applyTint(subtitle, this.tintColor);
        }

        // Apply text color to links and subtitle
        if (this.textColor != 0) {
            this.binding.secondLink.setTextColor(this.textColor);
            this.binding.thirdLink.setTextColor(this.textColor);
            subtitle.setTextColor(this.textColor);
        }

        // Each listener receives this fragment and its link's index, 0 to 2, to tell the links
        // apart.
        binding.firstLink.setOnClickListener(new LinkClickListener(this, 0));
        binding.secondLink.setOnClickListener(new LinkClickListener(this, 1));
        binding.thirdLink.setOnClickListener(new LinkClickListener(this, 2));
    }
}
