/*
 * Runs as a single-step coroutine body taking two arguments. When the receipt's button code is the
 * browser code, it passes the current URL result to the optional open-URL callback, using
 * about:blank when that data is null. It then launches the view model's receipt task in the view
 * model scope. invoke builds a fresh copy bound to the given continuation and runs it at once, and
 * create carries all four captured values over to that copy.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app

import androidx.compose.runtime.State
import androidx.lifecycle.viewModelScope
import com.dormelio.mybca.omni.android.paychase.presentation.vm.PaymentReceiptViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

@Suppress("UNCHECKED_CAST")
internal class ContentViewModelLoader(
	private val receipt: ReceiptDetail,
	private val onOpenUrl: ((String) -> Unit)?,
	private val viewModel: PaymentReceiptViewModel,
	private val urlState: State<LoadResult<out String>>,
	continuation: Continuation<*>?
) : SuspendLambda(2, continuation as Continuation<Any?>?), Function2<Any?, Any?, Any?> {
	/**
	 * Nothing here moves the label past 0; any other value makes invokeSuspend reject the call.
	 */
	var label = 0

	override fun invokeSuspend(result: Result<Any?>): Any? {
		if (label != 0) {
			throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
		}
		// Rethrows a failure handed in through result before any work starts.
		result.getOrThrow()
		if (receipt.button?.code == "BROWSER-PAYCHASE") {
			onOpenUrl?.invoke(
				(PaymentReceiptScreenKt.getUrlResult(urlState).getData() as String?)
					?: "about:blank"
			)
		}
		// The task is launched without waiting, so the body returns Unit while the task may still
		// be running.
		viewModel.viewModelScope.launch(
			block = PaymentReceiptViewModel.ReceiptTask(viewModel, null) as suspend CoroutineScope.() -> Unit
		)
		return Unit
	}

	/**
	 * p1 must be a CoroutineScope and p2 a Continuation, or the casts throw ClassCastException.
	 */
	override fun invoke(p1: Any?, p2: Any?): Any? {
		return (create(p1 as CoroutineScope, p2 as Continuation<*>) as ContentViewModelLoader)
			.invokeSuspend(Result.success(Unit))
	}

	/**
	 * value is ignored; only the completion differs between the copy and this instance.
	 */
	override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
		return ContentViewModelLoader(receipt, onOpenUrl, viewModel, urlState, completion) as Continuation<Unit>
	}
}
