package unnamed

/**
 * The cancel survey's state: the page shown, a toast to show once, and the one-shot actions the
 * screen takes (go home, open the Play Store's subscriptions for a sku, open a paywall with its
 * remote data, go to the main screen with the early exit). isLoading is always false.
 */
data class CancelSubsUiState(
    val isLoading: Boolean = false,
    val pageIndex: Int = 0,
    val dismissAndGoHome: Boolean = false,
    val toastMessage: String? = null,
    val triggerPlayStoreCancel: String? = null,
    val triggerPaywallKey: String? = null,
    val triggerPaywallData: String? = null,
    val navigateToMainWithEarlyExit: Boolean = false,
)
