/*
 * Forwards an optional list of display items into a mutable state from inside a coroutine. invoke
 * builds a fresh instance with create, bound to the given continuation, and runs its single step
 * at once; a null list leaves the state untouched.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package o

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

// Coroutine body that pushes the given items into the state when they are present.
internal class RedemptionItemsEffect(
    private val items: List<DisplayItem>?,
    private val itemsState: MutableState<List<DisplayItem>>,
    continuation: Continuation<in RedemptionItemsEffect>?
) : SuspendLambda(2, continuation as Continuation<Any?>?), Function2<Any?, Any?, Any?> {
    /**
     * Resume point. invokeSuspend never changes it, so the body runs in one step and never
     * suspends, and any other value means resume came before invoke.
     */
    private var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (this.label) {
            0 -> {
                result.getOrThrow()
                val list: List<DisplayItem>? = this.items
                if (list != null) {
                    RedemptionConfirmationScreen.invoke(this.itemsState, list)
                }
                return Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // create ignores p1 and keeps only the continuation taken from p2.
        return (create(p1, p2 as Continuation<*>) as RedemptionItemsEffect).invokeSuspend(Result.success(Unit))
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return RedemptionItemsEffect(items, itemsState, completion as Continuation<in RedemptionItemsEffect>)
            as Continuation<Unit>
    }
}
