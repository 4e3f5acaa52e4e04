/*
 * Reports logged in only when a stored session exists and its entity holds both a device token and
 * a login token.
 */
package app

class IsLoggedInUseCase(
    private val authRepository: AuthRepository
) : SuspendUseCase<Boolean, Unit>() {

    override suspend fun execute(input: Unit, context: RequestContext<Unit>): Boolean {
        val session = authRepository.getUserSession()
        return session?.sessionEntity?.deviceToken != null && session.sessionEntity?.loginToken != null
    }
}
