/*
 * A use case that runs invoke on the given request data and, only when that returns normally,
 * returns what the loader writes for the same data.
 */
package o

class UseCaseWrapper @nativeAddAudioTrackToNativeStream constructor(
    private val loader: RequestDataWriter
) : getPlaceOfBirth<RequestData, RequestData>() {
    override suspend fun buildUseCase(params: RequestData): RequestData {
        // Failures are reported before they are rethrown.
        try {
            params.invoke()
        } catch (e: Exception) {
            ErrorReporter.reportError(e)
            throw e
        }
        return loader.write(params)
    }
}
