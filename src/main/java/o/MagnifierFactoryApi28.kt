/*
 * Supplies magnifier handles backed by the platform android.widget.Magnifier. create forwards to
 * createPlatformMagnifier, which builds a Magnifier from the view and wraps it in a
 * PlatformMagnifier. That handle then passes update, show and dismiss straight to the platform
 * object.
 */
package o

import android.view.View
import android.widget.Magnifier
import androidx.compose.ui.unit.Density

object MagnifierFactoryApi28 : MagnifierFactory {

    /**
     * Reports that handles from this factory do not support changing zoom.
     */
    override val canUpdateZoom: Boolean = false

    override fun create(
        view: View,
        useTextDefault: Boolean,
        size: Long,
        cornerRadius: Float,
        elevation: Float,
        clippingEnabled: Boolean,
        density: Density,
        initialZoom: Float
    ): MagnifierHandle {
        return createPlatformMagnifier(
            view,
            useTextDefault,
            size,
            cornerRadius,
            elevation,
            clippingEnabled,
            density,
            initialZoom
        )
    }

    fun createPlatformMagnifier(
        view: View,
        useTextDefault: Boolean,
        size: Long,
        cornerRadius: Float,
        elevation: Float,
        clippingEnabled: Boolean,
        density: Density,
        initialZoom: Float
    ): PlatformMagnifier {
        return PlatformMagnifier(Magnifier(view))
    }

    open class PlatformMagnifier(val magnifier: Magnifier) : MagnifierHandle {

        /**
         * Packs the magnifier's current width and height into one Long with packIntSize.
         */
        override val size: Long
            get() = packIntSize(magnifier.width, magnifier.height)

        override fun update() {
            magnifier.update()
        }

        override fun show(sourceCenter: Long, magnifierCenter: Long, zoom: Float) {
            // Only sourceCenter reaches the platform call, as the x and y values that offsetX and
            // offsetY take from it.
            magnifier.show(offsetX(sourceCenter), offsetY(sourceCenter))
        }

        override fun dismiss() {
            magnifier.dismiss()
        }
    }
}
