package app

@Suppress("RedundantSuspendModifier")
class LogoutUseCase(
    private val authRepository: AuthRepository
) : SuspendUseCase<Unit, Unit>() {

    override suspend fun execute(input: Unit, context: RequestContext<Unit>) {
        authRepository.executeLogout(
            context = context
        )
    }
}
