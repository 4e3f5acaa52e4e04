/*
 * A no-input use case that returns the String from the injected newUnsafeDirectByteBuf's
 * RemoteActionCompatParcelizer().
 */
package o

class doBeginRead @nativeAddAudioTrackToNativeStream constructor(private val RemoteActionCompatParcelizer: newUnsafeDirectByteBuf) : getPlaceOfBirth<Unit, String?>() {
    override suspend fun buildUseCase(params: Unit): String = RemoteActionCompatParcelizer.RemoteActionCompatParcelizer()
}
