package o

import io.fotoapparat.exception.camera.CameraException

/**
 * A stateless singleton, so one instance serves as every default handler.
 */
internal object CameraErrorIgnorer : (CameraException) -> Unit {

    // Camera errors are ignored unless a callback is set.
    override fun invoke(cameraException: CameraException) {
    }
}
