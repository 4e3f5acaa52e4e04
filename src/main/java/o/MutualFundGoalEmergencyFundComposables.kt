/*
 * Holds composable lambdas for an emergency-fund mutual fund screen as fields of one singleton
 * object, so each is created once and can be passed as a value. lambda2 chooses between an info
 * state, whose image is lambda1, and the minimum transaction content; lambda4 and lambda5 draw an
 * icon and an action label that share one theme colour.
 */
package o

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.text.CloveText
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcon
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcons

object MutualFundGoalEmergencyFundComposables
{
    val lambda1: @Composable () -> Unit = {
        ParcelableSnapshotMutableStateCompanionCREATOR1.invoke(
            realParamCount.write(CommonR.drawable.illustration_minimum_transaction),
            "",
            recordFailedCompositionLocked.AudioAttributesImplApi26Parcelizer(Modifier, CloveUITheme.spacing.AudioAttributesCompatParcelizer)
        )
    }

    // A non-null error switches to a vertical InfoState that reuses lambda1 as its image and takes
    // all text and the button action from the same state; otherwise the whole state goes to
    // MinimumTransactionContent.
    val lambda2: @Composable (PackageOptions) -> Unit = { state ->
        if (state.error != null) {
            InfoState(
                orientation = pstnCallConnected.Vertical,
                image = lambda1,
                title = state.title,
                description = state.description,
                onButtonClick = state.onButtonClick,
                buttonText = state.buttonText
            )
        } else {
            MinimumTransactionContent(state)
        }

    }

    // Ignores both arguments and draws nothing.
    val lambda3: @Composable (PackageOptions, InstalledGames) -> Unit = { _, _ -> }

    val lambda4: @Composable () -> Unit = {
        CloveIcon(
            painter = setCameraIndex.MediaBrowserCompatCustomActionResultReceiver(CloveIcons.IconSystem.invoke),
            tint = CloveUITheme.colors.guardOffset.value
        )
    }

    val lambda5: @Composable (accessgetCompositionsAwaitingApplyp) -> Unit = { _ ->
        val text = composableLambdaNInstance.read(R.string.mutual_fund_emergency_fund_action_text)
        val paragraph = CloveUITheme.typography.normal2.regular.paragraph
        CloveText(
            text = text,
            color = CloveUITheme.colors.guardOffset.value,
            style = paragraph
        )
    }
}
