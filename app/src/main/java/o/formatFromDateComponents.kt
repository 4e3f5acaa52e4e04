/*
 * Delegates execute to the injected getNbf's load and ignores the passed argument.
 */
package o

internal class formatFromDateComponents @nativeAddAudioTrackToNativeStream constructor(private val read: getNbf) :
    getMaxAmount() {
    override fun execute(i: Any?): CameraVideoCapturerCameraStatistics<*> =
        read.load()
}
