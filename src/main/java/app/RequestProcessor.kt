package app

import android.graphics.Bitmap
import coil.request.NullRequestDataException
import kotlinx.coroutines.Job

/**
 * Creates request delegates, error results and options for a [RequestState].
 */
class RequestProcessor(
    private val resourceLoader: ResourceLoader,
    private val listenerHolder: ListenerHolder,
    speed: SpeedSource
) {
    private val accepter = HardwareSupport.create(speed)

    fun createDelegate(request: RequestState, job: Job): RequestDelegate {
        val lifecycle = request.lifecycle()
        val target = request.target()
        return if (target is ViewTarget) {
            ViewRequestDelegate(resourceLoader, request, target, lifecycle, job)
        } else {
            LifecycleRequestDelegate(lifecycle, job)
        }
    }

    /**
     * Builds the [RequestOptions] for [request] at [size].
     */
    fun createOptions(request: RequestState, size: ImageSize): RequestOptions {
        // Keep the requested config only if it can be used.
        val config = if (isConfigValidForTransformations(request) &&
            isConfigValidForHardwareAllocation(request, size)
        ) {
            request.bitmapConfig()
        } else {
            Bitmap.Config.ARGB_8888
        }

        // Determine the scale.
        val scale = if (size.width() != Dimension.Undefined && size.height() != Dimension.Undefined) {
            request.scale()
        } else {
            ScaleMode.FIT
        }

        val allowRgb565 = request.allowRgb565() && request.transformations().isEmpty() &&
            config != Bitmap.Config.ALPHA_8
        val context = request.context()
        val colorSpace = request.colorSpace()
        val allowInexactSize = RequestUtils.allowInexactSize(request)
        val premultipliedAlpha = request.premultipliedAlpha()
        val diskCacheKey = request.diskCacheKey()
        val headers = request.headers()
        val tags = request.tags()
        val parameters = request.parameters()
        val memoryCachePolicy = request.memoryCachePolicy()
        val diskCachePolicy = request.diskCachePolicy()
        val networkCachePolicy = request.networkCachePolicy()

        return RequestOptions(
            context,
            config,
            colorSpace,
            size,
            scale,
            allowInexactSize,
            allowRgb565,
            premultipliedAlpha,
            diskCacheKey,
            headers,
            tags,
            parameters,
            memoryCachePolicy,
            diskCachePolicy,
            networkCachePolicy
        )
    }

    /**
     * Returns [options] with its config and network cache policy adjusted,
     * or [options] itself if nothing had to change.
     */
    fun updateOptions(options: RequestOptions): RequestOptions {
        var config = options.config
        var networkCachePolicy = options.networkCachePolicy
        var changed = false
        if (!canUseHardware(options)) {
            changed = true

            // Fall back to `ARGB_8888` if a hardware config can't be used.
            config = Bitmap.Config.ARGB_8888
        }
        if (options.networkCachePolicy.readEnabled() &&
            !listenerHolder.isActive()
        ) {
            changed = true
            networkCachePolicy = CachePolicy.DISABLED
        }

        return if (changed) {
            options.copy(
                config = config,
                networkCachePolicy = networkCachePolicy
            )
        } else {
            options
        }
    }

    /** Return 'true' if the options' config is not a hardware config or hardware bitmaps are allowed now. */
    private fun canUseHardware(options: RequestOptions): Boolean {
        return !BitmapConfigs.isHardware(options.config) || accepter.allowsHardware()
    }

    /** Return 'true' if the request's config is not a hardware config or one can be allocated for [size]. */
    private fun isConfigValidForHardwareAllocation(request: RequestState, size: ImageSize): Boolean {
        return !BitmapConfigs.isHardware(request.bitmapConfig()) ||
            isConfigValidForHardware(request, request.bitmapConfig()) &&
            accepter.allowsHardwareForSize(size)
    }

    companion object {
        fun errorResult(request: RequestState, throwable: Throwable): ErrorResult {
            val drawable = if (throwable is NullRequestDataException) {
                RequestUtils.resolveDrawable(
                    request,
                    request.fallbackDrawable,
                    request.fallbackResId,
                    request.defaults.fallback
                ) ?: RequestUtils.resolveDrawable(
                    request,
                    request.errorDrawable,
                    request.errorResId,
                    request.defaults.error
                )
            } else {
                RequestUtils.resolveDrawable(
                    request,
                    request.errorDrawable,
                    request.errorResId,
                    request.defaults.error
                )
            }
            return ErrorResult(drawable, request, throwable)
        }

        /**
         * Return 'true' if [config] is not a hardware config, or [request] allows hardware bitmaps
         * and its view target can show them.
         */
        fun isConfigValidForHardware(request: RequestState, config: Bitmap.Config): Boolean {
            if (!BitmapConfigs.isHardware(config)) {
                return true
            }
            if (!request.allowHardware()) {
                return false
            }

            val target = request.target()
            if (target is ViewTarget) {
                val view = target.view()
                if (view.isAttachedToWindow && !view.isHardwareAccelerated) {
                    return false
                }
            }
            return true
        }

        /**
         * Return 'true' if [request] has no transformations or its config is supported by them.
         */
        private fun isConfigValidForTransformations(request: RequestState): Boolean {
            if (request.transformations().isNotEmpty()) {
                return request.bitmapConfig() in TransformationConfigs.supported()
            }
            return true
        }
    }
}
