/*
 * Coroutine body that, once a note has loaded, hides the checklist screen's loading layout and
 * applies the note's lock, theme, items, pin state, subject, create date and category to the
 * activity. create copies the activity and note into a new instance bound to a fresh continuation,
 * and invoke builds such a copy and runs its invokeSuspend at once, returning Unit. Mode 0 and all
 * other modes run the same steps, except that mode 0 stops when the activity is destroyed, colors
 * the title text and starts a ThemeLoadTask for a theme whose id is 0. The theme value picks one
 * of three looks: a plain color, an asset image with a header color, or an asset drawable header
 * over a background color.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.obrinex.note.model.database.ModelNote;
import com.obrinex.note.model.database.Theme;
import com.obrinex.note.screens.checklist.CheckListActivity;

import kotlin.coroutines.Continuation;

public final class ApplyNoteThemeContinuation extends SuspendLambdaBase implements BinaryFunction
{
    /**
     * Selects the branch in invokeSuspend: 0 for the full path, anything else for the path without
     * the destroyed check, title coloring or theme loading.
     */
    public final int mode;
    public final CheckListActivity activity;
    public final ModelNote note;

    public ApplyNoteThemeContinuation(final CheckListActivity activity, final ModelNote note, final Continuation continuation, final int mode) {
        super(2, continuation);
        this.mode = mode;
        this.activity = activity;
        this.note = note;
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        // Any mode other than 0 is copied as 1; for example mode 7 becomes 1, which still takes
        // the default branch, so behavior does not change.
        switch (this.mode) {
            default: {
                return new ApplyNoteThemeContinuation(this.activity, this.note, continuation, 1);
            }
            case 0: {
                return new ApplyNoteThemeContinuation(this.activity, this.note, continuation, 0);
            }
        }
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final UnitValue unit = UnitValue.INSTANCE;
        final CoroutineScopeRef scope = (CoroutineScopeRef) o;
        final Continuation continuation = (Continuation) o2;
        // Both branches do the same thing: the copy's invokeSuspend runs to its end inside this
        // call, its return value is dropped and Unit is returned.
        switch (this.mode) {
            default: {
                ((ApplyNoteThemeContinuation) this.create(scope, continuation)).invokeSuspend(unit);
                return unit;
            }
            case 0: {
                ((ApplyNoteThemeContinuation) this.create(scope, continuation)).invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final UnitValue unit = UnitValue.INSTANCE;
        final String empty = "";
        final ModelNote note = this.note;
        final CheckListActivity activity = this.activity;
        switch (this.mode) {
            case 0: {
                ResultUtils.throwOnFailure(o);
                final CheckListBinding binding = (CheckListBinding) activity.getBinding();
                final TextView titleText = binding.titleText;
                final View headerView = binding.headerView;
                final AppCompatImageView backgroundImage = binding.backgroundImage;
                final LinearLayoutCompat loadingLayout = binding.loadingLayout;
                // The loading layout is hidden before the destroyed check, so it disappears even
                // when nothing else is applied.
                ViewUtils.hide(loadingLayout);
                if (!activity.isDestroyed()) {
                    activity.locked = note.getLocked();
                    CheckListUtils.applyLock(activity, note);
                    final Theme theme = note.getTheme();
                    activity.currentTheme = theme;
                    // A theme with id 0 is also handed to a ThemeLoadTask launched in the
                    // activity's lifecycle scope on a background dispatcher; the views below are
                    // painted from the current theme values without waiting for it.
                    if (theme.getId() == 0) {
                        final LifecycleScope scope = LifecycleScopes.scopeOf(activity.lifecycle);
                        final CoroutineDispatcherRef dispatcher = DispatcherHolder.DEFAULT_DISPATCHER;
                        CoroutineLauncher.launch(scope, BackgroundDispatcher.INSTANCE, null, new ThemeLoadTask(activity, theme, null, 4), 2);
                    }
                    final String value = theme.getValue();
                    // Values starting with "#" are plain colors; the others name theme assets.
                    if (StringExt.startsWith(value, "#", false)) {
                        // Clearing the bitmap removes any earlier asset image so the background
                        // color shows; Color.parseColor throws IllegalArgumentException for a
                        // malformed color string.
                        backgroundImage.setImageBitmap(null);
                        backgroundImage.setBackgroundColor(Color.parseColor(theme.getBackgroundColor()));
                        headerView.setBackgroundColor(Color.parseColor(theme.getHeaderColor()));
                        titleText.setTextColor(Color.parseColor(theme.getHeaderColor()));
                    } else if (Equality.areEqual(theme.getBackgroundColor(), "")) {
                        ImageLoader.loadUri(backgroundImage, Uri.parse("file:///android_asset/" + theme.getValue()));
                        headerView.setBackgroundColor(Color.parseColor(theme.getHeaderColor()));
                        final String headerColor = theme.getHeaderColor();
                        // Removing "#" counts the hex digits: "#80FF0000" leaves 8 and takes the
                        // first branch, while "#FF0000" leaves 6 and gives the title the header
                        // color.
                        if (StringExt.replace(headerColor, "#", "").length() == 8) {
                            titleText.setTextColor(Color.parseColor(""));
                        } else {
                            titleText.setTextColor(Color.parseColor(theme.getHeaderColor()));
                        }
                    } else {
                        try {
                            titleText.setTextColor(Color.parseColor(""));
                            // The header drawable is read from the asset named by the value; if
                            // opening or decoding throws, the background image and color below are
                            // not changed.
                            headerView.setBackground(Drawable.createFromStream(activity.getAssets().open(theme.getValue()), null));
                            backgroundImage.setImageBitmap(null);
                            backgroundImage.setBackgroundColor(Color.parseColor(theme.getBackgroundColor()));
                        } catch (final Throwable e) {
                            // A theme asset that fails to load leaves the current look as it is.
                        }
                    }
                    // Menu and items are refreshed only after the theme is painted, whichever of
                    // the three branches ran.
                    CheckListUtils.refreshMenu(activity);
                    CheckListUtils.loadItems(activity, note);
                    activity.pinned = note.getPinned();
                    // The subject comes from the activity's currentNote, not from the note passed
                    // in; a null subject becomes an empty string, and a null currentNote leaves
                    // subject unchanged.
                    final ModelNote currentNote = activity.currentNote;
                    if (currentNote != null) {
                        final String subject = currentNote.getSubject();
                        activity.subject = subject != null ? subject : empty;
                    }
                    CheckListUtils.showCreateDate(activity, note);
                    CheckListUtils.showCategory(activity);
                }
                return unit;
            }
            // Same sequence as mode 0, but without the destroyed check, the ThemeLoadTask or any
            // title text coloring.
            default: {
                ResultUtils.throwOnFailure(o);
                final CheckListBinding binding = (CheckListBinding) activity.getBinding();
                final View headerView = binding.headerView;
                final AppCompatImageView backgroundImage = binding.backgroundImage;
                final LinearLayoutCompat loadingLayout = binding.loadingLayout;
                ViewUtils.hide(loadingLayout);
                activity.locked = note.getLocked();
                CheckListUtils.applyLock(activity, note);
                final Theme theme = note.getTheme();
                activity.currentTheme = theme;
                final String value = theme.getValue();
                if (StringExt.startsWith(value, "#", false)) {
                    backgroundImage.setImageBitmap(null);
                    backgroundImage.setBackgroundColor(Color.parseColor(theme.getBackgroundColor()));
                    headerView.setBackgroundColor(Color.parseColor(theme.getHeaderColor()));
                } else if (Equality.areEqual(theme.getBackgroundColor(), "")) {
                    ImageLoader.loadUri(backgroundImage, Uri.parse("file:///android_asset/" + theme.getValue()));
                    headerView.setBackgroundColor(Color.parseColor(theme.getHeaderColor()));
                } else {
                    try {
                        headerView.setBackground(Drawable.createFromStream(activity.getAssets().open(theme.getValue()), null));
                        backgroundImage.setImageBitmap(null);
                        backgroundImage.setBackgroundColor(Color.parseColor(theme.getBackgroundColor()));
                    } catch (final Throwable e) {
                        // A theme asset that fails to load leaves the current look as it is.
                    }
                }
                CheckListUtils.refreshMenu(activity);
                CheckListUtils.loadItems(activity, note);
                activity.pinned = note.getPinned();
                final ModelNote currentNote = activity.currentNote;
                if (currentNote != null) {
                    final String subject = currentNote.getSubject();
                    activity.subject = subject != null ? subject : empty;
                }
                CheckListUtils.showCreateDate(activity, note);
                CheckListUtils.showCategory(activity);
                return unit;
            }
        }
    }
}
