package common

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import kotlin.math.roundToInt

object DrawableConverter {
    fun drawableToBitmap(
        drawable: Drawable,
        bitmapConfig: Bitmap.Config?,
        size: TargetSize,
        scale: ScaleMode,
        reuseBitmap: Boolean
    ): Bitmap {
        if (drawable is BitmapDrawable) {
            val bitmap = drawable.bitmap

            if (isOfSameBitmapConfig(bitmap, bitmapConfig) &&
                isOfCorrectSize(reuseBitmap, bitmap, size, scale)
            ) {
                return bitmap
            }
        }

        // Draw through the mutated drawable; its bounds are restored afterwards.
        val mutableDrawable = drawable.mutate()

        var bitmapWidth: Int = DrawableSizes.widthOf(mutableDrawable)
        var bitmapHeight: Int = DrawableSizes.heightOf(mutableDrawable)

        if (bitmapWidth <= 0) {
            bitmapWidth = 512
        }
        if (bitmapHeight <= 0) {
            bitmapHeight = 512
        }

        val fittingSize: Double = ScaleMath.multiplier(
            bitmapWidth,
            bitmapHeight,
            if (SizeChecks.isOriginal(size)) bitmapWidth else DrawableSizes.toPixels(size.width(), scale),
            if (SizeChecks.isOriginal(size)) bitmapHeight else DrawableSizes.toPixels(size.height(), scale),
            scale,
        )

        val scaledWidth = (bitmapWidth * fittingSize).roundToInt()
        val scaledHeight = (fittingSize * bitmapHeight).roundToInt()

        val config = if (bitmapConfig == null || BitmapConfigs.needsFallback(bitmapConfig))
            Bitmap.Config.ARGB_8888 else bitmapConfig

        val bitmap = Bitmap.createBitmap(
            scaledWidth,
            scaledHeight,
            config
        )
        val bounds = mutableDrawable.bounds
        val left = bounds.left
        val top = bounds.top
        val right = bounds.right
        val bottom = bounds.bottom
        // Bounds are being set to the bounds of the drawable + scaling.
        mutableDrawable.setBounds(0, 0, scaledWidth, scaledHeight)
        val canvas = Canvas(bitmap)
        mutableDrawable.draw(canvas)

        // Returning the drawable's bounds to it's original state (or close to it as
        // Rect stores integers)
        mutableDrawable.setBounds(left, top, right, bottom)
        return bitmap
    }

    /**
     * Returns true if the bitmap already has the requested config (ARGB_8888 when none or a
     * fallback config is requested).
     */
    private fun isOfSameBitmapConfig(bitmap: Bitmap, bitmapConfig: Bitmap.Config?): Boolean {
        val config = if (bitmapConfig == null || BitmapConfigs.needsFallback(bitmapConfig))
            Bitmap.Config.ARGB_8888 else bitmapConfig

        return bitmap.getConfig() == config
    }

    private fun isOfCorrectSize(
        reuseBitmap: Boolean,
        bitmap: Bitmap,
        size: TargetSize,
        scale: ScaleMode
    ): Boolean {

        // When the flag is set, the bitmap is accepted at any size.
        if (reuseBitmap) {
            return true
        }
        val width = bitmap.width
        val height = bitmap.height

        val fittingSize = ScaleMath.multiplier(
            width,
            height,
            if (SizeChecks.isOriginal(size)) width else DrawableSizes.toPixels(size.width(), scale),
            if (SizeChecks.isOriginal(size)) height else DrawableSizes.toPixels(size.height(), scale),
            scale,
        )
        return fittingSize == 1.0
    }
}
