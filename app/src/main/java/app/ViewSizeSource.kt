/*
 * Resolves a view's inner width and height, returning at once when layout params or the current
 * size already give both, and otherwise suspending until a pre-draw pass does. The fast path and
 * the pre-draw listener share one measuring path in the companion, and the listener is removed
 * both on success and on cancellation.
 */
package app

import android.view.View
import android.view.ViewTreeObserver
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

interface ViewSizeSource<T : View> : SizeSource {

    val view: T

    val isPaddingIncluded: Boolean
        get() = true

    override suspend fun load(): ResolvedSize {
        val width = measureWidth()
        if (width != null) {
            val height = measureHeight()
            if (height != null) {
                return ResolvedSize(width, height)
            }
        }
        // Wait until the view has been measured.
        return suspendCancellableCoroutine { continuation ->
            val viewTreeObserver = view.viewTreeObserver
            val preDrawListener = object : ViewTreeObserver.OnPreDrawListener {
                // Guards against resuming the continuation twice if onPreDraw runs again before
                // the removal takes effect.
                private var invoked = false

                override fun onPreDraw(): Boolean {
                    val size = computeSizePair(this@ViewSizeSource)
                    if (size != null) {
                        removeListener(this@ViewSizeSource, viewTreeObserver, this)
                        if (!invoked) {
                            invoked = true
                            continuation.resume(size)
                        }
                    }
                    // Returning true lets the current draw proceed even while the size is still
                    // unknown.
                    return true
                }
            }
            viewTreeObserver.addOnPreDrawListener(preDrawListener)
            // Cancellation detaches the listener so it does not keep running for a coroutine that
            // will never resume.
            continuation.invokeOnCancellation {
                removeListener(this@ViewSizeSource, viewTreeObserver, preDrawListener)
            }
        }
    }

    private fun measureWidth(): SizeDimension? {
        // A missing LayoutParams is treated as -1, which skips straight to the measured size.
        val layoutParams = view.layoutParams
        return resolveSize(
            layoutParams?.width ?: -1,
            view.width,
            if (isPaddingIncluded) view.paddingLeft + view.paddingRight else 0
        )
    }

    private fun measureHeight(): SizeDimension? {
        val layoutParams = view.layoutParams
        return resolveSize(
            layoutParams?.height ?: -1,
            view.height,
            if (isPaddingIncluded) view.paddingTop + view.paddingBottom else 0
        )
    }

    companion object {

        private fun resolveSize(paramSize: Int, viewSize: Int, paddingSize: Int): SizeDimension? {
            // -2 is ViewGroup.LayoutParams.WRAP_CONTENT.
            if (paramSize == -2) {
                return Dimension.Undefined as SizeDimension
            }
            // For example, a 300 px param with 20 px of padding yields 280, while match-parent
            // (-1) goes negative and falls through to the measured size.
            val insetParamSize = paramSize - paddingSize
            if (insetParamSize > 0) {
                return SizeDimensions.create(insetParamSize) as SizeDimension
            }
            val insetViewSize = viewSize - paddingSize
            if (insetViewSize > 0) {
                return SizeDimensions.create(insetViewSize) as SizeDimension
            }
            // Null means neither source gave a positive inner size, so load waits for a pre-draw
            // pass.
            return null
        }

        fun computeSizePair(source: ViewSizeSource<*>): ResolvedSize? {
            val width = source.measureWidth() ?: return null
            val height = source.measureHeight() ?: return null
            return ResolvedSize(width, height)
        }

        fun removeListener(
            source: ViewSizeSource<*>,
            viewTreeObserver: ViewTreeObserver,
            listener: ViewTreeObserver.OnPreDrawListener
        ) {
            // The captured observer may have died, in which case the view's current observer is
            // used instead.
            if (viewTreeObserver.isAlive) {
                viewTreeObserver.removeOnPreDrawListener(listener)
                return
            }
            source.view.viewTreeObserver.removeOnPreDrawListener(listener)
        }
    }
}
