/*
 * Suspend lambda whose only step is asking the owning activity's login view model to initialise
 * login.
 */
package o

import kotlinx.coroutines.CoroutineScope

internal class InitLoginLambda(
    private val owner: LoginActivity,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        LoginActivity.getLoginViewModel(owner).initLogin()
    }
}
