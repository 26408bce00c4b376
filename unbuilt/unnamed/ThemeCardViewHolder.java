/*
 * Holds one theme card in a list. It sizes the card from the screen width and wires a throttled
 * click on its root view to a DispatchLambda bound to this holder.
 */
package unnamed;

import android.view.View;

import com.obrinex.note.R;
import com.obrinex.note.model.themes.AppTheme;
import com.obrinex.note.model.themes.ThemeDecor;

public final class ThemeCardViewHolder extends BindingHolder {
    public final AppTheme appTheme;
    public final ThemeCallback themeCallback;
    public ThemeDecor themeDecor;

    public ThemeCardViewHolder(AppTheme appTheme, ThemeCallback themeCallback, ThemeItemBinding binding) {
        super(binding);
        this.appTheme = appTheme;
        this.themeCallback = themeCallback;
        int dimensionPixelSize = this.itemView.getContext().getResources().getDimensionPixelSize(R.dimen._6sdp);
        // Width is half the screen minus a 6sdp margin, and height is 1.5 times that: a 1080-pixel
        // screen with a 16-pixel margin gives 524 by 786.
        double width = (this.itemView.getContext().getResources().getDisplayMetrics().widthPixels * 0.5d) - dimensionPixelSize;
        this.itemView.getLayoutParams().width = (int) width;
        this.itemView.getLayoutParams().height = (int) (width * 1.5d);
        View root = binding.rootView;
        // getClass() acts as a null check on the root view before the listener is set.
        root.getClass();
        long j = 250L;
        DispatchLambda dispatchLambda = new DispatchLambda(15, this);
        ViewUtils.setThrottledClickListener(j, dispatchLambda, root);
    }
}
