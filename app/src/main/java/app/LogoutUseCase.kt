/*
 * Logs the user out by passing the whole request context, not just its input, to the repository's
 * executeLogout.
 */
package app

import app.SessionRepository as AuthRepository
import o.RequestContext
import o.SuspendUseCase

@Suppress("RedundantSuspendModifier")
class LogoutUseCase(
    private val authRepository: AuthRepository
) : SuspendUseCase<Unit, Unit>() {

    override suspend fun execute(input: Unit, context: RequestContext<Unit>) {
        authRepository.executeLogout(
            request = context
        )
    }
}
