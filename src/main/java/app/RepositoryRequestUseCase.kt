/*
 * A use case that forwards its params unchanged to the repository's request call.
 */
package app

public class RepositoryRequestUseCase @ConstructorInjected constructor(private val drawable: RequestRepository) : UseCase() {
    override suspend fun buildUseCase(params: RequestParams) = drawable.request(params)
}
