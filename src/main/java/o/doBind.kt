/*
 * Use case that hands a nullable String to newUnsafeDirectByteBuf.submit.
 */
package o

class doBind @nativeAddAudioTrackToNativeStream constructor(private val write: newUnsafeDirectByteBuf) : getPlaceOfBirth<String?, Unit>() {
    override suspend fun buildUseCase(params: String?) = write.submit(params)
}
