/*
 * Coroutine body that asks the screen's dispatcher about the flag state and, when the answer is
 * true, reloads the sub-account list through the sub-account view model. invoke builds a fresh
 * copy through create and runs it at once. The body has no suspension point, so it finishes within
 * that single call and returns Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package o

import androidx.compose.runtime.State
import com.dormelio.mybca.omni.android.core.presentation.ActivityBinding
import com.dormelio.mybca.omni.android.pocket.sai.presentation.vm.SAISubAccountViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

internal class SubAccountRefreshEffect(
	private val flag: State<Boolean>,
	private val model: SAISubAccountViewModel,
	private val binding: ActivityBinding,
	continuation: Continuation<SubAccountRefreshEffect>?
) : SuspendLambda(2, continuation as Continuation<Any?>?), Function2<Any?, Any?, Any?> {

	internal var label = 0

	public override fun invokeSuspend(result: Result<Any?>): Any? {
		// Only label 0 is valid, since the body never suspends and so never resumes at a later
		// step.
		if (label != 0) {
			throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
		} else {
			// Rethrows the failure if the coroutine was started with a failed result.
			result.getOrThrow()
			// Reads the flag state through the screen's dispatcher.
			val key = DispatchKeys.next()
			if (MoneyLockVerifyPinScreen.dispatch(
					669310115,
					DispatchKeys.next(),
					DispatchKeys.next(),
					-669310110,
					key,
					arrayOf<Any?>(flag),
					DispatchKeys.next()
				) as Boolean) {
				// Runs only when dispatch returns true; a non-Boolean result makes the cast throw.
				MoneyLockVerifyPinScreen.reloadSubAccounts(model, binding)
			}
			return Unit
		}
	}

	override fun invoke(p1: Any?, p2: Any?): Any? {
		return(
			this.create(
					p1 as CoroutineScope,
					p2 as Continuation<Unit>
				) as SubAccountRefreshEffect
			).invokeSuspend(Result.success(Unit))
	}

	/**
	 * Each start gets its own instance that shares the same flag, model and binding; the scope
	 * argument is ignored.
	 */
	override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
		return SubAccountRefreshEffect(
			flag,
			model,
			binding,
			completion as Continuation<SubAccountRefreshEffect>
		)
	}

}
