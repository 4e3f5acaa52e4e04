/*
 * Forwards a call to discard a RenderNode's recorded display list.
 */
package o

import android.view.RenderNode

internal object RenderNodeHelper {
    fun discardDisplayList(node: RenderNode) {
        node.discardDisplayList()
    }
}
