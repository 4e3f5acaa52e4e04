/*
 * Coroutine body behind the mutation list's retry button. On its first run it calls
 * MutationScreenKt.refreshMutations with the view models, account, list, navigation objects and
 * the three screen states. It finishes either at once or on its single resume, depending on
 * whether the refresh suspends.
 */
package o

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.navigation.NavController
import com.dormelio.mybca.omni.android.rune_keyboard.banking.account.presentation.vm.MutationViewModel
import com.dormelio.mybca.omni.android.rune_keyboard.banking.common.presentation.vm.KeyboardViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.CoroutineScope

// Coroutine body of the retry button: reloads the mutation list.
internal class MutationContentLambda(
    private val model: MutationViewModel,
    private val time: AccountInfo?,
    private val list: SnapshotStateList<MutationEntry>,
    private val context: Context,
    private val controller: NavController,
    private val model1: KeyboardViewModel,
    private val state: MutableState<Boolean>,
    private val state1: MutableState<MutationListState>,
    private val state2: MutableState<String>,
    continuation: Continuation<Any?>?,
) : SuspendLambda(2, continuation), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * 0 before the refresh and 1 while refreshMutations is suspended.
     */
    private var label = 0

    override fun invokeSuspend(obj: Any?): Any? {
        val coroutine_suspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                kotlin.ResultKt.throwOnFailure(obj)
                // Set before the call so that a resume after suspension takes branch 1.
                this.label = 1
                // The refresh receives this instance as its continuation, so its completion
                // resumes here.
                if (MutationScreenKt.refreshMutations(model, time, list, context, controller, model1, state, state1, state2, this) == coroutine_suspended) {
                    return coroutine_suspended
                }
            }
            // A failure from the refresh is rethrown on resume.
            1 -> kotlin.ResultKt.throwOnFailure(obj)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    override fun create(
        result: Any?,
        continuation: Continuation<*>,
    ): Continuation<Unit> {
        // A new instance for each launch keeps label at 0 for every retry.
        return MutationContentLambda(model, time, list, context, controller, model1, state, state1, state2, continuation as Continuation<Any?>?)
    }

    override fun invoke(
        coroutineScope: CoroutineScope,
        continuation: Continuation<Unit>,
    ): Any? {
        // The scope is only used to satisfy the signature; the new instance runs its first step
        // directly.
        return (create(result = coroutineScope, continuation = continuation) as MutationContentLambda).invokeSuspend(Unit)
    }
}
