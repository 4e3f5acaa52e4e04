package o

import android.graphics.Matrix
import android.graphics.RectF
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.Animation
import android.view.animation.Transformation
import android.widget.ImageView

/**
 * Animation that moves the crop window and the image matrix
 * from their start values to their end values.
 */
class CropWindowAnimation(
    private val imageView: ImageView,
    internal val cropOverlay: CropOverlayView,
) : Animation(), Animation.AnimationListener {

    // region: Fields

    internal val startPoints = FloatArray(8)
    /**
     * Eight values copied in setEndValues; startPoints must be filled in the same layout before
     * the animation starts.
     */
    private val endPoints = FloatArray(8)
    internal val startRect = RectF()
    private val endRect = RectF()
    /**
     * Nine values in the order used by Matrix.getValues and setValues.
     */
    internal val startMatrix = FloatArray(9)
    private val endMatrix = FloatArray(9)

    // endregion

    init {
        // 300 ms; fillAfter keeps the final frame applied after the animation ends.
        duration = 300
        fillAfter = true
        interpolator = AccelerateDecelerateInterpolator()
        setAnimationListener(this)
    }

    /**
     * Set the end values of the animation: the crop window points,
     * the current crop window rect and the image matrix values.<br></br>
     * The start values will be animated towards these end values.
     *
     * @param pointsValues    the end crop window points values
     * @param matrixValues    the matrix holding the end values
     */
    fun setEndValues(pointsValues: FloatArray, matrixValues: Matrix) {
        // Set the end crop window position values
        System.arraycopy(pointsValues, 0, endPoints, 0, 8)
        // Taken from the overlay when setEndValues is called, so the overlay must already hold the
        // target window by then.
        endRect.set(cropOverlay.cropWindowRect)

        // Set the end image matrix position values
        matrixValues.getValues(endMatrix)
    }

    override fun applyTransformation(interpolatedTime: Float, transformation: Transformation) {
        // Adjust the crop window values to the current animation time.
        val left = startRect.left + (endRect.left - startRect.left) * interpolatedTime
        val top = startRect.top + (endRect.top - startRect.top) * interpolatedTime
        val right = startRect.right + (endRect.right - startRect.right) * interpolatedTime
        val bottom = startRect.bottom + (endRect.bottom - startRect.bottom) * interpolatedTime

        val newPoints = FloatArray(8).also { array ->
            for (i in array.indices) {
                array[i] = startPoints[i] + (endPoints[i] - startPoints[i]) * interpolatedTime
            }
        }

        cropOverlay.apply {
            cropWindowRect = RectF(left, top, right, bottom)
            setBounds(newPoints, imageView.width, imageView.height)
            invalidate()
        }

        // Adjust the image matrix values to the current animation time.
        val mapImagePoints = FloatArray(9).also { array ->
            for (i in array.indices) {
                array[i] = startMatrix[i] + (endMatrix[i] - startMatrix[i]) * interpolatedTime
            }
        }

        imageView.also {
            it.imageMatrix.setValues(mapImagePoints)
            it.invalidate()
        }
    }

    override fun onAnimationEnd(animation: Animation) {
        // The listener detaches the animation from the view once it has finished.
        imageView.clearAnimation()
    }

    override fun onAnimationStart(animation: Animation) = Unit

    override fun onAnimationRepeat(animation: Animation) = Unit
}
