/*
 * Abstract base for adapters that give a ViewPager a page fragment per position, report the count,
 * destroy items, bracket updates and save or restore state. Subclasses implement each of these,
 * and observers register on the shared DataSetObservable to hear about data-set changes.
 */
package unnamed;

import android.database.DataSetObservable;
import android.os.Parcelable;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

public abstract class PagerItemAdapter2 {
    public final DataSetObservable observable = new DataSetObservable();

    public PagerItemAdapter2() {
    }

    public abstract int getCount();

    public abstract PageFragment instantiateItem(ViewPager container, int position);

    public abstract void destroyItem(int position, Object object);

    public abstract void finishUpdate(ViewPager container);

    public abstract boolean isViewFromObject(View view, Object object);

    public abstract Parcelable saveState();

    public abstract void restoreState(Parcelable state, ClassLoader loader);

    public abstract void startUpdate();

    public abstract void removeItemPlaceholder(Object object);

    /**
     * Only enters and leaves this object's monitor, so it returns once no other thread holds that
     * lock.
     */
    public final void syncNoOp() {
        synchronized (this) {
            return;
        }
    }
}
