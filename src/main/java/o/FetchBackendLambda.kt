/*
 * Coroutine launched by the account header's refresh callback. On its first run it builds a
 * FetchBalanceLambda from the same captured values and hands it to SecureActionRunner.run as a
 * BALANCE_INQUIRY action, together with the context, keyboard model and nav controller. label
 * records where to continue. If run returns without suspending, the body finishes at once;
 * otherwise it finishes on the second resume.
 */
package o

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import com.dormelio.mybca.omni.android.rune_keyboard.banking.account.presentation.vm.MutationViewModel
import com.dormelio.mybca.omni.android.rune_keyboard.banking.common.presentation.vm.KeyboardViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.CoroutineScope

// Runs the balance request through the secured action flow.
internal class FetchBackendLambda(
    private val context: Context,
    private val model: KeyboardViewModel,
    private val controller: NavController,
    private val model1: MutationViewModel,
    private val time: AccountInfo?,
    private val function: Function0<Unit>,
    private val state: MutableState<String>,
    continuation: Continuation<Any?>?,
) : SuspendLambda(2, continuation), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * 0 means not yet started and 1 means waiting for SecureActionRunner.run; any other value is
     * rejected.
     */
    private var label = 0

    override fun create(
        result: Any?,
        continuation: Continuation<*>,
    ): Continuation<Unit> {
        // A fresh instance per launch starts with label 0, so one instance is never stepped
        // through twice.
        return FetchBackendLambda(context, model, controller, model1, time, function, state, continuation as Continuation<Any?>?)
    }

    override fun invoke(
        coroutineScope: CoroutineScope,
        continuation: Continuation<Unit>,
    ): Any? {
        // Builds the fresh instance and runs its first step at once; the scope argument itself is
        // not kept.
        return (create(result = coroutineScope, continuation = continuation) as FetchBackendLambda).invokeSuspend(Unit)
    }

    override fun invokeSuspend(obj: Any?): Any? {
        val coroutine_suspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                kotlin.ResultKt.throwOnFailure(obj)
                val type = SecureActionType.BALANCE_INQUIRY
                val function1 = FetchBalanceLambda(model1, time, function, context, controller, model, state, null)
                // label is advanced before the call, so a later resume lands in branch 1 instead
                // of starting the action again.
                this.label = 1
                // The value that run returns is only compared with the suspension marker; it is
                // not otherwise used.
                if (SecureActionRunner.run(type, context, model, controller, false, function1, this, 16) == coroutine_suspended) {
                    return coroutine_suspended
                }
            }
            // On resume, a failure from the secured action is rethrown here.
            1 -> kotlin.ResultKt.throwOnFailure(obj)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
