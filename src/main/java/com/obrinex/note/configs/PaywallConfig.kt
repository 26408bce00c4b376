/*
 * An immutable snapshot made by Builder. Each setter returns the builder for chaining, and build
 * copies every field once, so later builder changes do not reach a config that already exists.
 * Values that were never set read as 0, false or null, and a null plan value means no id of that
 * type was given.
 */
package com.obrinex.note.configs

import com.obrinex.inappbilling.remote.Id

/**
 * What a paywall screen is built from (BasePaywall.initConfig): its layout and header image, the
 * plan it offers for each period (week, month, year, lifetime) and whether it posts its own
 * tracking events.
 */
class PaywallConfig private constructor(builder: Builder) {
    val layoutId: Int = builder.layoutId
    val headerImageId: Int = builder.headerImageId
    val autoPostTracking: Boolean = builder.autoPostTracking
    val enableScrollTracking: Boolean = builder.enableScrollTracking
    val weekValue: Id? = builder.weekValue
    val monthValue: Id? = builder.monthValue
    val yearValue: Id? = builder.yearValue
    val lifetimeValue: Id? = builder.lifetimeValue

    /**
     * The builder's properties can be read but only set privately, so values come in only through
     * the chaining setters.
     */
    class Builder {
        var layoutId = 0
            private set
        var headerImageId = 0
            private set
        var autoPostTracking = false
            private set
        var enableScrollTracking = false
            private set
        var weekValue: Id? = null
            private set
        var monthValue: Id? = null
            private set
        var yearValue: Id? = null
            private set
        var lifetimeValue: Id? = null
            private set

        /**
         * apply returns the builder itself, so calls chain, as in
         * Builder().setLayoutId(x).initProductIds(ids).build().
         */
        fun setLayoutId(layoutId: Int) = apply { this.layoutId = layoutId }

        fun setHeaderImageId(headerImageId: Int) = apply { this.headerImageId = headerImageId }

        fun setAutoPostTracking(autoPostTracking: Boolean) = apply { this.autoPostTracking = autoPostTracking }

        fun setEnableScrollTracking(enable: Boolean) = apply { this.enableScrollTracking = enable }

        fun setWeekValue(id: Id) = apply { weekValue = id }

        fun setMonthValue(id: Id) = apply { monthValue = id }

        fun setYearValue(id: Id) = apply { yearValue = id }

        fun setLifetimeValue(id: Id) = apply { lifetimeValue = id }

        /** Each remote id goes to the plan of its type; other types are skipped. */
        fun initProductIds(ids: List<Id>) = apply {
            ids.forEach {
                when (it.type) {
                    "week" -> setWeekValue(it)
                    "month" -> setMonthValue(it)
                    "year" -> setYearValue(it)
                    "lifetime" -> setLifetimeValue(it)
                }
            }
        }

        /**
         * build can be called more than once; each call makes an independent config from the
         * builder's current values.
         */
        fun build() = PaywallConfig(this)
    }
}
