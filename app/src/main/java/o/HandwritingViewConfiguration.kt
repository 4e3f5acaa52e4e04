/*
 * Exposes the handwriting slop and handwriting gesture line margin of a ViewConfiguration as Float
 * values for pixel arithmetic.
 */
package o

import android.view.ViewConfiguration

internal object HandwritingViewConfiguration {

    public fun handwritingSlop(viewConfiguration: ViewConfiguration): Float = viewConfiguration.scaledHandwritingSlop.toFloat()

    public fun handwritingGestureLineMargin(viewConfiguration: ViewConfiguration): Float = viewConfiguration.scaledHandwritingGestureLineMargin.toFloat()
}
