package unnamed;

import android.graphics.Rect;
import android.view.View;

public final class LayoutOrientationHelper extends ViewHolderBase {
    // 0 selects the horizontal axis, any other value the vertical one.
    public final int kind;

    /**
     * The manager goes to ViewHolderBase, which keeps it as layoutManager; each method casts it
     * back to androidx.recyclerview.widget.a.
     */
    public LayoutOrientationHelper(androidx.recyclerview.widget.a manager, int i) {
        super(manager);
        this.kind = i;
    }

    /**
     * Adds only the trailing margin of the axis. Kind 0 returns E(view) + rightMargin and other
     * kinds z(view) + bottomMargin; with E = 100 and rightMargin = 8 the result is 108.
     */
    @Override // unnamed.ViewHolderBase
    public final int getDecoratedMeasurementWithEndMargin(View view) {
        int i = this.kind;
        Object obj = this.layoutManager;
        switch (i) {
            case 0:
                androidx.recyclerview.widget.a manager = (androidx.recyclerview.widget.a) obj;
                return androidx.recyclerview.widget.a.E(view) + ((RecyclerLayoutParams) view.getLayoutParams()).rightMargin;
            default:
                androidx.recyclerview.widget.a verticalManager = (androidx.recyclerview.widget.a) obj;
                return androidx.recyclerview.widget.a.z(view) + ((RecyclerLayoutParams) view.getLayoutParams()).bottomMargin;
        }
    }

    /**
     * Adds both margins of the axis. Kind 0 gives D(view) + leftMargin + rightMargin, so D = 80
     * with margins 4 and 6 yields 90. Other kinds use C(view) with the top and bottom margins.
     */
    @Override // unnamed.ViewHolderBase
    public final int getDecoratedStartWithMargin(View view) {
        int i = this.kind;
        Object obj = this.layoutManager;
        switch (i) {
            case 0:
                androidx.recyclerview.widget.a manager = (androidx.recyclerview.widget.a) obj;
                return androidx.recyclerview.widget.a.D(view) + ((RecyclerLayoutParams) view.getLayoutParams()).leftMargin + ((RecyclerLayoutParams) view.getLayoutParams()).rightMargin;
            default:
                androidx.recyclerview.widget.a verticalManager = (androidx.recyclerview.widget.a) obj;
                return androidx.recyclerview.widget.a.C(view) + ((RecyclerLayoutParams) view.getLayoutParams()).topMargin + ((RecyclerLayoutParams) view.getLayoutParams()).bottomMargin;
        }
    }

    /**
     * Crossed pairing: kind 0 returns C(view) plus the top and bottom margins, and other kinds
     * return D(view) plus the left and right margins. This is getDecoratedStartWithMargin with the
     * kinds swapped.
     */
    @Override // unnamed.ViewHolderBase
    public final int getDecoratedMeasurementWithStartMargin(View view) {
        int i = this.kind;
        Object obj = this.layoutManager;
        switch (i) {
            case 0:
                androidx.recyclerview.widget.a manager = (androidx.recyclerview.widget.a) obj;
                return androidx.recyclerview.widget.a.C(view) + ((RecyclerLayoutParams) view.getLayoutParams()).topMargin + ((RecyclerLayoutParams) view.getLayoutParams()).bottomMargin;
            default:
                androidx.recyclerview.widget.a verticalManager = (androidx.recyclerview.widget.a) obj;
                return androidx.recyclerview.widget.a.D(view) + ((RecyclerLayoutParams) view.getLayoutParams()).leftMargin + ((RecyclerLayoutParams) view.getLayoutParams()).rightMargin;
        }
    }

    /**
     * Subtracts the leading margin. Kind 0 returns B(view) - leftMargin, so B = 50 with leftMargin
     * 10 gives 40; other kinds return F(view) - topMargin. A margin larger than the base value
     * gives a negative result.
     */
    @Override // unnamed.ViewHolderBase
    public final int getDecoratedStartWithoutMargin(View view) {
        int i = this.kind;
        Object obj = this.layoutManager;
        switch (i) {
            case 0:
                androidx.recyclerview.widget.a manager = (androidx.recyclerview.widget.a) obj;
                return androidx.recyclerview.widget.a.B(view) - ((RecyclerLayoutParams) view.getLayoutParams()).leftMargin;
            default:
                androidx.recyclerview.widget.a verticalManager = (androidx.recyclerview.widget.a) obj;
                return androidx.recyclerview.widget.a.F(view) - ((RecyclerLayoutParams) view.getLayoutParams()).topMargin;
        }
    }

    /**
     * Kind 0 returns J() and other kinds L(); getSpaceWithoutPadding subtracts this same value.
     */
    @Override // unnamed.ViewHolderBase
    public final int getEndAfterPadding() {
        int i = this.kind;
        Object obj = this.layoutManager;
        switch (i) {
            case 0:
                return ((androidx.recyclerview.widget.a) obj).J();
            default:
                return ((androidx.recyclerview.widget.a) obj).L();
        }
    }

    /**
     * Kind 0 returns K() and other kinds I(); getEndPadding3 and getSpaceWithoutPadding both
     * subtract this value from the total.
     */
    @Override // unnamed.ViewHolderBase
    public final int getEndPadding() {
        int i = this.kind;
        Object obj = this.layoutManager;
        switch (i) {
            case 0:
                return ((androidx.recyclerview.widget.a) obj).K();
            default:
                return ((androidx.recyclerview.widget.a) obj).I();
        }
    }

    /**
     * Crossed pairing with getStartPadding: kind 0 returns field m and other kinds field l, so the
     * two methods always return the two fields in opposite order.
     */
    @Override // unnamed.ViewHolderBase
    public final int getEndPadding2() {
        int i = this.kind;
        Object obj = this.layoutManager;
        switch (i) {
            case 0:
                return ((androidx.recyclerview.widget.a) obj).m;
            default:
                return ((androidx.recyclerview.widget.a) obj).l;
        }
    }

    /**
     * Kind 0 returns field l and other kinds field m.
     */
    @Override // unnamed.ViewHolderBase
    public final int getStartPadding() {
        int i = this.kind;
        Object obj = this.layoutManager;
        switch (i) {
            case 0:
                return ((androidx.recyclerview.widget.a) obj).l;
            default:
                return ((androidx.recyclerview.widget.a) obj).m;
        }
    }

    /**
     * Equals getTotalSpace() - getEndPadding() for the same kind; with n = 1080 and K() = 24, kind
     * 0 gives 1056.
     */
    @Override // unnamed.ViewHolderBase
    public final int getEndPadding3() {
        int i = this.kind;
        Object obj = this.layoutManager;
        switch (i) {
            case 0:
                return ((androidx.recyclerview.widget.a) obj).n - ((androidx.recyclerview.widget.a) obj).K();
            default:
                return ((androidx.recyclerview.widget.a) obj).o - ((androidx.recyclerview.widget.a) obj).I();
        }
    }

    /**
     * Equals getTotalSpace() - getEndAfterPadding() - getEndPadding(). With n = 1080, J() = 16 and
     * K() = 24, kind 0 gives 1040. No clamping is applied, so paddings that exceed the total give
     * a negative result.
     */
    @Override // unnamed.ViewHolderBase
    public final int getSpaceWithoutPadding() {
        int i = this.kind;
        Object obj = this.layoutManager;
        switch (i) {
            case 0:
                androidx.recyclerview.widget.a manager = (androidx.recyclerview.widget.a) obj;
                return (manager.n - manager.J()) - manager.K();
            default:
                androidx.recyclerview.widget.a verticalManager = (androidx.recyclerview.widget.a) obj;
                return (verticalManager.o - verticalManager.L()) - verticalManager.I();
        }
    }

    /**
     * Kind 0 returns field n and other kinds field o; both space methods above derive from this
     * value.
     */
    @Override // unnamed.ViewHolderBase
    public final int getTotalSpace() {
        int i = this.kind;
        Object obj = this.layoutManager;
        switch (i) {
            case 0:
                return ((androidx.recyclerview.widget.a) obj).n;
            default:
                return ((androidx.recyclerview.widget.a) obj).o;
        }
    }

    /**
     * Passes the offset unchanged to T for kind 0 and to U otherwise; nothing is stored here.
     */
    @Override // unnamed.ViewHolderBase
    public final void offsetChildren(int i) {
        int i2 = this.kind;
        Object obj = this.layoutManager;
        switch (i2) {
            case 0:
                ((androidx.recyclerview.widget.a) obj).T(i);
                return;
            default:
                ((androidx.recyclerview.widget.a) obj).U(i);
                return;
        }
    }

    /**
     * Fills the inherited tempRect through P(rect, view), then returns the rect's left edge for
     * kind 0 or its top edge otherwise. The same rect is reused, so the next call of this method
     * or getDecoratedEnd overwrites it.
     */
    @Override // unnamed.ViewHolderBase
    public final int getDecoratedStart(View view) {
        int i = this.kind;
        Object obj = this.tempRect;
        Object obj2 = this.layoutManager;
        switch (i) {
            case 0:
                androidx.recyclerview.widget.a manager = (androidx.recyclerview.widget.a) obj2;
                Rect rect = (Rect) obj;
                manager.P(rect, view);
                return rect.left;
            default:
                androidx.recyclerview.widget.a verticalManager = (androidx.recyclerview.widget.a) obj2;
                Rect verticalRect = (Rect) obj;
                verticalManager.P(verticalRect, view);
                return verticalRect.top;
        }
    }

    /**
     * Works like getDecoratedStart on the same shared rect, but returns the right edge for kind 0
     * or the bottom edge otherwise.
     */
    @Override // unnamed.ViewHolderBase
    public final int getDecoratedEnd(View view) {
        int i = this.kind;
        Object obj = this.tempRect;
        Object obj2 = this.layoutManager;
        switch (i) {
            case 0:
                androidx.recyclerview.widget.a manager = (androidx.recyclerview.widget.a) obj2;
                Rect rect = (Rect) obj;
                manager.P(rect, view);
                return rect.right;
            default:
                androidx.recyclerview.widget.a verticalManager = (androidx.recyclerview.widget.a) obj2;
                Rect verticalRect = (Rect) obj;
                verticalManager.P(verticalRect, view);
                return verticalRect.bottom;
        }
    }
}
