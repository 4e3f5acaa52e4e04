/*
 * Suspending use case that passes a nativeAttendedTransfer straight to the delegate's fetchPhoto
 * and returns its wrapped nativeGetCallEndReason result unchanged.
 */
package o

class nativeIsEmergencyCall @nativeAddAudioTrackToNativeStream constructor(
    private val delegate: nativeGetLineAppearanceOwnerDisplayName
) : getPlaceOfBirth<nativeAttendedTransfer, CameraVideoCapturerCameraStatistics<nativeGetCallEndReason>>() {
    override suspend fun buildUseCase(param: nativeAttendedTransfer): CameraVideoCapturerCameraStatistics<nativeGetCallEndReason> {

        return delegate.fetchPhoto(param)
    }
}
