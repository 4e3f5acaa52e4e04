/*
 * Runs the login back-press sequence as a suspend lambda: two view-model steps, a suspending
 * dispatch through LoginViewModel, then a completion step and the supplied callback.
 */
package o

import com.dormelio.mybca.omni.android.auth.presentation.loginrevamp.LoginViewModel
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

internal class BackPressedLambda(
    private val owner: LoginActivity,
    private val onDone: () -> Unit,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        LoginActivity.getLoginViewModel(owner).prepareBackPress()
        LoginActivity.getLoginViewModel(owner).handleBackPress()
        // Suspending call routed through the view model's dispatcher, which receives the continuation.
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            val args = arrayOf<Any?>(LoginActivity.getLoginViewModel(owner), continuation)
            val first = SeedSource.next()
            val second = SeedSource.next()
            // The dispatch result is returned from the block, so if it is the coroutine-suspended
            // marker, completeBackPress and onDone wait until the continuation is resumed.
            LoginViewModel.dispatch(
                SeedSource.next(), first, 1267978621, args,
                second, -1267978610, SeedSource.next()
            )
        }
        LoginActivity.getLoginViewModel(owner).completeBackPress()
        onDone()
    }
}
