/*
 * Forwards every collected LoginState to LoginActivity.renderState for the held activity.
 */
package o

internal class LoginStateCollector(private val activity: LoginActivity) : suspend (LoginState) -> Unit {
    override suspend operator fun invoke(isUpdating: LoginState) {
        LoginActivity.renderState(this.activity, isUpdating)
    }
}
