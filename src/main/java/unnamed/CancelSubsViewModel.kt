package unnamed

import android.content.Context
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import com.obrinex.inappbilling.remote.RemotePaywall
import java.util.ArrayList

class CancelSubsViewModel(
  private val repository: FirebaseRemoteConfig,
) : ViewModel() {

  val uiState = MutableLiveData<CancelSubsUiState>().apply {
    value = CancelSubsUiState()
  }

  var cancelReasonCode: Int = -1

  private var featureSent: Boolean = false
  private var onDismiss: (() -> Unit)? = null
  var otherReasonDetail: String = ""
  private var reasonSent: Boolean = false
  var missingFeatureName: String = ""

  val missingFeatures = ArrayList<String>()

  /** Set when the survey's text fields are to give up their focus on the next resume. */
  var resetFocus: Boolean = false


  private var currentPaywallKey: String? = null

  private var paywallLoaded: Boolean = false


  var appIssueDetail: String = ""

  /**
   * Returns the paywall JSON cut down to the product entry of the user's plan type ("year",
   * "month"). Returns null when the config is empty or unparsable, or no entry matches the plan. It also returns null when a
   * product is already bought or no required active product is owned. Callers treat null as "go to
   * Play Store cancel".
   */
  fun findPaywallJson(context: Context, paywallKey: String): String? {
    val json = repository.getString(paywallKey)
    if (json.isEmpty()) return null
    // Malformed JSON gives null instead of throwing.
    val paywallConfig = try {
      Gson().fromJson(json, RemotePaywall::class.java)
    } catch (e: Throwable) {
      null
    } ?: return null
    val platform = SubscriptionChecker.getSubscriptionName(context)
    // The plan type match ignores case, and the first matching entry wins.
    val productIdInfo = paywallConfig.productInfo.ids.find {
      it.type.equals(platform, ignoreCase = true)
    } ?: return null

    // 1. Kiểm tra: Nếu gói gốc hoặc gói ưu đãi đã mua rồi thì không hiện
    if (PremiumPrefs.isPurchased(context, listOf(productIdInfo.originId)) ||
      (productIdInfo.saleId.isNotEmpty() && PremiumPrefs.isPurchased(context, listOf(productIdInfo.saleId)))) {
      return null
    }

    // 2. CHỈ kiểm tra activeIds: Nếu có cấu hình điều kiện bắt buộc thì phải đảm bảo user đang có gói đó
    if (productIdInfo.activeIds.isNotEmpty()) {
      // Owning any one of activeIds is enough.
      val hasAnyActive = PremiumPrefs.isPurchased(context, productIdInfo.activeIds)
      if (!hasAnyActive) return null
    }

    // Chỉ giữ lại gói khớp với loại gói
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
      FirebaseAnalytics.getInstance(context).logEvent("CancelSubsScr_Feature_Continue_Clicked", bundle)
    }

    // Sau khi gửi feature analytics, hiện paywall plan_manager_2
    val paywallJson = findPaywallJson(context, "paywall_plan_manager_2")

    if (paywallJson != null) {
      this.currentPaywallKey = "paywall_plan_manager_2"
      // If the state is missing, a default CancelSubsUiState is used as the base for the copy.
      uiState.setValue((uiState.value ?: CancelSubsUiState()).copy(
        triggerPaywallKey = "paywall_plan_manager_2",
        triggerPaywallData = paywallJson
      ))
    } else {
      uiState.setValue((uiState.value ?: CancelSubsUiState()).copy(
        triggerPlayStoreCancel = ""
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
      val bundle = bundleOf("cancel_reason" to reasonString)
      FirebaseAnalytics.getInstance(context).logEvent("CancelSubsScr_Continue_Clicked", bundle)
    }

    // The missing-features reason opens the feature page instead of a paywall. sendFeatureReasons
    // picks the paywall later.
    if (this.cancelReasonCode == 2) {
      this.uiState.setValue((this.uiState.value ?: CancelSubsUiState()).copy(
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
        this.uiState.setValue((this.uiState.value ?: CancelSubsUiState()).copy(
          triggerPaywallKey = paywallKey,
          triggerPaywallData = paywallJson
        ))
      } else {
        // An ineligible or missing paywall falls through to Play Store cancellation.
        this.uiState.setValue((this.uiState.value ?: CancelSubsUiState()).copy(
          triggerPlayStoreCancel = ""
        ))
      }
    }
  }
}
