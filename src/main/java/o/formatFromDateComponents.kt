package o

internal class formatFromDateComponents @nativeAddAudioTrackToNativeStream constructor(private val read: getNbf) :
    getMaxAmount() {
    override fun build(i: isSaveFileWithoutBytesSupported): CameraVideoCapturerCameraStatistics =
        read.load()
}
