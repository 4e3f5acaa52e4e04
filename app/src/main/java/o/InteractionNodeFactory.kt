/*
 * Declares an Indication subtype whose implementations build a DelegatableNode for a given
 * InteractionSource through create.
 */
package o

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.foundation.Indication as InteractionEffect

interface InteractionNodeFactory : InteractionEffect {
    fun create(interactionSource: InteractionSource): DelegatableNode
}
