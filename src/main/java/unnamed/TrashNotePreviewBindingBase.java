/*
 * Abstract base for a data binding that receives its views already located by the implementing
 * class and only stores them in final fields. The three non-final fields, note, locked and
 * activity, hold the layout's variables. setLocked is abstract, so each implementation decides how
 * a new lock state is recorded and bound. The base accepts no variable ids in setVariable and
 * watches no observable fields.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.obrinex.note.base.linetext.LineEdittext;
import com.obrinex.note.model.database.INoteDisplay;
import com.obrinex.note.screens.trash.preview.textnote.TextNotePreviewActivity;

/**
 * The data binding of activity_text_note_preview (missing from the first commit;
 * TrashNotePreviewBindingImpl is its implementation): the trashed text note's views, the note, the
 * locked flag and the screen that takes the clicks.
 */
public abstract class TrashNotePreviewBindingBase extends ViewDataBinding {
    public final AppCompatImageView deleteButton;
    public final View lockView;
    public final AppCompatImageView imgBgNote;
    public final AppCompatImageView backButton;
    public final LineEdittext contentText;
    public final LinearLayoutCompat restoreButton;
    public final FrameLayout lockLayout;
    public final NestedScrollView scrollView;
    public final View toolbar;
    public final AppCompatTextView titleText;
    public INoteDisplay note;
    /**
     * Boxed, so it can be null until setLocked is first called.
     */
    public Boolean locked;
    public TextNotePreviewActivity activity;

    /**
     * bindingComponent is typed Object, matching the ViewDataBinding constructor that takes it
     * untyped.
     */
    protected TrashNotePreviewBindingBase(Object bindingComponent, View root, AppCompatImageView deleteButton,
            View lockView, AppCompatImageView imgBgNote, AppCompatImageView backButton, LineEdittext contentText,
            LinearLayoutCompat restoreButton, FrameLayout lockLayout, NestedScrollView scrollView, View toolbar,
            AppCompatTextView titleText) {
        // A local field count of 0 means no observable fields are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0);
        this.deleteButton = deleteButton;
        this.lockView = lockView;
        this.imgBgNote = imgBgNote;
        this.backButton = backButton;
        this.contentText = contentText;
        this.restoreButton = restoreButton;
        this.lockLayout = lockLayout;
        this.scrollView = scrollView;
        this.toolbar = toolbar;
        this.titleText = titleText;
    }

    public abstract void setLocked(Boolean locked);

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
