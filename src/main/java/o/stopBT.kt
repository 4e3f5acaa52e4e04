/*
 * Shows a full result screen for a status and message pair. ShowResult reads the context, blocks
 * back navigation, and passes DigitalApprovalResultContent the message, the status and a callback
 * that calls finish on what executor.write returns for that context. DigitalApprovalResultContent
 * draws a titled scaffold around a centered column with an optional status icon, the message and
 * one action that runs the callback. A null pair gives an empty message and no icon.
 */
package o

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.text.CloveText

public object stopBT {

    @JvmStatic
    @Composable
    public fun ShowResult(
        pair: Pair<isBluetoothDeviceAvailable, String>?,
    ) {
        // The context is read here, during composition, because a CompositionLocal cannot be read
        // inside the click lambda that later uses it.
        val context = LocalContext.current
        // Back presses are swallowed while the result is shown
        BackHandler {}
        // Availability is passed even when it is null, so the parameter's default of a never
        // applies from this call, and a null pair shows no icon.
        DigitalApprovalResultContent(
            string = pair?.second ?: "",
            availability = pair?.first,
        ) {
            // This runs only when the action is clicked, not during composition.
            executor.write(context).finish()
        }
    }

    @Composable
    private fun DigitalApprovalResultContent(
        string: String,
        availability: isBluetoothDeviceAvailable? = isBluetoothDeviceAvailable.a,
        onRestoreBlock: () -> Unit = {},
    ) {
        // Icon for each status; no icon without a status
        val icon: Int? = when (availability) {
            null -> null
            isBluetoothDeviceAvailable.write ->
                InvalidTransactionAmountException.read.getLastCustomNonConfigurationInstance
            isBluetoothDeviceAvailable.a ->
                InvalidTransactionAmountException.read.removeOnUserLeaveHintListener
            isBluetoothDeviceAvailable.RemoteActionCompatParcelizer ->
                InvalidTransactionAmountException.read.startIntentSenderForResult
        }
        com.dormelio.designsystem.clove_ui.components.scaffold.write(
            title = stringResource(getProtocolWarningCode.RemoteActionCompatParcelizer.getSavedStateRegistry),
        ) { _ ->
            Column(
                modifier = Modifier.padding(CloveUITheme.spacing.spacing5).fillMaxWidth(),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // Without an icon, the column starts at the spacer above the message.
                if (icon != null) {
                    Image(
                        painter = painterResource(icon),
                        contentDescription = null,
                        modifier = Modifier.size(100.dp),
                    )
                }
                Spacer(Modifier.height(CloveUITheme.spacing.spacing6))
                CloveText(
                    text = string,
                    color = CloveUITheme.colors.primary20,
                    style = CloveUITheme.typography.normal1.bold.label,
                    textAlign = TextAlign.Center,
                )
                Spacer(Modifier.height(CloveUITheme.spacing.spacing6))
                // The single action gets onRestoreBlock as its click handler, so when called from
                // ShowResult it triggers the finish call.
                write(
                    text = stringResource(
                        ActivityWelmaFixedIncomeDetailProductBinding.IconCompatParcelizer.AudioAttributesCompatParcelizer,
                    ),
                    onClick = onRestoreBlock,
                    type = CallImplDTMFTask.Primary,
                    size = CallImplConnectedness.Stretch,
                )
            }
        }
    }
}
