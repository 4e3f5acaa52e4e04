/*
 * Synchronous converter that maps a startRunning value to a CameraVideoCapturerCameraStatistics by
 * returning newDrawable.write's result.
 */
package o

class GifFrameLoaderFrameCallback @nativeAddAudioTrackToNativeStream constructor(
    private val invoke: newDrawable
) : getMaxAmount<startRunning, CameraVideoCapturerCameraStatistics<*>>() {
    override fun convert(params: startRunning): CameraVideoCapturerCameraStatistics<*> {
        return invoke.write(params)
    }
}
