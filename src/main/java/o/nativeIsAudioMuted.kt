/*
 * Suspending use case with no real input: the Unit param is ignored, and the delegate's write()
 * result, wrapping a nativeIsNull response, is returned.
 */
package o

class nativeIsAudioMuted @nativeAddAudioTrackToNativeStream constructor(
    private val delegate: nativeGetLineAppearanceId
) : getPlaceOfBirth<Unit, CameraVideoCapturerCameraStatistics<nativeIsNull>>() {

    override suspend fun buildUseCase(param: Unit): CameraVideoCapturerCameraStatistics<nativeIsNull> {
        return delegate.write()
    }
}
