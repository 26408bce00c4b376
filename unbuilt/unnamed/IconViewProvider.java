/*
 * Looks up one of two views inside an IconHolder when invoked. Index 0 returns the ImageView with
 * id ivIcon, and any other index returns the view with id clIcon.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import com.obrinex.note.R;

public final class IconViewProvider implements Invokable {

   public final int index;

   public final IconHolder holder;

   public IconViewProvider(IconHolder holder, int index) {
      this.index = index;
      this.holder = holder;
   }

   @Override
   public final Object invoke() {
      int index = this.index;
      // This assignment compiles only because IconHolder is a View, which makes findViewById
      // available.
      View view = this.holder;
      switch(index) {
      case 0:
         return (ImageView) view.findViewById(R.id.ivIcon);
      default:
         return view.findViewById(R.id.clIcon);
      }
   }
}
