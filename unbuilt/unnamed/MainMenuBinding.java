/*
 * Binds the main menu layout. The constructor reads views from a 36-slot array built from the
 * root, keeps twelve clickable containers plus the binding of an included premium layout, and
 * creates one ClickListener per container whose id equals that container's slot index.
 * executeBindings attaches those listeners when bit 0x4 is set, as invalidateAll does, and onClick
 * routes each id to the matching MainViewClickListener method. Because the listener is read at
 * click time, setListener needs no rebind to take effect. The included binding is invalidated,
 * bound, checked and given the lifecycle owner along with this one.
 */
package unnamed;

public final class MainMenuBinding extends unnamed.DataBindingBase implements unnamed.ClickHandler {

    public static final unnamed.MultiRoleHolder INCLUDES;
    public static final android.util.SparseIntArray VIEWS_BY_ID;
    static {
        // Records one include entry under index 0: the layout layout_main_menu_premium, whose
        // binding is placed at slot 13.
        INCLUDES = new unnamed.MultiRoleHolder(36);
        MainMenuBinding.INCLUDES.storeTables(0, new String[]{"layout_main_menu_premium"}, new int[]{13}, new int[]{com.obrinex.note.R.layout.layout_main_menu_premium});
        // Maps view ids to slots 14 through 35; the array size 36 is one past slot 35, and the
        // constructor keeps only slots 14, 19 and 21 from this range.
        VIEWS_BY_ID = new android.util.SparseIntArray();
        VIEWS_BY_ID.put(com.obrinex.note.R.id.topView, 14);
        VIEWS_BY_ID.put(com.obrinex.note.R.id.appCompatImageView16, 15);
        VIEWS_BY_ID.put(com.obrinex.note.R.id.appCompatTextView24, 16);
        VIEWS_BY_ID.put(com.obrinex.note.R.id.appCompatTextView, 17);
        VIEWS_BY_ID.put(com.obrinex.note.R.id.appCompatImageView17, 18);
        VIEWS_BY_ID.put(com.obrinex.note.R.id.view9, 19);
        VIEWS_BY_ID.put(com.obrinex.note.R.id.appCompatTextView64, 20);
        VIEWS_BY_ID.put(com.obrinex.note.R.id.lineView, 21);
        VIEWS_BY_ID.put(com.obrinex.note.R.id.ivTrash, 22);
        VIEWS_BY_ID.put(com.obrinex.note.R.id.ivSync, 23);
        VIEWS_BY_ID.put(com.obrinex.note.R.id.ivBackup, 24);
        VIEWS_BY_ID.put(com.obrinex.note.R.id.tvBackup, 25);
        VIEWS_BY_ID.put(com.obrinex.note.R.id.ivRestore, 26);
        VIEWS_BY_ID.put(com.obrinex.note.R.id.tvRestore, 27);
        VIEWS_BY_ID.put(com.obrinex.note.R.id.ivCategories, 28);
        VIEWS_BY_ID.put(com.obrinex.note.R.id.tvCategories, 29);
        VIEWS_BY_ID.put(com.obrinex.note.R.id.ivWidgets, 30);
        VIEWS_BY_ID.put(com.obrinex.note.R.id.ivShortcuts, 31);
        VIEWS_BY_ID.put(com.obrinex.note.R.id.ivSettings, 32);
        VIEWS_BY_ID.put(com.obrinex.note.R.id.ivHelpCenter, 33);
        VIEWS_BY_ID.put(com.obrinex.note.R.id.ivSubscriptionPlan, 34);
        VIEWS_BY_ID.put(com.obrinex.note.R.id.ivMoreApp, 35);
    }
    /**
     * Read afresh on every click; while it is null, clicks do nothing.
     */
    public unnamed.MainViewClickListener listener;
    /**
     * Clickable containers; each one is non-null once the constructor returns, because setTag is
     * called on it there, and gets its ClickListener in executeBindings.
     */
    public final androidx.appcompat.widget.LinearLayoutCompat backupContainer;
    public final androidx.appcompat.widget.LinearLayoutCompat categoriesContainer;
    public final androidx.appcompat.widget.LinearLayoutCompat helpCenterContainer;
    public final android.view.View lineView;
    public final androidx.appcompat.widget.LinearLayoutCompat moreAppContainer;
    /**
     * Binding of the included premium layout from slot 13; invalidation, binding, pending checks
     * and the lifecycle owner are all passed on to it.
     */
    public final unnamed.LayoutMainMenuPremiumBinding premiumMenu;
    public final androidx.constraintlayout.widget.ConstraintLayout premiumContainer;
    public final androidx.appcompat.widget.LinearLayoutCompat restoreContainer;
    public final androidx.appcompat.widget.LinearLayoutCompat settingContainer;
    public final androidx.appcompat.widget.LinearLayoutCompat shortcutContainer;
    public final android.view.View separatorView;
    public final androidx.appcompat.widget.LinearLayoutCompat subscriptionPlanContainer;
    public final android.view.View topView;
    public final androidx.appcompat.widget.LinearLayoutCompat syncContainer;
    public final androidx.appcompat.widget.LinearLayoutCompat trashContainer;
    public final androidx.appcompat.widget.LinearLayoutCompat widgetContainer;
    /**
     * Pending-change bits: 0x4 means every click listener must be attached, and 0x2 is set by
     * setListener; reads and writes happen under the instance lock.
     */
    public long dirtyFlags;
    public final unnamed.ClickListener backupClickHandler;
    public final unnamed.ClickListener moreAppClickHandler;
    public final unnamed.ClickListener shortcutClickHandler;
    public final unnamed.ClickListener restoreClickHandler;
    public final unnamed.ClickListener premiumClickHandler;
    public final unnamed.ClickListener settingClickHandler;
    public final unnamed.ClickListener categoriesClickHandler;
    public final unnamed.ClickListener trashClickHandler;
    public final unnamed.ClickListener helpCenterClickHandler;
    public final unnamed.ClickListener syncClickHandler;
    public final unnamed.ClickListener subscriptionPlanClickHandler;
    public final unnamed.ClickListener widgetClickHandler;
    public MainMenuBinding(final android.view.View root) {
        // mapBindings fills a 36-entry array for this root using the include and id tables, and
        // the private constructor then takes views from it by slot.
        this(root, unnamed.DataBindingBase.mapBindings(root, 36, MainMenuBinding.INCLUDES, MainMenuBinding.VIEWS_BY_ID));
    }
    private MainMenuBinding(final android.view.View root, final Object[] bindings) {
        super(1, root, null);
        // Starts with every bit set; invalidateAll at the end of the constructor narrows it to
        // 0x4.
        this.dirtyFlags = -1;
        // Slot 0 is not kept in a field, but its tag is still set to null like those of the other
        // bound views.
        final androidx.appcompat.widget.LinearLayoutCompat __binding_1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        __binding_1.setTag(null);
        // Each container below is cast from the slot numbered like its click id, then its tag is
        // set to null.
        final androidx.appcompat.widget.LinearLayoutCompat __binding_2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[4];
        this.backupContainer = __binding_2;
        __binding_2.setTag(null);
        final androidx.appcompat.widget.LinearLayoutCompat __binding_3 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[6];
        this.categoriesContainer = __binding_3;
        __binding_3.setTag(null);
        final androidx.appcompat.widget.LinearLayoutCompat __binding_4 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[10];
        this.helpCenterContainer = __binding_4;
        __binding_4.setTag(null);
        final androidx.appcompat.widget.LinearLayoutCompat __binding_5 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[12];
        this.moreAppContainer = __binding_5;
        __binding_5.setTag(null);
        final unnamed.LayoutMainMenuPremiumBinding __binding_6 = (unnamed.LayoutMainMenuPremiumBinding) bindings[13];
        this.premiumMenu = __binding_6;
        // The include slot may be null, so containingBinding is set only when it is present;
        // invalidateAll, executeBindings, hasPendingBindings and setLifecycleOwner later use
        // premiumMenu without this check, so they need it non-null.
        if (__binding_6 != null) {
            __binding_6.containingBinding = this;
        }
        final androidx.constraintlayout.widget.ConstraintLayout __binding_7 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.premiumContainer = __binding_7;
        __binding_7.setTag(null);
        final androidx.appcompat.widget.LinearLayoutCompat __binding_8 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[5];
        this.restoreContainer = __binding_8;
        __binding_8.setTag(null);
        final androidx.appcompat.widget.LinearLayoutCompat __binding_9 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[9];
        this.settingContainer = __binding_9;
        __binding_9.setTag(null);
        final androidx.appcompat.widget.LinearLayoutCompat __binding_10 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[8];
        this.shortcutContainer = __binding_10;
        __binding_10.setTag(null);
        final androidx.appcompat.widget.LinearLayoutCompat __binding_11 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[11];
        this.subscriptionPlanContainer = __binding_11;
        __binding_11.setTag(null);
        final androidx.appcompat.widget.LinearLayoutCompat __binding_12 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[3];
        this.syncContainer = __binding_12;
        __binding_12.setTag(null);
        final androidx.appcompat.widget.LinearLayoutCompat __binding_13 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.trashContainer = __binding_13;
        __binding_13.setTag(null);
        final androidx.appcompat.widget.LinearLayoutCompat __binding_14 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[7];
        this.widgetContainer = __binding_14;
        __binding_14.setTag(null);
        // Slots 21, 14 and 19 come from the id table and are kept as plain views, with their tags
        // left unchanged.
        final android.view.View __binding_15 = (android.view.View) bindings[21];
        this.lineView = __binding_15;
        final android.view.View __binding_16 = (android.view.View) bindings[14];
        this.topView = __binding_16;
        final android.view.View __binding_17 = (android.view.View) bindings[19];
        this.separatorView = __binding_17;
        // Stores this binding on the root under the dataBinding id, so code that has only the view
        // can retrieve it.
        root.setTag(com.obrinex.note.R.id.dataBinding, this);
        // Each ClickListener receives this binding and its container's slot index, for example
        // backup at slot 4 gets id 4, the number onClick switches on.
        this.backupClickHandler = new unnamed.ClickListener(this, 4);
        this.moreAppClickHandler = new unnamed.ClickListener(this, 12);
        this.shortcutClickHandler = new unnamed.ClickListener(this, 8);
        this.restoreClickHandler = new unnamed.ClickListener(this, 5);
        this.premiumClickHandler = new unnamed.ClickListener(this, 1);
        this.settingClickHandler = new unnamed.ClickListener(this, 9);
        this.categoriesClickHandler = new unnamed.ClickListener(this, 6);
        this.trashClickHandler = new unnamed.ClickListener(this, 2);
        this.helpCenterClickHandler = new unnamed.ClickListener(this, 10);
        this.syncClickHandler = new unnamed.ClickListener(this, 3);
        this.subscriptionPlanClickHandler = new unnamed.ClickListener(this, 11);
        this.widgetClickHandler = new unnamed.ClickListener(this, 7);
        // Runs last so that every field is set before a rebind is requested.
        this.invalidateAll();
    }
    /**
     * The handlers look up listener on every click, so a new listener takes effect at once; the
     * flag change only sets bit 0x2 (1 << 1), which executeBindings does not test.
     */
    public final void setListener(final unnamed.MainViewClickListener Listener) {
        this.listener = Listener;
        // Guarded because executeBindings reads and resets dirtyFlags under the same lock.
        synchronized(this) {
            this.dirtyFlags |= (1 << (((int) (1))));
        }
        this.notifyChange();
        super.requestRebind();
    }
    @Override
    public final void onClick(final android.view.View callbackArg0, final int sourceId) {
        // Ids 1 to 12 map to the twelve menu actions, and any other id matches no case and is
        // ignored.
        switch(sourceId) {
            // Id 1 comes from premiumClickHandler on premiumContainer.
            case 1: {
                // localize variables for thread safety
                unnamed.MainViewClickListener listener = this.listener;
                // listener != null
                boolean javaLangObjectNull = false;
                javaLangObjectNull = (listener) != (null);
                if (javaLangObjectNull) {
                    listener.onMainMenuPremiumClicked(callbackArg0);
                }
                break;
            }
            // Id 10 comes from helpCenterClickHandler on helpCenterContainer.
            case 10: {
                // localize variables for thread safety
                unnamed.MainViewClickListener listener = this.listener;
                // listener != null
                boolean javaLangObjectNull = false;
                javaLangObjectNull = (listener) != (null);
                if (javaLangObjectNull) {
                    listener.onMainMenuHelpCenterClicked(callbackArg0);
                }
                break;
            }
            // Id 6 comes from categoriesClickHandler on categoriesContainer.
            case 6: {
                // localize variables for thread safety
                unnamed.MainViewClickListener listener = this.listener;
                // listener != null
                boolean javaLangObjectNull = false;
                javaLangObjectNull = (listener) != (null);
                if (javaLangObjectNull) {
                    listener.onMainMenuCategoriesClicked(callbackArg0);
                }
                break;
            }
            // Id 4 comes from backupClickHandler on backupContainer.
            case 4: {
                // localize variables for thread safety
                unnamed.MainViewClickListener listener = this.listener;
                // listener != null
                boolean javaLangObjectNull = false;
                javaLangObjectNull = (listener) != (null);
                if (javaLangObjectNull) {
                    listener.onMainMenuBackupClicked(callbackArg0);
                }
                break;
            }
            // Id 3 comes from syncClickHandler on syncContainer.
            case 3: {
                // localize variables for thread safety
                unnamed.MainViewClickListener listener = this.listener;
                // listener != null
                boolean javaLangObjectNull = false;
                javaLangObjectNull = (listener) != (null);
                if (javaLangObjectNull) {
                    listener.onMainMenuSyncClicked(callbackArg0);
                }
                break;
            }
            // Id 9 comes from settingClickHandler on settingContainer.
            case 9: {
                // localize variables for thread safety
                unnamed.MainViewClickListener listener = this.listener;
                // listener != null
                boolean javaLangObjectNull = false;
                javaLangObjectNull = (listener) != (null);
                if (javaLangObjectNull) {
                    listener.onMainMenuSettingClicked(callbackArg0);
                }
                break;
            }
            // Id 8 comes from shortcutClickHandler on shortcutContainer.
            case 8: {
                // localize variables for thread safety
                unnamed.MainViewClickListener listener = this.listener;
                // listener != null
                boolean javaLangObjectNull = false;
                javaLangObjectNull = (listener) != (null);
                if (javaLangObjectNull) {
                    listener.onMainMenuShortcutClicked(callbackArg0);
                }
                break;
            }
            // Id 5 comes from restoreClickHandler on restoreContainer.
            case 5: {
                // localize variables for thread safety
                unnamed.MainViewClickListener listener = this.listener;
                // listener != null
                boolean javaLangObjectNull = false;
                javaLangObjectNull = (listener) != (null);
                if (javaLangObjectNull) {
                    listener.onMainMenuRestoreClicked(callbackArg0);
                }
                break;
            }
            // Id 2 comes from trashClickHandler on trashContainer.
            case 2: {
                // localize variables for thread safety
                unnamed.MainViewClickListener listener = this.listener;
                // listener != null
                boolean javaLangObjectNull = false;
                javaLangObjectNull = (listener) != (null);
                if (javaLangObjectNull) {
                    listener.onMainMenuTrashClicked(callbackArg0);
                }
                break;
            }
            // Id 12 comes from moreAppClickHandler on moreAppContainer.
            case 12: {
                // localize variables for thread safety
                unnamed.MainViewClickListener listener = this.listener;
                // listener != null
                boolean javaLangObjectNull = false;
                javaLangObjectNull = (listener) != (null);
                if (javaLangObjectNull) {
                    listener.onMainMenuMoreAppClicked(callbackArg0);
                }
                break;
            }
            // Id 7 comes from widgetClickHandler on widgetContainer.
            case 7: {
                // localize variables for thread safety
                unnamed.MainViewClickListener listener = this.listener;
                // listener != null
                boolean javaLangObjectNull = false;
                javaLangObjectNull = (listener) != (null);
                if (javaLangObjectNull) {
                    listener.onMainMenuWidgetClicked(callbackArg0);
                }
                break;
            }
            // Id 11 comes from subscriptionPlanClickHandler on subscriptionPlanContainer.
            case 11: {
                // localize variables for thread safety
                unnamed.MainViewClickListener listener = this.listener;
                // listener != null
                boolean javaLangObjectNull = false;
                javaLangObjectNull = (listener) != (null);
                if (javaLangObjectNull) {
                    listener.onMainMenuSubscriptionPlanClicked(callbackArg0);
                }
                break;
            }
        }
    }
    @Override
    public final void executeBindings() {
        // Takes a snapshot of the flags and zeroes them under the lock, so a change that arrives
        // during this pass marks a new pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Only 0x4 attaches the listeners: after construction dirtyFlags is 0x4 and all twelve are
        // set, while after a lone setListener it is 0x2 and this block is skipped.
        if ((dirtyFlags & 0x4L) != 0) {
            this.backupContainer.setOnClickListener(this.backupClickHandler);
            this.categoriesContainer.setOnClickListener(this.categoriesClickHandler);
            this.helpCenterContainer.setOnClickListener(this.helpCenterClickHandler);
            this.moreAppContainer.setOnClickListener(this.moreAppClickHandler);
            this.premiumContainer.setOnClickListener(this.premiumClickHandler);
            this.restoreContainer.setOnClickListener(this.restoreClickHandler);
            this.settingContainer.setOnClickListener(this.settingClickHandler);
            this.shortcutContainer.setOnClickListener(this.shortcutClickHandler);
            this.subscriptionPlanContainer.setOnClickListener(this.subscriptionPlanClickHandler);
            this.syncContainer.setOnClickListener(this.syncClickHandler);
            this.trashContainer.setOnClickListener(this.trashClickHandler);
            this.widgetContainer.setOnClickListener(this.widgetClickHandler);
        }
        // The include is bound on every pass, whatever this binding's own flags hold.
        this.premiumMenu.executePendingBindings();
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, so a pending 0x2 from setListener is replaced by 0x4.
                this.dirtyFlags = 0x4L;
        }
        // Both bindings are marked dirty before the rebind is requested.
        this.premiumMenu.invalidateAll();
        super.requestRebind();
    }
    @Override
    public final boolean hasPendingBindings() {
        // Only the read of the local flags is locked; the include's own check runs outside this
        // lock.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the include also counts as pending here.
        if (premiumMenu.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public final void setLifecycleOwner(ComponentProvider lifecycleOwner) {
        // Passes the same owner on to the include.
        super.setLifecycleOwner(lifecycleOwner);
        premiumMenu.setLifecycleOwner(lifecycleOwner);
    }
}
