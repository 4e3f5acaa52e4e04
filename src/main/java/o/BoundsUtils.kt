/*
 * Turns a BoundsRect into an android.graphics.Rect and makes a RectRequestHandler for a Compose
 * node that asks the hosting View to bring a rectangle on screen.
 */
package o

import android.graphics.Rect
import androidx.compose.ui.node.DelegatableNode

fun boundsOf(bounds: BoundsRect): Rect {
    return bounds.toRect()
}

fun DelegatableNode.createDispatcher(): RectRequestHandler {
    return object : RectRequestHandler {
        override suspend fun dispatchUpdate(
            vector: NodeCoordinates,
            rectCallback: () -> BoundsRect?,
        ) {
            val view = NodeViews.viewOf(this@createDispatcher)
            val converted = NodePositions.offsetOf(vector)
            // A null rectangle skips the translation and the request.
            rectCallback()
                ?.translate(converted)
                ?.also { view.requestRectangleOnScreen(boundsOf(it), false) }
        }
    }
}

private fun BoundsRect.toRect(): Rect {
    return Rect(
        left().toInt(),
        top().toInt(),
        right().toInt(),
        bottom().toInt()
    )
}
