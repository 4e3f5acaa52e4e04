/*
 * Handles each Outcome handed to a coroutine callback for a DeactivationWithdrawBalanceFragment.
 * invoke builds a fresh instance through create, which stores the outcome, then runs invokeSuspend
 * once. The getTopUp state picks the branch: forward the data and refresh the fragment, show
 * loading, or hide loading and forward the error through dispatch.
 */
package o

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2

internal class InvokeSuspendLambda(private val fragment: DeactivationWithdrawBalanceFragment, continuation: Continuation<InvokeSuspendLambda>?) : SuspendLambda(2, continuation as Continuation<Any?>?), Function2<Any?, Any?, Any?> {
    private var label = 0
    private var outcome: Any? = null
    override fun invoke(o: Any?, o2: Any?): Any? {
        // Passing Result.success(Unit) means the getOrThrow check below never throws on this path.
        return (this.create(o as Outcome?, o2 as Continuation<*>) as InvokeSuspendLambda).invokeSuspend(Result.success(Unit))
    }

    override fun create(o: Any?, continuation: Continuation<*>): Continuation<Unit> {
        // Each call gets its own instance, so one outcome is never seen by another invocation.
        val lambda = InvokeSuspendLambda(fragment, continuation as Continuation<InvokeSuspendLambda>)
        lambda.outcome = o
        return lambda as Continuation<Unit>
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // A fresh instance starts with label 0; any other value rejects the resume.
        if (label != 0) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        result.getOrThrow()
        val outcome = outcome as Outcome
        when (outcome.getTopUp()) {
            Success.Error -> {
                val walletWithdrawal = outcome.getData() as FeedEntry?
                val a = arrayOf(*arrayOf<Any?>(fragment, walletWithdrawal))
                val read = IdSource.read()
                val read1 = IdSource.read()
                val read2 = IdSource.read()
                DeactivationWithdrawBalanceFragment.dispatch(
                    read1,
                    IdSource.read(),
                    558318605,
                    read,
                    -558318605,
                    read2,
                    a
                )
                // A null wallet withdrawal throws UninitializedPropertyAccessException with an
                // empty message.
                val entry = DeactivationWithdrawBalanceFragment.getWalletWithdrawal(fragment)
                    ?: throw UninitializedPropertyAccessException("")
                // first() throws NoSuchElementException when the item list is empty.
                DeactivationWithdrawBalanceFragment.setSelectedItem(fragment, entry.getItems().first())
                DeactivationWithdrawBalanceFragment.refreshViews(fragment)
                fragment.hideLoading()
            }
            Success.Ready -> fragment.showLoading(ActivityRegisterFormBinding.DEFAULT)
            else -> {
                // Any state other than Error and Ready lands here, so loading is hidden before the
                // error is dispatched.
                fragment.hideLoading()
                val error: Exception = outcome.getError()
                val a = arrayOf(*arrayOf<Any?>(fragment, error))
                val read = IdSource.read()
                val read1 = IdSource.read()
                val read2 = IdSource.read()
                DeactivationWithdrawBalanceFragment.dispatch(
                    read1,
                    IdSource.read(),
                    470890886,
                    read,
                    -470890876,
                    read2,
                    a
                )
            }
        }
        // Unit is returned, never a suspension marker, so the whole branch runs synchronously.
        return Unit
    }
}
