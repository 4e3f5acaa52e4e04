/*
 * Compose modifier node that carries a mutable enabled flag and is found during traversal by its
 * companion key.
 */
package o

import androidx.compose.ui.Modifier

class EnabledNode(var enabled: Boolean) : Modifier.Node(), androidx.compose.ui.node.TraversableNode {
  override val traverseKey: Any = Companion

  companion object
}
