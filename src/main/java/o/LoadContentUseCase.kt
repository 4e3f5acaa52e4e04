/*
 * Use case whose build step ignores its params and returns the result of contentSource.load().
 */
package o

class LoadContentUseCase @Injectable constructor(
    private val contentSource: ContentSource
) : UseCase() {

    override suspend fun buildUseCase(params: RequestParams) =
        contentSource.load()
}
