/*
 * Shows a full-screen list of items, each with a group checkbox and one checkbox per option, and
 * returns the edited selection when the save button is pressed. UnsavedChangesDialog keeps the
 * working copy of the selection, OptionRow keeps one item's option states and reports each change
 * back by item index, and CheckboxItem draws one labelled checkbox row. Closing the screen or
 * pressing back after an edit first asks for confirmation. Otherwise it closes at once through
 * onDismiss.
 */
package o

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.clickable.clickableSingle
import com.dormelio.designsystem.clove_ui.base.divider.CloveDivider
import com.dormelio.designsystem.clove_ui.base.text.CloveText
import com.dormelio.designsystem.clove_ui.components.scaffold.CloveScaffold
import com.dormelio.designsystem.clove_ui.foundations.color.CloveColor

@Composable
fun UnsavedChangesDialog(
    modifier: Modifier = Modifier,
    onDismiss: () -> Unit,
    onSelectionChanged: (List<ItemSelection>) -> Unit,
    saveText: String = "Simpan",
    items: List<ItemSelection> = emptyList(),
    header: String,
    message: String = "Perubahan belum tersimpan, apakah Anda yakin akan keluar?",
    dismissText: String = "Tidak",
    confirmText: String = "Ya",
) {
    // While true, the confirmation dialog is shown; "Ya" calls onDismiss to leave without saving,
    // and "Tidak" only hides the dialog.
    var showConfirm by remember { mutableStateOf(false) }

    if (showConfirm) {
        ConfirmationDialog(
            message = message,
            onDismiss = { showConfirm = false },
            onConfirm = onDismiss,
            dismissLabel = dismissText,
            confirmLabel = confirmText,
        )
    }
    // Seeded from items once; because remember has no key, a later change to the items argument
    // does not reset the working selection.
    var selected by remember { mutableStateOf(items) }
    var allChecked by remember { mutableStateOf(false) }

    // Saving is allowed only when the selection differs from the initial items
    // and at least one option is checked.
    LaunchedEffect(selected) {
        // True only if every item has no checked option; e.g. items with options [false, false]
        // and [true] give false, so saving depends only on whether the selection changed.
        val noneChecked = selected.map { item -> item.options.map { it.checked }.none { it } }.all { it }
        allChecked = !(selected == items || noneChecked)
    }

    // Shared by the system back button and the scaffold close action, so both paths ask for
    // confirmation in the same cases.
    val handleBack: () -> Unit = {
        if (selected != items) {
            showConfirm = true
        } else {
            onDismiss()
        }
    }
    BackHandler { handleBack() }

    CloveScaffold(
        modifier = modifier,
        title = header,
        onClose = handleBack,
    ) {
        Column {
            Column(
                Modifier
                    .weight(1f)
                    .fillMaxWidth()
                    .verticalScroll(rememberScrollState()),
            ) {
                // Rows are built from items, so each index matches the same position in selected;
                // a row's change replaces only that entry and keeps the original item name.
                items.forEachIndexed { index, item ->
                    OptionRow({ values ->
                        selected = selected.toMutableList().also { it[index] = ItemSelection(item.name, values) }
                    }, item)
                }
            }
            ActionButton(
                content = ButtonContent.Label(saveText),
                width = ButtonWidth.Stretch,
                modifier = Modifier
                    .padding(horizontal = CloveUITheme.spacing.spacing5)
                    .padding(bottom = CloveUITheme.spacing.spacing5),
                enabled = allChecked,
                onClick = { onSelectionChanged(selected) },
            )
        }
    }
}

@Composable
fun OptionRow(onChanged: (List<OptionSelection>) -> Unit, item: ItemSelection) {
    // Local copy of this item's option states; it is the source for both the per-option checkboxes
    // and the reports sent through onChanged.
    var options by remember { mutableStateOf(item.options) }
    var groupState by remember { mutableStateOf(SelectionState.Inactive) }

    // Derive the group state from its options.
    LaunchedEffect(options) {
        groupState = when {
            options.all { it.checked } -> SelectionState.Active
            options.none { it.checked } -> SelectionState.Inactive
            else -> SelectionState.Indeterminate
        }
    }

    // Apply a group toggle to all options and report the result.
    LaunchedEffect(groupState) {
        // Active checks every option and Inactive clears every option, keeping the labels;
        // Indeterminate leaves the options as they are, so the derived mixed state does not
        // overwrite individual choices.
        options = when (groupState) {
            SelectionState.Active -> options.toMutableList().map { OptionSelection(true, it.label) }
            SelectionState.Inactive -> options.toMutableList().map { OptionSelection(false, it.label) }
            else -> options
        }
        onChanged(options)
    }

    // The header checkbox only sets groupState, and the effect above then pushes that state to
    // every option.
    CheckboxItem(item.name, groupState, { groupState = it }, true)

    // Labels and the row count come from item.options, while the checked value is read from the
    // local options state at the same index.
    item.options.forEachIndexed { index, option ->
        val state = when (options[index].checked) {
            true -> SelectionState.Active
            false -> SelectionState.Inactive
        }
        // Replaces just the tapped option and reports the new list at once; the options effect
        // then recomputes the group state, e.g. clearing one of three checked options makes it
        // Indeterminate.
        CheckboxItem(option.label, state, { newState ->
            options = options.toMutableList().also {
                it[index] = OptionSelection(newState == SelectionState.Active, it[index].label)
            }
            onChanged(options)
        })
    }
}

@Composable
fun CheckboxItem(
    text: String,
    state: SelectionState,
    onStateChange: (SelectionState) -> Unit,
    isHeader: Boolean = false,
) {
    // Header rows use the title colour and extra top padding; option rows use the primary colour
    // with even vertical padding.
    val textColor: CloveColor = if (isHeader) {
        CloveUITheme.colors.titleText
    } else {
        CloveUITheme.colors.primary10
    }
    val rowPadding = if (isHeader) {
        Modifier
            .padding(horizontal = CloveUITheme.spacing.spacing5)
            .padding(top = CloveUITheme.spacing.spacing4, bottom = CloveUITheme.spacing.spacing3)
    } else {
        Modifier.padding(horizontal = CloveUITheme.spacing.spacing5, vertical = CloveUITheme.spacing.spacing4)
    }
    Column(Modifier.fillMaxWidth()) {
        Row(
            Modifier.fillMaxWidth().then(rowPadding),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            SelectionCheckbox(state = state, onStateChange = { onStateChange(it) })
            Spacer(Modifier.width(CloveUITheme.spacing.spacing2))
            CloveText(
                text,
                Modifier
                    .weight(1f)
                    .clickableSingle(remember { MutableInteractionSource() }, null) {
                        // Tapping the label toggles like the checkbox: Active becomes Inactive,
                        // and Inactive or Indeterminate becomes Active.
                        onStateChange(
                            if (state == SelectionState.Active) SelectionState.Inactive else SelectionState.Active
                        )
                    },
                textColor,
                CloveUITheme.typography.normal2.bold.label,
            )
        }
        // A header row is followed by a divider under its group label; an option row is followed
        // by a content spacer instead.
        if (isHeader) {
            CloveDivider(
                Modifier.fillMaxWidth().padding(start = CloveUITheme.spacing.spacing5),
                CloveUITheme.colors.primary10,
                1.dp,
            )
        } else {
            SectionSpacer(type = SpacerType.Content)
        }
    }
}
