package o

/**
 * The repository behind the use cases nativeGetUnholdCapability, nativeGetUpdateVideoModeCapability
 * and nativeGetVideoDetails, and of nativeIsEmergencyCall, nativeIsIgnored and nativeIsMissed
 * (scrambled name): each call loads one result for its use case.
 */
interface nativeGetLineAppearanceOwnerDisplayName {
    suspend fun invoke(params: ItemWelmaConfirmationHeaderOneLineBinding): Any?

    suspend fun write(): Any?

    suspend fun RemoteActionCompatParcelizer(): Any?

    suspend fun fetchPhoto(param: nativeAttendedTransfer): CameraVideoCapturerCameraStatistics<nativeGetCallEndReason>

    suspend fun write(param: nativeAttendedTransfer): CameraVideoCapturerCameraStatistics<nativeAttendedTransfer?>

    suspend fun submitTransfer(param: nativeAttendedTransfer): CameraVideoCapturerCameraStatistics<nativeAttendedTransfer>
}
