/*
 * Applies the theme decoration to a note list item when invoked with the application object. It
 * reads the application's themeDecor and, if one is set, picks images by the note's type. Type 0
 * tints the item icon with the note icon, 1 with the checklist icon and 2 with the voice icon. The
 * decoration image is shown only when the decor type is 1 and its id is positive, and is hidden
 * otherwise. Kinds 0, 1 and 2 run identical code; any other kind differs only in showing the black
 * cat for voice notes. The result is always UnitValue.INSTANCE.
 */
package unnamed;

import androidx.appcompat.widget.AppCompatImageView;

import com.obrinex.note.FlyNoteApplication;
import com.obrinex.note.R;
import com.obrinex.note.model.database.INoteDisplay;
import com.obrinex.note.model.themes.ThemeDecor;

public final class ListAttachCallback implements Function2 {

    /**
     * Item binding whose ivItemIcon and ivDecor views are updated on each invoke.
     */
    public final ItemNoteListBinding $this_onAttach;

    public final INoteDisplay $noteItem;

    /**
     * Selects the branch in invoke. Values other than 0, 1 and 2 fall to the default branch.
     */
    public final int kind;

    public ListAttachCallback(INoteDisplay noteItem, ItemNoteListBinding binding, int kind) {
        this.kind = kind;
        this.$noteItem = noteItem;
        this.$this_onAttach = binding;
    }

    @Override
    public final Object invoke(Object app) {
        // The argument must be a FlyNoteApplication, or the cast in each branch throws
        // ClassCastException.
        int kind = this.kind;
        // Returned on every path, including when no theme decoration is set.
        UnitValue eco = UnitValue.INSTANCE;
        ItemNoteListBinding onAttach = this.$this_onAttach;
        INoteDisplay noteItem = this.$noteItem;

        switch (kind) {

            case 0: {
                AppCompatImageView ivBack0 = onAttach.ivItemIcon;
                AppCompatImageView ivCatDeco = onAttach.ivDecor;

                FlyNoteApplication flyNoteApp0 = (FlyNoteApplication) app;

                // Calling getClass() on a null reference throws NullPointerException, so this line
                // acts as a null check on the application.
                flyNoteApp0.getClass();

                ThemeDecor themeDecor = flyNoteApp0.themeDecor;
                // Without a theme decoration neither view is touched, so both keep whatever they
                // showed before.
                if (themeDecor != null) {

                    int noteType = noteItem.getNoteType();

                    // Note types other than 0, 1 and 2 match no case and leave both views
                    // unchanged.
                    switch (noteType) {

                        case 0:
                        {
                            int id = themeDecor.getId();
                            int decorType = themeDecor.getDecorType();

                            // Both conditions are needed. For example, decor type 1 with id 5
                            // shows the decoration, while decor type 1 with id 0, or decor type 2
                            // with id 5, hides it.
                            if (decorType == 1 && id > 0) {
                                // Text notes, type 0, get the candy corn decoration.
                                ivCatDeco.setImageResource(R.drawable.ic_hl_candy_corn);
                                ivCatDeco.getClass();
                                ViewUtils.show(ivCatDeco);

                            } else {
                                ivCatDeco.getClass();
                                // Hiding on the else path keeps a decoration set for an earlier
                                // note from staying visible.
                                ViewUtils.hide(ivCatDeco);
                            }

                            // A null check only; the tint below is applied whether or not the
                            // decoration is shown.
                            ivBack0.getClass();

                            // Text notes get the note icon tinted.
                            ImageTintUtils.tint(ivBack0, R.drawable.ic_note_item_main);

                            break;
                        }

                        case 1:
                        {
                            int id = themeDecor.getId();
                            int decorType = themeDecor.getDecorType();

                            if (decorType == 1 && id > 0) {
                                // Checklist notes, type 1, get the black cat decoration.
                                ivCatDeco.setImageResource(R.drawable.ic_hl_black_cat);
                                ivCatDeco.getClass();
                                ViewUtils.show(ivCatDeco);

                            } else {
                                ivCatDeco.getClass();
                                ViewUtils.hide(ivCatDeco);
                            }

                            ivBack0.getClass();
                            // Checklist notes get the checklist icon tinted.
                            ImageTintUtils.tint(ivBack0, R.drawable.ic_checklist_item_main);
                            break;
                        }

                        case 2:
                        {
                            int id = themeDecor.getId();
                            int decorType = themeDecor.getDecorType();

                            if (decorType == 1 && id > 0) {
                                // In this branch, voice notes share the candy corn decoration with
                                // text notes.
                                ivCatDeco.setImageResource(R.drawable.ic_hl_candy_corn);
                                ivCatDeco.getClass();
                                ViewUtils.show(ivCatDeco);

                            } else {
                                ivCatDeco.getClass();
                                ViewUtils.hide(ivCatDeco);
                            }

                            ivBack0.getClass();
                            // Voice notes get the voice icon tinted.
                            ImageTintUtils.tint(ivBack0, R.drawable.ic_voice_item_main);
                            break;
                        }
                    }
                }
                return eco;
            }
            // Runs the same steps as kind 0, against the same two views of the binding.
            case 1: {

                AppCompatImageView ivBack1 = onAttach.ivItemIcon;
                AppCompatImageView ivCatDeco = onAttach.ivDecor;
                FlyNoteApplication flyNoteApp1 = (FlyNoteApplication) app;

                flyNoteApp1.getClass();

                // A null themeDecor again skips all updates, and the branch still returns
                // UnitValue.INSTANCE.
                ThemeDecor themeDecor = flyNoteApp1.themeDecor;
                if (themeDecor != null) {
                    int noteType = noteItem.getNoteType();

                    switch (noteType) {

                        case 0:
                        {
                            int id = themeDecor.getId();
                            int decorType = themeDecor.getDecorType();

                            // The same check as in kind 0: decor type 1 and a positive id are both
                            // required to show the decoration.
                            if (decorType == 1 && id > 0) {
                                ivCatDeco.setImageResource(R.drawable.ic_hl_candy_corn);
                                ivCatDeco.getClass();
                                ViewUtils.show(ivCatDeco);

                            } else {
                                ivCatDeco.getClass();
                                ViewUtils.hide(ivCatDeco);
                            }

                            ivBack1.getClass();

                            ImageTintUtils.tint(ivBack1, R.drawable.ic_note_item_main);

                            break;
                        }

                        case 1:
                        {
                            int id = themeDecor.getId();
                            int decorType = themeDecor.getDecorType();

                            if (decorType == 1 && id > 0) {
                                // Checklist notes get the black cat decoration, as in kind 0.
                                ivCatDeco.setImageResource(R.drawable.ic_hl_black_cat);
                                ivCatDeco.getClass();
                                ViewUtils.show(ivCatDeco);

                            } else {
                                ivCatDeco.getClass();
                                ViewUtils.hide(ivCatDeco);
                            }

                            ivBack1.getClass();
                            ImageTintUtils.tint(ivBack1, R.drawable.ic_checklist_item_main);
                            break;
                        }

                        case 2:
                        {
                            int id = themeDecor.getId();
                            int decorType = themeDecor.getDecorType();

                            if (decorType == 1 && id > 0) {
                                // Voice notes get the candy corn decoration, as in kinds 0 and 1.
                                ivCatDeco.setImageResource(R.drawable.ic_hl_candy_corn);
                                ivCatDeco.getClass();
                                ViewUtils.show(ivCatDeco);

                            } else {
                                ivCatDeco.getClass();
                                ViewUtils.hide(ivCatDeco);
                            }

                            ivBack1.getClass();
                            ImageTintUtils.tint(ivBack1, R.drawable.ic_voice_item_main);
                            break;
                        }
                    }
                }
                return eco;
            }
            // Runs the same steps as kinds 0 and 1, so for a given note and theme all three kinds
            // give the same views.
            case 2: {
                AppCompatImageView ivBack2 = onAttach.ivItemIcon;
                AppCompatImageView ivCatDeco = onAttach.ivDecor;

                FlyNoteApplication flyNoteApp2 = (FlyNoteApplication) app;

                flyNoteApp2.getClass();

                ThemeDecor themeDecor = flyNoteApp2.themeDecor;
                if (themeDecor != null) {

                    int noteType = noteItem.getNoteType();

                    switch (noteType) {

                        case 0:
                        {
                            int id = themeDecor.getId();
                            int decorType = themeDecor.getDecorType();

                            // Shows the decoration only for decor type 1 with a positive id; every
                            // other combination hides it.
                            if (decorType == 1 && id > 0) {
                                ivCatDeco.setImageResource(R.drawable.ic_hl_candy_corn);
                                ivCatDeco.getClass();
                                ViewUtils.show(ivCatDeco);

                            } else {
                                ivCatDeco.getClass();
                                ViewUtils.hide(ivCatDeco);
                            }

                            ivBack2.getClass();

                            ImageTintUtils.tint(ivBack2, R.drawable.ic_note_item_main);

                            break;
                        }

                        case 1:
                        {
                            int id = themeDecor.getId();
                            int decorType = themeDecor.getDecorType();

                            if (decorType == 1 && id > 0) {
                                ivCatDeco.setImageResource(R.drawable.ic_hl_black_cat);
                                ivCatDeco.getClass();
                                ViewUtils.show(ivCatDeco);

                            } else {
                                ivCatDeco.getClass();
                                ViewUtils.hide(ivCatDeco);
                            }

                            ivBack2.getClass();
                            // Checklist notes get the checklist icon tinted here too.
                            ImageTintUtils.tint(ivBack2, R.drawable.ic_checklist_item_main);
                            break;
                        }

                        case 2:
                        {
                            int id = themeDecor.getId();
                            int decorType = themeDecor.getDecorType();

                            if (decorType == 1 && id > 0) {
                                ivCatDeco.setImageResource(R.drawable.ic_hl_candy_corn);
                                ivCatDeco.getClass();
                                ViewUtils.show(ivCatDeco);

                            } else {
                                ivCatDeco.getClass();
                                ViewUtils.hide(ivCatDeco);
                            }

                            ivBack2.getClass();
                            ImageTintUtils.tint(ivBack2, R.drawable.ic_voice_item_main);
                            break;
                        }
                    }
                }
                return eco;
            }
            // Any kind other than 0, 1 or 2 lands here, including negative values.
            default: {

                AppCompatImageView ivBack3 = onAttach.ivItemIcon;
                AppCompatImageView ivCatDeco = onAttach.ivDecor;
                FlyNoteApplication flyNoteApp3 = (FlyNoteApplication) app;

                flyNoteApp3.getClass();

                ThemeDecor themeDecor = flyNoteApp3.themeDecor;
                if (themeDecor != null) {

                    int noteType = noteItem.getNoteType();

                    switch (noteType) {
                        case 0:
                        {
                            int id = themeDecor.getId();
                            int decorType = themeDecor.getDecorType();

                            // The show-or-hide rule is unchanged: decor type 1 and an id above 0.
                            if (decorType == 1 && id > 0) {
                                ivCatDeco.setImageResource(R.drawable.ic_hl_candy_corn);
                                ivCatDeco.getClass();
                                ViewUtils.show(ivCatDeco);

                            } else {
                                ivCatDeco.getClass();
                                ViewUtils.hide(ivCatDeco);
                            }

                            ivBack3.getClass();
                            // Text notes get the candy corn decoration and the note icon, as in
                            // the other kinds.
                            ImageTintUtils.tint(ivBack3, R.drawable.ic_note_item_main);
                        }
                        break;
                        case 1:
                        {
                            int id = themeDecor.getId();
                            int decorType = themeDecor.getDecorType();

                            if (decorType == 1 && id > 0) {
                                ivCatDeco.setImageResource(R.drawable.ic_hl_black_cat);
                                ivCatDeco.getClass();
                                ViewUtils.show(ivCatDeco);

                            } else {
                                ivCatDeco.getClass();
                                ViewUtils.hide(ivCatDeco);
                            }

                            ivBack3.getClass();
                            // Checklist notes get the black cat decoration and the checklist icon,
                            // as in the other kinds.
                            ImageTintUtils.tint(ivBack3, R.drawable.ic_checklist_item_main);
                        }
                        break;
                        case 2:
                        {
                            int id = themeDecor.getId();
                            int decorType = themeDecor.getDecorType();

                            if (decorType == 1 && id > 0) {
                                // Unlike kinds 0 to 2, voice notes in this branch show the black
                                // cat decoration rather than the candy corn.
                                ivCatDeco.setImageResource(R.drawable.ic_hl_black_cat);
                                ivCatDeco.getClass();
                                ViewUtils.show(ivCatDeco);

                            } else {
                                ivCatDeco.getClass();
                                ViewUtils.hide(ivCatDeco);
                            }

                            ivBack3.getClass();
                            // The voice icon tint matches the other kinds; only the decoration
                            // image differs.
                            ImageTintUtils.tint(ivBack3, R.drawable.ic_voice_item_main);
                        }
                        break;
                    }
                }
                // The result is the same unit value whether or not anything was drawn.
                return eco;
            }
        }
    }
}
