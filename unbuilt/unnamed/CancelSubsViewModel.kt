package unnamed

import android.content.Context
import android.os.Bundle
import com.obrinex.inappbilling.remote.RemotePaywall
import unnamed.Gson
import java.util.ArrayList

class CancelSubsViewModel(
  private val repository: EventLogger,
) : CloseableHolder() {

  private val stateLiveData = ProcessContext<CancelSubsUiState>().apply {
    j(CancelSubsUiState())
  }

  private val eventLiveData = ProcessContext<com.obrinex.note.featureplan.CancelSubEvent>()

  private var cancelReasonCode: Int = -1

  private var featureSent: Boolean = false
  private var onDismiss: Invokable? = null
  private var otherReasonDetail: String = ""
  private var reasonSent: Boolean = false
  private var missingFeatureName: String = ""

  private val missingFeatures = ArrayList<String>()


  private var currentPaywallKey: String? = null

  private var paywallLoaded: Boolean = false


  private var appIssueDetail: String = ""

  /**
   * Returns the paywall JSON cut down to this platform's product entry. Returns null when the
   * config is empty or unparsable, or no entry matches the platform. It also returns null when a
   * product is already bought or no required active product is owned. Callers treat null as "go to
   * Play Store cancel".
   */
  fun findPaywallJson(context: Context, paywallKey: String): String? {
    val json = repository.d(paywallKey)
    if (json.isEmpty()) return null
    // Malformed JSON gives null instead of throwing.
    val paywallConfig = try {
      Gson().fromJson(json, RemotePaywall::class.java)
    } catch (e: Throwable) {
      null
    } ?: return null
    val platform = PurchaseUtils.getPlatformType(context)
    // The platform match ignores case, and the first matching entry wins.
    val productIdInfo = paywallConfig.productInfo.ids.find {
      it.type.equals(platform, ignoreCase = true)
    } ?: return null

    // 1. Kiểm tra: Nếu gói gốc hoặc gói ưu đãi đã mua rồi thì không hiện
    if (PurchaseUtils.isPurchased(context, productIdInfo.originId) ||
      (productIdInfo.saleId.isNotEmpty() && PurchaseUtils.isPurchased(context, productIdInfo.saleId))) {
      return null
    }

    // 2. CHỈ kiểm tra activeIds: Nếu có cấu hình điều kiện bắt buộc thì phải đảm bảo user đang có gói đó
    if (productIdInfo.activeIds.isNotEmpty()) {
      // Owning any one of activeIds is enough.
      val hasAnyActive = productIdInfo.activeIds.any { PurchaseUtils.isPurchased(context, it) }
      if (!hasAnyActive) return null
    }

    // Chỉ giữ lại gói khớp với nền tảng
    val updatedConfig = paywallConfig.copy(
      productInfo = paywallConfig.productInfo.copy(
        ids = listOf(productIdInfo)
      )
    )
    return Gson().toJson(updatedConfig)
  }

  fun sendFeatureReasons(context: Context) {
    // With nothing selected, no events are logged and neither a paywall nor a cancel is triggered.
    if (this.missingFeatures.isEmpty()) return

    // Gửi sự kiện feature analytics
    for (featureId in this.missingFeatures) {
      // The other-feature entry uses the typed name, e.g. "sync" becomes "other_sync". An empty
      // name becomes "other_null".
      val finalFeatureId = if (featureId == "FEATURE_OTHER") {
        if (this.missingFeatureName.isNotEmpty()) "other_${this.missingFeatureName}" else "other_null"
      } else {
        featureId
      }

      val bundle = Bundle().apply {
        putString("missing_feature", finalFeatureId)
      }
      // Logs one event per selected feature.
      firebaseAnalytics.logEvent("CancelSubsScr_Feature_Continue_Clicked", bundle)
    }

    // Sau khi gửi feature analytics, hiện paywall plan_manager_2
    val paywallJson = findPaywallJson(context, "paywall_plan_manager_2")

    if (paywallJson != null) {
      this.currentPaywallKey = "paywall_plan_manager_2"
      // If the state is missing, a default CancelSubsUiState is used as the base for the copy.
      stateLiveData.j((stateLiveData.d() ?: CancelSubsUiState()).copy(
        triggerPaywallKey = "paywall_plan_manager_2",
        triggerPaywallData = paywallJson
      ))
    } else {
      stateLiveData.j((stateLiveData.d() ?: CancelSubsUiState()).copy(
        triggerPlayStoreCancel = true
      ))
    }
  }

  fun onContinueClicked(context: Context) {
    // -1 means no reason was chosen, so nothing is logged or shown.
    if (this.cancelReasonCode == -1) return

    // Codes outside 0 to 5 map to an empty string and skip the log event.
    val reasonString = when (this.cancelReasonCode) {
      0 -> "too_expensive"
      1 -> "found_better_app"
      2 -> "missing_features"
      3 -> "dont_use_it_enough"
      4 -> if (this.appIssueDetail.isNotEmpty()) "app_issues_${this.appIssueDetail}" else "app_issues_null"
      5 -> if (this.otherReasonDetail.isNotEmpty()) "other_${this.otherReasonDetail}" else "other_null"
      else -> ""
    }

    if (reasonString.isNotEmpty()) {
      val bundle = Formatter.bundleOf("cancel_reason", reasonString)
      firebaseAnalytics.logEvent("CancelSubsScr_Continue_Clicked", bundle)
    }

    // The missing-features reason opens the feature page instead of a paywall. sendFeatureReasons
    // picks the paywall later.
    if (this.cancelReasonCode == 2) {
      this.stateLiveData.j((this.stateLiveData.d() ?: CancelSubsUiState()).copy(
        pageIndex = 1
      ))
      return
    }

    // Codes 0, 1 and 5 share the same paywall. Unmapped codes do nothing further.
    val paywallKey = when (this.cancelReasonCode) {
      0 -> "paywall_plan_manager_1"
      1 -> "paywall_plan_manager_1"
      3 -> "paywall_plan_manager_3"
      4 -> "paywall_plan_manager_4"
      5 -> "paywall_plan_manager_1"
      else -> null
    }

    if (paywallKey != null) {
      val paywallJson = findPaywallJson(context, paywallKey)
      if (paywallJson != null) {
        this.currentPaywallKey = paywallKey
        this.stateLiveData.j((this.stateLiveData.d() ?: CancelSubsUiState()).copy(
          triggerPaywallKey = paywallKey,
          triggerPaywallData = paywallJson
        ))
      } else {
        // An ineligible or missing paywall falls through to Play Store cancellation.
        this.stateLiveData.j((this.stateLiveData.d() ?: CancelSubsUiState()).copy(
          triggerPlayStoreCancel = true
        ))
      }
    }
  }
}
