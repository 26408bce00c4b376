/*
 * Abstract LinearLayoutCompat base marked as a LayoutComponent, built with a null Context.
 */
package unnamed;

import android.content.Context;

import androidx.appcompat.widget.LinearLayoutCompat;

public abstract class BaseLinearLayout extends LinearLayoutCompat implements LayoutComponent {
    protected BaseLinearLayout() {
        super((Context) null);
    }
}
