/*
 * Reads EXIF orientation for supported image types and applies it to bitmap pixels.
 * readOrientation yields OrientationData. applyOrientation turns that into a matrix: a horizontal
 * mirror and a rotation about the centre, then a shift so the result starts at the origin. It then
 * draws the source into a new bitmap and recycles the source.
 */
package app

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.RectF
import androidx.exifinterface.media.ExifInterface

object BitmapOrientation {
    /**
     * Flag value 3 combines ANTI_ALIAS_FLAG and FILTER_BITMAP_FLAG, so rotated pixels are
     * filtered; one paint is shared by every call.
     */
    private val paint = Paint(3)

    @JvmStatic
    fun readOrientation(mimeType: String, source: ImageSource, policy: OrientationPolicy): OrientationData {
        // An unsupported policy or MIME type skips EXIF parsing and yields OrientationData.NONE.
        if (OrientationChecks.supports(policy, mimeType)) {
            val exifInterface = ExifInterface(ExifInputStream(source.source().peek()))
            return OrientationData(exifInterface.read(), exifInterface.RemoteActionCompatParcelizer())
        }
        return OrientationData.NONE
    }

    @JvmStatic
    fun applyOrientation(bitmap: Bitmap, orientation: OrientationData): Bitmap {
        // With no flip and no rotation, the same bitmap is returned and it is not recycled.
        if (!orientation.isFlipped() && !OrientationChecks.isRotated(orientation)) {
            return bitmap
        }
        val matrix = Matrix()
        val width = bitmap.width / 2.0f
        val height = bitmap.height / 2.0f
        if (orientation.isFlipped()) {
            matrix.postScale(-1.0f, 1.0f, width, height)
        }
        if (OrientationChecks.isRotated(orientation)) {
            matrix.postRotate(orientation.rotationDegrees().toFloat(), width, height)
        }
        val rectF = RectF(0.0f, 0.0f, bitmap.width.toFloat(), bitmap.height.toFloat())
        // Mapping the bounds finds where the image landed; for 100x50 rotated 90 degrees about
        // (50, 25), the bounds become left 25, top -25, so the translate (-25, 25) moves it to the
        // origin.
        matrix.mapRect(rectF)
        if (rectF.left != 0.0f || rectF.top != 0.0f) {
            matrix.postTranslate(-rectF.left, -rectF.top)
        }
        // When swapsDimensions holds, width and height swap, so 100x50 becomes 50x100.
        val bitmapCreateBitmap = if (OrientationChecks.swapsDimensions(orientation)) {
            Bitmap.createBitmap(bitmap.height, bitmap.width, BitmapConfigs.configOf(bitmap))
        } else {
            Bitmap.createBitmap(bitmap.width, bitmap.height, BitmapConfigs.configOf(bitmap))
        }
        Canvas(bitmapCreateBitmap).drawBitmap(bitmap, matrix, paint)
        // The input is recycled, so callers must use only the returned bitmap after this call.
        bitmap.recycle()
        return bitmapCreateBitmap
    }
}
