/*
 * Use case that hands each SessionRequest to SessionRepository.fetch and returns its untyped
 * result.
 */
package o

class UserSessionAccessor @Incubating constructor(
    private val sessionRepository: SessionRepository
) : UseCase<SessionRequest, Any?>() {

    override suspend fun buildUseCase(params: SessionRequest): Any? {
        return sessionRepository.fetch(params)
    }
}
