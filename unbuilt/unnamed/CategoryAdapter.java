/*
 * Shows note categories as selectable pill tags in a RecyclerView. The shown list is kept in a
 * ListenerRegistry2 that diffs each new list on a background thread pool shared by all instances.
 * submitList decides which category is selected before handing the list to that differ, and
 * onBindViewHolder reads each item's selected flag to pick the pill style and theme tint. Item
 * count and bound items both come from the differ's read-only items view. Each holder's binding
 * gets the hosting Context as its click listener, so that Context must implement
 * MainViewClickListener.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.obrinex.note.R;
import com.obrinex.note.model.Category;
import com.obrinex.note.model.themes.AppTheme;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class CategoryAdapter extends RecyclerAdapterBase {

    /**
     * Holds the current list, its read-only items view, the generation counter and the executor
     * config; the item count and binding both read from it.
     */
    public final ListenerRegistry2 differ;
    /**
     * The category last marked selected; submitList swaps it for the matching instance in each new
     * list, so the flag sits on the object actually shown.
     */
    public Category selectedCategory;

    public CategoryAdapter() {
        super();
        DiffCallback diffCallback = new DiffCallback(1);
        ListUpdateListener listener = new ListUpdateListener(this);
        Object defaultSink = ListenerRegistry2.DEFAULT_SINK;
        AdapterUpdateCallback updateCallback = new AdapterUpdateCallback(2, this);
        ExecutorService diffExecutor;
        // The diff executor is created once and shared.
        synchronized (AdapterConfig.EXECUTOR_LOCK) {
            diffExecutor = AdapterConfig.diffExecutor;
            if (diffExecutor == null) {
                diffExecutor = Executors.newFixedThreadPool(2);
                AdapterConfig.diffExecutor = diffExecutor;
            }
        }
        this.differ =
                new ListenerRegistry2(
                        updateCallback,
                        new Dispatcher3(diffExecutor, 3, diffCallback));
        this.differ.listeners.add(listener);
    }


    @Override
    public final int getItemCount() {
        return this.differ.items.size();
    }

    @Override
    public final void onBindViewHolder(DisplayViewHolder holder, int position) {
        BindingHolder2 binding = (BindingHolder2) holder;
        Category item = (Category) this.differ.items.get(position);
        Objects.requireNonNull(item);
        CategoryViewHolder mBinding = (CategoryViewHolder) binding.viewBinding;
        CategoryViewHolderImpl bindingImpl = (CategoryViewHolderImpl) mBinding;
        // Setting catData and then raising dirty bit 1 under the binding's lock marks the data
        // part stale before the rebind is requested; the click-listener setup in
        // onCreateViewHolder uses bit 2 instead.
        bindingImpl.catData = item;
        synchronized (bindingImpl) {
            bindingImpl.mDirtyFlags |= 1L;
        }
        bindingImpl.notifyPropertyChanged();
        bindingImpl.requestRebind();
        String name = item.getName();
        Objects.requireNonNull(name);
        // An empty name is shown as the R.string.all text instead of a blank tag.
        if (name.length() == 0) {
            mBinding.titleView.setText(binding.itemView.getContext().getString(R.string.all));
        } else {
            mBinding.titleView.setText(item.getName());
        }
        if (item.selected) {
            mBinding.titleView.setBackgroundResource(R.drawable.bg_button_pill_light_blue);
            // -1 is the ARGB int for opaque white.
            mBinding.titleView.setTextColor(-1);
            mBinding.titleView.setTypeface(FontLoader.getFont(binding.itemView.getContext(), R.font.roboto_bold));
            Context context = binding.itemView.getContext();
            Objects.requireNonNull(context);
            AppTheme newTheme = ContextUtils.getAppTheme(context);
            String focusColor1 = newTheme.focusColor;
            Objects.requireNonNull(focusColor1);
            // An empty focusColor falls back to startColor, so a theme whose focusColor is ""
            // tints the pill with its startColor; either value must be a string Color.parseColor
            // accepts, or it throws.
            int colorCode = !(focusColor1.length() == 0) ? Color.parseColor(newTheme.focusColor) : Color.parseColor(newTheme.startColor);
            // SRC_ATOP repaints only the drawable's opaque pixels in the theme color, so the pill
            // keeps its shape.
            mBinding.titleView.getBackground().setColorFilter(new PorterDuffColorFilter(colorCode, PorterDuff.Mode.SRC_ATOP));
        } else {
            // Clears any tint left on the current background by an earlier selected binding of
            // this recycled holder before the unselected drawable is set.
            mBinding.titleView.getBackground().setColorFilter(null);
            mBinding.titleView.setBackgroundResource(R.drawable.bg_category_item);
            mBinding.titleView.setTextColor(Color.parseColor("#A3A3A3"));
            mBinding.titleView.setTypeface(FontLoader.getFont(binding.itemView.getContext(), R.font.roboto_regular));
        }
    }

    @Override
    public final DisplayViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        int staticFlag = CategoryViewHolder.staticFlag;
        CategoryViewHolder categoryViewHolder = (CategoryViewHolder) DataBindingInflater.inflate(layoutInflater, R.layout.item_category_tag, parent, false);
        BindingHolder2 holder = new BindingHolder2(Objects.requireNonNull(categoryViewHolder));
        Context context = holder.itemView.getContext();
        // This cast throws ClassCastException unless the hosting Context implements
        // MainViewClickListener.
        MainViewClickListener mainViewClickListener = (MainViewClickListener) context;
        CategoryViewHolderImpl bindingImpl = (CategoryViewHolderImpl) categoryViewHolder;
        bindingImpl.clickListener = mainViewClickListener;
        synchronized (bindingImpl) {
            bindingImpl.mDirtyFlags |= 2L;
        }
        bindingImpl.notifyPropertyChanged();
        bindingImpl.requestRebind();
        return holder;
    }

    /**
     * Marks the selected category in the incoming list, then hands the list to the differ;
     * runnable is passed on with it, or run at once when the same list object is passed again.
     */
    public final void submitList(ArrayList list, Runnable runnable) {
        // With a prior selection, every item whose id equals the selected id is flagged, and the
        // last such item becomes selectedCategory, so a new object with the same id keeps the
        // selection.
        if (this.selectedCategory != null) {
            Category selectedCategory = this.selectedCategory;
            Objects.requireNonNull(selectedCategory);

            for (Category category : (ArrayList<Category>) list) {
                if (StringEquality.areEqual(category.getId(), selectedCategory.getId())) {
                    category.selected = true;
                    this.selectedCategory = category;
                }
            }
        } else {
            // Example: ids [3, 1, 5] end with selectedIndex 1; with several id-1 items the last
            // one wins, and if none has id 1 nothing is selected.
            int index = 0;
            int selectedIndex = -1;

            // Select the category whose id is 1 when nothing is selected yet.
            for (Object item : list) {
                int nextIndex = index + 1;
                // Guards against the counter wrapping negative after Integer.MAX_VALUE items.
                if (index < 0) {
                    CoroutineLauncher.throwIndexOverflow();
                }

                Category category = (Category) item;
                Long id = category.getId();
                // The null check stops a missing id from throwing when unboxed for the comparison.
                if (id != null && id == 1L) {
                    selectedIndex = index;
                }
                index = nextIndex;
            }
            // Any exception while marking the item, such as a list that rejects set, is swallowed
            // so the submission still goes ahead.
            try {
                if (selectedIndex > -1) {
                    Category category = (Category) list.get(selectedIndex);
                    Objects.requireNonNull(category);
                    Category category1 = category;
                    category1.selected = true;
                    this.selectedCategory = category1;
                    list.set(selectedIndex, category1);
                }
            } catch (Throwable ignored) {
                ;
            }

        }

        ListenerRegistry2 differ = this.differ;
        AdapterUpdateCallback updateCallback = differ.updateCallback;
        // The generation is bumped before any branch, so a background diff started earlier carries
        // a lower number than this one; when neither shortcut applies, the diff runs as a DiffTask
        // on the background executor with both lists, this generation and runnable.
        int generation = ++differ.maxScheduledGeneration;
        ArrayList previousList = differ.list;
        // Resubmitting the same list instance skips diffing entirely, so changes made in place to
        // that list are not dispatched here.
        if (list == previousList) {
            runnable.run();
        } else if (previousList == null) {
            differ.list = list;
            differ.items = Collections.unmodifiableList(list);
            updateCallback.onInserted(0, list.size());
            differ.onCurrentListChanged(runnable);
        } else {
            ((Executor) differ.config.backgroundExecutor).execute(new DiffTask(differ, previousList, list, generation, runnable));
        }
    }


}
