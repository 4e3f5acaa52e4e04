package app

import androidx.compose.foundation.Indication
import androidx.compose.foundation.IndicationNodeFactory
import androidx.compose.foundation.indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.selection.SelectableElement
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.semantics.Role

/**
 * Configure component to be selectable
 *
 * @param selected Whether the component is currently selected (on) or unselected (off)
 * @param interactionSource source of interactions for this selectable. When it is `null` and
 * [indication] is neither `null` nor an [IndicationNodeFactory], a remembered one is created.
 * @param indication indication to be shown when the element is pressed. Pass `null` to show no
 * indication.
 * @param enabled Controls the enabled state of the component.
 * @param role the type of user interface element.
 * @param onClick callback to be invoked when the select is clicked.
 */
fun Modifier.selectable(
    selected: Boolean,
    interactionSource: MutableInteractionSource?,
    indication: Indication?,
    enabled: Boolean,
    role: Role?,
    onClick: () -> Unit,
): Modifier = this.then(
    if (indication is IndicationNodeFactory) {
        // A node-factory indication goes straight to the element, which creates its own indication
        // node.
        SelectableElement(
            selected, interactionSource, indication, enabled, role, onClick
        )
    } else if (indication != null) {
        // The indication is drawn by a separate modifier, so the element gets null indication. The
        // shared source carries press interactions to it.
        if (interactionSource != null) {
            Modifier.indication(interactionSource, indication).then(
                SelectableElement(
                    selected, interactionSource, null, enabled, role, onClick
                )
            )
        } else {
            // With no caller source, composed plus remember creates one per call site so that the
            // indication and the selectable element observe the same presses.
            Modifier.composed {
                val handler = remember { MutableInteractionSource() }
                Modifier.indication(handler, indication).then(
                    SelectableElement(
                        selected, handler, null, enabled, role, onClick
                    )
                )
            }
        }
    } else {
        // With no indication nothing is drawn; the source is passed through even when null.
        SelectableElement(
            selected, interactionSource, null, enabled, role, onClick
        )
    }
)
