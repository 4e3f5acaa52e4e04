/*
 * Wraps each incoming camera preview buffer in a FrameDispatchTask and runs it on
 * BackgroundExecutor.
 */
package o

import android.hardware.Camera

class PreviewFrameCallback(
    private val list: CameraFrameSource
) : Camera.PreviewCallback {
    override fun onPreviewFrame(data: ByteArray, camera: Camera?) {
        BackgroundExecutor.invoke().execute(FrameDispatchTask(list, data))
    }
}
