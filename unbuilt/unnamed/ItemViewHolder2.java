/*
 * Abstract data-binding holder that exposes a row's icon, title and subtitle views, passing 0 and
 * the root view to DataBindingBase.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

public abstract class ItemViewHolder2 extends DataBindingBase {
   public static final int $stable;
   public final AppCompatTextView titleView2;
   public final AppCompatImageView iconView;
   public final AppCompatTextView subtitleView;

   static {
      // Fixed at 0 here and never reassigned in this class.
      $stable = 0;
   }

   public ItemViewHolder2(BindingComponent bindingComponent, View root, AppCompatImageView iconView, AppCompatTextView titleView, AppCompatTextView subtitleView) {
      super(0, root, bindingComponent);
      this.titleView2 = titleView;
      this.iconView = iconView;
      this.subtitleView = subtitleView;
   }
}
