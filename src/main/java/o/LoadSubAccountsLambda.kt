/*
 * A suspend lambda, run in a coroutine scope, that reads the current order-type text and asks the
 * view model to load sub-accounts for the captured list with it. invoke makes a fresh copy bound
 * to the caller's continuation and starts it. invokeSuspend is a two-state machine driven by
 * label.
 */
package o

import androidx.compose.runtime.MutableState
import com.dormelio.mybca.omni.android.pocket.sai.presentation.vm.SAISubAccountViewModel
import kotlin.ResultKt
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.CoroutineScope

// Loads the sub-accounts of the list for the selected order type.
@Suppress("UNCHECKED_CAST")
internal class LoadSubAccountsLambda(
    private val model: SAISubAccountViewModel,
    private val list: List<AccountSummary>,
    private val orderType: MutableState<String>,
    continuation: Continuation<in LoadSubAccountsLambda>?,
) : SuspendLambda(2, continuation as Continuation<Any?>?), Function2<Any?, Any?, Any?> {
    /**
     * 0 means not yet run, and 1 means loadSubAccounts has been called; invokeSuspend rejects any
     * other value.
     */
    var label: Int = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // Each start gets a new instance with the same captured model, list and state, so its
        // label begins at 0.
        return LoadSubAccountsLambda(this.model, this.list, this.orderType, completion as Continuation<in LoadSubAccountsLambda>) as Continuation<Unit>
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as CoroutineScope, p2 as Continuation<*>) as LoadSubAccountsLambda).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val coroutineSuspended = COROUTINE_SUSPENDED
        val state = this.label
        if (state == 0) {
            ResultKt.throwOnFailure(result)
            // The text is read when the coroutine first runs, not when the lambda is built, so a
            // change to orderType before that point is seen.
            val text = SubAccountListScreen.getTextValue(this.orderType)
            // label is set before the call, so a resume after suspension takes the state-1 branch
            // instead of loading again.
            this.label = 1
            if (this.model.loadSubAccounts(this.list, text, this) === coroutineSuspended) {
                return coroutineSuspended
            }
        } else if (state != 1) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        } else {
            // Resumed after loadSubAccounts suspended: a failed result is rethrown; otherwise the
            // result is dropped and the lambda finishes with Unit.
            ResultKt.throwOnFailure(result)
        }
        return Unit
    }
}
