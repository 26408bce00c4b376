/*
 * Sets all four edges of a view in one setLeftTopRightBottom call.
 */
package unnamed;

import android.view.View;

public abstract class ViewBounds
{
    public static void setBounds(View view, int l, int t, int r, int b)
    {
        view.setLeftTopRightBottom(l, t, r, b);
    }
}
