package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.bumptech.glide.Glide;
import com.obrinex.note.R;
import com.obrinex.note.model.database.INoteDisplay;
import com.obrinex.note.model.database.Theme;
import com.obrinex.note.screens.main.MainActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

public final class NoteDisplayAdapter extends BaseDisplayAdapter {

    public int defaultViewType;

    public NoteDisplayAdapter(AdapterConfig adapterConfig) {
        super(adapterConfig);
    }

    /**
     * Maps each entry to one of four layouts. 0 is the list card, 2 the list placeholder, 3 the
     * grid placeholder, and any other value the grid card. defaultViewType picks list (0) or grid
     * (anything else) for the whole adapter. A null entry falls back to defaultViewType.
     */
    @Override
    public final int getItemViewType(int position) {
        INoteDisplay item = (INoteDisplay) getDataSource().get(position);
        if (item == null) return defaultViewType;
        // Only entries with a create time of exactly 0 can use a placeholder layout. Any positive
        // create time always gets the normal card, whatever its display id.
        if (item.getCreateTime() == 0) {
            // Entries without a create time and with display id 1 or 2 use the default layouts
            if ((item.getDisplayId() != null && item.getDisplayId() == 1)
                    || (item.getDisplayId() != null && item.getDisplayId() == 2)) {
                // The placeholder follows the adapter mode. List mode (0) gives 2, which
                // onCreateViewHolder inflates as item_note_list_default. Grid mode gives 3, which
                // becomes item_note_grid_default.
                if (defaultViewType == 0) {
                    return 2;
                } else {
                    return 3;
                }
            }
        }
        return defaultViewType;
    }

    @Override
    public final void onBindViewHolder(DisplayViewHolder holder, int position) {
        INoteDisplay item = (INoteDisplay) getItem(position);
        if (item == null) return;
        if (holder instanceof ListNoteViewHolder) {
            ListNoteViewHolder listNoteViewHolder = (ListNoteViewHolder) holder;
            Context context = listNoteViewHolder.context;
            MainActivity mainActivity = listNoteViewHolder.activity;
            DataBindingBase dataBindingBase = listNoteViewHolder.binding;
            // Cancel the previous entry's date and title jobs before starting new ones. Otherwise
            // a job from the earlier binding could finish later and write stale text into this
            // recycled holder.
            if (listNoteViewHolder.dateJob != null) {
                listNoteViewHolder.dateJob.cancel(null);
            }
            if (listNoteViewHolder.titleJob != null) {
                listNoteViewHolder.titleJob.cancel(null);
            }
            // In selection state 2 every bound entry is marked selected as it scrolls into view.
            // This sets the flag on the entry itself, so getSelectedItems sees it too. No branch
            // here ever clears the flag.
            if (mainActivity.selectionState == 2) {
                item.setItemSelected(true);
            }
            // Copy the activity's selection flag into the holder once per bind. Later checks in
            // this bind read the holder's copy.
            listNoteViewHolder.selectionMode = mainActivity.selectionEnabled;
            ItemNoteListBinding listBinding = (ItemNoteListBinding) dataBindingBase;
            ((ListNoteBindingHolder) listBinding).display = item;
            Theme theme = item.getDisplayTheme();
            String title = item.getDisplayTitle();
            // Titles are capped at 150 characters. For example, a 400-character title shows only
            // its first 150. An empty title shows the no_title string instead.
            if (title.length() > 150) {
                title = TextLimits.take(150, title);
            } else if (title.length() == 0) {
                title = context.getString(R.string.no_title);
            }
            // With no theme text color the value is 0, which is fully transparent.
            // Color.parseColor throws IllegalArgumentException on a malformed string, and this
            // call sits outside the try below.
            int textColor = theme.getTextColor() == null ? 0 : Color.parseColor(theme.getTextColor());
            TextView textTitle = listBinding.titleText;
            AppCompatImageView viewLeadingIcon = listBinding.leadingIcon;
            AppCompatImageView viewMoreIcon = listBinding.moreIcon;
            AppCompatImageView viewCheckIcon = listBinding.selectIcon;
            View layoutContent = listBinding.contentLayout;
            AppCompatImageView tgReminder = listBinding.reminderTag;
            AppCompatImageView tgLock = listBinding.lockTag;
            AppCompatImageView tgPin = listBinding.pinTag;
            TextView tvTitle = listBinding.titleText;
            View viewSelectedHighlight = listBinding.colorView;
            TextView tvDate = listBinding.dateText;
            textTitle.setTextColor(textColor);
            tvDate.setTextColor(textColor);
            listBinding.summaryText.setTextColor(textColor);
            // Set as SPANNABLE so the title job started below can apply spans to the text already
            // shown.
            tvTitle.setText(title, TextView.BufferType.SPANNABLE);
            Drawable background = viewSelectedHighlight.getBackground();
            if (background != null) {
                // SRC_ATOP tints only the drawn pixels of the highlight background with the
                // activity's highlight color and keeps its shape.
                background.setColorFilter(new PorterDuffColorFilter(mainActivity.highlightColor, PorterDuff.Mode.SRC_ATOP));
            }
            ImageTintUtils.setIcon(tgPin, R.drawable.ic_pin_tag);
            ImageTintUtils.setIcon(tgLock, R.drawable.ic_lock_tag);
            ImageTintUtils.setIcon(tgReminder, R.drawable.ic_reminder_tag);

            CoroutineDispatcherBase dispatcher = DispatcherRegistry.dispatcher;
            // The title job runs on the main dispatcher because it touches views. Its handle is
            // kept so the next bind can cancel it.
            listNoteViewHolder.titleJob = CoroutineLauncher.launch(ScopeFactory.scopeOf(MainDispatcherHolder.main), null, null, new NoteTitleCoroutine(item, listNoteViewHolder, null), 3);

            // A locked note always shows the date row, but with a mask instead of the real date.
            // No date job is started, so the date cannot leak in.
            if (item.isNoteLocked()) {
                tgLock.getClass();
                ViewUtils.show(tgLock);
                tvDate.getClass();
                ViewUtils.show(tvDate);
                tvDate.setText("***********");
            } else {
                tgLock.getClass();
                ViewUtils.hide(tgLock);
                // An entry with no create time (0 or less) has no date to load, so the date row is
                // hidden.
                if (item.getCreateTime() > 0) {
                    tvDate.getClass();
                    ViewUtils.show(tvDate);
                    // The date job runs on the registry dispatcher, not the main one, and its
                    // handle is kept for cancellation on rebind.
                    listNoteViewHolder.dateJob = CoroutineLauncher.launch(ScopeFactory.scopeOf(DispatcherRegistry.dispatcher), null, null, new NoteTitleCoroutine(listNoteViewHolder, item, null), 3);
                } else {
                    tvDate.getClass();
                    ViewUtils.hide(tvDate);
                }
            }

            // The reminder tag shows only for a reminder still in the future. Past reminders and a
            // time of 0 hide it.
            if (item.getReminderTime() > System.currentTimeMillis()) {
                tgReminder.getClass();
                ViewUtils.show(tgReminder);
            } else {
                tgReminder.getClass();
                ViewUtils.hide(tgReminder);
            }
            if (item.isNotePinned()) {
                tgPin.getClass();
                ViewUtils.show(tgPin);
            } else {
                tgPin.getClass();
                ViewUtils.hide(tgPin);
            }
            // In selection mode the content gets a 10sdp end padding, and the more icon gives way
            // to the check icon. Outside it the padding is 5sdp. Both branches set the padding, so
            // recycled holders never keep the wrong one.
            if (listNoteViewHolder.selectionMode) {
                layoutContent.setPadding(0, 0, listNoteViewHolder.itemView.getResources().getDimensionPixelSize(R.dimen._10sdp), 0);
                viewMoreIcon.getClass();
                ViewUtils.hide(viewMoreIcon);
                viewCheckIcon.getClass();
                ViewUtils.show(viewCheckIcon);
                if (item.isItemSelected()) {
                    ImageTintUtils.setIcon(viewCheckIcon, R.drawable.ic_check);
                    viewSelectedHighlight.getClass();
                    ViewUtils.show(viewSelectedHighlight);
                } else {
                    ImageTintUtils.setIcon(viewCheckIcon, R.drawable.ic_no_check);
                    viewSelectedHighlight.getClass();
                    // Use INVISIBLE rather than GONE for the highlight so hiding it does not
                    // change the layout size.
                    ViewUtils.invisible(viewSelectedHighlight);
                }
                viewLeadingIcon.getClass();
                ViewUtils.hide(viewLeadingIcon);
            } else {
                layoutContent.setPadding(0, 0, listNoteViewHolder.itemView.getResources().getDimensionPixelSize(R.dimen._5sdp), 0);
                viewMoreIcon.getClass();
                ViewUtils.show(viewMoreIcon);
                viewSelectedHighlight.getClass();
                ViewUtils.invisible(viewSelectedHighlight);
                viewCheckIcon.getClass();
                ViewUtils.invisible(viewCheckIcon);
                viewLeadingIcon.getClass();
                ViewUtils.show(viewLeadingIcon);
                Context context2 = listBinding.root.getContext();
                context2.getClass();
                // The leading icon for the entry is set only once the context is ready, and only
                // outside selection mode. In selection mode the icon is hidden instead.
                ContextUtils.runWhenReady(context2, new ListAttachCallback(item, listBinding, 0));
            }
            // Paint flag 16 is Paint.STRIKE_THRU_TEXT_FLAG, and -17 is its bitwise complement. A
            // marked entry is struck through, and the flag is cleared otherwise so recycled
            // holders lose it.
            if (!item.isMarked()) {
                tvTitle.setPaintFlags(tvTitle.getPaintFlags() & -17);
            } else {
                tvTitle.setPaintFlags(tvTitle.getPaintFlags() | 16);
            }
            // Any failure in theme styling is swallowed, for example a malformed header color or a
            // top line background that is not a GradientDrawable. The thumbnail or top line may
            // then keep its earlier look, but the bind still finishes.
            try {
                // A theme value starting with "#" is a plain color theme. It always shows the top
                // line tinted with the header color and uses one fixed color thumbnail asset.
                if (TextMatching.startsWith(theme.getValue(), "#", false)) {
                    AppCompatImageView viewTopLine = ((ItemNoteListBinding) dataBindingBase).topLine;
                    viewTopLine.getClass();
                    ViewUtils.show(viewTopLine);
                    Drawable background2 = ((ItemNoteListBinding) dataBindingBase).topLine.getBackground();
                    GradientDrawable gradientDrawable = (GradientDrawable) background2;
                    String headerColor = theme.getHeaderColor();
                    gradientDrawable.setColor(Color.parseColor(headerColor));
                    ((ItemNoteListBinding) dataBindingBase).thumbnail.setBackground(null);
                    Glide.with(context).load("file:///android_asset/thumb-list/color/01.webp")
                            .a(new ImageRequestOptions().placeholder(R.drawable.bg_item_note_placeholder))
                            .A(new ListHeaderTarget(listNoteViewHolder, 0)).into(((ItemNoteListBinding) dataBindingBase).thumbnail);
                } else {
                    // Image themes show the top line only when the theme asks for it. Its
                    // thumbnail asset path is derived from the theme value.
                    if (!theme.isShowTopLine()) {
                        AppCompatImageView viewTopLine = ((ItemNoteListBinding) dataBindingBase).topLine;
                        viewTopLine.getClass();
                        ViewUtils.hide(viewTopLine);
                    } else {
                        AppCompatImageView viewTopLine = ((ItemNoteListBinding) dataBindingBase).topLine;
                        viewTopLine.getClass();
                        ViewUtils.show(viewTopLine);
                        Drawable background3 = ((ItemNoteListBinding) dataBindingBase).topLine.getBackground();
                        GradientDrawable gradientDrawable2 = (GradientDrawable) background3;
                        String headerColor2 = theme.getHeaderColor();
                        gradientDrawable2.setColor(Color.parseColor(headerColor2));
                    }
                    ((ItemNoteListBinding) dataBindingBase).thumbnail.setBackground(null);
                    String listThumbPath = ThemeColorUtils.listThumbPath(theme.getValue());
                    Glide.with(context).load("file:///android_asset/" + listThumbPath)
                            .a(new ImageRequestOptions().placeholder(R.drawable.bg_item_note_placeholder))
                            .A(new ListHeaderTarget(listNoteViewHolder, 1)).into(((ItemNoteListBinding) dataBindingBase).thumbnail);
                }
            } catch (Throwable unused) {
            }

            // Show the root last so the card appears only after its state is set, then refresh()
            // pushes the bound entry into the binding.
            RelativeLayout layoutRoot = listBinding.rootLayout;
            layoutRoot.getClass();
            ViewUtils.show(layoutRoot);
            listBinding.refresh();
        } else if (holder instanceof GridNoteViewHolder) {
            GridNoteViewHolder gridNoteViewHolder = (GridNoteViewHolder) holder;
            Context context = gridNoteViewHolder.context;
            MainActivity mainActivity = gridNoteViewHolder.activity;
            DataBindingBase dataBindingBase = gridNoteViewHolder.binding;
            if (gridNoteViewHolder.dateJob != null) {
                gridNoteViewHolder.dateJob.cancel(null);
            }
            if (gridNoteViewHolder.titleJob != null) {
                gridNoteViewHolder.titleJob.cancel(null);
            }
            if (mainActivity.selectionState == 2) {
                item.setItemSelected(true);
            }
            gridNoteViewHolder.selectionMode = mainActivity.selectionEnabled;
            ItemNoteGridBinding gridBinding = (ItemNoteGridBinding) dataBindingBase;
            ((GridNoteBindingHolder) gridBinding).display = item;
            Theme theme2 = item.getDisplayTheme();
            String title2 = item.getDisplayTitle();
            if (title2.length() > 150) {
                title2 = TextLimits.take(150, title2);
            } else if (title2.length() == 0) {
                title2 = context.getString(R.string.no_title);
            }
            // The grid card applies the same 150-character cap, the same transparent default color
            // and the same parse risk as the list card.
            int textColor2 = theme2.getTextColor() == null ? 0 : Color.parseColor(theme2.getTextColor());
            TextView textTitle2 = gridBinding.title;
            TextView tvTitle2 = gridBinding.title;
            AppCompatImageView viewNoteTypeIcon = gridBinding.typeIcon;
            View viewSelectedHighlight2 = gridBinding.colorView;
            TextView tvContent = gridBinding.summaryText;
            TextView tvDate2 = gridBinding.dateText;
            textTitle2.setTextColor(textColor2);
            tvDate2.setTextColor(textColor2);
            tvContent.setTextColor(textColor2);
            tvTitle2.setText(title2, TextView.BufferType.SPANNABLE);
            Drawable background4 = viewSelectedHighlight2.getBackground();
            if (background4 != null) {
                background4.setColorFilter(new PorterDuffColorFilter(mainActivity.highlightColor, PorterDuff.Mode.SRC_ATOP));
            }
            AppCompatImageView tgPin2 = gridBinding.pinTag;
            tgPin2.getClass();
            ImageTintUtils.setIcon(tgPin2, R.drawable.ic_pin_tag);
            AppCompatImageView tgLock2 = gridBinding.lockTag;
            tgLock2.getClass();
            ImageTintUtils.setIcon(tgLock2, R.drawable.ic_lock_tag);
            AppCompatImageView tgReminder2 = gridBinding.reminderTag;
            tgReminder2.getClass();
            ImageTintUtils.setIcon(tgReminder2, R.drawable.ic_reminder_tag);
            CoroutineDispatcherBase dispatcher = DispatcherRegistry.dispatcher;
            // The same cancel and relaunch rule applies here. The title job is on the main
            // dispatcher and the date job on the registry dispatcher.
            gridNoteViewHolder.titleJob = CoroutineLauncher.launch(ScopeFactory.scopeOf(MainDispatcherHolder.main), null, null, new GridItemLoader(item, gridNoteViewHolder, null), 3);
            boolean noteLocked = item.isNoteLocked();
            AppCompatImageView lockTag = gridBinding.lockTag;
            if (noteLocked) {
                lockTag.getClass();
                ViewUtils.show(lockTag);
                tvDate2.getClass();
                ViewUtils.show(tvDate2);
                tvDate2.setText("***********");
            } else {
                lockTag.getClass();
                ViewUtils.hide(lockTag);
                if (item.getCreateTime() > 0) {
                    tvDate2.getClass();
                    ViewUtils.show(tvDate2);
                    gridNoteViewHolder.dateJob = CoroutineLauncher.launch(ScopeFactory.scopeOf(DispatcherRegistry.dispatcher), null, null, new GridItemLoader(gridNoteViewHolder, item, null), 3);
                } else {
                    tvDate2.getClass();
                    // The grid card hides a missing date with INVISIBLE so the card height stays
                    // the same. The list card uses hide instead.
                    ViewUtils.invisible(tvDate2);
                }
            }
            long reminderTime = item.getReminderTime();
            long currentTimeMillis = System.currentTimeMillis();
            AppCompatImageView reminderTag = gridBinding.reminderTag;
            if (reminderTime > currentTimeMillis) {
                reminderTag.getClass();
                ViewUtils.show(reminderTag);
            } else {
                reminderTag.getClass();
                ViewUtils.hide(reminderTag);
            }
            boolean notePinned = item.isNotePinned();
            AppCompatImageView pinTag = gridBinding.pinTag;
            if (notePinned) {
                pinTag.getClass();
                ViewUtils.show(pinTag);
            } else {
                pinTag.getClass();
                ViewUtils.hide(pinTag);
            }
            // Note types 0, 1 and 2 each set a type icon. Any other type leaves whatever icon the
            // recycled holder had.
            switch (item.getNoteType()) {
                case 0:
                    viewNoteTypeIcon.getClass();
                    ImageTintUtils.setIcon(viewNoteTypeIcon, R.drawable.ic_note_item_main);
                    break;
                case 1:
                    viewNoteTypeIcon.getClass();
                    ImageTintUtils.setIcon(viewNoteTypeIcon, R.drawable.ic_checklist_item_main);
                    break;
                case 2:
                    viewNoteTypeIcon.getClass();
                    ImageTintUtils.setIcon(viewNoteTypeIcon, R.drawable.ic_voice_item_main);
                    break;
            }
            boolean selectionMode = gridNoteViewHolder.selectionMode;
            AppCompatImageView imgLeadingIcon = gridBinding.leadingIcon;
            if (selectionMode) {
                AppCompatImageView viewCheckIcon2 = gridBinding.selectIcon;
                imgLeadingIcon.getClass();
                ViewUtils.hide(imgLeadingIcon);
                viewCheckIcon2.getClass();
                ViewUtils.show(viewCheckIcon2);
                if (item.isItemSelected()) {
                    ImageTintUtils.setIcon(viewCheckIcon2, R.drawable.ic_check);
                    viewSelectedHighlight2.getClass();
                    ViewUtils.show(viewSelectedHighlight2);
                } else {
                    ImageTintUtils.setIcon(viewCheckIcon2, R.drawable.ic_no_check);
                    viewSelectedHighlight2.getClass();
                    ViewUtils.invisible(viewSelectedHighlight2);
                }
                // In the grid card, selection mode hides the summary text, and normal mode shows
                // it again.
                tvContent.getClass();
                ViewUtils.hide(tvContent);
            } else {
                imgLeadingIcon.getClass();
                ViewUtils.show(imgLeadingIcon);
                viewSelectedHighlight2.getClass();
                ViewUtils.invisible(viewSelectedHighlight2);
                AppCompatImageView viewCheckIcon2 = gridBinding.selectIcon;
                viewCheckIcon2.getClass();
                ViewUtils.invisible(viewCheckIcon2);
                tvContent.getClass();
                ViewUtils.show(tvContent);
            }
            if (!item.isMarked()) {
                tvTitle2.setPaintFlags(tvTitle2.getPaintFlags() & -17);
            } else {
                tvTitle2.setPaintFlags(tvTitle2.getPaintFlags() | 16);
            }
            // The grid card uses the same theme rules as the list card, with grid assets and the
            // same swallowed failures.
            try {
                if (TextMatching.startsWith(theme2.getValue(), "#", false)) {
                    AppCompatImageView viewTopLine2 = ((ItemNoteGridBinding) dataBindingBase).topLine;
                    viewTopLine2.getClass();
                    ViewUtils.show(viewTopLine2);
                    Drawable background5 = ((ItemNoteGridBinding) dataBindingBase).topLine.getBackground();
                    GradientDrawable gradientDrawable3 = (GradientDrawable) background5;
                    String headerColor3 = theme2.getHeaderColor();
                    gradientDrawable3.setColor(Color.parseColor(headerColor3));
                    ((ItemNoteGridBinding) dataBindingBase).thumbnail.setBackground(null);
                    Glide.with(context).load("file:///android_asset/thumb-grid/color/01.webp")
                            .a(new ImageRequestOptions().placeholder(R.drawable.bg_item_note_placeholder))
                            .A(new GridThumbnailTarget(gridNoteViewHolder, 0)).into(((ItemNoteGridBinding) dataBindingBase).thumbnail);
                } else {
                    if (!theme2.isShowTopLine()) {
                        AppCompatImageView viewTopLine2 = ((ItemNoteGridBinding) dataBindingBase).topLine;
                        viewTopLine2.getClass();
                        ViewUtils.hide(viewTopLine2);
                    } else {
                        AppCompatImageView viewTopLine2 = ((ItemNoteGridBinding) dataBindingBase).topLine;
                        viewTopLine2.getClass();
                        ViewUtils.show(viewTopLine2);
                        Drawable background6 = ((ItemNoteGridBinding) dataBindingBase).topLine.getBackground();
                        GradientDrawable gradientDrawable4 = (GradientDrawable) background6;
                        String headerColor4 = theme2.getHeaderColor();
                        gradientDrawable4.setColor(Color.parseColor(headerColor4));
                    }
                    ((ItemNoteGridBinding) dataBindingBase).thumbnail.setBackground(null);
                    String gridThumbPath = ThemeColorUtils.gridThumbPath(theme2.getValue());
                    Glide.with(context).load("file:///android_asset/" + gridThumbPath)
                            .a(new ImageRequestOptions().placeholder(R.drawable.bg_item_note_placeholder))
                            .A(new GridThumbnailTarget(gridNoteViewHolder, 1)).into(((ItemNoteGridBinding) dataBindingBase).thumbnail);
                }
            } catch (Throwable unused2) {
            }

            RelativeLayout layoutRoot2 = gridBinding.rootLayout;
            layoutRoot2.getClass();
            ViewUtils.show(layoutRoot2);
            gridBinding.refresh();
        } else {
            // Placeholder holders are never given date or title jobs, and their titles are cut
            // with substring. For example, a 200-character title keeps characters 0 to 149.
            int defaultIcon = R.drawable.ic_note_item_main;
            if (holder instanceof ListDefaultViewHolder) {
                ListDefaultViewHolder defaultViewHolder = (ListDefaultViewHolder) holder;
                Context context = defaultViewHolder.context;
                DataBindingBase dataBindingBase = defaultViewHolder.binding;
                MainActivity mainActivity = defaultViewHolder.activity;
                // Placeholders join select-all exactly like normal cards.
                if (mainActivity.selectionState == 2) {
                    item.setItemSelected(true);
                }
                defaultViewHolder.selectionMode = mainActivity.selectionEnabled;
                Theme theme = item.getDisplayTheme();
                String title = item.getDisplayTitle();
                if (title.length() > 150) {
                    title = title.substring(0, 150);
                } else if (title.length() == 0) {
                    title = context.getString(R.string.no_title);
                }

                int textColor3 = theme.getTextColor() == null ? 0 : Color.parseColor(theme.getTextColor());

                ItemNoteListDefaultBinding binding = (ItemNoteListDefaultBinding) dataBindingBase;
                TextView textTitle3 = binding.titleText;
                AppCompatImageView viewLeadingIcon2 = binding.leadingIcon;
                View viewSelectedHighlight3 = binding.colorView;
                textTitle3.setTextColor(textColor3);
                binding.titleText.setText(title, TextView.BufferType.SPANNABLE);
                Drawable background7 = viewSelectedHighlight3.getBackground();
                if (background7 != null) {
                    background7.setColorFilter(new PorterDuffColorFilter(mainActivity.highlightColor, PorterDuff.Mode.SRC_ATOP));
                }
                // In selection mode the leading icon becomes the check box and the action
                // container turns invisible. Normal mode reverses this and loads the leading
                // content once the context is ready.
                if (defaultViewHolder.selectionMode) {
                    viewLeadingIcon2.getClass();
                    ViewUtils.show(viewLeadingIcon2);
                    LinearLayoutCompat layoutAction = binding.actionContainer;
                    layoutAction.getClass();
                    ViewUtils.invisible(layoutAction);
                    if (item.isItemSelected()) {
                        viewLeadingIcon2.getClass();
                        ImageTintUtils.setIcon(viewLeadingIcon2, R.drawable.ic_check);
                        viewSelectedHighlight3.getClass();
                        ViewUtils.show(viewSelectedHighlight3);
                    } else {
                        viewLeadingIcon2.getClass();
                        ImageTintUtils.setIcon(viewLeadingIcon2, R.drawable.ic_no_check);
                        viewSelectedHighlight3.getClass();
                        ViewUtils.invisible(viewSelectedHighlight3);
                    }
                    AppCompatImageView viewMoreIcon2 = binding.trailingIcon;
                    viewMoreIcon2.getClass();
                    ViewUtils.hide(viewMoreIcon2);
                } else {
                    LinearLayoutCompat layoutAction2 = binding.actionContainer;
                    layoutAction2.getClass();
                    ViewUtils.show(layoutAction2);
                    viewSelectedHighlight3.getClass();
                    ViewUtils.invisible(viewSelectedHighlight3);
                    viewLeadingIcon2.getClass();
                    ViewUtils.invisible(viewLeadingIcon2);
                    AppCompatImageView viewMoreIcon3 = binding.trailingIcon;
                    viewMoreIcon3.getClass();
                    ViewUtils.show(viewMoreIcon3);
                    Context context2 = binding.root.getContext();
                    context2.getClass();
                    ContextUtils.runWhenReady(context2, new ResultDispatcher(item, 12, binding));
                }
                // Placeholder list thumbnails follow the same color and image theme split as the
                // cards, with no top line handling.
                try {
                    if (TextMatching.startsWith(theme.getValue(), "#", false)) {
                        ((ItemNoteListDefaultBinding) dataBindingBase).thumbnail.setBackground(null);
                        Glide.with(context).load("file:///android_asset/thumb-list/color/01.webp")
                                .a(new ImageRequestOptions().placeholder(R.drawable.bg_item_note_placeholder))
                                .A(new ListThumbnailTarget(defaultViewHolder, 0))
                                .into(((ItemNoteListDefaultBinding) dataBindingBase).thumbnail);
                    } else {
                        ((ItemNoteListDefaultBinding) dataBindingBase).thumbnail.setBackground(null);
                        String listThumbPath2 = ThemeColorUtils.listThumbPath(theme.getValue());
                        Glide.with(context).load("file:///android_asset/" + listThumbPath2)
                                .a(new ImageRequestOptions().placeholder(R.drawable.bg_item_note_placeholder))
                                .A(new ListThumbnailTarget(defaultViewHolder, 1))
                                .into(((ItemNoteListDefaultBinding) dataBindingBase).thumbnail);
                    }
                } catch (Throwable unused3) {
                }

                com.obrinex.note.views.RelativeLayout layoutRoot3 = binding.rootLayout;
                layoutRoot3.getClass();
                ViewUtils.show(layoutRoot3);
                binding.refresh();
            } else if (holder instanceof GridDefaultViewHolder) {
                GridDefaultViewHolder defaultViewHolder2 = (GridDefaultViewHolder) holder;
                Context context = defaultViewHolder2.context;
                DataBindingBase dataBindingBase = defaultViewHolder2.binding;
                MainActivity mainActivity = defaultViewHolder2.activity;
                if (mainActivity.selectionState == 2) {
                    item.setItemSelected(true);
                }
                defaultViewHolder2.selectionMode = mainActivity.selectionEnabled;
                Theme theme = item.getDisplayTheme();
                String title = item.getDisplayTitle();
                if (title.length() > 150) {
                    title = title.substring(0, 150);
                } else if (title.length() == 0) {
                    title = context.getString(R.string.no_title);
                }

                int textColor4 = theme.getTextColor() == null ? 0 : Color.parseColor(theme.getTextColor());

                ItemNoteGridDefaultBinding binding2 = (ItemNoteGridDefaultBinding) dataBindingBase;
                TextView textTitle4 = binding2.titleText;
                AppCompatImageView viewLeadingIcon3 = binding2.leadingIcon;
                View viewSelectedHighlight4 = binding2.colorView;
                textTitle4.setTextColor(textColor4);
                binding2.titleText.setText(title, TextView.BufferType.SPANNABLE);
                Drawable background8 = viewSelectedHighlight4.getBackground();
                if (background8 != null) {
                    background8.setColorFilter(new PorterDuffColorFilter(mainActivity.highlightColor, PorterDuff.Mode.SRC_ATOP));
                }
                // Types 0 and 2 share the ternary, which gives the voice icon for any type other
                // than 0. Type 0 gets the default note icon.
                switch (item.getNoteType()) {
                    case 0:
                        AppCompatImageView viewNoteTypeIcon1 = binding2.typeIcon;
                        viewNoteTypeIcon1.getClass();
                        ImageTintUtils.setIcon(viewNoteTypeIcon1, item.getNoteType() != 0 ? R.drawable.ic_voice_item_main : defaultIcon);
                        break;
                    case 1:
                        AppCompatImageView viewNoteTypeIcon2 = binding2.typeIcon;
                        viewNoteTypeIcon2.getClass();
                        ImageTintUtils.setIcon(viewNoteTypeIcon2, R.drawable.ic_checklist_item_main);
                        break;
                    case 2:
                        AppCompatImageView viewNoteTypeIcon3 = binding2.typeIcon;
                        viewNoteTypeIcon3.getClass();
                        ImageTintUtils.setIcon(viewNoteTypeIcon3, item.getNoteType() != 0 ? R.drawable.ic_voice_item_main : defaultIcon);
                        break;
                }
                if (defaultViewHolder2.selectionMode) {
                    viewLeadingIcon3.getClass();
                    ViewUtils.show(viewLeadingIcon3);
                    LinearLayoutCompat layoutAction3 = binding2.actionContainer;
                    layoutAction3.getClass();
                    ViewUtils.invisible(layoutAction3);
                    if (item.isItemSelected()) {
                        viewLeadingIcon3.getClass();
                        ImageTintUtils.setIcon(viewLeadingIcon3, R.drawable.ic_check);
                        viewSelectedHighlight4.getClass();
                        ViewUtils.show(viewSelectedHighlight4);
                    } else {
                        viewLeadingIcon3.getClass();
                        ImageTintUtils.setIcon(viewLeadingIcon3, R.drawable.ic_no_check);
                        viewSelectedHighlight4.getClass();
                        ViewUtils.invisible(viewSelectedHighlight4);
                    }
                } else {
                    LinearLayoutCompat layoutAction4 = binding2.actionContainer;
                    AppCompatImageView viewAddNote = binding2.addIcon;
                    layoutAction4.getClass();
                    ViewUtils.show(layoutAction4);
                    viewSelectedHighlight4.getClass();
                    ViewUtils.invisible(viewSelectedHighlight4);
                    viewLeadingIcon3.getClass();
                    ViewUtils.invisible(viewLeadingIcon3);
                    // The add button icon and pill color follow the note type. Types 0 and 2 use
                    // the yellow note pill, and type 1 uses the light blue checklist pill. Other
                    // types keep the previous look.
                    switch (item.getNoteType()) {
                        case 0:
                            viewAddNote.getClass();
                            ImageTintUtils.setIcon(viewAddNote, R.drawable.ic_add_note);
                            layoutAction4.setBackgroundResource(R.drawable.bg_button_pill_yellow);
                            break;
                        case 1:
                            viewAddNote.getClass();
                            ImageTintUtils.setIcon(viewAddNote, R.drawable.ic_add_check_list);
                            layoutAction4.setBackgroundResource(R.drawable.bg_button_pill_light_blue);
                            break;
                        case 2:
                            viewAddNote.getClass();
                            ImageTintUtils.setIcon(viewAddNote, R.drawable.ic_add_note);
                            layoutAction4.setBackgroundResource(R.drawable.bg_button_pill_yellow);
                            break;
                    }
                }
                // The same theme rules apply with grid assets. Failures are swallowed and leave
                // the thumbnail or top line as they were.
                try {
                    if (TextMatching.startsWith(theme.getValue(), "#", false)) {
                        AppCompatImageView viewTopLine3 = ((ItemNoteGridDefaultBinding) dataBindingBase).topLine;
                        viewTopLine3.getClass();
                        ViewUtils.show(viewTopLine3);
                        Drawable background9 = ((ItemNoteGridDefaultBinding) dataBindingBase).topLine.getBackground();
                        GradientDrawable gradientDrawable5 = (GradientDrawable) background9;
                        String headerColor5 = theme.getHeaderColor();
                        gradientDrawable5.setColor(Color.parseColor(headerColor5));
                        ((ItemNoteGridDefaultBinding) dataBindingBase).thumbnail.setBackground(null);
                        Glide.with(context).load("file:///android_asset/thumb-grid/color/01.webp")
                                .a(new ImageRequestOptions().placeholder(R.drawable.bg_item_note_placeholder))
                                .A(new GridDefaultThumbnailTarget(defaultViewHolder2, 0))
                                .into(((ItemNoteGridDefaultBinding) dataBindingBase).thumbnail);
                    } else {
                        if (!theme.isShowTopLine()) {
                            AppCompatImageView viewTopLine3 = ((ItemNoteGridDefaultBinding) dataBindingBase).topLine;
                            viewTopLine3.getClass();
                            ViewUtils.hide(viewTopLine3);
                        } else {
                            AppCompatImageView viewTopLine3 = ((ItemNoteGridDefaultBinding) dataBindingBase).topLine;
                            viewTopLine3.getClass();
                            ViewUtils.show(viewTopLine3);
                            Drawable background10 = ((ItemNoteGridDefaultBinding) dataBindingBase).topLine.getBackground();
                            ((GradientDrawable) background10).setColor(Color.parseColor(theme.getHeaderColor()));
                        }
                        ((ItemNoteGridDefaultBinding) dataBindingBase).thumbnail.setBackground(null);
                        String gridThumbPath2 = ThemeColorUtils.gridThumbPath(theme.getValue());
                        Glide.with(context).load("file:///android_asset/" + gridThumbPath2)
                                .a(new ImageRequestOptions().placeholder(R.drawable.bg_item_note_placeholder))
                                .A(new GridDefaultThumbnailTarget(defaultViewHolder2, 1))
                                .into(((ItemNoteGridDefaultBinding) dataBindingBase).thumbnail);
                    }
                } catch (Throwable unused4) {
                }

                com.obrinex.note.views.RelativeLayout layoutRoot4 = binding2.rootLayout;
                layoutRoot4.getClass();
                ViewUtils.show(layoutRoot4);
                binding2.refresh();
            }
        }
    }

    @Override
    public final DisplayViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        switch (i) {
            case 0:
                ItemNoteListBinding listBinding = (ItemNoteListBinding) DataBindingInflater.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_note_list, viewGroup, false);
                return new ListNoteViewHolder(Objects.requireNonNull(listBinding));
            case 2:
                ItemNoteListDefaultBinding listDefaultBinding = (ItemNoteListDefaultBinding) DataBindingInflater.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_note_list_default, viewGroup, false);
                return new ListDefaultViewHolder(Objects.requireNonNull(listDefaultBinding));
            case 3:
                ItemNoteGridDefaultBinding gridDefaultBinding = (ItemNoteGridDefaultBinding) DataBindingInflater.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_note_grid_default, viewGroup, false);
                return new GridDefaultViewHolder(Objects.requireNonNull(gridDefaultBinding));
            default:
                ItemNoteGridBinding gridBinding = (ItemNoteGridBinding) DataBindingInflater.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_note_grid, viewGroup, false);
                return new GridNoteViewHolder(Objects.requireNonNull(gridBinding));
        }
    }

    /**
     * Builds a new list on every call by scanning the whole data source. It returns an empty list
     * when nothing is selected, never null, and keeps the data source order.
     */
    public final ArrayList getSelectedItems() {
        ArrayList selectedItems = new ArrayList<>();
        for (INoteDisplay item : (ArrayList<INoteDisplay>) getDataSource().items) {
            if (item.isItemSelected()) {
                selectedItems.add(item);
            }
        }
        return selectedItems;
    }

    /**
     * Returns the first selected entry in data source order, or null when none is selected.
     * Callers must handle the null.
     */
    public final INoteDisplay getFirstSelectedItem() {
        Iterator iterator = getDataSource().items.iterator();

        while (iterator.hasNext()) {
            Object next = iterator.next();
            if (((INoteDisplay) next).isItemSelected()) {
                return (INoteDisplay) next;
            }
        }

        return null;
    }
}
