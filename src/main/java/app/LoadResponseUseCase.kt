/*
 * Passes the Request straight to the injected repository's load and returns its Response
 * unchanged.
 */
package app

class LoadResponseUseCase @InjectConstructor constructor(private val repository: Repository) : UseCase<Request, Response>() {
    override fun execute(params: Request): Response {
        return repository.load(params)
    }
}
