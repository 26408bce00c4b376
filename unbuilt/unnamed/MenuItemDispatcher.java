/*
 * Menu item click listener with two modes chosen by kind. Kind 1 wraps the item with a MenuWrapper
 * and forwards it to another listener. Kind 0 calls a reflected Method on a listener object.
 */
package unnamed;

import android.view.MenuItem;

import java.lang.reflect.Method;

public final class MenuItemDispatcher implements MenuItem.OnMenuItemClickListener
{
    /**
     * Parameter type list holding only MenuItem.
     */
    public static final Class[] MENU_ITEM_PARAM_TYPES;
    public final int kind;
    public Object target;
    public Object listener;
    
    public MenuItemDispatcher(final MenuWrapper menuWrapper, final MenuItem.OnMenuItemClickListener onMenuItemClickListener) {
        this.kind = 1;
        this.target = menuWrapper;
        this.listener = onMenuItemClickListener;
    }
    
    /**
     * Leaves target and listener null; they must be set to a Method and its receiver before a
     * click arrives.
     */
    public MenuItemDispatcher() {
        this.kind = 0;
    }
    
    @Override
    public boolean onMenuItemClick(final MenuItem menuItem) {
        switch (this.kind) {
            default: {
                return ((MenuItem.OnMenuItemClickListener)this.listener).onMenuItemClick(((MenuWrapper)this.target).wrapMenuItem(menuItem));
            }
            case 0: {
                final Method method = (Method)this.target;
                try {
                    // A boolean return value is passed through. Any other return type counts as
                    // handled and yields true.
                    if (method.getReturnType() == Boolean.TYPE) {
                        return (boolean)method.invoke(this.listener, new Object[] { menuItem });
                    }
                    method.invoke(this.listener, new Object[] { menuItem });
                    return true;
                }
                catch (Exception e) {
                    // Exceptions from the reflective call go to ErrorHelper.throwRuntime. false is
                    // returned only if that call returns.
                    ErrorHelper.throwRuntime(e);
                    return false;
                }
            }
        }
    }
    
    static {
        MENU_ITEM_PARAM_TYPES = new Class[] { MenuItem.class };
    }
}
