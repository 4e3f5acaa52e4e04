/*
 * Picks one of the device's cameras and turns a CameraConfiguration into concrete CameraParameters
 * for it. Each camera index is wrapped in a CameraDevice. selectCamera asks selector for a lens
 * position and completes selectedCamera, which getSelectedCamera reads, so selectCamera must run
 * first. getCameraParameters awaits the capabilities of a CameraDevice it is handed. For each
 * setting it applies the configuration's chooser to the supported options, and it rejects a null
 * choice or one outside those options.
 */
package app

import android.hardware.Camera
import android.view.Surface
import io.fotoapparat.exception.camera.InvalidConfigurationException
import io.fotoapparat.exception.camera.UnsupportedConfigurationException
import io.fotoapparat.exception.camera.UnsupportedLensException

open class CameraController(
    val logger: Logger,
    private val screen: Screen,
    val previewScale: PreviewScale,
    val renderer: PreviewRenderer,
    val focusTarget: FocusTarget?,
    val executor: CameraExecutor,
    cameraCount: Int = Camera.getNumberOfCameras(),
    initialConfiguration: CameraConfiguration,
    selector: (Iterable<LensPosition>) -> LensPosition
) {

    /**
     * One CameraDevice per index from 0 to cameraCount - 1, in index order; with a count of zero
     * the list is empty and selectCamera hands the selector an empty set.
     */
    private val entries = (0 until cameraCount).map { index: Int ->
        CameraDevice(logger, CameraInfos.describeCamera(index))
    }
    var selector: (Iterable<LensPosition>) -> LensPosition = selector
    var selectedCamera: PendingResult<CameraDevice> = pendingResult()
    var configuration: CameraConfiguration = CameraConfiguration.default()

    /**
     * Kotlin runs property initializers and init blocks in declaration order, so this replaces the
     * default configuration with initialConfiguration before any method can run.
     */
    init {
        logger.logMethod()
        this.selector = selector
        configuration = initialConfiguration
    }

    fun selectCamera() {
        logger.logMethod()
        // Lens positions go through toSet, so two cameras on the same side offer that position
        // once.
        val lensPosition = selector(
            entries.map { camera: CameraDevice ->
                camera.characteristics.lensPosition
            }.toSet()
        )
        // find returns the lowest-index match: with back cameras at 0 and 2 and a front camera at
        // 1, a Back answer picks camera 0.
        val selected = entries.find { camera: CameraDevice ->
            camera.characteristics.lensPosition == lensPosition
        }
        if (selected != null) {
            selectedCamera.complete(selected)
            return
        }
        // A position with no matching camera fails the pending result with
        // UnsupportedLensException instead of leaving it open.
        selectedCamera.completeExceptionally(UnsupportedLensException())
    }

    fun getSelectedCamera(): CameraDevice =
        try {
            // Any IllegalStateException from getCompleted is replaced by one with a fixed message,
            // and the original is not kept as its cause.
            selectedCamera.getCompleted()
        } catch (e: IllegalStateException) {
            throw IllegalStateException("Camera has not started!")
        }

    fun getScreenOrientation(): Orientation =
        when (screen.display.rotation) {
            Surface.ROTATION_90 -> Orientation.Horizontal.Landscape
            Surface.ROTATION_180 -> Orientation.Vertical.ReversePortrait
            Surface.ROTATION_270 -> Orientation.Horizontal.ReverseLandscape
            else -> Orientation.Vertical.Portrait
        }

    open suspend fun getCameraParameters(cameraDevice: CameraDevice): CameraParameters {
        // Read once into a local so every setting below comes from the same configuration even if
        // the property is reassigned while this function is suspended.
        val cameraConfiguration = configuration
        cameraDevice.logger.logMethod()
        // Suspends until the device reports its capabilities; every choice below is checked
        // against these sets.
        val capabilities = cameraDevice.capabilities.await()
        // The picture resolution selector is obtained through an indirect call.
        val pictureResolutionSelector = CameraConfiguration.dispatch(
            DispatchPadding.next(),
            -995956011,
            DispatchPadding.next(),
            DispatchPadding.next(),
            arrayOf<Any?>(cameraConfiguration),
            995956011,
            DispatchPadding.next()
        ) as (Set<Resolution>) -> CameraParameter?
        val selectedPictureResolution = pictureResolutionSelector(capabilities.pictureResolutions)
        // A null choice means the configuration accepted none of the options, and the exception
        // carries the full set offered.
        if (selectedPictureResolution == null) {
            throw UnsupportedConfigurationException(
                Resolution::class.java,
                capabilities.pictureResolutions
            )
        }
        // A non-null choice must still be one of the offered values, or
        // InvalidConfigurationException names the bad value.
        if (selectedPictureResolution !in capabilities.pictureResolutions)
            throw InvalidConfigurationException(
                selectedPictureResolution,
                Resolution::class.java,
                capabilities.pictureResolutions
            )
        val pictureResolution = selectedPictureResolution as Resolution

        val previewResolutionSelector = cameraConfiguration.previewResolution
        val aspectRatio = pictureResolution.aspectRatio
        val sameAspectRatio = AspectRatioPredicate(aspectRatio * 0.0 + 0.0001, aspectRatio)
        val sameAspectRatioSelector = FilteringSelector(previewResolutionSelector, sameAspectRatio)
        // The first candidate narrows the configured preview selector by aspect ratio and by
        // ResolutionPredicate of the picture resolution; the unfiltered configured selector is
        // listed after it.
        val previewSelector = FirstAvailableSelector(
            arrayOf<(Iterable<Resolution>) -> Resolution?>(
                FilteringSelector(sameAspectRatioSelector, ResolutionPredicate(pictureResolution)),
                previewResolutionSelector
            )
        )

        val flashMode = cameraConfiguration.flashMode(capabilities.flashModes)
            ?: throw UnsupportedConfigurationException(
                FlashMode::class.java,
                capabilities.flashModes
            )
        if (flashMode !in capabilities.flashModes)
            throw InvalidConfigurationException(
                flashMode,
                FlashMode::class.java,
                capabilities.flashModes
            )
        val focusType = cameraConfiguration.focusType(capabilities.focusTypes)
            ?: throw UnsupportedConfigurationException(
                FocusType::class.java,
                capabilities.focusTypes
            )
        if (focusType !in capabilities.focusTypes)
            throw InvalidConfigurationException(
                focusType,
                FocusType::class.java,
                capabilities.focusTypes
            )
        // Quality and exposure compensation are picked from ranges through ParameterSelectors and
        // get no null or membership check here.
        val jpegQuality = ParameterSelectors.selectValue(
            cameraConfiguration.jpegQuality,
            capabilities.jpegQualityRange
        )
        val exposureCompensation = ParameterSelectors.selectValue(
            cameraConfiguration.exposureCompensation,
            capabilities.exposureCompensationRange
        )
        val frameRate =
            cameraConfiguration.frameRate(capabilities.frameRateRanges)
                ?: throw UnsupportedConfigurationException(
                    FrameRateRange::class.java,
                    capabilities.frameRateRanges
                )
        if (frameRate !in capabilities.frameRateRanges)
            throw InvalidConfigurationException(
                frameRate,
                FrameRateRange::class.java,
                capabilities.frameRateRanges
            )
        val bandingFilter = cameraConfiguration.bandingFilter(capabilities.bandingFilters)
            ?: throw UnsupportedConfigurationException(
                BandingFilter::class.java,
                capabilities.bandingFilters
            )
        if (bandingFilter !in capabilities.bandingFilters)
            throw InvalidConfigurationException(
                bandingFilter,
                BandingFilter::class.java,
                capabilities.bandingFilters
            )
        val previewResolution = previewSelector(
            capabilities.previewResolutions
        ) ?: throw UnsupportedConfigurationException(
            Resolution::class.java,
            capabilities.previewResolutions
        )
        if (previewResolution !in capabilities.previewResolutions)
            throw InvalidConfigurationException(
                previewResolution,
                Resolution::class.java,
                capabilities.previewResolutions
            )
        // Sensor sensitivity is optional: with no selector in the configuration, the parameters
        // carry null for it.
        return CameraParameters(
            flashMode,
            focusType,
            jpegQuality,
            exposureCompensation,
            frameRate,
            bandingFilter,
            cameraConfiguration.sensorSensitivity?.invoke(capabilities.sensorSensitivities),
            pictureResolution,
            previewResolution
        )
    }
}
