/*
 * Shows a list of notes either as rows or as grid cards; the isGridView flag fixed at construction
 * picks one layout and one holder class for every item. Binding fills a holder from a ModelNote's
 * theme, title, content, pin, reminder and selection state, and plays an enter animation unless
 * firstCreate or one of the lock fields suppresses it. A single delete animates the item view and
 * then removes the note at its current index. A multiple delete runs on a worker thread that posts
 * one animation per note to the main looper and then a final cleanup that edits data. Swipe-menu
 * state is stored in each note's isSwipeOpened so that a reused holder can restore it, and all
 * outward events go through NoteListener.
 */
package com.obrinex.note.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.SystemClock;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.BulletSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chauthai.swipereveallayout.SwipeRevealLayout;
import com.obrinex.note.ManagerEvent;
import com.obrinex.note.R;
import com.obrinex.note.main.MainActivity;
import com.obrinex.note.model.ModelCheckList;
import com.obrinex.note.model.ModelNote;
import com.obrinex.note.model.NoteDeletedInfo;
import com.obrinex.note.model.themes.Theme;
import com.obrinex.note.utils.AppUtil;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

import unnamed.bc0;
import unnamed.eg1;
import unnamed.nu1;
import unnamed.p2;
import unnamed.uh;
import unnamed.zf1;

/**
 * The list passed to the constructor is stored by reference and edited in place by every removal
 * and insert, and getListNote returns that same object. Code holding the list elsewhere therefore
 * sees these changes, and must notify the adapter itself after changing the list on its own.
 */
public class MainListAdapter extends RecyclerView.g<RecyclerView.b0> {
    /**
     * getItemViewType returns one of these two values from isGridView alone, so all items in one
     * adapter share a single view type.
     */
    private final int TYPE_LIST = 0;
    private final int TYPE_GRID = 1;

    /**
     * May stay null; every call on it in this class is guarded by a null check.
     */
    private NoteListener noteListener;
    /**
     * Read by index from the holders through getAdapterPosition, so it must match what the adapter
     * was last notified about.
     */
    private List<ModelNote> data;
    /**
     * While true, no bind plays a scroll animation; prepareForAnimation sets it to false and
     * nothing sets it back.
     */
    private boolean firstCreate = true;
    /**
     * One-shot suppression set by itemChangeAtPosition. Any bind that skips its animation resets
     * it to -1, not only the bind at this position. For example itemChangeAtPosition(4) rebinds
     * position 4 without animation and leaves the field at -1.
     */
    private int lockScrollAnimForItemPosition = -1;
    /**
     * Works with totalItemRefresh: refresh and refreshList set the counter to data.size(), and
     * each suppressed bind decrements it until it reaches 0 or below and the flag clears. pinNote
     * sets only the flag, so with the counter already at 0 the first bind drops it to -1 and
     * clears the flag.
     */
    private boolean lockScrollAnimForRefreshList = false;
    /**
     * Position bound by the previous onBindViewHolder call; comparing the new position with it
     * picks the up or down scroll animation.
     */
    private int lastPosition = 0;
    private int totalItemRefresh = 0;
    /**
     * Set only by the constructor, so the layout cannot switch without a new adapter.
     */
    private boolean isGridView;
    /**
     * Selection mode: while true, holders lock swipe dragging, show check icons and hide the
     * create-new button. setSelected changes it without notifying, so the change shows only on the
     * next bind.
     */
    private boolean selected;
    private Context context;
    private p2 mAnalyticsManager;

    /**
     * Loaded once from assets and applied to every bound title.
     */
    private Typeface typefaceBold;

    /**
     * Subtracted from the grid content view's height in measureMaxLines before counting lines.
     */
    private int marginTop;
    private int marginRight;

    /**
     * Any note flagged as deleted is dropped from the caller's list before the first bind, and the
     * bold typeface and margins are read once for all holders.
     */
    public MainListAdapter(Context context, List<ModelNote> dataList, boolean selected, boolean isGridView) {
        this.data = dataList;
        this.context = context;
        this.selected = selected;
        this.isGridView = isGridView;

        // This removal changes the caller's list, not a copy of it.
        removeNoteWithDeleteFlag();
        typefaceBold = Typeface.createFromAsset(context.getAssets(), "fonts/roboto_bold.ttf");
        mAnalyticsManager = p2.b;

        marginTop = context.getResources().getDimensionPixelSize(R.dimen._10sdp);
        marginRight = context.getResources().getDimensionPixelSize(R.dimen._33sdp);

    }

    @Override
    public int getItemViewType(int position) {
        return isGridView ? TYPE_GRID : TYPE_LIST;
    }

    public void setOnItemClickListener(NoteListener onItemClickListener) {
        this.noteListener = onItemClickListener;
    }

    /**
     * The view type picks both the layout resource and the holder class; TYPE_LIST gets the row
     * layout and any other value gets the grid layout.
     */
    @Override
    public RecyclerView.b0 onCreateViewHolder(ViewGroup parent, int viewType) {

        RecyclerView.b0 viewHolder = null;

        if (viewType == TYPE_LIST) {
            viewHolder = new ListViewHolder(uh
                    .a(parent, R.layout.item_main_note_list, parent, false));
        } else {
            viewHolder = new GridViewHolder(uh
                    .a(parent, R.layout.item_main_grid, parent, false));
        }

        return viewHolder;
    }

    /**
     * Both branches follow the same rule. A bind skips the scroll animation when the adapter is
     * still in firstCreate, the position matches the one-shot lock, or the refresh lock is on.
     * Otherwise it animates up or down by comparing the position with lastPosition. Swipe state is
     * restored before the data is bound.
     */
    @Override
    public void onBindViewHolder(RecyclerView.b0 holder, int position) {
        ModelNote modelNote = data.get(position);

        if (holder instanceof GridViewHolder) {

            // A skipped bind always clears the one-shot position and, during a refresh, uses up
            // one count. For example, refreshList on 3 notes sets the counter to 3, and the three
            // rebinds take it to 2, 1 and 0, which turns the lock off on the third bind.
            if (firstCreate || lockScrollAnimForItemPosition == position || lockScrollAnimForRefreshList) {
                lockScrollAnimForItemPosition = -1;
                if (lockScrollAnimForRefreshList) {
                    totalItemRefresh--;
                }
                // The <= 0 test also clears the flag when pinNote turned it on with the counter
                // already at 0; that counter then goes to -1.
                if (totalItemRefresh <= 0) {
                    lockScrollAnimForRefreshList = false;
                }
            } else {
                ((GridViewHolder) holder).addScrollAnim(position > lastPosition);
            }

            ((GridViewHolder) holder).checkSwipe();
            ((GridViewHolder) holder).onBind(modelNote);
        } else {
            // Same suppression logic as the grid branch above, applied to list rows.
            if (firstCreate || lockScrollAnimForItemPosition == position || lockScrollAnimForRefreshList) {
                lockScrollAnimForItemPosition = -1;
                if (lockScrollAnimForRefreshList) {
                    totalItemRefresh--;
                }
                if (totalItemRefresh <= 0) {
                    lockScrollAnimForRefreshList = false;
                }
            } else {
                ((ListViewHolder) holder).addScrollAnim(position > lastPosition);
            }

            ((ListViewHolder) holder).checkSwipe();
            ((ListViewHolder) holder).onBind(modelNote);
        }
        // Updated after every bind, animated or not. For example, after position 7 a bind of
        // position 8 counts as moving up and uses item_anim_show_up.
        lastPosition = position;
    }

    /**
     * Use this instead of notifying directly when a single item should refresh without replaying
     * its scroll animation.
     */
    public void itemChangeAtPosition(int position) {
        lockScrollAnimForItemPosition = position;
        notifyItemChanged(position);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Turns scroll animations on after the first fill. Resetting lastPosition to 0 makes the next
     * bind at any position above 0 play the show-up animation.
     */
    public void prepareForAnimation() {
        firstCreate = false;
        lastPosition = 0;
    }

    /**
     * Only animates the item's view; data is not changed until finishMultipleDelete runs.
     */
    private void removeNoteFromView(RecyclerView recyclerView, ModelNote modelNote) {
        removeMultipleItem(recyclerView, modelNote);
    }


    /**
     * Runs on the worker thread started by deleteNotes, so the 80 ms sleeps pause that thread and
     * not the main thread. Each note's animation is posted to the main-looper handler in turn,
     * spacing them out. For three notes the posts go out at about 0, 80 and 160 ms, and the
     * cleanup runs about 350 ms after the last sleep ends, near 590 ms. An empty list posts
     * nothing at all, so no listener callbacks fire.
     */
    private void postDeletedNotes(
            NoteDeletedInfo info, Handler handler, RecyclerView recyclerView) {
        final List<ModelNote> deletedNotes = info.getDeletedNotes();

        for (int i = 0; i < deletedNotes.size(); i++) {
            ModelNote note = deletedNotes.get(i);
            handler.post(() -> removeNoteFromView(recyclerView, note));
            SystemClock.sleep(80);

            // The cleanup is scheduled from inside the loop after the last note, so it runs only
            // when at least one note was posted.
            if (i == deletedNotes.size() - 1) {
                handler.postDelayed(() -> finishMultipleDelete(deletedNotes, info), 350);
            }
        }
    }

    /**
     * Runs on the main looper through the handler from deleteNotes. Notes no longer in data are
     * skipped. Selection mode is then switched off and every item rebound with scroll animations
     * suppressed. Listener calls come in this order: onNoteEmpty if nothing is left, then
     * onMultipleNoteDeleted, then onNoteDeleteSuccess 500 ms later.
     */
    private void finishMultipleDelete(
            List<ModelNote> deletedList, NoteDeletedInfo info) {
        // Each note is looked up and removed on its own, so notes that were not adjacent are
        // reported at their real positions.
        for (ModelNote deletedNote : deletedList) {
            int position = data.indexOf(deletedNote);
            if (position > -1) {
                data.remove(position);
                notifyItemRemoved(position);
            }
        }
        // Switched off before refreshList so the rebind that follows already shows the
        // non-selection layout with dragging unlocked.
        setSelected(false);
        refreshList();

        if (data.size() == 0 && noteListener != null) {
            noteListener.onNoteEmpty();
        }

        if (noteListener != null) {
            noteListener.onMultipleNoteDeleted(info);
            // This Handler is created on the thread running this method, which is the main
            // looper's thread when postDeletedNotes scheduled the call.
            new Handler().postDelayed(() -> noteListener.onNoteDeleteSuccess(), 500L);
        }
    }

    /**
     * The handler is tied to the main looper so the worker thread can hand every view and data
     * change back to the main thread.
     */
    public void deleteNotes(RecyclerView recyclerView, NoteDeletedInfo info) {
        Handler handler = new Handler(recyclerView.getContext().getMainLooper());

        final Thread t = new Thread(() -> postDeletedNotes(info, handler, recyclerView));
        t.start();
    }

    /**
     * Any running animation is cancelled first so the delete animation starts from the view's
     * resting state. When it ends the view only becomes INVISIBLE; it keeps its place in the
     * layout until finishMultipleDelete removes its note.
     */
    private void removeMultipleItemWithAnim(final View view, boolean isGrid) {
        if (view.getAnimation() != null) {
            view.getAnimation().cancel();
            view.clearAnimation();
        }


        Animation anim;
        if (isGrid) {
            anim = AnimationUtils.loadAnimation(view.getContext(), R.anim.item_anim_zoom_out);
        } else {
            anim = AnimationUtils.loadAnimation(view.getContext(), R.anim.item_anim_delete_list);
        }

        anim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // INVISIBLE, unlike GONE, keeps the item's space, so the other items do not move
                // until the data removal is notified.
                view.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });

        view.startAnimation(anim);
    }

    /**
     * Grid items zoom out and rows slide left. When the animation ends the note is removed from
     * data and the listener is told, so nothing leaves the list until the animation has played.
     */
    private void removeItemWithAnim(final View view, final ModelNote note, final int position, final int undoIndex, boolean isGrid) {
        if (view.getAnimation() != null) {
            view.getAnimation().cancel();
            view.clearAnimation();
        }
        Animation anim;

        if (isGrid) {
            anim = AnimationUtils.loadAnimation(view.getContext(), R.anim.item_anim_zoom_out);
        } else {
            anim = AnimationUtils.loadAnimation(view.getContext(), R.anim.item_anim_slide_to_left);
        }

        anim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {

                view.setVisibility(View.INVISIBLE);
                // The note's index is looked up again here, because data may have changed while
                // the animation ran.
                int currentPosition = data.indexOf(note);
                if (currentPosition > -1) {
                    data.remove(currentPosition);
                    notifyItemRemoved(currentPosition);
                }
                // Checked after the removal, so deleting the last note reports onNoteEmpty before
                // onNoteDeleted and onNoteDeleteSuccess.
                if (data.size() == 0 && noteListener != null) {
                    noteListener.onNoteEmpty();
                }
                if (noteListener != null) {
                    // Receives undoIndex as given to removeItem, not the position the note was
                    // removed from.
                    noteListener.onNoteDeleted(undoIndex, note);
                    noteListener.onNoteDeleteSuccess();
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });

        view.startAnimation(anim);
    }

    /**
     * No animation and no listener calls. An index outside 0 to size-1 makes List.remove throw
     * IndexOutOfBoundsException.
     */
    public void removeItemAtPosition(int position) {
        data.remove(position);
        notifyItemRemoved(position);
    }

    /**
     * Matches are collected first and removed in one removeAll call, so the index loop never runs
     * over a list that is shrinking. Only a delete status equal to "1" counts; null or any other
     * value keeps the note.
     */
    private void removeNoteWithDeleteFlag() {
        ArrayList<ModelNote> notes = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).getDeleteStatus() != null && data.get(i).getDeleteStatus().equals("1")) {
                notes.add(data.get(i));
            }
        }

        data.removeAll(notes);
    }

    /**
     * undoIndex must be in 0 to data.size() or List.add throws. For an insert past index 0, the
     * items from undoIndex onward are also asked to rebind; an insert at index 0 skips that step.
     */
    public void addItemToIndex(ModelNote note, int undoIndex) {
        data.add(undoIndex, note);
        notifyItemInserted(undoIndex);
        if (undoIndex > 0) {
            notifyItemRangeChanged(undoIndex, data.size() - undoIndex + 1);
        }
    }

    /**
     * Nothing happens, with no removal and no listener call, when the note is not in data or its
     * holder is not found for that position. The swipe menu is closed before the delete animation
     * starts, and that also clears the note's isSwipeOpened.
     */
    public void removeItem(RecyclerView recyclerView, final int undoIndex, final ModelNote note) {
        final int position = data.indexOf(note); // lấy vị trí của note

        if (position > -1) {
            final RecyclerView.b0 viewHolder = recyclerView.findViewHolderForAdapterPosition(position);

            if (viewHolder != null) {

                if (viewHolder instanceof ListViewHolder) {
                    ((ListViewHolder) viewHolder).closeSwipeMenu();
                } else if (viewHolder instanceof GridViewHolder) {
                    ((GridViewHolder) viewHolder).closeSwipeMenu();
                }

                removeItemWithAnim(viewHolder.itemView, note, position, undoIndex, isGridView);
            }
        }
    }

    /**
     * Notes go back in the order info stores them, each at its stored index in the list as it
     * stands at that moment. Each pinned note moves the activity's endPinPosition down by one. The
     * activity's listMainNote is then rebuilt from its adapterMainNote list, and info is emptied
     * so the same notes cannot be restored twice.
     */
    public void undoDeletedNotes(NoteDeletedInfo info, MainActivity activity) {
        for (int i = 0; i < info.size(); i++) {
            if (info.getDeletedNote(i).getPinned()) {
                activity.endPinPosition++;
            }
            data.add(info.getDeletedIndex(i), info.getDeletedNote(i));
            notifyItemInserted(info.getDeletedIndex(i));
        }
        activity.listMainNote.clear();
        activity.listMainNote.addAll(activity.adapterMainNote.getListNote());
        info.clear();
    }

    /**
     * Only starts the removal animation. A note whose holder is not found is not animated, but
     * finishMultipleDelete still removes it from data.
     */
    public void removeMultipleItem(RecyclerView recyclerView, ModelNote note) {

        int position = data.indexOf(note); // lấy vị trí của note

        if (position > -1) {
            final RecyclerView.b0 viewHolder = recyclerView.findViewHolderForAdapterPosition(position);

            if (viewHolder != null) {
                removeMultipleItemWithAnim(viewHolder.itemView, isGridView);
            }
        }
    }

    /**
     * Rebinds every item through a full data-set change, with scroll animations suppressed for
     * data.size() binds.
     */
    public void refresh() {
        lockScrollAnimForRefreshList = true;
        totalItemRefresh = data.size();
        notifyDataSetChanged();
    }

    /**
     * Like refresh, but reports a range change over all positions instead of a full data-set
     * change.
     */
    public void refreshList() {
        lockScrollAnimForRefreshList = true;
        totalItemRefresh = data.size();
        notifyItemRangeChanged(0, data.size());
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public List<ModelNote> getListNote() {
        return data;
    }

    public boolean isTypeGrid() {
        return this.isGridView;
    }

    /**
     * Callbacks the adapter and its holders raise. Only onNoteDeleted, onNoteDeleteSuccess,
     * onNoteEmpty and onMultipleNoteDeleted follow changes the adapter makes to data itself. The
     * pin, delete-request, share, click and long-click callbacks only report the tap and leave the
     * data unchanged here.
     */
    public interface NoteListener {
        /**
         * Every call shown passes 0 for isAnim, and the view passed is the holder's background
         * image.
         */
        void onItemClick(int position, View imageView, int isAnim);

        void onPinNoteClicked(int position, ModelNote note);

        /** Xóa một note thôi */
        void onDeleteNote(int position, ModelNote note);

        /** Xóa 1 loạt note */
        void onMultipleNoteDeleted(NoteDeletedInfo infoDel);

        void onNoteDeleted(int position, ModelNote note);

        /** Delete successfully  */
        void onNoteDeleteSuccess();

        /** Sau khi xóa toàn bh ko còn note nào*/
        void onNoteEmpty();

        /**
         * Called from the bound long-click listener with the holder's position at that moment.
         */
        void onItemLongClick(int position, View view);

        void onShareNote(ModelNote note);

        /**
         * Raised by either holder type whenever its swipe layout reports opened.
         */
        void onItemSwipeOpen();
    }

    /**
     * Row holder. Its swipe listener keeps the note's isSwipeOpened in step with the row and
     * slides the menu buttons into place as the row opens.
     */
    public class ListViewHolder extends RecyclerView.b0 {

        @BindView(R.id.img_background)
        public RoundedImageView imgBackground;

        @BindView(R.id.txt_name)
        public AppCompatTextView txtName;

        @BindView(R.id.txt_content)
        public AppCompatTextView txtContent;

        @BindView(R.id.txt_date)
        public TextView txtDate;

        @BindView(R.id.img_selected)
        public AppCompatImageView imgSelect;

        @BindView(R.id.img_pin_tag)
        public AppCompatImageView imgPinTag;

        @BindView(R.id.img_tag_reminder)
        public View imgReminderTag;

        @BindView(R.id.txt_pin)
        public AppCompatTextView txtPin;

        @BindView(R.id.img_pin)
        public AppCompatImageView imgPin;

        @BindView(R.id.list_view_note)
        public SwipeRevealLayout listItem;

        @BindView(R.id.img_add_note_list)
        public ImageView imgAddNoteList;

        @BindView(R.id.btn_create_new_list)
        public View btnCreateNewList;

        @BindView(R.id.select_view_list)
        public View selectViewList;

        @BindView(R.id.layout_menu_list)
        public ViewGroup layoutMenuList;

        @BindView(R.id.item_view)
        public View itemView;

        @BindView(R.id.image_note_icon)
        public AppCompatImageView imageNoteIcon;

        public ListViewHolder(View view) {
            super(view);

            ButterKnife.a(this, view);

            listItem.setSwipeListener(new SwipeRevealLayout.d() {
                @Override
                public void onClosed(SwipeRevealLayout view) {
                    // onSlide turns long-click off while the row is dragged, so closing turns it
                    // back on.
                    selectViewList.setLongClickable(true);
                    // getAdapterPosition is -1 while the holder has no position, for example
                    // during a removal, and data.get(-1) would throw.
                    if (getAdapterPosition() > -1) {
                        ((ModelNote) data.get(getAdapterPosition())).isSwipeOpened = false;
                    }
                }

                @Override
                public void onOpened(SwipeRevealLayout view) {
                    if (noteListener != null) {
                        noteListener.onItemSwipeOpen();
                    }
                    if (getAdapterPosition() > -1) {
                        ((ModelNote) data.get(getAdapterPosition())).isSwipeOpened = true;
                    }
                    // onSlide may leave partial offsets; on full open every menu button returns to
                    // its final place.
                    for (int i = layoutMenuList.getChildCount() - 1; i >= 0; i--) {
                        layoutMenuList.getChildAt(i).setTranslationX(0);
                    }
                }

                @Override
                public void onSlide(SwipeRevealLayout view, float slideOffset) {
                    selectViewList.setLongClickable(false);
                    int totalSwipe = 0;
                    for (int i = layoutMenuList.getChildCount() - 1; i >= 0; i--) {
                        View child = layoutMenuList.getChildAt(i);
                        totalSwipe += child.getWidth();
                        child.setTranslationX((1 - slideOffset) * totalSwipe);
                    }
                }
            });
        }

        /**
         * The long-click listener is attached again on every bind. Returning false leaves the long
         * press unconsumed.
         */
        public void onBind(ModelNote modelNote) {
            selectViewList.setOnLongClickListener(v -> {
                if (noteListener != null) {
                    noteListener.onItemLongClick(getAdapterPosition(), itemView);
                }

                return false;
            });

            Theme theme = modelNote.getTheme();

            String subject = modelNote.getSubject();
            String content = modelNote.getContent();
            String date = modelNote.getDate();

            // Set title
            if (subject != null && !subject.isEmpty()) {
                // The SPANNABLE buffer type is required because getText() is later cast to
                // Spannable to add or strip the strikethrough.
                txtName.setText(subject, TextView.BufferType.SPANNABLE);
            } else {
                txtName.setText(context.getString(R.string.no_title), TextView.BufferType.SPANNABLE);
            }

            // Color.parseColor throws IllegalArgumentException on a string it cannot read, so
            // every theme must supply a valid text color.
            txtName.setTextColor(Color.parseColor(theme.getTextColor()));
            txtName.setTypeface(typefaceBold);

            // Set content
            txtContent.setTextColor(Color.parseColor(theme.getTextColor()));

            // Content is shown only for notes with a create time
            if (modelNote.getCreateTime() > 0) {
                txtContent.setVisibility(View.VISIBLE);
                // For type 0 the content is cut to its first 100 characters; a 250-character note
                // shows characters 0 to 99. Any other type shows only the name of the first
                // checklist item.
                if (modelNote.getType() == 0) {
                    if (content == null || content.isEmpty()) {
                        content = context.getString(R.string.no_content);
                    } else if (content.length() > 100) {
                        content = content.substring(0, 100);
                    }
                } else {
                    List<ModelCheckList> checkLists = modelNote.getListCheckList();
                    if (checkLists != null && !checkLists.isEmpty()) {
                        content = checkLists.get(0).getCheckListName();
                    } else {
                        content = context.getString(R.string.no_content);
                    }
                }

                txtContent.setText(content, TextView.BufferType.SPANNABLE);
                txtContent.setTextColor(Color.parseColor(theme.getTextColor()));
            } else {
                txtContent.setVisibility(View.GONE);
            }

            // The date is also the marker for a new note below, so getDate must not return null
            // here.
            txtDate.setTextColor(Color.parseColor(theme.getTextColor()));
            txtDate.setText(date);

            // Set select
            if (selected) {
                // In selection mode the swipe layout cannot be dragged open.
                lockDrag();
            } else {
                unlockDrag();
            }

            // Set visible when is new note
            if (date.isEmpty() && !selected) {
                btnCreateNewList.setVisibility(View.VISIBLE);
            } else {
                btnCreateNewList.setVisibility(View.GONE);
            }

            if (modelNote.getReminderTime() > 0) {
                imgReminderTag.setVisibility(View.VISIBLE);
            } else {
                imgReminderTag.setVisibility(View.GONE);
            }

            // presentPinned
            if (modelNote.getPinned()) {
                // A pinned note offers the unpin action in its swipe menu and shows the pin tag.
                imgPin.setImageResource(R.drawable.ic_unpin_note);
                txtPin.setText(context.getString(R.string.unpin));
                imgPinTag.setVisibility(View.VISIBLE);
            } else {
                imgPin.setImageResource(R.drawable.ic_pin_note);
                txtPin.setText(context.getString(R.string.pin));
                imgPinTag.setVisibility(View.GONE);
            }

            // Set visible icon
            if (selected) {
                imgSelect.setVisibility(View.VISIBLE);
                if (modelNote.isSelected()) {
                    imgSelect.setImageResource(R.drawable.ic_check);
                } else {
                    imgSelect.setImageResource(R.drawable.ic_no_check);
                }

                imageNoteIcon.setVisibility(View.GONE);
            } else {
                imgSelect.setVisibility(View.INVISIBLE);
                imageNoteIcon.setVisibility(View.VISIBLE);
                // The add icon, button background and note icon follow the note type: type 0 gets
                // the text set and anything else the checklist set.
                if (modelNote.getType() == 0) { // text
                    imgAddNoteList.setImageResource(R.drawable.ic_add_note);
                    btnCreateNewList.setBackgroundResource(R.drawable.bg_button_yellow);
                    imageNoteIcon.setImageResource(R.drawable.ic_pin);
                } else { // check list
                    imgAddNoteList.setImageResource(R.drawable.ic_add_check_list);
                    btnCreateNewList.setBackgroundResource(R.drawable.bg_button_blue);
                    imageNoteIcon.setImageResource(R.drawable.ic_checklist);
                }
            }

            // Set cross the title
            Spannable spannRef = (Spannable) txtName.getText();

            // Xử lý gạch chéo title
            if (modelNote.getIsCross() == 0) {
                try {
                    StrikethroughSpan spans[] = spannRef.getSpans(0, txtName.length(), StrikethroughSpan.class);
                    for (int i = 0; i < spans.length; i++) {
                        spannRef.removeSpan(spans[i]);
                    }
                } catch (ClassCastException e) {
                }
            } else {
                spannRef.setSpan(new StrikethroughSpan(), 0, txtName.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            }

            try {
                // nếu là color
                if (theme.getValue().startsWith("#")) {
                    imgBackground.setBackground(null);

                    com.bumptech.glide.a.h(imgBackground)
                            .m("file:///android_asset/" + "thumb-list/color/01.webp")
                            .a(new eg1().i(R.drawable.bg_item_note_placeholder))
                            .y(new zf1<Drawable>() {
                                @Override
                                public boolean onLoadFailed(bc0 e, Object model, nu1<Drawable> target, boolean isFirstResource) {
                                    // On a failed load the placeholder is set as the background,
                                    // so the row is never left blank.
                                    imgBackground.setBackgroundResource(R.drawable.bg_item_note_placeholder);
                                    return false;
                                }

                                @Override
                                public boolean onResourceReady(Drawable resource, Object model, nu1<Drawable> target, com.bumptech.glide.load.a dataSource, boolean isFirstResource) {
                                    // The swipe menu layout is made visible only after the
                                    // thumbnail has loaded.
                                    layoutMenuList.setVisibility(View.VISIBLE);
                                    return false;
                                }
                            }).x(imgBackground);
                } else { // nếu là ảnh
                    imgBackground.setBackground(null);
                    String path = AppUtil.backgroundToThumbList(theme.getValue());

                    com.bumptech.glide.a.h(imgBackground)
                            .m("file:///android_asset/" + path)
                            .a(new eg1().i(R.drawable.bg_item_note_placeholder))
                            .y(new zf1<Drawable>() {
                                @Override
                                public boolean onLoadFailed(bc0 e, Object model, nu1<Drawable> target, boolean isFirstResource) {
                                    imgBackground.setBackgroundResource(R.drawable.bg_item_note_placeholder);
                                    return false;
                                }

                                @Override
                                public boolean onResourceReady(Drawable resource, Object model, nu1<Drawable> target, com.bumptech.glide.load.a dataSource, boolean isFirstResource) {
                                    layoutMenuList.setVisibility(View.VISIBLE);
                                    return false;
                                }
                            }).x(imgBackground);
                }
            } catch (IndexOutOfBoundsException e) {
                e.printStackTrace();
            }
        }

        /**
         * item_view is made visible again before the stored swipe state is applied. When the
         * note's isSwipeOpened is set, the menu offsets are reset and listItem.g(false) is called;
         * otherwise listItem.e(false) is called. A holder with no adapter position is left as it
         * is.
         */
        public void checkSwipe() {
            itemView.setVisibility(View.VISIBLE);
            if (getAdapterPosition() > -1) {
                if (((ModelNote) data.get(getAdapterPosition())).isSwipeOpened) {
                    ((ModelNote) data.get(getAdapterPosition())).isSwipeOpened = true;
                    for (int i = layoutMenuList.getChildCount() - 1; i >= 0; i--) {
                        layoutMenuList.getChildAt(i).setTranslationX(0);
                    }
                    listItem.g(false);
                } else {
                    listItem.e(false);
                }
            }
        }

        /**
         * Pin: clears the note's swipe flag, then runs pinNote after 350 ms. Delete: only asks the
         * listener through onDeleteNote, and the adapter removes nothing here. Share: the button
         * stays disabled for 2 s so repeated taps are ignored. Row tap: the view is disabled at
         * once; when listItem.f() is true in list mode the tap only calls listItem.e(true) and the
         * item click is not sent.
         */
        @OnClick({R.id.layout_pin, R.id.layout_delete, R.id.layout_share, R.id.select_view_list})
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.layout_pin:
                    listItem.e(true);

                    if (getAdapterPosition() > -1) {
                        ((ModelNote) data.get(getAdapterPosition())).isSwipeOpened = false;
                    }

                    new Handler().postDelayed(this::pinNote, 350);
                    break;

                case R.id.layout_delete:
                    p2.c.d(ManagerEvent.postMainSwipeDeleteClick());
                    if (noteListener != null) {
                        noteListener.onDeleteNote(getAdapterPosition(), (ModelNote) data
                                .get(getAdapterPosition()));
                    }
                    break;

                case R.id.layout_share:
                    p2.c.d(ManagerEvent.postMainSwipeShareClick());
                    view.setEnabled(false);
                    if (noteListener != null) {
                        noteListener.onShareNote((ModelNote) data.get(getAdapterPosition()));
                    }
                    new Handler().postDelayed(() -> view.setEnabled(true), 2000L);
                    break;

                case R.id.select_view_list:
                    view.setEnabled(false);
                    if (!isGridView && listItem.f()) {
                        listItem.e(true);
                        view.setEnabled(true);
                        return;
                    }

                    if (noteListener != null) {
                        noteListener.onItemClick(getAdapterPosition(), imgBackground, 0);
                    }

                    // delay enable view
                    new Handler().postDelayed(() -> view.setEnabled(true), 800);
                    break;
            }
        }

        /**
         * isUp is true when the bound position is greater than the previous one.
         */
        public void addScrollAnim(boolean isUp) {
            Animation animation;
            if (isUp) {
                animation = AnimationUtils.loadAnimation(listItem.getContext(), R.anim.item_anim_show_up);
            } else {
                animation = AnimationUtils.loadAnimation(listItem.getContext(), R.anim.item_anim_show_down);
            }

            itemView.startAnimation(animation);
        }

        public void addUndoAnim() {
            Animation animation = AnimationUtils.loadAnimation(listItem.getContext(), R.anim.item_anim_slide_to_right);
            itemView.startAnimation(animation);
        }

        /**
         * Has no position guard, so it must be called while the holder has a valid adapter
         * position; removeItem calls it on a holder it has just found by that position.
         */
        public void closeSwipeMenu() {
            ((ModelNote) data.get(getAdapterPosition())).isSwipeOpened = false;
            listItem.e(true);
        }

        public void lockDrag() {
            listItem.setLockDrag(true);
        }

        public void unlockDrag() {
            listItem.setLockDrag(false);
        }

        /**
         * Runs 350 ms after the pin tap. It updates the pin label from the note's current pinned
         * state, then reports the tap. The refresh lock is on during the call so rebinds caused by
         * pinning skip their scroll animation. resetScrollLock turns it off 250 ms later unless a
         * bind has already cleared it.
         */
        private void pinNote() {
            if (noteListener != null) {
                int adapterPos = getAdapterPosition();
                if (adapterPos > -1) {
                    if (((ModelNote) data.get(adapterPos)).getPinned()) {
                        imgPin.setImageResource(R.drawable.ic_unpin_note);
                        txtPin.setText(context.getString(R.string.unpin));
                    } else {
                        imgPin.setImageResource(R.drawable.ic_pin_note);
                        txtPin.setText(context.getString(R.string.pin));
                    }
                }

                lockScrollAnimForRefreshList = true;
                if (adapterPos > -1) {
                    noteListener.onPinNoteClicked(adapterPos, (ModelNote) data.get(adapterPos));
                }

                new Handler().postDelayed(this::resetScrollLock, 250);
            }
        }

        private void resetScrollLock() {
            lockScrollAnimForRefreshList = false;
        }

    }

    /**
     * Grid card holder. Content text stays transparent until a measurement after layout sets how
     * many lines fit, and then it fades in.
     */
    public class GridViewHolder extends RecyclerView.b0 {

        @BindView(R.id.img_background_grid)
        public RoundedImageView imgBackgroundGrid;

        @BindView(R.id.txt_name_grid)
        public TextView txtNameGrid;

        @BindView(R.id.txt_content_grid)
        public TextView txtContentGrid;

        @BindView(R.id.txt_date_grid)
        public TextView txtDateGrid;

        @BindView(R.id.img_selected)
        public AppCompatImageView imgSelected;

        @BindView(R.id.img_add_note_grid)
        public ImageView imgAddNoteGrid;

        @BindView(R.id.btn_create_new_grid)
        public View btnCreateNewGrid;

        @BindView(R.id.img_pin_tag)
        public AppCompatImageView imgPinTag;

        @BindView(R.id.img_pin)
        public AppCompatImageView imgPin;

        @BindView(R.id.img_reminder_grid)
        public ImageView imgReminderGrid;

        @BindView(R.id.txt_pin)
        public AppCompatTextView txtPin;

        @BindView(R.id.grid_item)
        public SwipeRevealLayout gridItem;

        @BindView(R.id.img_header_color)
        public AppCompatImageView imgHeaderColor;

        @BindView(R.id.layout_menu_grid)
        public ViewGroup layoutMenuGrid;

        @BindView(R.id.select_view_grid)
        public View selectViewGrid;

        @BindView(R.id.img_icon_grid)
        public AppCompatImageView imgIconGrid;

        public GridViewHolder(View view) {
            super(view);
            ButterKnife.a(this, view);

            txtContentGrid.setAlpha(0f);
            // Posted to the view's queue rather than measured here, where the unattached view
            // still has a height of 0.
            txtContentGrid.post(this::startMeasureThread);

            // Same swipe bookkeeping as the row holder: long-click is disabled while sliding, and
            // the note's isSwipeOpened follows open and close.
            gridItem.setSwipeListener(new SwipeRevealLayout.d() {
                @Override
                public void onClosed(SwipeRevealLayout view) {
                    selectViewGrid.setLongClickable(true);
                    if (getAdapterPosition() > -1) {
                        ((ModelNote) data.get(getAdapterPosition())).isSwipeOpened = false;
                    }
                }

                @Override
                public void onOpened(SwipeRevealLayout view) {
                    if (noteListener != null) {
                        noteListener.onItemSwipeOpen();
                    }
                    if (getAdapterPosition() > -1) {
                        ((ModelNote) data.get(getAdapterPosition())).isSwipeOpened = true;
                    }
                    for (int i = layoutMenuGrid.getChildCount() - 1; i >= 0; i--) {
                        layoutMenuGrid.getChildAt(i).setTranslationX(0);
                    }
                }

                @Override
                public void onSlide(SwipeRevealLayout view, float slideOffset) {
                    selectViewGrid.setLongClickable(false);
                    int totalSwipe = 0;
                    for (int i = layoutMenuGrid.getChildCount() - 1; i >= 0; i--) {
                        View child = layoutMenuGrid.getChildAt(i);
                        totalSwipe += child.getWidth();
                        child.setTranslationX((1 - slideOffset) * totalSwipe);
                    }
                }
            });
        }

        /**
         * Unlike the row, the title has no fallback text, and hidden indicators use INVISIBLE so
         * the card keeps a fixed layout.
         */
        public void onBind(ModelNote modelNote) {
            selectViewGrid.setOnLongClickListener(v -> {
                if (noteListener != null) {
                    noteListener.onItemLongClick(getAdapterPosition(), itemView);
                }
                return false;
            });

            Theme theme = modelNote.getTheme();
            String date = modelNote.getDate();

            // Set title
            txtNameGrid.setText(modelNote.getSubject(), TextView.BufferType.SPANNABLE);
            txtNameGrid.setTextColor(Color.parseColor(theme.getTextColor()));
            txtNameGrid.setTypeface(typefaceBold);

            // set content
            txtContentGrid.setTextColor(Color.parseColor(theme.getTextColor()));

            // Set date
            txtDateGrid.setTextColor(Color.parseColor(theme.getTextColor()));
            txtDateGrid.setText(date);

            // Set visible when is new note
            if (date.isEmpty() && !selected) {
                btnCreateNewGrid.setVisibility(View.VISIBLE);
            } else {
                btnCreateNewGrid.setVisibility(View.INVISIBLE);
            }

            if (modelNote.getReminderTime() > 0) {
                imgReminderGrid.setVisibility(View.VISIBLE);
            } else {
                imgReminderGrid.setVisibility(View.INVISIBLE);
            }

            // presentPinned
            if (modelNote.getPinned()) {
                imgPin.setImageResource(R.drawable.ic_unpin_note);
                txtPin.setText(context.getString(R.string.unpin));
                imgPinTag.setVisibility(View.VISIBLE);
            } else {
                imgPin.setImageResource(R.drawable.ic_pin_note);
                txtPin.setText(context.getString(R.string.pin));
                imgPinTag.setVisibility(View.INVISIBLE);
            }

            // Any type other than 1 shows plain content cut to its first 100 characters, or the
            // no-content string when content is null or empty. Type 1 builds a bulleted checklist.
            if (modelNote.getType() != 1) {
                txtContentGrid.setText(modelNote.getContent() != null && !modelNote.getContent()
                        .isEmpty()
                        ? modelNote.getContent().length() > 100 ? modelNote.getContent().substring(0, 100)
                        : modelNote.getContent() : context.getString(R.string.no_content));
            } else {
                // Items whose delete state is null or "0" are joined with a newline after each.
                // getListCheckList must not return null here, because the for-each would throw.
                StringBuilder stringBuilder = new StringBuilder();
                List<ModelCheckList> checkLists = modelNote.getListCheckList();
                for (ModelCheckList checkList : checkLists) {
                    if (checkList.getDeleteState() == null || checkList.getDeleteState().equals("0")) {
                        stringBuilder.append(checkList.getCheckListName()).append("\n");
                    }
                }

                SpannableString ss2 = new SpannableString(
                        stringBuilder.toString());

                // Running offset into the built string. Each kept item covers start to start plus
                // its name length, and the next item starts one past that to skip the newline. For
                // "Milk\nEggs\n", Milk covers 0 to 4 and Eggs 5 to 9. This loop must use the same
                // filter as the one above or the offsets drift.
                int lineBreakCount = 0;

                for (ModelCheckList checkList : checkLists) {
                    if (checkList.getDeleteState() == null || checkList.getDeleteState().equals("0")) {
                        int start = lineBreakCount;
                        int end = start + checkList.getCheckListName().length();
                        // A typeCheck of 1 strikes through that item's text.
                        if (checkList.getTypeCheck() == 1) {
                            ss2.setSpan(new StrikethroughSpan(), start, end,
                                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        }

                        // Each kept item gets a bullet with a 10 px gap in the theme's text color.
                        ss2.setSpan(new BulletSpan(10, Color
                                        .parseColor(theme.getTextColor())), start, end,
                                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                        lineBreakCount = end + 1;
                    }
                }

                // 33 is the value of Spanned.SPAN_EXCLUSIVE_EXCLUSIVE; the span colors the whole
                // checklist text.
                ss2.setSpan(new ForegroundColorSpan(Color
                        .parseColor(theme.getTextColor())), 0, ss2.length(), 33);

                txtContentGrid.setText(ss2);
            }

            // Set add note
            if (modelNote.getType() == 0) {
                imgAddNoteGrid.setImageResource(R.drawable.ic_add_note);
                btnCreateNewGrid.setBackgroundResource(R.drawable.bg_button_yellow);
                imgIconGrid.setImageResource(R.drawable.ic_pin);
            } else {
                imgAddNoteGrid.setImageResource(R.drawable.ic_add_check_list);
                btnCreateNewGrid.setBackgroundResource(R.drawable.bg_button_blue);
                imgIconGrid.setImageResource(R.drawable.ic_checklist);
            }

            // Selection mode locks swipe dragging and shows the check icon for the note's
            // isSelected state.
            if (selected) {
                lockDrag();
                imgSelected.setVisibility(View.VISIBLE);
                if (modelNote.isSelected()) {
                    imgSelected.setImageResource(R.drawable.ic_check);
                } else {
                    imgSelected.setImageResource(R.drawable.ic_no_check);
                }
            } else {
                unlockDrag();
                imgSelected.setVisibility(View.GONE);
            }

            // Handle title cross
            Spannable spans = (Spannable) txtNameGrid.getText();

            // Xử lý gạch chéo title
            if (modelNote.getIsCross() == 0) {
                try {
                    StrikethroughSpan spans2[] = spans.getSpans(0, txtNameGrid.length(), StrikethroughSpan.class);
                    for (int i = 0; i < spans2.length; i++) {
                        spans.removeSpan(spans2[i]);
                    }
                } catch (ClassCastException e) {
                }
            } else {

                spans.setSpan(new StrikethroughSpan(), 0, txtNameGrid.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            }

            // Set background
            if (theme.getValue().startsWith("#")) {
                imgHeaderColor.setVisibility(View.VISIBLE);
                GradientDrawable drawable14 = (GradientDrawable) imgHeaderColor.getBackground();
                drawable14.setColor(Color.parseColor(theme.getHeaderColor()));

                imgBackgroundGrid.setImageDrawable(null);
                imgBackgroundGrid.setBackgroundColor(Color.parseColor(theme.getValue()));

                layoutMenuGrid.setVisibility(View.VISIBLE);
            } else {
                // Image themes draw the header strip only when the theme asks for a top line.
                if (!theme.isShowTopLine()) {
                    imgHeaderColor
                            .setVisibility(View.GONE);
                } else {
                    imgHeaderColor.setVisibility(View.VISIBLE);
                    GradientDrawable drawable = (GradientDrawable) imgHeaderColor
                            .getBackground();
                    drawable.setColor(Color.parseColor(theme.getHeaderColor()));
                }

                imgBackgroundGrid.setBackground(null);

                String base64 = theme.getValue();
                // The grid thumbnail path comes from AppUtil.backgroundToThumbGrid, which is a
                // different mapping from the list's backgroundToThumbList.
                String path = AppUtil.backgroundToThumbGrid(base64);

                com.bumptech.glide.a.h(imgBackgroundGrid)
                        .m("file:///android_asset/" + path)
                        .a(new eg1()
                                .i(R.drawable.bg_item_note_placeholder))
                        .y(new zf1<Drawable>() {
                            @Override
                            public boolean onLoadFailed(bc0 e, Object model,
                                                        nu1<Drawable> target,
                                                        boolean isFirstResource) {
                                imgBackgroundGrid.setBackgroundResource(
                                        R.drawable.bg_item_note_placeholder);
                                return false;
                            }

                            @Override
                            public boolean onResourceReady(Drawable resource,
                                                           Object model,
                                                           nu1<Drawable> target,
                                                           com.bumptech.glide.load.a dataSource,
                                                           boolean isFirstResource) {
                                // As in the row, the menu layout appears only once the thumbnail
                                // has loaded; on failure the placeholder background is used.
                                layoutMenuGrid.setVisibility(View.VISIBLE);
                                return false;
                            }
                        }).x(imgBackgroundGrid);
            }

        }

        public void addScrollAnim(boolean isUp) {
            Animation animation;
            if (isUp) {
                animation = AnimationUtils.loadAnimation(gridItem.getContext(), R.anim.item_anim_show_up);
            } else {
                animation = AnimationUtils.loadAnimation(gridItem.getContext(), R.anim.item_anim_show_down);
            }

            // Grid cards override the animation resource's duration with a fixed 350 ms.
            animation.setDuration(350L);
            itemView.startAnimation(animation);
        }

        public void addUndoAnim() {
            Animation animation = AnimationUtils.loadAnimation(gridItem.getContext(), R.anim.item_anim_slide_to_right);
            itemView.startAnimation(animation);
        }


        /**
         * The card is made visible again because the delete animations leave this same item view
         * INVISIBLE and the holder may be reused. Then the stored swipe state decides between
         * gridItem.g(false) and gridItem.e(false).
         */
        public void checkSwipe() {
            itemView.setVisibility(View.VISIBLE);
            if (((ModelNote) data.get(getAdapterPosition())).isSwipeOpened) {
                ((ModelNote) data.get(getAdapterPosition())).isSwipeOpened = true;
                for (int i = layoutMenuGrid.getChildCount() - 1; i >= 0; i--) {
                    layoutMenuGrid.getChildAt(i).setTranslationX(0);
                }
                gridItem.g(false);
            } else {
                gridItem.e(false);
            }

        }

        /**
         * Same actions as the row holder. For a card tap, the 800 ms re-enable is scheduled before
         * onItemClick, and the position comes from getBindingAdapterPosition.
         */
        @OnClick({R.id.layout_pin, R.id.layout_delete, R.id.layout_share, R.id.select_view_grid})
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.layout_pin:
                    gridItem.e(true);

                    if (getAdapterPosition() > -1) {
                        ((ModelNote) data.get(getAdapterPosition())).isSwipeOpened = false;
                    }

                    new Handler().postDelayed(this::pinNote, 350);
                    break;

                case R.id.layout_delete:
                    p2.c.d(ManagerEvent.postMainSwipeDeleteClick());

                    if (noteListener != null) {
                        noteListener.onDeleteNote(getAdapterPosition(), (ModelNote) data.get(getAdapterPosition()));
                    }
                    break;

                case R.id.layout_share:
                    p2.c.d(ManagerEvent.postMainSwipeShareClick());

                    view.setEnabled(false);

                    if (noteListener != null) {
                        noteListener.onShareNote((ModelNote) data.get(getAdapterPosition()));
                    }

                    // delay enable view
                    new Handler().postDelayed(() -> view.setEnabled(true), 2000);
                    break;

                case R.id.select_view_grid:
                    view.setEnabled(false);

                    // When gridItem.f() is true in grid mode, the tap only calls gridItem.e(true)
                    // and re-enables the view; no item click is sent.
                    if (isGridView && gridItem.f()) {
                        gridItem.e(true);
                        view.setEnabled(true);
                        return;
                    }

                    // delay enable view
                    new Handler().postDelayed(() -> view.setEnabled(true), 800);

                    if (noteListener != null) {
                        noteListener.onItemClick(getBindingAdapterPosition(), imgBackgroundGrid, 0);
                    }
                    break;
            }
        }

        /**
         * Has no position guard; it relies on removeItem having found this holder by a valid
         * position.
         */
        public void closeSwipeMenu() {
            ((ModelNote) data.get(getAdapterPosition())).isSwipeOpened = false;

            gridItem.e(true);
        }

        public void lockDrag() {
            gridItem.setLockDrag(true);
        }

        public void unlockDrag() {
            gridItem.setLockDrag(false);
        }

        /**
         * Same flow as the row's pinNote: the label is refreshed from the current pinned state,
         * the listener is called with the refresh lock on, and the lock is cleared 250 ms later.
         */
        private void pinNote() {
            if (noteListener != null) {
                int adapterPos = getAdapterPosition();
                if (adapterPos > -1) {
                    if (((ModelNote) data.get(adapterPos)).getPinned()) {
                        imgPin.setImageResource(R.drawable.ic_unpin_note);
                        txtPin.setText(context.getString(R.string.unpin));
                    } else {
                        imgPin.setImageResource(R.drawable.ic_pin_note);
                        txtPin.setText(context.getString(R.string.pin));
                    }
                }

                lockScrollAnimForRefreshList = true;
                if (adapterPos > -1) {
                    noteListener.onPinNoteClicked(adapterPos, (ModelNote) data.get(adapterPos));
                }
                new Handler().postDelayed(this::resetScrollLock, 250);
            }
        }

        private void resetScrollLock() {
            lockScrollAnimForRefreshList = false;
        }

        // quy trình đo độ dài tối đa có thể show của text, để hiện thị full số dòng trong grid item
        private void startMeasureThread() {
            // This Handler uses the calling thread's looper, which is the main one here because
            // the call arrives through the view's post. Measuring happens on a new thread and the
            // result is posted back to be applied.
            Handler handlerMain = new Handler();
            new Thread(() -> measureMaxLines(handlerMain)).start();
        }

        /**
         * Finds the largest line count from 1 to 9 whose total height stays below the view height
         * minus marginTop, and falls back to 3 when not even one line fits. For example, a height
         * of 200, marginTop of 20 and line height of 40 give 40, 80, 120 and 160 under 180, so 4
         * lines. A line height of 0 gives the cap of 9.
         */
        private void measureMaxLines(Handler handlerMain) {
            int viewHeight = txtContentGrid.getHeight();
            int lineHeight = txtContentGrid.getLineHeight();
            int countMaxLine = 3;

            // measure max lines
            for (int i = 1; i < 10; i++) {
                if (lineHeight * i < viewHeight - marginTop) {
                    countMaxLine = i;
                } else {
                    break;
                }
            }

            final int maxLines = countMaxLine;
            handlerMain.post(() -> applyMaxLines(maxLines));
        }

        /**
         * The measurement runs once per holder from its constructor, so a reused holder keeps this
         * line count for every note it later shows. The text fades in over 500 ms from the alpha
         * of 0 set in the constructor.
         */
        private void applyMaxLines(int maxLines) {
            txtContentGrid.setMaxLines(maxLines);
            txtContentGrid.animate()
                    .alpha(1f)
                    .setDuration(500L)
                    .start();
        }
    }
}
