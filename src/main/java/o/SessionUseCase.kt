/*
 * Passes a session and its own key to the repository, returning the string result.
 */
package o

internal class SessionUseCase @Injected constructor(private val source: Repository) :
    UseCase<Session, String>() {

    override suspend fun buildUseCase(input: Session): String {

        return source.execute(input.sessionKey(), input)
    }
}
