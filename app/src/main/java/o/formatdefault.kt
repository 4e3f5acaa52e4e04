/*
 * Takes no input and returns the nullable string from the injected getNbf's IconCompatParcelizer.
 */
package o

internal class formatdefault @nativeAddAudioTrackToNativeStream constructor(private val RemoteActionCompatParcelizer: getNbf) :
    getPlaceOfBirth<Unit, String?>() {
    override suspend fun buildUseCase(i: Unit): String? =
        RemoteActionCompatParcelizer.IconCompatParcelizer()
}
