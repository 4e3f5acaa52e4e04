/*
 * Use case that passes a nativeGetCallType to the capability's invoke and returns its wrapped
 * result, whose payload type is left open.
 */
package o

class nativeIsServiceAvailable @nativeAddAudioTrackToNativeStream constructor(
    private val capability: nativeGetJoinCapability
) : getMaxAmount<nativeGetCallType, CameraVideoCapturerCameraStatistics<*>>() {
    override fun execute(param: nativeGetCallType): CameraVideoCapturerCameraStatistics<*> {
        return capability.invoke(param)
    }
}
