/*
 * Loads an image URI into a bitmap sized against the display, then hands the result to a crop
 * activity that is held only weakly. decodeAndDeliver samples the bounds, decodes the image and
 * wraps either the success or any exception in a LoadResult. deliver then switches to the main
 * thread, clears the activity's pending load, resets it, applies the bitmap on success and reports
 * to its callback. If job is cancelled or the activity is gone, the bitmap is recycled instead.
 */
package o

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import java.lang.ref.WeakReference
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

internal class BitmapLoader(
    private val context: Context,
    activity: CropImageActivity,
    /** The URI of the image to load. */
    @JvmField
    val uri: Uri
) : CoroutineScope {
    /**
     * A weak reference lets the activity be collected while a load is still running.
     */
    private val activityRef = WeakReference(activity)
    internal var job: Job = Job()
    private val width: Int
    private val height: Int

    /**
     * A success result carries the bitmap and its size with a null exception; a failure result has
     * a null bitmap, a zero size and the exception.
     */
    class LoadResult {
        val uri: Uri
        val bitmap: Bitmap?
        val width: Int
        val height: Int
        val exception: Exception?

        constructor(uri: Uri, bitmap: Bitmap?, width: Int, height: Int) {
            this.uri = uri
            this.bitmap = bitmap
            this.width = width
            this.height = height
            this.exception = null
        }

        constructor(uri: Uri, exception: Exception) {
            this.uri = uri
            this.bitmap = null
            this.width = 0
            this.height = 0
            this.exception = exception
        }
    }

    init {
        val metrics = activity.resources.displayMetrics
        // On dense screens the target size is divided by the density; for example, a width of 1080
        // at density 2.0 gives 540. A density of 1 or below keeps the raw pixels.
        val densityAdj = if (metrics.density > 1) 1.0 / metrics.density else 1.0

        width = (metrics.widthPixels * densityAdj).toInt()
        height = (metrics.heightPixels * densityAdj).toInt()
    }

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job


    internal suspend fun deliver(result: LoadResult) {
        withContext(Dispatchers.Main) {
            // A cancelled scope is treated the same as a lost activity, so no stale result reaches
            // the screen.
            val activity = if (isActive) activityRef.get() else null

            if (activity != null) {
                activity.loadJob = null
                activity.resetState()

                val exception = result.exception

                if (exception == null) {
                    activity.sourceUri = result.height
                    activity.setBitmap(
                        result.bitmap,
                        0,
                        result.uri,
                        result.width,
                        result.height
                    )
                }

                activity.onLoadCallback?.onLoadComplete(activity, result.uri, exception)
            } else {
                // Activity is gone or the work was cancelled, recycle the bitmap
                result.bitmap?.recycle()
            }
        }
    }

    internal suspend fun CoroutineScope.decodeAndDeliver() {
        try {
            // Checking isActive before each costly step lets cancellation skip sampling and
            // decoding.
            if (isActive) {
                val bounds = BitmapDecoder.sample(context, uri, width, height)

                if (isActive) {
                    val bitmap = BitmapDecoder.decode(bounds.options, context, uri)
                    deliver(LoadResult(uri, bitmap.bitmap, bounds.width, bitmap.height))
                }
            }
        } catch (e: Exception) {
            // Failures from sampling or decoding become an exception result, so the callback still
            // runs.
            deliver(LoadResult(uri, e))
        }
    }

    internal companion object
}
