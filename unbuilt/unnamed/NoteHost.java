/*
 * Binds one note grid item inside TrashActivity. The constructor wires everything once per holder:
 * it takes the application context and the hosting activity from the item view, and sets click and
 * long-click listeners on the note container. It also tints the background with the activity's
 * color and starts a background coroutine for the binding.
 */
package unnamed;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;

import com.obrinex.note.R;
import com.obrinex.note.screens.trash.TrashActivity;

public final class NoteHost extends BindingHolder {

    public final Context appContext;
    public final int thumbSize;
    public final TrashActivity activity;
    public final LazyIntHolder touchHelper;

    public boolean selected;

    public AdCache deleteIcon;
    public AdCache restoreIcon;

    public NoteHost(ItemNoteGridBinding binding) {
        super(binding);
        Context applicationContext = itemView.getContext().getApplicationContext();
        applicationContext.getClass();
        appContext = applicationContext;
        Context context = itemView.getContext();
        context.getClass();
        // The item view's context must be a TrashActivity; any other host makes this cast throw
        // ClassCastException.
        activity = (TrashActivity) context;

        SwitchRunnable touchHelperFactory = new SwitchRunnable(24, this);
        touchHelper = new LazyIntHolder(touchHelperFactory);

        thumbSize = binding.root.getContext().getResources()
                .getDimensionPixelSize(R.dimen._10sdp);

        ItemNoteGridBinding itemNoteGridBinding = (ItemNoteGridBinding) viewBinding;
        itemNoteGridBinding.noteContainer.setOnLongClickListener(new NoteLongClickListener(this, 3));
        itemNoteGridBinding.noteContainer.setOnClickListener(new ViewClickListener(9, this));

        Drawable background = binding.noteBackground.getBackground();
        if (background != null) {
            // SRC_ATOP paints itemTintColor only where the background already draws, so its shape
            // and transparency stay.
            background.setColorFilter(new PorterDuffColorFilter(activity.itemTintColor, PorterDuff.Mode.SRC_ATOP));
        }

        CoroutineLauncher.launch(CoroutineScopes.scopeOf(AppDispatchers.background), null, null,
                new SuspendLambdaHost(binding, this, null, 26), 3);
    }
}
