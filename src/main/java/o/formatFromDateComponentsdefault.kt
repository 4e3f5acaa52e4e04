/*
 * Forwards to the injected getNbf's write, ignoring the isSaveFileWithoutBytesSupported argument;
 * the result may be null.
 */
package o

internal class formatFromDateComponentsdefault @nativeAddAudioTrackToNativeStream constructor(private val read: getNbf) :
    getPlaceOfBirth() {
    override suspend fun buildUseCase(i: isSaveFileWithoutBytesSupported): List<RosProp>? =
        read.write()
}
