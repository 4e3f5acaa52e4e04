/*
 * Suspending use case that passes a nativeAttendedTransfer to the delegate's write and returns its
 * wrapped result, whose payload may be null.
 */
package o

class nativeIsIgnored @nativeAddAudioTrackToNativeStream constructor(
    private val delegate: nativeGetLineAppearanceOwnerDisplayName
) : getPlaceOfBirth<nativeAttendedTransfer, CameraVideoCapturerCameraStatistics<nativeAttendedTransfer?>>() {
    override suspend fun buildUseCase(param: nativeAttendedTransfer): CameraVideoCapturerCameraStatistics<nativeAttendedTransfer?> {
        return delegate.write(param)
    }
}
