package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrinex.note.model.database.INoteDisplay;
import com.obrinex.note.screens.trash.preview.checklist.CheckListPreviewActivity;

/**
 * The data binding of activity_check_list_preview (CheckListPreviewBinding is its implementation).
 * The view names are guessed ones; the views are, in order: delete forever (pinIcon), the lock
 * cover's button (divider), the background image (lockIcon), back (checkIcon), restore
 * (tagsLayout), the lock cover (thumbnailContainer), the items, the toolbar (overlay), the title.
 * selected is the binding's locked flag.
 */
public abstract class NoteViewHolder2 extends ViewDataBinding {

	public static final int ZERO;
	public final AppCompatImageView pinIcon;
	public final View divider;
	public final AppCompatImageView lockIcon;
	public final AppCompatImageView checkIcon;
	public final LinearLayoutCompat tagsLayout;
	public final FrameLayout thumbnailContainer;
	public final RecyclerView checklistView;
	public final View overlay;
	public final AppCompatTextView titleView;
	public final TextView dateView;
	public final AppCompatTextView bodyView;
	public INoteDisplay noteDisplay;
	public Boolean selected;
	public CheckListPreviewActivity previewActivity;

	static {
		ZERO = 0;
	}

	public NoteViewHolder2(Object bindingComponent, View root, AppCompatImageView pinIcon, View divider, AppCompatImageView lockIcon, AppCompatImageView checkIcon, LinearLayoutCompat tagsLayout, FrameLayout thumbnailContainer, RecyclerView checklistView, View overlay, AppCompatTextView titleView, TextView dateView, AppCompatTextView bodyView) {
		super(bindingComponent, root, 0);

		this.pinIcon = pinIcon;
		this.divider = divider;
		this.lockIcon = lockIcon;
		this.checkIcon = checkIcon;
		this.tagsLayout = tagsLayout;
		this.thumbnailContainer = thumbnailContainer;
		this.checklistView = checklistView;
		this.overlay = overlay;
		this.titleView = titleView;
		this.dateView = dateView;
		this.bodyView = bodyView;
	}

	public abstract void setSelected(Boolean selected);
}
