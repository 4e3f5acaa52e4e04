/*
 * Use case that returns the injected source's write() result unchanged.
 */
package o

class insertString @nativeAddAudioTrackToNativeStream constructor(private val read: nativeGetRow) :
    getInterestRate<List<insertRow>>() {
    override fun write(): CameraVideoCapturerCameraStatistics<List<insertRow>> {
        return read.write()
    }
}
