/*
 * Routes Android view drag events to a tree of drop-target nodes rooted at dragSource. onDrag
 * wraps each DragEvent in a DropEvent and dispatches on its action. A drag start visits the root
 * and, when traversal may continue, its descendants with StartTransferVisitor, which records in a
 * shared flag whether the start was handled. Targets registered through addTarget are then
 * notified with onDragExited.
 */
package o

import android.view.DragEvent
import android.view.View
import androidx.collection.ArraySet
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.DrawScope
import kotlin.jvm.internal.Ref

class DragListener(
  private val startDrag: (TransferData, ShadowSize, DrawScope.() -> Unit) -> Boolean,
) : View.OnDragListener, DragDropManager {

  @JvmField
  val dragSource: DropTargetNode = DropTargetNode(NullNodeFactory)

  private val dropTargets: ArraySet<DropTarget> = ArraySet()

  /**
   * Every node created from this element is the same dragSource instance, and equality is by
   * identity.
   */
  private val modifier: Modifier = object : NodeElement<DropTargetNode>() {
    override fun create(): DropTargetNode = dragSource
    override fun update(node: DropTargetNode) = Unit
    override fun hashCode(): Int = dragSource.hashCode()
    override fun equals(other: Any?): Boolean = other === this
  }

  fun modifier(): Modifier = modifier

  override fun onDrag(v: View, event: DragEvent): Boolean {
    val dropEvent = DropEvent(event)
    return when (event.action) {
      DragEvent.ACTION_DRAG_STARTED -> {
        val root = dragSource
        val didDrop = Ref.BooleanRef()
        val node = root as TraversalNode
        val visitor: (TraversalNode) -> TraversalNode.Companion.TraversalAction =
          StartTransferVisitor(dropEvent, root, didDrop)
        // Visit the root first; its descendants only when traversal should continue.
        if (visitor.invoke(node) == TraversalNode.Companion.TraversalAction.ContinueTraversal) {
          NodeTraversal.traverseDescendants(node, visitor)
        }
        // This is read only after traversal, because the visitor sets the flag while it visits
        // nodes.
        val handled = didDrop.element
        dropTargets.forEach { it.onDragExited(dropEvent) }
        handled
      }
      DragEvent.ACTION_DRAG_ENTERED -> {
        dragSource.onEntered(dropEvent)
        false
      }
      DragEvent.ACTION_DRAG_LOCATION -> {
        dragSource.onRemoved(dropEvent)
        false
      }
      DragEvent.ACTION_DRAG_EXITED -> {
        dragSource.onMoved(dropEvent)
        false
      }
      DragEvent.ACTION_DROP -> {
        // The drop action returns the node's own result; every other action except start returns
        // false.
        dragSource.onDrop(dropEvent)
      }
      DragEvent.ACTION_DRAG_ENDED -> {
        dragSource.onEnded(dropEvent)
        false
      }
      else -> false
    }
  }

  override fun addTarget(target: DropTarget) {
    // ArraySet keeps one entry per equal target, so adding the same target twice has no extra
    // effect.
    dropTargets.add(target)
  }

  override fun hasTarget(target: DropTarget): Boolean = target in dropTargets
}
