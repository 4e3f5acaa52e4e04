/*
 * Runs the use case by ignoring its params and delegating to invoke, which calls
 * source.RemoteActionCompatParcelizer().
 */
package o

class setLineReservationTimeout @nativeAddAudioTrackToNativeStream constructor(
    private val source: getNbf
) : getPlaceOfBirth<isSaveFileWithoutBytesSupported, Unit>() {

    override suspend fun buildUseCase(params: isSaveFileWithoutBytesSupported): Unit = invoke()

    suspend fun invoke() {
        source.RemoteActionCompatParcelizer()
    }
}
