/*
 * Builds a PreviewFrame from the current preview size and format while holding the callback set's
 * lock. It passes the frame to each callback and then returns the buffer to the camera.
 * previewSize must be set first.
 */
package o

internal class FrameDispatchTask(
    private val list: CameraFrameSource,
    private val bytes: ByteArray
) : Runnable {
    override fun run() {
        synchronized(list.frameCallbacks) {
            val previewSize = list.previewSize
                ?: throw IllegalStateException("previewSize is null. Frame was not added?")
            val previewFrame =
                PreviewFrame(previewSize, bytes, list.previewFormat.value)
            list.frameCallbacks.forEach { callback -> callback.invoke(previewFrame) }
            list.camera.addCallbackBuffer(previewFrame.data)
        }
    }
}
