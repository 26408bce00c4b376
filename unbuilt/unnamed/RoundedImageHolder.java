/*
 * Binding holder for an item view with a rounded avatar, an overlay and a badge. The three views
 * are fixed at construction; data and listener start null and are assigned later.
 */
package unnamed;

import android.view.View;

import com.obrinex.note.api.response.background.Data;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class RoundedImageHolder extends DataBindingBase {
    public final RoundedImageView avatar;
    public final View badge;
    public Data data;
    public BackgroundPickerFragment listener;
    public final View overlay;

    public RoundedImageHolder(eu0 bindingComponent, View view, RoundedImageView avatar, View overlay, View badge) {
        super(0, view, bindingComponent);
        this.avatar = avatar;
        this.overlay = overlay;
        this.badge = badge;
    }
}
