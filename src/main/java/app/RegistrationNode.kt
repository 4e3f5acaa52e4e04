/*
 * A Compose Modifier.Node that, while attached, keeps itself in the node collection of its current
 * source, but only when that source is a NodeRegistry.
 */
package app

import androidx.compose.ui.Modifier

class RegistrationNode(private var source: NodeSource) : Modifier.Node() {
  private var autoInvalidate = false

  override val shouldAutoInvalidate: Boolean
    get() = autoInvalidate

  override fun onAttach() {
    setSource(source)
  }

  /**
   * Removes the node from the old source before adding it to the new one, so switching sources
   * leaves no entry behind in the old registry.
   */
  fun setSource(source: NodeSource) {
    unregister()
    if (source is NodeRegistry) source.nodes().add(this)
    this.source = source
  }

  private fun unregister() {
    val source = this.source
    if (source is NodeRegistry) source.nodes().remove(this)
  }

  override fun onDetach() {
    unregister()
  }
}
