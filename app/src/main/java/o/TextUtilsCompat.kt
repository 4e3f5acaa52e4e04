/*
 * Draws a circle centred on the canvas on top of the view's normal drawing, with a radius taken
 * from a dimension resource. Nothing extra is drawn until a Paint is assigned.
 */
package o

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import com.dormelio.mybca.omni.android.R

class TextUtilsCompat @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {
    private val radius = resources.getDimension(R.dimen.sdk_core_space_8)
    var paint: Paint? = null

    override fun draw(canvas: Canvas) {
        super.draw(canvas)
        // The circle is drawn after super.draw, so it sits over the background and any content. A
        // null paint skips it, and setting paint does not itself request a redraw.
        paint?.let {
            canvas.drawCircle(
                canvas.width / 2f,
                canvas.height / 2f,
                radius,
                it
            )
        }
    }
}
