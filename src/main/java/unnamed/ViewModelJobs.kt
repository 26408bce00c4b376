/*
 * Starts a view model's database job as a coroutine on Dispatchers.IO and returns its Job, so the
 * caller can cancel the job or wait for it.
 */
@file:JvmName("ViewModelJobs")

package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Runs a database job of a view model (one of CategoryRepository's suspend lambdas, such as
 * AddCategoryCoroutine) off the main thread, in the view model's scope.
 */
@Suppress("UNCHECKED_CAST")
fun launch(model: ViewModel, job: Function1<*, *>): Job {
    // The cast is unchecked, so the job has to be a suspend lambda with no parameters.
    // viewModelScope cancels the coroutine when the view model is cleared.
    val block = job as suspend () -> Unit
    return model.viewModelScope.launch(Dispatchers.IO) { block() }
}
