/*
 * A stateless factory: each call starts a fresh PaywallConfig.Builder, sets the layout, the header
 * image from backgroundResId and the product ids, and then builds.
 */
package unnamed

import com.obrinex.inappbilling.remote.Id
import com.obrinex.note.configs.PaywallConfig

/**
 * Builds the config of the dialog paywalls (DG_13, DG_14, DG_15) from their layout, header image and
 * remote product ids.
 */
object PaywallConfigFactory {

    fun create(showLoading: Boolean, layoutResId: Int, backgroundResId: Int, billingIds: List<Id>): PaywallConfig =
        PaywallConfig.Builder()
            .setLayoutId(layoutResId)
            .setHeaderImageId(backgroundResId)
            .initProductIds(billingIds)
            .build()
}
