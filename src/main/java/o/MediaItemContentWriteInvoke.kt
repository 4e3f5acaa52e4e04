/*
 * Suspend lambda that hands its owner, its text and its own continuation to
 * MediaItemContent.dispatch, using two fixed selector integers and four seeds. Whether the
 * coroutine suspends depends on what dispatch returns.
 */
package o

import com.dormelio.mybca.omni.android.paychase.presentation.template100.Template100BillerViewModel
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

internal class MediaItemContentWriteInvoke(
    private val owner: MediaItemContent,
    private val text: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The raw continuation is exposed so dispatch can resume this coroutine later instead of
        // returning a value now.
        suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
            val args = arrayOf<Any?>(owner, text, continuation)
            // Three seeds are drawn first; the fourth draw happens while the call's arguments are
            // evaluated, after these three.
            val seed1 = Template100BillerViewModel.Seed.next()
            val seed2 = Template100BillerViewModel.Seed.next()
            val seed3 = Template100BillerViewModel.Seed.next()
            val result = MediaItemContent.dispatch(
                -1362442835,
                seed1,
                args,
                Template100BillerViewModel.Seed.next(),
                seed2,
                1362442878,
                seed3
            )
            // Returning the suspended marker parks the coroutine until the continuation is
            // resumed; any other result is dropped in favour of Unit.
            if (result === COROUTINE_SUSPENDED) result else Unit
        }
    }
}
