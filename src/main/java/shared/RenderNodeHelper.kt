/*
 * Forwards a RenderNode to its discardDisplayList call, which frees the node's recorded display
 * list.
 */
package shared

import android.view.RenderNode

internal object RenderNodeHelper
{

    fun discardDisplayList(renderNode: RenderNode) {
        renderNode.discardDisplayList()
    }

}
