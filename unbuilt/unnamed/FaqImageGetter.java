/*
 * Resolves image names found in FAQ HTML to drawable resources for Html rendering. getDrawable
 * maps the source string to a resource id, loads the drawable from the context's resources, and
 * sizes it as a square one eighteenth of the screen width. The constructor also prepares a lazy
 * holder and passes the owner to the base class.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.Html;

import com.obrinex.note.R;

public final class FaqImageGetter extends BindingHolder implements Html.ImageGetter {
    public final Context context;
    public final LazyIntHolder lazyResources;
    public ResourceLoader2 listener;

    public FaqImageGetter(Context context, ViewModelOwner owner) {
        super(owner);
        this.context = context;
        this.lazyResources = new LazyIntHolder(new SwitchRunnable(18, this));
    }

    @Override
    public final Drawable getDrawable(String str) {
        int i;
        // A null source takes the same path as an unknown name, ending with id 0.
        if (str != null) {
            switch (str) {
                // This name maps to a differently named drawable, the FAQ sync icon variant
                // without a number.
                case "ic_sync_2.xml":
                    i = R.drawable.ic_sync_text_faq_no_number;
                    break;
                case "ic_faq_trash.xml":
                    i = R.drawable.ic_faq_trash;
                    break;
                case "ic_faq_option.xml":
                    i = R.drawable.ic_faq_option;
                    break;
                case "ic_faq_setting.xml":
                    i = R.drawable.ic_faq_setting;
                    break;
                case "ic_faq_sync.xml":
                    i = R.drawable.ic_faq_sync;
                    break;
                case "ic_faq_sync_number.xml":
                    i = R.drawable.ic_faq_sync_number;
                    break;
                default:
                    i = 0;
                    break;
            }
        } else {
            i = 0;
        }
        Context context = this.context;
        Resources resources = context.getResources();
        ThreadLocal threadLocal = FontLoader.a;
        Drawable drawable = resources.getDrawable(i, null);
        if (drawable == null) {
            return null;
        }
        // Icons are sized to one eighteenth of the screen width
        int size = context.getResources().getDisplayMetrics().widthPixels / 18;
        // For example, a 1080-pixel-wide screen gives 1080 / 18 = 60, so the icon is 60 by 60
        // pixels; integer division drops any remainder.
        drawable.setBounds(0, 0, size, size);
        return drawable;
    }
}
