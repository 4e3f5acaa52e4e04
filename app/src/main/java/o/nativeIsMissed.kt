/*
 * Suspending use case that hands a nativeAttendedTransfer to the delegate's submitTransfer and
 * returns the wrapped, non-null nativeAttendedTransfer it produces.
 */
package o

class nativeIsMissed @nativeAddAudioTrackToNativeStream constructor(
    private val delegate: nativeGetLineAppearanceOwnerDisplayName
) : getPlaceOfBirth<nativeAttendedTransfer, CameraVideoCapturerCameraStatistics<nativeAttendedTransfer>>() {

    override suspend fun buildUseCase(param: nativeAttendedTransfer): CameraVideoCapturerCameraStatistics<nativeAttendedTransfer> {
        return delegate.submitTransfer(param)
    }
}
