/*
 * Captures every argument of one handleError.callContent call plus its three changed masks, and
 * when Compose invokes it with a composer, repeats that call with the same values.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

/**
 * Restart callback that calls [handleError.callContent] again with the arguments it captured.
 */
public class handlePing(
    public val flag: Boolean,
    public val disconnected: pstnCallDisconnected?,
    public val connected: pstnCallConnected?,
    public val onAction: Function2<Any?, Any?, Any?>?,
    public val tag: String?,
    public val count: Int,
    public val onSelect: Function2<Any?, Any?, Any?>?,
    public val content: Function3<Any?, Any?, Any?, Any?>?,
    public val onDismiss: Function0<Any?>?,
    public val onClose: Function0<Any?>?,
    public val title: String,
    public val subtitle: String?,
    public val changed: Int,
    public val changed1: Int,
    public val changed2: Int
) : Function2<Composer, Int, Unit> {

  /**
   * The incoming changedFlags is ignored. Setting the first mask's lowest bit asks Compose to run
   * the call even when no argument changed.
   */
  override fun invoke(composer: Composer, changedFlags: Int) {
    handleError.callContent(flag, disconnected, connected, onAction, tag,
        count, onSelect, content, onDismiss, onClose, title, subtitle,
        composer, updateChangedFlags(changed or 0x00000001), updateChangedFlags(changed1),
        changed2)
  }
}
