/*
 * Plays an android.graphics.Movie as an animated Drawable. start records an uptime start point and
 * invalidates. Each draw turns elapsed time into a movie time, renders that frame into an
 * offscreen bitmap whose size comes from ScaleCalculator, and copies the bitmap onto the canvas
 * with a fit scale and centring offsets. Draw keeps requesting redraws until stop runs or the loop
 * count passes stopFrame, and both start and stop notify the registered callbacks.
 */
package app

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Movie
import android.graphics.Paint
import android.graphics.Picture
import android.graphics.PixelFormat
import android.graphics.PorterDuff
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.os.SystemClock

/**
 * config sets the pixel format of the offscreen buffer, and asyncUpdates is passed to
 * ScaleCalculator as its scale mode.
 */
class MovieDrawable(val movie: Movie, config: Bitmap.Config, asyncUpdates: ScaleMode) : Drawable(), FileMediaItem {
    var scaleToFit: Boolean = false
    val callbacks: MutableList<FileMediaItem.AnimationCallback> = ArrayList<FileMediaItem.AnimationCallback>()
    private val config: Bitmap.Config

    private val asyncUpdates: ScaleMode
    private var running: Boolean = false
    /**
     * Timing uses uptimeMillis; lastTimeMillis advances only while running, so after a stop, draw
     * keeps showing the time reached.
     */
    private var lastTimeMillis: Long = 0
    private var startTimeMillis: Long = 0
    /**
     * Counts whole movie durations elapsed since start, that is, completed loops rather than a
     * frame index.
     */
    private var currentFrame: Int = 0
    private var scale = 1f
    private var fitScale = 1f
    private var offsetX = 0f
    private var offsetY = 0f
    private var bitmapBuffer: Bitmap? = null
    private var bufferCanvas: Canvas? = null
    var compositionMode: PixelOpacity = PixelOpacity.UNCHANGED
    private val paint: Paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)

    private val lastBounds: Rect = Rect()
    /**
     * Reused for the canvas bounds in [draw] when [scaleToFit] is set.
     */
    private val tempRect: Rect = Rect()
    var picture: Picture? = null

    var failureListener: FailureListener? = null
    /**
     * -1 means loop forever. A value n plays n + 1 loops and then holds the last frame.
     */
    var stopFrame: Int = -1


    init {
        // Drawing into the buffer needs a Canvas on a mutable bitmap, which a HARDWARE bitmap is
        // not.
        require(config != Bitmap.Config.HARDWARE) { "Bitmap config must not be hardware." }
        this.config = config
        this.asyncUpdates = asyncUpdates
    }

    override fun draw(canvas: Canvas) {
        val duration = movie.duration()
        val relativeTime: Int
        var continueAnimating = true

        if (duration == 0) {
            relativeTime = 0
            continueAnimating = false
        } else {
            if (running) {
                lastTimeMillis = SystemClock.uptimeMillis()
            }
            // Example: with duration 1000 and elapsed 2500, currentFrame is 2 and relativeTime is
            // 500. With stopFrame 1, animation ends and the time is pinned to 1000.
            val elapsedTime = (lastTimeMillis - startTimeMillis).toInt()
            currentFrame = elapsedTime / duration
            continueAnimating = stopFrame == -1 || currentFrame <= stopFrame
            relativeTime = if (continueAnimating) {
                elapsedTime - currentFrame * duration
            } else {
                duration
            }
        }
        movie.setTime(relativeTime)

        // The buffer is sized for the whole canvas, and the canvas is scaled by 1 / scale, so a
        // buffer of mw * scale pixels spans mw canvas units.
        if (scaleToFit) {
            val rect = tempRect
            rect.set(0, 0, canvas.width, canvas.height)
            updateBounds(rect)
            // restoreToCount sits in finally, so the canvas matrix is restored even if drawing
            // throws.
            val canvasSaveCount = canvas.save()
            try {
                val drawScale = 1.0f / scale
                canvas.scale(drawScale, drawScale)
                drawContent(canvas)
            } finally {
                canvas.restoreToCount(canvasSaveCount)
            }
        } else {
            updateBounds(bounds)
            drawContent(canvas)
        }

        // invalidateSelf schedules the next draw. Otherwise stop runs, and it notifies callbacks
        // only once because it checks running.
        if (running && continueAnimating) {
            invalidateSelf()
        } else {
            stop()
        }
    }

    private fun drawContent(target: Canvas) {
        val canvas = bufferCanvas
        val buffer = bitmapBuffer
        // Nothing is drawn until updateBounds has created a buffer, which it never does for a
        // movie with zero width or height.
        if (canvas != null && buffer != null) {
            // The buffer is reused between frames, so it is cleared before each frame is drawn.
            canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR)
            val saveCount = canvas.save()
            try {
                canvas.scale(scale, scale)
                movie.draw(canvas, 0f, 0f, paint)

                picture?.draw(canvas)
            } finally {
                canvas.restoreToCount(saveCount)
            }

            val targetSaveCount = target.save()
            try {
                target.translate(offsetX, offsetY)
                target.scale(fitScale, fitScale)
                target.drawBitmap(buffer, 0f, 0f, paint)
            } finally {
                target.restoreToCount(targetSaveCount)
            }
        }
    }

    override fun setAlpha(alpha: Int) {
        // Accepts only values from 0 to 255.
        require(!(alpha < 0 || alpha >= 256)) { "Invalid alpha: $alpha" }
        paint.alpha = alpha
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = when {
        paint.alpha == 255 && (compositionMode == PixelOpacity.OPAQUE ||
                compositionMode == PixelOpacity.UNCHANGED && movie.isOpaque()) -> PixelFormat.OPAQUE

        else -> PixelFormat.TRANSLUCENT
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
    }

    private fun updateBounds(newBounds: Rect) {
        // Identical bounds keep the current buffer, so a new bitmap is not made on every draw.
        // lastBounds is stored before the size check, so a movie with no size is not rechecked for
        // the same bounds.
        if (lastBounds == newBounds) return

        lastBounds.set(newBounds)

        val dw = newBounds.width()
        val dh = newBounds.height()
        val mw = movie.width()
        val mh = movie.height()

        if (mw <= 0 || mh <= 0) return

        // Outside scaleToFit the buffer scale is capped at 1, so the buffer is never larger than
        // the movie, and any enlargement is left to fitScale.
        val bufferScale = ScaleCalculator.write(mw, mh, dw, dh, asyncUpdates).let {
            if (scaleToFit) it else it.coerceAtMost(1.0)
        }.toFloat()
        scale = bufferScale
        val bufferWidth = (mw * bufferScale).toInt()
        val bufferHeight = (mh * bufferScale).toInt()
        // The old buffer is recycled only after its replacement exists, and bufferCanvas is
        // pointed at the new bitmap.
        bitmapBuffer = Bitmap.createBitmap(bufferWidth, bufferHeight, config).also {
            bitmapBuffer?.recycle()
            bufferCanvas = Canvas(it)
        }
        if (scaleToFit) {
            fitScale = 1f
            offsetX = 0f
            offsetY = 0f
        } else {
            fitScale = ScaleCalculator.write(bufferWidth, bufferHeight, dw, dh, asyncUpdates).toFloat()
            // Centres the buffer: with bounds 200 by 100, a 100 by 100 buffer and a fitScale of 1,
            // offsetX is (200 - 100) / 2 = 50 and offsetY is 0.
            offsetX = newBounds.left + (dw - fitScale * bufferWidth) / 2
            offsetY = newBounds.top + (dh - fitScale * bufferHeight) / 2
        }
    }

    override fun getIntrinsicWidth(): Int = movie.width()

    override fun getIntrinsicHeight(): Int = movie.height()

    override fun isRunning(): Boolean = running

    override fun start() {
        // Calling start again while running has no effect; a fresh start resets the loop count and
        // the start time.
        if (running) return

        running = true
        currentFrame = 0
        startTimeMillis = SystemClock.uptimeMillis()

        for (i in callbacks.indices) callbacks[i].onAnimationStart(this)

        invalidateSelf()
    }

    override fun stop() {
        if (running) {
            running = false
            for (i in callbacks.indices) callbacks[i].onAnimationEnd(this)
        }
    }

    companion object
}
