@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package o

import com.dormelio.designsystem.clove_ui.base.bottomsheet.SheetState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

internal class SheetHideLambda(
    private val sheetState: SheetState,
    continuation: Continuation<Any?>?
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {
    private var label = 0

    override fun create(
        value: Any?,
        continuation: Continuation<*>
    ): Continuation<Unit> {
        @Suppress("UNCHECKED_CAST")
        return SheetHideLambda(sheetState, continuation as Continuation<Any?>) as Continuation<Unit>
    }

    override fun invoke(
        coroutineScope: Any?,
        continuation: Any?
    ): Any? {
        return (create(coroutineScope as CoroutineScope, continuation as Continuation<*>) as SheetHideLambda)
            .invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val coroutineSuspended = COROUTINE_SUSPENDED
        return when (label) {
            0 -> {
                result.getOrThrow()
                label = 1
                @Suppress("UNCHECKED_CAST")
                if ((sheetState::hide).startCoroutineUninterceptedOrReturn(this as Continuation<Unit>) === coroutineSuspended) coroutineSuspended
                else Unit
            }
            1 -> {
                result.getOrThrow()
                Unit
            }
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }
    }
}
