/*
 * Stops the session's processor and preview, closes the session, then resets the controller state.
 */
@file:JvmName("CameraRelease")

package app

fun CameraController.release(cameraInfo: CameraSession) {
    cameraInfo.processor.stop()
    val camera = cameraInfo.value
    camera.stopPreview()

    cameraInfo.close()

    state = CameraState.create()
}
