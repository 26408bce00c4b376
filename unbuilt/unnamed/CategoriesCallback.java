package unnamed;

import android.content.res.Resources;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.obrinex.note.R;
import com.obrinex.note.model.Category;
import com.obrinex.note.screens.categories.CategoriesActivity;

import java.util.ArrayList;
import java.util.List;

public final class CategoriesCallback implements SuspendFunction {
    public final CategoriesActivity activity;
    public final int type;

    public CategoriesCallback(CategoriesActivity categoriesActivity, int i) {
        this.type = i;
        this.activity = categoriesActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        UnitValue unit = UnitValue.INSTANCE;
        int i = 0;
        CategoriesActivity categoriesActivity = this.activity;
        switch (this.type) {
            case 0:
                Category category = (Category) obj;
                if (category != null) {
                    ((CategoriesActivityBinding) categoriesActivity.getBinding()).itemAllBinding.setListener(categoriesActivity);
                    ((CategoriesActivityBinding) categoriesActivity.getBinding()).itemAllBinding.setCategory(category);
                } else {
                    View view = ((CategoriesActivityBinding) categoriesActivity.getBinding()).itemAllBinding.d;
                    view.getClass();
                    ViewUtils.hide(view);
                }
                return unit;
            case 1:
                List list = (List) obj;
                RecyclerView.Adapter adapter = ((CategoriesActivityBinding) categoriesActivity.getBinding()).rvCategories.getAdapter();
                if (adapter == null) {
                    list.getClass();
                    TouchHelper touchHelper = categoriesActivity.touchHelper;
                    RecyclerView recyclerView = ((CategoriesActivityBinding) categoriesActivity.getBinding()).rvCategories;
                    ItemTouchListener itemTouchListener = touchHelper.itemTouchListener;
                    RecyclerView recyclerView2 = touchHelper.recyclerView;
                    if (recyclerView2 != recyclerView) {
                        if (recyclerView2 != null) {
                            ArrayList arrayList = touchHelper.recoverAnimations;
                            RecyclerView recyclerView3 = touchHelper.recyclerView;
                            recyclerView3.b0(touchHelper);
                            RecyclerView recyclerView4 = touchHelper.recyclerView;
                            recyclerView4.N.remove(itemTouchListener);
                            if (recyclerView4.O == itemTouchListener) {
                                recyclerView4.O = null;
                            }
                            ArrayList arrayList2 = touchHelper.recyclerView.c0;
                            if (arrayList2 != null) {
                                arrayList2.remove(touchHelper);
                            }
                            for (int size = arrayList.size() - 1; size >= 0; size--) {
                                RecoverAnimation recoverAnimation = (RecoverAnimation) arrayList.get(0);
                                recoverAnimation.animator.cancel();
                                DataHolder.clearView(recoverAnimation.viewHolder);
                            }
                            arrayList.clear();
                            touchHelper.selected = null;
                            VelocityTracker velocityTracker = touchHelper.velocityTracker;
                            if (velocityTracker != null) {
                                velocityTracker.recycle();
                                touchHelper.velocityTracker = null;
                            }
                            DragLongPressListener dragLongPressListener = touchHelper.gestureListener;
                            if (dragLongPressListener != null) {
                                dragLongPressListener.enabled = false;
                                touchHelper.gestureListener = null;
                            }
                            if (touchHelper.gestureDetector != null) {
                                touchHelper.gestureDetector = null;
                            }
                        }
                        touchHelper.recyclerView = recyclerView;
                        if (recyclerView != null) {
                            Resources resources = recyclerView.getResources();
                            touchHelper.swipeEscapeVelocity = resources.getDimension(R.dimen.item_touch_helper_swipe_escape_velocity);
                            touchHelper.maxSwipeEscapeVelocity = resources.getDimension(R.dimen.item_touch_helper_swipe_escape_max_velocity);
                            ViewConfiguration.get(touchHelper.recyclerView.getContext()).getScaledTouchSlop();
                            touchHelper.recyclerView.g(touchHelper);
                            touchHelper.recyclerView.N.add(itemTouchListener);
                            RecyclerView recyclerView5 = touchHelper.recyclerView;
                            ArrayList arrayList3 = recyclerView5.c0;
                            if (arrayList3 == null) {
                                arrayList3 = new ArrayList();
                                recyclerView5.c0 = arrayList3;
                            }
                            arrayList3.add(touchHelper);
                            touchHelper.gestureListener = new DragLongPressListener(touchHelper);
                            touchHelper.gestureDetector = new TaskHost(touchHelper.recyclerView.getContext(), touchHelper.gestureListener);
                        }
                    }
                    RecyclerView recyclerView6 = ((CategoriesActivityBinding) categoriesActivity.getBinding()).rvCategories;
                    CategoryAdapter categoryAdapter = categoriesActivity.getCategoryAdapter();
                    ArrayList arrayList4 = categoryAdapter.items;
                    arrayList4.clear();
                    arrayList4.addAll(list);
                    recyclerView6.setAdapter(categoriesActivity.getCategoryAdapter());
                } else {
                    list.getClass();
                    CategoriesActivityBinding categoriesActivityBinding = (CategoriesActivityBinding) categoriesActivity.getBinding();
                    CategoryAdapter categoryAdapter2 = categoriesActivity.getCategoryAdapter();
                    ArrayList arrayList5 = categoryAdapter2.items;
                    arrayList5.clear();
                    arrayList5.addAll(list);
                    categoriesActivity.getCategoryAdapter().f(list.size());
                }
                return unit;
            case 2:
                Category category2 = (Category) obj;
                categoriesActivity.categoriesChanged = true;
                CategoryAdapter categoryAdapter3 = categoriesActivity.getCategoryAdapter();
                category2.getClass();
                categoryAdapter3.getClass();
                categoryAdapter3.items.add(0, category2);
                categoryAdapter3.observable.e(0, 1);
                CategoryRepository repository = categoriesActivity.getRepository();
                repository.getClass();
                FileResolver.launch(repository, new CategoryReloadJob(repository, null));
                IoUtils.postDelayed(categoriesActivity, 250L, new SwitchRunnable(8, categoriesActivity));
                return unit;
            case 3:
                Category category3 = (Category) obj;
                categoriesActivity.categoriesChanged = true;
                CategoryAdapter categoryAdapter4 = categoriesActivity.getCategoryAdapter();
                category3.getClass();
                categoryAdapter4.getClass();
                ArrayList arrayList6 = categoryAdapter4.items;
                int size2 = arrayList6.size();
                for (; i < size2; i++) {
                    if (StringEquality.areEqual(((Category) arrayList6.get(i)).getId(), category3.getId())) {
                        category3.selected = ((Category) arrayList6.get(i)).selected;
                        arrayList6.set(i, category3);
                        categoryAdapter4.e(i);
                        break;
                    }
                }
                return unit;
            case 4:
                Category category4 = (Category) obj;
                CategoryAdapter categoryAdapter5 = categoriesActivity.getCategoryAdapter();
                category4.getClass();
                categoryAdapter5.getClass();
                ArrayList arrayList7 = categoryAdapter5.items;
                int iIndexOf = arrayList7.indexOf(category4);
                if (iIndexOf > -1) {
                    arrayList7.remove(iIndexOf);
                    categoryAdapter5.observable.f(iIndexOf, 1);
                }
                CategoryRepository repository2 = categoriesActivity.getRepository();
                repository2.getClass();
                FileResolver.launch(repository2, new CategoryReloadJob(repository2, null));
                return unit;
            case 5:
                QuerySource querySource = (QuerySource) obj;
                querySource.getClass();
                if (querySource.resultCode == 101) {
                    View view2 = ((CategoriesActivityBinding) categoriesActivity.getBinding()).d;
                    view2.getClass();
                    TransitionHelper.beginDelayed((ViewGroup) view2, null);
                    LinearLayoutCompat linearLayoutCompat = ((CategoriesActivityBinding) categoriesActivity.getBinding()).layoutAds;
                    linearLayoutCompat.getClass();
                    ViewUtils.hide(linearLayoutCompat);
                }
                return unit;
            default:
                QuerySource querySource2 = (QuerySource) obj;
                querySource2.getClass();
                if (querySource2.resultCode == 100) {
                    CategoryRepository repository3 = categoriesActivity.getRepository();
                    repository3.getClass();
                    FileResolver.launch(repository3, new CategoryNoteCountJob(repository3, null));
                    CategoryRepository repository4 = categoriesActivity.getRepository();
                    repository4.getClass();
                    FileResolver.launch(repository4, new CategoryCountUpdater(repository4, null));
                    EventHub.getDefault().post(new SettingsEvent());
                }
                return unit;
        }
    }
}
