/*
 * Runs one of three suspend bodies chosen by typeInt, each scanning the ids from the view model's
 * productInfoLazy value: kind 0 looks for ids of type "month", kinds 1 and 2 for "year". For each
 * match it runs ProductTypeCheckBody with the same kind on the IO dispatcher through withContext.
 * Before each call the iterator and view model are stored in fields and label is set to 1, so a
 * suspended call resumes the same scan at the next id. Each kind returns Unit once the ids run
 * out, or COROUTINE_SUSPENDED when a call suspends. create and invoke only copy the view model and
 * kind into a new instance and start it.
 */
package unnamed

import com.obrinex.inappbilling.remote.Id
import com.obrinex.inappbilling.remote.ProductInfo
import kotlin.coroutines.Continuation

class ProductTypeCheckCoroutine(
    @JvmField val viewModel: PaywallFragment21,
    completion: Continuation<*>?,
    @JvmField val typeInt: Int
) : SuspendLambdaBase(1, completion), SuspendFunction {

    /**
     * Saved and restored around each suspension, together with ids and savedViewModel.
     */
    @JvmField
    var index: Int = 0
    @JvmField
    var label: Int = 0
    @JvmField
    var savedViewModel: PaywallFragment21? = null
    @JvmField
    var ids: Iterator<*>? = null

    override fun invokeSuspend(result: Any?): Any? {
        // typeInt is fixed for each instance, so a resumed call enters the same branch it
        // suspended in.
        val kind = this.typeInt
        var done: Any? = Unit
        val coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED
        var viewModel: PaywallFragment21? = this.viewModel
        var index = 0
        when (kind) {
            0 -> {
                val label = this.label
                val savedIndex: Int
                val ids: Iterator<*>
                // Label 0 reads the product ids afresh, while label 1 resumes with the iterator
                // saved before the suspended call.
                if (label != 0) {
                    if (label != 1) {
                        CoroutineErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    savedIndex = this.index
                    ids = this.ids!!
                    viewModel = this.savedViewModel
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    // The lazy value must be a ProductInfo, or the cast throws before any id is
                    // read.
                    ids = (this.viewModel.productInfoLazy.value as ProductInfo).getIds().iterator()
                    savedIndex = 0
                }
                while (ids.hasNext()) {
                    // Ids of other types are skipped without suspending.
                    if (Precondition.areEqual((ids.next() as Id).getType(), "month")) {
                        val cVar = ProductTypeCheckBody(viewModel, null, 0)
                        this.savedViewModel = viewModel
                        this.ids = ids
                        this.index = savedIndex
                        this.label = 1
                        // A call that finishes without suspending lets the scan continue; a
                        // suspension breaks out, and the caller resumes this object later.
                        if (CoroutineLauncher.withContext(IoDispatchers.IO, cVar, this) === coroutineSingletons) {
                            done = coroutineSingletons
                            break
                        }
                    }
                }
                return done
            }
            1 -> {
                val label = this.label
                val ids: Iterator<*>
                if (label != 0) {
                    if (label != 1) {
                        CoroutineErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    index = this.index
                    ids = this.ids!!
                    viewModel = this.savedViewModel
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    ids = (this.viewModel.productInfoLazy.value as ProductInfo).getIds().iterator()
                }
                while (ids.hasNext()) {
                    // Same scan as kind 0, but it matches "year" ids and passes 1 to the body.
                    if (Precondition.areEqual((ids.next() as Id).getType(), "year")) {
                        val cVar = ProductTypeCheckBody(viewModel, null, 1)
                        this.savedViewModel = viewModel
                        this.ids = ids
                        this.index = index
                        this.label = 1
                        if (CoroutineLauncher.withContext(IoDispatchers.IO, cVar, this) === coroutineSingletons) {
                            done = coroutineSingletons
                            break
                        }
                    }
                }
                return done
            }
            else -> {
                val label = this.label
                val ids: Iterator<*>
                if (label != 0) {
                    if (label != 1) {
                        CoroutineErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    index = this.index
                    ids = this.ids!!
                    viewModel = this.savedViewModel
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    ids = (this.viewModel.productInfoLazy.value as ProductInfo).getIds().iterator()
                }
                while (ids.hasNext()) {
                    // Kind 2 matches "year" ids like kind 1 and differs only in passing 2 to the
                    // body.
                    if (Precondition.areEqual((ids.next() as Id).getType(), "year")) {
                        val cVar = ProductTypeCheckBody(viewModel, null, 2)
                        this.savedViewModel = viewModel
                        this.ids = ids
                        this.index = index
                        this.label = 1
                        if (CoroutineLauncher.withContext(IoDispatchers.IO, cVar, this) === coroutineSingletons) {
                            done = coroutineSingletons
                            break
                        }
                    }
                }
                return done
            }
        }
    }


    /**
     * Each arm passes the current kind on, so the new instance runs the same branch with a fresh
     * label and fresh saved fields.
     */
    override fun create(completion: Continuation<*>?): Continuation<*> {
        val viewModel = this.viewModel
        return when(typeInt) {
            0 -> ProductTypeCheckCoroutine(viewModel, completion, 0)
            1 -> ProductTypeCheckCoroutine(viewModel, completion, 1)
            else -> ProductTypeCheckCoroutine(viewModel, completion, 2)
        }
    }

    /**
     * Each kind creates a fresh instance for the given completion and runs it from label 0.
     */
    override fun invoke(completion: Any?): Any? {
        val a = when(this.typeInt) {
            0 -> (create(completion as Continuation<*>?) as ProductTypeCheckCoroutine).invokeSuspend(Unit)
            1 -> (create(completion as Continuation<*>?) as ProductTypeCheckCoroutine).invokeSuspend(Unit)
            else -> (create(completion as Continuation<*>?) as ProductTypeCheckCoroutine).invokeSuspend(Unit)
        }
        return a
    }
}
