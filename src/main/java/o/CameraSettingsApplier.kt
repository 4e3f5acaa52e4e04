/*
 * Copies a CameraSettings onto legacy Camera.Parameters and returns that same parameters object.
 * Flash, focus and antibanding values go through converters to camera values, pairs are
 * destructured into setter calls, and ISO is written only when it is set and only under the first
 * known key the device already reports.
 */
package o

import android.hardware.Camera

internal fun applyCameraSettings(settings: CameraSettings, parameters: Camera.Parameters): Camera.Parameters =
    parameters.apply {
        flashMode = FlashModeConverter.toCameraValue(settings.flashMode)
        focusMode = FocusModeConverter.toCameraValue(settings.focusMode)

        jpegQuality = settings.jpegQuality
        exposureCompensation = settings.exposureCompensation
        antibanding = AntibandingConverter.toCameraValue(settings.antibanding)

        val (previewMinFps, previewMaxFps) = settings.previewFpsRange
        setPreviewFpsRange(previewMinFps, previewMaxFps)

        val (previewWidth, previewHeight) = settings.previewSize
        setPreviewSize(previewWidth, previewHeight)

        if (settings.iso != null) {
            // If none of the keys is present the ISO value is not applied.
            val iso = settings.iso!!.toInt()
            isoKeys.find { get(it) != null }?.let { set(it, iso) }
        }

        val (pictureWidth, pictureHeight) = settings.pictureSize
        setPictureSize(pictureWidth, pictureHeight)
    }

// Keys under which devices expose the ISO setting; the first one present is used
private val isoKeys = listOf("iso", "iso-speed", "nv-picture-iso")
