/*
 * A bottom sheet bound to its PaywallFs28. It inflates its binding when constructed, and on
 * creation sets that binding as its content, then loads images, the policy text, the click
 * listeners and the data, in that order.
 */
package com.obrinex.note.screens.paywall.fullscreen.fs28

import android.os.Bundle
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.obrinex.note.databinding.LayoutBottomSheetPwFs28Binding

/**
 * The FS_28 price sheet (missing from the first commit; its body is DialogPriceItemsFs28Ex): the
 * plans of its paywall, the price message and the CTA that buys the chosen plan.
 */
class DialogPriceItemsFs28(val paywall: PaywallFs28) : BottomSheetDialog(paywall.requireContext()) {

    /**
     * Inflated at construction, so the binding exists before onCreate.
     */
    val binding: LayoutBottomSheetPwFs28Binding = LayoutBottomSheetPwFs28Binding.inflate(layoutInflater)

    /**
     * PaywallFs28.onPriceLoadSuccess reads this flag and calls setupData only while it is false
     * and the sheet is showing.
     */
    var dataInit = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The content view must be set before the steps below, which work on the binding's views.
        setContentView(binding.root)
        loadImages()
        loadPolicyText(binding.layoutPriceInfo)
        setupClickListeners()
        setupData()
    }
}
