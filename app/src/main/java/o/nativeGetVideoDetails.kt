/*
 * A use case with no input whose suspending buildUseCase returns the injected repository's write
 * result unchanged.
 */
package o

class nativeGetVideoDetails @nativeAddAudioTrackToNativeStream constructor(private val repository: nativeGetLineAppearanceOwnerDisplayName) : getPlaceOfBirth<Unit, Any?>() {
    override suspend fun buildUseCase(params: Unit): Any? {
        return this.repository.write()
    }
}
