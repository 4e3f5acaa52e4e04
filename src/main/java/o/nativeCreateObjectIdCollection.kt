/*
 * Serves write() by passing straight through to source.fetchAll(), without changing the result.
 */
package o

class nativeCreateObjectIdCollection @nativeAddAudioTrackToNativeStream constructor(
    private val source: nativeCreateUUIDCollection
) : getInterestRate<List<nativeCreateBinaryCollection>>() {

    override fun write(): CameraVideoCapturerCameraStatistics<List<nativeCreateBinaryCollection>> = source.fetchAll()
}
