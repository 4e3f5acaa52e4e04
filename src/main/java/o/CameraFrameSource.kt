/*
 * Per-camera state: an insertion-ordered set of frame callbacks, plus the preview size and format
 * attached to each frame.
 */
package o

import android.hardware.Camera

import java.util.LinkedHashSet

class CameraFrameSource(val camera: Camera) {
    val frameCallbacks = LinkedHashSet<(PreviewFrame) -> Unit>()
    var previewSize: PreviewSize? = null
    var previewFormat: PreviewFormat = PreviewFormat.Standard.Default
}
