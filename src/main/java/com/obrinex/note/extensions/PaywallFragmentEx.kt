/*
 * Helpers for fragments and view models. The launched blocks run on Dispatchers.IO, so any UI work
 * inside them must switch back to the main thread.
 */
package com.obrinex.note.extensions

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Runs block with the fragment's host activity; nothing happens while the fragment is detached.
 */
fun Fragment.appCompatActivity(block: (AppCompatActivity) -> Unit) {
    (activity as? AppCompatActivity)?.let(block)
}

/**
 * Runs block off the main thread in this owner's lifecycle scope, so it stops with the owner.
 */
fun LifecycleOwner.lifecycleScopeIO(block: suspend () -> Unit) {
    // The Job is not returned, so the caller cannot cancel this block on its own.
    lifecycleScope.launch(Dispatchers.IO) { block() }
}

/**
 * Runs block off the main thread in this view model's scope, so it stops when the view model is cleared.
 */
fun ViewModel.viewModelScopeIO(block: suspend () -> Unit) {
    // Also fire-and-forget; it is cancelled only when the scope is.
    viewModelScope.launch(Dispatchers.IO) { block() }
}
