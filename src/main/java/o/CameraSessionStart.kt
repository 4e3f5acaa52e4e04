/*
 * Attaches the provider's surface first, then opens the camera with the configuration, handing any
 * CameraException to the callback rather than propagating it.
 */
package o

import io.fotoapparat.exception.camera.CameraException

fun CameraSession.start(
    surfaceProvider: SurfaceProvider,
    cameraConfiguration: CameraConfiguration,
    onCameraException: (CameraException) -> Unit,
) {
    attachSurface(this, surfaceProvider)
    try {
        openCamera(this, cameraConfiguration)
    } catch (e: CameraException) {
        onCameraException(e)
    }
}
