/*
 * Runs block while a LoaderJob, launched in the scope handed to create and running ScopedRunBody,
 * works alongside it. Once block returns or throws, the job is cancelled and joined. Then the
 * block's value is returned or its exception is rethrown. Labels 1 to 3 mark the resume points:
 * after block suspends, after the join that follows success, and after the join that follows
 * failure.
 */
package unnamed

import kotlin.coroutines.Continuation

class ScopedRunCoroutine(
    @JvmField val block: SuspendFunction,
    @JvmField val simplify: Long,
    @JvmField val abort: ProgressReporter,
    @JvmField val codegenUtil: SyncPhase,
    @JvmField val depCycle: Int,
    completion: Continuation<*>?
) : SuspendLambdaBase(2, completion), SuspendFunction2 {
    /**
     * Set by create and cleared before block runs; it is read as a BuilderScope only in label 0.
     */
    @JvmField
    var scope: Any? = null
    @JvmField
    var client: LoaderJob? = null
    /**
     * Holds the block's value or exception across the join, which can suspend.
     */
    @JvmField
    var savedResult: Any? = null
    @JvmField
    var label: Int = 0

    override fun invokeSuspend(result: Any?): Any? {
        val scope = this.scope as BuilderScope?
        val done: Any = Unit
        val coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED
        val loaderJob: LoaderJob?
        var value: Any? = null
        var failure: Throwable? = null
        when (this.label) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                loaderJob = CoroutineLauncher.launch(
                    scope,
                    null,
                    null,
                    ScopedRunBody(this.simplify, this.abort, this.codegenUtil, this.depCycle, null),
                    3
                )
                // Exceptions from block are caught, so the job is still cancelled and joined
                // before they propagate.
                try {
                    val function = this.block
                    this.scope = null
                    // The job is stored so that label 1 can cancel it after block resumes.
                    this.client = loaderJob
                    this.label = 1
                    value = function.invoke(this)
                    if (value === coroutineSingletons)
                        return coroutineSingletons
                } catch (th: Throwable) {
                    failure = th
                }
            }
            1 -> {
                loaderJob = this.client
                try {
                    // A failed resume result is handled like an exception thrown by block.
                    ResultUtils.throwOnFailure(result)
                    value = result
                } catch (th: Throwable) {
                    failure = th
                }
            }
            // Label 2 resumes after the join that followed success and returns the saved value.
            2 -> {
                val obj = this.savedResult
                ResultUtils.throwOnFailure(result)
                return obj
            }
            // Label 3 resumes after the join that followed failure and rethrows the saved
            // exception.
            3 -> {
                val th = this.savedResult as Throwable
                ResultUtils.throwOnFailure(result)
                throw th
            }
            else -> {
                CoroutineErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // The background job is cancelled and joined once the block has finished or failed.
        this.scope = null
        this.client = null
        if (failure != null) {
            this.savedResult = failure
            this.label = 3
            loaderJob!!.cancel(null)
            val joined = loaderJob.join(this)
            // This only checks whether join suspended: if join finished inline, the failure is
            // thrown at once; otherwise label 3 rethrows it on resume.
            if ((if (joined === coroutineSingletons) joined else done) !== coroutineSingletons)
                throw failure
            return coroutineSingletons
        }
        this.savedResult = value
        this.label = 2
        loaderJob!!.cancel(null)
        val joined = loaderJob.join(this)
        if ((if (joined === coroutineSingletons) joined else done) !== coroutineSingletons)
            return value
        return coroutineSingletons
    }

    override fun create(obj: Any?, completion: Continuation<*>?): Continuation<*> {
        val aVar = ScopedRunCoroutine(this.block, this.simplify, this.abort, this.codegenUtil, this.depCycle, completion)
        aVar.scope = obj
        return aVar
    }

    override fun invoke(obj: Any?, completion: Any?): Any? {
        return (create(obj, completion as Continuation<*>?) as ScopedRunCoroutine).invokeSuspend(Unit)
    }
}
