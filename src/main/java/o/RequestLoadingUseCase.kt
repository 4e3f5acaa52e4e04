package o

/**
 * Passes each RequestLoadingParams straight to the injected repository's requestLoading call.
 */
class RequestLoadingUseCase @Injectable constructor(private val target : RequestLoadingRepository) : UseCase() {
    override suspend fun buildUseCase(t : RequestLoadingParams) {
        return target.requestLoading(t)
    }
}
