/*
 * Builds the column body of a bottom sheet: a themed title followed by two full-width callouts.
 * Each callout launches a coroutine in the caller's scope, because hiding the sheet is a
 * suspending call. Click handlers are remembered and keyed on the values they capture, so they are
 * only rebuilt when those values change.
 */
package o

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.bottomsheet.SheetState
import com.dormelio.designsystem.clove_ui.base.text.CloveText
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Sheet body: a title, an action that hides the sheet and then calls back, and one that only hides it.
internal fun registerSbnSheetContent(
scope: CoroutineScope,
sheetState: SheetState,
onDismissed: () -> Unit,
): @Composable ColumnScope.() -> Unit = {
Column(
modifier = Modifier
.padding(horizontal = CloveUITheme.spacing.spacing5)
.padding(top = CloveUITheme.spacing.spacing5),
verticalArrangement = Arrangement.Top,
horizontalAlignment = Alignment.Start,
) {
// The title's alignment comes from a shared TextAlignment setting rather than being set here.
CloveText(
text = stringResource(R.string.register_sbn_title),
color = CloveUITheme.colors.primary10,
style = CloveUITheme.typography.normal1.bold.paragraph,
textAlign = TextAlignment.titleAlignment,
)
CalloutSurface(
modifier = Modifier.padding(top = CloveUITheme.spacing.spacing3),
text = stringResource(R.string.register_sbn_action),
onClick = remember(scope, sheetState, onDismissed) {
{
// onDismissed runs only after hide() returns, so the caller is notified once the sheet has
// finished closing.
scope.launch {
sheetState.hide()
onDismissed()
}
}
},
width = CalloutWidth.Stretch,
)
CalloutSurface(
text = stringResource(R.string.register_sbn_dismiss),
onClick = remember(scope, sheetState) {
{
// This action never notifies the caller, so onDismissed is left out of its remember keys.
scope.launch { sheetState.hide() }
}
},
variant = CalloutVariant.Secondary,
width = CalloutWidth.Stretch,
)
}
}
