package o

import androidx.compose.ui.Modifier

class EnabledNode(var enabled: Boolean) : Modifier.Node(), KeyedNode {
  override val key: Any = Companion

  companion object
}
