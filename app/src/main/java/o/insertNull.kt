/*
 * Use case that checks its parameter's type and returns the injected repository's fetch() result.
 */
package o

class insertNull @nativeAddAudioTrackToNativeStream constructor(
    private val repository: removePrimaryKey
) : getPlaceOfBirth<Any?, Any?>() {
    override suspend fun buildUseCase(params: Any?): Any? {
        // The cast is the only use of params, so an argument of any other type fails before
        // fetch() runs.
        params as isSaveFileWithoutBytesSupported
        return repository.fetch()
    }
}
