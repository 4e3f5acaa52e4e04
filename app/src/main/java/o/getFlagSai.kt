/*
 * Use case that ignores its Unit parameter and returns whatever write.read() yields.
 */
package o

class getFlagSai @nativeAddAudioTrackToNativeStream constructor(
    private val write: getFlagBfx,
) : getPlaceOfBirth<Unit, Any?>() {
    override suspend fun buildUseCase(params: Unit): Any? {
        return this.write.read()
    }
}
