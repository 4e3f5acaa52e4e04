/*
 * Shows protocol groups for editing against a local copy, and passes that copy to
 * onProtocolChanged only when the apply button is pressed. Each option change replaces one group
 * in the local copy, and an effect then recomputes whether applying is allowed and reports unsaved
 * edits through onLocalChanged. Pressing back while the copy differs from the input opens a
 * discard dialog instead of leaving.
 */
package app

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.dormelio.designsystem.clove_ui.CloveUITheme

@Composable
fun ProtocolPanel(
    onBack: () -> Unit,
    onProtocolChanged: (List<ProtocolGroup>) -> Unit,
    applyText: String = stringResource(R.string.protocol_panel_apply),
    protocols: List<ProtocolGroup> = emptyList(),
    discardMessage: String = stringResource(R.string.protocol_panel_discard_message),
    discardConfirmText: String = stringResource(R.string.protocol_panel_discard_confirm),
    discardDismissText: String = stringResource(R.string.protocol_panel_discard_dismiss),
    onLocalChanged: (Boolean) -> Unit = {}
) {
    // Confirming the dialog calls onBack directly, so the local edits are dropped without being
    // applied.
    var showDiscardDialog by remember { mutableStateOf(false) }
    if (showDiscardDialog) {
        ConfirmationDialog(
            message = discardMessage,
            onConfirm = onBack,
            onDismiss = { showDiscardDialog = false },
            confirmText = discardConfirmText,
            dismissText = discardDismissText
        )
    }

    // Seeded once from protocols; because remember has no key, a later change to protocols does
    // not reset this copy.
    var localProtocols by remember { mutableStateOf(protocols) }
    var hasChanges by remember { mutableStateOf(false) }

    // Applying is allowed only when the local list differs from the input and at least one option is selected
    LaunchedEffect(localProtocols) {
        // True when no group has any selected option, and also true for an empty list; for
        // example, two groups with every option unselected give true, which keeps apply disabled.
        val nothingSelected = localProtocols
            .map { protocol -> protocol.options.map { it.isSelected }.none { it } }
            .all { it }
        hasChanges = localProtocols != protocols && !nothingSelected
        // Reports any difference from the input, even when nothing is selected and apply stays
        // disabled.
        onLocalChanged(localProtocols != protocols)
    }

    // Leaving with unapplied changes asks for confirmation first
    val onBackPressed = {
        if (localProtocols != protocols) {
            showDiscardDialog = true
        } else {
            onBack()
        }
    }
    BackHandler { onBackPressed() }

    Column {
        Column(
            modifier = Modifier
                .weight(1f)
                .fillMaxWidth()
                .verticalScroll(rememberScrollState())
        ) {
            // Iterates the input list, so each item receives its original group, and index
            // addresses the same position in the local copy; the title always comes from the input
            // group.
            protocols.forEachIndexed { index, protocol ->
                ProtocolGroupItem(
                    onOptionsChange = { options ->
                        val updated = localProtocols.toMutableList()
                        updated[index] = ProtocolGroup(protocol.title, options)
                        localProtocols = updated
                    },
                    protocol = protocol
                )
            }
        }

        PrimaryButton(
            modifier = Modifier
                .padding(horizontal = CloveUITheme.spacing.spacing5)
                .padding(bottom = CloveUITheme.spacing.spacing5),
            text = applyText,
            onClick = { onProtocolChanged(localProtocols) },
            enabled = hasChanges,
            width = ButtonWidth.Stretch
        )
    }
}
