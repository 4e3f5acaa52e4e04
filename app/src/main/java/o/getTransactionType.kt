/*
 * Use case that ignores its input and returns what writer.write(true) yields.
 */
package o

class getTransactionType @nativeAddAudioTrackToNativeStream constructor(
    private val writer: getNbf
) : getPlaceOfBirth<isSaveFileWithoutBytesSupported, Boolean>() {
    /**
     * The result is passed straight through from the writer, null included.
     */
    override suspend fun buildUseCase(input: isSaveFileWithoutBytesSupported): Boolean? {
        return writer.write(true)
    }
}
