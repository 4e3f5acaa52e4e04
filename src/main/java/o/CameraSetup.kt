/*
 * Mutable camera settings holder: a context, callbacks, lens selector, proxy, scale mode and
 * config source, with defaults for every field except the two lateinit ones.
 */
package o

import android.content.Context
import io.fotoapparat.exception.camera.CameraException

class CameraSetup(
        @JvmField var context: Context
) {

    /**
     * Reading sensorCallback or frameProcessor before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var sensorCallback: SensorCallback

    lateinit var frameProcessor: FrameProcessor

    @JvmField
    var onCameraError: (CameraException) -> Unit = CameraErrorIgnorer

    @JvmField
    var lensSelector: (Iterable<LensPosition>) -> LensPosition? = firstNonNull(
            back(),
            front(),
            screenFront()
    )

    @JvmField
    var proxy: CameraProxy = JsReplyProxy()

    @JvmField
    var scaleMode: ScaleMode = ScaleMode.CenterCrop

    @JvmField
    var sensor: CameraConfigSource = CameraConfigSource.create()
}
