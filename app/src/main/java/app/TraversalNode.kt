/*
 * Compose node interface that exposes a traversal key and nests an enum of three traversal
 * outcomes.
 */
package app

import androidx.compose.ui.node.DelegatableNode

interface TraversalNode : DelegatableNode {

    fun traversalKey(): Any

    companion object {
        enum class TraversalAction {
            ContinueTraversal,
            SkipSubtreeAndContinueTraversal,
            CancelTraversal
        }
    }
}
