/*
 * Synchronous converter that turns a startRunning value into a CameraVideoCapturerCameraStatistics
 * via newDrawable.findState, with the same types as GifFrameLoaderFrameCallback, which calls write
 * instead.
 */
package o

class GifFrameLoaderOnEveryFrameListener @nativeAddAudioTrackToNativeStream constructor(
    private val write: newDrawable
) : getMaxAmount<startRunning, CameraVideoCapturerCameraStatistics<*>>() {
    override fun convert(params: startRunning): CameraVideoCapturerCameraStatistics<*> {
        return write.findState(params)
    }
}
