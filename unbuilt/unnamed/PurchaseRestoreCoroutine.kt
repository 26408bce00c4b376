/*
 * Runs one of three follow-up jobs after a billing result, as a suspend lambda, chosen by the mode
 * that the building constructor fixes. Each constructor fills only the nullable fields its mode
 * reads, and invoke unwraps them with !!. Mode 0 saves a finished purchase, stores a trial end
 * time when the chosen plan's first phase has phaseType 1, and tracks the event. Mode 1 saves
 * restored purchases and refreshes premium status. Mode 2 formats a price. Each mode then switches
 * to Dispatchers.Main for UI work; mode 1 does so only when the activity can show a dialog.
 */
package unnamed

import android.content.Context
import com.obrinex.note.screens.main.MainActivity
import java.util.Currency
import java.util.Objects
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// mode 0: finish a purchase, mode 1: restore purchases on the main screen, mode 2: show the yearly price
class PurchaseRestoreCoroutine private constructor(private val mode: Int) : suspend () -> Unit {
    /**
     * Modes 0 and 2 both set host: mode 0 uses it as the Context, and mode 2 passes it to the
     * main-thread loader.
     */
    private var host: HostActivity? = null
    private var purchase: StorePurchase? = null
    private var request: PurchaseRequest? = null
    private var screen: PaywallScreen? = null
    private var resultHost: HostActivity? = null
    private var purchases: ArrayList<StorePurchase>? = null
    private var activity: MainActivity? = null
    private var phase: PricingPhase? = null
    private var planScreen: FeatureScreen32? = null
    private var planViews: FeatureScreen32Views? = null
    private var offer: PlanOffer? = null

    constructor(
        host: HostActivity,
        purchase: StorePurchase,
        request: PurchaseRequest,
        screen: PaywallScreen,
        resultHost: HostActivity
    ) : this(0) {
        this.host = host
        this.purchase = purchase
        this.request = request
        this.screen = screen
        this.resultHost = resultHost
    }

    constructor(purchases: ArrayList<StorePurchase>, activity: MainActivity) : this(1) {
        this.purchases = purchases
        this.activity = activity
    }

    constructor(
        phase: PricingPhase,
        planScreen: FeatureScreen32,
        planViews: FeatureScreen32Views,
        offer: PlanOffer,
        host: HostActivity
    ) : this(2) {
        this.phase = phase
        this.planScreen = planScreen
        this.planViews = planViews
        this.offer = offer
        this.host = host
    }

    override suspend fun invoke() {
        when (mode) {
            0 -> {
                val purchase = purchase!!
                val request = request!!
                val screen = screen!!
                val context: Context = host!!
                val applicationContext = context.applicationContext
                UpdateUtils.savePurchases(applicationContext, listOf(purchase), request.key)
                val applicationContext1 = context.applicationContext
                // A type other than month, year or week leaves planOffer null, so no trial data is
                // written.
                val planType = PaywallCloser.planType(screen, screen.selectedPlan)
                var planOffer: PlanOffer? = null
                // Each type uses its loaded offer and falls back to the default offer when that
                // offer is null.
                when (planType) {
                    "month" -> planOffer = screen.monthOffer ?: screen.monthDefaultOffer
                    "year" -> planOffer = screen.yearOffer ?: screen.yearDefaultOffer
                    "week" -> planOffer = screen.weekOffer ?: screen.weekDefaultOffer
                }
                if (planOffer != null) {
                    val firstPhase = planOffer.firstPhase
                    if (firstPhase != null && firstPhase.phaseType == 1) {
                        val period = UpdateUtils.periodMillis(firstPhase.billingPeriod)
                        // A period of 0 or less skips the write, so no trial flag is stored.
                        if (period > 0L) {
                            // The trial end is the purchase time plus the period; for example, a
                            // purchaseTime of 1,000,000 ms with a 604,800,000 ms period gives
                            // 605,800,000. If purchaseTime is missing, optLong returns 0 and the
                            // end time equals the period alone.
                            val trialEndTime = purchase.json.optLong("purchaseTime") + period
                            val editor = UpdateUtils.prefs(applicationContext1.applicationContext).edit()
                            editor.putBoolean("key_is_free_trial", true)
                            editor.putLong("key_trial_end_time", trialEndTime)
                            editor.apply()
                        }
                    }
                }
                PaywallCloser.trackEvent(screen, "Purchased")
                // Closing is posted through ScreenActions and happens only when the paywall
                // options enable autoClose.
                if (screen.paywallOptions().autoClose) {
                    ScreenActions.post(screen, PaywallServiceNode(screen, 0))
                }
                // host is passed as the context, and resultHost is passed as a separate argument.
                withContext(Dispatchers.Main, PurchaseResultTask(context, resultHost!!, screen, request, 0))
            }
            1 -> {
                val list = purchases!!
                val mainActivity = activity!!
                var key = ""
                var found: StorePurchase? = null
                list.size
                // The first purchase that billingManager gives a non-empty key supplies the key.
                // If no purchase has one, key keeps its initial value and is still logged and
                // saved with the whole list.
                for (item in list) {
                    val itemKey = mainActivity.billingManager().purchaseKey(item)
                    if (itemKey.length > 0) {
                        key = itemKey
                        found = item
                        break
                    }
                }
                PurchaseLogger.logRestore(mainActivity, key, list)
                Objects.toString(found)
                UpdateUtils.savePurchases(mainActivity, list, key)
                UpdateUtils.refreshPremium(mainActivity.applicationContext)
                // Saving and the premium refresh have already run at this point; only the
                // main-thread task is skipped.
                if (!mainActivity.canShowDialog()) return
                withContext(Dispatchers.Main, MainNoteOpenTask(12, mainActivity))
            }
            else -> {
                val pricingPhase = phase!!
                val format = CurrencyFormats.currencyFormat(2)
                format.currency = Currency.getInstance(pricingPhase.currencyCode)
                // The price is priceMicros divided by 1,000,000, so 4,990,000 micros becomes 4.99
                // in the phase's currency.
                val priceText = CurrencyFormats.formatPrice(pricingPhase.priceMicros, 1000000f, format)
                withContext(
                    Dispatchers.Main,
                    PaywallVisibilityTrackingLoader(planViews!!, planScreen!!, priceText, offer!!, host!!)
                )
                // withContext suspends until the loader finishes, so the year plan is selected
                // only after the price is shown.
                PaywallCloser.selectPlan(planScreen!!, "year")
            }
        }
    }
}
