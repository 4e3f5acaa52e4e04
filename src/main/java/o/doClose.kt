/*
 * Use case with no input or output that calls service.write().
 */
package o

class doClose @nativeAddAudioTrackToNativeStream constructor(private val service: newUnsafeDirectByteBuf) : getPlaceOfBirth<Unit, Unit>() {
    override suspend fun buildUseCase(params: Unit) = service.write()
}
