/*
 * Makes a new binding each time the view is created and ties it to that view's lifecycle.
 * resumedOnce belongs to the fragment object, so performOnResumeOnceOnly runs once per instance
 * even when the view is rebuilt.
 */
package com.obrinex.note.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

/**
 * Base of the data-binding fragments (start flow, onboarding, paywalls): inflates getLayoutId()
 * into binding, then calls onViewCreated() once the view exists and performOnResumeOnceOnly() on
 * the first resume.
 */
abstract class BaseFragment<B : ViewDataBinding> : Fragment() {

    /**
     * Reading binding before the first onCreateView throws, because it is lateinit.
     */
    lateinit var binding: B

    private var resumedOnce = false

    abstract fun getLayoutId(): Int

    open fun onViewCreated() {}

    open fun performOnResumeOnceOnly() {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        // Uses the view's lifecycle owner, not the fragment's, so layout observers stop when the
        // view is destroyed even while the fragment waits in the back stack.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onViewCreated()
    }

    override fun onResume() {
        super.onResume()
        if (!resumedOnce) {
            // The flag is not saved in a bundle, so a fragment that the system recreates runs the
            // hook again.
            resumedOnce = true
            performOnResumeOnceOnly()
        }
    }

    /**
     * True while the fragment is attached to its activity and not being removed.
     */
    fun isActive(): Boolean = isAdded && !isRemoving && !isDetached

    /**
     * True while the fragment is resumed (OnboardingAnimateThreeFragment moves its cards only then).
     */
    val inForceGround: Boolean
        get() = isResumed
}
