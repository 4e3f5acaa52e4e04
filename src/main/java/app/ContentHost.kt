/*
 * Holds every argument of one InputField call and replays them when invoked inside composition.
 * Thirteen values are captured: content is a plain callback taking a String, while footer is a
 * nullable composable slot.
 */
package app

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

public class ContentHost(
  public val modifier: Modifier,
  public val title: String,
  public val content: (String) -> Unit,
  public val enabled: Boolean,
  public val description: String,
  public val footer: (@Composable () -> Unit)?,
  public val footerTitle: String,
  public val visible: Boolean,
  public val expanded: Boolean,
  public val state: FieldState,
  public val shape: FieldShape?,
  public val scope: TirLayout?,
  public val listener: FieldLayout?
) {
  // Runs the field again with the captured arguments when its scope recomposes.
  @Composable
  public operator fun invoke() {
    // Arguments are passed by position, so a change to InputField's parameter order must be
    // mirrored here or values will land in the wrong slots.
    InputField(this.modifier, this.title, this.content, this.enabled, this.description, this.footer, this.footerTitle, this.visible, this.expanded, this.state, this.shape, this.scope, this.listener)
  }
}
