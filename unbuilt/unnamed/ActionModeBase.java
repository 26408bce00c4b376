/*
 * Abstract action-mode contract: subclasses supply finish, invalidate and focus behaviour, plus
 * the custom view, menu, inflater, title and subtitle accessors, with title and subtitle settable
 * from text or a resource id.
 */
package unnamed;

import android.view.MenuInflater;
import android.view.View;

public abstract class ActionModeBase {
    /**
     * Untyped public slot that no member declared here reads or writes.
     */
    public Object tag;
    /**
     * Plain public flag; nothing here links it to the abstract setTitleOptional.
     */
    public boolean isTitleOptional;

    public abstract void finish();

    public abstract View getCustomView();

    public abstract PurchaseRecord getMenu();

    public abstract MenuInflater getMenuInflater();

    public abstract CharSequence getSubtitle();

    public abstract CharSequence getTitle();

    public abstract void invalidate();

    public abstract boolean isUiFocusable();

    public abstract void setCustomView(View view);

    public abstract void setSubtitle(CharSequence charSequence);

    public abstract void setSubtitleResource(int i);

    public abstract void setTitle(CharSequence charSequence);

    public abstract void setTitleOptional(boolean z);

    public abstract void setTitleResource(int i);
}
