/*
 * Implements the box child scope by appending a BoxChildDataElement to a child's modifier chain,
 * which the enclosing box layout reads to place that child. align records the caller's alignment
 * with matchParentSize off, while matchParentSize switches that flag on.
 */
package o

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * Box scope that attaches alignment data to the modifiers of box children.
 */
object BoxAlignment : BoxContentScope {
    override fun Modifier.align(
        inherits: Alignment
    ): Modifier = this.then(
        androidx.compose.foundation.layout.BoxChildDataElement(
            alignment = inherits,
            matchParentSize = false,
            inspectorInfo = if (InspectorSettings.isDebugInspectorInfoEnabled()) {
                {
                    // Inspector details are built only when debug inspector info is enabled;
                    // otherwise the shared no-op value from InspectorSettings is used.
                    name = "align"
                    value = inherits
                }
            } else {
                InspectorSettings.noInspectorInfo()
            }
        )
    )

    /**
     * Passes a fixed alignment taken from Alignment and sets matchParentSize to true, and its
     * inspector entry carries only a name with no value.
     */
    override fun Modifier.matchParentSize(): Modifier = this.then(
        androidx.compose.foundation.layout.BoxChildDataElement(
            alignment = Alignment.write.RemoteActionCompatParcelizer(),
            matchParentSize = true,
            inspectorInfo = if (InspectorSettings.isDebugInspectorInfoEnabled()) {
                {
                    name = "matchParentSize"
                }
            } else {
                InspectorSettings.noInspectorInfo()
            }
        )
    )
}
