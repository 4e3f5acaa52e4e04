package o

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.ui.node.DelegatableNode

interface InteractionNodeFactory : InteractionEffect {
    fun create(interactionSource: InteractionSource): DelegatableNode
}
