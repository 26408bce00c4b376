/*
 * Wraps a billing client: it builds the client with a purchase-update listener, launches a
 * purchase flow for one product, and loads product details in two batches split by product type.
 * Product entries live in a lazily created shared list, which queryProductDetails replaces and
 * getProductToken searches. Token lookups read that list first and then fall back to suspending
 * single-product queries that try "subs" before "inapp". reconnect builds a client exactly as init
 * does and assigns it to billingClient before connecting.
 */
package unnamed

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

class BillingManager(val context: Context) {

    /**
     * Reassigned by reconnect, so launchFlow, queryDetails and disconnect always act on the most
     * recently built client.
     */
    var billingClient: BillingConnection
    val productDetailsCache = LazyIntHolder(CacheInitializer(4))
    val mainHandler = Handler(Looper.getMainLooper())
    var listener: BillingListener? = null


    init {
        val builder = ConnectionBuilder(context)
        // These are the same listener and options that reconnect uses, so keep the two setups in
        // step.
        builder.listener = PurchaseUpdateListener(1, this)
        builder.pendingOptions = ClientOptions(5)
        billingClient = builder.create()
    }

    fun launchPurchaseFlow(activity: BaseActivity, product: ProductEntry?, localSubscriptionOfferDetails: String?) {
        if (product == null) return
        // A product with no details cannot start a flow, so the call returns without any callback.
        val details = product.details ?: return

        try {
            val data = ParamsBuilder(4, false)
            val data1 = UpdateParams()
            data1.mode = 0
            data1.enabled = true
            data.secondary = data1

            val data2 = ProductParamsBuilder()
            data2.product = details
            // The one-time offer token is set first. For a "subs" product, a non-null caller token
            // replaces it, while an empty one throws, the catch below absorbs the throw, and no
            // flow launches.
            val info = details.oneTimeOffer()
            if (info != null) {
                val str1 = info.offerToken
                if (str1 != null) data2.offerToken = str1
            }
            if (details.type == "subs") {
                var offerToken = localSubscriptionOfferDetails
                if (offerToken != null) {
                    if (TextUtils.isEmpty(offerToken)) {
                        throw IllegalArgumentException("offerToken can not be empty")
                    }
                    data2.offerToken = offerToken
                }
            }
            if (data2.product == null) {
                throw NullPointerException("ProductDetails is required for constructing ProductDetailsParams.")
            }

            // Each flow carries exactly one product.
            data.primary = ArrayList(listOf(ProductParams(data2)))
            billingClient.launchFlow(activity, data.buildFlowParams())
        } catch (e: Throwable) {
            // launch failures are ignored
        }
    }

    fun startConnection() {
        billingClient.connect(ConnectionListener(this))
    }

    fun release() {
        // The listener is notified before it is cleared, and the client is disconnected last.
        listener?.onReleased()
        listener = null
        billingClient.disconnect()
    }

    fun getProductDetails(): MutableList<Any> {
        // This is an unchecked cast, so the cache's value must be a mutable list.
        return (productDetailsCache.value as MutableList<Any>)
    }

    fun queryProductDetails(list: ArrayList<Any>) {
        val mutableList = getProductDetails()
        // The list is cleared first, so an empty argument leaves the cache empty and takes the
        // onFailure branch below.
        mutableList.clear()
        if (list.isNotEmpty()) {
             getProductDetails().addAll(list)
        }
        if (getProductDetails().isNotEmpty()) {
            // Items whose type is neither "inapp" nor "subs" stay in the cache but are queried in
            // neither batch.
            val goonAcademy = getProductDetails().filter { item -> (item as ProductItem).productType() == "inapp" }
            val subingDetails = getProductDetails().filter { item -> (item as ProductItem).productType() == "subs" }
            // Both listeners receive the same two flags in swapped order, and a batch with nothing
            // to query sets its own flag to true at once.
            val inAppState = BooleanBox()
            val subingState = BooleanBox()

            if (goonAcademy.isNotEmpty()) {
                val queryHost = TaskHost(14, false)
                queryHost.setProducts(goonAcademy.map { prodot ->
                    val builder = ParamsBuilder(17, false)
                    builder.primary = (prodot as ProductItem).productId()
                    builder.secondary = prodot.productType()
                    builder.buildProduct()
                })

                billingClient.queryDetails(queryHost.createFlow(), DetailsResponseListener(this, inAppState, subingState, 1))
            } else {
                inAppState.value = true
            }

            if (subingDetails.isNotEmpty()) {
                val subsQueryHost = TaskHost(14, false)
                subsQueryHost.setProducts(subingDetails.map { prodot ->
                    val builder = ParamsBuilder(17, false)
                    builder.primary = (prodot as ProductItem).productId()
                    builder.secondary = prodot.productType()
                    builder.buildProduct()
                })

                val connectTime = System.currentTimeMillis()
                billingClient.queryDetails(subsQueryHost.createFlow(), DetailsResponseListener(this, subingState, inAppState, 0))
            } else {
                subingState.value = true
            }

        } else {
            listener?.onFailure("Product details load failure. Please set list of product info first!")
        }
    }

    /**
     * The result is typed Any, and fetchSubscriptionOrInAppToken casts it to String.
     */
    suspend fun queryProductDetailsAwait(productId: String, productType: String): Any {
        return suspendCancellableCoroutine<Any> { cont ->
            val ref = try {
                val queryHost = TaskHost(14, false)
                val builder = ParamsBuilder(17, false)
                builder.primary = productId
                builder.secondary = productType
                queryHost.setProducts(listOf(builder.buildProduct()))
                // When the query is sent without throwing, resuming is left to
                // DetailsResultCallback. This block resumes only when building or sending the
                // query threw.
                billingClient.queryDetails(queryHost.createFlow(), DetailsResultCallback(cont, 11, productType))
                null
            } catch (e: Throwable) {
                e
            }
            // a failed query resumes with an empty token
            if (ref != null && cont.isActive) {
                cont.resume("")
            }
        }
    }

    fun queryInAppProducts() {
        val list = ArrayList<ProductEntry>()
        val query = ProductsQuery(this, 1, list)
        query.invoke("inapp", QueryCallback(0, query, this, list))
    }

    /**
     * Only the first product id is used. For example, ids ["gold"] with a cached "gold" item whose
     * token is "" fall through to the network lookup, and an empty result there gives "".
     */
    suspend fun getProductToken(purchase: PurchaseItem): String {
        val productId = purchase.productIds().firstOrNull() as String?
        val tempToken = productId?.let {
            val p = getProductDetails().firstOrNull { item -> (item as ProductItem).productId() == it } as ProductItem?
            p?.token ?: ""
        } ?: ""
        if (tempToken.isNotEmpty()) return tempToken
        return (purchase.productIds().firstOrNull() as String?)
            ?.let { fetchSubscriptionOrInAppToken(it) } ?: ""
    }

    /**
     * Makes at most two queries, and the "inapp" one runs only when "subs" gave an empty token.
     */
    suspend fun fetchSubscriptionOrInAppToken(productId: String): String {
        var token = queryProductDetailsAwait(productId, "subs") as String
        if (token.isNotEmpty()) return token
        token = queryProductDetailsAwait(productId, "inapp") as String
        if (token.isNotEmpty()) return token
        return ""
    }

    fun reconnect() {
        val builder = ConnectionBuilder(context)
        builder.listener = PurchaseUpdateListener(1, this)
        builder.pendingOptions = ClientOptions(5)
        this.billingClient = builder.create()
        startConnection()
    }
}
