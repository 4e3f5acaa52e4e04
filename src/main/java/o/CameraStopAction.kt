package o

import io.fotoapparat.exception.camera.CameraException

/**
 * Zero-argument function that passes its stored CameraException to callback when invoked.
 */
internal class CameraStopAction(
    private val callback: (CameraException) -> Unit,
    private val exception: CameraException
) : () -> Unit {
    override fun invoke() {
        callback(exception)
    }
}
