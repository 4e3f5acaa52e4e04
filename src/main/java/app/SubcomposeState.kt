/*
 * Binds a node's subcomposition state to this object, then forwards composition context, measure
 * policy, slot preparation and recomposition to that state. attachAction must run first, because
 * every other member reads the state getter, which throws while nothing is attached. The state is
 * kept on the node itself, so attaching again reuses it and only syncs it and updates its slot
 * policy.
 */
package app

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionContext
import androidx.compose.ui.layout.MeasureResult

class SubcomposeState(private val slotPolicy: SlotPolicy) {
    // Handle to content composed ahead of its layout pass
    interface SlotHandle {
        /**
         * visit, measure and count have default bodies, with count reporting zero, so an
         * implementer only has to supply release.
         */
        fun visit(key: Any?, block: (TraversableNode) -> TraversableNode.Traversal.Action) {
        }

        fun count(): Int {
            return 0
        }

        fun measure(index: Int, constraints: Long) {
        }

        fun release()
    }

    /**
     * Null until attachAction runs.
     */
    private var _state: SubcompositionsState? = null

    // Reuses the node's existing state or creates one for it, then attaches it here
    val attachAction: (UiNode, SubcomposeState) -> Unit = { node, _ ->
        var current = node.subcompositionsState()
        if (current == null) {
            current = SubcompositionsState(node, slotPolicy)
            // Stored on the node so a later attach to the same node finds this state instead of
            // building a new one.
            node.setSubcompositionsState(current)
        }
        _state = current
        state.syncState()
        state.updatePolicy(slotPolicy)
    }

    val compositionContextAction: (UiNode, CompositionContext) -> Unit = { _, context ->
        state.updateCompositionContext(context)
    }

    /**
     * The block is turned into a measure policy by the attached state before the node receives it.
     */
    val measurePolicyAction: (UiNode, (SubcomposeScope, MeasureConstraints) -> MeasureResult) -> Unit = { node, block ->
        node.setMeasurePolicy(state.createMeasurePolicy(block))
    }

    /**
     * With no argument, EmptySlotPolicy is used as the slot policy.
     */
    constructor() : this(EmptySlotPolicy)

    private val state: SubcompositionsState
        get() = requireNotNull(_state) { "SubcomposeLayoutState is not attached to SubcomposeLayout" }

    fun prepareSlot(slotId: Any?, content: @Composable () -> Unit): SlotHandle {
        return state.prepareSlot(slotId, content)
    }

    fun recomposeChildren() {
        state.recomposeChildren()
    }
}
