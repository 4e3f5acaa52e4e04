package app

import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import kotlin.math.abs

internal class BitmapCacheService(
    private val keyProvider: KeyProvider,
    private val validator: ImageValidator,
    private val errorReporter: ErrorReporter?
) {
    /**
     * Creates a cache key for the request.
     * Returns null if the factory yields no key.
     *
     * When the request has dependencies, their keys and the loader's value
     * are added to the key's extras.
     */
    fun createKey(
        request: WorkSpec,
        data: Any,
        imageLoader: DataSource,
        callback: Tracker
    ): BitmapCache.CacheKey? {
        // Return pre-computed key if available on the request
        request.getCachedResult()?.let { return it }

        val baseKey = keyProvider.getFactory()
            .create(data, imageLoader) ?: return null

        // Without dependencies or metadata the base key is used as is
        val dependencies = request.getDependencies()
        val rawMetadata = request.getMetadata().getValues()

        if (dependencies.isEmpty() && rawMetadata.isEmpty()) {
            return BitmapCache.CacheKey(baseKey)
        }

        // Extras hold the metadata, the dependency keys and the loader's value
        val metadata = rawMetadata.toMutableMap()
        if (dependencies.isNotEmpty()) {
            for ((index, dep) in request.getDependencies().withIndex()) {
                metadata[index.toString()] = dep.getKey()
            }
            metadata[""] = imageLoader.getRequestId().toString()
        }

        return BitmapCache.CacheKey(baseKey, metadata)
    }

    /**
     * Returns the cached value for the key, or null if the cache policy disallows
     * reading, nothing is cached, or the cached value doesn't fit the request.
     */
    fun loadCached(
        request: WorkSpec,
        cacheKey: BitmapCache.CacheKey,
        size: Bounds,
        scale: Scale
    ): BitmapCache.Value? {
        // Respect cache policy: only bitmap cache if read-enabled
        if (!request.getCachePolicy().isEnabled()) return null

        val cacheResult = keyProvider.getCache()?.load(cacheKey)
            ?: return null

        if (!isCacheUsable(request, cacheKey, cacheResult, size, scale)) return null
        return cacheResult
    }

    private fun isCacheUsable(
        request: WorkSpec,
        cacheKey: BitmapCache.CacheKey,
        cacheResult: BitmapCache.Value,
        size: Bounds,
        scale: Scale
    ): Boolean {
        // Validate the cached image for this request.
        val cachedImage = BitmapUtils.normalize(cacheResult.getBitmap())
        if (!ImageValidator.isValid(request, cachedImage)) {
            errorReporter?.let { if (it.getLevel() <= 3) { request.invalidate() } }
            return false
        }

        val isSizeAcceptable = isSizeAcceptable(request, cacheKey, cacheResult, size, scale)
        return isSizeAcceptable
    }

    private fun isSizeAcceptable(
        request: WorkSpec,
        cacheKey: BitmapCache.CacheKey,
        cacheResult: BitmapCache.Value,
        size: Bounds,
        scale: Scale
    ): Boolean {
        val expectsUnderflow = readBoolean(cacheResult)

        // With an unspecified size the value is usable unless it is marked.
        if (SizeUtils.isUnspecified(size)) {
            if (expectsUnderflow) {
                errorReporter?.let { if (it.getLevel() <= 3) { request.invalidate() } }
                return false
            }
            return true
        } else {
            // If the cache key stores a size, it must equal the requested size
            val cachedSize = cacheKey.getExtras()[""]
            cachedSize?.let { return it == size.toString() }
        }

        val widthPx = cacheResult.getBitmap().width
        val heightPx = cacheResult.getBitmap().height
        val dstWidthPx = when (val width = size.getWidthBound()) {
            is Bound.Fixed -> width.value
            else -> Int.MAX_VALUE
        }
        val dstHeightPx = when (val height = size.getHeightBound()) {
            is Bound.Fixed -> height.value
            else -> Int.MAX_VALUE
        }
        val dstScale = ScaleCalculator.computeScale(widthPx, heightPx, dstWidthPx, dstHeightPx, scale)
        val useFallback = RequestFlags.shouldUseAnimationFallback(request)
        val isSizeValid = if (useFallback) {
            // If using the fallback size, allow the result if either side matches with 1px of forgiveness.
            val clampedScale = dstScale.coerceAtMost(1.0)
            abs((dstWidthPx - (widthPx * clampedScale))) <= 1 || abs((dstHeightPx - (clampedScale * heightPx))) <= 1
        } else {
            // If the cached image's size matches the requested size, return the image. Allow a 1 pixel leniency.
            (SizeChecks.isUnbounded(dstWidthPx) || abs(dstWidthPx - widthPx) <= 1) &&
                    (SizeChecks.isUnbounded(dstHeightPx) || abs(dstHeightPx - heightPx) <= 1)
        }
        if (isSizeValid) return true

        // Otherwise, without the fallback only a scale of 1 is accepted.
        if (dstScale != 1.0 && !useFallback) {
            errorReporter?.let {
                if (it.getLevel() <= 3) {
                    request.invalidate()
                    size.getWidthBound()
                    size.getHeightBound()
                }
            }
            return false
        }
        // A marked result is not accepted when it would be upscaled.
        if (dstScale > 1.0 && expectsUnderflow) {
            errorReporter?.let {
                if (it.getLevel() <= 3) {
                    request.invalidate()
                    size.getWidthBound()
                    size.getHeightBound()
                }
            }
            return false
        } else {
            return true
        }
    }

    /**
     * Stores the result's bitmap in the cache if the request's cache policy
     * allows writing. Returns whether a value was stored.
     */
    fun storeResult(
        cacheKey: BitmapCache.CacheKey?,
        request: WorkSpec,
        value: LoadResult.DrawableResult
    ): Boolean {
        // Respect cache policy: only bitmap cache if write-enabled
        if (!request.getCachePolicy().isWritable()) return false

        val cache = keyProvider.getCache() ?: return false
        if (cacheKey == null) return false
        val bitmap = (value.getDrawable() as? BitmapDrawable)?.bitmap
            ?: return false

        // Build the metadata stored with the bitmap.
        val newMetadata = mutableMapOf<String, Any?>()
        newMetadata[""] = value.getMetadataValue()
        value.getSource()?.let { newMetadata[""] = it }

        // Store the value.
        cache.store(cacheKey, BitmapCache.Value(bitmap, newMetadata))
        return true
    }

    fun buildParameters(
        params: ListenerRegistration.Params,
        request: WorkSpec,
        cacheKey: BitmapCache.CacheKey,
        cacheResult: BitmapCache.Value
    ): MemoryCacheResult {
        val bitmap = cacheResult.getBitmap()
        val drawable: Drawable = BitmapDrawable(request.getContext().resources, bitmap)
        val dataSource = CacheStrategy.MEMORY_CACHE
        val diskKey = readString(cacheResult)
        val isSampled = readBoolean(cacheResult)
        return MemoryCacheResult(
            drawable = drawable,
            request = request,
            dataSource = dataSource,
            cacheKey = cacheKey,
            diskCacheKey = diskKey,
            isSampled = isSampled,
            isPlaceholderCached = SizeChecks.isFlagged(params)
        )
    }

    companion object {
        private fun readBoolean(result: BitmapCache.Value): Boolean {
            return result.getValues()[""] as? Boolean ?: false
        }

        private fun readString(result: BitmapCache.Value): String? {
            return result.getValues()[""] as? String
        }
    }
}
