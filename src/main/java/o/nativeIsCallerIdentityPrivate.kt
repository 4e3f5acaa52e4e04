/*
 * Suspending use case that unpacks a nativeDenyVideo into its type, start and end dates and
 * account number, and passes them to the delegate's submitDetails.
 */
package o

class nativeIsCallerIdentityPrivate @nativeAddAudioTrackToNativeStream constructor(
    private val delegate: nativeGetLineAppearanceId
) : getPlaceOfBirth<nativeDenyVideo, CameraVideoCapturerCameraStatistics<Unit?>>() {

    override suspend fun buildUseCase(param: nativeDenyVideo): CameraVideoCapturerCameraStatistics<Unit?> {
        // Arguments are passed in this order, and the wrapped payload may be a null Unit.
        return delegate.submitDetails(
            param.type,
            param.startDate,
            param.endDate,
            param.accountNumber
        )

    }
}
