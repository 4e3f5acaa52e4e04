/*
 * Fetches a session as a use case by handing its input straight to the injected proxy.
 */
package o

class FetchSessionUseCase @InjectConstructor constructor(private val proxy: SessionProxy) : UseCase<Session, UseCaseInput>() {
    override suspend fun UseCaseInput.buildUseCase(): Session = proxy.fetchSession(this)
}
