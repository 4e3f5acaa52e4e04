/*
 * Use case with no parameters that returns the result of the injected getNbf's
 * IMediaControllerCallback call.
 */
package o

class getMaturityDate @nativeAddAudioTrackToNativeStream constructor(
    private val nbf: getNbf
) : getPlaceOfBirth<Unit, Any?>() {

    override suspend fun buildUseCase(params: Unit): Any? {
        return nbf.IMediaControllerCallback()
    }
}
