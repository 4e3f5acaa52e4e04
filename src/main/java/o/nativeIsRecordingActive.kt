/*
 * Non-suspending use case without a parameter that returns the wrapped card list from
 * loader.loadCards unchanged.
 */
package o

class nativeIsRecordingActive @nativeAddAudioTrackToNativeStream constructor(
    private val loader: CardRepository
) : getInterestRate<List<getCallDetails>>() {
    override fun write(): CameraVideoCapturerCameraStatistics<List<getCallDetails>> {
        return loader.loadCards()
    }
}
