/*
 * Same steps as EnsureViewModelStoreLambda: prepare the login view model, then start observing its
 * state.
 */
package o

import kotlinx.coroutines.CoroutineScope

internal class ReadLambda(
    private val owner: LoginActivity,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        LoginActivity.getLoginViewModel(owner).prepare()
        LoginActivity.observeState(owner)
    }
}
