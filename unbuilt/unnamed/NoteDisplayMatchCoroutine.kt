/*
 * Walks the repository's display list and, for each INoteDisplay whose display id equals itemId
 * and whose note type equals typeInt, runs a FetchBlock for that item's position on the IO
 * dispatcher, one match at a time. Before each withContext call the loop's locals are copied into
 * the fields. If the call suspends, the later resume with label 1 continues the same iterator from
 * the next element. It returns Unit once the list is exhausted.
 */
package unnamed

import com.obrinex.note.model.database.INoteDisplay
import kotlin.coroutines.Continuation

class NoteDisplayMatchCoroutine(
    @JvmField val repo: ExpenseDiaryRepo,
    @JvmField val itemId: Long,
    @JvmField val typeInt: Int,
    completion: Continuation<*>?
) : SuspendLambdaBase(2, completion),
    SuspendFunction2 {
    @JvmField
    var savedType: Int = 0
    @JvmField
    var savedCounter: Int = 0
    @JvmField
    var nextIndex: Int = 0
    @JvmField
    var label: Int = 0
    @JvmField
    var currentRepo: ExpenseDiaryRepo? = null
    @JvmField
    var iterator: Iterator<*>? = null
    @JvmField
    var savedItemId: Long = 0L

    override fun invokeSuspend(result: Any?): Any? {
        val label = this.label
        val type: Int
        val remark: Long
        val elements: Iterator<*>
        val repo: ExpenseDiaryRepo?
        var index: Int
        val counter: Int

        if (label != 0) {
            if (label != 1) {
                CoroutineErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            index = nextIndex
            counter = savedCounter
            type = savedType
            remark = savedItemId
            elements = this.iterator!!
            repo = currentRepo
            ResultUtils.throwOnFailure(result)
        } else {
            ResultUtils.throwOnFailure(result)
            repo = this.repo
            elements = this.repo.displayList().items.iterator()
            index = 0
            remark = this.itemId
            type = this.typeInt
            counter = 0
        }
        while (elements.hasNext()) {
            val next = elements.next()
            val following = index + 1
            // A negative index means the counter wrapped past Int.MAX_VALUE, and that case goes to
            // throwIndexOverflow.
            if (index < 0)
                CoroutineLauncher.throwIndexOverflow()
            val display = next as INoteDisplay
            val displayId = display.getDisplayId()
            // Items with a null display id never match; with itemId 5 and typeInt 2, an item at
            // index 3 with id 5 and type 2 starts FetchBlock(repo, 3, ...) and saves nextIndex 4.
            if (displayId == null || displayId != remark || display.getNoteType() != type) {
                index = following
                continue
            }
            val bVar = FetchBlock(repo, index, null, 17)
            this.currentRepo = repo
            this.iterator = elements
            this.savedItemId = remark
            this.savedType = type
            this.savedCounter = counter
            this.nextIndex = following
            this.label = 1
            // If withContext finishes without suspending, the loop goes straight on to the next
            // element.
            if (CoroutineLauncher.withContext(IoDispatchers.IO, bVar, this) === CoroutineSingletons.COROUTINE_SUSPENDED)
                return CoroutineSingletons.COROUTINE_SUSPENDED
            index = following
        }

        return Unit
    }

    /**
     * The fresh instance keeps repo, itemId and typeInt, and its saved loop fields start at their
     * defaults.
     */
    override fun create(obj: Any?, completion: Continuation<*>?): Continuation<*> {
        return NoteDisplayMatchCoroutine(repo, this.itemId, this.typeInt, completion)
    }

    override fun invoke(obj: Any?, completion: Any?): Any? {
        return (create(obj, completion as Continuation<*>?) as NoteDisplayMatchCoroutine).invokeSuspend(Unit)
    }


}
