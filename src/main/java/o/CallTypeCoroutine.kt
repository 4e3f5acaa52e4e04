/*
 * Wraps one presenter call as a suspend function of a CoroutineScope. Invoking it passes the
 * presenter, the result's redirType and the raw continuation to CardPickerPresenter.dispatch.
 * Whatever dispatch returns becomes the result of the suspend point.
 */
package o

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

internal class CallTypeCoroutine internal constructor(
    private val presenter: CardPickerPresenter,
    private val result: RedirectResult
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The dispatched call receives the continuation and may suspend on it.
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            val args = arrayOf<Any?>(presenter, result.redirType, continuation)
            // Three keys are drawn in order and a fourth inline, and dispatch receives them in a
            // different order from the one they were drawn in.
            val first = KeyProvider.Generator.next()
            val second = KeyProvider.Generator.next()
            val third = KeyProvider.Generator.next()
            CardPickerPresenter.dispatch(
                KeyProvider.Generator.next(),
                428812931,
                second,
                -428812930,
                third,
                first,
                args
            )
        }
    }
}
