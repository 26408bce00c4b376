/*
 * Binds note display items into one of two recycled layouts, a list row or a grid card, chosen for
 * every position by the public viewType field. onCreateViewHolder inflates the layout for the
 * type, and onBindViewHolder fills it with the title, text color, icon visibility, strike-through,
 * theme color strip and an asset thumbnail. Each holder keeps up to two coroutine jobs started
 * while binding: one on the main dispatcher and one on a worker dispatcher when the note has a
 * creation time. Both jobs are cancelled at the start of the next bind of that holder.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.obrinex.note.R;
import com.obrinex.note.model.database.INoteDisplay;
import com.obrinex.note.model.database.Theme;

import java.util.Objects;

public final class NoteListAdapter extends BaseDisplayAdapter {

    /**
     * getItemViewType returns this value for every position, so all rows share one layout. In
     * onCreateViewHolder, 0 means the list row and any other value means the grid card.
     */
    public int viewType;

    public NoteListAdapter(AdapterConfig config) {
        super(config);
    }

    @Override
    public final int getItemViewType(int position) {
        return viewType;
    }

    /**
     * Does nothing when the item at the position is null, or when the holder is neither
     * ListNoteHolder nor NoteHost2.
     */
    @Override
    public final void onBindViewHolder(DisplayViewHolder holder, int position) {
        final INoteDisplay item = (INoteDisplay) getItem(position);
        if (item == null) return;
        if (holder instanceof ListNoteHolder host) {
            final Context context = host.context;
            final ItemNoteListBinding binding = (ItemNoteListBinding) host.binding;
            // A recycled holder may still carry jobs started for the note it showed before. They
            // are cancelled before new jobs replace them, so they cannot write that note's data
            // into these views.
            if (host.createTimeJob != null)
                host.createTimeJob.cancel(null);
            if (host.displayJob != null)
                host.displayJob.cancel(null);
            ((ItemNoteListBindingImpl) binding).noteDisplay = item;
            final Theme theme = item.getDisplayTheme();
            String title = item.getDisplayTitle();
            // Titles over 150 characters are cut to their first 150; a 200-character title shows
            // characters 0 to 149. An empty title is replaced by the no_title string.
            if (title.length() > 150) {
                title = StringSlices.firstChars(150, title);
            } else {
                if (title.isEmpty()) {
                    title = context.getString(R.string.no_title);
                }
            }
            if (title.isEmpty()) title = context.getString(R.string.no_title);
            // This parse runs outside the try below, so the theme's text color must be a string
            // Color.parseColor accepts, such as #RRGGBB.
            final int textColor = Color.parseColor(theme.getTextColor());
            final AppCompatImageView pinIcon = binding.pinIcon;
            // titleColorView and titleView both refer to binding.titleView, so the color and text
            // calls below act on one view.
            final TextView titleColorView = binding.titleView;
            final AppCompatImageView lockIcon = binding.lockIcon;
            final TextView dateView = binding.dateView;
            final TextView titleView = binding.titleView;
            final AppCompatImageView reminderIcon = binding.reminderIcon;
            titleColorView.setTextColor(textColor);
            titleView.setText(title, TextView.BufferType.SPANNABLE);
            dateView.setTextColor(textColor);
            binding.subtitleView.setTextColor(textColor);
            ImageTintUtils.applyTint(pinIcon, R.drawable.ic_pin_tag);
            ImageTintUtils.applyTint(lockIcon, R.drawable.ic_lock_tag);
            ImageTintUtils.applyTint(reminderIcon, R.drawable.ic_reminder_tag);
            // Default context and start; 3 marks both as defaulted.
            host.displayJob = CoroutineLaunch.launch(CoroutineScopes.of(UiDispatcher.main), null, null,
                    new NotePreviewLambda(item, host, null), 3);
            // The main-dispatcher job above is stored on the holder only so the next bind can
            // cancel it. A locked note shows its date view with a fixed asterisk mask instead of a
            // date, and no date job is started.
            final boolean locked = item.isNoteLocked();
            if (locked) {
                ViewUtils.show(lockIcon);
                ViewUtils.show(dateView);
                dateView.setText("***********");
            } else {
                ViewUtils.hide(lockIcon);
                final long createTime = item.getCreateTime();
                // A creation time of 0 or less hides the date view. Otherwise the view is shown
                // here, but its text is not set in this method; the worker job is built with the
                // holder as the first argument, unlike the main-thread job.
                if (createTime > 0) {
                    ViewUtils.show(dateView);
                    host.createTimeJob = CoroutineLaunch.launch(CoroutineScopes.of(AppDispatchers.worker), null, null,
                            new NotePreviewLambda(host, item, null), 3);
                } else {
                    ViewUtils.hide(dateView);
                }
            }
            final long reminderTime = item.getReminderTime();
            // Any positive reminder time shows the icon, whatever its value. The pinned flag is
            // handled the same way below.
            if (reminderTime > 0) {
                ViewUtils.show(reminderIcon);
            } else {
                ViewUtils.hide(reminderIcon);
            }
            final boolean pinned = item.isNotePinned();
            if (pinned) {
                ViewUtils.show(pinIcon);
            } else {
                ViewUtils.hide(pinIcon);
            }
            // Only the right edge of the content container gets padding, the _5sdp dimension in
            // pixels. Left, top and bottom are reset to 0.
            final Resources resources = host.itemView.getResources();
            final int endPadding = resources.getDimensionPixelSize(R.dimen._5sdp);
            binding.contentContainer.setPadding(0, 0, endPadding, 0);
            // The list row always shows the mark and share icons and makes the divider and more
            // icon invisible.
            ViewUtils.show(binding.markIcon);
            ViewUtils.makeInvisible(binding.dividerView);
            ViewUtils.makeInvisible(binding.moreIcon);
            ViewUtils.show(binding.shareIcon);
            Context rootContext = binding.getRoot().getContext();
            ContextUtils.whenAttached(rootContext, new ListAttachCallback(item, binding, 3));
            // 16 is the strike-through paint flag.
            if (!item.isMarked()) {
                // -17 equals ~16, so only the strike-through bit is cleared and other flags
                // survive; flags of 81 become 65. Holders are reused, so the flag has to be
                // cleared for unmarked notes as well as set for marked ones.
                titleView.setPaintFlags(titleView.getPaintFlags() & -17);
            } else {
                titleView.setPaintFlags(titleView.getPaintFlags() | 16);
            }
            // Any Throwable in this block is swallowed, such as a bad color string or a background
            // that is not a GradientDrawable. The footer and executePendingBindings below still
            // run, and views changed before the failure stay changed.
            try {
                final String valueString = theme.getValue();
                // Values starting with # are color themes. For these the top strip is always shown
                // in the header color, and the thumbnail is one fixed color asset, with callback
                // argument 0.
                if (StringChecks.startsWith(valueString, "#", false)) {
                    ViewUtils.show(binding.viewBg);
                    final Drawable background = binding.viewBg.getBackground();
                    GradientDrawable gradientDrawable = (GradientDrawable) background;
                    String hex = theme.getHeaderColor();
                    int colorInt = Color.parseColor(hex);
                    gradientDrawable.setColor(colorInt);
                    // Clears any background left from an earlier bind. The asset then loads with
                    // bg_item_note_placeholder as its placeholder.
                    binding.thumbnail.setBackground(null);
                    com.bumptech.glide.a.e(context)
                            .p("file:///android_asset/thumb-list/color/01.webp")
                            .a(new ImageLoadOptions().placeholder(R.drawable.bg_item_note_placeholder))
                            .A(new PlaceholderImageCallback(host, 0))
                            .z(binding.thumbnail);
                } else {
                    // Other themes show the strip only when isShowTopLine is true. Their thumbnail
                    // asset path comes from toThumbListUrl of the theme value, with callback
                    // argument 1.
                    if (!theme.isShowTopLine()) {
                        ViewUtils.hide(binding.viewBg);
                    } else {
                        ViewUtils.show(binding.viewBg);
                        Drawable background = binding.viewBg.getBackground();
                        GradientDrawable gradientDrawable = (GradientDrawable) background;
                        String colorString = theme.getHeaderColor();
                        int colorInt = Color.parseColor(colorString);
                        gradientDrawable.setColor(colorInt);
                    }
                    binding.thumbnail.setBackground(null);
                    String thumbPath = ThemeColorUtils.toThumbListUrl(theme.getValue());
                    com.bumptech.glide.a.e(context)
                            .p("file:///android_asset/" + thumbPath)
                            .a(new ImageLoadOptions().placeholder(R.drawable.bg_item_note_placeholder))
                            .A(new PlaceholderImageCallback(host, 1))
                            .z(binding.thumbnail);
                }
            } catch (Throwable ignored) {
                // A theme that cannot be rendered leaves the item without a thumbnail.
            }
            ViewUtils.show(binding.footerLayout);
            // Applies pending data binding changes, including the noteDisplay set above, right
            // away instead of on the next frame, so the row is complete before it is drawn.
            binding.executePendingBindings();
        } else if (holder instanceof NoteHost2 host) {
            final Context context = host.context;
            final ItemNoteGridBinding binding = (ItemNoteGridBinding) host.binding;
            if (host.createTimeJob != null)
                host.createTimeJob.cancel(null);
            if (host.displayJob != null)
                host.displayJob.cancel(null);
            ((ItemNoteGridBindingImpl) binding).noteDisplay = item;
            final Theme theme = item.getDisplayTheme();
            String title = item.getDisplayTitle();
            // Cuts with substring instead of StringSlices, with the same 150-character limit and
            // the same no_title fallback.
            if (title.length() > 150) {
                title = title.substring(0, 150);
            } else {
                if (title.isEmpty()) {
                    title = context.getString(R.string.no_title);
                }
            }
            if (title.isEmpty()) title = context.getString(R.string.no_title);
            final int textColor = Color.parseColor(theme.getTextColor());
            final AppCompatImageView pinIcon = binding.pinIcon;
            final TextView titleColorView = binding.titleView;
            final AppCompatImageView lockIcon = binding.lockIcon;
            final TextView dateView = binding.dateView;
            final TextView titleView = binding.titleView;
            final AppCompatImageView reminderIcon = binding.reminderIcon;
            final TextView subtitleView = binding.subtitleView;
            final AppCompatImageView typeIcon = binding.typeIcon;
            titleColorView.setTextColor(textColor);
            titleView.setText(title, TextView.BufferType.SPANNABLE);
            dateView.setTextColor(textColor);
            subtitleView.setTextColor(textColor);
            ImageTintUtils.applyTint(pinIcon, R.drawable.ic_pin_tag);
            ImageTintUtils.applyTint(lockIcon, R.drawable.ic_lock_tag);
            ImageTintUtils.applyTint(reminderIcon, R.drawable.ic_reminder_tag);
            // Default context and start; 3 marks both as defaulted.
            host.displayJob = CoroutineLaunch.launch(CoroutineScopes.of(UiDispatcher.main), null, null,
                    new NoteSubtitleJob(item, host, null), 3);
            final boolean locked = item.isNoteLocked();
            if (locked) {
                ViewUtils.show(lockIcon);
                ViewUtils.show(dateView);
                dateView.setText("***********");
            } else {
                ViewUtils.hide(lockIcon);
                final long createTime = item.getCreateTime();
                if (createTime > 0) {
                    ViewUtils.show(dateView);
                    host.createTimeJob = CoroutineLaunch.launch(CoroutineScopes.of(AppDispatchers.worker), null, null,
                            new NoteSubtitleJob(host, item, null), 3);
                } else {
                    // Unlike the list row, a missing creation time makes the date view invisible
                    // through makeInvisible instead of calling hide.
                    ViewUtils.makeInvisible(dateView);
                }
            }
            final long reminderTime = item.getReminderTime();
            if (reminderTime > 0) {
                ViewUtils.show(reminderIcon);
            } else {
                ViewUtils.hide(reminderIcon);
            }
            final boolean pinned = item.isNotePinned();
            if (pinned) {
                ViewUtils.show(pinIcon);
            } else {
                ViewUtils.hide(pinIcon);
            }
            // 1 picks the checklist icon, 2 the voice icon and 0 the note icon. Any other value
            // sets no image, so a recycled holder keeps the icon from its previous note.
            final int noteType = item.getNoteType();
            switch(noteType) {
                case 1:
                    typeIcon.setImageResource(R.drawable.ic_checklist_item_main);
                    break;
                case 2:
                    typeIcon.setImageResource(R.drawable.ic_voice_item_main);
                    break;
                case 0:
                    typeIcon.setImageResource(R.drawable.ic_note_item_main);
                    break;
                default:
                    break;
            }
            ViewUtils.show(binding.shareIcon);
            ViewUtils.makeInvisible(binding.dividerView);
            ViewUtils.makeInvisible(binding.moreIcon);
            ViewUtils.show(subtitleView);
            // 16 is the strike-through paint flag.
            if (!item.isMarked()) {
                titleView.setPaintFlags(titleView.getPaintFlags() & -17);
            } else {
                titleView.setPaintFlags(titleView.getPaintFlags() | 16);
            }
            try {
                final String valueString = theme.getValue();
                // Uses the same theme rules as the list row, but thumbnails come from the
                // thumb-grid assets and toThumbGridUrl, with PlaceholderBinder as the callback.
                if (StringChecks.startsWith(valueString, "#", false)) {
                    ViewUtils.show(binding.viewBg);
                    final Drawable background = binding.viewBg.getBackground();
                    GradientDrawable gradientDrawable = (GradientDrawable) background;
                    String hex = theme.getHeaderColor();
                    int colorInt = Color.parseColor(hex);
                    gradientDrawable.setColor(colorInt);
                    binding.thumbnail.setBackground(null);
                    com.bumptech.glide.a.e(context)
                            .p("file:///android_asset/thumb-grid/color/01.webp")
                            .a(new ImageLoadOptions().placeholder(R.drawable.bg_item_note_placeholder))
                            .A(new PlaceholderBinder(host, 0))
                            .z(binding.thumbnail);
                } else {
                    if (!theme.isShowTopLine()) {
                        ViewUtils.hide(binding.viewBg);
                    } else {
                        ViewUtils.show(binding.viewBg);
                        Drawable background = binding.viewBg.getBackground();
                        GradientDrawable gradientDrawable = (GradientDrawable) background;
                        String colorString = theme.getHeaderColor();
                        int colorInt = Color.parseColor(colorString);
                        gradientDrawable.setColor(colorInt);
                    }
                    binding.thumbnail.setBackground(null);
                    String thumbPath = ThemeColorUtils.toThumbGridUrl(theme.getValue());
                    com.bumptech.glide.a.e(context)
                            .p("file:///android_asset/" + thumbPath)
                            .a(new ImageLoadOptions().placeholder(R.drawable.bg_item_note_placeholder))
                            .A(new PlaceholderBinder(host, 1))
                            .z(binding.thumbnail);
                }
            } catch (Throwable ignored) {
                // A theme that cannot be rendered leaves the item without a thumbnail.
            }
            ViewUtils.show(binding.footerLayout);
            binding.executePendingBindings();
        }
    }

    /**
     * viewType 0 inflates the list row and any other value the grid card. Each binding is inflated
     * against parent for its layout parameters but is not attached to it.
     */
    @Override
    public final DisplayViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 0)
            return new ListNoteHolder(Objects.requireNonNull(
                    ItemNoteListBinding.inflate(LayoutInflater.from(parent.getContext()), parent,
                            false)));
        else return new NoteHost2(Objects.requireNonNull(
                ItemNoteGridBinding.inflate(LayoutInflater.from(parent.getContext()), parent,
                        false)));
    }
}
