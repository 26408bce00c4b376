/*
 * Abstract data-binding base for a default note list item. It holds final references to the item's
 * views, each assigned once in the constructor. The base class receives 0, the root view and the
 * binding component.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.obrinex.note.views.RelativeLayout;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemNoteListDefaultBinding extends DataBindingBase
{
    public static final int DEFAULT_TYPE = 0;
    public final RoundedImageView cover;
    public final AppCompatImageView icon;
    public final AppCompatImageView badge;
    public final AppCompatImageView lock;
    public final View overlay;
    public final LinearLayoutCompat tagContainer;
    public final View divider;
    public final AppCompatTextView title;
    public final RelativeLayout root;
    public final AppCompatImageView thumbnail;

    /**
     * The parameter order differs from the field order, so callers must match this signature and
     * not the field list.
     */
    public ItemNoteListDefaultBinding(final DataBindingComponent dataBindingComponent, final View view, final RelativeLayout root, final AppCompatImageView thumbnail, final RoundedImageView cover, final AppCompatImageView icon, final AppCompatImageView badge, final AppCompatImageView lock, final LinearLayoutCompat tagContainer, final View divider, final View overlay, final AppCompatTextView title) {
        super(0, view, dataBindingComponent);
        this.root = root;
        this.thumbnail = thumbnail;
        this.cover = cover;
        this.icon = icon;
        this.badge = badge;
        this.lock = lock;
        this.tagContainer = tagContainer;
        this.divider = divider;
        this.overlay = overlay;
        this.title = title;
    }
}
