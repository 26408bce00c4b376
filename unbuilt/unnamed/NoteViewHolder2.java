package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.obrinex.note.model.database.INoteDisplay;
import com.obrinex.note.screens.trash.preview.checklist.CheckListPreviewActivity;

public abstract class NoteViewHolder2 extends DataBindingBase{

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

	public NoteViewHolder2(BindingComponent bindingComponent, View root, AppCompatImageView pinIcon, View divider, AppCompatImageView lockIcon, AppCompatImageView checkIcon, LinearLayoutCompat tagsLayout, FrameLayout thumbnailContainer, RecyclerView checklistView, View overlay, AppCompatTextView titleView, TextView dateView, AppCompatTextView bodyView) {
		super(0, root, bindingComponent);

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
