/*
 * A stream use case that builds its stream by invoking ClientService with whatever request was
 * last assigned, which may still be null.
 */
package o

import o.CameraVideoCapturerCameraStatistics
import o.nativeAddAudioTrackToNativeStream

internal class DataClient @nativeAddAudioTrackToNativeStream constructor(
    private val repository: ClientService
) : StreamUseCase<ClientData>() {
    @JvmField
    var request: ItemWelmaItemConfirmationValueBinding? = null
    override fun buildStream(): CameraVideoCapturerCameraStatistics<ClientData> = repository(request)
}
