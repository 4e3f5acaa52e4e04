/*
 * Renders a padded, full-width statement action row. On click, the row either runs the item's own
 * action or opens the statement using the view model, context, navigation controller and state
 * holders. The click lambda is remembered against every input it captures, so it is rebuilt
 * whenever any of them changes.
 */
package o

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.mybca.omni.android.pocket.sai.presentation.vm.SAIStatementViewModel

@Composable
private fun StatementActionLambda(
    model: DetailItem,
    viewModel: ItemPlacement,
    state: MutableState<String>,
    mode: SAIStatementViewModel,
    planType: Context,
    week: NavHostController,
    emailAddress: MutableState<String>,
    displayName: MutableState<String>,
    id: MutableState<String>
) {
    StatementActionItem(
        modifier = withPadding(
            modifier = fillWidth(
                modifier = Modifier
            ),
            start = CloveUITheme.spacing.spacing5
        ),
        placement = viewModel,
        actionText = model.actionText,
        title = model.title,
        onActionClick = remember(model, state, mode, planType, week, emailAddress, displayName, id) {
            {
                // The item's own action wins; otherwise the statement is opened
                model.onAction?.invoke()
                    ?: run {
                        // The display name and id are fetched when the click happens, not during
                        // composition. The email address and state go to openStatement as holders.
                        val displayNameValue = currentDisplayName(displayName)
                        val idValue = currentId(id)
                        openStatement(
                            viewModel = mode,
                            context = planType,
                            state = state,
                            week = week,
                            emailAddress = emailAddress,
                            displayName = displayNameValue,
                            id = idValue
                        )
                    }
                // Makes the lambda return Unit whatever the elvis expression yields.
                Unit
            }
        }
    )
}
