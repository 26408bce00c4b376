/*
 * Declares 34 click callbacks, each taking a View and returning nothing, so a handler has no way
 * to report back whether it acted. None has a default body, so every implementing class must
 * define all 34, and adding a method here breaks each existing implementer until it adds the
 * method too.
 */
package unnamed;

import android.view.View;

/**
 * Interface for handling various click events.
 */
public interface MainViewClickListener {
    void onEmptyNoteClicked(View view);

    void onVipClicked(View view);

    void onSelectOptionClicked(View view);

    void onUndoClicked(View view);

    void onDeleteClicked(View view);

    void onMenuClicked(View view);

    void onSearchClicked(View view);

    void onRetryClicked(View view);

    void onReloadClicked(View view);

    void onSyncClicked(View view);

    void onHeaderBannerPremiumClicked(View view);

    void onOptionClicked(View view);

    void onBannerSyncCtaClicked(View view);

    void onBannerPremiumCloseClicked(View view);

    void onCloseReloadClicked(View view);

    void onCloseNewFeatureClicked(View view);

    void onStrikeThroughTextClicked(View view);

    void onMoveClicked(View view);

    void onBackSelectClicked(View view);

    void onPinClicked(View view);

    void onEditCategoryClicked(View view);

    /**
     * The callbacks from here to onMainMenuMoreAppClicked share the onMainMenu prefix.
     * onBackupClicked, declared last, is a separate method from onMainMenuBackupClicked, so
     * implementers must handle both.
     */
    void onMainMenuPremiumClicked(View view);

    void onMainMenuTrashClicked(View view);

    void onMainMenuCategoriesClicked(View view);

    void onMainMenuWidgetClicked(View view);

    void onMainMenuShortcutClicked(View view);

    void onMainMenuBackupClicked(View view);

    void onMainMenuRestoreClicked(View view);

    void onMainMenuSubscriptionPlanClicked(View view);

    void onMainMenuHelpCenterClicked(View view);

    void onMainMenuSettingClicked(View view);

    void onMainMenuSyncClicked(View view);

    void onMainMenuMoreAppClicked(View view);

    void onBackupClicked(View view);
}
